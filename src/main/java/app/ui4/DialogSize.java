package app.ui4;

/** Size of an editor dialog: compact for one field, large for several. */
public enum DialogSize {
    COMPACT,
    LARGE
}
