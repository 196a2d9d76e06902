package unnamed;

// Stand-in for the game's hit: a point where a block was hit, or an entity.
public class pl
{
	public bo f;
	public nn g;

	public pl(bo point)
	{
		f = point;
	}

	public pl(nn entity)
	{
		this(bo.b(entity.o, entity.p, entity.q));
		g = entity;
	}
}
