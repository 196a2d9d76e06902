/*
 * Checks both ways the launcher ends: an explosion leaves a primed nuke on a fuse, and a loaded
 * countdown strikes nearby living entities, then puts a new world in mc.f.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class GenesisTest extends GameTest
{
	@Test
	public void anExplosionAtTheLauncherLeavesAPrimedNukeThatExplodesWhenItsFuseRunsOut()
	{
		place(2, 64, 0);
		mod_ExplosivesPlus.createExplosion(world, null, 2.5D, 64.5D, 0.5D, 3F);
		assertEquals(0, world.a(2, 64, 0));
		ExplosivesPlusEntityNukePrimed nuke = all(ExplosivesPlusEntityNukePrimed.class).get(0);
		assertTrue(nuke.fuse >= 10 && nuke.fuse <= 29);
		// J_ decrements before it tests, so a fuse of n lives n - 1 ticks and explodes on the nth.
		tick(nuke.fuse - 1);
		assertFalse(nuke.dead);
		tick(1);
		assertTrue(nuke.dead);
		assertEquals(0, world.a(2, 46, 0));
	}

	@Test
	public void theCountdownStrikesLivingThingsAroundWithLightningThenMakesANewWorld()
	{
		ExplosivesPlusTileEntityLaunchMissile launcher = place(2, 64, 0);
		ady tag = new ady();
		launcher.b(tag);
		tag.a("time", 3);
		tag.a("init", true);
		// Saving, editing and reloading the tag starts the countdown at 3.
		launcher.a(tag);
		acq near = new acq(world);
		near.d(6.5D, 64D, 0.5D);
		world.a(near);
		acq far = new acq(world);
		far.d(9.5D, 64D, 0.5D);
		world.a(far);
		xd old = world;
		tick(1);
		assertEquals(3, mod_ExplosivesPlus.genesisTime);
		// near stands 4 blocks from the launcher's centre at x 2.5 and loses 8; far stands 7 away,
		// past genesisRange 5, and keeps 20.
		assertEquals(12, near.health);
		assertEquals(20, far.health);
		assertEquals(20, mc.h.health);
		int harmless = 0;
		for (ExplosivesPlusLightningBolt bolt : all(ExplosivesPlusLightningBolt.class))
			harmless += bolt.nonLethal && bolt.type == 5 && bolt.start.b == 64.5D ? 1 : 0;
		assertEquals(1, harmless);
		tick(1);
		assertEquals(2, mod_ExplosivesPlus.genesisTime);
		assertSame(old, mc.f);
		tick(1);
		assertNotSame(old, mc.f);
		assertSame(mc.f, mc.h.k);
		assertTrue(mc.f.entities.contains(mc.h));
	}
}
