package testsupport;

import app.update.UpdateEndpoint;
import backend.BackendServer;

/**
 * The backend stand-in that all tests of one JVM share: the app's ApiClient reads its base URL once,
 * so every test that goes through it must talk to the same server. Accounts are per test.
 */
public final class SharedBackend {
    private static BackendServer server;

    private SharedBackend() {
    }

    public static synchronized BackendServer get() throws Exception {
        MemoryKeyStore.install(); // the JVM has no Android keystore; the session is stored under one
        if (server == null) {
            BackendServer started = new BackendServer();
            System.setProperty("app.api.baseUrl", started.start());
            System.setProperty(UpdateEndpoint.PROPERTY, started.updateManifestUrl());
            Runtime.getRuntime().addShutdownHook(new Thread(started::shutdown));
            server = started;
        }
        return server;
    }
}
