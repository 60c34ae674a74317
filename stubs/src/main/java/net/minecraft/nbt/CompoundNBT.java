// Stand-in for Minecraft: named values in saved data.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** put */
    public INBT func_218657_a(String key, INBT value) {
        Object previous = values.put(key, value);
        return previous instanceof INBT ? (INBT) previous : null;
    }

    /** contains */
    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** get: the value under key, or null. */
    public INBT func_74781_a(String key) {
        Object value = values.get(key);
        return value instanceof INBT ? (INBT) value : null;
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    /** The int under key, or 0. */
    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    /** The string under key, or "". */
    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }
}
