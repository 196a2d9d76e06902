package unnamed;

// Stand-in for the client's own player.
public class vq extends yw
{
	public float cj;

	public vq(xd world)
	{
		super(world);
	}
}
