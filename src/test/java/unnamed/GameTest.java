package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Starts the game stand-in, which loads the mod, in a temporary game folder, and does the host's
 * part for the tests.
 */
public abstract class GameTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected Minecraft mc;
	protected xd world;

	@Before
	public void startGame()
	{
		Minecraft.gameDir = folder.getRoot();
		Arrays.fill(Keyboard.down, false);
		Arrays.fill(Mouse.down, false);
		ExplosivesPlusTileEntityLaunchMissile.launch = false;
		ExplosivesPlusEntityAC130.stillAlive = false;
		mod_ExplosivesPlus.AzoomNumber = 2;
		mod_ExplosivesPlus.configuration.clear();
		ModLoaderMp.sent.clear();
		mc = new Minecraft();
		world = mc.f;
	}

	protected void tick(int ticks)
	{
		for (int n = 0; n < ticks; n++)
			mc.f.tick();
	}

	protected ExplosivesPlusTileEntityLaunchMissile place(int i, int j, int k)
	{
		if (mod_ExplosivesPlus.genesisBomb.e(world, i, j, k))
			world.g(i, j, k, mod_ExplosivesPlus.genesisBomb.bO);
		return (ExplosivesPlusTileEntityLaunchMissile)world.getTileEntity(i, j, k);
	}

	protected <T> List<T> all(Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (nn entity : world.entities)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	// Places the launcher at 2 64 0, right-clicks it and types the values into the screen's fields.
	protected vp openScreen(String... values)
	{
		place(2, 64, 0);
		mod_ExplosivesPlus.genesisBomb.b(world, 2, 64, 0, mc.h);
		vp screen = mc.s;
		for (int field = 0; field < values.length; field++)
		{
			screen.a(250, 70 + 20 * field, 0);
			for (int n = 0; n < 5; n++)
				screen.a('\b', Keyboard.KEY_BACK);
			for (char c : values[field].toCharArray())
				screen.a(c, 0);
		}
		return screen;
	}

	// Ticks until the missile has exploded and returns where.
	protected ExplosivesPlusEntityBallisticProjectile fly()
	{
		ExplosivesPlusEntityBallisticProjectile missile = all(ExplosivesPlusEntityBallisticProjectile.class).get(0);
		for (int n = 0; n < 1000 && !missile.dead; n++)
			tick(1);
		return missile;
	}
}
