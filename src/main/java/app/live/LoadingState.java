/*
 * Three stages of a load: loading, ready, or storage unavailable.
 */
package app.live;

public enum LoadingState {
    LOADING,
    READY,
    STORAGE_UNAVAILABLE
}
