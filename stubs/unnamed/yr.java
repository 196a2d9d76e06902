package unnamed;

// Stand-in for the game's item. Each item registers itself by its id, 256 past the one it is given.
public class yr
{
	public static final yr[] byId = new yr[32000];
	public static final yr i = new yr(3);
	public final int bQ;

	public yr(int id)
	{
		bQ = 256 + id;
		byId[bQ] = this;
	}

	// Used with a right click.
	public aan a(aan stack, xd world, yw player)
	{
		return stack;
	}
}
