// Stand-in for Forge: a config of boolean keys, kept in a TOML file.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    private final List<BooleanValue> values;

    private ForgeConfigSpec(List<BooleanValue> values) {
        this.values = values;
    }

    /** Reads each key from the file; a key that is missing, or the whole file, is written with its default. */
    public void load(Path file) {
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance())) {
            if (Files.exists(file)) {
                config.load();
            }
            boolean corrected = false;
            for (BooleanValue value : values) {
                Object read = config.get(value.path);
                if (read instanceof Boolean) {
                    value.value = (Boolean) read;
                } else {
                    value.value = value.defaultValue;
                    config.set(value.path, value.defaultValue);
                    config.setComment(value.path, " " + value.comment);
                    corrected = true;
                }
            }
            if (corrected) {
                config.save();
            }
        }
    }

    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * Only boolean values exist here; the game's builder also defines ints, strings, lists and
         * enums, and groups keys with push and pop.
         */
        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, defaultValue, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(new ArrayList<>(values));
        }
    }

    public static class BooleanValue {
        private final String path;
        private final boolean defaultValue;
        private final String comment;
        private Boolean value;

        private BooleanValue(String path, boolean defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.value = defaultValue;
        }

        public Boolean get() {
            return value;
        }
    }
}
