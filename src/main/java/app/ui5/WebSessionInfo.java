package app.ui5;

/**
 * The web session a platform login page runs in; a named profile keeps its cookies apart.
 */
public final class WebSessionInfo {
    public final String profileName;

    public WebSessionInfo(String profileName) {
        this.profileName = profileName;
    }
}
