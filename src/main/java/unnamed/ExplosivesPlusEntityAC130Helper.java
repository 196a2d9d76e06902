/*
 * Drives an ExplosivesPlusEntityAC130 from keyboard and mouse input, once per J_ tick. The second
 * constructor links the two entities both ways, and each live tick links them again. Each tick
 * either shuts down, when the AC130's static stillAlive flag is false or Enter is held, or does
 * three things: counts reload timers, moves the height with the arrow keys, and sends fire or
 * no-fire packets. The reload counters and flags are static, so every helper shares one set.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ExplosivesPlusEntityAC130Helper extends acq
{

	public nn rcentity;
	public ExplosivesPlusEntityAC130 entityAc;
	boolean rightButtonDown;
	/**
	 * Ready thresholds are 100 ticks for the 105 gun, 20 for the 40 and 2 for the 20.
	 */
	public static int reload105;
	public static boolean reloaded105;
	public static int reload40;
	public static boolean reloaded40;
	public static boolean enterPressed;
	public static int reload20;
	public static boolean reloaded20;
	boolean arrowUp;
	boolean arrowDown;
	Minecraft mc;
	public mod_ExplosivesPlus base;
	public ExplosivesPlusItemAC130 ac;
	
	public ExplosivesPlusEntityAC130Helper(xd world, Minecraft mc)
	{
		super(world);
		a(1.0F, 2.0F);
		bm = "/nuke/void.png";
	}
	
	public ExplosivesPlusEntityAC130Helper(xd world, nn entity130, ExplosivesPlusEntityAC130 entity)
	{
		// J_ reads mc on every tick, and this constructor is where it gets set.
		this(world, ModLoader.getMinecraftInstance());
		mc = ModLoader.getMinecraftInstance();
		entityAc = entity;
		d(entityAc.o, entityAc.p, entityAc.q);
		u = mc.h.u;
		v = mc.h.v; 
		j = entityAc;
		entityAc.i = this;
	}
	public void J_()
	{
		super.J_(); 
		//Sound
		try
		{
			// There is a 1-in-1000 chance each tick. Exceptions from sound calls are swallowed so
			// they never end the tick.
			if(k.r.nextInt(1000) == 0)
				k.a(o, p, q, "nuke.recal", 7.0f, 1.0f);
		}
		catch(Exception e){}
		
		//Mouse Reset
		if(mc.A.E != 0)
			mc.A.E = 0;
		
		// stopped-
		if(!ExplosivesPlusEntityAC130.stillAlive)
		{
			// These are the same shutdown steps as the Enter branch: reset the camera, move to
			// mc.h's position, call A(), and put the zoom back to 2.
			mod_ExplosivesPlus.resetCam();
            d(mc.h.o, mc.h.p, mc.h.q);
	        A();
	        base.AzoomNumber = 2;
	        base.HandleAC130Zoom(mc);
		}
		//ticks-
		else
		{
			//Positioning	
			u = mc.h.u;
   			v = mc.h.v;
   			j = entityAc;
   			entityAc.i = this;
   			
			//Reload105
			if((reload105 >= 100) && (!reloaded105))
			{
				reloaded105 = true;
				
				//Sound
				try
				{
					k.a(o, p, q, "nuke.gunready", 7.0f, 1.0f);
				}
				catch (Exception e){}
			}
			else
				reload105++;
			//Reload40
			if(reload40 >= 20)
			{
				reloaded40 = true;
			}
			else
				reload40++;
			//Reload20
			if(reload20 >= 2)
			{
				reloaded20 = true;
			}
			else
				reload20++;
					
			// Holding Enter sends the key once per tick and tells entityAc not to stay alive.
			enterPressed = Keyboard.isKeyDown(Keyboard.KEY_RETURN); 
			//Enter pressed-
			if(enterPressed) 
			{
				ModLoaderMp.sendKey(ModLoaderMp.getModInstance(mod_ExplosivesPlus.class), Keyboard.KEY_RETURN);
				
				//Removal
	 			entityAc.shouldStayAlive = false;
	 			mod_ExplosivesPlus.resetCam();
	            
	 			d(mc.h.o, mc.h.p, mc.h.q);
		        A(); 
		        base.AzoomNumber = 2;
		        base.HandleAC130Zoom(mc);
			}
			// Enter not pressed-
			else
			{ 
				//Ticking 
				Packet230ModLoader packet = new Packet230ModLoader();
				// Packet type 2 goes out on every tick that Enter is not held.
				packet.packetType = 2;
				ModLoaderMp.sendPacket(ModLoaderMp.getModInstance(mod_ExplosivesPlus.class), packet);
			}
			arrowUp = Keyboard.isKeyDown(Keyboard.KEY_UP);
			//Arrow Up Pressed
			if (arrowUp)
			{
				// Height can climb only while p is at most 304 and fall only while it is at least
				// 90, so p stays within 89.5 to 304.5. entityAc.Y moves by the same 0.5 each time.
				if(p <= 304)
				{
					p += 0.5; 
					entityAc.Y += 0.5;
				}
			}
			//Arrow Down pressed
			arrowDown = Keyboard.isKeyDown(Keyboard.KEY_DOWN);
			if (arrowDown)
			{
				if(p >= 90)
				{
					p -= 0.5; 
					entityAc.Y -= 0.5;
				}
			}
			rightButtonDown = Mouse.isButtonDown(1);
			//Checking for guiopen
			if(mc.s == null && rightButtonDown) 
			{
				ExplosivesPlusEntityProjectile entityShell;
				
				Packet230ModLoader packet = new Packet230ModLoader();
				packet.packetType = 3;
				packet.dataInt = new int[]{1};
				// The type 3 packet with 1 is sent on every such tick, even when no shell is
				// ready. A shell is built every time but spawned only when the zoom number matches
				// a ready gun: zoom 0 fires the 105, 1 the 40 and 2 the 20.
				ModLoaderMp.sendPacket(ModLoaderMp.getModInstance(mod_ExplosivesPlus.class), packet);

				entityShell = new ExplosivesPlusEntityProjectile(k, this, 3.5F);
				

				//Zoom 105
				if((base.AzoomNumber == 0) && (reloaded105))
				{
					reloaded105 = false;
					entityShell.caliber = 105;
					k.a(entityShell);
					try
					{
						k.a(o, p, q, "nuke.shot", 5.0f, 1.0f);
					}
					catch (Exception e){}
					reload105 = 0;
				}
				//Zoom 40
				if((base.AzoomNumber == 1) && (reloaded40))
				{
					reloaded40 = false;
					entityShell.caliber = 40;
					k.a(entityShell);
					try
					{
						k.a(o, p, q, "nuke.rapids", 5.0f, 1.0f);
					}
					catch (Exception e){}
					reload40 = 0;
				}
				//Zoom 20
				if((base.AzoomNumber == 2) && (reloaded20))
				{
					reloaded20 = false;
					entityShell.caliber = 20;
					k.a(entityShell);
					try
					{
						k.a(o, p, q, "nuke.rapid", 5.0f, 1.0f);
					}
					catch (Exception e){}
					reload20 = 0;
				}
			}
			else
			{
				//not firing
				Packet230ModLoader packet = new Packet230ModLoader();
				// Together with the firing branch, this reports the button state on every live
				// tick.
				packet.packetType = 3;
				packet.dataInt = new int[]{0};
				ModLoaderMp.sendPacket(ModLoaderMp.getModInstance(mod_ExplosivesPlus.class), packet);
			}
		}
	}
	public boolean l_()
    {
		return false;
    }
	public float h_()
	{
		 return 0.0F;
	}
	@Override
	 public boolean a(md damagesource, int i)
	 {
		return false;
	 }
	 protected boolean e_()
    {
		return false;
    }
	/**
	 * e and y_ are overridden with empty bodies, so the superclass code for them does not run.
	 */
	public void e(){}
	public void y_(){}
	public boolean V()
    {
		return false;
    }
	public int d ()
	{
		return 100;
	}
    
}
