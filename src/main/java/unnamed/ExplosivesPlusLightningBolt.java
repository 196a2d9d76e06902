package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A lightning bolt: an effect entity from a start to an end point, drawn as a jagged line, that
 * strikes the living entities at its end unless it is non-lethal.
 */
public class ExplosivesPlusLightningBolt extends fq
{
	public bo start;
	public bo end;
	public List<bo> points = new ArrayList<bo>();
	public int type;
	public int damage;
	public boolean nonLethal;
	private final long seed;
	private final int duration;
	private float multiplier = 1.0F;
	private int age;

	public ExplosivesPlusLightningBolt(xd world, double x1, double y1, double z1, double x2, double y2, double z2, long seed, int duration)
	{
		super(world);
		start = bo.b(x1, y1, z1);
		end = bo.b(x2, y2, z2);
		this.seed = seed;
		this.duration = duration;
		d(x1, y1, z1);
		points.add(start);
		points.add(end);
	}

	public ExplosivesPlusLightningBolt(xd world, kw tileEntity, double x, double y, double z, long seed)
	{
		this(world, tileEntity.j + 0.5D, tileEntity.k + 0.5D, tileEntity.l + 0.5D, x, y, z, seed, 10);
	}

	public void setMultiplier(float f)
	{
		multiplier = f;
	}

	public void setType(int i)
	{
		type = i;
	}

	public void setDamage(int i)
	{
		damage = i;
	}

	public void setNonLethal()
	{
		nonLethal = true;
	}

	public void defaultFractal()
	{
		// Four passes each put a jagged midpoint in every segment, a sixteenth of its length
		// times the multiplier off the straight line.
		Random rand = new Random(seed);
		for (int pass = 0; pass < 4; pass++)
		{
			List<bo> split = new ArrayList<bo>();
			for (int n = 0; n + 1 < points.size(); n++)
			{
				bo a = points.get(n);
				bo b = points.get(n + 1);
				double jag = a.d(b) * multiplier / 16D;
				split.add(a);
				split.add(bo.b((a.a + b.a) / 2 + (rand.nextDouble() - 0.5D) * jag, (a.b + b.b) / 2 + (rand.nextDouble() - 0.5D) * jag, (a.c + b.c) / 2 + (rand.nextDouble() - 0.5D) * jag));
			}
			split.add(end);
			points = split;
		}
	}

	public void finalizeBolt()
	{
		k.a(this);
		if (nonLethal)
			return;
		List list = k.b(this, wu.a(end.a - 1D, end.b - 1D, end.c - 1D, end.a + 1D, end.b + 1D, end.c + 1D));
		for (int n = 0; n < list.size(); n++)
			if (list.get(n) instanceof acq)
				((acq)list.get(n)).a(new md("lightningBolt"), damage);
	}

	public void J_()
	{
		super.J_();
		if (++age >= duration)
			A();
	}
}
