package unnamed;

/**
 * The primed nuke that a launcher destroyed by an explosion leaves. It explodes when its fuse runs
 * out.
 */
public class ExplosivesPlusEntityNukePrimed extends nn
{
	public int fuse = mod_ExplosivesPlus.nukeFuse;

	public ExplosivesPlusEntityNukePrimed(xd world, double x, double y, double z)
	{
		super(world);
		d(x, y, z);
	}

	public void J_()
	{
		super.J_();
		if (--fuse <= 0)
		{
			A();
			mod_ExplosivesPlus.createExplosion(k, this, o, p, q, mod_ExplosivesPlus.nukeExplosiveStrength);
		}
	}
}
