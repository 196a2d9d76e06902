package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * Does the host's part: starts the game stand-in, places the launcher beside the player, types the
 * target given as x y z on the launch screen and launches, then ticks until the missile explodes.
 */
public class ExplosivesPlusExample
{
	public static void main(String[] args)
	{
		String[] target = args.length == 3 ? args : new String[] {"40", "64", "30"};
		Minecraft mc = new Minecraft();
		xd world = mc.f;
		ExplosivesPlusBlockMissileLauncher launcher = mod_ExplosivesPlus.genesisBomb;
		if (launcher.e(world, 2, 64, 0))
			world.g(2, 64, 0, launcher.bO);
		launcher.b(world, 2, 64, 0, mc.h);
		vp screen = mc.s;
		// The screen is 427 by 240: its fields stand at x 248, y 68, 88 and 108, its Launch button at y 185.
		for (int field = 0; field < 3; field++)
		{
			screen.a(250, 70 + 20 * field, 0);
			for (int n = 0; n < 5; n++)
				screen.a('\b', Keyboard.KEY_BACK);
			for (char c : target[field].toCharArray())
				screen.a(c, 0);
		}
		screen.a(0, 0, 0F);
		System.out.println("Screen: " + mc.q.drawn);
		screen.a(213, 195, 0);
		world.tick();
		nn missile = null;
		for (nn entity : world.entities)
			if (entity instanceof ExplosivesPlusEntityBallisticProjectile)
				missile = entity;
		for (int tick = 0; !missile.dead; tick++)
		{
			if (tick % 10 == 0)
				System.out.printf("tick %d: missile at %.1f %.1f %.1f%n", tick, missile.o, missile.p, missile.q);
			world.tick();
		}
		int x = Integer.parseInt(target[0]), z = Integer.parseInt(target[2]);
		System.out.printf("Missile exploded at %.1f %.1f %.1f%n", missile.o, missile.p, missile.q);
		int y = 63;
		while (world.a(x, y, z) == 0)
			y--;
		System.out.println("At the target the ground, stone up to y 63 before, now reaches y " + y);
	}
}
