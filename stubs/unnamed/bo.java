package unnamed;

// Stand-in for the game's vector.
public class bo
{
	public double a, b, c;

	public static bo b(double x, double y, double z)
	{
		bo vector = new bo();
		vector.a = x;
		vector.b = y;
		vector.c = z;
		return vector;
	}

	public double d(bo other)
	{
		return Math.sqrt((other.a - a) * (other.a - a) + (other.b - b) * (other.b - b) + (other.c - c) * (other.c - c));
	}
}
