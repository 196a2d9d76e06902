package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for ModLoaderMp. The game's server is not rebuilt: what is sent to it is kept, in order.
public class ModLoaderMp
{
	public static final List<Object> sent = new ArrayList<Object>();

	public static BaseModMp getModInstance(Class modClass)
	{
		for (BaseMod mod : ModLoader.mods)
			if (modClass.isInstance(mod))
				return (BaseModMp)mod;
		return null;
	}

	public static void sendKey(BaseModMp mod, int key)
	{
		sent.add(key);
	}

	public static void sendPacket(BaseModMp mod, Packet230ModLoader packet)
	{
		sent.add(packet);
	}
}
