package app.ui5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The blacklist filter menu that is open: the level menu or the platform menu. Saved drafts store
 * it by name().
 */
public enum FilterMenu {
    LEVEL,
    PLATFORM;

    /** All values in declaration order, as the draft restore looks names up. */
    public static final List<FilterMenu> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
