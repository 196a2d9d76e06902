/*
 * Calls the gunship in through the AC130 item and drives it by setting held keys and buttons,
 * checking its circle, the view, the packets, height limits, the 105 shell, zoom steps and Enter.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GunshipTest extends GameTest
{
	private ExplosivesPlusEntityAC130 callGunship()
	{
		mc.h.held = new aan(mod_ExplosivesPlus.AC130.bQ, 1, 0);
		yr.byId[mc.h.held.c].a(mc.h.held, world, mc.h);
		return all(ExplosivesPlusEntityAC130.class).get(0);
	}

	@Test
	public void theGunshipCirclesWithTheHelperAsTheViewAndTheHelperReportsEachTick()
	{
		ExplosivesPlusEntityAC130 gunship = callGunship();
		// While stillAlive is true a second use adds no second gunship.
		callGunship();
		assertEquals(1, all(ExplosivesPlusEntityAC130.class).size());
		assertSame(gunship.helper, mc.i);
		assertEquals(128D, gunship.p, 0);
		tick(100);
		// After 100 ticks the angle is 100 × 0.01 = 1 radian, so it sits 32 from the centre at the
		// player's 0.5, 0.5, with z offset 32 sin 1.
		assertEquals(32D, Math.hypot(gunship.o - 0.5D, gunship.q - 0.5D), 0.01D);
		assertEquals(32D * Math.sin(1D), gunship.q - 0.5D, 0.01D);
		assertSame(gunship, gunship.helper.j);
		assertSame(gunship.helper, gunship.i);
		assertEquals(gunship.o, gunship.helper.o, 0);
		// Two packets a tick over 100 ticks: type 2, then type 3 with dataInt 0, which the firing
		// test sees turn to 1.
		assertEquals(200, ModLoaderMp.sent.size());
		Packet230ModLoader ticking = (Packet230ModLoader)ModLoaderMp.sent.get(0);
		Packet230ModLoader firing = (Packet230ModLoader)ModLoaderMp.sent.get(1);
		assertEquals(2, ticking.packetType);
		assertEquals(3, firing.packetType);
		assertArrayEquals(new int[] {0}, firing.dataInt);
	}

	@Test
	public void upAndDownMoveTheHelperAndTheGunshipWithinBounds()
	{
		ExplosivesPlusEntityAC130 gunship = callGunship();
		Keyboard.down[Keyboard.KEY_UP] = true;
		tick(4);
		assertEquals(130D, gunship.Y, 0);
		assertEquals(130D, gunship.helper.p, 0);
		Keyboard.down[Keyboard.KEY_UP] = false;
		Keyboard.down[Keyboard.KEY_DOWN] = true;
		tick(1);
		assertEquals(129.5D, gunship.helper.p, 0);
		gunship.Y = 305D;
		tick(1);
		Keyboard.down[Keyboard.KEY_DOWN] = false;
		Keyboard.down[Keyboard.KEY_UP] = true;
		tick(2);
		assertEquals(304.5D, gunship.helper.p, 0);
	}

	@Test
	public void theRightButtonFiresA105OnceReloadedThatExplodesWhereItLands()
	{
		ExplosivesPlusEntityAC130 gunship = callGunship();
		mc.h.v = 90F;
		ExplosivesPlusEntityAC130Helper.reload105 = 0;
		ExplosivesPlusEntityAC130Helper.reloaded105 = false;
		mod_ExplosivesPlus.AzoomNumber = 0;
		Mouse.down[1] = true;
		int ticks = 0;
		for (; all(ExplosivesPlusEntityProjectile.class).isEmpty() && ticks < 200; ticks++)
			tick(1);
		// With the button held from the start, the first shell appears on tick 101.
		assertEquals(101, ticks);
		Mouse.down[1] = false;
		assertArrayEquals(new int[] {1}, ((Packet230ModLoader)ModLoaderMp.sent.get(ModLoaderMp.sent.size() - 1)).dataInt);
		ExplosivesPlusEntityProjectile shell = all(ExplosivesPlusEntityProjectile.class).get(0);
		assertEquals(105, shell.caliber);
		int x = gk.c(shell.o), z = gk.c(shell.q);
		tick(30);
		assertTrue(shell.dead);
		// The blast is expected to leave 0 at y 55 in the shell's column and 1 still at y 50.
		assertEquals(0, world.a(x, 55, z));
		assertEquals(1, world.a(x, 50, z));
	}

	@Test
	public void theZoomKeyStepsTheZoomOnceAPress()
	{
		mc.A.c = 0.4F;
		callGunship();
		// From zoom 2 the presses give 0, 1, 2: fov 10, 30, 70 and sensitivity 0.4 times 0.25,
		// 0.5, 1.
		float[][] views = {{10F, 0.1F}, {30F, 0.2F}, {70F, 0.4F}};
		for (float[] view : views)
		{
			// Holding Z for two ticks counts once, since J_ steps only when the key goes from up
			// to down, and the tick after release clears zoomHeld.
			Keyboard.down[Keyboard.KEY_Z] = true;
			tick(2);
			Keyboard.down[Keyboard.KEY_Z] = false;
			tick(1);
			assertEquals(view[0], mc.A.fovSetting, 0);
			assertEquals(view[1], mc.A.c, 0.0001F);
		}
		assertEquals(2, mod_ExplosivesPlus.AzoomNumber);
	}

	@Test
	public void enterEndsTheGunshipAndGivesTheViewBack()
	{
		mc.A.c = 0.4F;
		ExplosivesPlusEntityAC130 gunship = callGunship();
		// One tick of Z steps the zoom to 0 first, so the last checks test that Enter undoes a
		// changed zoom.
		Keyboard.down[Keyboard.KEY_Z] = true;
		tick(1);
		Keyboard.down[Keyboard.KEY_RETURN] = true;
		tick(1);
		assertTrue(ModLoaderMp.sent.contains(Keyboard.KEY_RETURN));
		assertTrue(gunship.dead && gunship.helper.dead);
		assertFalse(ExplosivesPlusEntityAC130.stillAlive);
		assertSame(mc.h, mc.i);
		assertEquals(0.4F, mc.A.c, 0);
		assertEquals(70F, mc.A.fovSetting, 0);
		assertEquals(2, mod_ExplosivesPlus.AzoomNumber);
	}
}
