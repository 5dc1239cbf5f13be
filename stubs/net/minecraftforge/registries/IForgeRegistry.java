// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

/**
 * Only two of Forge's registry methods; register and containsKey are absent.
 */
public interface IForgeRegistry<V> {
	void registerAll(V... values);
	V getValue(ResourceLocation key);
}
