// Stand-in for Forge's texture interface: a block that names its own texture sheet.
package forge;

public interface ITextureProvider
{
	String getTextureFile();
}
