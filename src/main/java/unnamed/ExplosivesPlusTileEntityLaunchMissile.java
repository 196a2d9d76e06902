/*
 * Runs a missile-launcher tile entity each tick. When the static launch flag is set, it spawns a
 * ballistic projectile at the stored target. While initGenesis is set, it runs a shared countdown
 * that throws lightning at nearby entities and then regenerates the world. It also animates a
 * spinning, page-flipping model. The target, the flag and time are static, so launch() needs no
 * instance, and the next instance to tick consumes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExplosivesPlusTileEntityLaunchMissile extends kw {

	public int tickCount;
	public float pageFlip;
	public float pageFlipPrev;
	public float pageFlipTarget;
	public float pageFlipSpeed;
	public float bookSpread;
	public float bookSpreadPrev;
	public float bookRotation2;
	public float bookRotationPrev;
	public float bookRotation;
	private static Random rand = new Random();
	public mod_ExplosivesPlus base;
	/**
	 * These carry the chunk from getEntitiesWithinAABB into getEntitiesOfTypeWithinAABB, so they
	 * must be set before each call to the latter.
	 */
	public int currentChunkX;
	public int currentChunkZ;
	public boolean initGenesis;
	double rot;//Rotation speed of the model
	public static int time;//Countdown until the world is regenerated
	public boolean entitySpawned;
	public static double dist;
	public static float playerLook;
	
	public static double lastXCor; //Last X Cor
	public static double lastYCor; //Last Y Cor
	public static double lastZCor; //Last Z Cor
	public static double tarX;
	public static double tarY;
	public static double tarZ;
	public static boolean launch;

	public void n_() {
		super.n_();
		
		// The flag is cleared after one spawn, so only the first instance to tick after launch()
		// fires.
		if (launch) {
			//Rotates toward the target
			dist = Math.sqrt(Math.pow(tarX - j, 2) + Math.pow(tarZ - l, 2));
			// This is the atan2 of the x and z offsets, in degrees. For example, a target 10 along
			// x and 0 along z gives 90, which is stored negated as -90.
			double angle = (Math.atan2(tarX - j, tarZ - l)*180/3.141593F)%360;
			playerLook = (float)-angle;
			//Spawn in the Missile ExplosivesPlusEntityBallisticProjectile
			if (i == null){
				i = ModLoader.getMinecraftInstance().f;
			}
			
			ExplosivesPlusEntityBallisticProjectile ballistic = new ExplosivesPlusEntityBallisticProjectile(i, this, 0.7F, tarX, tarY, tarZ);
			i.a(ballistic);
			launch = false;
		}
		
		if (initGenesis) {
			if(rand.nextInt(1) == 0) {
                ExplosivesPlusLightningBolt bolt = new ExplosivesPlusLightningBolt(this.i, j + 0.5, k + 0.5, l + 0.5, j + 0.5, k + rand.nextInt(10), l + 0.5, rand.nextLong(), 10);
                bolt.setMultiplier(8.0F);
                bolt.defaultFractal();
                bolt.setType(5);
                bolt.setNonLethal();
                bolt.finalizeBolt();
            }
			// genesisTime gets the value before the decrement, so it reads 1 on the tick that
			// brings time to 0.
			mod_ExplosivesPlus.genesisTime = time;
			time--;
			
            // The box reaches genesisRange past each face of the block. With a range of 10 and j =
            // 100, it spans x from 90 to 111.
            wu box = wu.a((double)j - mod_ExplosivesPlus.genesisRange, (double)k - mod_ExplosivesPlus.genesisRange, (double)l - mod_ExplosivesPlus.genesisRange, (double)(j + 1) + mod_ExplosivesPlus.genesisRange, (double)(k + 1) + mod_ExplosivesPlus.genesisRange, (double)(l + 1) + mod_ExplosivesPlus.genesisRange);
            List entities = getEntitiesWithinAABB(box);
            
            if(entities != null && entities.size() > 0) {
                for(int index = 0; index < entities.size(); ++index) {
                    nn entity = (nn)entities.get(index);
                    ExplosivesPlusLightningBolt entityBolt = new ExplosivesPlusLightningBolt(this.i, this, entity.o, entity.p + rand.nextFloat(), entity.q, i.r.nextLong());
                    entityBolt.setDamage(8);
                    entityBolt.setMultiplier(4.0F);
                    entityBolt.defaultFractal();
                    entityBolt.setType(4);
                    entityBolt.finalizeBolt();
                }
            }
		}
		
		// This fires only on the tick whose decrement lands exactly on 0. A countdown loaded at 0
		// or below drops past it.
		if (initGenesis && time == 0)
    	{
    		mod_ExplosivesPlus.regenerateWorld(ModLoader.getMinecraftInstance());
    		mod_ExplosivesPlus.flash = false;
    	}
		
		bookSpreadPrev = bookSpread;
		bookRotationPrev = bookRotation2;
		yw player = i.a(j + 0.5F, k + 0.5F, l + 0.5F, 5.0D);

		if (!initGenesis) {
        // During genesis, rot grows by 0.005 per tick, so the spin keeps speeding up.
        rot = (1/ModLoader.getMinecraftInstance().h.f(j, k, l))/2;
        }else if(initGenesis){
        	rot = rot + 0.005;
        	i.n = 1000;
        }
        
		// If i.a returns null, bookRotation also drifts by 0.05 and bookSpread shrinks by 0.1 per
		// tick. During genesis rot is still added on top.
		if(player != null) {
			bookRotation = (float)(bookRotation + rot);
		}else {
			if(initGenesis){
				bookRotation = (float)(bookRotation + rot);
			}
			bookRotation += 0.05F;
			bookSpread -= 0.1F;
		}

		for(; bookRotation2 >= 3.1415927F; bookRotation2 -= 6.2831855F) { }
		for(; bookRotation2 < -3.1415927F; bookRotation2 += 6.2831855F) { }
		for(; bookRotation >= 3.1415927F; bookRotation -= 6.2831855F) { }
		for(; bookRotation < -3.1415927F; bookRotation += 6.2831855F) { }
		float rotationDelta;
		// This takes the shortest signed turn. For example, bookRotation 3.0 and bookRotation2
		// -3.0 give 6.0, which wraps to about -0.28. bookRotation2 then moves 40% of that, about
		// -0.11, across the ±π seam instead of almost a full circle.
		for(rotationDelta = bookRotation - bookRotation2; rotationDelta >= 3.1415927F; rotationDelta -= 6.2831855F) { }
		for(; rotationDelta < -3.1415927F; rotationDelta += 6.2831855F) { }
		
		bookRotation2 += rotationDelta * 0.4F;
		if(bookSpread < 0.0F) {
			bookSpread = 0.0F;
		}
		if(bookSpread > 1.0F) {
			bookSpread = 1.0F;
		}

		++tickCount;
		pageFlipPrev = pageFlip;
		// The step is 40% of the gap, capped at ±0.2, and the speed eases 90% toward it. From flip
		// 0 toward target 1, the step is 0.4, capped to 0.2, so the speed becomes 0.18 and so does
		// pageFlip.
		float flipDelta = (pageFlipTarget - pageFlip) * 0.4F;
		float maxFlip = 0.2F;
		if(flipDelta < -maxFlip) {
			flipDelta = -maxFlip;
		}
		if(flipDelta > maxFlip) {
			flipDelta = maxFlip;
		}
		pageFlipSpeed += (flipDelta - pageFlipSpeed) * 0.9F;
		pageFlip += pageFlipSpeed;
	}
	
	public void b(ady tag) {
		super.b(tag);
		tag.a("time", time);
		tag.a("init", initGenesis);
	}

	/**
	 * Because time is static, loading any instance resets the countdown shared by all of them.
	 */
	public void a(ady tag) {
		super.a(tag);
		time = tag.f("time");
		initGenesis = tag.o("init");
	}

	/**
	 * The box is padded by 2 on x and z and divided by 16 to get the chunk range. Every chunk in
	 * that range is scanned into one shared list.
	 */
	public List getEntitiesWithinAABB(wu box)
    {
        int minChunkX = gk.c((box.a - 2D) / 16D);
        int maxChunkX = gk.c((box.d + 2D) / 16D);
        int minChunkZ = gk.c((box.c - 2D) / 16D);
        int maxChunkZ = gk.c((box.f + 2D) / 16D);
        ArrayList arraylist = new ArrayList();

        for(int chunkX = minChunkX; chunkX <= maxChunkX; chunkX++) {
            for(int chunkZ = minChunkZ; chunkZ <= maxChunkZ; chunkZ++) {
            	currentChunkX = chunkX;
            	currentChunkZ = chunkZ;
            	getEntitiesOfTypeWithinAABB(box, arraylist);
            }
        }
        return arraylist;
    }
	
	// Collects entities of the current chunk (currentChunkX, currentChunkZ) inside the box, skipping players and excluded types
	public void getEntitiesOfTypeWithinAABB(wu box, List result) {
        // The vertical span is padded and divided by 16 the same way, then clamped to valid
        // indices of the chunk's j array. A box wholly above that range still reads the last
        // section.
        int minSection = gk.c((box.b - 2D) / 16D);
        int maxSection = gk.c((box.e + 2D) / 16D);
        if(minSection < 0)
        {
            minSection = 0;
        } else
        if(minSection >= i.d(currentChunkX, currentChunkZ).j.length)
        {
            minSection = i.d(currentChunkX, currentChunkZ).j.length - 1;
        }
        if(maxSection >= i.d(currentChunkX, currentChunkZ).j.length)
        {
            maxSection = i.d(currentChunkX, currentChunkZ).j.length - 1;
        } else
        if(maxSection < 0)
        {
            maxSection = 0;
        }
        
        for(int section = minSection; section <= maxSection; section++) {
            List sectionEntities = i.d(currentChunkX, currentChunkZ).j[section];
            for(int index = 0; index < sectionEntities.size(); index++)
            {
            	nn entity = (nn)sectionEntities.get(index);
                if(!entity.y.a(box) || entity instanceof yw || entity instanceof rt || entity instanceof fq)
                {
                    continue;
                }
                result.add(entity);
            }
        }
    }
	
	/**
	 * Calling this twice before a tick keeps only the second target.
	 */
	public static void launch(double cor, double cor2, double cor3){
		System.out.println("Launching");
		tarX = cor;
		tarY = cor2;
		tarZ = cor3;
		launch = true;
	}

}
