package app.ui5;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the controller of the authorization routes' web sessions while one is open; current() is
 * null when there is none.
 */
public final class WebSessionStore {
    public final AtomicReference<WebSessionController> controller;

    public WebSessionStore(WebSessionController controller) {
        this.controller = new AtomicReference<>(controller);
    }

    public final WebSessionController current() {
        return this.controller.get();
    }
}
