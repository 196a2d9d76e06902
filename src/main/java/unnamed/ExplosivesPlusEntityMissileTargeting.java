package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * The view for picking a missile's target by hand, 64 blocks above it. The arrow keys move it a
 * block a tick; Enter launches at the spot below and gives the view back.
 */
public class ExplosivesPlusEntityMissileTargeting extends acq
{
	public ExplosivesPlusEntityMissileTargeting(xd world, yw player, ExplosivesPlusTileEntityLaunchMissile launcher)
	{
		// The target and the launch flag are shared by every launcher, and the view goes back to
		// mod_ExplosivesPlus.playerdata, so neither the player nor the launcher is kept.
		super(world);
	}

	public void J_()
	{
		super.J_();
		// LWJGL key codes: 200 Up, 208 Down, 203 Left, 205 Right, 28 Enter.
		double dx = (Keyboard.isKeyDown(205) ? 1 : 0) - (Keyboard.isKeyDown(203) ? 1 : 0);
		double dz = (Keyboard.isKeyDown(208) ? 1 : 0) - (Keyboard.isKeyDown(200) ? 1 : 0);
		b(dx, 0.0D, dz);
		if (Keyboard.isKeyDown(28))
		{
			ExplosivesPlusTileEntityLaunchMissile.launch(o, p - 64.0D, q);
			mod_ExplosivesPlus.resetCam();
			A();
		}
	}
}
