// Minecraft stand-in: keeps its entities and the explosions made in it.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;

public abstract class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	protected World(boolean remote) { field_72995_K = remote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	/**
	 * No sound is played here.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { }
	/**
	 * Nothing is damaged or broken here.
	 */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float power, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, power, mode);
		explosions.add(explosion);
		return explosion;
	}
	public void tick() { for (Entity entity : new ArrayList<>(entities)) entity.func_70071_h_(); }
}
