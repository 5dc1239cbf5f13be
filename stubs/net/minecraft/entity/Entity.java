// Minecraft stand-in: posts AttachCapabilitiesEvent when made.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity {
	public World field_70170_p;
	public double posX, posY, posZ;
	private final Collection<ICapabilityProvider> capabilities;
	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent()) return found;
		}
		return LazyOptional.empty();
	}
	/**
	 * Leaves the world's list at once here, whereas Minecraft only marks the entity removed and
	 * drops it later.
	 */
	public void func_70106_y() { field_70170_p.entities.remove(this); }
	/**
	 * Ignored here.
	 */
	public void func_174810_b(boolean silent) { }
	public void func_70071_h_() { }
	public float func_70047_e() { return 0; }
}
