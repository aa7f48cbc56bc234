// Stand-in for Fabric API (not FabricMC's code): listeners and an invoker that runs them.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.*;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final Function<List<T>, T> invokerOf;
    public Event(Function<List<T>, T> invokerOf) { this.invokerOf = invokerOf; }
    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invokerOf.apply(listeners); }
}
