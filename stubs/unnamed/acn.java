package unnamed;

// Stand-in for the game's block materials.
public class acn
{
	public static final acn s = new acn();
}
