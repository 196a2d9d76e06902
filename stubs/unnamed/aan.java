package unnamed;

// Stand-in for the game's item stack.
public class aan
{
	public int c;

	public aan(int id, int count, int damage)
	{
		c = id;
	}

	public aan(agy block)
	{
		this(block.bO, 1, 0);
	}
}
