// Stand-in for Compose's RememberObserver under the half-renamed name app.runtime.RememberObserver.
package app.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
