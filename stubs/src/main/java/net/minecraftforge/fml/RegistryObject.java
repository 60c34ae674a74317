// Stand-in for Forge: a registered entry, there once its registry's event has run.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
    private T value;

    @Override
    public T get() {
        return Objects.requireNonNull(value, "Registry Object not present");
    }

    public void updateReference(T value) {
        this.value = value;
    }
}
