// Forge stand-in: fills the loaded classes' @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.concurrent.*;
import net.minecraft.client.main.*;

public enum CapabilityManager {
	INSTANCE;
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (Class<?> loaded : Main.classes)
			for (Field field : loaded.getDeclaredFields())
				if (field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type)
					try { field.set(null, capability); } catch (IllegalAccessException e) { throw new RuntimeException(e); }
	}
}
