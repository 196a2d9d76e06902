package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * The AC130 gunship. It flies a slow circle around the spot where it was called, carrying the
 * helper that is the view, until shouldStayAlive turns false.
 */
public class ExplosivesPlusEntityAC130 extends nn
{
	public static boolean stillAlive;
	public boolean shouldStayAlive;
	public double Y;
	public ExplosivesPlusEntityAC130Helper helper;
	private final double centreX;
	private final double centreZ;
	private double angle;
	private boolean zoomHeld;

	public ExplosivesPlusEntityAC130(xd world, double x, double y, double z)
	{
		super(world);
		centreX = x;
		centreZ = z;
		Y = y;
		d(x + 32D, y, z);
		stillAlive = true;
		shouldStayAlive = true;
		helper = new ExplosivesPlusEntityAC130Helper(world, this, this);
		world.a(helper);
		ModLoader.getMinecraftInstance().i = helper;
	}

	public void J_()
	{
		super.J_();
		if (!shouldStayAlive)
		{
			stillAlive = false;
			A();
			return;
		}
		// A circle of radius 32, a full turn every 628 ticks.
		angle += 0.01D;
		d(centreX + 32D * Math.cos(angle), Y, centreZ + 32D * Math.sin(angle));
		helper.d(o, p, q);
		// Each press of Z steps the zoom once.
		boolean zoomDown = Keyboard.isKeyDown(Keyboard.KEY_Z);
		if (zoomDown && !zoomHeld)
		{
			mod_ExplosivesPlus.AzoomNumber = (mod_ExplosivesPlus.AzoomNumber + 1) % 3;
			mod_ExplosivesPlus.HandleAC130Zoom(ModLoader.getMinecraftInstance());
		}
		zoomHeld = zoomDown;
	}
}
