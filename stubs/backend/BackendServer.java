// Stand-in for the app's backend: a small working server on localhost (mockwebserver3) with its store and the calls tests make.
package backend;

import java.io.IOException;
import java.net.InetAddress;

import mockwebserver3.MockWebServer;

/**
 * Serves the app's REST paths, the danmu WebSocket at /ws/{key} and the update files. Login is
 * POST {@value BackendDispatcher#LOGIN_PATH} {account, password}; changing the password is POST
 * {@value BackendDispatcher#CHANGE_PASSWORD_PATH} {oldPassword, newPassword}.
 */
public final class BackendServer {
    private final MockWebServer server = new MockWebServer();
    private final BackendDispatcher dispatcher = new BackendDispatcher();

    /** Starts on a free port and returns the base URL, e.g. http://127.0.0.1:40123 (no trailing slash). */
    public String start() throws IOException {
        return start(0);
    }

    public String start(int port) throws IOException {
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getLoopbackAddress(), port);
        return baseUrl();
    }

    public String baseUrl() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    /** The base the danmu ws_path values are joined to, e.g. ws://127.0.0.1:40123. */
    public String wsBaseUrl() {
        return "ws" + baseUrl().substring("http".length());
    }

    public void shutdown() {
        server.close();
    }

    /** Registers an account that can log in; returns its userId. Membership starts at tier NONE. */
    public String addUser(String account, String password) {
        return dispatcher.addUser(account, password);
    }

    /** Sets an account's membership: tier NONE, STANDARD or FLAGSHIP; status NONE, ACTIVE, TRIAL, EXPIRED or SUSPENDED. */
    public void setMembership(String account, String tier, String status) {
        dispatcher.setMembership(account, tier, status);
    }

    /** As setMembership(account, tier, status), with the membership's expiry (expiresAt, an ISO date such as 2026-12-20). */
    public void setMembership(String account, String tier, String status, String expiresAt) {
        dispatcher.setMembership(account, tier, status, expiresAt);
    }

    /**
     * Adds a VIP payment order to account's records, as the vendor's payment would (the app makes none); paymentStatus 0
     * pending, 1 paid, 2 cancelled, 3 failed. Returns the order's id.
     */
    public String addVipOrder(String account, String vipInfoName, String vipInfoDuration, String vipStartTime, String vipEndTime,
            String paymentPrice, int paymentStatus) {
        return dispatcher.addVipOrder(account, vipInfoName, vipInfoDuration, vipStartTime, vipEndTime, paymentPrice, paymentStatus);
    }

    /**
     * Sends one comment (a JSON text, passed on as it is) to the danmu sockets open at a path ending
     * in key (the ws_path's last segment, e.g. the room id); kept until a socket opens when none is.
     * Returns how many sockets it reached.
     */
    public int feedComment(String key, String json) {
        return dispatcher.feedComment(key, json);
    }

    /** Whether the live record recordId has been finished (finishLive). */
    public boolean liveRecordFinished(String recordId) {
        return dispatcher.liveRecordFinished(recordId);
    }

    /** The buyer remark caches account's remark runs saved (saveRemarkBuyerUserCacheBatch): platform, shopKey and items each. */
    public java.util.List<org.json.JSONObject> remarkCache(String account) {
        return dispatcher.remarkCache(account);
    }

    /** The status of the live lease leaseSessionId (ACTIVE, RELEASED, EXPIRED or FENCED), or null when there is none. */
    public String liveLeaseStatus(String leaseSessionId) {
        return dispatcher.liveLeaseStatus(leaseSessionId);
    }

    /** Sets the clock the server stamps and reads times by; null puts back the system clock in the JVM's zone. */
    public void setClock(java.time.Clock clock) {
        BackendDispatcher.clock = clock == null ? java.time.Clock.systemDefaultZone() : clock;
    }

    /**
     * Runs action while the server holds its answers, as a slow server would: what the app asks meanwhile is answered once
     * action has returned. Returns what action returned.
     */
    public <T> T whileHoldingAnswers(java.util.concurrent.Callable<T> action) throws Exception {
        synchronized (dispatcher) {
            return action.call();
        }
    }

    /** Publishes latest.json and the package it names under the update directory. */
    public void publishUpdate(String applicationId, long versionCode, String versionName, byte[] apk) {
        dispatcher.publishUpdate(applicationId, versionCode, versionName, apk);
    }

    /** The update manifest's URL on this server. */
    public String updateManifestUrl() {
        return baseUrl() + BackendDispatcher.UPDATE_DIR + "latest.json";
    }
}
