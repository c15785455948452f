package app.update;

/**
 * The one setting for where the update manifest (latest.json) lives. The update checker, the
 * manifest parser's trusted-origin check and the stored-release restore all read it. The system
 * property app.update.manifestUrl overrides the default, so a test or the start can point it at a
 * local server.
 */
public final class UpdateEndpoint {
    public static final String PROPERTY = "app.update.manifestUrl";

    public static final String DEFAULT_MANIFEST_URL =
            "https://updates.vendor.example/packages/app/mobile/android/universal/stable-v2/latest.json";

    private UpdateEndpoint() {
    }

    /**
     * Read on every call, so a change to the property takes effect at the next check.
     */
    public static String manifestUrl() {
        return System.getProperty(PROPERTY, DEFAULT_MANIFEST_URL);
    }

    /**
     * The manifest URL as the parser's trusted origin: its scheme, host, port (-1 when none is
     * given) and raw path are the only ones a manifest is accepted from.
     */
    public static java.net.URI trustedUri() {
        return java.net.URI.create(manifestUrl());
    }
}
