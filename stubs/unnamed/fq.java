package unnamed;

// Stand-in for the game's effect entity, such as lightning.
public class fq extends nn
{
	public fq(xd world)
	{
		super(world);
	}
}
