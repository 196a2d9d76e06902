package unnamed;

import java.util.Random;

// Stand-in for the game's block that has a tile entity. Each block registers itself by its id.
public abstract class agy
{
	public static final agy[] byId = new agy[256];
	public int bN;
	public final int bO;
	public float[] bounds;

	public agy(int id, int texture, acn material)
	{
		bO = id;
		bN = texture;
		// Overwrites a taken id, where the game's block throws.
		byId[id] = this;
	}

	public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public int a(int side, int meta)
	{
		return bN;
	}

	public boolean a()
	{
		return true;
	}

	public boolean b()
	{
		return true;
	}

	public void a(xd world, int i, int j, int k)
	{
		world.setTileEntity(i, j, k, u_());
	}

	public void a(xd world, int i, int j, int k, int neighbour)
	{
	}

	public boolean g(xd world, int i, int j, int k)
	{
		return true;
	}

	public void a(xd world, int i, int j, int k, int meta, int fortune)
	{
		for (int n = a(world.r); n > 0; n--)
			a(world, i, j, k, new aan(this));
	}

	public void a(xd world, int i, int j, int k, aan stack)
	{
		// Drops the item at the block's centre; the game adds a random offset.
		world.a(new rt(world, i + 0.5D, j + 0.5D, k + 0.5D, stack));
	}

	public int a(Random random)
	{
		return 1;
	}

	public void b(xd world, int i, int j, int k)
	{
	}

	public void h()
	{
	}

	public boolean e(xd world, int i, int j, int k)
	{
		return world.a(i, j, k) == 0;
	}

	public void b(xd world, int i, int j, int k, int meta)
	{
	}

	public void a(xd world, int i, int j, int k, yw player)
	{
	}

	public boolean b(xd world, int i, int j, int k, yw player)
	{
		return false;
	}

	public abstract kw u_();
}
