// Stand-in for Minecraft: a block with the values of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    /** getBlock */
    public Block func_177230_c() {
        return block;
    }

    /** with: this state with the property set to the value. */
    public <T> BlockState func_206870_a(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) {
        return (T) values.get(property);
    }

    public boolean has(Property<?> property) {
        return values.containsKey(property);
    }

    /** rotate: asks the block. */
    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    /** isIn */
    public boolean func_203425_a(Block block) {
        return this.block == block;
    }

    @Override
    public boolean equals(Object other) {
        // Compares property values, because with() builds a new state each time; the game keeps
        // one shared instance per combination.
        return other instanceof BlockState && block == ((BlockState) other).block && values.equals(((BlockState) other).values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }
}
