// Minecraft stand-in: flies by its motion with gravity; the ground is below y = 0.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus { DISALLOWED }
	public PickupStatus field_70251_a;
	public boolean field_70254_i;
	private Entity shooter;
	private Vector3d motion = new Vector3d(0, 0, 0);
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) { this(type, world); posX = x; posY = y; posZ = z; }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}
	public abstract IPacket<?> func_213297_N();
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) { }
	protected void func_230299_a_(BlockRayTraceResult result) { }
	public Entity func_234616_v_() { return shooter; }
	/**
	 * Inaccuracy is ignored here, so the shot follows the given direction exactly, while Minecraft
	 * adds random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d(x * scale, y * scale, z * scale);
	}
	/**
	 * These three setters ignore their values here.
	 */
	public void func_70243_d(boolean critical) { }
	public void func_70239_b(double damage) { }
	public void func_70240_a(int knockback) { }
	/**
	 * No air drag and no entity hits here, so motion only drops by 0.05 per tick, while Minecraft
	 * also scales it by 0.99 in air.
	 */
	public void func_70071_h_() {
		if (field_70254_i) return;
		posX += motion.field_72450_a;
		posY += motion.field_72448_b;
		posZ += motion.field_72449_c;
		motion = new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c);
		if (posY < 0) {
			posY = 0;
			func_230299_a_(new BlockRayTraceResult(new BlockPos((int) Math.floor(posX), -1, (int) Math.floor(posZ))));
			field_70254_i = true;
		}
	}
}
