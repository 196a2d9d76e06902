package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's save data: named values, 0 or false where a name is missing.
public class ady
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void a(String name, int value)
	{
		tags.put(name, value);
	}

	/**
	 * Stored as a Boolean, unlike the game, which stores a byte of 1 or 0.
	 */
	public void a(String name, boolean value)
	{
		tags.put(name, value);
	}

	public void a(String name, short value)
	{
		tags.put(name, value);
	}

	public void a(String name, byte value)
	{
		tags.put(name, value);
	}

	public int f(String name)
	{
		return (Integer)tags.getOrDefault(name, 0);
	}

	public boolean o(String name)
	{
		return (Boolean)tags.getOrDefault(name, false);
	}

	public short e(String name)
	{
		return (Short)tags.getOrDefault(name, (short)0);
	}

	public byte d(String name)
	{
		return (Byte)tags.getOrDefault(name, (byte)0);
	}
}
