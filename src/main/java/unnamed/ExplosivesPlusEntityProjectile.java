package unnamed;

import java.util.List;

/**
 * Shell of the AC130's guns. It explodes on the first block or living entity in its way.
 */
public class ExplosivesPlusEntityProjectile extends nn
{
	public int caliber;
	private final nn shooter;

	public ExplosivesPlusEntityProjectile(xd world, nn entity, float speed)
	{
		super(world);
		shooter = entity;
		a(0.25F, 0.25F);
		c(entity.o, entity.p, entity.q, entity.u, entity.v);
		// The shell leaves along the shooter's yaw and pitch.
		r = -gk.a((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F) * speed;
		t = gk.b((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F) * speed;
		s = -gk.a((v / 180F) * 3.141593F) * speed;
	}

	public void J_()
	{
		super.J_();
		bo from = bo.b(o, p, q);
		bo to = bo.b(o + r, p + s, q + t);
		pl hit = k.a(from, to);
		List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
		for (int n = 0; n < list.size(); n++)
		{
			nn entity = (nn)list.get(n);
			pl entityHit = entity.y.a(from, to);
			// The nearest hit counts.
			if (entity != shooter && entity instanceof acq && entityHit != null && (hit == null || from.d(entityHit.f) < from.d(hit.f)))
				hit = entityHit;
		}
		if (hit != null)
		{
			mod_ExplosivesPlus.createExplosion(k, this, hit.f.a, hit.f.b, hit.f.c, caliber / 10F);
			A();
			return;
		}
		b(r, s, t);
	}
}
