// Forge stand-in
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public interface IEventBus {
	void register(Object target);
	boolean post(Event event);
	class Bus implements IEventBus {
		private final List<Object> targets = new ArrayList<>();
		public void register(Object target) { targets.add(target); }
		/**
		 * Always returns false, unlike Forge, which returns true for a cancelled event.
		 */
		public boolean post(Event event) {
			for (Object target : targets)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
			return false;
		}
	}
}
