package unnamed;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

// Stand-in for ModLoader: it loads the mod classes (named mod_*) of package unnamed, runs their
// load() and keeps what they register.
public class ModLoader
{
	public static final List<BaseMod> mods = new ArrayList<BaseMod>();
	public static final List<agy> blocks = new ArrayList<agy>();
	public static final Map<String, Class> tileEntities = new HashMap<String, Class>();
	private static Minecraft game;

	public static void init(Minecraft minecraft)
	{
		game = minecraft;
		mods.clear();
		try
		{
			// Only mod_ class files in directories of package unnamed are found; ModLoader proper
			// also searches its mods folder.
			Enumeration<URL> folders = ModLoader.class.getClassLoader().getResources("unnamed");
			while (folders.hasMoreElements())
				for (String name : new File(folders.nextElement().toURI()).list())
					if (name.startsWith("mod_") && name.endsWith(".class"))
						mods.add((BaseMod)Class.forName("unnamed." + name.replace(".class", "")).newInstance());
		}
		catch (Exception e)
		{
			throw new RuntimeException("Mods could not be loaded", e);
		}
		for (BaseMod mod : mods)
			mod.load();
	}

	public static Minecraft getMinecraftInstance()
	{
		return game;
	}

	public static void openGUI(yw player, vp screen)
	{
		game.a(screen);
	}

	public static void registerBlock(agy block)
	{
		blocks.add(block);
	}

	public static void registerTileEntity(Class tileEntity, String name)
	{
		tileEntities.put(name, tileEntity);
	}
}
