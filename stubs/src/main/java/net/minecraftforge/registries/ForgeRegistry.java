// Stand-in for Forge: the registry behind each of ForgeRegistries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry> implements IForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    @Override
    public void register(String id, V value) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        value.setRegistryName(id);
        entries.put(id, value);
    }

    @Override
    public V getValue(String id) {
        // A missing id gives null here, while Forge's block and item registries give their default
        // entry, air.
        return entries.get(id);
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }
}
