/*
 * Shows a launcher panel with three coordinate fields and three buttons, all built in c(). Launch
 * parses the fields and calls the tile entity's static launch(). The second button flips the
 * enhanced-explosion setting and saves the configuration. The third spawns a targeting entity
 * above the player and hands control to it. e() turns key repeat off and sends the nuke settings.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiExplosivesPlusLaunchMissile extends vp {
	ExplosivesPlusBlockMissileLauncher launcher;
	vq entityplayer;

	public GuiExplosivesPlusLaunchMissile(xd w, Minecraft mc, ExplosivesPlusBlockMissileLauncher missileLauncher) {
		p = mc;
		world = w;
		launcher = missileLauncher;
		entityplayer = mc.h;
	}

	/**
	 * These are read once when the screen is built. Afterwards the button handler relabels the
	 * button directly.
	 */
	public String type = (mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction");
	public boolean toggle = mod_ExplosivesPlus.EnhancedExplosions;

	public static double xCor;
	public static double yCor;
	public static double zCor;

	private Minecraft p;
	private xd world;
	private int imgWidth;
	private int imgHeight;
	private int imgLeft;
	private int imgTop;
	private ExplosivesPlusGuiTextField textX;
	private ExplosivesPlusGuiTextField textY;
	private ExplosivesPlusGuiTextField textZ;

	public void c() {
		imgWidth = 250;
		imgHeight = 200;
		// This centres the 250×200 panel within q and r. For example, q = 400 gives imgLeft = (400
		// - 250) / 2 = 75.
		imgLeft = (q - imgWidth) / 2;
		imgTop = (r - imgHeight) / 2;
		// The fields start with p.h's o, p and q truncated to int, each limited to 5 characters.
		// Only X starts focused.
		String posX = (int) p.h.o + "";
		String posY = (int) p.h.p + "";
		String posZ = (int) p.h.q + "";
		textX = new ExplosivesPlusGuiTextField(this, u, imgLeft + 160, imgTop + 48, 25, 10, posX);
		textX.isFocused = true;
		textX.setMaxStringLength(5);
		textY = new ExplosivesPlusGuiTextField(this, u, imgLeft + 160, imgTop + 68, 25, 10, posY);
		textY.isFocused = false;
		textY.setMaxStringLength(5);
		textZ = new ExplosivesPlusGuiTextField(this, u, imgLeft + 160, imgTop + 88, 25, 10, posZ);
		textZ.isFocused = false;
		textZ.setMaxStringLength(5);
		s.clear();
		// The handler fetches index 1 of s to relabel it, so the toggle button must stay second in
		// this list.
		s.add(new abp(0, (q - 130) / 2, imgTop + 165, 130, 20, "Launch!"));
		s.add(new abp(1, (q - 130) / 2, imgTop + 135, 130, 20, type));
		s.add(new abp(2, (q - 130) / 2, imgTop + 110, 130, 20, "Manually Select Target"));
	}

	public void a(int i, int j, float f) {
		// Key repeat is switched on every frame here and off again in e().
		Keyboard.enableRepeatEvents(true);
		k();
		int k = p.p.b("/nuke/guiExplosivesPlusConfig.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		p.p.b(k);
		b(imgLeft, imgTop, 0, 0, imgWidth, imgHeight);
		for (int l = 0; l < s.size(); l++) {
			abp guibutton = (abp) s.get(l);
			guibutton.a(p, i, j);
		}

		textX.drawTextBox();
		textY.drawTextBox();
		textZ.drawTextBox();

		u.b("Missile Launch Command Center:", imgLeft + 80, imgTop + 15, 0x404040);
		u.b("Target X-Coordinate:", imgLeft + 25, imgTop + 50, 0x404040);
		u.b("Target Y-Coordinate:", imgLeft + 25, imgTop + 70, 0x404040);
		u.b("Target Z-Coordinate:", imgLeft + 25, imgTop + 90, 0x404040);
	}

	public void a(abp guibutton) {
		ExplosivesPlusTileEntityLaunchMissile entity = (ExplosivesPlusTileEntityLaunchMissile) launcher.u_();
		if (guibutton.f == 0) {
			// If a field fails to parse, nothing is launched and the screen stays open.
			try {
				// Text such as "-12" or "3.5" parses. An empty field throws a
				// NumberFormatException.
				xCor = Double.valueOf(textX.getText());
				yCor = Double.valueOf(textY.getText());
				zCor = Double.valueOf(textZ.getText());
			} catch (Exception exception) {
				return;
			}

			p.a(null);
			ExplosivesPlusTileEntityLaunchMissile.launch(xCor, yCor, zCor);
			p.g();
		}

		if (guibutton.f == 1) {
			// The label and the saved property follow the flipped flag. A failed save is only
			// printed, so the in-memory flag stays changed.
			mod_ExplosivesPlus.EnhancedExplosions = !mod_ExplosivesPlus.EnhancedExplosions;
			abp config = (abp) s.get(1);
			config.e = (mod_ExplosivesPlus.EnhancedExplosions ? "Less Destruction" : "MOAR Destruction");
			String toggleValue = (new Boolean(mod_ExplosivesPlus.EnhancedExplosions)).toString();
			mod_ExplosivesPlus.configuration.setProperty("*****ENABLE_ENHANCED_EXPLOSIONS*****", toggleValue);
			try {
				mod_ExplosivesPlus.saveConfig();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if (guibutton.f == 2) {
			try {
				p.a(null);
				p.g();
				// The targeting entity is placed 64 above entityplayer's p. p.i is set to it and
				// p.A.D to true. Any exception is swallowed, so the steps done before it stay in
				// effect.
				mod_ExplosivesPlus.playerdata = entityplayer;
				mod_ExplosivesPlus.oldSensitivity = ModLoader.getMinecraftInstance().A.c;
				ExplosivesPlusEntityMissileTargeting target = new ExplosivesPlusEntityMissileTargeting(world, entityplayer, entity);
				target.d(entityplayer.o, entityplayer.p + 64.0D, entityplayer.q);
				world.a(target);
				p.h.cj = 0.0F;
				p.i = target;
				p.A.D = true;
			} catch (Exception exception) {

			}
		}
	}

	protected void a(char c, int i) {
		// Escape closes the screen. The key is still passed to the focused field.
		if (i == Keyboard.KEY_ESCAPE) {
			p.a(null);
			p.g();
		}

		if (textX.isFocused)
			textX.textboxKeyTyped(c, i);
		if (textY.isFocused)
			textY.textboxKeyTyped(c, i);
		if (textZ.isFocused)
			textZ.textboxKeyTyped(c, i);
	}

	protected void a(int i, int j, int k) {
		super.a(i, j, k);
		textX.mouseClicked(i, j, k);
		textY.mouseClicked(i, j, k);
		textZ.mouseClicked(i, j, k);
	}

	public void a() {
		if (textX.isFocused)
			textX.updateCursorCounter();
		if (textY.isFocused)
			textY.updateCursorCounter();
		if (textZ.isFocused)
			textZ.updateCursorCounter();
	}

    public void e(){
            Keyboard.enableRepeatEvents(false);
            // The boolean setting is sent as 1.0 or 0.0 alongside the three float values.
            mod_ExplosivesPlus.sendGuiInfo("nuke", new float[]{mod_ExplosivesPlus.nukeExplosiveStrength, mod_ExplosivesPlus.nukeFuse, mod_ExplosivesPlus.ExplosiveRadiusNuke, mod_ExplosivesPlus.EnhancedExplosions ? 1.0F : 0.0F});
    }
}
