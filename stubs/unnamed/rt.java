package unnamed;

// Stand-in for the game's item entity: a stack lying in the world.
public class rt extends nn
{
	public final aan stack;

	public rt(xd world, double x, double y, double z, aan stack)
	{
		super(world);
		this.stack = stack;
		d(x, y, z);
	}
}
