// Stand-in for Forge 1.20.1's EventBus: @SubscribeEvent methods chosen by their event parameter's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1)
				listeners.add(new Object[]{m, isClass ? null : target});
	}

	/**
	 * Runs listeners in registration order and stops once canceled, ignoring the priorities and
	 * receiveCanceled flag the real bus honours.
	 */
	public boolean post(Event event) {
		for (Object[] l : List.copyOf(listeners)) {
			Method m = (Method) l[0];
			if (event.isCanceled())
				break;
			if (m.getParameterTypes()[0].isInstance(event))
				try {
					m.invoke(l[1], event);
				} catch (ReflectiveOperationException e) {
					Throwable c = e instanceof InvocationTargetException i ? i.getCause() : e;
					if (c instanceof RuntimeException r)
						throw r;
					if (c instanceof Error r)
						throw r;
					throw new RuntimeException(c);
				}
		}
		return event.isCanceled();
	}
}
