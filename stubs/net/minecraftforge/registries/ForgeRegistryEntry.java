// Forge stand-in: a bare name takes the loading mod's id.
package net.minecraftforge.registries;

import net.minecraft.client.main.*;
import net.minecraft.util.*;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * Renaming is allowed here; Forge throws once a name is set.
	 */
	public final V setRegistryName(String name) { registryName = new ResourceLocation(name.contains(":") ? name : Main.modId + ":" + name); return (V) this; }
	public ResourceLocation getRegistryName() { return registryName; }
}
