/*
 * Defines a block 0.75 high whose faces take three shared texture indices plus bN from the
 * NukeSheet sheet. The four-argument a runs the five-argument a, which clears the four horizontal
 * neighbours and the two positions above. Using the block opens GuiExplosivesPlusLaunchMissile
 * with a reference to this block. Each u_ call creates a new
 * ExplosivesPlusTileEntityLaunchMissile.
 */
package unnamed;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class ExplosivesPlusBlockMissileLauncher extends agy implements ITextureProvider
{
	
    public ExplosivesPlusBlockMissileLauncher(int i, int j)
    {
        super(i, j, acn.s);
        bN = 30;
     	blockIndexInTexture2 = 5;
    	blockIndexInTexture3 = 5;
    	blockIndexInTexture4 = 2;
    	a(0, 0, 0, 1, 0.75F, 1);
    }   
	mod_ExplosivesPlus base;
	//Texture indices for the bottom, the sides 2/3 and the sides 4/5.
	protected static int blockIndexInTexture2;
	protected static int blockIndexInTexture3;
	protected static int blockIndexInTexture4;
	
	/**
	 * Picks a texture index by face i and ignores j: face 0 gives 2, face 1 gives bN (30 after
	 * construction), faces 2 to 5 give 5, and any other face falls back to bN.
	 */
	public int a(int i, int j)
	{
		if (i == 0)
			return blockIndexInTexture4;
		if (i == 1)
			return bN;
		if ((i == 2) || (i == 3))
			return blockIndexInTexture2;
		if ((i == 4) || (i == 5))
			return blockIndexInTexture3;
		else
			return bN;
	}
	
	public boolean a()
	{
		return false;
	}

	public boolean b()
	{
		return false;
	}

	public void a(
			xd world,
			int i,
			int j,
			int k)
	{
		super.a(world, i, j, k);
		// The surroundings are cleared first. b then gets 1, whose low bit is set, so that b drops
		// no genesisBomb item.
		a(world, i, j, k, 0);
		if (world.x(i, j, k))
		{
			b(world, i, j, k, 1);
			world.g(i, j, k, 0);
		}
	}

	public void a(
			xd world,
			int i,
			int j,
			int k,
			int l)
	{
		if (!g(world, i, j, k))
		{
			a(world, i, j, k, world.e(i, j, k), 0);
			world.g(i, j, k, 0);
		}
		// Clears the neighbouring blocks and the two blocks above, dropping them as items
		if (world.a(i + 1, j, k) != 0)
		{
			// Positions holding id 0 are skipped. Each stack takes the id, a count of 1 and the
			// metadata, all read before the position is set to 0. Position j - 1 is never cleared.
			a(world, i + 1, j, k, new aan(world.a(i + 1, j, k), 1, world.e(i + 1, j, k)));
			world.g(i + 1, j, k, 0);
		}
		if (world.a(i - 1, j, k) != 0)
		{
			a(world, i - 1, j, k, new aan(world.a(i - 1, j, k), 1, world.e(i - 1, j, k)));
			world.g(i - 1, j, k, 0);
		}
		if (world.a(i, j, k - 1) != 0)
		{
			a(world, i, j, k - 1, new aan(world.a(i, j, k - 1), 1, world.e(i, j, k - 1)));
			world.g(i, j, k - 1, 0);
		}
		if (world.a(i, j, k + 1) != 0)
		{
			a(world, i, j, k + 1, new aan(world.a(i, j, k + 1), 1, world.e(i, j, k + 1)));
			world.g(i, j, k + 1, 0);
		}
		if (world.a(i, j + 1, k) != 0)
		{
			a(world, i, j + 1, k, new aan(world.a(i, j + 1, k), 1, world.e(i, j + 1, k)));
			world.g(i, j + 1, k, 0);
		}
		if (world.a(i, j + 2, k) != 0)
		{
			a(world, i, j + 2, k, new aan(world.a(i, j + 2, k), 1, world.e(i, j + 2, k)));
			world.g(i, j + 2, k, 0);
		}
	}

	public int a(Random random)
	{
		return 0;
	}

	public void b(xd world, int par2, int par3, int par4)
	{
		ExplosivesPlusEntityNukePrimed entitygenesisbombprimed = new ExplosivesPlusEntityNukePrimed(world, par2 + 0.5F, par3 + 0.5F, par4 + 0.5F);
		// The fuse becomes a value in [fuse/8, fuse/8 + fuse/4), so 80 gives 10 to 29.
		// Random.nextInt needs a positive bound, so the starting fuse must be at least 4.
		entitygenesisbombprimed.fuse = world.r.nextInt(entitygenesisbombprimed.fuse / 4) + entitygenesisbombprimed.fuse / 8;
		world.a(entitygenesisbombprimed);
	}
	
	public void h()
	{
		a(0, 0, 0, 1, 0.75F, 1);
		super.h();
	}

	public boolean e(
			xd world,
			int i,
			int j,
			int k)
	{
		if (!super.e(world, i, j, k))
			return false;
		else
			return g(world, i, j, k);
	}

	public void b(
			xd world,
			int i,
			int j,
			int k,
			int l)
	{
		// Only an even l drops a genesisBomb stack.
		if ((l & 1) == 0)
			a(world, i, j, k, new aan(mod_ExplosivesPlus.genesisBomb.bO, 1, 0));
	}

	public void a(
			xd world,
			int i,
			int j,
			int k,
			yw player)
	{
		if ((player.av() != null) && (player.av().c == yr.i.bQ))
			world.c(i, j, k, 1);
		super.a(world, i, j, k, player);
	}

	public boolean b(
			xd world,
			int i,
			int j,
			int k,
			yw player)
	{
		Minecraft minecraft = ModLoader.getMinecraftInstance();
		// When world.F is true, the click is consumed without opening the GUI.
		if (world.F)
			return true;
		ModLoader.openGUI(player, new GuiExplosivesPlusLaunchMissile(world, minecraft, this));
		return true;
	}

	public kw u_()
	{
		return new ExplosivesPlusTileEntityLaunchMissile();
	}
	public String getTextureFile()
	{
		return "/nuke/NukeSheet.png";
	}
    public void addCreativeItems(ArrayList itemList)
    {
        itemList.add(new aan(this));
    }
}
