// Stand-in for Forge: a Register event reaches the listeners for its registry's type, or for any.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Class<?> generic, Consumer<Object> handler) {}

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), null, (Consumer<Object>) listener));
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Class<?> generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType type
                        ? TypeResolver.resolveRawClass(type.getActualTypeArguments()[0], null) : null;
                listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            }
        }
    }

    /**
     * Listeners run in the order they were added, without the priority or cancellation handling of
     * Forge's bus. Only Register events carry a generic type here, whereas Forge filters any
     * GenericEvent by its type.
     */
    @Override
    public void post(Object event) {
        Class<?> generic = event instanceof RegistryEvent.Register<?> register ? register.getRegistry().type : null;
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event) && (listener.generic == null || listener.generic == generic)) {
                listener.handler.accept(event);
            }
        }
    }
}
