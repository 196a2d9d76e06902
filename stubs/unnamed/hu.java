package unnamed;

// Stand-in for the game's settings.
public class hu
{
	public float c = 0.5F; // mouse sensitivity
	public boolean D; // hide the in-game overlay
	public int E; // third-person view mode
	public float fovSetting = 70F; // field of view in degrees
}
