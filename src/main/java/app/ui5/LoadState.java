package app.ui5;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum LoadState {
   LOADING,
   ERROR,
   EMPTY,
   CONTENT
}
