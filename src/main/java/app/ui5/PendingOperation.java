package app.ui5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The blacklist operation in flight. Declaration order fixes ordinal(), which the view model
 * switches on: 0 IDLE, 1 ADDING, 2 DELETING. Saved drafts store it by name().
 */
public enum PendingOperation {
    IDLE,
    ADDING,
    DELETING;

    /** All values in declaration order, as the draft restore looks names up. */
    public static final List<PendingOperation> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
