// Minecraft stand-in: counts the particle bursts spawned in it.
package net.minecraft.world.server;

import net.minecraft.particles.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
	public int particles;
	public ServerWorld() { super(false); }
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles++; return count; }
}
