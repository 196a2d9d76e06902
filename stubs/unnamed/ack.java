package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a chunk column of the game's world: its entities, in one list per 16-block layer.
public class ack
{
	public final List[] j = new List[8];

	public ack()
	{
		for (int layer = 0; layer < j.length; layer++)
			j[layer] = new ArrayList();
	}
}
