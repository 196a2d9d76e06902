package unnamed;

// Stand-in for ModLoaderMp's base class of a mod that talks to the game's server.
public abstract class BaseModMp extends BaseMod
{
}
