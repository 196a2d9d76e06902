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
		double dx = (Keyboard.isKeyDown(Keyboard.KEY_RIGHT) ? 1 : 0) - (Keyboard.isKeyDown(Keyboard.KEY_LEFT) ? 1 : 0);
		double dz = (Keyboard.isKeyDown(Keyboard.KEY_DOWN) ? 1 : 0) - (Keyboard.isKeyDown(Keyboard.KEY_UP) ? 1 : 0);
		b(dx, 0.0D, dz);
		if (Keyboard.isKeyDown(Keyboard.KEY_RETURN))
		{
			ExplosivesPlusTileEntityLaunchMissile.launch(o, p - 64.0D, q);
			mod_ExplosivesPlus.resetCam();
			A();
		}
	}
}
