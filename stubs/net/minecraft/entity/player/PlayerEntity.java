// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
	public final String name;
	public boolean creative;
	public PlayerEntity(World world, String name) { super(null, world); this.name = name; }
	public boolean func_184812_l_() { return creative; }
	/**
	 * Fixed here, while Minecraft's changes with pose, as when crouching.
	 */
	public float func_70047_e() { return 1.62f; }
}
