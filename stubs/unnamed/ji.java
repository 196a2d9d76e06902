package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's texture manager: it reads each texture from the resources, but with no
// renderer binding only records which one is bound.
public class ji
{
	private final List<String> loaded = new ArrayList<String>();
	public int bound = -1;

	public int b(String path)
	{
		if (!loaded.contains(path))
		{
			if (getClass().getResourceAsStream(path) == null)
				throw new RuntimeException("Missing texture " + path);
			loaded.add(path);
		}
		return loaded.indexOf(path);
	}

	public void b(int id)
	{
		bound = id;
	}
}
