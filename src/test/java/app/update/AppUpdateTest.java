package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.download.UpdateDownloader;
import backend.BackendServer;
import android.content.SharedPreferences;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p8.PrinterSettingsList;

/** The update package is downloaded from the backend stand-in and kept only when size and SHA-256 match. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private static final byte[] APK = "not really an apk, but the bytes the manifest names".getBytes();
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private AppUpdateRelease release(String base, String sha256, long size) {
        return new AppUpdateRelease(27, "1.2.0", "app-1.2.0.apk",
                base + "/packages/app/mobile/android/universal/stable-v2/app-1.2.0.apk",
                sha256, size, "2026-12-15T00:00:00Z", new PrinterSettingsList());
    }

    private File download(AppUpdateRelease release) throws Exception {
        UpdateDownloader downloader = new UpdateDownloader(RuntimeEnvironment.getApplication());
        return (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> downloader.download(release, percent -> Unit.INSTANCE, cont));
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void packageIsKeptWhenSizeAndSha256MatchAndRefusedOtherwise() throws Exception {
        String base = server.start();
        server.publishUpdate("com.quickpick.kuaijian", 27, "1.2.0", APK);

        File file = download(release(base, sha256(APK), APK.length));
        assertArrayEquals(APK, Files.readAllBytes(file.toPath()));

        for (AppUpdateRelease bad : new AppUpdateRelease[] {
                release(base, sha256("other".getBytes()), APK.length),
                release(base, sha256(APK), APK.length + 1),
                release(base, sha256(APK), APK.length - 1)}) {
            try {
                download(bad);
                fail("a package that does not match its manifest was kept");
            } catch (UpdateException expected) {
                assertFalse(new File(file.getParentFile(), file.getName() + ".part").exists());
            }
        }
    }

    @Test
    public void olderOrEqualVersionsAreIgnoredAndTheSnoozeLastsOneDayForItsVersion() {
        AppUpdateRelease latest = release("http://localhost", "00", 1);
        assertTrue(SnoozePolicyKt.isNewerThan(26, latest));
        assertFalse(SnoozePolicyKt.isNewerThan(27, latest));
        assertSame(Attempt.INSTANCE, SnoozePolicyKt.evaluateRelease(27, latest, latest));
        assertSame(AddTree2.INSTANCE, SnoozePolicyKt.evaluateRelease(26, latest, latest));

        AppUpdateSnooze snooze = SnoozePolicyKt.createSnooze(27, 1_000L);
        assertEquals(86_401_000L, snooze.getUntilMillis());
        assertTrue(SnoozePolicyKt.isSnoozed(snooze, 27, 86_400_999L));
        assertFalse(SnoozePolicyKt.isSnoozed(snooze, 27, 86_401_000L));
        assertFalse(SnoozePolicyKt.isSnoozed(snooze, 28, 2_000L));
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aNewerReleaseIsFoundAndItsSnoozeIsKeptInPrefsAcrossARestart() throws Exception {
        server.start();
        server.publishUpdate("com.quickpick.kuaijian", 27, "1.2.0", APK);
        String sharedManifestUrl = System.getProperty(UpdateEndpoint.PROPERTY); // the shared backend's, once it is started
        System.setProperty(UpdateEndpoint.PROPERTY, server.updateManifestUrl());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        try {
            UpdateManager manager = new UpdateManager(RuntimeEnvironment.getApplication(), scope);
            Available found = (Available) AppUpdateTest.<CheckResult>run((s, cont) -> manager.runUpdateCheck(true, cont));
            assertEquals(27, found.release.versionCode);
            assertEquals(new AvailableState(found.release), manager.getInstallState().getValue());

            assertSame(ApplyResult.APPLIED, AppUpdateTest.<ApplyResult>run((s, cont) -> manager.dismissAvailableUpdate(cont)));
            SharedPreferences prefs = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("rapid_sorting_app_update", 0);
            assertEquals(27, prefs.getLong("snooze_version_code", 0));

            // After a restart the stored release is still snoozed: a check finds it but offers nothing.
            UpdateManager restarted = new UpdateManager(RuntimeEnvironment.getApplication(), scope);
            assertEquals(found, AppUpdateTest.<CheckResult>run((s, cont) -> restarted.runUpdateCheck(true, cont)));
            assertSame(UpdateNotCheckedResult.instance, restarted.getInstallState().getValue());
        } finally {
            CoroutineScopeKt.cancel(scope, null);
            if (sharedManifestUrl == null) {
                System.clearProperty(UpdateEndpoint.PROPERTY);
            } else {
                System.setProperty(UpdateEndpoint.PROPERTY, sharedManifestUrl);
            }
        }
    }

    @Test
    public void aDownloadCancelledBeforeItsBodyRunsFreesTheSlotAndOffersTheReleaseAgain() throws Exception {
        server.start();
        server.publishUpdate("com.quickpick.kuaijian", 27, "1.2.0", APK);
        String sharedManifestUrl = System.getProperty(UpdateEndpoint.PROPERTY);
        System.setProperty(UpdateEndpoint.PROPERTY, server.updateManifestUrl());
        ExecutorService thread = Executors.newSingleThreadExecutor();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(thread));
        try {
            UpdateManager manager = new UpdateManager(RuntimeEnvironment.getApplication(), scope);
            Available found = (Available) AppUpdateTest.<CheckResult>run((s, cont) -> manager.runUpdateCheck(true, cont));
            // the scope's thread is held, so the download is cancelled before its body is dispatched
            CountDownLatch gate = new CountDownLatch(1);
            thread.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            manager.checkForUpdates();
            manager.cancelDownload$kuaijian(manager.activeDownload);
            gate.countDown();
            long end = System.currentTimeMillis() + 5_000;
            while (manager.activeDownload != null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertEquals(null, manager.activeDownload);
            assertEquals(new AvailableState(found.release), manager.getInstallState().getValue());
        } finally {
            CoroutineScopeKt.cancel(scope, null);
            thread.shutdownNow();
            if (sharedManifestUrl == null) {
                System.clearProperty(UpdateEndpoint.PROPERTY);
            } else {
                System.setProperty(UpdateEndpoint.PROPERTY, sharedManifestUrl);
            }
        }
    }
}
