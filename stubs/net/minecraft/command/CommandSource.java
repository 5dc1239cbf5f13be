// Minecraft stand-in.
package net.minecraft.command;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.server.*;

public class CommandSource {
	private final ServerWorld world;
	private final Entity entity;
	private final int level;
	public CommandSource(ServerWorld world, Entity entity, int level) { this.world = world; this.entity = entity; this.level = level; }
	public ServerWorld func_197023_e() { return world; }
	/**
	 * Read from the entity on each call here, while Minecraft's source keeps the position it was
	 * made with.
	 */
	public Vector3d func_197036_d() { return new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()); }
	public Entity func_197022_f() { return entity; }
	public boolean func_197034_c(int level) { return this.level >= level; }
}
