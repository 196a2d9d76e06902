package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Item that calls in the AC130 gunship while none flies.
 */
public class ExplosivesPlusItemAC130 extends yr
{
	public ExplosivesPlusItemAC130(int i)
	{
		super(i);
	}

	public aan a(aan itemstack, xd world, yw player)
	{
		if (!ExplosivesPlusEntityAC130.stillAlive)
		{
			Minecraft mc = ModLoader.getMinecraftInstance();
			mod_ExplosivesPlus.playerdata = player;
			mod_ExplosivesPlus.oldSensitivity = mc.A.c;
			// The gunship is called in 64 blocks above the player.
			world.a(new ExplosivesPlusEntityAC130(world, player.o, player.p + 64.0D, player.q));
		}
		return itemstack;
	}
}
