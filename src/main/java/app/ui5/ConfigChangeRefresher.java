/*
 * When its callback a() runs, the owner's hold on a retained live workspace entry ends in one of
 * two ways. If the hosting activity is only changing configuration, the entry is kept and marked
 * CONFIGURATION_DETACHED under the store lock. A lazily created DetachedEntryCleanup job, stamped
 * with a new handoff generation, is then started after the lock is released. Otherwise the owner
 * is detached and any removed entry is abandoned. Live is then restarted from the current key,
 * target and argument, with or without the session context, and work on a held lease grant is
 * launched when one exists.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import cleanup.DetachedEntryCleanup;
import app.bridge.ConnectionHolder;
import app.bridge.LiveLeaseManager;
import app.ui2.AppDependencies;
import kotlin.jvm.internal.Intrinsics;
import app.live.LiveLeaseGrant;
import app.ui4.CoroutineBlock;
import app.ui4.LiveWorkspaceCoordinator;
import app.session.SessionRequestContext;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigChangeRefresher implements e1.z_2 {

    public final Context context;
    public final LiveWorkspaceCoordinator store;
    public final RetainedLiveWorkspaceKey key;
    public final String ownerId;
    /**
     * Holds the key string read at callback time, not at construction; it must be non-null by then
     * or checkNotNull throws.
     */
    public final AtomicReference keyRef;
    public final String target;
    /**
     * When set, the release path stops after abandoning the entry and does not restart live.
     */
    public final AtomicBoolean suppressed;
    public final SessionRequestContext sessionRequestContext;
    public final ConnectionHolder connectionHolder;
    /**
     * Read when live is restarted; its value must be non-null and a String.
     */
    public final AtomicReference argumentRef;
    /**
     * May hold no grant, in which case no lease work is launched.
     */
    public final AtomicReference leaseRef;
    public final AppDependencies appDependencies;
    public final LiveLeaseManager liveLeaseManager;

    public ConfigChangeRefresher(Context context, LiveWorkspaceCoordinator store, RetainedLiveWorkspaceKey key, String ownerId, AtomicReference keyRef, String target, AtomicBoolean suppressed, SessionRequestContext sessionRequestContext, ConnectionHolder connectionHolder, AtomicReference argumentRef, AtomicReference leaseRef, AppDependencies appDependencies, LiveLeaseManager liveLeaseManager) {
        this.context = context;
        this.store = store;
        this.key = key;
        this.ownerId = ownerId;
        this.keyRef = keyRef;
        this.target = target;
        this.suppressed = suppressed;
        this.sessionRequestContext = sessionRequestContext;
        this.connectionHolder = connectionHolder;
        this.argumentRef = argumentRef;
        this.leaseRef = leaseRef;
        this.appDependencies = appDependencies;
        this.liveLeaseManager = liveLeaseManager;
    }

    @Override
    public final void a() {
        // Unwrap the context chain to find the hosting activity, if any.
        Context baseContext = this.context;
        // Stays null when the chain ends at a context that is neither an Activity nor a
        // ContextWrapper; the code then takes the release path below.
        Activity activity = null;
        // Walks base contexts and stops at the first Activity, so a context wrapped several times
        // still finds its activity.
        while (true) {
            if (baseContext instanceof Activity) {
                activity = (Activity) baseContext;
                break;
            } else {
                if (!(baseContext instanceof ContextWrapper)) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            }
        }
        // Only a configuration change in progress keeps the entry; finishing, or having no
        // activity at all, releases it.
        if (activity != null && activity.isChangingConfigurations()) {
            // Keep the entry across the configuration change and schedule its delayed cleanup.
            LiveWorkspaceCoordinator store = this.store;
            RetainedLiveWorkspaceKey key = this.key;
            String ownerId = this.ownerId;
            store.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            m9.h1_2 job;
            synchronized (store.lock) {
                Flight entry = (Flight) ((LinkedHashMap) store.jobs).get(key);
                // A missing entry, one now held by another owner, or one already ABANDONING is
                // left untouched, so a stale callback cannot claim or revive an entry it no longer
                // owns.
                if (entry == null || !Intrinsics.areEqual(entry.ownerId, ownerId) || entry.state == LiveWorkspaceAttachState.ABANDONING) {
                    return;
                }
                entry.state = LiveWorkspaceAttachState.CONFIGURATION_DETACHED;
                // Any timeout job from an earlier detach goes through d before it is replaced, so
                // the entry keeps at most one handoff timeout reference.
                m9.a1_2 previousJob = entry.handoffTimeout;
                if (previousJob != null) {
                    previousJob.d(null);
                }
                // The new generation is stored on the entry and passed into DetachedEntryCleanup,
                // tying that cleanup task to this detach.
                long generation = LiveWorkspaceScreenKt.nextStamp(entry.handoffEpoch);
                entry.handoffEpoch = generation;
                job = m9.a0_2.u((kotlinx.coroutines.CoroutineScope) store.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, new DetachedEntryCleanup(store, key, ownerId, generation, null), 1);
                entry.handoffTimeout = job;
            }
            // The job was created with CoroutineStart.LAZY, so nothing ran while the entry was
            // being changed inside the lock; it begins only here, after the lock is released.
            job.start();
            return;
        }
        // Release path: no activity, or the activity is not changing configuration.
        LiveWorkspaceCoordinator store2 = this.store;
        RetainedLiveWorkspaceKey key2 = this.key;
        String ownerId2 = this.ownerId;
        store2.getClass();
        Intrinsics.checkNotNullParameter(key2, "key");
        // detachOwner yields null when nothing was removed for this owner, and abandon is called
        // only for an entry it returned.
        Flight removed = store2.detachOwner(key2, ownerId2, null);
        if (removed != null) {
            store2.abandon(key2, removed);
        }
        String str = (String) this.keyRef.get();
        Intrinsics.checkNotNull(str);
        // Live is not restarted when w0 holds for the key or the target, or when suppressed is
        // set; the entry was still released above.
        if (k9.l_2.w0(str) || k9.l_2.w0(this.target) || this.suppressed.get()) {
            return;
        }
        SessionRequestContext sessionRequestContext = this.sessionRequestContext;
        // Without a session request context the plain startLive is used; with one,
        // startLiveWithSession receives it.
        if (sessionRequestContext == null) {
            ConnectionHolder connectionHolder = this.connectionHolder;
            String target = this.target;
            Object obj = this.argumentRef.get();
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            LiveWorkspaceScreenKt.startLive(connectionHolder, str, target, (String) obj);
        } else {
            ConnectionHolder connectionHolder2 = this.connectionHolder;
            String target2 = this.target;
            Object obj2 = this.argumentRef.get();
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            LiveWorkspaceScreenKt.startLiveWithSession(connectionHolder2, str, target2, (String) obj2, sessionRequestContext);
        }
        // Lease work is launched on the app dependency scope only when leaseRef currently holds a
        // grant.
        LiveLeaseGrant grant = (LiveLeaseGrant) this.leaseRef.get();
        if (grant != null) {
            m9.a0_2.u(this.appDependencies.scope, null, null, new CoroutineBlock(this.liveLeaseManager, grant, null, 9), 3);
        }
    }
}
