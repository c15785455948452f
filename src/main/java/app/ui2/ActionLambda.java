/*
 * Packs many small callbacks into one class. The constructor stores an integer selector and up to
 * three captured objects, and invoke(Object) switches on the selector, casts the captured objects
 * to the types that branch expects and applies them to the single argument. The branches cover
 * unrelated areas: tab and toast UI, clipping and scroll placement, cache retry records, printer
 * discovery and profile defaults, text-field syncing, drawing, keyboard editing, draft seeding and
 * lazy-list building. They share nothing except the captured fields. Selector 17 hands off to
 * applyEditAction, which switches again on the ordinal of the captured EditAction. Several
 * branches report back through the boolean field i on a captured c9.r_2, which the caller reads
 * after invoke returns.
 */
package app.ui2;

import u1.b_2;
import androidx.lifecycle.u_2;
import app.bridge.CacheEntry;
import app.bridge.ConnectionHolder;
import app.bridge.FailedLifetime;
import app.bridge.LifetimeState;
import app.bridge.LiveRecordFinishResult;
import app.bridge.ReleaseOutcome;
import app.core.util.ListUtils;
import app.core.util.ViewSupportUtils;
import app.coroutines.EditAction;
import app.coroutines.EditorConnection;
import app.coroutines.EditorSession;
import u1.b_2;
import app.coroutines.ListRequest;
import app.coroutines.TextFieldController;
import app.coroutines.UndoStack;
import app.holder.ComponentHolder;
import app.live.DanmuTemplate2;
import app.live.DanmuTemplateElement;
import app.live.PickBatchCollection;
import app.live.PlatformAuthorizationTransactionIdentity;
import app.live.PrinterProfile;
import app.live.PrinterProfiles;
import app.live.PrinterUtils;
import app.live.RoomCommand;
import app.live.ServiceNameMatchMode;
import app.login.task.ListItemSpec;
import app.login.task.ScrollerHolder;
import app.ui.layout.SizeProvider;
import app.misc.TaggedHolder;
import app.print.BluetoothAuthManager;
import app.print.CompressionType;
import app.print.DiscoveryPhase;
import app.print.DiscoveryToken;
import app.print.PrinterCompressionProof;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterDiscoveryConnectionFreeze;
import app.print.PrinterDiscoverySnapshot;
import app.print.PrinterModelPreset;
import app.print.PrinterOutputPreferences;
import app.print.PrinterOutputStore;
import app.print.PrinterScanner;
import c0.i_2;
import app.ui.ErrorSink;
import app.ui.ModifierChain;
import app.ui.layout.ChannelCollector;
import app.ui.layout.ChannelHolder;
import app.ui.layout.LayoutConstants;
import app.ui.layout.PasswordFormState;
import app.ui.layout.ToastAnimation;
import app.ui.layout.ToastDismissHandler;
import app.ui.layout.ToastEvent;
import app.ui4.AppDialogsKt;
import app.ui4.MainTab;
import app.ui4.MainTabContentInsets;
import app.ui5.BarrageSession;
import app.ui5.BlacklistSettingDraftState;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.DraftOwnerIdentity;
import app.ui5.Forget;
import app.ui5.HomeSingleFlightTicket;
import app.ui5.HomeUiState;
import app.ui5.HomeViewModel;
import app.ui5.ItemContentRenderer;
import app.ui5.ItemRenderers;
import app.ui5.ListGetAction;
import app.ui5.LiveRoomMarker;
import app.ui5.LiveRoomViewModel;
import app.ui5.ObserverRemover;
import app.ui5.PickBatchListActions;
import app.ui5.PickBatchSections;
import app.ui5.PickerStateMapper;
import app.ui5.PrinterAction;
import app.ui5.PrinterDraftCodec;
import app.ui5.PrinterManageViewModel;
import app.ui5.TemplateUiItem;
import app.ui6.ConstraintsFactory;
import app.util.AppUtils;
import app.util2.MiscUtils;
import channel.ChannelWrapper;
import collections.ArrayUtils;
import collections.CollectionUtils2;
import collections.CollectionUtils3;
import o1.ComposableFunction;
import kotlin.Unit;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import g8.Setting;
import u2.h0_2;
import drawing.DrawStyleDefaults;
import drawing.DrawStyleHolder;
import drawing.ViewState;
import editing.PendingComposition;
import editing.TextEditState;
import a3.UnknownStateException;
import p9.v0;
import z1.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import geometry.PackedSize;
import w.o1_2;
import graphics.BrushHolder;
import b2.z_2;
import graphics.DrawingCanvas;
import graphics.PaintHolder;
import graphics.ShadowHolder;
import input.CommitText;
import input.OffsetMapper;
import input.TextInputListener;
import k3.*;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import layoutnode.LayoutSession;
import measure.MeasureContext;
import s2.f1_2;
import s2.f1_2;
import s2.f1_2;
import messaging.ChannelOps;
import messaging.MessageChannel;
import observers.ObserverCallback;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import util.collection.LeaseHolder;
import semantics.CustomAction;
import c3.b0_2;
import c3.b0_2;
import semantics.SemanticsKeys;
import snapshots.SelectionSet;
import androidx.compose.runtime.MutableState;
import e1.ObservableState;
import e1.ObservableValue;
import text.Holder;
import strings.StringComparison;
import strings.StringUtils;
import style.Decoration;
import style.ForegroundStyle;
import style.UnspecifiedForeground;
import app.util.HashUtils;
import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import m9.Job;
import text.LayoutSnapshot;
import text.SelectionRange;
import f3.f0_2;
import f3.f0_2;
import text.TextLayoutEngine;
import text.TextPainter;
import f3.f0_2;
import f3.f0_2;
import text.TextStyleInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each instance is fixed to one behaviour for its whole life, since state and the captured fields
 * are final and set only in the constructors; a captured object of another type than the chosen
 * branch casts to makes invoke throw ClassCastException.
 */
