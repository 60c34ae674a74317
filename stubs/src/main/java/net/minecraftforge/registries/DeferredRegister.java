// Stand-in for Forge: entries a mod names now and registers when the loader fires the registry's event.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Forge rejects a name repeated in one DeferredRegister at once; this stub only fails
        // later, when the entries run and the registry sees the id twice.
        String id = modid + ":" + name;
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> {
            I value = supplier.get();
            registry.register(id, value);
            object.updateReference(value);
        });
        return object;
    }

    /** Registers the entries when the bus posts this register's registry. */
    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event == registry) {
                entries.forEach(Runnable::run);
            }
        });
    }
}
