package unnamed;

// Stand-in for the game's living entity: it has health, and dies when that runs out.
public class acq extends nn
{
	public String bm;
	public int health = 20;

	public acq(xd world)
	{
		super(world);
	}

	public boolean l_()
	{
		return true;
	}

	public boolean a(md source, int damage)
	{
		health -= damage;
		if (health <= 0)
			A();
		return true;
	}
}
