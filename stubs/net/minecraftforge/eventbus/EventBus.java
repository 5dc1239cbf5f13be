// Forge stand-in: calls each @SubscribeEvent method whose parameter fits the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) listeners.add(new Object[] {isClass ? null : target, method});
	}
	public boolean post(Event event) {
		// Listeners run in registration order here, with no priorities.
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			if (event instanceof GenericEvent && parameter instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType) argument = ((ParameterizedType) argument).getRawType();
				if (argument != ((GenericEvent<?>) event).getGenericType()) continue;
			}
			try { method.invoke(listener[0], event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		}
		// Always false here, since no event is cancelled, unlike Forge's bus, which returns
		// whether it was.
		return false;
	}
}
