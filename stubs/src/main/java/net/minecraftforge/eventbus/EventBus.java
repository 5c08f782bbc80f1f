// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

/** Dispatches events by type to the public @SubscribeEvent methods and the listeners, in priority order; a target registered twice is registered once. */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> registered = ConcurrentHashMap.newKeySet();
	private final String name;

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		if (!registered.add(target))
			return;
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// Methods that fail these checks are skipped without a word here, while Forge's bus
			// throws IllegalArgumentException for an annotated method that does not take one Event
			// parameter.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				continue;
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(target, m.getParameterTypes()[0], sub.priority(), sub.receiveCanceled(), e -> {
				try {
					m.invoke(receiver, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException re)
						throw re;
					if (ex.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		addListener(priority, false, (Class<T>) eventTypeOf(consumer), consumer);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(consumer, eventType, priority, receiveCanceled, e -> consumer.accept((T) e)));
	}

	/** The event type of a lambda or method reference, read from its serialized or bridge form. */
	private static Class<?> eventTypeOf(Consumer<?> consumer) {
		// The type is found only from a declared, non-bridge accept whose parameter is not Object,
		// and otherwise the call throws, while Forge's bus works out a lambda's event type by
		// itself.
		for (Method m : consumer.getClass().getDeclaredMethods())
			if (m.getName().equals("accept") && m.getParameterCount() == 1 && !m.isBridge() && m.getParameterTypes()[0] != Object.class)
				return m.getParameterTypes()[0];
		throw new IllegalArgumentException("addListener needs the event type: use the overload with Class on " + consumer);
	}

	@Override
	public void unregister(Object target) {
		registered.remove(target);
		listeners.removeIf(l -> l.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> sorted = new ArrayList<>();
		for (Listener l : listeners)
			if (l.type().isInstance(event))
				sorted.add(l);
		sorted.sort(Comparator.comparing(Listener::priority));
		for (Listener l : sorted) {
			if (event.isCancelable() && event.isCanceled() && !l.receiveCanceled())
				continue;
			l.call().accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
