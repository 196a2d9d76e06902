package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's screen. With no renderer, its background and textures draw nothing.
public class vp
{
	public int q, r;
	public List s = new ArrayList();
	public nl u;

	public void c()
	{
	}

	public void a(int mx, int my, float f)
	{
	}

	public void k()
	{
	}

	public void b(int x, int y, int u, int v, int w, int h)
	{
	}

	protected void a(abp button)
	{
	}

	protected void a(char c, int key)
	{
	}

	protected void a(int mx, int my, int button)
	{
		// Plays no click sound and checks no enabled state, unlike the game.
		for (Object each : new ArrayList(s))
		{
			abp pressed = (abp)each;
			if (button == 0 && mx >= pressed.x && my >= pressed.y && mx < pressed.x + pressed.width && my < pressed.y + pressed.height)
				a(pressed);
		}
	}

	public void a()
	{
	}

	public void e()
	{
	}
}
