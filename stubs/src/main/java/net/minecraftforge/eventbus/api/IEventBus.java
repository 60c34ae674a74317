// Stand-in for Forge: the mod event bus; an event here is the registry whose entries are due.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void addListener(Consumer<Object> listener);

    void post(Object event);
}
