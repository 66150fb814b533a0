// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.AbstractMap.SimpleEntry;
import java.util.*;
import java.util.Map.Entry;

import net.minecraftforge.fml.common.Loader;

public class EventBus
{
	private final List<Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target)
	{
		// Registering an object twice adds its listeners again; Forge skips an object it already
		// holds.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new SimpleEntry<>(target, method));
		listeners.sort(Comparator.comparing(listener -> listener.getValue().getAnnotation(SubscribeEvent.class).priority()));
		Loader.registered("listener " + target.getClass().getName());
	}

	public boolean post(Event event)
	{
		for (Entry<Object, Method> listener : new ArrayList<>(listeners))
		{
			Method method = listener.getValue();
			if (!method.getParameterTypes()[0].isInstance(event) || event.isCanceled() && !method.getAnnotation(SubscribeEvent.class).receiveCanceled()) continue;
			try { method.invoke(listener.getKey(), event); }
			catch (InvocationTargetException e) { throw new RuntimeException(e.getCause()); }
			catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
		return event.isCanceled();
	}
}
