// Stand-in for LWJGL's keyboard, which answers only once the game client has made its Display:
// the keys held down are set by the example and the tests.
package org.lwjgl.input;

public class Keyboard
{
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_BACK = 14;
	public static final int KEY_RETURN = 28;
	public static final int KEY_Z = 44;
	public static final int KEY_UP = 200;
	public static final int KEY_LEFT = 203;
	public static final int KEY_RIGHT = 205;
	public static final int KEY_DOWN = 208;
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
