// Stand-in for LWJGL's mouse, which answers only once the game client has made its Display:
// the buttons held down are set by the example and the tests.
package org.lwjgl.input;

public class Mouse
{
	public static final boolean[] down = new boolean[8];

	public static boolean isButtonDown(int button)
	{
		return down[button];
	}
}
