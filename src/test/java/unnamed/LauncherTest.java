/*
 * Follows the launcher block from registration through placing, its screen, launch, manual
 * targeting and breaking, on the game GameTest sets up. Clicks use the 427 by 240 screen: fields
 * at x 250, y 70 + 20 per field, and at x 213 the buttons reached at y 195 (Launch), 165
 * (explosion toggle) and 140 (manual targeting).
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class LauncherTest extends GameTest
{
	private static final String KEY = "*****ENABLE_ENHANCED_EXPLOSIONS*****";

	@Test
	public void loadRegistersTheLauncherItsTileEntityAndTheItemAndReadsTheConfig() throws Exception
	{
		assertTrue(ModLoader.blocks.contains(mod_ExplosivesPlus.genesisBomb));
		assertTrue(ModLoader.tileEntities.containsValue(ExplosivesPlusTileEntityLaunchMissile.class));
		assertSame(mod_ExplosivesPlus.AC130, yr.byId[mod_ExplosivesPlus.AC130.bQ]);
		assertFalse(mod_ExplosivesPlus.EnhancedExplosions);
		new File(folder.getRoot(), "config").mkdir();
		Files.write(new File(folder.getRoot(), "config/ExplosivesPlus.cfg").toPath(), (KEY + "=true").getBytes());
		// Each new Minecraft reloads the mods, so load reads the file just written; parseBoolean
		// takes true in any case.
		new Minecraft();
		assertTrue(mod_ExplosivesPlus.EnhancedExplosions);
	}

	@Test
	public void placingClearsTheSidesAndAboveAsDropsAndKeepsThemClear()
	{
		int[][] around = {{3, 64, 0}, {1, 64, 0}, {2, 64, 1}, {2, 64, -1}, {2, 65, 0}, {2, 66, 0}};
		for (int[] at : around)
			world.g(at[0], at[1], at[2], 1);
		assertNotNull(place(2, 64, 0));
		for (int[] at : around)
			assertEquals(0, world.a(at[0], at[1], at[2]));
		// One rt, which the test name calls a drop, per cleared spot.
		assertEquals(6, all(rt.class).size());
		// A side set again after placing is cleared at once, giving a seventh rt at index 6.
		world.g(3, 64, 0, 1);
		assertEquals(0, world.a(3, 64, 0));
		assertEquals(1, all(rt.class).get(6).stack.c);
		assertEquals(1, world.a(2, 63, 0));
		assertFalse(mod_ExplosivesPlus.genesisBomb.e(world, 2, 64, 0));
	}

	@Test
	public void placedOnAPoweredSpotItRemovesItselfWithoutADrop()
	{
		// On a powered site the launcher removes itself, so only the rt from clearing the side at
		// 3 64 0 remains.
		world.powered.add(Arrays.asList(2, 64, 0));
		world.g(3, 64, 0, 1);
		place(2, 64, 0);
		assertEquals(0, world.a(2, 64, 0));
		assertEquals(1, all(rt.class).size());
		assertEquals(1, all(rt.class).get(0).stack.c);
	}

	@Test
	public void rightClickOpensTheScreenWithThePlayersPositionTruncated()
	{
		mc.h.d(-12.7D, 64D, 5.9D);
		vp screen = openScreen();
		assertTrue(screen instanceof GuiExplosivesPlusLaunchMissile);
		assertEquals(3, screen.s.size());
		screen.a(0, 0, 0F);
		// -12.7 shows as -12, truncated toward zero rather than floored to -13; the trailing _ is
		// the cursor of the first field.
		assertTrue(mc.q.drawn.containsAll(Arrays.asList("-12_", "64", "5")));
		mc.a(null);
		// With world.F set, a right-click opens no screen.
		world.F = true;
		mod_ExplosivesPlus.genesisBomb.b(world, 2, 64, 0, mc.h);
		assertNull(mc.s);
	}

	@Test
	public void launchedMissileClimbsTurnsDivesAndLeavesACraterAtTheTarget()
	{
		openScreen("40", "64", "30").a(213, 195, 0);
		assertNull(mc.s);
		assertTrue(mc.inGameHasFocus);
		tick(1);
		assertEquals(1, all(ExplosivesPlusEntityBallisticProjectile.class).size());
		ExplosivesPlusEntityBallisticProjectile missile = all(ExplosivesPlusEntityBallisticProjectile.class).get(0);
		// It climbs (s > 0) before turn1; forty ticks on, turn1 is set above y 80.
		assertTrue(missile.turn1 == false && missile.s > 0);
		tick(40);
		assertTrue(missile.turn1 && missile.p > 80);
		fly();
		assertTrue(missile.turn2 && missile.turn3 && missile.dead);
		assertEquals(40, missile.o, 3);
		assertEquals(30, missile.q, 3);
		assertEquals(0, world.a(40, 63, 30));
	}

	@Test
	public void aFieldThatIsNotANumberLaunchesNothingAndKeepsTheScreen()
	{
		// '123456' is cut to 12345; the empty y field is no number, so nothing launches and the
		// screen stays.
		openScreen("123456", "", "6").a(213, 195, 0);
		assertEquals(12345, GuiExplosivesPlusLaunchMissile.xCor, 0);
		assertFalse(ExplosivesPlusTileEntityLaunchMissile.launch);
		assertNotNull(mc.s);
	}

	@Test
	public void secondButtonTogglesEnhancedExplosionsAndSavesIt() throws Exception
	{
		vp screen = openScreen();
		File config = new File(folder.getRoot(), "config/ExplosivesPlus.cfg");
		screen.a(213, 165, 0);
		assertTrue(mod_ExplosivesPlus.EnhancedExplosions);
		assertEquals("Less Destruction", ((abp)screen.s.get(1)).e);
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains(KEY + "=true"));
		assertSame(mc.h, mc.i);
		// Strength 2 is doubled to 4 while enhanced and is expected to clear y 60, 3.5 below;
		// after the toggle back it is not.
		mod_ExplosivesPlus.createExplosion(world, null, 10.5D, 63.5D, 10.5D, 2F);
		assertEquals(0, world.a(10, 60, 10));
		screen.a(213, 165, 0);
		assertEquals("MOAR Destruction", ((abp)screen.s.get(1)).e);
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains(KEY + "=false"));
		mod_ExplosivesPlus.createExplosion(world, null, 20.5D, 63.5D, 20.5D, 2F);
		assertEquals(1, world.a(20, 60, 20));
	}

	@Test
	public void closingTheScreenSendsTheNukeSettings()
	{
		openScreen().a('\033', Keyboard.KEY_ESCAPE);
		assertNull(mc.s);
		Packet230ModLoader packet = (Packet230ModLoader)ModLoaderMp.sent.get(0);
		assertArrayEquals(new String[] {"nuke"}, packet.dataString);
		// 20, 80 and 20 match the defaults of nukeExplosiveStrength, nukeFuse and
		// ExplosiveRadiusNuke.
		assertArrayEquals(new float[] {20F, 80F, 20F, 0F}, packet.dataFloat, 0F);
	}

	@Test
	public void brokenAfterALeftClickWithTheMarkerItDropsNothingElseItself()
	{
		yw player = mc.h;
		player.held = new aan(yr.i.bQ, 1, 0);
		place(2, 64, 0);
		// Left-clicking with yr.i held marks this launcher to drop nothing; the one at 6 64 0, not
		// clicked, drops itself.
		mod_ExplosivesPlus.genesisBomb.a(world, 2, 64, 0, player);
		breakBlock(2, 64, 0);
		assertTrue(all(rt.class).isEmpty());
		place(6, 64, 0);
		breakBlock(6, 64, 0);
		assertEquals(1, all(rt.class).size());
		assertEquals(mod_ExplosivesPlus.genesisBomb.bO, all(rt.class).get(0).stack.c);
	}

	private void breakBlock(int i, int j, int k)
	{
		// The metadata is read first because the break call gets it after the spot is already
		// cleared.
		int meta = world.e(i, j, k);
		world.g(i, j, k, 0);
		mod_ExplosivesPlus.genesisBomb.b(world, i, j, k, meta);
	}

	@Test
	public void tileEntitySavesAndLoadsItsTimeAndInit()
	{
		ExplosivesPlusTileEntityLaunchMissile saved = new ExplosivesPlusTileEntityLaunchMissile();
		saved.initGenesis = true;
		ExplosivesPlusTileEntityLaunchMissile.time = 7;
		ady tag = new ady();
		saved.b(tag);
		// time is static, so zeroing it between save and load shows that the 7 came back from the
		// tag.
		ExplosivesPlusTileEntityLaunchMissile.time = 0;
		ExplosivesPlusTileEntityLaunchMissile loaded = new ExplosivesPlusTileEntityLaunchMissile();
		loaded.a(tag);
		assertEquals(7, ExplosivesPlusTileEntityLaunchMissile.time);
		assertTrue(loaded.initGenesis);
	}

	@Test
	public void manualTargetingMovesWithTheArrowsAndEnterLaunchesBelowIt()
	{
		openScreen().a(213, 140, 0);
		assertNull(mc.s);
		assertTrue(mc.i instanceof ExplosivesPlusEntityMissileTargeting);
		assertTrue(mc.A.D);
		Keyboard.down[Keyboard.KEY_UP] = true;
		Keyboard.down[Keyboard.KEY_RIGHT] = true;
		tick(20);
		// Twenty ticks of UP and RIGHT move it one block a tick: x 0.5 + 20 = 20.5, z 0.5 - 20 =
		// -19.5, height still 128.
		assertEquals(20.5D, mc.i.o, 0);
		assertEquals(-19.5D, mc.i.q, 0);
		assertEquals(128D, mc.i.p, 0);
		Keyboard.down[Keyboard.KEY_UP] = false;
		Keyboard.down[Keyboard.KEY_RIGHT] = false;
		Keyboard.down[Keyboard.KEY_RETURN] = true;
		// Enter launches 64 below the view and resetCam gives the view back to mc.h.
		tick(1);
		assertSame(mc.h, mc.i);
		assertFalse(mc.A.D);
		ExplosivesPlusEntityBallisticProjectile missile = fly();
		assertEquals(20.5D, missile.o, 3);
		assertEquals(-19.5D, missile.q, 3);
	}
}
