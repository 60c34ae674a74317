// Stand-in for Minecraft: the loaded en_us language files.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class LanguageMap {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    private LanguageMap() {
    }

    /** Reads assets/namespace/lang/en_us.json from the class path, if there is one. */
    public static void load(String namespace) {
        InputStream in = LanguageMap.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (in == null) {
            return;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Map<String, String> entries = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
            ENTRIES.putAll(entries);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text for a key; the key itself where no language file has it. */
    public static String translate(String key) {
        return ENTRIES.getOrDefault(key, key);
    }
}
