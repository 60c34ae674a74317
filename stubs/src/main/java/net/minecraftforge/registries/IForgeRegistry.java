// Stand-in for Forge: a registry of blocks, items or tile entity types by full id.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V extends ForgeRegistryEntry> {
    void register(String id, V value);

    /** The value under the id, or null. */
    V getValue(String id);

    /** Every value, in the order registered. */
    Collection<V> getValues();
}
