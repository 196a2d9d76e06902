package unnamed;

// Stand-in for the game's damage source.
public class md
{
	public final String type;

	public md(String type)
	{
		this.type = type;
	}
}
