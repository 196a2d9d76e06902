package unnamed;

import net.minecraft.client.Minecraft;

// Stand-in for the game's button.
public class abp
{
	public int f;
	public int x, y, width, height;
	public String e;

	public abp(int id, int x, int y, int width, int height, String label)
	{
		f = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		e = label;
	}

	public void a(Minecraft mc, int mx, int my)
	{
		// Draws only the label; the game's button also draws its texture.
		mc.q.b(e, x + width / 2, y + (height - 8) / 2, 0xE0E0E0);
	}
}
