package testsupport;

import app.session.RegistryHolder;
import app.update.UpdateEndpoint;
import backend.BackendServer;

import org.robolectric.RuntimeEnvironment;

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
        releaseEndedProcesses();
        if (server == null) {
            BackendServer started = new BackendServer();
            System.setProperty("app.api.baseUrl", started.start());
            System.setProperty(UpdateEndpoint.PROPERTY, started.updateManifestUrl());
            Runtime.getRuntime().addShutdownHook(new Thread(started::shutdown));
            server = started;
        }
        return server;
    }

    /**
     * Each test's application is a new process to the app, with its own data directory, but the JVM keeps the
     * process-wide secure-storage lease table: the leases of earlier tests' processes are released, as their end would.
     */
    private static void releaseEndedProcesses() {
        android.app.Application app = RuntimeEnvironment.getApplication(); // none yet before a class's first test: all have ended
        String dataDir = app == null ? null : app.getApplicationInfo().dataDir + "/";
        synchronized (RegistryHolder.registry) {
            ((java.util.Map<String, ?>) RegistryHolder.registry.entries).keySet().removeIf(identity -> dataDir == null || !identity.startsWith(dataDir));
        }
    }
}
