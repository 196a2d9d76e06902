// Stand-in for LWJGL's OpenGL, which needs the game client's Display: there is no renderer here,
// so nothing is drawn.
package org.lwjgl.opengl;

public class GL11
{
	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}
}
