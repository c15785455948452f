package app.ui5;

/**
 * Closes the web session (the isolated login environment) an authorization route opened.
 */
public final class WebSessionController {
    public final AuthSessionManager manager;

    public WebSessionController(AuthSessionManager manager) {
        c9.k_2.f(manager, "manager");
        this.manager = manager;
    }

    /** Closes the route's login environment without waiting; a blank id closes nothing. */
    public final void cancelRouteSession(String routeSessionId) {
        c9.k_2.f(routeSessionId, "routeSessionId");
        this.manager.cancelSession(routeSessionId);
    }
}
