// Minecraft stand-in.
package net.minecraft.command;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.server.*;

public class CommandSource {
	private final ServerWorld world;
	private final Entity entity;
	public CommandSource(ServerWorld world, Entity entity) { this.world = world; this.entity = entity; }
	public ServerWorld func_197023_e() { return world; }
	public Vector3d func_197036_d() { return entity == null ? new Vector3d(0, 0, 0) : new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()); }
	public Entity func_197022_f() { return entity; }
}
