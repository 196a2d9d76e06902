/*
 * Keeps one line of typed text for a screen: mouseClicked focuses the box when a click falls
 * inside it, textboxKeyTyped edits the text, and drawTextBox writes it with a cursor that blinks
 * as updateCursorCounter is called each tick.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * Text box of the launch screen.
 */
public class ExplosivesPlusGuiTextField
{
	private final nl font;
	private final int xPos;
	private final int yPos;
	private final int width;
	private final int height;
	private String text;
	private int maxStringLength = 32;
	private int cursorCounter;
	public boolean isFocused;

	public ExplosivesPlusGuiTextField(vp screen, nl fontRenderer, int x, int y, int w, int h, String startText)
	{
		font = fontRenderer;
		xPos = x;
		yPos = y;
		width = w;
		height = h;
		text = startText;
	}

	public void setMaxStringLength(int length)
	{
		maxStringLength = length;
	}

	public String getText()
	{
		return text;
	}

	public void updateCursorCounter()
	{
		cursorCounter++;
	}

	public void textboxKeyTyped(char c, int i)
	{
		// Backspace on empty text falls through to the next test, where '\b' is below space and so
		// is dropped; 127 (delete) is dropped too.
		if (i == Keyboard.KEY_BACK && text.length() > 0)
			text = text.substring(0, text.length() - 1);
		else if (c >= ' ' && c != 127 && text.length() < maxStringLength)
			text += c;
	}

	public void mouseClicked(int i, int j, int k)
	{
		isFocused = i >= xPos && i < xPos + width && j >= yPos && j < yPos + height;
	}

	public void drawTextBox()
	{
		// While focused, the cursor shows for six ticks of every twelve.
		font.b(text + (isFocused && cursorCounter / 6 % 2 == 0 ? "_" : ""), xPos + 4, yPos + (height - 8) / 2, 0xE0E0E0);
	}
}
