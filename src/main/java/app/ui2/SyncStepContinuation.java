/*
 * Bundles many unrelated small suspend blocks into one SuspendLambda subclass, with the block
 * chosen by the variant code fixed at construction; each block reads its captured objects from the
 * three untyped fields first, second and third. A caller builds an instance holding the captures,
 * then invoke(receiver, continuation) calls create to make a fresh copy for that receiver and runs
 * invokeSuspend on the copy with Unit. For variants that work on a preference edit or a coroutine
 * scope, create stores that receiver into first or second, so it exists only on the copy. Each
 * constructor fills the fields in a different order, so create and invokeSuspend must agree on the
 * field layout for every variant.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import app.bridge.TimeCutoffLambda;
import app.collections.CollectionUtils2;
import kotlin.coroutines.Continuation;
import app.core.util.ViewSupportUtils;
import app.coroutines.FetchBlock;
import app.coroutines.TemplateFetcher;
import a3.UnknownStateException;
import p9.v0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import m9.Job;
import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.live.AvailabilityState.Available;
import app.live.LiveWorkspaceSettingsSnapshot;
import app.live.AvailabilityState.Missing;
import app.live.PrinterProfile;
import app.live.PrinterProfiles;
import app.live.PrinterReconnectManager;
import app.live.PrinterSettingsManager;
import app.live.RapidSortingSetup;
import app.live.ReadyCredentials;
import app.live.LiveWorkspaceSettings;
import app.live.SessionManager2;
import app.live.StorageKeys;
import app.live.TaskStatus;
import app.live.Unavailable;
import app.merchant.ConnectionButton;
import app.merchant.MerchantResultSupport;
import r5.z_2;
import r5.f0_2;
import r5.k_2;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.discovery.AuthStatus;
import app.discovery.CollectorBuffer;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import app.model.ManualPrintContentMode;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import app.snapshots.MutableQueue;
import androidx.compose.runtime.MutableState;
import e1.ObservableValue;
import app.templates.TemplateSource;
import app.text.StringComparison;
import app.text.StringUtils;
import app.ui4.EventLog;
import app.ui4.MainTab;
import app.ui5.BarrageUtils;
import app.ui5.DanmuRuleViewModel;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.DanmuTemplateListUiState;
import app.ui5.DanmuTemplateViewModel;
import app.ui5.Feedback;
import app.ui5.LiveBidAdmissionCandidate;
import app.ui5.PickDetailViewModel;
import app.ui5.MembershipViewModel;
import app.ui5.MyUiState;
import app.ui5.PickDetailUiState;
import app.ui5.PickUiEvent;
import app.ui5.PickingContent;
import app.ui5.PrintReportDateRange;
import app.ui5.PrintReportUiState;
import app.ui5.PrintReportViewModel;
import app.ui5.ProfileViewModel;
import app.ui5.SettingsFeatureEvent;
import app.ui5.TagTemplateEditorEvent;
import app.ui5.TagTemplateViewModel;
import app.ui5.TemplateListRestoredIntent;
import app.ui5.TemplatePageOwner;
import app.ui5.VipOrderListUiState;
import app.ui5.VipOrderLoadQuery;
import app.util3.CompatUtils;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.k0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class stands in for many two-argument suspend lambdas. The variant code picks the branch in
 * create, invoke and invokeSuspend, and the three Object fields carry whatever that branch
 * captured, cast back to the right type on each read.
 */
public final class SyncStepContinuation extends SuspendLambda implements functions.Callback2 {
    /**
     * Branch selector, set once per instance. Known codes are 0 to 17 and 20. In create, any other
     * code falls to the default branch, which rebuilds the instance as variant 18 through the
     * boolean constructor, so the default branches of invoke and invokeSuspend serve it.
     */
    public final int variant;
    /**
     * Not final, because create writes the invocation receiver (a preference edit or a coroutine
     * scope) into this field for variants 4, 5, 6 and 17 after building the copy.
     */
    public Object first;
    public Object second;
    /**
     * The only final capture slot. Every constructor fills it, and no branch reassigns it.
     */
    public final Object third;

    /**
     * Builds variant 2. The printer settings manager goes into third and the list-transforming
     * function into first. second stays empty until create stores the preference edit there.
     */
    public SyncStepContinuation(PrinterSettingsManager printerSettingsManager, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.third = printerSettingsManager;
        this.first = function1;
    }

    /**
     * Generic three-capture constructor. Captures land in first, second and third in argument
     * order, which is the layout variants 0, 1, 3, 7, 9, 10, 12, 14, 15 and 16 read back.
     */
    public SyncStepContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Two-capture constructor for variants that also need a receiver. Captures go to second and
     * third, and first is left null until create copies the invocation argument into it (variants
     * 4, 5, 6 and 17), or stays unused (variant 20).
     */
    public SyncStepContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Same three captures, but the first argument goes to second and the second argument to first.
     * The boolean only selects this overload, and its value is never read. Variants 11, 13 and 18
     * rely on this swapped layout.
     */
    public SyncStepContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.variant = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Builds variant 8. The view model goes into first, the callback into third and the observed
     * draft state into second, matching what the variant-8 branch of invokeSuspend casts.
     */
    public SyncStepContinuation(DanmuTemplateViewModel danmuTemplateViewModel, Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.variant = 8;
        this.first = danmuTemplateViewModel;
        this.third = function0;
        this.second = mutableState;
    }

