package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

// Stand-in for the game's world: flat, stone (id 1) below y = 64 and air above, keeping what is
// changed. Its tick runs every entity's and every tile entity's update once.
public class xd
{
	private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
	private final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, kw> tileEntities = new HashMap<List<Integer>, kw>();
	public final Set<List<Integer>> powered = new HashSet<List<Integer>>();
	public final List<nn> entities = new ArrayList<nn>();
	public boolean F;
	public Random r = new Random();
	public int n;

	public void tick()
	{
		for (nn entity : new ArrayList<nn>(entities))
			if (!entity.dead)
				entity.J_();
		entities.removeIf(entity -> entity.dead);
		for (kw tileEntity : new ArrayList<kw>(tileEntities.values()))
			tileEntity.n_();
	}

	public int a(int i, int j, int k)
	{
		// Below 64 this still gives stone past the world's height range, where the game gives air
		// (0).
		return blocks.getOrDefault(Arrays.asList(i, j, k), j < 64 ? 1 : 0);
	}

	public int e(int i, int j, int k)
	{
		return metadata.getOrDefault(Arrays.asList(i, j, k), 0);
	}

	public void c(int i, int j, int k, int meta)
	{
		metadata.put(Arrays.asList(i, j, k), meta);
	}

	public boolean x(int i, int j, int k)
	{
		return powered.contains(Arrays.asList(i, j, k));
	}

	public boolean g(int i, int j, int k, int id)
	{
		List<Integer> at = Arrays.asList(i, j, k);
		tileEntities.remove(at);
		metadata.remove(at);
		blocks.put(at, id);
		if (agy.byId[id] != null)
			agy.byId[id].a(this, i, j, k);
		for (int[] side : SIDES)
		{
			agy neighbour = agy.byId[a(i + side[0], j + side[1], k + side[2])];
			if (neighbour != null)
				neighbour.a(this, i + side[0], j + side[1], k + side[2], id);
		}
		// Always true; the game returns false when the id is unchanged.
		return true;
	}

	public kw getTileEntity(int i, int j, int k)
	{
		return tileEntities.get(Arrays.asList(i, j, k));
	}

	public void setTileEntity(int i, int j, int k, kw tileEntity)
	{
		tileEntity.i = this;
		tileEntity.j = i;
		tileEntity.k = j;
		tileEntity.l = k;
		tileEntities.put(Arrays.asList(i, j, k), tileEntity);
	}

	public void a(nn entity)
	{
		entities.add(entity);
	}

	public yw a(double x, double y, double z, double dist)
	{
		// A negative distance finds no player here; in the game it means no limit.
		yw nearest = null;
		for (nn entity : entities)
			if (entity instanceof yw && entity.f(x, y, z) <= dist && (nearest == null || entity.f(x, y, z) < nearest.f(x, y, z)))
				nearest = (yw)entity;
		return nearest;
	}

	public ack d(int cx, int cz)
	{
		// Builds a new column from the current entities on each call, unlike the game's stored
		// chunk.
		ack chunk = new ack();
		for (nn entity : entities)
			if (gk.c(entity.o / 16D) == cx && gk.c(entity.q / 16D) == cz)
				chunk.j[Math.max(0, Math.min(7, gk.c(entity.p / 16D)))].add(entity);
		return chunk;
	}

	public void a(double x, double y, double z, String name, float volume, float pitch)
	{
		// There is no sound device here.
	}

	public pl a(bo from, bo to)
	{
		// Steps along the segment a sixteenth of a block at a time.
		int steps = (int)(from.d(to) * 16D) + 1;
		for (int step = 0; step <= steps; step++)
		{
			bo at = bo.b(from.a + (to.a - from.a) * step / steps, from.b + (to.b - from.b) * step / steps, from.c + (to.c - from.c) * step / steps);
			if (a(gk.c(at.a), gk.c(at.b), gk.c(at.c)) != 0)
				return new pl(at);
		}
		return null;
	}

	public List b(nn except, wu box)
	{
		List<nn> found = new ArrayList<nn>();
		for (nn entity : entities)
			if (entity != except && !entity.dead && entity.y.a(box))
				found.add(entity);
		return found;
	}

	public void a(nn source, double x, double y, double z, float size)
	{
		int reach = (int)size;
		for (int i = -reach; i <= reach; i++)
			for (int j = -reach; j <= reach; j++)
				for (int k = -reach; k <= reach; k++)
				{
					int bx = gk.c(x) + i, by = gk.c(y) + j, bz = gk.c(z) + k;
					if (i * i + j * j + k * k > size * size)
						continue;
					int id = a(bx, by, bz);
					if (id == 0)
						continue;
					if (agy.byId[id] != null)
						agy.byId[id].b(this, bx, by, bz);
					g(bx, by, bz, 0);
				}
		for (nn entity : new ArrayList<nn>(entities))
		{
			float dist = entity.f(x, y, z);
			if (entity instanceof acq && entity != source && dist < size * 2)
				((acq)entity).a(new md("explosion"), (int)(size * 2 - dist) + 1);
		}
	}
}
