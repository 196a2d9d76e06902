package unnamed;

// Stand-in for the game's axis-aligned box.
public class wu
{
	public double a, b, c, d, e, f;

	public static wu a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		wu box = new wu();
		box.a = minX;
		box.b = minY;
		box.c = minZ;
		box.d = maxX;
		box.e = maxY;
		box.f = maxZ;
		return box;
	}

	public boolean a(wu other)
	{
		return other.d > a && other.a < d && other.e > b && other.b < e && other.f > c && other.c < f;
	}

	public wu a(double x, double y, double z)
	{
		return a(a + Math.min(x, 0D), b + Math.min(y, 0D), c + Math.min(z, 0D), d + Math.max(x, 0D), e + Math.max(y, 0D), f + Math.max(z, 0D));
	}

	public wu b(double x, double y, double z)
	{
		return a(a - x, b - y, c - z, d + x, e + y, f + z);
	}

	public pl a(bo from, bo to)
	{
		// Clips the segment to the box one axis at a time; what is left starts where it enters.
		double[] start = {from.a, from.b, from.c}, delta = {to.a - from.a, to.b - from.b, to.c - from.c};
		double[] min = {a, b, c}, max = {d, e, f};
		double enter = 0D, leave = 1D;
		for (int axis = 0; axis < 3; axis++)
		{
			if (delta[axis] == 0D)
			{
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return null;
				continue;
			}
			double near = (min[axis] - start[axis]) / delta[axis], far = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(near, far));
			leave = Math.min(leave, Math.max(near, far));
		}
		// Reports no side hit. When the segment starts inside the box, this gives the start point,
		// where the game gives the face it leaves through.
		return enter > leave ? null : new pl(bo.b(from.a + delta[0] * enter, from.b + delta[1] * enter, from.c + delta[2] * enter));
	}
}
