// Stand-in for the game client: it starts with a flat world and a player standing in it, then lets
// ModLoader load the mods. There is no window, so screens get a fixed size.
package net.minecraft.client;

import java.io.File;

import unnamed.*;

public class Minecraft
{
	public static File gameDir = new File(".");
	public xd f = new xd();
	public vq h = new vq(f);
	public acq i = h;
	public hu A = new hu();
	public ji p = new ji();
	public nl q = new nl();
	public vp s;
	public boolean inGameHasFocus = true;

	public Minecraft()
	{
		h.d(0.5D, 64D, 0.5D);
		f.a(h);
		ModLoader.init(this);
	}

	public static File b()
	{
		return gameDir;
	}

	public void a(vp screen)
	{
		if (s != null)
			s.e();
		s = screen;
		if (screen == null)
			return;
		inGameHasFocus = false;
		screen.q = 427;
		screen.r = 240;
		screen.u = q;
		screen.s.clear();
		screen.c();
	}

	public void g()
	{
		inGameHasFocus = true;
	}
}