public final class ActionLambda implements functions.Callback1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value runs
     * the default branch that records a saving result.
     */
    public final int state;
    /**
     * The meaning of captured, captured2 and captured3 differs per branch; each case casts them to
     * its own types at its start.
     */
    public final Object captured;
    public final Object captured2;
    public final Object captured3;

    /**
     * Sets state 28 and stores proof in captured3 and the settings state in captured2, the slots
     * case 28 reads them from, even though the parameters arrive in the other order.
     */
    public ActionLambda(CompressionType compressionType, PrinterCompressionProof proof, MutableState settingsState) {
        this.state = 28;
        this.captured = compressionType;
        this.captured3 = proof;
        this.captured2 = settingsState;
    }

    /**
     * General constructor: the selector comes last, and the captured objects must match the casts
     * of the branch it picks.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.state = i;
        this.captured = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Side-effect branches return Unit.INSTANCE; branches 6, 7, 11, 12, 15, 19 and 20 return a
     * transformed form of the argument, 18 returns a measured width and 26 returns an
     * ObserverRemover.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0: {
                MainTab reportingTab = (MainTab) this.captured;
                MutableState tabState = (MutableState) this.captured2;
                MutableState activeState = (MutableState) this.captured3;
                boolean booleanValue = (Boolean) obj;
                MainTab tab = (MainTab) tabState.getValue();
                MainTab activeTab = (MainTab) activeState.getValue();
                MainTab mainTab = reportingTab;
                // When the flag is true, reportingTab is chosen only if it equals the value in
                // activeState, otherwise tabState keeps its value; when false, tabState is cleared
                // only if it holds reportingTab. Example: reporting B, active A and current C with
                // true give C; false with current B gives null.
                if (booleanValue) {
                    if (mainTab != activeTab) {
                        mainTab = null;
                    }
                    if (mainTab == null) {
                        mainTab = tab;
                    }
                } else if (tab == mainTab) {
                    mainTab = null;
                } else {
                    mainTab = tab;
                }
                tabState.setValue(mainTab);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.captured;
                ToastEvent toastEvent = (ToastEvent) this.captured2;
                Function0 onDismiss = (Function0) this.captured3;
                // The float argument goes into the ToastAnimation launched in scope, and a
                // ToastDismissHandler holding the same event and onDismiss is registered on the
                // launched job through onCompletion.
                float floatValue = (Float) obj;
                CoroutineLauncher.launch(scope, null, null, new ToastAnimation(toastEvent, floatValue, null, 0), 3).onCompletion(new ToastDismissHandler(toastEvent, onDismiss, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                SizeProvider sizeProvider = (SizeProvider) this.captured;
                ModifierChain modifierChain = (ModifierChain) this.captured2;
                u1.g_2 shapeKey = (u1.g_2) this.captured3;
                LayoutSession layoutSession = (LayoutSession) obj;
                // The packed size holds the content width as float bits in its upper 32 bits and
                // the height in its lower 32 bits; the view's packedSize is read the same way for
                // its width.
                long size = ((PackedSize) sizeProvider.get()).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                // A zero or negative width skips clipping and only finishes the session.
                if (intBitsToFloat > 0.0f) {
                    // Clips drawing to a horizontal band around the aligned content.
                    float px = layoutSession.toPx(LayoutConstants.DEFAULT_GAP);
                    ViewState viewState = layoutSession.viewState;
                    // Both paddings are taken for the current layout direction and converted to
                    // pixels before aligning.
                    float startPx = layoutSession.toPx(modifierChain.startPadding(layoutSession.getLayoutDirection()));
                    float endPx = layoutSession.toPx(modifierChain.endPadding(layoutSession.getLayoutDirection()));
                    // align places the content width inside the view width minus both paddings,
                    // and adding startPx shifts the result back into view coordinates.
                    float align = shapeKey.align(MiscUtils.roundFloatToInt(intBitsToFloat),
                            MiscUtils.roundFloatToInt(Float.intBitsToFloat((int) (viewState.packedSize() >> 32)) - startPx - endPx),
                            layoutSession.getLayoutDirection()) + startPx;
                    float divisor = 2;
                    float halfWidth = intBitsToFloat / divisor;
                    float center = align + halfWidth;
                    // The band runs from the content's left edge minus the gap to its right edge
                    // plus the gap, clamped to 0 and to the view width. Example: width 100, view
                    // 400, gap 8 and an aligned start of 166 give center 216, left 158 and right
                    // 274.
                    float left = center - halfWidth - px;
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + px;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (viewState.packedSize() >> 32));
                    float clipRight = right > intBitsToFloat3 ? intBitsToFloat3 : right;
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (size & 4294967295L));
                    // Vertically the band spans half the content height on each side of zero, so a
                    // height of 40 gives -20 to 20.
                    float top = -intBitsToFloat4 / divisor;
                    float bottom = intBitsToFloat4 / divisor;
                    ComponentHolder componentHolder = (ComponentHolder) viewState.context;
                    // The duration is read before begin() so restoreDuration can put it back once
                    // the clip is done.
                    long duration = componentHolder.getDuration();
                    componentHolder.getCallback().begin();
                    // The clip goes to the ComponentHolder found through the transform's target,
                    // not to componentHolder itself; finish() runs inside the try so the restore
                    // in finally happens even if finishing throws.
                    try {
                        ((ComponentHolder) ((ChannelWrapper) componentHolder.transform).target).getCallback().applyClip(clipLeft, top, clipRight, bottom, 0);
                        layoutSession.finish();
                    } finally {
                        restoreDuration(componentHolder, duration);
                    }
                } else {
                    layoutSession.finish();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorSink errorSink = (ErrorSink) this.captured;
                ChannelHolder channelHolder = (ChannelHolder) this.captured2;
                ChannelCollector channelCollector = (ChannelCollector) this.captured3;
                // The throwable is reported, then passed as the channel's close cause and again
                // with every drained item.
                Throwable th2 = (Throwable) obj;
                errorSink.report(th2);
                MessageChannel messageChannel = (MessageChannel) channelHolder.channel;
                messageChannel.close(th2, false);
                // Buffered items are handed one by one to the collector; the loop ends at the
                // first tryReceive whose value comes back null.
                while (true) {
                    Object pending = ChannelOps.valueOrNull(messageChannel.tryReceive());
                    if (pending == null) {
                        return Unit.INSTANCE;
                    }
                    channelCollector.handle(pending, th2);
                }
            }
            case 4: {
                String contentDescription = (String) this.captured;
                CoroutineScope scope = (CoroutineScope) this.captured2;
                PasswordFormState formState = (PasswordFormState) this.captured3;
                c3.b0_2 semantics = (c3.b0_2) obj;
                // The ScopedAction with selector 6 closes over the scope and form state; it is
                // wrapped in a CustomAction labelled with contentDescription and stored on the
                // argument under SemanticsKeys.PASSWORD_ERROR.
                ScopedAction action = new ScopedAction(6, scope, formState);
                KProperty[] properties = c3.b0_2.PROPERTIES;
                semantics.set(SemanticsKeys.PASSWORD_ERROR, new CustomAction(contentDescription, action));
                return Unit.INSTANCE;
            }
            case 5: {
                MeasureContext measureScope = (MeasureContext) this.captured;
                ScrollerHolder scrollerHolder = (ScrollerHolder) this.captured2;
                s2.g1_2 placeable = (s2.g1_2) this.captured3;
                s2.f1_2 layout = (s2.f1_2) obj;
                float viewportLength;
                // In reversed layout the offset is the scroller's current offset after clampOffset
                // on its layout info; otherwise it is the scroller's viewportLength.
                if (measureScope.isReversed()) {
                    viewportLength = scrollerHolder.scroller.layoutInfo().clampOffset(scrollerHolder.scroller.offset.getValue());
                } else {
                    viewportLength = scrollerHolder.scroller.viewportLength();
                }
                // The offset goes on the axis matching the orientation and the other axis stays 0;
                // an orientation that is neither Horizontal nor Vertical puts it on neither.
                // Example: Vertical with 300.0 places at (0, 300).
                o1_2 orientation = scrollerHolder.orientation;
                float f6 = orientation == o1_2.Horizontal ? viewportLength : 0.0f;
                float f7 = orientation != o1_2.Vertical ? 0.0f : viewportLength;
                // placing is raised only around the single place call and lowered right after it.
                layout.placing = true;
                layout.place(placeable, MiscUtils.roundFloatToInt(f6), MiscUtils.roundFloatToInt(f7), 0.0f);
                layout.placing = false;
                return Unit.INSTANCE;
            }
            case 6: {
                ReleaseOutcome releaseOutcome = ReleaseOutcome.NONE;
                CacheEntry cacheEntry = (CacheEntry) this.captured;
                LiveRecordFinishResult liveRecordFinishResult = (LiveRecordFinishResult) this.captured2;
                ConnectionHolder connectionHolder = (ConnectionHolder) this.captured3;
                CacheEntry current = (CacheEntry) obj;
                // A record that does not match the captured user, record and lifetime ids is
                // returned as it came, null included, so other records pass through untouched.
                if (AppUtils.matches(current, cacheEntry.userId, cacheEntry.recordId, cacheEntry.lifetimeId)) {
                    // A matched null is rejected with IllegalArgumentException before any field is
                    // read.
                    if (current == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    int attempts = current.attemptCount;
                    // The attempt count is capped at Integer.MAX_VALUE - 1 before adding one, so
                    // the new count never overflows; a stored count of 2 becomes 3.
                    int i2 = (attempts > 2147483646 ? 2147483646 : attempts) + 1;
                    ReleaseOutcome releaseOutcome2;
                    // Non-retryable results end as PERMANENT_FAILURE, a fourth or later attempt as
                    // RETRY_EXHAUSTED, and otherwise the outcome stays NONE, the only case that
                    // gets a retry time.
                    if (!liveRecordFinishResult.retryable) {
                        releaseOutcome2 = ReleaseOutcome.PERMANENT_FAILURE;
                    } else if (i2 > 3) {
                        releaseOutcome2 = ReleaseOutcome.RETRY_EXHAUSTED;
                    } else {
                        releaseOutcome2 = releaseOutcome;
                    }
                    // Long.MAX_VALUE stays as the next time for both failure outcomes; only the
                    // NONE path computes a real time.
                    long j2 = Long.MAX_VALUE;
                    if (releaseOutcome2 == releaseOutcome) {
                        // Backoff doubles per attempt up to the third; the larger of it and the given delay is used.
                        long backoff = (1L << MiscUtils.clampInt(i2, 1, 3) - 1) * 2000L;
                        // A null or negative retryAfterMillis counts as 0, so only a non-negative
                        // value can lengthen the wait. Example: attempt 2 gives a backoff of 4000,
                        // and a retryAfterMillis of 6000 wins, so the wait is 6000.
                        Long l = liveRecordFinishResult.retryAfterMillis;
                        long delay;
                        if (l != null) {
                            long longValue = l;
                            delay = 0L;
                            if (longValue >= 0L) {
                                delay = longValue;
                            }
                        } else {
                            delay = 0L;
                        }
                        long max = Math.max(backoff, delay);
                        long now = ((Number) connectionHolder.clock.now()).longValue();
                        // When now plus the wait would reach Long.MAX_VALUE, the time is pinned to
                        // Long.MAX_VALUE - 1, below the value the failure outcomes use; with now
                        // at 10000 and a wait of 6000 it is 16000.
                        j2 = now >= Long.MAX_VALUE - max ? 9223372036854775806L : now + max;
                    }
                    // The returned record is a copy carrying the new attempt count, the next time
                    // and the outcome.
                    current = CacheEntry.copy(current, i2, j2, 0L, releaseOutcome2, 79);
                }
                return current;
            }
            case 7: {
                String ownerKey = (String) this.captured;
                String sessionKey = (String) this.captured2;
                LifetimeState lifetimeRef = (LifetimeState) this.captured3;
                CacheEntry cacheEntry2 = (CacheEntry) obj;
                // Returns null for the record matching the owner, session and failed lifetime id,
                // so a caller storing the result drops it, and any other record unchanged;
                // captured3 must be a FailedLifetime or the cast throws.
                return AppUtils.matches(cacheEntry2, ownerKey, sessionKey, ((FailedLifetime) lifetimeRef).lifetimeId) ? null : cacheEntry2;
            }
            case 8: {
                PrinterScanner holder = (PrinterScanner) this.captured;
                PrinterDiscoveryClient activeHandle = (PrinterDiscoveryClient) this.captured2;
                DiscoveryToken capturedToken = (DiscoveryToken) this.captured3;
                List printers = (List) obj;
                // An empty result list changes nothing and takes no lock.
                if (!printers.isEmpty()) {
                    // The snapshot is read and replaced under stateLock, so other holders of that
                    // lock cannot act between the check and the update.
                    synchronized (holder.stateLock) {
                        PrinterDiscoverySnapshot currentSnapshot = (PrinterDiscoverySnapshot) holder.stateFlow.getValue();
                        // Results are dropped when the snapshot no longer belongs to this client
                        // and token generation, or when discovery is FROZEN, so callbacks from an
                        // older scan cannot alter the list.
                        if (PrinterScanner.isCurrentRequest(currentSnapshot, activeHandle, capturedToken.getGeneration()) && currentSnapshot.phase != DiscoveryPhase.FROZEN) {
                            Iterator iterator = printers.iterator();
                            int changed = 0;
                            // Each service is offered to tryPrintTo even after one succeeds, since
                            // the loop never breaks; any true marks the batch as changed.
                            while (iterator.hasNext()) {
                                DiscoveredService service = (DiscoveredService) iterator.next();
                                if (holder.scanClock.tryPrintTo(capturedToken, service)) {
                                    changed = 1;
                                }
                            }
                            if (changed != 0) {
                                List devices = holder.scanClock.snapshot().getResults();
                                // A new snapshot is published only when the result list differs
                                // from the current devices, so an equal list emits no new state.
                                if (!Intrinsics.areEqual(devices, currentSnapshot.devices)) {
                                    holder.stateFlow.setValue(PrinterDiscoverySnapshot.copy(currentSnapshot, 0L, null, devices, false, false, null, null, 247));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BluetoothAuthManager manager = (BluetoothAuthManager) this.captured;
                RoomCommand roomCommand = (RoomCommand) this.captured2;
                Job lazyJob = (Job) this.captured3;
                // The entry is removed only while the map still holds this very job under the
                // command, compared by identity, so a newer job stored under the same key stays.
                synchronized (manager.state) {
                    if (((LinkedHashMap) manager.cache).get(roomCommand) == lazyJob) {
                        ((LinkedHashMap) manager.cache).remove(roomCommand);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BluetoothAuthManager manager = (BluetoothAuthManager) this.captured;
                PlatformAuthorizationTransactionIdentity key = (PlatformAuthorizationTransactionIdentity) this.captured2;
                Job task = (Job) this.captured3;
                // Same identity check as the branch above, but here the map is manager.state and
                // the lock is manager.adapter.
                synchronized (manager.adapter) {
                    if (((LinkedHashMap) manager.state).get(key) == task) {
                        ((LinkedHashMap) manager.state).remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DiscoveredService service = (DiscoveredService) this.captured;
                PrinterOutputStore store = (PrinterOutputStore) this.captured2;
                String key2 = (String) this.captured3;
                List list2 = (List) obj;
                k9.j patterns = PrinterModelPreset.modelPattern;
                String deviceName = service.name;
                // Saved output settings for key2, or a profile already bound to it, mean no preset
                // is applied.
                boolean hasOutput = store.hasOutput(key2);
                boolean z = false;
                // Looks for any profile whose key built from btMode, type and address equals key2.
                if (!list2.isEmpty()) {
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        PrinterProfile printerProfile = (PrinterProfile) iterator.next();
                        Holder holder2 = PrinterUtils.trailingNumberPattern;
                        if (Intrinsics.areEqual(PrinterUtils.buildKey(printerProfile.btMode, printerProfile.type, printerProfile.address), key2)) {
                            z = true;
                            break;
                        }
                    }
                }
                PrinterModelPreset printerModelPreset;
                if (!hasOutput && !z) {
                    k9.j presetPatterns = PrinterModelPreset.modelPattern;
                    // The device name is trimmed and upper-cased with Locale.ROOT, so the lookup
                    // does not depend on the device locale.
                    String trimmed = StringUtils.trim(deviceName).toString();
                    Locale locale = Locale.ROOT;
                    String upperCase = trimmed.toUpperCase(locale);
                    k9.h_2 match = k9.j.a(presetPatterns, upperCase);
                    // When the lookup gives a result, entry 1 of its d() list is the model, with
                    // XP-P326B renamed P326B. XP-D362B and P326B get TSPL and every other model
                    // gets CPCL; only N31BT and HM-A300 get compression. Example: model N31BT
                    // yields CPCL with compression on.
                    if (match != null) {
                        String replace = StringComparison.replace(match.d().get(1), "XP-P326B", "P326B");
                        String command = ArrayUtils.asList(new String[]{"XP-D362B", "P326B"}).contains(replace) ? "TSPL" : "CPCL";
                        boolean compression = ArrayUtils.asList(new String[]{"N31BT", "HM-A300"}).contains(replace);
                        printerModelPreset = new PrinterModelPreset(replace, command, compression);
                    } else {
                        printerModelPreset = null;
                    }
                } else {
                    printerModelPreset = null;
                }
                if (printerModelPreset != null) {
                    String str4 = printerModelPreset.command;
                    PrinterCompressionProof proof;
                    // With compression the proof carries the model name; without it, the proof
                    // carries null.
                    if (printerModelPreset.compression) {
                        proof = new PrinterCompressionProof(13, 0L, printerModelPreset.model);
                    } else {
                        proof = new PrinterCompressionProof(31, 0L, null);
                    }
                    // A failed save throws IllegalStateException before the profiles are touched,
                    // so the list is never updated without stored settings.
                    if (!store.saveSettings(key2, new PrinterOutputPreferences(str4, proof, 19))) {
                        throw new IllegalStateException("\u6253\u5370\u673a\u9ed8\u8ba4\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }
                    // On success, profiles matching the service by exact endpoint get the preset's
                    // command along with "203", and that updated list replaces the argument as the
                    // result.
                    list2 = PrinterProfiles.updateProfileCommand(list2, service, "203", str4, ServiceNameMatchMode.EXACT_ENDPOINT_ONLY);
                }
                return list2;
            }
            case 12: {
                ConnectionType wifi = ConnectionType.WIFI;
                DiscoveredService service2 = (DiscoveredService) this.captured;
                ServiceNameMatchMode rebindMode = (ServiceNameMatchMode) this.captured2;
                kotlin.jvm.internal.Ref.BooleanRef changedHolder = (kotlin.jvm.internal.Ref.BooleanRef) this.captured3;
                List existingProfiles = (List) obj;
                KProperty[] properties = PrinterProfiles.delegatedProperties;
                // validateProfiles runs on the incoming list before any lookup.
                PrinterProfiles.validateProfiles(existingProfiles);
                String printerKey = PrinterUtils.keyOf(service2);
                // Rebinding is tried when the printer is already known, or its Wi-Fi name matches exactly one profile.
                boolean matched = false;
                if (!existingProfiles.isEmpty()) {
                    Iterator iterator2 = existingProfiles.iterator();
                    while (iterator2.hasNext()) {
                        PrinterProfile printerProfile2 = (PrinterProfile) iterator2.next();
                        Holder holder4 = PrinterUtils.trailingNumberPattern;
                        if (Intrinsics.areEqual(PrinterUtils.buildKey(printerProfile2.btMode, printerProfile2.type, printerProfile2.address), printerKey)) {
                            matched = true;
                            break;
                        }
                    }
                }
                // The name fallback applies only to a Wi-Fi service in UNIQUE_WIFI_SERVICE_NAME
                // mode, and a name that normalizes to empty is never matched. Example: two Wi-Fi
                // profiles normalizing to the same name leave matched false and the list
                // unchanged.
                if (!matched && service2.type == wifi && rebindMode == ServiceNameMatchMode.UNIQUE_WIFI_SERVICE_NAME) {
                    Holder holder5 = PrinterUtils.trailingNumberPattern;
                    String normalizedServiceName = PrinterUtils.normalizeName(service2.name);
                    if (normalizedServiceName.length() <= 0) {
                        normalizedServiceName = null;
                    }
                    if (normalizedServiceName != null) {
                        ArrayList elements = new ArrayList<>();
                        Iterator iterator3 = existingProfiles.iterator();
                        while (iterator3.hasNext()) {
                            Object o = iterator3.next();
                            PrinterProfile printerProfile3 = (PrinterProfile) o;
                            if (printerProfile3.type == wifi) {
                                Holder holder6 = PrinterUtils.trailingNumberPattern;
                                if (Intrinsics.areEqual(PrinterUtils.normalizeName(printerProfile3.name), normalizedServiceName)) {
                                    elements.add(o);
                                }
                            }
                        }
                        if (elements.size() == 1) {
                            matched = true;
                        }
                    }
                }
                // The rebound list is used only if it still holds this printer.
                List activeProfiles = null;
                if (matched) {
                    // rebindProfiles gets the mode, the service and the incoming list; its result
                    // is kept only if some profile in it builds printerKey.
                    List rebound = PrinterProfiles.rebindProfiles(rebindMode, service2, existingProfiles);
                    if (!rebound.isEmpty()) {
                        Iterator iterator4 = rebound.iterator();
                        while (iterator4.hasNext()) {
                            PrinterProfile printerProfile4 = (PrinterProfile) iterator4.next();
                            Holder holder8 = PrinterUtils.trailingNumberPattern;
                            if (Intrinsics.areEqual(PrinterUtils.buildKey(printerProfile4.btMode, printerProfile4.type, printerProfile4.address), printerKey)) {
                                activeProfiles = rebound;
                                break;
                            }
                        }
                    }
                }
                // changedHolder is set only when the rebound list is taken, so the caller can tell
                // a rebinding from an unchanged list.
                if (activeProfiles != null) {
                    changedHolder.element = true;
                    existingProfiles = activeProfiles;
                }
                return existingProfiles;
            }
            case 13: {
                Function1 onValueChange = (Function1) this.captured;
                MutableState textState = (MutableState) this.captured2;
                MutableState valueState = (MutableState) this.captured3;
                k3.z_2 it = (k3.z_2) obj;
                // The full value, selection included, is stored on every call.
                textState.setValue(it);
                // The text is compared with the previous string before valueState is overwritten;
                // the reverse order would make every comparison equal. onValueChange therefore
                // fires only when the text changes, not on selection-only updates.
                boolean sameText = Intrinsics.areEqual((String) valueState.getValue(), it.text.text);
                f3.g_2 buffer2 = it.text;
                valueState.setValue(buffer2.text);
                if (!sameText) {
                    onValueChange.invoke(buffer2.text);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Draws the selection or composition highlight, then the text, clipped when it overflows.
                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                TextFieldController textFieldController = (TextFieldController) this.captured;
                long selection = ((k3.z_2) this.captured2).selection;
                OffsetMapper textLayout = (OffsetMapper) this.captured3;
                u2.h0_2 contentDrawScope = (u2.h0_2) obj;
                i0.w1_2 drawScope = textFieldController.layoutHolder();
                // Without a layout holder nothing is drawn, highlight included.
                if (drawScope != null) {
                    DrawingCanvas canvas = contentDrawScope.drawContext().canvas();
                    long selectionRange = ((f3.n0_2) textFieldController.selectionState.getValue()).packed;
                    long compositionRange = ((f3.n0_2) textFieldController.compositionState.getValue()).packed;
                    f3.k0_2 layoutResult = drawScope.a;
                    TextPainter paragraph = layoutResult.multiParagraph;
                    TextStyleInfo input = layoutResult.input;
                    PaintHolder paint = textFieldController.cursorPaint;
                    long highlightColor = textFieldController.highlightColor;
                    // At most one highlight is drawn, in priority order: the controller's
                    // selection state, then its composition range, then the selection of the
                    // captured value.
                    if (!f3.n0_2.isCollapsed(selectionRange)) {
                        paint.setColor(highlightColor);
                        // Offsets are mapped through toTransformed before drawing, and a range
                        // whose mapped ends are equal draws nothing.
                        int start = textLayout.toTransformed(f3.n0_2.minOf(selectionRange));
                        int end = textLayout.toTransformed(f3.n0_2.maxOf(selectionRange));
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                        }
                    } else if (!f3.n0_2.isCollapsed(compositionRange)) {
                        // The composition tint is the style's text color at one fifth of its
                        // alpha; a style color of 16L is first replaced by b2.z_2.UNSPECIFIED.
                        // Example: a text alpha of 1.0 gives a tint alpha of 0.2.
                        long styleColor = input.style.color();
                        b2.z_2 colorHolder = new b2.z_2(styleColor);
                        if (styleColor == 16L) {
                            colorHolder = null;
                        }
                        long textColor;
                        if (colorHolder != null) {
                            textColor = colorHolder.value;
                        } else {
                            textColor = b2.z_2.UNSPECIFIED;
                        }
                        paint.setColor(b2.z_2.copy(b2.z_2.alpha(textColor) * 0.2F, textColor));
                        int start = textLayout.toTransformed(f3.n0_2.minOf(compositionRange));
                        int end = textLayout.toTransformed(f3.n0_2.maxOf(compositionRange));
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                        }
                    } else if (!f3.n0_2.isCollapsed(selection)) {
                        paint.setColor(highlightColor);
                        int start = textLayout.toTransformed(f3.n0_2.minOf(selection));
                        int end = textLayout.toTransformed(f3.n0_2.maxOf(selection));
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                        }
                    }
                    // The text is clipped to the layout's bounds only when the layout reports
                    // visual overflow and the style's overflow value is not 3.
                    boolean clip = layoutResult.hasVisualOverflow() && input.overflow != 3;
                    if (clip) {
                        long layoutSize = layoutResult.size;
                        Bounds bounds = ListUtils.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        // save() is paired with the restore in the finally block, which runs
                        // whenever clip is set, even if painting throws.
                        canvas.save();
                        DrawingCanvas.clipRect(canvas, bounds);
                    }
                    f3.f0_2 spanStyle = input.style.spanStyle;
                    Decoration decoration = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // A null decoration, shadow or draw style falls back to NONE, NONE or FILL.
                    Decoration textDecoration = decoration == null ? Decoration.NONE : decoration;
                    ShadowHolder shadow = spanStyle.shadow;
                    ShadowHolder textShadow = shadow == null ? ShadowHolder.NONE : shadow;
                    DrawStyleHolder drawStyle = spanStyle.drawStyle;
                    DrawStyleHolder textDrawStyle = drawStyle == null ? DrawStyleDefaults.FILL : drawStyle;
                    try {
                        BrushHolder brush = foreground.brush();
                        // A brush foreground paints with the brush and the foreground's alpha, or
                        // 1.0 for the unspecified foreground; otherwise the foreground's color is
                        // used, or UNSPECIFIED.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                            TextPainter.paintWithBrush(paragraph, canvas, brush, alpha, textShadow, textDecoration, textDrawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.color() : b2.z_2.UNSPECIFIED;
                            TextPainter.paintWithColor(paragraph, canvas, color, textShadow, textDecoration, textDrawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                c9.r_2 settingListener = (c9.r_2) this.captured;
                SelectionRange next = (SelectionRange) this.captured2;
                f3.f0_2 spanStyle = (f3.f0_2) this.captured3;
                SelectionRange selectionRange = (SelectionRange) obj;
                SelectionRange selectionRange2;
                // Flag i carries state from the previous call: it is set at the end of a call
                // whose range equaled next.
                if (settingListener.i) {
                    Object item = selectionRange.item;
                    int end = selectionRange.end;
                    int start = selectionRange.start;
                    // When the flag is set and this range has next's bounds and an f3.f0_2 item,
                    // the item becomes spanStyle, or a fresh default f3.f0_2 when spanStyle is
                    // null; every other range passes through. Example: with next at 0..5, a call
                    // with next itself sets the flag, and a following 0..5 style range gets
                    // spanStyle.
                    if (item instanceof f3.f0_2 && start == next.start && end == next.end) {
                        f3.f0_2 style = spanStyle == null
                                ? new f3.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : spanStyle;
                        selectionRange2 = new SelectionRange(style, start, end);
                    } else {
                        selectionRange2 = selectionRange;
                    }
                } else {
                    selectionRange2 = selectionRange;
                }
                // Written after the choice above, so it only affects the following call.
                settingListener.i = next.equals(selectionRange);
                return selectionRange2;
            }
            case 16: {
                TaggedHolder history = (TaggedHolder) this.captured;
                Function1 onChange = (Function1) this.captured2;
                LeaseHolder leaseHolder = (LeaseHolder) this.captured3;
                List ops = (List) obj;
                // The listener is read from leaseHolder before the edit commands run on history.
                TextInputListener listener = (TextInputListener) leaseHolder.current;
                // applyEditCommands turns the ops into the new value. The listener, when present,
                // gets that value with null as its first argument, and onChange receives it
                // afterwards on every call.
                k3.z_2 newState = history.applyEditCommands(ops);
                if (listener != null) {
                    listener.onTextChanged(null, newState);
                }
                onChange.invoke(newState);
                return Unit.INSTANCE;
            }
            case 17:
                return applyEditAction(obj);
            case 18: {
                f3.m0_2 engine = (f3.m0_2) this.captured;
                String text = (String) this.captured2;
                f3.o0_2 style = (f3.o0_2) this.captured3;
                // The float argument scales the captured style through scaleFontSize; the text is
                // laid out once with Integer.MAX_VALUE as the second constraint argument, and the
                // upper 32 bits of the layout size are returned as an int.
                float maxLines = (Float) obj;
                return (int) (TextLayoutEngine.layout(engine, new f3.g_2(text), AppDialogsKt.scaleFontSize(style, maxLines), false, 1,
                        ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, 0, 13)).size >> 32);
            }
            case 19: {
                DraftOwnerIdentity identity = (DraftOwnerIdentity) this.captured;
                c9.r_2 settingListener = (c9.r_2) this.captured2;
                Setting setting = (Setting) this.captured3;
                BlacklistSettingDraftState value = (BlacklistSettingDraftState) obj;
                // The draft is seeded only when it belongs to the same owner identity and its
                // dirtyRevision is 0; a draft with edits, or one owned by another identity, is
                // returned unchanged.
                if (Intrinsics.areEqual(value.identity, identity) && value.dirtyRevision == 0L) {
                    // Flag i tells the caller that seeding happened.
                    settingListener.i = true;
                    // blockMode 2 is kept and every other value becomes 0, and minLevel is clamped
                    // to 1..5. Example: blockMode 1 and minLevel 9 become 0 and 5.
                    value = BlacklistSettingDraftState.copy(value, Setting.copy$default(setting, false, setting.blockMode != 2 ? 0 : 2, MiscUtils.clampInt(setting.minLevel, 1, 5), 1), 0L,
                            null, null, false, false, null, 253);
                }
                return value;
            }
            case 20: {
                DraftOwnerIdentity draftOwnerIdentity = (DraftOwnerIdentity) this.captured;
                c9.r_2 settingListener2 = (c9.r_2) this.captured2;
                DanmuTemplate2 danmuTemplate2 = (DanmuTemplate2) this.captured3;
                DanmuTemplateDraftState value2 = (DanmuTemplateDraftState) obj;
                if (Intrinsics.areEqual(value2.identity, draftOwnerIdentity) && value2.dirtyRevision == 0L) {
                    // As in the blacklist branch, flag i reports that the draft was seeded from
                    // the saved template.
                    settingListener2.i = true;
                    int defaultFlag = PrinterDraftCodec.DEFAULT_FLAG;
                    // The name is cut by truncateTo256 and only the first 24 elements are kept;
                    // each element's text fields are cut by truncateTo256 or truncateTo384, and
                    // maxLength is clamped to 0..384. Example: 30 elements with a maxLength of 500
                    // yield 24 items with 384.
                    String truncateTo256 = PrinterDraftCodec.truncateTo256(danmuTemplate2.name);
                    Iterable iterable3 = CollectionUtils2.take(danmuTemplate2.elements, 24);
                    // estimateSize, given the taken elements and 10, sets the starting capacity of
                    // the item list.
                    int estimatedSize = CollectionUtils3.estimateSize(iterable3, 10);
                    ArrayList collection = new ArrayList<>(estimatedSize);
                    for (DanmuTemplateElement danmuTemplateElement : (Iterable<DanmuTemplateElement>) iterable3) {
                        int elementFlag = PrinterDraftCodec.DEFAULT_FLAG;
                        String templateElement = PrinterDraftCodec.truncateTo256(danmuTemplateElement.templateElement);
                        String elementValue = PrinterDraftCodec.truncateTo384(danmuTemplateElement.elementValue);
                        int maxLength = MiscUtils.clampInt(danmuTemplateElement.maxLength, 0, 384);
                        String numberType = PrinterDraftCodec.truncateTo256(danmuTemplateElement.numberType);
                        collection.add(new TemplateUiItem(maxLength, templateElement, elementValue, numberType));
                    }
                    value2 = DanmuTemplateDraftState.copy(value2, truncateTo256, collection, null, null, 0L, null, false, false, null, null, null, null, null,
                            null, 0, null, false, null, false, false, null, 4194297);
                }
                return value2;
            }
            case 21: {
                TaggedHolder tagged = (TaggedHolder) this.captured;
                HomeViewModel homeViewModel = (HomeViewModel) this.captured2;
                HomeSingleFlightTicket ticket = (HomeSingleFlightTicket) this.captured3;
                // startOnce runs first; any Throwable it throws is caught here and passed to
                // wrapFailure.
                try {
                    tagged.startOnce();
                } catch (Throwable th5) {
                    ViewSupportUtils.wrapFailure(th5);
                }
                // State is reset only while the ticket is still current, so a finished older
                // request does not clear state owned by a newer one.
                if (homeViewModel.messages.isCurrentTicket(ticket)) {
                    homeViewModel.verifyJob = null;
                    v0 stateFlow = homeViewModel.uiState;
                    Object value3;
                    // compareAndSet retries, each time copying the latest value, until no other
                    // writer changed the state in between; the copy sets verification fields to
                    // false, null or empty strings.
                    while (!stateFlow.compareAndSet(value3 = stateFlow.getValue(),
                            HomeUiState.copy((HomeUiState) value3, null, null, false, null, false, "", "", false, false, false,
                            null, null, false, null, null, null, null, null, 1048191))) {}
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SelectionSet selectedIds = (SelectionSet) this.captured;
                ObservableValue stateLiveData = (ObservableValue) this.captured2;
                LiveRoomViewModel viewModel = (LiveRoomViewModel) this.captured3;
                String id = (String) obj;
                // The id is toggled in or out of the selection only while the marker in
                // stateLiveData is still current for the view model; otherwise the call has no
                // effect.
                if (viewModel.isStateCurrent((LiveRoomMarker) stateLiveData.getValue())) {
                    if (selectedIds.contains(id)) {
                        selectedIds.remove(id);
                    } else {
                        selectedIds.add(id);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                BarrageSession session = (BarrageSession) this.captured;
                Long requestId = (Long) this.captured2;
                TaggedHolder request = (TaggedHolder) this.captured3;
                // The request is cleared from the session first. The AtomicBoolean in
                // request.second then flips from false to true, so the Function0 in request.first
                // runs at most once even if this callback fires again.
                session.clearRequest(requestId);
                if (((AtomicBoolean) request.second).compareAndSet(false, true)) {
                    ((Function0) request.first).invoke();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PickBatchCollection batches = (PickBatchCollection) this.captured;
                PickBatchListActions actions = (PickBatchListActions) this.captured2;
                MainTabContentInsets insets = (MainTabContentInsets) this.captured3;
                i_2 list3 = (i_2) obj;
                Collection appliedCurrent = batches.current;
                List historyBatches = batches.history;
                // The current header appears only when current batches exist. The history header
                // is always added, followed by either the empty-history item or the history rows.
                if (!appliedCurrent.isEmpty()) {
                    i_2.item(list3, null, PickBatchSections.CURRENT_HEADER, 3);
                }
                List appliedCurrent2 = batches.current;
                PickerStateMapper currentMapper = new PickerStateMapper(24);
                int currentSize = appliedCurrent2.size();
                // Current and history rows are built the same way but with different selector
                // values for mapper, spec and getter, and renderer flag 0 for current and 1 for
                // history.
                ListItemSpec currentSpec = new ListItemSpec(19, currentMapper, appliedCurrent2);
                ListGetAction currentGet = new ListGetAction(14, appliedCurrent2);
                ItemContentRenderer currentRenderer = new ItemContentRenderer(appliedCurrent2, actions, 0);
                list3.items(currentSize, currentSpec, currentGet, new ComposableFunction(currentRenderer, true, 802480018));
                i_2.item(list3, null, PickBatchSections.HISTORY_HEADER, 3);
                if (historyBatches.isEmpty()) {
                    i_2.item(list3, null, PickBatchSections.EMPTY_HISTORY, 3);
                } else {
                    PickerStateMapper historyMapper = new PickerStateMapper(23);
                    int historySize = historyBatches.size();
                    ListItemSpec historySpec = new ListItemSpec(20, historyMapper, historyBatches);
                    ListGetAction historyGet = new ListGetAction(15, historyBatches);
                    ItemContentRenderer historyRenderer = new ItemContentRenderer(historyBatches, actions, 1);
                    list3.items(historySize, historySpec, historyGet, new ComposableFunction(historyRenderer, true, 802480018));
                }
                // The footer, built from the tab content insets, is added last in every case.
                ItemRenderers footer = new ItemRenderers(insets, 2);
                i_2.item(list3, null, new ComposableFunction(footer, true, 931891119), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.captured;
                z1.o_2 focusManager = (z1.o_2) this.captured2;
                Function0 onDone = (Function0) this.captured3;
                // The keyboard controller may be null, in which case only focus is cleared; onDone
                // runs after both steps.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                z1.o_2.clearFocus(focusManager);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                u_2 owner = (u_2) this.captured;
                PrinterScanner holder2 = (PrinterScanner) this.captured2;
                PrinterDiscoveryClient activeHandle2 = (PrinterDiscoveryClient) this.captured3;
                // One ObserverCallback is built and registered on the owner; that same instance
                // goes into the returned ObserverRemover along with the owner, scanner and client.
                ObserverCallback observer = new ObserverCallback(3, holder2, activeHandle2);
                owner.g().a(observer);
                return new ObserverRemover(owner, observer, holder2, activeHandle2, 1);
            }
            case 27: {
                PrinterScanner holder3 = (PrinterScanner) this.captured;
                PrinterDiscoveryClient activeHandle3 = (PrinterDiscoveryClient) this.captured2;
                PrinterManageViewModel viewModel2 = (PrinterManageViewModel) this.captured3;
                DiscoveredService selectedPrinter = (DiscoveredService) obj;
                ComponentHolder operation = null;
                // A null freeze means no delete is started; otherwise the scanner and the freeze
                // travel together with the DELETE operation.
                PrinterDiscoveryConnectionFreeze freeze = holder3.freezeList(activeHandle3);
                if (freeze != null) {
                    operation = new ComponentHolder(holder3, freeze);
                }
                if (operation != null) {
                    viewModel2.runOperation(new Forget(selectedPrinter), PrinterAction.DELETE, operation);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CompressionType next2 = (CompressionType) this.captured;
                PrinterCompressionProof current2 = (PrinterCompressionProof) this.captured3;
                MutableState settingsState = (MutableState) this.captured2;
                boolean enabled = (Boolean) obj;
                // Only the enabled flag changes: confirmation time, codec version, firmware and
                // factory preset are copied from the captured proof, and the settings take next2
                // as language profile with the new proof.
                PrinterOutputPreferences preferences = (PrinterOutputPreferences) settingsState.getValue();
                long confirmedAt = current2.confirmedAt;
                int version = current2.codecVersion;
                String model = current2.firmware;
                String note = current2.factoryPreset;
                settingsState.setValue(preferences.withLanguageProfile(next2, new PrinterCompressionProof(confirmedAt, enabled, version, model, note)));
                return Unit.INSTANCE;
            }
            default: {
                CompressionType next3 = (CompressionType) this.captured;
                MutableState settingsState2 = (MutableState) this.captured2;
                MutableState savingState = (MutableState) this.captured3;
                boolean saving = (Boolean) obj;
                PrinterOutputPreferences preferences2 = (PrinterOutputPreferences) settingsState2.getValue();
                PrinterCompressionProof proof;
                // A true argument records a proof stamped with the current wall-clock time, false
                // one with time 0; savingState is set to false afterwards in both cases.
                if (saving) {
                    long currentTimeMillis = System.currentTimeMillis();
                    proof = new PrinterCompressionProof(28, currentTimeMillis, null);
                } else {
                    proof = new PrinterCompressionProof(31, 0L, null);
                }
                settingsState2.setValue(preferences2.withLanguageProfile(next3, proof));
                savingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs one keyboard edit command on the TextEditState argument, chosen by the ordinal of the
     * captured EditAction. Ordinals 0 to 16, 26 and 43 move or delete without committing, 27 to 42
     * end with commitState, 17 to 25 talk to the input session, 44 and 45 insert a line break or
     * tab, and 46 and 47 step the undo stack. Many branches drop the composing range first and do
     * nothing on an empty buffer.
     */
    private final Object applyEditAction(Object obj) {
        EditAction action = (EditAction) this.captured;
        EditorSession session = (EditorSession) this.captured2;
        c9.r_2 settingListener = (c9.r_2) this.captured3;
        TextEditState editState = (TextEditState) obj;
        int ordinal = action.ordinal();
        switch (ordinal) {
            case 0:
                // The composing range is cleared even when the buffer turns out to be empty.
                editState.composing.range = null;
                f3.g_2 buffer = editState.buffer;
                if (buffer.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // A collapsed selection calls deleteBefore; a wider selection collapses onto its
                // start in RTL text and onto its end otherwise, without deleting.
                if (f3.n0_2.isCollapsed(editState.selection)) {
                    editState.deleteBefore();
                } else if (editState.isRtl()) {
                    int minOf = f3.n0_2.minOf(editState.selection);
                    editState.setSelection(minOf, minOf);
                } else {
                    int maxOf = f3.n0_2.maxOf(editState.selection);
                    editState.setSelection(maxOf, maxOf);
                }
                return Unit.INSTANCE;
            case 1:
                editState.composing.range = null;
                f3.g_2 buffer2 = editState.buffer;
                if (buffer2.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // Mirror of ordinal 0: deleteAfter for a collapsed selection, otherwise collapse
                // onto the end in RTL text and onto the start otherwise.
                if (f3.n0_2.isCollapsed(editState.selection)) {
                    editState.deleteAfter();
                } else if (editState.isRtl()) {
                    int maxOf2 = f3.n0_2.maxOf(editState.selection);
                    editState.setSelection(maxOf2, maxOf2);
                } else {
                    int minOf2 = f3.n0_2.minOf(editState.selection);
                    editState.setSelection(minOf2, minOf2);
                }
                return Unit.INSTANCE;
            case 2:
                PendingComposition pendingComposition = editState.composing;
                pendingComposition.range = null;
                f3.g_2 buffer3 = editState.buffer;
                String text = buffer3.text;
                String text2 = buffer3.text;
                if (text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // RTL text swaps the word direction, taking previousWordEdge here and nextWordEdge
                // otherwise; a null edge leaves the selection as it was.
                if (editState.isRtl()) {
                    pendingComposition.range = null;
                    if (text2.length() <= 0) {
                        return Unit.INSTANCE;
                    }
                    Number previousWordEdge = editState.previousWordEdge();
                    if (previousWordEdge == null) {
                        return Unit.INSTANCE;
                    }
                    int intValue = previousWordEdge.intValue();
                    editState.setSelection(intValue, intValue);
                    return Unit.INSTANCE;
                }
                pendingComposition.range = null;
                if (text2.length() <= 0) {
                    return Unit.INSTANCE;
                }
                Number nextWordEdge = editState.nextWordEdge();
                if (nextWordEdge == null) {
                    return Unit.INSTANCE;
                }
                int intValue2 = nextWordEdge.intValue();
                editState.setSelection(intValue2, intValue2);
                return Unit.INSTANCE;
            case 3:
                PendingComposition pendingComposition2 = editState.composing;
                pendingComposition2.range = null;
                f3.g_2 buffer4 = editState.buffer;
                String text3 = buffer4.text;
                String text4 = buffer4.text;
                if (text3.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // Mirror of ordinal 2: nextWordEdge in RTL text and previousWordEdge otherwise.
                if (editState.isRtl()) {
                    pendingComposition2.range = null;
                    if (text4.length() <= 0) {
                        return Unit.INSTANCE;
                    }
                    Number nextWordEdge2 = editState.nextWordEdge();
                    if (nextWordEdge2 == null) {
                        return Unit.INSTANCE;
                    }
                    int intValue3 = nextWordEdge2.intValue();
                    editState.setSelection(intValue3, intValue3);
                    return Unit.INSTANCE;
                }
                pendingComposition2.range = null;
                if (text4.length() <= 0) {
                    return Unit.INSTANCE;
                }
                Number previousWordEdge2 = editState.previousWordEdge();
                if (previousWordEdge2 == null) {
                    return Unit.INSTANCE;
                }
                int intValue4 = previousWordEdge2.intValue();
                editState.setSelection(intValue4, intValue4);
                return Unit.INSTANCE;
            // Plain moves call the state's methods directly, with no empty-buffer check and no
            // composing reset.
            case 4:
                editState.moveLeft();
                return Unit.INSTANCE;
            case 5:
                editState.moveRight();
                return Unit.INSTANCE;
            case 6:
                editState.moveUp();
                return Unit.INSTANCE;
            case 7:
                editState.moveDown();
                return Unit.INSTANCE;
            case 8:
                editState.composing.range = null;
                f3.g_2 buffer5 = editState.buffer;
                if (buffer5.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // RTL text flips the vertical direction: moveUp in RTL text and moveDown
                // otherwise; ordinal 9 does the opposite.
                if (editState.isRtl()) {
                    editState.moveUp();
                } else {
                    editState.moveDown();
                }
                return Unit.INSTANCE;
            case 9:
                editState.composing.range = null;
                f3.g_2 buffer6 = editState.buffer;
                if (buffer6.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                if (editState.isRtl()) {
                    editState.moveDown();
                } else {
                    editState.moveUp();
                }
                return Unit.INSTANCE;
            case 10:
                f3.g_2 buffer7 = editState.buffer;
                if (buffer7.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                LayoutSnapshot layoutSnapshot = editState.layout;
                if (layoutSnapshot == null) {
                    return Unit.INSTANCE;
                }
                // layoutOffset with -1 or 1 picks the direction within the text layout; without a
                // layout snapshot nothing moves.
                int layoutOffset = editState.layoutOffset(layoutSnapshot, -1);
                editState.setSelection(layoutOffset, layoutOffset);
                return Unit.INSTANCE;
            case 11:
                f3.g_2 buffer8 = editState.buffer;
                if (buffer8.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                LayoutSnapshot layoutSnapshot2 = editState.layout;
                if (layoutSnapshot2 == null) {
                    return Unit.INSTANCE;
                }
                int layoutOffset2 = editState.layoutOffset(layoutSnapshot2, 1);
                editState.setSelection(layoutOffset2, layoutOffset2);
                return Unit.INSTANCE;
            // Ordinals 12 and 48 are accepted and do nothing.
            case 12:
            case 48:
                return Unit.INSTANCE;
            case 13:
                f3.g_2 buffer9 = editState.buffer;
                if (buffer9.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                i0.w1_2 layoutHolder = editState.lineLayout;
                if (layoutHolder == null) {
                    return Unit.INSTANCE;
                }
                // Same as ordinals 10 and 11 but driven by lineLayout through holderOffset.
                int holderOffset = editState.holderOffset(layoutHolder, -1);
                editState.setSelection(holderOffset, holderOffset);
                return Unit.INSTANCE;
            case 14:
                f3.g_2 buffer10 = editState.buffer;
                if (buffer10.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                i0.w1_2 layoutHolder2 = editState.lineLayout;
                if (layoutHolder2 == null) {
                    return Unit.INSTANCE;
                }
                int holderOffset2 = editState.holderOffset(layoutHolder2, 1);
                editState.setSelection(holderOffset2, holderOffset2);
                return Unit.INSTANCE;
            case 15:
                editState.composing.range = null;
                f3.g_2 buffer11 = editState.buffer;
                if (buffer11.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // Jumps to offset 0; ordinal 16 jumps to the text length instead.
                editState.setSelection(0, 0);
                return Unit.INSTANCE;
            case 16:
                editState.composing.range = null;
                f3.g_2 buffer12 = editState.buffer;
                if (buffer12.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                int length = buffer12.text.length();
                editState.setSelection(length, length);
                return Unit.INSTANCE;
            // Ordinals 17 to 19 only touch input batching and never read the edit state.
            case 17:
                session.inputSession.setBatching(false);
                return Unit.INSTANCE;
            case 18:
                session.inputSession.beginBatch();
                return Unit.INSTANCE;
            case 19:
                session.inputSession.endBatch();
                return Unit.INSTANCE;
            case 20:
                // runAction with ListRequest codes 3 to 8 yields a list of edits, or null when
                // there is nothing to do; any non-null list, even an empty one, is committed
                // through the session.
                List edits = editState.runAction(new ListRequest(3));
                if (edits == null) {
                    return Unit.INSTANCE;
                }
                session.commitEdits(edits);
                return Unit.INSTANCE;
            case 21:
                List edits2 = editState.runAction(new ListRequest(4));
                if (edits2 == null) {
                    return Unit.INSTANCE;
                }
                session.commitEdits(edits2);
                return Unit.INSTANCE;
            case 22:
                List edits3 = editState.runAction(new ListRequest(5));
                if (edits3 == null) {
                    return Unit.INSTANCE;
                }
                session.commitEdits(edits3);
                return Unit.INSTANCE;
            case 23:
                List edits4 = editState.runAction(new ListRequest(6));
                if (edits4 == null) {
                    return Unit.INSTANCE;
                }
                session.commitEdits(edits4);
                return Unit.INSTANCE;
            case 24:
                List edits5 = editState.runAction(new ListRequest(7));
                if (edits5 == null) {
                    return Unit.INSTANCE;
                }
                session.commitEdits(edits5);
                return Unit.INSTANCE;
            case 25:
                List edits6 = editState.runAction(new ListRequest(8));
                if (edits6 == null) {
                    return Unit.INSTANCE;
                }
                session.commitEdits(edits6);
                return Unit.INSTANCE;
            case 26:
                editState.composing.range = null;
                f3.g_2 buffer13 = editState.buffer;
                if (buffer13.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // Selects the whole text, from 0 to its length.
                editState.setSelection(0, buffer13.text.length());
                return Unit.INSTANCE;
            case 27:
                // Ordinals 27 and 28 call deleteBefore or deleteAfter without checking the
                // selection or buffer, then commitState.
                editState.deleteBefore();
                editState.commitState();
                return Unit.INSTANCE;
            case 28:
                editState.deleteAfter();
                editState.commitState();
                return Unit.INSTANCE;
            case 29:
                // Ordinals 29 to 34 repeat 10, 11, 13, 14, 15 and 16 but call commitState every
                // time, even when the buffer is empty and nothing moved.
                f3.g_2 buffer14 = editState.buffer;
                if (buffer14.text.length() > 0) {
                    LayoutSnapshot layoutSnapshot3 = editState.layout;
                    if (layoutSnapshot3 != null) {
                        int layoutOffset3 = editState.layoutOffset(layoutSnapshot3, -1);
                        editState.setSelection(layoutOffset3, layoutOffset3);
                    }
                }
                editState.commitState();
                return Unit.INSTANCE;
            case 30:
                f3.g_2 buffer15 = editState.buffer;
                if (buffer15.text.length() > 0) {
                    LayoutSnapshot layoutSnapshot4 = editState.layout;
                    if (layoutSnapshot4 != null) {
                        int layoutOffset4 = editState.layoutOffset(layoutSnapshot4, 1);
                        editState.setSelection(layoutOffset4, layoutOffset4);
                    }
                }
                editState.commitState();
                return Unit.INSTANCE;
            case 31:
                f3.g_2 buffer16 = editState.buffer;
                if (buffer16.text.length() > 0) {
                    i0.w1_2 layoutHolder3 = editState.lineLayout;
                    if (layoutHolder3 != null) {
                        int holderOffset3 = editState.holderOffset(layoutHolder3, -1);
                        editState.setSelection(holderOffset3, holderOffset3);
                    }
                }
                editState.commitState();
                return Unit.INSTANCE;
            case 32:
                f3.g_2 buffer17 = editState.buffer;
                if (buffer17.text.length() > 0) {
                    i0.w1_2 layoutHolder4 = editState.lineLayout;
                    if (layoutHolder4 != null) {
                        int holderOffset4 = editState.holderOffset(layoutHolder4, 1);
                        editState.setSelection(holderOffset4, holderOffset4);
                    }
                }
                editState.commitState();
                return Unit.INSTANCE;
            case 33:
                editState.composing.range = null;
                f3.g_2 buffer18 = editState.buffer;
                if (buffer18.text.length() > 0) {
                    editState.setSelection(0, 0);
                }
                editState.commitState();
                return Unit.INSTANCE;
            case 34:
                editState.composing.range = null;
                f3.g_2 buffer19 = editState.buffer;
                if (buffer19.text.length() > 0) {
                    int length2 = buffer19.text.length();
                    editState.setSelection(length2, length2);
                }
                editState.commitState();
                return Unit.INSTANCE;
            case 35:
                // Ordinal 35 matches ordinal 3 and 36 matches ordinal 2, each followed by
                // commitState.
                PendingComposition pendingComposition3 = editState.composing;
                pendingComposition3.range = null;
                f3.g_2 buffer20 = editState.buffer;
                String text5 = buffer20.text;
                String text6 = buffer20.text;
                if (text5.length() > 0) {
                    if (editState.isRtl()) {
                        pendingComposition3.range = null;
                        if (text6.length() > 0) {
                            Number nextWordEdge3 = editState.nextWordEdge();
                            if (nextWordEdge3 != null) {
                                int intValue5 = nextWordEdge3.intValue();
                                editState.setSelection(intValue5, intValue5);
                            }
                        }
                    } else {
                        pendingComposition3.range = null;
                        if (text6.length() > 0) {
                            Number previousWordEdge3 = editState.previousWordEdge();
                            if (previousWordEdge3 != null) {
                                int intValue6 = previousWordEdge3.intValue();
                                editState.setSelection(intValue6, intValue6);
                            }
                        }
                    }
                }
                editState.commitState();
                return Unit.INSTANCE;
            case 36:
                PendingComposition pendingComposition4 = editState.composing;
                pendingComposition4.range = null;
                f3.g_2 buffer21 = editState.buffer;
                String text7 = buffer21.text;
                String text8 = buffer21.text;
                if (text7.length() > 0) {
                    if (editState.isRtl()) {
                        pendingComposition4.range = null;
                        if (text8.length() > 0) {
                            Number previousWordEdge4 = editState.previousWordEdge();
                            if (previousWordEdge4 != null) {
                                int intValue7 = previousWordEdge4.intValue();
                                editState.setSelection(intValue7, intValue7);
                            }
                        }
                    } else {
                        pendingComposition4.range = null;
                        if (text8.length() > 0) {
                            Number nextWordEdge4 = editState.nextWordEdge();
                            if (nextWordEdge4 != null) {
                                int intValue8 = nextWordEdge4.intValue();
                                editState.setSelection(intValue8, intValue8);
                            }
                        }
                    }
                }
                editState.commitState();
                return Unit.INSTANCE;
            case 37:
                // Ordinals 37 to 42 repeat 4 to 9, each followed by commitState.
                editState.moveLeft();
                editState.commitState();
                return Unit.INSTANCE;
            case 38:
                editState.moveRight();
                editState.commitState();
                return Unit.INSTANCE;
            case 39:
                editState.moveUp();
                editState.commitState();
                return Unit.INSTANCE;
            case 40:
                editState.moveDown();
                editState.commitState();
                return Unit.INSTANCE;
            case 41:
                editState.composing.range = null;
                f3.g_2 buffer22 = editState.buffer;
                if (buffer22.text.length() > 0) {
                    if (editState.isRtl()) {
                        editState.moveUp();
                    } else {
                        editState.moveDown();
                    }
                }
                editState.commitState();
                return Unit.INSTANCE;
            case 42:
                editState.composing.range = null;
                f3.g_2 buffer23 = editState.buffer;
                if (buffer23.text.length() > 0) {
                    if (editState.isRtl()) {
                        editState.moveDown();
                    } else {
                        editState.moveUp();
                    }
                }
                editState.commitState();
                return Unit.INSTANCE;
            case 43:
                editState.composing.range = null;
                f3.g_2 buffer24 = editState.buffer;
                if (buffer24.text.length() <= 0) {
                    return Unit.INSTANCE;
                }
                // Collapses onto the offset in the low 32 bits of the packed selection; a packed
                // value of (2 << 32) | 7 puts the cursor at 7.
                long selection = editState.selection;
                int end = f3.n0_2.END;
                int i = (int) (selection & 4294967295L);
                editState.setSelection(i, i);
                return Unit.INSTANCE;
            case 44: {
                // An inactive session commits a newline CommitText; an active one sends the
                // session's cursor to the connection's keyboard, and flag i stores what sendKey
                // returned.
                if (!session.active) {
                    session.commitEdits(ListUtils.listOf(new CommitText(1, "\n")));
                    return Unit.INSTANCE;
                }
                EditorConnection connection = session.host.connection;
                int cursor = session.cursor;
                settingListener.i = connection.inner.keyboard.sendKey(cursor);
                return Unit.INSTANCE;
            }
            case 45:
                // An inactive session commits a tab character; an active one only clears flag i.
                if (!session.active) {
                    session.commitEdits(ListUtils.listOf(new CommitText(1, "\t")));
                    return Unit.INSTANCE;
                }
                settingListener.i = false;
                return Unit.INSTANCE;
            case 46: {
                // The current caret, buffer and selection are pushed onto the undo stack before
                // stepping back.
                UndoStack undoStack = session.undoStack;
                if (undoStack != null) {
                    undoStack.push(k3.z_2.create(editState.caret, editState.buffer, editState.selection, 4));
                }
                k3.z_2 restored = null;
                UndoStack undoStack2 = session.undoStack;
                if (undoStack2 != null) {
                    TaggedHolder top = undoStack2.top;
                    // The top entry is popped only if it has a previous one, so the stack never
                    // steps back past its oldest state. The popped text's length comes off size,
                    // the entry is prepended to the redo chain, and the previous state goes to
                    // listener.
                    if (top != null) {
                        TaggedHolder previous = (TaggedHolder) top.first;
                        if (previous != null) {
                            undoStack2.top = previous;
                            undoStack2.size -= ((k3.z_2) top.second).text.text.length();
                            k3.z_2 undone = (k3.z_2) top.second;
                            TaggedHolder redo = undoStack2.redo;
                            undoStack2.redo = new TaggedHolder(15, redo, undone);
                            restored = (k3.z_2) previous.second;
                        }
                    }
                    if (restored != null) {
                        session.listener.invoke(restored);
                    }
                }
                return Unit.INSTANCE;
            }
            case 47: {
                k3.z_2 redone = null;
                UndoStack undoStack4 = session.undoStack;
                // Redo pops the head of the redo chain, pushes it back on top with size grown by
                // its text length, and passes it to listener; an empty chain does nothing.
                // Example: redoing a 12-character state adds 12 to size.
                if (undoStack4 != null) {
                    TaggedHolder redoTextBuffer = undoStack4.redo;
                    if (redoTextBuffer != null) {
                        undoStack4.redo = (TaggedHolder) redoTextBuffer.first;
                        k3.z_2 redoState = (k3.z_2) redoTextBuffer.second;
                        TaggedHolder top = undoStack4.top;
                        undoStack4.top = new TaggedHolder(15, top, redoState);
                        int size = undoStack4.size;
                        undoStack4.size = redoState.text.text.length() + size;
                        redone = (k3.z_2) redoTextBuffer.second;
                    }
                    if (redone != null) {
                        session.listener.invoke(redone);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // An ordinal with no case throws UnknownStateException.
                throw new UnknownStateException(0);
        }
    }

    /** Puts the canvas back after the clip and restores the draw size read before it. */
    private static void restoreDuration(ComponentHolder holder, long duration) {
        // The callback's restore runs before the duration is set back, reversing the
        // read-then-begin order used before the clip.
        holder.getCallback().restore();
        holder.setDuration(duration);
    }
}