    /**
     * Makes a fresh instance carrying the same captures for one run. The constructor used for each
     * variant must put every capture back in the field its branch reads; a mismatch would surface
     * as a ClassCastException in invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variants 2, 4, 5, 6 and 17 keep the incoming obj on the copy. All the others ignore obj,
        // since their branch needs only the captures.
        switch (this.variant) {
            case 0:
                return new SyncStepContinuation((Function1) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 0);
            case 1:
                return new SyncStepContinuation((String) this.first, (String) this.second, (LiveWorkspaceSettings) this.third, continuation, 1);
            case 2:
                SyncStepContinuation syncStepContinuation2 = new SyncStepContinuation((PrinterSettingsManager) this.third, (Function1) this.first, continuation);
                // For variant 2 the receiver goes into second, not first, because first already
                // holds the transforming function.
                syncStepContinuation2.second = obj;
                return syncStepContinuation2;
            case 3:
                return new SyncStepContinuation((SessionManager2) this.first, (String) this.second, (String) this.third, continuation, 3);
            case 4:
                SyncStepContinuation syncStepContinuation3 = new SyncStepContinuation((SessionManager2) this.second, (ReadyCredentials) this.third, continuation, 4);
                // The preference edit becomes first, which is where the variant-4 branch reads it
                // before writing the account keys.
                syncStepContinuation3.first = obj;
                return syncStepContinuation3;
            case 5:
                SyncStepContinuation syncStepContinuation4 = new SyncStepContinuation((PrinterReconnectManager) this.second, (DiscoveredService) this.third, continuation, 5);
                // As with variant 4, the preference edit is placed in first, and the captured
                // manager and discovered service stay in second and third.
                syncStepContinuation4.first = obj;
                return syncStepContinuation4;
            case 6:
                SyncStepContinuation syncStepContinuation5 = new SyncStepContinuation((TemplateSource) this.second, (TemplateFetcher) this.third, continuation, 6);
                // The coroutine scope is stored in first so the variant-6 branch can launch its
                // two child coroutines in it.
                syncStepContinuation5.first = obj;
                return syncStepContinuation5;
            case 7:
                return new SyncStepContinuation((DanmuRuleViewModel) this.first, (String) this.second, (String) this.third, continuation, 7);
            case 8:
                return new SyncStepContinuation((DanmuTemplateViewModel) this.first, (Function0) this.third, (MutableState) this.second, continuation);
            case 9:
                return new SyncStepContinuation((AtomicBoolean) this.first, (LiveBidAdmissionCandidate) this.second, (MutableQueue) this.third, continuation, 9);
            case 10:
                return new SyncStepContinuation((ProfileViewModel) this.first, (String) this.second, (String) this.third, continuation, 10);
            case 11:
                return new SyncStepContinuation((MutableState) this.second, (Function0) this.first, (PickDetailViewModel) this.third, continuation, 11, false);
            case 12:
                return new SyncStepContinuation((PrintReportViewModel) this.first, (String) this.second, (String) this.third, continuation, 12);
            case 13:
                return new SyncStepContinuation((TagTemplateViewModel) this.second, (Function1) this.first, (ObservableValue) this.third, continuation, 13, false);
            case 14:
                return new SyncStepContinuation((MembershipViewModel) this.first, (String) this.second, (String) this.third, continuation, 14);
            case 15:
                return new SyncStepContinuation((String) this.first, (ConnectionButton) this.second, (Function0) this.third, continuation, 15);
            case 16:
                return new SyncStepContinuation((Context) this.first, (String) this.second, (String) this.third, continuation, 16);
            case 17:
                SyncStepContinuation syncStepContinuation6 = new SyncStepContinuation((ParcelFileDescriptor[]) this.second, (byte[]) this.third, continuation, 17);
                // Stores the scope in first, although the variant-17 branch reads only second and
                // third.
                syncStepContinuation6.first = obj;
                return syncStepContinuation6;
            case 20:
                // Variant 20 uses the two-capture constructor, so the view model stays in second
                // and the route in third, with first unused.
                return new SyncStepContinuation((app.ui5.PickDetailViewModel) this.second, (app.ui5.PickDetailRoute) this.third, continuation, 20);
            default:
                // Reached for variant 18 and any code without its own case. It passes second
                // before first so that the boolean constructor's swap restores the original
                // layout.
                return new SyncStepContinuation((MutableState) this.second, (r5.f0_2) this.first, (MutableQueue) this.third, continuation, 18, false);
        }
    }

    /**
     * Entry point called with (receiver, continuation). Each branch casts the receiver to the type
     * its block expects (a preference edit for 2, 4 and 5, a coroutine scope otherwise), builds a
     * copy through create, and runs it at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SyncStepContinuation syncStepContinuation = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                syncStepContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                // Variants 1, 3 and 6 return what invokeSuspend produced (the settings
                // availability state, the Boolean commit result, and the second launched job),
                // while every other branch discards it and returns Unit.
                return ((SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // The receiver here is a mutable preference edit, so this block is meant to run as
                // the body of a preference-edit transaction.
                SyncStepContinuation syncStepContinuation2 = (SyncStepContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                syncStepContinuation2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                SyncStepContinuation syncStepContinuation3 = (SyncStepContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                syncStepContinuation3.invokeSuspend(unit3);
                return unit3;
            case 5:
                SyncStepContinuation syncStepContinuation4 = (SyncStepContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                syncStepContinuation4.invokeSuspend(unit4);
                return unit4;
            case 6:
                return ((SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                SyncStepContinuation syncStepContinuation5 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                syncStepContinuation5.invokeSuspend(unit5);
                return unit5;
            case 8:
                SyncStepContinuation syncStepContinuation6 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                syncStepContinuation6.invokeSuspend(unit6);
                return unit6;
            case 9:
                SyncStepContinuation syncStepContinuation7 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                syncStepContinuation7.invokeSuspend(unit7);
                return unit7;
            case 10:
                SyncStepContinuation syncStepContinuation8 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                syncStepContinuation8.invokeSuspend(unit8);
                return unit8;
            case 11:
                SyncStepContinuation syncStepContinuation9 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                syncStepContinuation9.invokeSuspend(unit9);
                return unit9;
            case 12:
                SyncStepContinuation syncStepContinuation10 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                syncStepContinuation10.invokeSuspend(unit10);
                return unit10;
            case 13:
                SyncStepContinuation syncStepContinuation11 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                syncStepContinuation11.invokeSuspend(unit11);
                return unit11;
            case 14:
                SyncStepContinuation syncStepContinuation12 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                syncStepContinuation12.invokeSuspend(unit12);
                return unit12;
            case 15:
                SyncStepContinuation syncStepContinuation13 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                syncStepContinuation13.invokeSuspend(unit13);
                return unit13;
            case 16:
                SyncStepContinuation syncStepContinuation14 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                syncStepContinuation14.invokeSuspend(unit14);
                return unit14;
            case 17:
                SyncStepContinuation syncStepContinuation15 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                syncStepContinuation15.invokeSuspend(unit15);
                return unit15;
            default:
                SyncStepContinuation syncStepContinuation16 = (SyncStepContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                syncStepContinuation16.invokeSuspend(unit16);
                return unit16;
        }
    }

    /**
     * Runs the block chosen by variant. Every branch first passes the resume value to
     * throwOnFailure, so a failure delivered on resume is rethrown before any side effect happens.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                ((Function1) this.first).invoke((MainTab) ((MutableState) this.second).getValue());
                MutableState mutableState = (MutableState) this.third;
                // Clears the value in third only when it is set and no longer equals the value in
                // second, after the callback has been told about second's value. For example, if
                // second holds tab A and third holds B, third becomes null; if third also holds A,
                // it is kept.
                if (((MainTab) mutableState.getValue()) != null && ((MainTab) mutableState.getValue()) != ((MainTab) ((MutableState) this.second).getValue())) {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            case 1: {
                // Result starts as Missing, and that is what comes back when no settings key can
                // be built or nothing is stored under it.
                Object obj2 = Missing.INSTANCE;
                kotlin.ResultKt.throwOnFailure(obj);
                Set set = StorageKeys.validStages;
                String settingsKey = StorageKeys.settingsKey((String) this.first, (String) this.second);
                if (settingsKey != null) {
                    String string = ((LiveWorkspaceSettings) this.third).preferences.getString(settingsKey, null);
                    if (string != null) {
                        LiveWorkspaceSettingsSnapshot snapshot = null;
                        try {
                            JSONObject jSONObject = new JSONObject(string);
                            // Only schema version 1 is decoded. A missing schemaVersion reads as
                            // -1 and any other version leaves snapshot null, so the result becomes
                            // Corrupted rather than Missing.
                            if (jSONObject.optInt("schemaVersion", -1) == 1) {
                                String requireString = CompatUtils.requireString(jSONObject, "printMode");
                                ManualPrintContentMode.Companion companion = ManualPrintContentMode.Companion;
                                // Older records may lack manualPrintContentMode, so null is passed
                                // to parseContentMode in that case instead of failing on a
                                // required-key read.
                                String requireString2 = jSONObject.has("manualPrintContentMode") ? CompatUtils.requireString(jSONObject, "manualPrintContentMode") : null;
                                companion.getClass();
                                // Three optional keys fall back when absent: repeatOnlySameNumber
                                // defaults to true, manualFormulaResultEnabled to false, and the
                                // content mode comes from parseContentMode(null). Every other key
                                // goes through a require helper, and a failure there is caught
                                // below.
                                snapshot = new LiveWorkspaceSettingsSnapshot(requireString, (float) CompatUtils.requireMessageFontSize(jSONObject), CompatUtils.requireBoolean(jSONObject, "onlyFans"), CompatUtils.requireBoolean(jSONObject, "uniqueMode"), jSONObject.has("repeatOnlySameNumber") ? CompatUtils.requireBoolean(jSONObject, "repeatOnlySameNumber") : true, CompatUtils.requireBoolean(jSONObject, "repeatFilterEnabled"), CompatUtils.requireInt(jSONObject, "repeatFilterSeconds"), CompatUtils.requireBoolean(jSONObject, "bidModeEnabled"), CompatUtils.requireInt(jSONObject, "bidWaitSeconds"), CompatUtils.requireBoolean(jSONObject, "nineGridModeEnabled"), CompatUtils.requireInt(jSONObject, "nineGridWindowSeconds"), CompatUtils.requireBoolean(jSONObject, "lightPriorityModeEnabled"), CompatUtils.requireInt(jSONObject, "lightPriorityDelaySeconds"), companion.parseContentMode(requireString2), jSONObject.has("manualFormulaResultEnabled") ? CompatUtils.requireBoolean(jSONObject, "manualFormulaResultEnabled") : false);
                            }
                        } catch (JSONException | IllegalArgumentException unused) {
                        }
                        // A stored string that cannot be decoded, such as malformed JSON, a
                        // missing required key, or schemaVersion 2, yields Corrupted. A fully
                        // decoded record is wrapped in Available.
                        obj2 = snapshot == null ? app.live.AvailabilityState.Corrupted.INSTANCE : new Available(snapshot);
                    }
                }
                return obj2;
            }
            case 2:
                MutablePreferences preferenceStore = (MutablePreferences) this.second;
                kotlin.ResultKt.throwOnFailure(obj);
                Preferences.Key preferenceKey = ((PrinterSettingsManager) this.third).printerProfilesStore;
                String str = (String) preferenceStore.get(preferenceKey);
                // An absent entry is parsed as an empty string, so the transformer always receives
                // a parsed list.
                if (str == null) {
                    str = "";
                }
                List profiles = PrinterProfiles.parseProfiles(str);
                // The caller's function maps the current profile list to the new one, and
                // validateProfiles runs on the result before anything is written.
                List list = (List) ((Function1) this.first).invoke(profiles);
                PrinterProfiles.validateProfiles(list);
                // Writes back only when the transformed list differs from what was parsed, so a
                // no-op transform leaves the stored string untouched.
                if (!list.equals(profiles)) {
                    try {
                        JSONArray jSONArray = new JSONArray();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            PrinterProfile printerProfile = (PrinterProfile) it.next();
                            // Each profile becomes an object with name, address, type, dpi and
                            // command. Any type other than WIFI is written as BLUETOOTH.
                            JSONObject put = new JSONObject().put("name", printerProfile.name).put("address", printerProfile.address).put("type", printerProfile.type == ConnectionType.WIFI ? "WIFI" : "BLUETOOTH").put("dpi", printerProfile.dpi).put("command", printerProfile.command);
                            // Bluetooth profiles also need btMode. A null mode throws
                            // IllegalArgumentException, which escapes this block (only
                            // JSONException is caught), so nothing is stored for the whole list.
                            if (printerProfile.type == ConnectionType.BLUETOOTH) {
                                AuthStatus authStatus = printerProfile.btMode;
                                if (authStatus == null) {
                                    throw new IllegalArgumentException("Required value was null.".toString());
                                }
                                put.put("btMode", authStatus.name());
                            }
                            jSONArray.put(put);
                        }
                        preferenceStore.set(preferenceKey, jSONArray.toString());
                    } catch (JSONException e) {
                        // JSONException is checked, so it is rethrown through sneakyThrow to
                        // escape this non-throwing override unchanged.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 3: {
                kotlin.ResultKt.throwOnFailure(obj);
                SessionManager2 sessionManager2 = (SessionManager2) this.first;
                Object lock = sessionManager2.lock;
                String str0 = (String) this.second;
                String str2 = (String) this.third;
                Boolean committed;
                // All reads and writes below happen under the manager's lock, so appending to the
                // revocation journal and committing it cannot interleave with another writer using
                // the same lock.
                synchronized (lock) {
                    Set revokedJournal = null;
                    boolean z = false;
                    // Writes happen when there is no session value to revoke, or when appending it
                    // produced a journal. If the value is non-null but appendRevokedSession
                    // returns null, nothing is written and false is returned.
                    if (str0 == null || (revokedJournal = RevocationJournals.appendRevokedSession(sessionManager2.readRevocationJournal(), str0)) != null) {
                        // A fresh random nonce is written with every commit, so each successful
                        // write changes the stored data even when the journal and cleanup value
                        // are unchanged.
                        SharedPreferences.Editor editor = sessionManager2.prefs.edit()
                                .putString("revocation_write_nonce_v1", UUID.randomUUID().toString());
                        if (revokedJournal != null) {
                            editor.putStringSet("revoked_session_generation_journal", revokedJournal);
                        }
                        // A null or blank account value is skipped, so only a real value is queued
                        // for cleanup.
                        if (str2 != null && !StringUtils.isBlank(str2)) {
                            editor.putString("revoked_account_cleanup_v1", str2);
                        }
                        // commit is synchronous and returns false on failure. That flag is handed
                        // to both onWrite calls, so the in-memory trackers learn whether the write
                        // landed.
                        z = editor.commit();
                        if (revokedJournal != null) {
                            sessionManager2.revokedSessionGenerations.onWrite(revokedJournal, z);
                        }
                        if (str2 != null && !StringUtils.isBlank(str2)) {
                            sessionManager2.revokedAccountCleanup.onWrite(str2, z);
                        }
                    }
                    committed = z;
                }
                // The commit result is the block's value, and invoke returns it for variant 3.
                return committed;
            }
            case 4:
                MutablePreferences preferenceStore2 = (MutablePreferences) this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                SessionManager2 sessionManager22 = (SessionManager2) this.second;
                // Stores the account in the phone key and turns remember-password off in the same
                // edit.
                preferenceStore2.set(sessionManager22.phoneKey, ((ReadyCredentials) this.third).account);
                preferenceStore2.set(sessionManager22.rememberPasswordEnabledKey, Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                DiscoveredService discoveredService = (DiscoveredService) this.third;
                MutablePreferences preferenceStore3 = (MutablePreferences) this.first;
                kotlin.ResultKt.throwOnFailure(obj);
                PrinterReconnectManager printerReconnectManager = (PrinterReconnectManager) this.second;
                CollectorBuffer readConnectionPrefs = printerReconnectManager.readConnectionPrefs(preferenceStore3);
                // Nothing changes unless the stored connection settings are enabled.
                if (readConnectionPrefs.enabled) {
                    KProperty[] propertyKeyArr = RapidSortingSetup.delegatedProperties;
                    Intrinsics.checkNotNullParameter(discoveredService, "second");
                    // Updates only when the discovered service is the saved printer: the address
                    // matches ignoring case, and the connection type and bluetooth mode are equal.
                    if (StringComparison.equalsIgnoreCase(readConnectionPrefs.address, discoveredService.getAddress(), true) && readConnectionPrefs.type == discoveredService.getType() && readConnectionPrefs.bluetoothMode == discoveredService.bluetoothMode) {
                        preferenceStore3.set(printerReconnectManager.printerNameKey, discoveredService.name);
                        Preferences.Key preferenceKey2 = printerReconnectManager.bluetoothModeKey;
                        AuthStatus authStatus2 = discoveredService.bluetoothMode;
                        // A service without a bluetooth mode stores an empty string instead of
                        // null under the mode key.
                        String name = authStatus2 != null ? authStatus2.name() : null;
                        if (name == null) {
                            name = "";
                        }
                        preferenceStore3.set(preferenceKey2, name);
                        // Auto-reconnect is switched on together with the refreshed name and mode,
                        // within the same edit.
                        preferenceStore3.set(printerReconnectManager.autoReconnectKey, Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                // Starts two undispatched child coroutines in the captured scope with the same
                // source and fetcher, differing only in the FetchBlock mode argument (1 and 2).
                // Undispatched means each begins running in the caller's thread right away.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new FetchBlock((TemplateSource) this.second, (TemplateFetcher) this.third, null, 1), 1);
                // The first job is not kept, and only the second launch's Job is returned.
                return CoroutineLauncher.launch((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new FetchBlock((TemplateSource) this.second, (TemplateFetcher) this.third, null, 2), 1);
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                DanmuRuleViewModel danmuRuleViewModel = (DanmuRuleViewModel) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                // The two strings plus the fixed list tag form the owner that identifies this page
                // request.
                TemplatePageOwner templatePageOwner = new TemplatePageOwner(str2, str3, "danmu-template-list");
                // Asking again for the current owner does nothing, so repeated effects with the
                // same arguments do not restart loading.
                if (!Intrinsics.areEqual(danmuRuleViewModel.currentRequest, templatePageOwner)) {
                    long j = danmuRuleViewModel.requestId;
                    // The request id moves forward and wraps to 1 instead of overflowing. For
                    // example, 41 becomes 42, while Long.MAX_VALUE becomes 1.
                    danmuRuleViewModel.requestId = j == Long.MAX_VALUE ? 1L : j + 1;
                    // Both in-flight jobs for the old owner are cancelled and cleared before the
                    // new owner is recorded.
                    Job cancellableJob = danmuRuleViewModel.loadJob;
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    Job cancellableJob2 = danmuRuleViewModel.syncJob;
                    if (cancellableJob2 != null) {
                        cancellableJob2.cancel(null);
                    }
                    danmuRuleViewModel.loadJob = null;
                    danmuRuleViewModel.syncJob = null;
                    // The view model's filter is cancelled as well, before the new owner is
                    // installed.
                    danmuRuleViewModel.filter.cancel();
                    danmuRuleViewModel.currentRequest = templatePageOwner;
                    // The saved pending delete id and scroll position for this owner seed the
                    // fresh list state.
                    app.ui5.TemplatePageSavedState load = danmuRuleViewModel.storage.buildOwnerState(templatePageOwner);
                    v0 mutableStateFlow = danmuRuleViewModel._state;
                    String str4 = load.pendingDeleteId;
                    int i = load.scrollIndex;
                    int i2 = load.scrollOffset;
                    DanmuTemplateListUiState danmuTemplateListUiState = new DanmuTemplateListUiState(i, i2, 302, str3, str4);
                    mutableStateFlow.getClass();
                    mutableStateFlow.set(null, danmuTemplateListUiState);
                    // Templates are loaded only for a valid owner. Otherwise the reset state stays
                    // as it is.
                    if (templatePageOwner.isValid()) {
                        danmuRuleViewModel.loadTemplates();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Unit unit = Unit.INSTANCE;
                kotlin.ResultKt.throwOnFailure(obj);
                // Reads the draft state's one-shot event. When there is none, the block does
                // nothing.
                SettingsFeatureEvent settingsFeatureEvent = ((DanmuTemplateDraftState) ((MutableState) this.second).getValue()).event;
                if (settingsFeatureEvent != null) {
                    EventLog eventLog = EventLog.INSTANCE;
                    EventLog.log(settingsFeatureEvent.message);
                    ((DanmuTemplateViewModel) this.first).updateState(new TimeCutoffLambda(6, settingsFeatureEvent.id));
                    // The back callback runs only when the event asks for it, and only after the
                    // state update.
                    if (settingsFeatureEvent.navigateBack) {
                        ((Function0) this.third).invoke();
                    }
                }
                return unit;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                // The item is marked QUEUED only while the captured flag is set at the moment this
                // block runs.
                if (((AtomicBoolean) this.first).get()) {
                    BarrageUtils.markItemWaiting((MutableQueue) this.third, ((LiveBidAdmissionCandidate) this.second).item.localId, TaskStatus.QUEUED);
                }
                return Unit.INSTANCE;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                String str5 = (String) this.second;
                v0 mutableStateFlow2 = profileViewModel.state;
                String str6 = (String) this.third;
                Intrinsics.checkNotNullParameter(str6, "displayName");
                // The nickname is recorded before the account check, so both paths below see the
                // latest value.
                profileViewModel.currentNickname = str6;
                // Same account: the shown nickname is updated in place rather than rebuilding the
                // state.
                if (Intrinsics.areEqual(profileViewModel.currentAccount, str5)) {
                    // Skipped while the nickname dialog is open or the state is busy, so the
                    // display name is not replaced during an edit.
                    if (!((MyUiState) mutableStateFlow2.getValue()).nicknameDialogVisible && !((MyUiState) mutableStateFlow2.getValue()).isBusy()) {
                        while (true) {
                            Object value = mutableStateFlow2.getValue();
                            Object obj5 = value;
                            // A compare-and-set retry loop: if another writer changed the value
                            // between the read and the swap, it reads again and reapplies the
                            // copy.
                            if (mutableStateFlow2.compareAndSet(value, MyUiState.copy((MyUiState) obj5, false, null, false, str6, false, null, null, 119))) {
                                break;
                            }
                        }
                    }
                } else {
                    // A new account invalidates any running work. The counter is bumped and the
                    // pending job cancelled before new state is built.
                    profileViewModel.currentAccount = str5;
                    profileViewModel.requestCounter++;
                    Job cancellableJob3 = profileViewModel.pendingJob;
                    if (cancellableJob3 != null) {
                        cancellableJob3.cancel(null);
                    }
                    profileViewModel.pendingJob = null;
                    // A blank account gets a fresh default state, and the saved state handle is
                    // left untouched.
                    if (StringUtils.isBlank(str5)) {
                        MyUiState myUiState = new MyUiState(119, str6, false, false);
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.set(null, myUiState);
                    } else {
                        k0_2 savedStateHandle = profileViewModel.savedStateHandle;
                        // The saved owner matches this account, so the dialog flags and nickname
                        // input are restored from the handle instead of reset.
                        if (Intrinsics.areEqual(savedStateHandle.get("profile.owner"), str5)) {
                            String str7 = (String) savedStateHandle.get("profile.pending-operation");
                            // Any saved pending operation other than NONE means the previous
                            // action was cut off. The key is then reset to NONE so the notice
                            // shows only once.
                            boolean z = !(str7 == null || str7.equals("NONE"));
                            savedStateHandle.c("NONE", "profile.pending-operation");
                            Boolean bool = (Boolean) savedStateHandle.get("profile.nickname-visible");
                            boolean booleanValue = bool != null ? bool.booleanValue() : false;
                            String str8 = (String) savedStateHandle.get("profile.nickname-input");
                            // When no input was saved, the current display name is used as the
                            // field's text.
                            if (str8 == null) {
                                str8 = str6;
                            }
                            Boolean bool2 = (Boolean) savedStateHandle.get("profile.logout-visible");
                            MyUiState myUiState2 = new MyUiState(99, str8, booleanValue, bool2 != null ? bool2.booleanValue() : false);
                            // The interrupted case adds a feedback message whose id comes from the
                            // incremented nickname counter, so each notice gets a new id.
                            if (z) {
                                long j2 = profileViewModel.nicknameCounter + 1;
                                profileViewModel.nicknameCounter = j2;
                                myUiState2 = MyUiState.copy(myUiState2, false, null, false, null, false, null, new Feedback(j2, "上次操作已中断，请重新确认"), 63);
                            }
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.set(null, myUiState2);
                        } else {
                            // A different owner's saved values are dropped: the new owner is
                            // recorded through c, the dialog keys are removed, and the pending
                            // operation is set to NONE.
                            savedStateHandle.c(str5, "profile.owner");
                            savedStateHandle.remove("profile.nickname-visible");
                            savedStateHandle.remove("profile.nickname-input");
                            savedStateHandle.remove("profile.logout-visible");
                            savedStateHandle.c("NONE", "profile.pending-operation");
                            MyUiState myUiState3 = new MyUiState(119, str6, false, false);
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.set(null, myUiState3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                MutableState mutableState2 = (MutableState) this.second;
                List list2 = PickingContent.sortOptions;
                // Handles the detail screen's one-shot event. When the state carries none, nothing
                // happens.
                PickUiEvent pickUiEvent = ((PickDetailUiState) mutableState2.getValue()).event;
                if (pickUiEvent != null) {
                    Function0 function0 = (Function0) this.first;
                    PickDetailViewModel loginViewModel = (PickDetailViewModel) this.third;
                    EventLog eventLog2 = EventLog.INSTANCE;
                    EventLog.log(pickUiEvent.message);
                    // Navigation back happens before the event is cleared, and the message is
                    // always logged first.
                    if (pickUiEvent.navigateBack) {
                        function0.invoke();
                    }
                    long j3 = pickUiEvent.id;
                    v0 mutableStateFlow3 = loginViewModel.state;
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        Object obj6 = value2;
                        PickDetailUiState pickDetailUiState = (PickDetailUiState) obj6;
                        PickUiEvent pickUiEvent2 = pickDetailUiState.event;
                        // The event is cleared only while the state still holds the event with the
                        // same id, so a newer event that arrived meanwhile is kept.
                        if (pickUiEvent2 != null && pickUiEvent2.id == j3) {
                            pickDetailUiState = PickDetailUiState.copy(pickDetailUiState, null, null, null, null, 0, 0, false, false, false, null, null, null, false, null, 16383);
                        }
                        if (mutableStateFlow3.compareAndSet(value2, pickDetailUiState)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                PrintReportViewModel printReportViewModel = (PrintReportViewModel) this.first;
                String str9 = (String) this.second;
                String str10 = (String) this.third;
                v0 mutableStateFlow4 = printReportViewModel.state;
                // Runs only when either of the two strings differs from the stored query, so an
                // unchanged pair is a no-op.
                if (!Intrinsics.areEqual(printReportViewModel.queryStart, str9) || !Intrinsics.areEqual(printReportViewModel.queryEnd, str10)) {
                    printReportViewModel.queryStart = str9;
                    printReportViewModel.queryEnd = str10;
                    // The serial is bumped and the old load cancelled, so results from the
                    // previous query are not applied.
                    printReportViewModel.requestSerial++;
                    Job cancellableJob4 = printReportViewModel.loadJob;
                    if (cancellableJob4 != null) {
                        cancellableJob4.cancel(null);
                    }
                    printReportViewModel.loadJob = null;
                    // If either string is blank, the state resets to the initial one and no report
                    // load starts.
                    if (StringUtils.isBlank(str9) || StringUtils.isBlank(str10)) {
                        PrintReportUiState buildInitialState = printReportViewModel.buildInitialState();
                        mutableStateFlow4.getClass();
                        mutableStateFlow4.set(null, buildInitialState);
                    } else {
                        PrintReportDateRange printReportDateRange = printReportViewModel.defaults;
                        k0_2 savedStateHandle2 = printReportViewModel.handle;
                        // The saved owner is compared with the second string (also kept as
                        // queryEnd). A match restores the saved dates and quick range.
                        if (Intrinsics.areEqual(savedStateHandle2.get("print-report.owner"), str10)) {
                            String str11 = (String) savedStateHandle2.get("print-report.start-date");
                            // A saved date that is missing or blank falls back to the view model's
                            // default range.
                            if (str11 == null || StringUtils.isBlank(str11)) {
                                str11 = null;
                            }
                            if (str11 == null) {
                                str11 = printReportDateRange.startDate;
                            }
                            String str12 = (String) savedStateHandle2.get("print-report.end-date");
                            if (str12 == null || StringUtils.isBlank(str12)) {
                                str12 = null;
                            }
                            if (str12 == null) {
                                str12 = printReportDateRange.endDate;
                            }
                            Integer num = (Integer) savedStateHandle2.get("print-report.quick-days");
                            // With no saved quick range, 7 is used, and the restored start and end
                            // dates fill both date pairs of the state.
                            PrintReportUiState printReportUiState = new PrintReportUiState(num != null ? num.intValue() : 7, str11, str12, str11, str12, 480);
                            mutableStateFlow4.getClass();
                            mutableStateFlow4.set(null, printReportUiState);
                        } else {
                            // On an owner mismatch the new owner is recorded through c and the
                            // saved range keys are removed, so the initial state is used.
                            savedStateHandle2.c(str10, "print-report.owner");
                            savedStateHandle2.remove("print-report.quick-days");
                            savedStateHandle2.remove("print-report.start-date");
                            savedStateHandle2.remove("print-report.end-date");
                            PrintReportUiState buildInitialState2 = printReportViewModel.buildInitialState();
                            mutableStateFlow4.getClass();
                            mutableStateFlow4.set(null, buildInitialState2);
                        }
                        // Both non-blank paths end by starting a report load for the new query.
                        printReportViewModel.loadReport();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                TagTemplateViewModel tagTemplateViewModel = (TagTemplateViewModel) this.second;
                Unit unit2 = Unit.INSTANCE;
                kotlin.ResultKt.throwOnFailure(obj);
                // Reads the current editor event. When there is none, the block returns Unit.
                TagTemplateEditorEvent tagTemplateEditorEvent = (TagTemplateEditorEvent) ((ObservableValue) this.third).getValue();
                if (tagTemplateEditorEvent != null) {
                    long j4 = tagTemplateEditorEvent.id;
                    String str13 = tagTemplateEditorEvent.message;
                    int ordinal = tagTemplateEditorEvent.kind.ordinal();
                    // Ordinal 0 only logs, ordinal 1 logs, drops the event and calls the callback
                    // with true, and ordinal 2 logs and resyncs the settings inputs. Any other
                    // kind throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnknownStateException(0);
                            }
                            EventLog eventLog3 = EventLog.INSTANCE;
                            EventLog.log(str13);
                            tagTemplateViewModel.syncSettingsInputs();
                        } else {
                            EventLog eventLog4 = EventLog.INSTANCE;
                            EventLog.log(str13);
                            List mutableQueue = (List) tagTemplateViewModel.pendingEvents.first;
                            TagTemplateEditorEvent tagTemplateEditorEvent2 = (TagTemplateEditorEvent) CollectionUtils2.firstOrNull(mutableQueue);
                            // The head of the pending queue is removed only if it is this same
                            // event id, so an unrelated queued event stays.
                            if (tagTemplateEditorEvent2 != null && tagTemplateEditorEvent2.id == j4) {
                                mutableQueue.remove(0);
                            }
                            ((Function1) this.first).invoke(Boolean.TRUE);
                            return unit2;
                        }
                    } else {
                        EventLog eventLog5 = EventLog.INSTANCE;
                        EventLog.log(str13);
                    }
                    // Kinds 0 and 2 share this step, which pops the queue head only when its id
                    // matches this event.
                    List mutableQueue2 = (List) tagTemplateViewModel.pendingEvents.first;
                    TagTemplateEditorEvent tagTemplateEditorEvent3 = (TagTemplateEditorEvent) CollectionUtils2.firstOrNull(mutableQueue2);
                    if (tagTemplateEditorEvent3 != null && tagTemplateEditorEvent3.id == j4) {
                        mutableQueue2.remove(0);
                    }
                }
                return unit2;
            case 14:
                kotlin.ResultKt.throwOnFailure(obj);
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.first;
                String str14 = (String) this.second;
                String str15 = (String) this.third;
                VipOrderLoadQuery vipOrderLoadQuery = new VipOrderLoadQuery(str14, str15);
                // A query equal to the current one changes nothing. Otherwise the request id is
                // bumped, the old load is cancelled and the list state is reset.
                if (!Intrinsics.areEqual(membershipViewModel.currentRequest, vipOrderLoadQuery)) {
                    membershipViewModel.currentRequest = vipOrderLoadQuery;
                    membershipViewModel.requestId++;
                    Job cancellableJob5 = membershipViewModel.loadJob;
                    if (cancellableJob5 != null) {
                        cancellableJob5.cancel(null);
                    }
                    membershipViewModel.loadJob = null;
                    v0 mutableStateFlow5 = membershipViewModel.mutableState;
                    VipOrderListUiState vipOrderListUiState = new VipOrderListUiState();
                    mutableStateFlow5.getClass();
                    mutableStateFlow5.set(null, vipOrderListUiState);
                    // Loading starts only when both strings are non-blank. With either blank, the
                    // list stays in its empty reset state.
                    if (!StringUtils.isBlank(str14) && !StringUtils.isBlank(str15)) {
                        membershipViewModel.startLoad(vipOrderLoadQuery);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                kotlin.ResultKt.throwOnFailure(obj);
                // The callback runs only when the captured key no longer matches the button's
                // current key.
                if (!Intrinsics.areEqual((String) this.first, ((ConnectionButton) this.second).getCurrentKey())) {
                    ((Function0) this.third).invoke();
                }
                return Unit.INSTANCE;
            case 16:
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // IOException from cache clearing is checked, so it is rethrown through
                    // sneakyThrow and reaches the caller as the same exception.
                    MerchantResultSupport.clearDeletedShopCaches((Context) this.first, (String) this.second, (String) this.third);
                } catch (java.io.IOException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 17: {
                kotlin.ResultKt.throwOnFailure(obj);
                ParcelFileDescriptor[] parcelFileDescriptorArr = (ParcelFileDescriptor[]) this.second;
                byte[] bArr = (byte[]) this.third;
                try {
                    // Writes the bytes to the second descriptor of the array, whose stream closes
                    // its descriptor when closed.
                    ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptorArr[1]);
                    try {
                        autoCloseOutputStream.write(bArr);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // If the write fails, the stream is closed with the original error
                            // attached and that error propagates to the outer handler.
                            kotlin.io.CloseableKt.closeFinally(autoCloseOutputStream, th);
                            throw th2;
                        }
                    }
                    autoCloseOutputStream.close();
                } catch (Throwable th3) {
                    // Any failure from opening, writing or closing ends here and goes to
                    // wrapFailure. The block still returns Unit.
                    ViewSupportUtils.wrapFailure(th3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                kotlin.ResultKt.throwOnFailure(obj);
                // The pick detail screen's route effect: the route becomes the view model's and its first page loads.
                app.ui5.PickDetailViewModel pickDetailViewModel = (app.ui5.PickDetailViewModel) this.second;
                pickDetailViewModel.setPickItem((app.ui5.PickDetailRoute) this.third);
                // refresh is called only after setPickItem, so the load runs for the route just
                // set.
                pickDetailViewModel.refresh();
                return Unit.INSTANCE;
            }
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Walks the entries held in the set state in second and pops each one that is
                // neither in the back stack entries list nor in the captured queue.
                Iterable iterable = (Iterable) (Set) ((MutableState) this.second).getValue();
                r5.f0_2 navController = (r5.f0_2) this.first;
                MutableQueue mutableQueue3 = (MutableQueue) this.third;
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    r5.k_2 navBackStackEntry = (r5.k_2) it2.next();
                    // Both checks must fail before an entry is popped, so entries still on the
                    // back stack or listed in the queue are left alone.
                    if (!((List) navController.getState().backStack.entries.getValue()).contains(navBackStackEntry) && !mutableQueue3.contains(navBackStackEntry)) {
                        navController.getState().pop(navBackStackEntry);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the checked exception leaves
        // without a throws clause. The method never returns, and the declared return type only
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
