package app.settings;

import java.util.LinkedHashSet;
import java.util.Set;

/** The keys of the stored settings. */
public final class StoredKeys {
    public static final Set<String> KEYS = new LinkedHashSet<>();

    private StoredKeys() {
    }
}
