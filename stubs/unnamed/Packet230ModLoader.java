package unnamed;

// Stand-in for ModLoaderMp's packet to the game's server.
public class Packet230ModLoader
{
	public int packetType;
	public int[] dataInt = new int[0];
	public float[] dataFloat = new float[0];
	public String[] dataString = new String[0];
}
