package unnamed;

// Stand-in for the game's tile entity: the world and block it stands at.
public class kw
{
	public xd i;
	public int j, k, l;

	public void n_()
	{
	}

	public void a(ady tag)
	{
		j = tag.f("x");
		k = tag.f("y");
		l = tag.f("z");
	}

	public void b(ady tag)
	{
		tag.a("x", j);
		tag.a("y", k);
		tag.a("z", l);
	}
}
