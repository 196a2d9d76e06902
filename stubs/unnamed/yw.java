package unnamed;

// Stand-in for the game's player.
public class yw extends acq
{
	public aan held;

	public yw(xd world)
	{
		super(world);
	}

	public aan av()
	{
		return held;
	}
}
