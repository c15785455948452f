/*
 * Acts as a one-argument function whose body is chosen by the kind given at construction. Each
 * case reads the captured object and the call argument. The cases build accessibility
 * descriptions, register lazy-list items, and return immutable copies of UI state. Others download
 * and validate an update manifest, load an asset script, draw a drawable, and resolve a navigation
 * back-stack entry. The captured object and the argument must have the types the chosen case casts
 * them to, or a ClassCastException is thrown. Every Throwable, checked ones included, leaves
 * invoke unchanged through sneakyThrow.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import a2.ValueEvent;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.core.util.ListUtils;
import app.live.LiveRoomApiResult;
import app.live.UserTagTrend;
import app.merchant.MerchantConfig;
import app.merchant.MerchantSession;
import app.scroll.ItemEditor;
import app.ui.layout.CleanupTask;
import app.ui.layout.PrinterScreenLambda;
import app.ui2.ConnectionTracker;
import app.ui2.DeviceUtils;
import app.ui4.MainTabContentInsets;
import app.update.AppUpdateSnooze;
import app.update.UpdateException;
import app.update.UpdateManifestParser;
import b2.d_2;
import b2.d_2;
import b2.d_2;
import c3.z_2;
import d2.h_2;
import e1.MutableState2;
import k0.ContextMenuEvent;
import f3.k0_2;
import k9.IndexedLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import o0.MenuDataNode;
import o0.MenuEventNode;
import o1.ComposableFunction;
import o8.BaseCollection;
import o8.BaseMap;
import o8.CollectionUtils2;
import o8.CollectionUtils3;
import p0.ComposableSource;
import q6.ResponseContent;
import r.StringHelpers;
import app.misc.LayoutUpdater;
import r1.SaveableHolder;
import r1.StateRegistry;
import app.ui6.TextStreams;
import closing.Closeables;
import r5.k_2;
import r5.u_2;
import r5.f0_2;
import u2.c2_2;
import u2.c2_2;
import r5.l_2;
import util.collection.ValueRef;
import v2.h0_2;
import v9.HttpResponse;
import v9.UrlParts;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionLambda2 implements Function1 {
    /**
     * Selects the case in invoke. Kinds 0 to 28 have explicit cases, and any other value runs the
     * navigation default.
     */
    public final int kind;
    /**
     * The single value a case works with besides the call argument. Its expected type differs from
     * one kind to the next.
     */
    public final Object captured;

    public ActionLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The third argument is ignored, so this builds the same function as the two-argument
     * constructor.
     */
    public ActionLambda2(int kind, Object captured, Object unused) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    List list = (List) this.captured;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    int size;
                    String suffix;
                    // The count is the same in both branches, and only the suffix changes. A list
                    // of 5 gets the swipe-to-see-all hint, while a list of 3 gets the
                    // earliest-release ordering note.
                    if (list.size() > 3) {
                        size = list.size();
                        suffix = " 项，左右滑动查看全部锁定内容";
                    } else {
                        size = list.size();
                        suffix = " 项，锁定内容按最先释放排序";
                    }
                    c3.z_2.setDescription(receiver, DeviceUtils.joinWithInt(size, "已锁定 ", suffix));
                    return unit;
                }
                case 1: {
                    MainTabContentInsets insets = (MainTabContentInsets) this.captured;
                    c0.i_2 scope = (c0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ItemRenderers roomGroupDisplay = new ItemRenderers(insets, 1);
                    c0.i_2.item(scope, null, new ComposableFunction(roomGroupDisplay, true, -248051262), 3);
                    return unit;
                }
                case 2: {
                    ConfigTab tab = (ConfigTab) this.captured;
                    LiveRoomSettingsUiState settingsState = (LiveRoomSettingsUiState) obj;
                    Intrinsics.checkNotNullParameter(settingsState, "it");
                    // In Kotlin's copy$default, a set mask bit keeps the current field. Mask 14
                    // sets bits 1 to 3, so only the first field, the tab, is replaced.
                    return LiveRoomSettingsUiState.copy$default(settingsState, tab, null, null, null, 14);
                }
                case 3: {
                    LiveRoomAddPlatformSelectionTicket ticketSlot = (LiveRoomAddPlatformSelectionTicket) this.captured;
                    LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // The mask 469762047 has every bit set except bit 26, the 27th argument. So
                    // only the ticket field changes, and every other field keeps its value.
                    return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null,
                            null, null, null, null, 0, false, null, false, null, false, null, null, false, null, false,
                            false, false, false, ticketSlot, null, 469762047);
                }
                case 4: {
                    LiveRoomSettingsSnapshot snapshot = (LiveRoomSettingsSnapshot) this.captured;
                    LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                    LiveWorkspaceMarker tags = snapshot.tags;
                    LiveWorkspaceMarker rules = snapshot.rules;
                    LiveWorkspaceMarker mappings = snapshot.mappings;
                    Intrinsics.checkNotNullParameter(tags, "tags");
                    Intrinsics.checkNotNullParameter(rules, "rules");
                    Intrinsics.checkNotNullParameter(mappings, "mappings");
                    // First failed section decides the message; a blank failure text falls back to the generic one.
                    String message = null;
                    // Sections are checked in the order tags, rules, mappings. A section counts
                    // only when it is a Failure with a non-null message. For example, if tags
                    // succeeded and rules failed with "  timeout ", the message becomes "timeout".
                    // A failure whose trimmed text is blank yields the generic load-failure text
                    // instead.
                    for (LiveWorkspaceMarker section : (List<LiveWorkspaceMarker>) ListUtils.listOf(
                            new LiveWorkspaceMarker[]{tags, rules, mappings})) {
                        Failure failure = section instanceof Failure ? (Failure) section : null;
                        String rawMessage;
                        String candidate;
                        if (failure != null && (rawMessage = failure.message) != null
                                && (candidate = StringsKt.trim(rawMessage).toString()) != null) {
                            if (StringsKt.isBlank(candidate)) {
                                candidate = "直播间设置加载失败，请重试";
                            }
                        } else {
                            candidate = null;
                        }
                        if (candidate != null) {
                            message = candidate;
                            break;
                        }
                    }
                    // When no section failed with a message, the empty string is used here. The
                    // blank check below then turns it into the generic text, so the error field is
                    // always set to non-blank text.
                    if (message == null) {
                        message = "";
                    }
                    // The mask 536608767 clears only bit 18, so only the 19th argument, the error
                    // message, is replaced.
                    return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null,
                            null, null, null, null, 0, false, null, false, null, false,
                            StringsKt.isBlank(message) ? "直播间设置加载失败，请重试" : message,
                            null, false, null, false, false, false, false, null, null, 536608767);
                }
                case 5: {
                    LiveRoomApiResult result = (LiveRoomApiResult) this.captured;
                    LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                    String message = result.msg;
                    // The result's message is copied into the same error field as in kind 4, with
                    // the generic text used when it is blank.
                    return LiveRoomManageUiState.copy$default(state, null, null, false, false, false, null, false, null,
                            null, null, null, null, 0, false, null, false, null, false,
                            StringsKt.isBlank(message) ? "直播间设置加载失败，请重试" : message,
                            null, false, null, false, false, false, false, null, null, 536608767);
                }
                case 6: {
                    LiveWorkspaceRetentionLease lease = (LiveWorkspaceRetentionLease) this.captured;
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Acts as a predicate that matches entries whose numeric value equals the
                    // lease's ticket.
                    return Boolean.valueOf(((Number) entry.getValue()).longValue() == lease.getTicket());
                }
                case 7: {
                    ProfileViewModel reporter = (ProfileViewModel) this.captured;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // The returned CleanupTask is the DisposableEffect result, built from the
                    // captured ProfileViewModel.
                    return new CleanupTask(8, reporter);
                }
                case 8: {
                    PickBatchListUiState fulfillmentUiState = (PickBatchListUiState) this.captured;
                    c0.i_2 scope = (c0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    PrinterScreenLambda printerScreenLambda = new PrinterScreenLambda(4, fulfillmentUiState);
                    c0.i_2.item(scope, null, new ComposableFunction(printerScreenLambda, true, -1068249242), 3);
                    return unit;
                }
                case 9: {
                    UserTagTrend fansTrendUi = (UserTagTrend) this.captured;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    Intrinsics.checkNotNullParameter(fansTrendUi, "trend");
                    Object values = fansTrendUi.series;
                    Object labels = fansTrendUi.xAxis;
                    String description;
                    // With no labels or no values, the fixed no-data description is used.
                    // Otherwise one line is built per label.
                    if (!((List) labels).isEmpty() && !((List) values).isEmpty()) {
                        ArrayList lines = new ArrayList(CollectionUtils3.collectionSizeOrDefault((Iterable) labels, 10));
                        int index = 0;
                        for (Iterator iterator = ((Iterable) labels).iterator(); iterator.hasNext();) {
                            Object label = iterator.next();
                            int next = index + 1;
                            // This guards against the int index wrapping negative on a list longer
                            // than Integer.MAX_VALUE.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each line is the label, a full-width colon, and all values joined
                            // with a full-width comma. The values are passed through ItemEditor,
                            // which is built with that label's index. The lines are then joined
                            // with a full-width semicolon after the fixed prefix.
                            lines.add((String) label + "："
                                    + CollectionUtils2.joinToString((Iterable) values, "，", null, null,
                                            new ItemEditor(index, 6), 30));
                            index = next;
                        }
                        description = StringHelpers.concat("打印趋势图。",
                                CollectionUtils2.joinToString(lines, "；", null, null, null, 62));
                    } else {
                        description = "打印趋势图，暂无数据";
                    }
                    c3.z_2.setDescription(receiver, description);
                    return unit;
                }
                case 10: {
                    AuthenticatedFeatureRoute ownedDraftState = (AuthenticatedFeatureRoute) this.captured;
                    ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) obj;
                    Intrinsics.checkNotNullParameter(shelfSettingDraftState, "$this$update");
                    DraftOwnerIdentity draftOwnerIdentity = shelfSettingDraftState.identity;
                    DraftOwnerIdentity draftOwnerIdentity2 = ownedDraftState.owner;
                    ShelfSettingDraftState updated;
                    // When the draft belongs to the route's owner, it is copied rather than
                    // replaced. Otherwise a new draft is built for the route's owner holding a
                    // single item.
                    if (Intrinsics.areEqual(draftOwnerIdentity, draftOwnerIdentity2)) {
                        SaveState2 saveState = shelfSettingDraftState.submission;
                        updated = ShelfSettingDraftState.copy$default(shelfSettingDraftState, null, 0, null, 0L, 0L,
                                saveState == SaveState2.SAVING ? SaveState2.INTERRUPTED : saveState, false, "",
                                null, null, 575);
                    } else {
                        updated = new ShelfSettingDraftState(draftOwnerIdentity2, null, 0,
                                ListUtils.listOfOne(new ShelfUiItem(1L, null, null, null, 62)), 2L, 0L, null, null,
                                2022);
                    }
                    return updated;
                }
                case 11: {
                    EditorElement editorElement = (EditorElement) this.captured;
                    b2.r0_2 graphicsLayerScope = (b2.r0_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // A horizontal scale of -1 mirrors the content about its vertical axis, and 1
                    // draws it unchanged.
                    graphicsLayerScope.setHorizontalScale(editorElement.mirrorImage ? -1.0F : 1.0F);
                    return unit;
                }
                case 12:
                    ((ValueRef) this.captured).element = ((ValueEvent) obj).value;
                    return unit;
                case 13: {
                    VipOrderListUiState orderListState = (VipOrderListUiState) this.captured;
                    c0.i_2 scope = (c0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List orders = orderListState.orders;
                    int size = orders.size();
                    ListGetAction contentType = new ListGetAction(18, orders);
                    ListItemContent itemContent = new ListItemContent(0, orders);
                    // Registers one lazy item per order. Content type and item content both look
                    // up the order by index in the same list.
                    scope.items(size, null, contentType, new ComposableFunction(itemContent, true, 802480018));
                    return unit;
                }
                case 14:
                    return ((IndexedLookup) this.captured).get((Integer) obj);
                case 15: {
                    AppUpdateSnooze snooze = (AppUpdateSnooze) this.captured;
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                    // Writes the three snooze fields under fixed keys. This case only puts values,
                    // and committing the editor is left to whoever supplies it.
                    editor.putLong("snooze_version_code", snooze.versionCode);
                    editor.putLong("snooze_started_at_millis", snooze.startedAtMillis);
                    editor.putLong("snooze_until_millis", snooze.untilMillis);
                    return unit;
                }
                case 16: {
                    ConnectionTracker connectionTracker = (ConnectionTracker) this.captured;
                    String trustedHost = (String) connectionTracker.state;
                    HttpResponse response = (HttpResponse) obj;
                    int code = response.code;
                    // The checks run in a fixed order. Redirects are rejected first, then any
                    // status other than 200, then a host that differs from the one held in the
                    // tracker's state. An empty body and a declared length over 64 KiB follow
                    // after that.
                    if (300 <= code && code < 400) {
                        throw new UpdateException("更新服务返回了不受信任的跳转", null);
                    }
                    if (code != 200) {
                        throw new UpdateException(DeviceUtils.joinWithInt(response.code, "更新服务暂不可用（", "）"), null);
                    }
                    if (!((UrlParts) response.request.url).host.equals(trustedHost)) {
                        throw new UpdateException("更新清单来源不受信任", null);
                    }
                    ResponseContent body = response.body;
                    if (body == null) {
                        throw new UpdateException("更新清单为空", null);
                    }
                    if (body.contentLength() > 65536L) {
                        throw new UpdateException("更新清单内容过大", null);
                    }
                    long contentLength = body.contentLength();
                    Long knownLength = contentLength;
                    // A length of zero, a negative (unknown) length, or one over the limit is not
                    // trusted for sizing the buffer. For example, a length of -1 starts the buffer
                    // at 8192 bytes, while 1200 starts it at exactly 1200.
                    if (1L > contentLength || contentLength > 65536L) {
                        knownLength = null;
                    }
                    int initialSize = knownLength != null ? (int) knownLength.longValue() : 8192;
                    ByteArrayOutputStream readBytes = new ByteArrayOutputStream(initialSize);
                    InputStream inputStream = body.byteStream();
                    try {
                        byte[] array = new byte[8192];
                        long byteCount = 0L;
                        // Reads at most one byte past the 64 KiB limit so an oversized body is detected.
                        while (true) {
                            long remaining = 65536L - byteCount;
                            // Each read asks for at most 8192 bytes, and never more than one byte
                            // past the limit. After 65536 bytes, remaining is 0 and one byte is
                            // requested. Any byte returned then makes chunk 1 greater than 0,
                            // which raises the too-large error.
                            int available = inputStream.read(array, 0, (int) Math.min(8192, 65537L - byteCount));
                            if (available < 0) {
                                break;
                            }
                            if (available != 0) {
                                long chunk = available;
                                if (chunk > remaining) {
                                    throw new UpdateException("更新清单内容过大", null);
                                }
                                readBytes.write(array, 0, available);
                                byteCount += chunk;
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(inputStream, e);
                        }
                    }
                    inputStream.close();
                    byte[] bytes = readBytes.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    // A body that declared a length but delivered no bytes is still rejected here
                    // as empty.
                    if (bytes.length == 0) {
                        throw new UpdateException("更新清单为空", null);
                    }
                    try {
                        text.Holder manifestPattern = UpdateManifestParser.APK_FILE_NAME_PATTERN;
                        String manifest;
                        try {
                            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                            CodingErrorAction action = CodingErrorAction.REPORT;
                            // REPORT makes malformed or unmappable bytes throw
                            // CharacterCodingException instead of being replaced. Invalid UTF-8
                            // therefore ends as the encoding error and never reaches the parser.
                            manifest = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                    .decode(ByteBuffer.wrap(bytes)).toString();
                            Intrinsics.checkNotNull(manifest);
                        } catch (CharacterCodingException e) {
                            throw new UpdateException("更新清单编码无效", (Throwable) e);
                        }
                        // The parser gets the trusted host and the tracker's primary value along
                        // with the decoded text.
                        return UpdateManifestParser.parse(manifest, trustedHost, (String) connectionTracker.primary);
                    } catch (IllegalArgumentException e) {
                        String message;
                        throw new UpdateException((message = e.getMessage()) == null ? "更新清单无效" : message,
                                (Throwable) e);
                    }
                }
                case 17: {
                    Drawable drawable = (Drawable) this.captured;
                    d2.d_2 drawScope = (d2.d_2) obj;
                    b2.x canvas = drawScope.getDrawContext().getCanvas();
                    // The size packs width and height as float bits in the high and low 32 bits.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                    drawable.draw(b2.d_2.toNativeCanvas(canvas));
                    return unit;
                }
                case 18: {
                    MutableState2 mutableState = (MutableState2) this.captured;
                    ValueEvent event = (ValueEvent) obj;
                    int mode = MerchantConfig.mode;
                    // The float state is reset to 0 whatever the event carries.
                    mutableState.setFloatValue(0.0F);
                    return unit;
                }
                case 19: {
                    View webView = (WebView) this.captured;
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    FrameLayout frameLayout = new FrameLayout(context);
                    frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    // An Android View can have only one parent, so the WebView is first removed
                    // from any current parent. Adding it while it is still attached would throw
                    // IllegalStateException.
                    ViewParent parent = webView.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(webView);
                    }
                    // Both the container and the WebView use -1, MATCH_PARENT, for width and
                    // height, so the WebView fills the area it is given.
                    frameLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
                    return frameLayout;
                }
                case 20: {
                    MerchantSession session = (MerchantSession) this.captured;
                    String name = (String) obj;
                    Intrinsics.checkNotNullParameter(name, "it");
                    // The argument names an asset file under merchant-orders with a .js extension,
                    // and its whole content is returned as UTF-8 text. A missing asset makes open
                    // throw, and that exception is rethrown unchanged.
                    InputStream inputStream = session.context.getAssets().open("merchant-orders/" + name + ".js");
                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String script;
                    try {
                        script = TextStreams.readText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    return script;
                }
                case 21: {
                    MenuEventNode node = (MenuEventNode) this.captured;
                    ContextMenuEvent event = (ContextMenuEvent) obj;
                    // The node's handler receives the event together with the node's current value
                    // of v2.h0_2.current.
                    node.handler.handle(event, u2.l_2.currentValueOf(node, v2.h0_2.current));
                    return unit;
                }
                case 22: {
                    ContextMenuEvent event = (ContextMenuEvent) this.captured;
                    ((Function1) obj).invoke(event);
                    return unit;
                }
                case 23: {
                    ActionLambda2 function1 = (ActionLambda2) this.captured;
                    u2.c2_2 traversableNode = (u2.c2_2) obj;
                    // Every node reached with this traverse key must be a MenuDataNode. Any other
                    // node type is an attachment error, and the message says so.
                    if (!(traversableNode instanceof MenuDataNode)) {
                        throw new IllegalStateException(
                                "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    function1.invoke(((MenuDataNode) traversableNode).data);
                    // Returns true for each node it accepts, after passing that node's data to the
                    // captured function.
                    return Boolean.TRUE;
                }
                case 24:
                    // Replacing a self-reference with a placeholder keeps a collection that
                    // contains itself from recursing forever when turned into a string.
                    return obj == (BaseCollection) this.captured ? "(this Collection)" : String.valueOf(obj);
                case 25: {
                    BaseMap map = (BaseMap) this.captured;
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Builds "key=value", and either side that is the map itself prints as the
                    // placeholder. For example, an entry mapping "a" to 1 gives "a=1".
                    StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 26: {
                    ComposableSource source = (ComposableSource) this.captured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    // Returns the cleanup object for the disposable effect, built from the
                    // captured source.
                    return new CleanupTask(12, source);
                }
                case 27:
                    ((LayoutUpdater) this.captured).update((f3.k0_2) obj);
                    return unit;
                case 28: {
                    StateRegistry registry = ((SaveableHolder) this.captured).registry;
                    // Without a registry, any value is treated as saveable.
                    return registry != null ? registry.canBeSaved(obj) : true;
                }
                default: {
                    f0_2 navigator = (f0_2) this.captured;
                    k_2 backStackEntry = (k_2) obj;
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    l_2 entryState = backStackEntry.state;
                    u_2 destination = backStackEntry.destination;
                    Object result = null;
                    // An entry without a destination resolves to null. Otherwise the navigator
                    // maps the destination, and a null target also gives null.
                    if (destination != null) {
                        entryState.getArguments();
                        u_2 target = navigator.navigate(destination);
                        if (target != null) {
                            // When the navigator keeps the same destination, the existing entry is
                            // reused. A different target gets a new entry whose arguments are the
                            // old ones merged with the target's defaults.
                            if (target.equals(destination)) {
                                result = backStackEntry;
                            } else {
                                result = navigator.getState().createEntry(target,
                                        target.withDefaultArgs(entryState.getArguments()));
                            }
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only lets the compiler accept that the
            // catch block ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a cast to Throwable, so no check happens. Any
        // Throwable, including a checked exception, propagates as is.
        throw (T) thrown;
    }
}
