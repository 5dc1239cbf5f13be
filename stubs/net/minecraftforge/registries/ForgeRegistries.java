// Forge stand-in: maps from registry name to entry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();
	private static class Registry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		@SafeVarargs
		public final void registerAll(V... values) { for (V value : values) entries.put(value.getRegistryName(), value); }
		public V getValue(ResourceLocation key) { return entries.get(key); }
	}
}
