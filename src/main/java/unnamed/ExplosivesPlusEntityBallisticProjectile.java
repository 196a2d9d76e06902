/*
 * A missile projectile launched from an ExplosivesPlusTileEntityLaunchMissile toward a stored
 * target. The launch distance comes from the tile entity's dist. Each J_ tick runs the arming
 * counter, the ground-stick timer, a ray trace and an entity sweep. A hit explodes only once the
 * missile is armed. The tick then compares horizontal distance to the target with the launch
 * distance and runs four one-shot course stages: pitch up, pitch flip, steer toward the target and
 * a vertical dive. Only the tile, shake and ground fields are saved.
 */
package unnamed;

import java.util.List;

public class ExplosivesPlusEntityBallisticProjectile extends nn
{
    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    protected boolean inGround;
    public int throwableShake;
    protected acq throwingEntity;
    private int ticksInGround;
    private int ticksInAir;
    /**
     * caliber is static and shared by every projectile. armingTicks counts each projectile's own
     * ticks until it is armed.
     */
    public static int caliber;
    mod_ExplosivesPlus base;
    public int armingTicks;
    /**
     * distance is the launch distance; each stage triggers at a fraction of it.
     */
    public double distance;
    public double targetX;
    public double targetY;
    public double targetZ;
    /**
     * Each turn flag latches so its stage runs only once per flight.
     */
    public boolean turn1;
    public boolean turn2;
    public boolean turn3;
    public boolean turn4;
    public double initialY;
	public ExplosivesPlusEntityBallisticProjectile(xd world, ExplosivesPlusTileEntityLaunchMissile mis, float yaw, double tarX, double tarY, double tarZ)
	{
		super(world);
		ticksInAir = 0;
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = 0;
		inGround = false;
		throwableShake = 0;
		a(0.25F, 0.25F);
		c(mis.j, mis.k, mis.l, ExplosivesPlusTileEntityLaunchMissile.playerLook, -45F);
		d(o, p, q);
		H = 0.0F;
		float f = 0.7F;
		// u and v are read as degrees and turned into radians as angle / 180 * 3.141593, so a
		// pitch of -45 becomes about -0.785. s also adds launchPitchOffset, which is 0 here but
		// can be overridden.
		r = -gk.a((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F) * f;
		t = gk.b((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F) * f;
		s = -gk.a(((v + launchPitchOffset()) / 180F) * 3.141593F) * f;
		// The yaw argument is passed as f, so it sets the scale of the new velocity.
		setThrowableHeading(r, s, t, yaw, 1.0F);
		armingTicks = 0;
		targetX = tarX;
		targetY = tarY;
		targetZ = tarZ;
		distance = mis.dist;
		turn1 = false;
		turn2 = false;
		turn3 = false;
		turn4 = false;
	}
	protected void b()
	{
	}
	public boolean a(double d)
	{
	    return true;
	}
    protected float func_40077_c()
    {
        return 3.5F;
    }
    protected float launchPitchOffset()
    {
        return 0.0F;
    }
	/**
	 * This and the next constructor leave the targets and distance at 0 and every turn flag false.
	 */
	public ExplosivesPlusEntityBallisticProjectile(xd world)
    {
        super(world);
        ticksInAir = 0;
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        throwableShake = 0;
        a(0.25F, 0.25F);
    }	
    public ExplosivesPlusEntityBallisticProjectile(xd world, double d, double d1, double d2)
    {
        super(world);
        ticksInAir = 0;
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        throwableShake = 0;
        ticksInGround = 0;
        a(0.25F, 0.25F);
        d(d, d1, d2);
        H = 0.0F;
    }
    public void setThrowableHeading(double d, double d1, double d2, float f, 
            float f1)
    {
        // Each component is divided by gk.a of the sum of squares and then multiplied by f. The
        // atan2 results, in degrees, go to both u/w and v/x.
        float f2 = gk.a((d * d) + (d1 * d1) + (d2 * d2));
        d /= f2;
        d1 /= f2;
        d2 /= f2;
        d *= f;
        d1 *= f;
        d2 *= f;
        r = d;
        s = d1;
        t = d2;
        float f3 = gk.a((d * d) + (d2 * d2));
        w = u = (float)((Math.atan2(d, d2) * 180D) / 3.1415927410125732D);
        x = v = (float)((Math.atan2(d1, f3) * 180D) / 3.1415927410125732D);
        ticksInGround = 0;
    }
    public void a(double d, double d1, double d2)
    {
        r = d;
        s = d1;
        t = d2;
        // Angles are derived only while both x and w are still 0, so later calls change velocity
        // but keep the heading.
        if(x == 0.0F && w == 0.0F)
        {
            float f = gk.a((d * d) + (d2 * d2));
            w = u = (float)((Math.atan2(d, d2) * 180D) / 3.1415927410125732D);
            x = v = (float)((Math.atan2(d1, f) * 180D) / 3.1415927410125732D);
        }
    }
    /**
     * Returns nothing; it rewrites u/w and v/x from the current r, s and t.
     */
    public void getHeading()
    {
            float f = gk.a((r * r) + (t * t));
            w = u = (float)((Math.atan2(r, t) * 180D) / 3.1415927410125732D);
            x = v = (float)((Math.atan2(s, f) * 180D) / 3.1415927410125732D);
    }
    public void J_()
    { 
    	// Collisions only detonate once armingTicks reaches 5, so there is no detonation in the
    	// first few calls after launch.
    	if(armingTicks < 5)
    	{
    		armingTicks++;
    	}
    	// The tick carries on after A() here; it does not return.
    	if(p > 512)
    	{
    		A();
    	}
        N = o;
        O = p;
        P = q;
        super.J_();
        // Only X and Z count, so a target 30 along X and 40 along Z gives 50, whatever the height.
        double distanceFrom = Math.sqrt(Math.pow(targetX - o, 2)+ Math.pow(targetZ - q, 2));
        if(throwableShake > 0)
        {
            throwableShake--;
        }
        if(inGround)
        {
            // While stuck, the tick ends early. After 1200 ticks on the same block id the missile
            // is removed. Any other id resets the counters and flight continues.
            int j = k.a(xTile, yTile, zTile);
            if(j == inTile)
            {
                ticksInGround++;
                if(ticksInGround == 1200)
                {
                    A();
                }
                return;
            }
            inGround = false;
            ticksInGround = 0;
            ticksInAir = 0;
        } else
        {
            ticksInAir++;
        }
        bo vec3d = bo.b(o, p, q);
        bo vec3d1 = bo.b(o + r, p + s, q + t);
        pl movingobjectposition = k.a(vec3d, vec3d1);
        vec3d = bo.b(o, p, q);
        vec3d1 = bo.b(o + r, p + s, q + t);
        if(movingobjectposition != null)
        {
            // The segment end is clipped to the block hit, so the sweep below only takes entities
            // in front of it.
            vec3d1 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
        }
        if(!k.F)
        {
            nn entity = null;
            List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
            double d = 0.0D;
            for(int k1 = 0; k1 < list.size(); k1++)
            {
                nn entity1 = (nn)list.get(k1);
                // Entities whose l_() is false are skipped. So is the thrower during the first 5
                // ticks in the air.
                if(!entity1.l_() || entity1 == throwingEntity && ticksInAir < 5)
                {
                    continue;
                }
                float f4 = 0.3F;
                wu axisalignedbb = entity1.y.b(f4, f4, f4);
                pl movingobjectposition1 = axisalignedbb.a(vec3d, vec3d1);
                if(movingobjectposition1 == null)
                {
                    continue;
                }
                double d2 = vec3d.d(movingobjectposition1.f);
                // d == 0 means nothing found yet, so a hit at distance exactly 0 can be replaced
                // by a later entity.
                if(d2 < d || d == 0.0D)
                {
                    entity = entity1;
                    d = d2;
                }
            }
            if(entity != null)
            {
                movingobjectposition = new pl(entity);
            }
        }
        if(movingobjectposition != null && !(movingobjectposition.g instanceof ExplosivesPlusEntityAC130) && !(movingobjectposition.g instanceof ExplosivesPlusEntityAC130Helper) && !(movingobjectposition.g instanceof yw))
        {
        	// An unarmed hit is ignored and the missile keeps flying. AC130, helper and yw hits
        	// never detonate.
        	if(armingTicks >= 5)
        	{
        		explode(k);
                System.out.println(distanceFrom);
        	}
            
        }
        if(armingTicks < 1)
        {
        	armingTicks++;
        }
        N = o;
        O = p;
        P = q;
        System.out.println(v);
        // Course corrections at three quarters, half and one quarter of the distance left, then the final dive
        if((int)(distanceFrom) <= (int)(this.distance * 0.75 + 1) && (int)(distanceFrom) >= (int)(this.distance * 0.75 - 1) && turn1 == false)
        {
        	// With a distance of 100, (int)distanceFrom must be between 74 and 76. The later
        	// stages use 49 to 51 and 24 to 26.
        	this.v = 30F;
        	adjustMotion();
        	turn1 = true;
        	System.out.println("1/4");
        }
        if((int)(distanceFrom) <= (int)(this.distance * 0.5 + 1) && (int)(distanceFrom) >= (int)(this.distance * 0.5 - 1) && turn2 == false)
        {
        	// The pitch flips sign, so 30 becomes -30, and the velocity is rebuilt from it.
        	this.v *= -1;
        	adjustMotion();
        	turn2 = true;
        	System.out.println("One Half");
        }
        if((int)(distanceFrom) <= (int)(this.distance * 0.25 + 1) && (int)(distanceFrom) >= (int)(this.distance * 0.25 - 1) && turn3 == false)
        {
        	// goTo adds to the existing velocity, and getHeading then makes the angles match the
        	// result.
        	goTo();
        	getHeading();
        	turn3 = true;
        	System.out.println("Three Forths");
        }
        if((int)(distanceFrom) == 0 && turn4 == false)
        {
        	// Horizontal motion stops while s keeps its value.
        	this.v = -90F;
        	r = 0;
        	t = 0;
        	turn4 = true;
        	System.out.println("Done");
        }
            b(r, s, t);
    }
    
	private void explode(xd world)
    {
		// 10 is passed to createExplosion, and the missile is removed right after.
		base.createExplosion(world, this, o, p, q, 10);
    	A();
    }
	private void adjustMotion()
	{
		float f = 0.7F;
		// Unlike the constructor, neither r nor s is negated here, and there is no pitch offset.
		r = gk.a((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F) * f;
		t = gk.b((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F) * f;
		s = gk.a((v / 180F) * 3.141593F) * f;
	}
	public void goTo()
	{
		double d = this.targetX - this.o;
        double d1 = this.targetY - this.p;
        double d2 = this.targetZ - this.q;
        double d3 = gk.a((d * d + d1 * d1) + d2 * d2);
        // Each offset to the target is divided by d3, scaled by 0.7 and added to the current
        // component.
        this.r += (d / d3) * .7D;
        this.s += (d1 / d3) * .7D;
        this.t += (d2 / d3) * .7D;
	}
    public void b(ady nbttagcompound)
    {
        // Only these six values are written. Targets, distance, turn flags and armingTicks are not
        // saved.
        nbttagcompound.a("xTile", (short)xTile);
        nbttagcompound.a("yTile", (short)yTile);
        nbttagcompound.a("zTile", (short)zTile);
        nbttagcompound.a("inTile", (byte)inTile);
        nbttagcompound.a("shake", (byte)throwableShake);
        nbttagcompound.a("inGround", (byte)(inGround ? 1 : 0));
    }
    public void a(ady nbttagcompound)
    {
        xTile = nbttagcompound.e("xTile");
        yTile = nbttagcompound.e("yTile");
        zTile = nbttagcompound.e("zTile");
        // The masks keep the low 8 bits, so these values read back in 0 to 255.
        inTile = nbttagcompound.d("inTile") & 0xff;
        throwableShake = nbttagcompound.d("shake") & 0xff;
        inGround = nbttagcompound.d("inGround") == 1;
    }
}
