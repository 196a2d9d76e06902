// Stand-in for LWJGL's keyboard, which answers only once the game client has made its Display:
// the keys held down are set by the example and the tests.
package org.lwjgl.input;

public class Keyboard
{
	public static final boolean[] down = new boolean[256];
	public static boolean repeatEvents;

	public static boolean isKeyDown(int key)
	{
		return down[key];
	}

	public static void enableRepeatEvents(boolean enable)
	{
		repeatEvents = enable;
	}
}
