package unnamed;

// Stand-in for the game's entity. It moves without colliding; the world drops it once dead.
public abstract class nn
{
	public xd k;
	public double o, p, q, r, s, t, N, O, P;
	public float u, v, w, x, H;
	public wu y = wu.a(0D, 0D, 0D, 0D, 0D, 0D);
	public nn i, j;
	public float width = 0.6F, height = 1.8F;
	public boolean dead;

	public nn(xd world)
	{
		k = world;
	}

	public void a(float w, float h)
	{
		width = w;
		height = h;
		d(o, p, q);
	}

	public void c(double x, double y, double z, float yaw, float pitch)
	{
		N = x;
		O = y;
		P = z;
		w = u = yaw;
		this.x = v = pitch;
		d(x, y, z);
	}

	public void d(double x, double y, double z)
	{
		o = x;
		p = y;
		q = z;
		this.y = wu.a(x - width / 2, y - H, z - width / 2, x + width / 2, y - H + height, z + width / 2);
	}

	public void b(double dx, double dy, double dz)
	{
		d(o + dx, p + dy, q + dz);
	}

	public void A()
	{
		dead = true;
	}

	/**
	 * Only keeps the previous position and angles; the game's update also handles fire, water and
	 * falling.
	 */
	public void J_()
	{
		N = o;
		O = p;
		P = q;
		w = u;
		x = v;
	}

	public boolean l_()
	{
		return false;
	}

	public float f(double x, double y, double z)
	{
		return (float)Math.sqrt((o - x) * (o - x) + (p - y) * (p - y) + (q - z) * (q - z));
	}
}
