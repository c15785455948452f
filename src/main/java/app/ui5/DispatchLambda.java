/*
 * One Function1 implementation whose behaviour is chosen by an integer kind. The receiver and
 * argument are captured at construction and the input arrives at invoke. The two-value form runs
 * the switch in invoke, and any kind it does not list falls to the Rule-matching default branch.
 * The four-argument constructor marks the instance three-valued, and every invoke then goes to
 * invokeThreeValued, where 8 and 9 have their own meanings. Kind 18 builds a kind-14 instance
 * around the registering thread, and kind 21 has its own convenience constructor.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.ui.DispatchHandle;
import app.ui.layout.CleanupTask;
import app.ui.layout.LayoutState;
import app.ui4.CoroutineBlock;
import app.ui6.EventSource;
import r3.j;
import app.ui6.PackedOffset;
import app.util2.MiscUtils;
import app.update.AppUpdateRelease;
import app.update.DownloadingState;
import app.update.UpdateJob;
import app.update.UpdateManager;
import app.merchant.ConverterFunction;
import app.merchant.OrderScreens;
import app.merchant.ResultStatus;
import app.live.AsyncTaskLambda;
import app.savedstate2.LifecycleObserverAdapter;
import app.worker.ProbeBlock;
import kotlin.jvm.internal.Intrinsics;
import util.collection.ResultHolder;
import util.collection.SettingListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import runtime.EffectScope;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import e1.ObservableValue;
import e1.RetryCounter;
import registry.Source;
import f3.g_2;
import tasks.Task;
import menutype.ItemKind;
import toolbar.MenuBuilder;
import sequences.Sequences;
import strings.StringUtils;
import menu.MenuItem;
import menu.MenuItemIds;
import keys.Key;
import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import handler.HandlerHolder;
import rules.Rule;
import nodes.Menu;
import nodes.TextNode;
import p9.v0;
import navigation.GraphEntry;
import r5.z_2;
import r5.u_2;
import r5.n_2;
import navigation.NavUtils;
import navigation.PopUpOptions;
import observers.Entry;
import observers.Node;
import observers.Observer;
import observers.ObserverRegistry;
import observers.ProbeResult;
import observers.Registrar;
import observers.Subscription;
import store.Callback;
import store.StringStore;
import navhost.Done;
import navhost.Holder;
import selection.ActionCallback;
import selection.MenuAction;
import selection.SelectionHelper;
import selection.SpanEntry;
import selection.TextEditor;
import selection.TextLayout;
import f3.g_2;
import selection.TextState;
import selection.TokenProvider;
import matching.Matcher;
import d2.d_2;
import navgraph.NavGraph;
import textfield.TextFieldState;
import subscriptions.Handle;
import subscriptions.Subscriber;
import painting.BrushHolder;
import g2.b_2;
import painting.PainterWrapper;
import painter.PainterDefaults;
import merge.Merger;
import merge.Snapshot;

public final class DispatchLambda implements b9.Function1 {
    /**
     * Branch selector fixed for the instance's lifetime. In the two-value form, values beyond 28
     * reach the default branch; in the three-value form, anything but 8 or 9 throws
     * IllegalStateException.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    // Set only by the three-value form below, whose kinds are numbered on their own.
    private Object third;
    private boolean threeValued;

    /**
     * Two-value form: third stays null and threeValued stays false.
     */
    public DispatchLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /** The three-value form of the order screens: 8 sets a column's alignment, 9 edits a millimetre field. */
    public DispatchLambda(Object receiver, Object argument, Object third, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.third = third;
        // Because invoke checks this flag before its own switch, a three-value instance with kind
        // 8 never reaches the two-value case 8.
        this.threeValued = true;
    }

    private Object invokeThreeValued(Object input) {
        switch (this.kind) {
            case 8:
                // The column update receives the screen holder, both JSON objects, the fixed key
                // "align" and the chosen value as input.
                OrderScreens.updateColumnValue((b9.e_2) this.receiver, (JSONObject) this.argument, (JSONObject) this.third,
                        "align", input);
                return Unit.INSTANCE;
            case 9:
                // The typed text is kept as it is; a number is stored in micrometres under the key.
                String typed = (String) input;
                ((e1.a1_2) this.receiver).setValue(typed);
                // For example, "2.5" parses to 2.5 and is stored as Math.round(2500.0) = 2500.
                // Text that does not parse yields null, so the key keeps its previous number while
                // the typed text is still shown.
                Double millimetres = text.Parsing.toDoubleOrNull(typed);
                if (millimetres != null) {
                    ((b9.e_2) this.argument).f((String) this.third, Long.valueOf(Math.round(millimetres.doubleValue() * 1000.0)));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda three-value kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Dispatch depends first on which constructor built the instance and only then on kind.
        if (this.threeValued) {
            return invokeThreeValued(input);
        }
        switch (this.kind) {
            case 0:
                EventSource receiverOffset = (EventSource) this.receiver;
                TagCanvasPreviewGeometry geometry = (TagCanvasPreviewGeometry) this.argument;
                Intrinsics.checkNotNullParameter((EventSource) input, "$this$offset");
                // Offset packing: x is rounded pixels of labelOriginXDp, and y is rounded pixels
                // of labelOriginYDp minus 0.67 dp. x goes in the high 32 bits and y in the low 32.
                // Masking y with 0xFFFFFFFF stops a negative y from sign-extending over x. With x
                // = 10 and y = -3, the result is (10 << 32) | 0xFFFFFFFD.
                int roundFloatToInt = MiscUtils.roundFloatToInt(receiverOffset.toPx(geometry.labelOriginXDp));
                long packedY = MiscUtils.roundFloatToInt(receiverOffset.toPx(geometry.labelOriginYDp) - receiverOffset.toPx(0.67f)) & 4294967295L;
                return new r3.j((((long) roundFloatToInt) << 32) | packedY);
            case 1:
                MutableState2 xState = (MutableState2) this.receiver;
                MutableState2 yState = (MutableState2) this.argument;
                PackedOffset packedOffset = (PackedOffset) input;
                // The inverse of the packing above: the high word goes to xState and the low word
                // to yState. The int cast restores the sign, so 0xFFFFFFFD becomes -3.
                xState.setIntValue((int) (packedOffset.packedValue >> 32));
                yState.setIntValue((int) (packedOffset.packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 2:
                UpdateManager updateManager = (UpdateManager) this.receiver;
                UpdateJob job = (UpdateJob) this.argument;
                int progress = ((Integer) input).intValue();
                // Progress is applied under the manager's monitor only if this job is still the
                // active download and not yet started. The published state must also be a
                // DownloadingState for the same release. Otherwise a late callback from a replaced
                // job is dropped instead of overwriting newer state.
                synchronized (updateManager.monitor) {
                    if (updateManager.activeDownload == job && !job.started) {
                        Object value = updateManager.state.getValue();
                        DownloadingState downloadingState = value instanceof DownloadingState ? (DownloadingState) value : null;
                        if (downloadingState != null && downloadingState.release.equals(job.release)) {
                            v0 mutableStateFlow = updateManager.state;
                            AppUpdateRelease currentRelease = downloadingState.release;
                            // The release is kept and only the progress value is replaced.
                            DownloadingState newState = new DownloadingState(currentRelease, progress);
                            mutableStateFlow.getClass();
                            mutableStateFlow.updateState(null, newState);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                AppUpdateRelease release = (AppUpdateRelease) this.receiver;
                UpdateManager updateManager2 = (UpdateManager) this.argument;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) input;
                // Serialises the release as a manifest with schemaVersion 1 and channel "stable",
                // keyed by the app's package name. A blank package name throws
                // IllegalArgumentException before any JSON is built.
                String packageName = updateManager2.appContext.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                release.getClass();
                if (StringUtils.isBlank(packageName)) {
                    throw new IllegalArgumentException("应用标识不能为空");
                }
                String jsonStr;
                try {
                    jsonStr = new JSONObject()
                            .put("schemaVersion", 1)
                            .put("applicationId", packageName)
                            .put("channel", "stable")
                            .put("versionCode", release.versionCode)
                            .put("versionName", release.versionName)
                            .put("apkFile", release.apkFile)
                            .put("sha256", release.sha256)
                            .put("sizeBytes", release.sizeBytes)
                            .put("publishedAt", release.publishedAt)
                            .put("releaseNotes", new JSONArray(release.releaseNotes))
                            .toString();
                } catch (JSONException e) {
                    // The JSONException leaves unwrapped through rethrow, so callers see the
                    // original checked exception.
                    throw rethrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(jsonStr, "toString(...)");
                // Only the editor is written. Nothing here calls apply or commit, so the caller
                // decides when the manifest is persisted.
                editor.putString("pending_release_manifest", jsonStr);
                return Unit.INSTANCE;
            case 4:
                MutableState state = (MutableState) this.receiver;
                RetryCounter retryCounter = (RetryCounter) this.argument;
                ResultStatus newValue = (ResultStatus) input;
                Intrinsics.checkNotNullParameter(newValue, "it");
                // The new status is published before the counter moves. A counter at 2 becomes 3
                // once per delivered status.
                state.setValue(newValue);
                retryCounter.setIntValue(retryCounter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 5:
                WebView webView = (WebView) this.receiver;
                Function0 onRemovedAction = (Function0) this.argument;
                FrameLayout container = (FrameLayout) input;
                Intrinsics.checkNotNullParameter(container, "container");
                // The view is removed, and the callback fired, only when this exact container is
                // its current parent. A WebView already attached elsewhere is left in place and
                // the action does not run.
                if (webView.getParent() == container) {
                    container.removeView(webView);
                    onRemovedAction.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                Function2 updateScreen = (Function2) this.receiver;
                JSONObject comp = (JSONObject) this.argument;
                Boolean bool = (Boolean) input;
                // Unboxing here means a null input throws NullPointerException before the table is
                // touched.
                bool.booleanValue();
                // Writes the toggle under "showHeader" on the table component through the screen
                // update function.
                OrderScreens.putTableValue(updateScreen, comp, "showHeader", bool);
                return Unit.INSTANCE;
            case 7:
                Function2 updateScreen2 = (Function2) this.receiver;
                String key = (String) this.argument;
                String updatedValue = (String) input;
                Intrinsics.checkNotNullParameter(updatedValue, "it");
                // Forwards the field key and its new text unchanged to the screen update function.
                updateScreen2.invoke(key, updatedValue);
                return Unit.INSTANCE;
            case 8:
                StringStore editors = (StringStore) this.receiver;
                String key2 = (String) this.argument;
                String updatedValue2 = (String) input;
                Intrinsics.checkNotNullParameter(updatedValue2, "it");
                // Records the latest edited text for this key in the shared string store.
                editors.put(key2, updatedValue2);
                return Unit.INSTANCE;
            case 9:
                ResultHolder result = (ResultHolder) this.receiver;
                ObservableValue state2 = (MutableState) this.argument;
                Merger merger = (Merger) input;
                // Reads the current snapshot from the state at call time, merges its items with
                // the merger's source, and stores the outcome in the holder rather than returning
                // it.
                Snapshot snapshot = (Snapshot) state2.getValue();
                result.result = Merger.merge(snapshot.getItems(), merger.source);
                return Unit.INSTANCE;
            case 10:
                HandlerHolder holder = (HandlerHolder) this.receiver;
                Task runnable = (Task) this.argument;
                // Cancels pending posts of this task on the holder's handler.
                holder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            case 11:
                r5.u_2 start = (r5.u_2) this.receiver;
                NavGraph graph = (NavGraph) (Object) ((r5.z_2) this.argument).graph;
                r5.n_2 action = (r5.n_2) input;
                Intrinsics.checkNotNullParameter(action, "$this$navOptions");
                
                LayoutState layout = new LayoutState(0, 0);
                layout.startLine = 0;
                layout.endLine = 0;
                
                // Pop options are touched only when the start destination is a GraphEntry;
                // otherwise action is returned unchanged.
                if (start instanceof GraphEntry) {
                    Iterator parents = NavUtils.parentsOf(start).iterator();
                    r5.u_2 parent;
                    r5.u_2 current;
                    // Pop options are only set when no ancestor of the start destination matches the current entry
                    do {
                        if (!parents.hasNext()) {
                            // The last entry kept by the filter is found by walking the whole
                            // iterator. If the filter keeps nothing, NoSuchElementException is
                            // thrown.
                            Iterator it = Sequences.filter(graph.getEntries(), new ConverterFunction(10)).iterator();
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = it.next();
                            while (it.hasNext()) {
                                last = it.next();
                            }
                            action.popUpToRoute = ((r5.u_2) last).route;
                            action.popUpToInclusive = false;
                            PopUpOptions options = new PopUpOptions();
                            options.saveState = true;
                            // The false set two lines up is replaced by the inclusive value of a
                            // fresh PopUpOptions. saveState comes from the options, which were set
                            // to true.
                            action.popUpToInclusive = options.inclusive;
                            action.saveState = options.saveState;
                            break;
                        }
                        parent = (r5.u_2) parents.next();
                        current = graph.getCurrentEntry();
                    } while (!Intrinsics.areEqual(parent, current != null ? current.route : null));
                }
                return Unit.INSTANCE;
            case 12:
                ObserverRegistry store = (ObserverRegistry) this.receiver;
                Observer item = (Observer) this.argument;
                EffectScope handle = (EffectScope) input;
                // The observer is added and the registered flag set to true before the handle is
                // returned. The returned DispatchHandle carries the same store and observer.
                store.observers.add(item);
                store.registered.setValue(Boolean.TRUE);
                return new DispatchHandle(9, store, item);
            case 13:
                CoroutineScope scope2 = (CoroutineScope) this.receiver;
                Node node = (Node) this.argument;
                EffectScope hook = (EffectScope) input;
                // Starts the probe undispatched, so it runs on the calling thread up to its first
                // suspension point, then returns a fresh ProbeResult.
                CoroutineLauncher.launch$default(scope2, null, CoroutineStart.UNDISPATCHED, new ProbeBlock(node, null), 1);
                return new ProbeResult();
            case 14:
                Object caller = this.receiver;
                CoroutineScope scope = (CoroutineScope) this.argument;
                Function0 handler = (Function0) input;
                // receiver is the thread captured by kind 18. A callback arriving on that thread
                // runs the handler immediately; one arriving on any other thread is launched on
                // the scope instead.
                if (caller == Thread.currentThread()) {
                    handler.invoke();
                } else {
                    CoroutineLauncher.launch$default(scope, null, null, new AsyncTaskLambda(new b9.Function0() { public Object invoke() { return handler.invoke(); } }, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 15:
                Node node2 = (Node) this.receiver;
                Entry entry = (Entry) this.argument;
                EffectScope hook2 = (EffectScope) input;
                // The entry is added before the handle is built, and the returned DispatchHandle
                // refers to the same node and entry.
                node2.entries.add(entry);
                return new DispatchHandle(12, node2, entry);
            case 16:
                Node node3 = (Node) this.receiver;
                Node child = (Node) this.argument;
                EffectScope hook3 = (EffectScope) input;
                // The child is appended to the node's children, and the returned DispatchHandle
                // refers to both.
                node3.children.add(child);
                return new DispatchHandle(10, node3, child);
            case 17:
                Node node4 = (Node) this.receiver;
                Subscription sub = (Subscription) this.argument;
                EffectScope hook4 = (EffectScope) input;
                // Nothing is registered here; the returned handle carries only the node and the
                // subscription.
                return new DispatchHandle(11, node4, sub);
            case 18:
                Source registry = (Source) this.receiver;
                CoroutineScope scope3 = (CoroutineScope) this.argument;
                EffectScope effectScope = (EffectScope) input;
                // The registering thread is captured so the kind-14 callback can tell same-thread
                // calls from others. The registry must also be a Registrar, or the cast throws
                // ClassCastException.
                Thread currentThread = Thread.currentThread();
                Callback callback = new Callback(new DispatchLambda(14, currentThread, scope3));
                ((Registrar) registry).register(callback);
                return new CleanupTask(13, registry);
            case 19:
                ObservableValue values = (ObservableValue) this.receiver;
                Holder subscriber = (Holder) this.argument;
                EffectScope hook5 = (EffectScope) input;
                // Only wraps the value and subscriber in a handle; no subscription is made at this
                // point.
                return new DispatchHandle(14, values, subscriber);
            case 20:
                r5.z_2 contentChildren = (r5.z_2) this.receiver;
                LifecycleOwner owner = (LifecycleOwner) this.argument;
                EffectScope hook6 = (EffectScope) input;
                contentChildren.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                NavGraph graph2 = (NavGraph) (Object) contentChildren.graph;
                LifecycleObserverAdapter lifecycleEventObserver = (LifecycleObserverAdapter) graph2.observer;
                
                // The shared observer moves only when the owner actually changes. It is removed
                // from the old owner's lifecycle before being added to the new one, so it is never
                // attached to two lifecycles. Passing the same owner again does nothing.
                if (!owner.equals(graph2.owner)) {
                    LifecycleOwner owner2 = graph2.owner;
                    if (owner2 != null) {
                        Lifecycle lifecycle = owner2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleEventObserver);
                        }
                    }
                    graph2.owner = owner;
                    Lifecycle lifecycle2 = owner.getLifecycle();
                    lifecycle2.addObserver(lifecycleEventObserver);
                }
                return new Done();
            case 21:
                TextNode textLayout = (TextNode) this.receiver;
                TextState textState = (TextState) this.argument;
                TextLayout previousTextLayout = (TextLayout) input;
                // Applies the selection over the whole text of the previous layout, from offset 0
                // to its length.
                SelectionHelper.applySelection(textLayout, textState, previousTextLayout, 0, previousTextLayout.paragraph.layoutInput.annotatedString.text.length());
                return Unit.INSTANCE;
            case 22:
                CoroutineScope scope4 = (CoroutineScope) this.receiver;
                TextFieldState currentHandler = (TextFieldState) this.argument;
                f3.g_2 newHandler = (f3.g_2) input;
                // The handler swap starts undispatched with the current field state and the new
                // handler.
                CoroutineLauncher.launch$default(scope4, null, CoroutineStart.UNDISPATCHED, new CoroutineBlock(currentHandler, newHandler, null, 28), 1);
                return Unit.INSTANCE;
            case 23:
                TokenProvider tokenProvider = (TokenProvider) this.receiver;
                Function1 onSelectionChange = (Function1) this.argument;
                TextState newState = (TextState) input;
                // The provider is updated before the listener runs, so the listener already sees
                // the new state.
                tokenProvider.setState(newState);
                onSelectionChange.invoke(newState);
                return Unit.INSTANCE;
            case 24:
                TokenProvider textToolbar = (TokenProvider) this.receiver;
                Context context = (Context) this.argument;
                MenuBuilder builder = (MenuBuilder) input;
                // Copy is added only when there is a selection. Select All is added only when some
                // non-empty span is not fully selected. The builder is refreshed before and after
                // the items are added.
                builder.refresh();
                Menu menu = builder.menu;
                ItemKind itemKind = ItemKind.Autofill;
                boolean hasSelection = textToolbar.hasSelection();
                MenuAction menuAction = new MenuAction(textToolbar, 5);
                Resources resources = context.getResources();
                ActionCallback actionCallback = new ActionCallback(menuAction, null, 0);
                if (hasSelection) {
                    Object key3 = MenuItemIds.copy;
                    String string = resources.getString(android.R.string.copy);
                    menu.add(new MenuItem(key3, string, android.R.attr.actionModeCopyDrawable, actionCallback));
                }
                ItemKind itemKind2 = ItemKind.Autofill;
                TextEditor editor3 = textToolbar.editor;
                ArrayList textSpans = editor3.getTextSpans(textToolbar.getSelectionRange());
                boolean allSpansFullySelected = true;
                
                // Spans with empty text are skipped, and a span without a stored state counts as
                // not fully selected. With no spans at all the flag stays true, so Select All is
                // hidden. For a 5-character span selected from offset 1 to 5, |1 - 5| = 4 differs
                // from 5, so Select All is shown.
                if (!textSpans.isEmpty()) {
                    int size = textSpans.size();
                    for (int i = 0; i < size; i++) {
                        SpanEntry spanEntry = (SpanEntry) textSpans.get(i);
                        f3.g_2 buffer = spanEntry.getBuffer();
                        if (buffer.text.length() != 0) {
                            TextState spanState = (TextState) editor3.getStateMap().get(spanEntry.key);
                            if (spanState != null) {
                                f3.n0_2 range = spanState.end;
                                f3.n0_2 start2 = spanState.start;
                                int startCol = start2.offset;
                                int endCol = range.offset;
                                int selectionLength = Math.abs(startCol - endCol);
                                int textLength = buffer.text.length();
                                if (selectionLength != textLength) {
                                    allSpansFullySelected = false;
                                    break;
                                }
                            } else {
                                allSpansFullySelected = false;
                                break;
                            }
                        }
                    }
                }
                
                MenuAction selectAllAction = new MenuAction(textToolbar, 6);
                MenuAction selectAll = new MenuAction(textToolbar, 7);
                Resources selectAllResources = context.getResources();
                ActionCallback selectAllCallback = new ActionCallback(selectAll, selectAllAction, 0);
                if (!allSpansFullySelected) {
                    Object key4 = MenuItemIds.selectAll;
                    String selectAllString = selectAllResources.getString(android.R.string.selectAll);
                    menu.add(new MenuItem(key4, selectAllString, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                builder.refresh();
                return Unit.INSTANCE;
            case 25:
                Subscriber subscriber2 = (Subscriber) this.receiver;
                Handle parseUrl = (Handle) this.argument;
                Throwable file = (Throwable) input;
                // The throwable is not inspected; completion for any reason drops the handle from
                // the subscriber.
                subscriber2.unsubscribe(parseUrl);
                return Unit.INSTANCE;
            case 26:
                g2.b_2 localImage = (g2.b_2) this.receiver;
                BrushHolder script = (BrushHolder) this.argument;
                d2.d_2 receiverScope = (d2.d_2) input;
                // The scope is prepared before the image is drawn with the given brush holder.
                receiverScope.prepare();
                PainterDefaults.drawPainter$default(receiverScope, localImage, script, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 27:
                PainterWrapper localPainter = (PainterWrapper) this.receiver;
                BrushHolder baseUrl = (BrushHolder) this.argument;
                d2.d_2 receiverScope2 = (d2.d_2) input;
                receiverScope2.prepare();
                // Same as kind 26, but draws the painter wrapped by the receiver.
                PainterDefaults.drawPainter$default(receiverScope2, localPainter.painter, baseUrl, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 28:
                Key matcher = (Key) this.receiver;
                SettingListener block = (SettingListener) this.argument;
                Matcher zipFile = (Matcher) input;
                // A sticky flag: once any input matches the key, block.state stays true. The
                // branch returns the negation, so for inputs no-match, match, no-match it returns
                // true, false, false.
                boolean data = zipFile.matchesKey(matcher) || block.state;
                block.state = data;
                return Boolean.valueOf(!data);
            // Same sticky logic as kind 28, but matches against a Rule.
            default:
                Rule matcher2 = (Rule) this.receiver;
                SettingListener block2 = (SettingListener) this.argument;
                Matcher prefsStore = (Matcher) input;
                boolean data2 = prefsStore.matchesRule(matcher2) || block2.state;
                block2.state = data2;
                return Boolean.valueOf(!data2);
        }
    }

    /**
     * Shorthand for kind 21 with the text node as receiver and the text state as argument; the
     * helper is not stored.
     */
    public DispatchLambda(SelectionHelper helper, TextNode textNode, TextState textState) {
        this.kind = 21;
        this.receiver = textNode;
        this.argument = textState;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
