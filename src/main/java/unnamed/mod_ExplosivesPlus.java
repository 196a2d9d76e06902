package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.minecraft.client.Minecraft;

/**
 * The mod's start. Its members are static, since the other classes reach them by class or through
 * a base field that nothing sets.
 */
public class mod_ExplosivesPlus extends BaseModMp
{
	public static ExplosivesPlusBlockMissileLauncher genesisBomb;
	public static ExplosivesPlusItemAC130 AC130;
	public static Properties configuration = new Properties();
	public static boolean EnhancedExplosions;
	public static float nukeExplosiveStrength = 20F;
	public static int nukeFuse = 80;
	public static float ExplosiveRadiusNuke = 20F;
	public static yw playerdata;
	public static float oldSensitivity;
	// 0 is the narrowest zoom, 2 the normal view.
	public static int AzoomNumber = 2;
	public static int genesisTime;
	public static int genesisRange = 5;
	public static boolean flash;

	public void load()
	{
		genesisBomb = new ExplosivesPlusBlockMissileLauncher(200, 30);
		ModLoader.registerBlock(genesisBomb);
		ModLoader.registerTileEntity(ExplosivesPlusTileEntityLaunchMissile.class, "ExplosivesPlusLaunchMissile");
		AC130 = new ExplosivesPlusItemAC130(3000);
		try (InputStream in = new FileInputStream(configFile()))
		{
			configuration.load(in);
		}
		catch (IOException e)
		{
			// No config yet: the defaults stand until the launch screen saves one.
		}
		EnhancedExplosions = Boolean.parseBoolean(configuration.getProperty("*****ENABLE_ENHANCED_EXPLOSIONS*****"));
	}

	private static File configFile()
	{
		return new File(Minecraft.b(), "config/ExplosivesPlus.cfg");
	}

	public static void saveConfig() throws IOException
	{
		configFile().getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(configFile()))
		{
			configuration.store(out, "ExplosivesPlus");
		}
	}

	public static void createExplosion(xd world, nn entity, double x, double y, double z, float strength)
	{
		world.a(entity, x, y, z, EnhancedExplosions ? strength * 2 : strength);
	}

	public static void sendGuiInfo(String name, float[] values)
	{
		Packet230ModLoader packet = new Packet230ModLoader();
		packet.dataString = new String[] {name};
		packet.dataFloat = values;
		ModLoaderMp.sendPacket(ModLoaderMp.getModInstance(mod_ExplosivesPlus.class), packet);
	}

	public static void HandleAC130Zoom(Minecraft mc)
	{
		mc.A.fovSetting = new float[] {10F, 30F, 70F}[AzoomNumber];
		mc.A.c = oldSensitivity * new float[] {0.25F, 0.5F, 1F}[AzoomNumber];
	}

	public static void resetCam()
	{
		Minecraft mc = ModLoader.getMinecraftInstance();
		mc.i = playerdata;
		mc.A.c = oldSensitivity;
		mc.A.D = false;
	}

	public static void regenerateWorld(Minecraft mc)
	{
		// A new world, made afresh, takes the old one's place, and the player moves into it.
		mc.f = new xd();
		mc.h.k = mc.f;
		mc.f.a(mc.h);
	}
}
