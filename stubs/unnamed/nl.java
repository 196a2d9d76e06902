package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's font: with no renderer it keeps the text it is asked to draw.
public class nl
{
	public final List<String> drawn = new ArrayList<String>();

	public void b(String text, int x, int y, int colour)
	{
		drawn.add(text);
	}
}
