/*
 * Runs one small deferred action, chosen by an integer selector, behind the zero-argument
 * Function0 interface. A constructor fixes the selector and up to three captured values. a() casts
 * those values to the types its branch expects and runs that branch, so each selector must be
 * paired with values of matching types or a() fails with ClassCastException. The branches cover
 * printer discovery and Bluetooth or BLE connection steps, stored credentials and selected rooms,
 * blacklist form validation, small UI state changes, and copying styled text to the clipboard.
 * Whatever a branch throws leaves a() as the same Throwable, checked exceptions included.
 */
package app.ui.layout;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.webkit.WebView;

import app.discovery.DiscoveredService;
import app.live.BluetoothUtil;
import app.live.ConnectionAttemptTracker;
import app.live.ConnectionTransport;
import app.live.LiveRoomSessionOwner;
import app.live.ReportPrinter;
import app.live.PrinterManager;
import app.live.PrinterReconnectManager;
import app.live.SelectedLiveRoomRuntimeState;
import app.live.SelectedRoomStore;
import app.live.SessionManager2;
import app.live.StringPairPredicate;
import app.merchant.ConnectionButton;
import app.merchant.MerchantSession;
import app.merchant.OrderScreens;
import app.merchant.ScreenState;
import app.print.BluetoothAvailability;
import app.print.ConnectionEpoch;
import app.print.DiscoveryPhase;
import app.print.DiscoveryToken;
import app.print.DispatchTask;
import app.print.PrinterDiscoveryClient;
import app.print.PrinterDiscoverySnapshot;
import app.print.PrinterScanner;
import app.session.RememberedCredential;
import app.session.SecureVault;
import app.ui2.BundleRequestBlock;
import app.ui4.AppDialogsKt;
import app.ui4.BlacklistEditorState;
import app.ui4.BlacklistFormSubmission;
import app.ui4.EventLog;
import app.ui4.PrinterBluetoothPermissionHostState;
import app.ui5.BlacklistDetailArguments;
import app.ui5.BlackListManageActions;
import app.ui5.HomeUiState;
import app.ui5.HomeViewModel;
import app.ui5.LiveRoomMarker;
import app.ui5.LiveRoomViewModel;
import b9.Function0;
import b9.Function1;
import util.collection.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import m9.Job;
import n8.Unit;
import o8.EmptyList;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small deferred actions; {@code state} selects which one and the
 * three captured arguments carry its inputs.
 */
public final class WorkStep implements Function0 {
    /**
     * Picks the branch of a(). Any value not matched by cases 0 to 28, negative values included,
     * falls through to the default template-selection branch.
     */
    public final int state;

    /**
     * The three captured inputs have no fixed meaning; each branch casts them differently. For
     * example, firstArg is a PrinterScanner in branches 3 and 25 but a SelectedRoomStore in branch
     * 6.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * Ignores its last parameter and always selects branch 4. It stores the three values in the
     * order given, as composer, anchor and provider.
     */
    public WorkStep(
            e1.i0_2 firstArg,
            i1.a_2 secondArg,
            h1.g_2 thirdArg,
            e1.v0 state) {
        this.state = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * General constructor that stores the selector and the three values positionally, with no
     * check that they suit the chosen branch.
     */
    public WorkStep(
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            int state) {
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The scope is stored in thirdArg and the fourth-from-last parameter in secondArg, so the
     * scope ends up third even though it is passed second. Branches 0 and 2 read their
     * CoroutineScope from thirdArg, and branch 2 reads its state holder from secondArg.
     */
    public WorkStep(
            Object firstArg,
            CoroutineScope scope,
            Object secondArg,
            int state) {
        this.state = state;
        this.firstArg = firstArg;
        this.thirdArg = scope;
        this.secondArg = secondArg;
    }

    /**
     * Side-effect branches return Unit.a. The others return a computed object: a Boolean for 0 and
     * 21, the onReady result for 6, the retryAttempt result for 7, or possibly null for 5.
     */
    @Override
    public final Object a() {
        // Every branch runs inside this try so that any Throwable, including checked IOException
        // from socket calls, is passed unchanged through rethrow.
        try {
            switch (state) {
                case 0 -> {
                    // Branch 0 always answers TRUE. The ToastEffect is handed to m9.a0_2.u only
                    // when the sheet reports Expanded as allowed.
                    ToastEvent hostSize = (ToastEvent) firstArg;
                    CoroutineScope gestureScope = (CoroutineScope) thirdArg;
                    ToastEvent event = (ToastEvent) secondArg;

                    if ((Boolean) hostSize.sheet.sheet.isAllowed(SheetValue.Expanded)) {
                        m9.a0_2.u(gestureScope, null, null, new ToastEffect(event, null, 6), 3);
                    }

                    return Boolean.TRUE;
                }
                case 1 -> {
                    e1.x buttonWidth = (e1.x) firstArg;
                    c0.y_2 sheetWidth = (c0.y_2) secondArg;
                    c0.c_2 contentAlphaProvider = (c0.c_2) thirdArg;

                    // Branch 1 reads the current value of firstArg and a value nested inside
                    // secondArg, pairs them in an aa.i_2, and returns a new c0.k_2 built from
                    // secondArg, that value, the provider and the pair. Nothing is mutated.
                    c0.i_2 alpha = (c0.i_2) buttonWidth.getValue();
                    h9.g_2 bg = (h9.g_2) ((c0.LazyListScrollPosition) sheetWidth
                            .e)
                            .f
                            .getValue();

                    aa.i_2 contentColor = new aa.i_2(
                            bg,
                            alpha
                    );

                    return new c0.k_2(
                            sheetWidth,
                            alpha,
                            contentAlphaProvider,
                            contentColor
                    );
                }
                case 2 -> {
                    PasswordFormState authenticator = (PasswordFormState) firstArg;
                    CoroutineScope coroutineScope = (CoroutineScope) thirdArg;
                    e1.a1_2 showError = (e1.a1_2) secondArg;

                    // Branch 2 does nothing while the form is hidden. When it is visible, the
                    // BundleRequestBlock is passed to m9.a0_2.u first, and only then is the
                    // secondArg state set to false.
                    if (authenticator.isVisible()) {
                        m9.a0_2.u(coroutineScope, null, null, new BundleRequestBlock(authenticator, null, 1), 3);
                        showError.setValue(false);
                    }

                    return Unit.a;
                }
                case 3 -> {
                    PrinterScanner dispatcher = (PrinterScanner) firstArg;
                    PrinterDiscoveryClient client = (PrinterDiscoveryClient) secondArg;
                    DiscoveryToken token = (DiscoveryToken) thirdArg;

                    // Branch 3 completes the Bluetooth part of a discovery request. The token
                    // generation is captured so that the check below compares against the request
                    // this step was created for.
                    long token2 = token.generation;

                    // Reading the snapshot, checking it and writing the new one all happen under
                    // stateLock. This keeps another request from slipping in between the check and
                    // the write.
                    synchronized (dispatcher.stateLock) {
                        PrinterDiscoverySnapshot snapshot2 = (PrinterDiscoverySnapshot) dispatcher.stateFlowReadOnly.getValue();

                        // If the snapshot no longer belongs to this client and generation, for
                        // example because a newer scan started, this late completion changes
                        // nothing and leaves the timeout alone.
                        if (PrinterScanner.isCurrentRequest(snapshot2, client, token2)) {
                            // While Wi-Fi is still scanning, the current phase is kept and the
                            // status says Wi-Fi scanning continues and Bluetooth is done.
                            // Otherwise the phase becomes IDLE and the status comes from
                            // describeScanResult over the found devices.
                            boolean wifiPending = snapshot2.wifiScanning;
                            p9.v0 snapshot = dispatcher.stateFlow;
                            PrinterDiscoverySnapshot completed = PrinterDiscoverySnapshot.copy(
                                    snapshot2,
                                    0L,
                                    wifiPending ? snapshot2.phase : DiscoveryPhase.IDLE,
                                    null,
                                    false,
                                    false,
                                    null,
                                    wifiPending
                                            ? "正在扫描同一网络 Wi-Fi；蓝牙扫描已完成"
                                            : PrinterScanner.describeScanResult(snapshot2.devices),
                                    107
                            );
                            snapshot.j(null, completed);

                            // The timeout is cancelled only when no Wi-Fi scan is pending, so it
                            // stays armed for the remaining scan. The field is cleared after
                            // removeCallbacks so that no stale task is kept.
                            if (!wifiPending) {
                                DispatchTask t = dispatcher.timeoutTask;
                                if (t != null) {
                                    dispatcher.mainHandler.removeCallbacks(t);
                                }
                                dispatcher.timeoutTask = null;
                            }
                        }
                    }

                    return Unit.a;
                }
                case 4 -> {
                    e1.i0_2 composer = (e1.i0_2) firstArg;
                    i1.a_2 anchor = (i1.a_2) secondArg;
                    h1.g_2 gapBufferProvider = (h1.g_2) thirdArg;

                    // Branch 4 saves invoker.b, G, o and v before changing them, then restores
                    // each in nested finally blocks in reverse order. The composer gets its
                    // previous values back however the inner block exits.
                    i1.b_2 invoker = composer.M;
                    i1.a_2 existingOwner = invoker.b;
                    h1.g_2 owner = composer.G;
                    int[] lateTasks = composer.o;
                    p.x stateStack = composer.v;
                    try {
                        invoker.b = anchor;

                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = gapBufferProvider;
                            // The skipping flag is forced false for the inner block and restored
                            // in the innermost finally, before the outer fields are restored.
                            boolean savedSkipping = invoker.e;
                            try {
                                invoker.e = false;
                                throw null;
                            } finally {
                                invoker.e = savedSkipping;
                            }
                        } finally {
                            composer.G = owner;
                            composer.o = lateTasks;
                            composer.v = stateStack;
                        }
                    } finally {
                        invoker.b = existingOwner;
                    }
                }
                case 5 -> {
                    f0.g_2 request = (f0.g_2) firstArg;
                    u2.g1_2 coordinates = (u2.g1_2) secondArg;
                    o2.d_2 boundsProvider = (o2.d_2) thirdArg;

                    // Branch 5 returns null when R0 finds no bounds for the item. Otherwise it
                    // returns the item bounds passed through j with a value derived from the
                    // requester.
                    a2.c_2 itemBounds = f0.g_2.R0(request, coordinates, boundsProvider);
                    Object result = null;
                    if (itemBounds != null) {
                        w.g_2 requester = request.w;
                        // When requester.C equals w.h_2.a, the message is passed to z.a_2.c, and
                        // the computation still continues below.
                        if (r3.n_2.a(requester.C, w.h_2.a)) {
                            z.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }

                        long canonicalBounds = requester.S0();
                        long itemRectTopLeft = requester.V0(itemBounds, canonicalBounds, 0L);
                        long itemRectCurrentBounds = itemRectTopLeft ^ -9223372034707292160L;

                        result = itemBounds.j(itemRectCurrentBounds);
                    }
                    return result;
                }
                case 6 -> {
                    SelectedRoomStore store = (SelectedRoomStore) firstArg;
                    String accountId = (String) secondArg;
                    Function1 onReady = (Function1) thirdArg;

                    // Branch 6 opens a SecureVault scoped to one account. With accountId "42", the
                    // first name is "rapid_sorting_selected_room_account_v1_42". The second name
                    // comes from r.x0.k applied to the prefix and the id.
                    Context context = store.context;
                    Intrinsics.e(context, "appContext");
                    String str = "rapid_sorting_selected_room_account_v1_" + accountId;
                    String str2 = r.x0.k("selected_room_account_v1_", accountId);
                    SecureVault vault = new SecureVault(context, str, str2);
                    Object result;
                    // z8.a_2.a is called with the vault on both paths. After a failure it gets the
                    // caught Throwable, in a finally block, before that Throwable is rethrown.
                    // After success it gets null, and only then is onReady's result returned.
                    try {
                        result = onReady.i(vault);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            z8.a_2.a(vault, th);
                        }
                    }
                    z8.a_2.a(vault, null);
                    return result;
                }
                case 7 -> {
                    ConnectionAttemptTracker tracker = (ConnectionAttemptTracker) firstArg;
                    SelectedRoomStore store = (SelectedRoomStore) secondArg;
                    String accountId = (String) thirdArg;

                    // Branch 7 returns whatever retryAttempt yields, with a StringPairPredicate
                    // built over the same store and account with selector 6.
                    return tracker.retryAttempt(
                            null,
                            new StringPairPredicate(store, accountId, 6)
                    );
                }
                case 8 -> {
                    AtomicBoolean closing = (AtomicBoolean) firstArg;
                    AtomicReference readerRef = (AtomicReference) secondArg;
                    ia.f_2 callback = (ia.f_2) thirdArg;

                    // Branch 8 sets the closing flag before the reader job is touched, so code
                    // that checks the flag sees the shutdown first. getAndSet(null) takes the job
                    // out at most once, so a repeated run finds null and skips d(null).
                    closing.set(true);
                    Job reader = (Job) readerRef.getAndSet(null);
                    if (reader != null) {
                        reader.d(null);
                    }
                    // callback.g goes through Intrinsics.c before d() is called on it.
                    z9.i_2 device = callback.g;
                    Intrinsics.c(device);
                    device.d();

                    return Unit.a;
                }
                case 9 -> {
                    PrinterManager bluetoothManager = (PrinterManager) firstArg;
                    BluetoothSocket printerSocket = (BluetoothSocket) secondArg;
                    byte[] payload = (byte[]) thirdArg;

                    // Branch 9 rechecks BLUETOOTH_CONNECT on API 31 and above just before writing.
                    // Any result from e9.a_2.r other than 0 throws a SecurityException, with a
                    // message saying the permission was revoked, before the socket is touched.
                    if (Build.VERSION.SDK_INT >= 31 && e9.a_2.r(bluetoothManager.getAppContext(), "android.permission.BLUETOOTH_CONNECT") != 0) {
                        throw new SecurityException("蓝牙连接权限已被撤销，请授权后重新连接打印机");
                    }

                    // flush runs before the branch returns, so the whole payload has been handed
                    // to the stream when a() completes. A write IOException leaves a() unchanged.
                    OutputStream out = printerSocket.getOutputStream();
                    out.write(payload);
                    out.flush();

                    return Unit.a;
                }
                case 10 -> {
                    ConnectionEpoch epoch = (ConnectionEpoch) firstArg;
                    BluetoothGatt gatt = (BluetoothGatt) secondArg;
                    DiscoveredService stableService = (DiscoveredService) thirdArg;

                    // Branch 10 handles a BLE disconnect. The printer to report is chosen under
                    // PrinterManager.lock but reported only after the lock is released.
                    ReportPrinter printer = null;
                    synchronized (PrinterManager.lock) {
                        // Shared state changes only if the manager still holds this exact epoch
                        // and this gatt instance. A disconnect callback from an earlier connection
                        // leaves the newer connection alone.
                        if (Intrinsics.b(PrinterManager.bleSession, epoch) && PrinterManager.bleGatt == gatt) {
                            ReportPrinter disconnectedPrinter = PrinterManager.currentConnection;
                            // The current connection counts as the one that dropped only if it
                            // uses BLE and k9.s_2.a0 accepts its address against the service
                            // address, with true as the third argument.
                            if (disconnectedPrinter != null
                                    && disconnectedPrinter.config == ConnectionTransport.BLE
                                    && k9.s_2.a0(disconnectedPrinter.printer.address, stableService.address, true)) {
                                printer = disconnectedPrinter;
                            }

                            // The BLE fields are cleared whenever the epoch and gatt match, even
                            // when no printer matched, and the Wi-Fi address is reset to an empty
                            // string.
                            PrinterManager.bleGatt = null;
                            PrinterManager.bleCallback = null;
                            PrinterManager.bleSession = null;
                            PrinterManager.wifiAddress = "";

                            // When printer is null this compares currentConnection to null.
                            // setSession(null) then runs only when there is no current connection
                            // at all. A current connection that does not match is kept.
                            if (PrinterManager.currentConnection == printer) {
                                BluetoothUtil.setSession(null);
                            }
                        }
                    }

                    // The status update uses the printer chosen under the lock, so it is sent at
                    // most once per matching disconnect.
                    if (printer != null) {
                        BluetoothUtil.reportPrinterStatus(printer, "BLE连接已断开");
                    }

                    return Unit.a;
                }
                case 11 -> {
                    PrinterManager bluetoothManager = (PrinterManager) firstArg;
                    AtomicBoolean permissionRejected = (AtomicBoolean) secondArg;
                    BluetoothSocket printerSocket = (BluetoothSocket) thirdArg;

                    // Branch 11 sets permissionRejected before throwing. Code sharing that
                    // AtomicBoolean can then tell a missing permission apart from a failed
                    // connect, which surfaces as an IOException from connect().
                    if (Build.VERSION.SDK_INT >= 31 && e9.a_2.r(bluetoothManager.getAppContext(), "android.permission.BLUETOOTH_CONNECT") != 0) {
                        permissionRejected.set(true);
                        throw new SecurityException("缺少蓝牙连接权限，请授权后重试");
                    }

                    printerSocket.connect();

                    return Unit.a;
                }
                case 12 -> {
                    SessionManager2 sessionManager = (SessionManager2) firstArg;
                    String accountId = (String) secondArg;
                    String securedPass = (String) thirdArg;

                    // Branch 12 replaces the remembered credential in credentialFlow with the
                    // given account id and secured password. Any previous value is overwritten.
                    sessionManager.credentialFlow.setValue(new RememberedCredential(accountId, securedPass));

                    return Unit.a;
                }
                case 13 -> {
                    PrinterReconnectManager printer = (PrinterReconnectManager) firstArg;
                    String accountId = (String) secondArg;
                    String userId = (String) thirdArg;

                    p9.v0 state = printer.printerState;

                    // Branch 13 builds the session owner from the account id after k9.l_2.P0 and
                    // the user id as given. It wraps the owner with selector 1 and stores the
                    // result in printerState through j.
                    String id = k9.l_2.P0(accountId).toString();
                    LiveRoomSessionOwner owner = new LiveRoomSessionOwner(id, userId);
                    SelectedLiveRoomRuntimeState runtimeState = new SelectedLiveRoomRuntimeState(owner, 1);

                    state.j(null, runtimeState);

                    return Unit.a;
                }
                case 14 -> {
                    i0.y1_2 modifier = (i0.y1_2) firstArg;
                    f3.e_2 action = (f3.e_2) secondArg;
                    v2.o0_2 backgroundProvider = (v2.o0_2) thirdArg;

                    // Branch 14 acts only when the binding is an f3.m_2. Any other binding returns
                    // Unit with no effect.
                    f3.n_2 backgroundTokenBinding = (f3.n_2) action.a;

                    if (backgroundTokenBinding instanceof f3.m_2) {
                        try {
                            // An IllegalArgumentException from the provider is swallowed, so a
                            // rejected value leaves the branch returning normally. Other
                            // exceptions still propagate.
                            backgroundProvider.a(((f3.m_2) backgroundTokenBinding).a);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }

                    return Unit.a;
                }
                case 15 -> {
                    h1.b_2 selectionStart = (h1.b_2) firstArg;
                    h1.k_2 text = (h1.k_2) secondArg;
                    i1.k0_2 textRange = (i1.k0_2) thirdArg;

                    // Branch 15 passes text.c(selectionStart) minus text.t to text.a when a
                    // selection start is given. When it is null, that step is skipped.
                    int clampedSelectionStart = 0;
                    if (selectionStart != null) {
                        clampedSelectionStart = text.c(selectionStart) - text.t;
                        text.a(clampedSelectionStart);
                    }

                    // The element picked from before by o8.m_2.N0 supplies selectionOffset through
                    // its c field. When there is none, the offset stays null and is passed as null
                    // to textRange.c.
                    List before = r3.s_2.f(text, null, text.t, null);
                    Integer selectionOffset = null;
                    t1.b_2 beforeCandidate = (t1.b_2) o8.m_2.N0(before);
                    if (beforeCandidate != null) {
                        selectionOffset = beforeCandidate.c;
                    }
                    List after = textRange.c(selectionOffset);
                    // When there is an offset and after is non-empty, only the first entry of
                    // after is rebuilt with that offset as its c; the rest are kept. Otherwise
                    // after is used as returned.
                    if (selectionOffset != null && !after.isEmpty()) {
                        t1.b_2 first = (t1.b_2) o8.m_2.D0(after);
                        List rest = o8.m_2.A0(after, 1);
                        t1.b_2 adjustedFirst = new t1.b_2(first.a, first.b, selectionOffset);
                        after = o8.m_2.P0(da.l_2.N(adjustedFirst), rest);
                    }

                    // The result joins before and after in that order, together with the direction
                    // flag from textRange.g().
                    List concatenated = o8.m_2.P0(before, after);
                    boolean isRtl = textRange.g();

                    return new t1.a_2(concatenated, isRtl);
                }
                case 16 -> {
                    e1.u2_2 pressOffset = (e1.a1_2) firstArg;
                    e1.a1_2 isPressed = (e1.a1_2) secondArg;
                    e1.u2_2 onClick = (e1.a1_2) thirdArg;

                    // Branch 16 fires onClick only when pressOffset is true and isPressed is still
                    // false.
                    boolean pressOffsetX = (Boolean) pressOffset.getValue();
                    boolean isPressedProvider = (Boolean) isPressed.getValue();

                    if (pressOffsetX && !isPressedProvider) {
                        // isPressed is set before onClick runs. Another run during or after the
                        // click then sees it set and does not fire again until something resets
                        // it.
                        isPressed.setValue(true);
                        ((Function0) onClick.getValue()).a();
                    }

                    return Unit.a;
                }
                case 17 -> {
                    BlacklistEditorState state = (BlacklistEditorState) firstArg;
                    String userBalanceText = (String) secondArg;
                    Function1 onSubmit = (Function1) thirdArg;

                    // Branch 17 checks the fields in order and keeps only the first error, because
                    // each failure breaks out of the labelled block.
                    Object result = null;

                    String type = state.type;
                    String amount = state.amount;
                    String remark = state.remark;
                    Intrinsics.f(type, "type");
                    Intrinsics.f(amount, "amount");
                    Intrinsics.f(remark, "remark");
                    validation: {
                        // Type "1" needs a non-empty amount after k9.l_2.P0, an amount that
                        // parseAmount accepts, and an amount no greater than the user's balance.
                        // Amount 150 with balance 100 gives the over-balance error.
                        if (Intrinsics.b(type, "1")) {
                            if (k9.l_2.P0(amount).toString().length() == 0) {
                                result = "跑单金额不能为空";
                                break validation;
                            }

                            Double amountValue = AppDialogsKt.parseAmount(amount);
                            if (amountValue == null) {
                                result = "跑单金额格式不正确";
                                break validation;
                            }
                            double amountInt = amountValue.doubleValue();
                            // If the balance text does not parse, the upper-limit check is skipped
                            // and any parsed amount passes.
                            Double balanceValue = AppDialogsKt.parseAmount(userBalanceText);
                            if (balanceValue != null && amountInt > balanceValue.doubleValue()) {
                                result = "跑单金额不能超过用户总金额";
                                break validation;
                            }
                        }

                        // Type "3" requires a remark that is non-empty after k9.l_2.P0. Other
                        // types, "1" included, have no remark rule.
                        if (Intrinsics.b(type, "3")) {
                            if (k9.l_2.P0(remark).toString().length() == 0) {
                                result = "恶意类型请填写备注";
                            }
                        }
                    }
                    // On an error, only the message goes to EventLog.log and onSubmit is not
                    // called.
                    if (result != null) {
                        EventLog eventLog = EventLog.INSTANCE;
                        EventLog.log((String) result);
                    } else {
                        String currentType = state.type;
                        Intrinsics.f(currentType, "type");
                        // Any type other than "1" is submitted as "3", so "2" is sent as "3".
                        // Amount and remark are passed as entered.
                        String serverType = Intrinsics.b(currentType, "1") ? "1" : "3";
                        onSubmit.i(
                                new BlacklistFormSubmission(
                                        serverType,
                                        amount,
                                        remark
                                )
                        );
                    }
                    return Unit.a;
                }
                case 18 -> {
                    z1.l_2 fontFamilyResolver = (z1.l_2) firstArg;
                    v2.g2_2 typefaceRequest = (v2.g2_2) secondArg;
                    BlackListManageActions vm = (BlackListManageActions) thirdArg;

                    ((z1.o_2) fontFamilyResolver).b(true);
                    // A null request skips the call; searchCandidates is invoked with true in either case.
                    if (typefaceRequest != null) {
                        v2.j1_2 closeable = (v2.j1_2) typefaceRequest;
                        closeable.a();
                    }

                    vm.searchCandidates.i(true);

                    return Unit.a;
                }
                case 19 -> {
                    HomeViewModel viewModel = (HomeViewModel) firstArg;
                    PrinterScanner scanner = (PrinterScanner) secondArg;
                    PrinterDiscoveryClient client = (PrinterDiscoveryClient) thirdArg;

                    // Branch 19 acts only when k9.l_2.w0 returns true for printerHandlingAddress.
                    // Otherwise neither the UI state nor the scan is touched.
                    p9.v0 uiStateFlowProducer = viewModel.uiState;
                    boolean present = k9.l_2.w0(((HomeUiState) uiStateFlowProducer.getValue())
                            .printerHandlingAddress);
                    if (present) {
                        Object snapshot;
                        HomeUiState sanitized;

                        // The loop re-reads the state and rebuilds the cleared copy until
                        // uiStateFlowProducer.h accepts that pair. This way a concurrent update is
                        // not overwritten by a stale copy.
                        do {
                            snapshot = uiStateFlowProducer.getValue();
                            sanitized = HomeUiState.copy((HomeUiState) snapshot, null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 1048511);
                        } while (!uiStateFlowProducer.h(snapshot, sanitized));

                        // The scan is stopped for this client only after the handling address has
                        // been cleared from the UI state.
                        scanner.stopScan(client, false);
                    }

                    return Unit.a;
                }
                case 20 -> {
                    BlacklistDetailArguments fields = (BlacklistDetailArguments) firstArg;
                    Function1 seller = (Function1) secondArg;
                    e1.a1_2 detail = (e1.a1_2) thirdArg;

                    // Branch 20 ignores null arguments. Otherwise it sets detail to false before
                    // handing the arguments to seller.
                    if (fields != null) {
                        detail.setValue(false);
                        seller.i(fields);
                    }
                    return Unit.a;
                }
                case 21 -> {
                    s1.q_2 removalState = (s1.q_2) firstArg;
                    e1.u2_2 timerRunning = (e1.u2_2) secondArg;
                    e1.u2_2 homeSheetHostRemovalState = (e1.a1_2) thirdArg;

                    // Branch 21 returns true only for a non-empty removal state with both flags
                    // false. A non-empty state with the timer running gives false.
                    boolean doneVisible = !removalState.isEmpty() && !((Boolean) timerRunning.getValue()).booleanValue() && !((Boolean) homeSheetHostRemovalState.getValue()).booleanValue();
                    return doneVisible;
                }
                case 22 -> {
                    e1.a1_2 pauseUntilElapsed = (e1.a1_2) firstArg;
                    e1.i1_2 elapsedMillis = (e1.i1_2) secondArg;
                    e1.a1_2 phase = (e1.a1_2) thirdArg;

                    // Branch 22 resets all three values in this order: pause flag false, elapsed
                    // time 0, phase flag true.
                    pauseUntilElapsed.setValue(false);
                    elapsedMillis.i(0L);
                    phase.setValue(true);

                    return Unit.a;
                }
                case 23 -> {
                    s1.q_2 marker = (s1.q_2) firstArg;
                    e1.k1_2 markerObject = (e1.k1_2) secondArg;

                    LiveRoomViewModel viewModel = (LiveRoomViewModel) thirdArg;
                    // Branch 23 clears the marker collection only when the view model confirms
                    // that the stored marker is still current. A stale marker leaves it untouched.
                    if (viewModel.isStateCurrent((LiveRoomMarker) markerObject.getValue())) {
                        marker.clear();
                    }

                    return Unit.a;
                }
                case 24 -> {
                    Function1 onUnpair = (Function1) firstArg;
                    DiscoveredService service = (DiscoveredService) secondArg;
                    e1.a1_2 expanded = (e1.a1_2) thirdArg;

                    // Branch 24 sets expanded to null before onUnpair receives the service.
                    expanded.setValue(null);
                    onUnpair.i(service);
                    return Unit.a;
                }
                case 25 -> {
                    PrinterScanner dispatcher = (PrinterScanner) firstArg;
                    PrinterDiscoveryClient client = (PrinterDiscoveryClient) secondArg;
                    PrinterBluetoothPermissionHostState permissionState = (PrinterBluetoothPermissionHostState) thirdArg;

                    // Branch 25 requests the quick scan first. Only afterwards does it call
                    // resolveDiscovery when Bluetooth is not READY, so the scan request is made
                    // even when discovery is unavailable.
                    dispatcher.startQuickScan(client, false);

                    BluetoothAvailability availability = permissionState.capability.discoveryAvailability;
                    if (availability != BluetoothAvailability.READY) {
                        permissionState.resolveDiscovery.invoke();
                    }

                    return Unit.a;
                }
                case 26 -> {
                    ConnectionButton screenStateHolder = (ConnectionButton) firstArg;
                    e1.a1_2 accountSettingsSaved = (e1.a1_2) secondArg;
                    e1.h1_2 configVersion = (e1.h1_2) thirdArg;

                    // Branch 26 launches the template list load, switches the screen to SETTINGS
                    // and bumps configVersion by one, for example from 3 to 4.
                    screenStateHolder.launch((scope, cont) -> screenStateHolder.loadTemplateList(cont));
                    accountSettingsSaved.setValue(ScreenState.SETTINGS);
                    configVersion.i(
                            configVersion.h() + 1
                    );

                    return Unit.a;
                }
                case 27 -> {
                    Activity activity = (Activity) firstArg;
                    MerchantSession webClient = (MerchantSession) secondArg;
                    WebView webView = (WebView) thirdArg;

                    // Branch 27 treats a null activity as not changing configuration. The WebView
                    // is recreated unless the activity is being recreated for a configuration
                    // change.
                    if (activity == null || !activity.isChangingConfigurations()) {
                        webClient.recreateWebView(webView);
                    }

                    return Unit.a;
                }
                case 28 -> {
                    // Branch 28 puts text on the clipboard. Without annotations the clip text
                    // stays the plain string. Otherwise it becomes a SpannableString with one
                    // Annotation per styled range.
                    List annotationList = EmptyList.i;
                    v2.a1_2 clipboard = (v2.a1_2) firstArg;
                    String text = (String) secondArg;
                    CharSequence clipText = text;
                    e1.a1_2 sinkWindow = (e1.a1_2) thirdArg;

                    f3.g_2 annotatedText = new f3.g_2(text);
                    ClipboardManager clipboardManager = ((v2.h_2) clipboard).a();
                    ArrayList annotations = annotatedText.k;

                    int writeFlags = 0;
                    // A null annotation list is treated as empty, which keeps the plain-text path.
                    if (!(annotations == null ? annotationList : annotations).isEmpty()) {
                        SpannableString spannableString = new SpannableString(clipText);

                        v2.n1_2 parcelHelper = new v2.n1_2(writeFlags);

                        parcelHelper.b = Parcel.obtain();
                        if (annotations != null) {
                            annotationList = annotations;
                        }
                        int size = annotationList.size();

                        for (int i = 0; i < size; i++) {
                            f3.e_2 spanRange = (f3.e_2) annotationList.get(i);
                            f3.f0_2 spanStyle = (f3.f0_2) spanRange.a;
                            int spanStart = spanRange.b;
                            int spanEnd = spanRange.c;

                            // The parcel is recycled and replaced for every range, so each
                            // annotation carries only the fields of its own style.
                            parcelHelper.b.recycle();
                            parcelHelper.b = Parcel.obtain();

                            q3.o_2 spanColor = spanStyle.a;
                            long baselineShift = spanStyle.l;
                            long lineHeight = spanStyle.h;
                            long background = spanStyle.b;

                            // Each field that is set is written as a one-byte tag followed by its value.
                            long colorValue = spanColor.b();
                            long unspecifiedColor = b2.z_2.i;
                            // The colour is written only when it differs from b2.z_2.i, and the
                            // baseline shift below is compared with that same value.
                            if (!b2.z_2.d(colorValue, unspecifiedColor)) {
                                parcelHelper.c((byte) 1);
                                parcelHelper.f(spanStyle.a.b());
                            }
                            long unspecifiedUnit = r3.r_2.c;
                            if (!r3.r_2.a(background, unspecifiedUnit)) {
                                parcelHelper.c((byte) 2);
                                parcelHelper.e(background);
                            }
                            j3.s_2 textDecoration = spanStyle.c;
                            if (textDecoration != null) {
                                byte tag = (byte) 3;
                                parcelHelper.c(tag);
                                int finalStrength = textDecoration.i;
                                parcelHelper.b.writeInt(finalStrength);
                            }
                            j3.o_2 fontStyle = spanStyle.d;
                            if (fontStyle != null) {
                                byte tag = (byte) 4;
                                int finalStrength = fontStyle.a;
                                parcelHelper.c(tag);
                                // Style value 1 is written as 1, and every other value, 0
                                // included, is written as 0.
                                int param = finalStrength != 0
                                        ? finalStrength != 1
                                        ? 0
                                        : 1
                                        : 0;
                                parcelHelper.c((byte) param);
                            }
                            j3.p_2 fontWeight = spanStyle.e;
                            if (fontWeight != null) {
                                byte tag = (byte) 5;
                                int finalStrength = fontWeight.a;
                                parcelHelper.c(tag);
                                // Weight values map as 0 to 0, 65535 to 1, 1 to 2 and 2 to 3, and
                                // any other value to 0. For example, 2 is written as 3.
                                if (finalStrength != 0) {
                                    if (finalStrength == 65535) {
                                        finalStrength = 1;
                                    } else if (finalStrength != 1) {
                                        if (finalStrength == 2) {
                                            finalStrength = 3;
                                        } else {
                                            finalStrength = 0;
                                        }
                                    } else {
                                        finalStrength = 2;
                                    }
                                } else {
                                    finalStrength = 0;
                                }
                                parcelHelper.c((byte) finalStrength);
                            }
                            String fontFamily = spanStyle.g;
                            if (fontFamily != null) {
                                byte tag = (byte) 6;
                                parcelHelper.c(tag);
                                parcelHelper.b.writeString(fontFamily);
                            }
                            if (!r3.r_2.a(lineHeight, unspecifiedUnit)) {
                                parcelHelper.c((byte) 7);
                                parcelHelper.e(lineHeight);
                            }
                            q3.a_2 letterSpacing = spanStyle.i;
                            if (letterSpacing != null) {
                                byte tag = (byte) 8;
                                float finalStrength = letterSpacing.a;
                                parcelHelper.c(tag);
                                parcelHelper.d(finalStrength);
                            }
                            q3.p_2 localeList = spanStyle.j;
                            if (localeList != null) {
                                parcelHelper.c((byte) 9);
                                parcelHelper.d(localeList.a);
                                parcelHelper.d(localeList.b);
                            }
                            if (!b2.z_2.d(baselineShift, unspecifiedColor)) {
                                byte tag = (byte) 10;
                                parcelHelper.c(tag);
                                parcelHelper.f(baselineShift);
                            }
                            q3.l_2 background2 = spanStyle.m;
                            if (background2 != null) {
                                parcelHelper.c((byte) 11);
                                int finalStrength = background2.a;
                                parcelHelper.b.writeInt(finalStrength);
                            }
                            b2.t0_2 fontVariationSettings = spanStyle.n;
                            if (fontVariationSettings != null) {
                                parcelHelper.c((byte) 12);
                                parcelHelper.f(fontVariationSettings.a);
                                long offset = fontVariationSettings.b;
                                // The packed long is split into two floats: the high 32 bits
                                // first, then the low 32 bits, each read back with
                                // Float.intBitsToFloat.
                                parcelHelper.d(Float.intBitsToFloat((int) (offset >> 32)));
                                parcelHelper.d(Float.intBitsToFloat((int) (offset & 4294967295L)));
                                parcelHelper.d(fontVariationSettings.c);
                            }

                            // The tagged bytes are Base64-encoded and attached under the key
                            // "androidx.compose.text.SpanStyle", covering spanStart to spanEnd in
                            // the spannable.
                            byte[] bytes = parcelHelper.b.marshall();
                            String base64Str = Base64.encodeToString(
                                    bytes,
                                    0
                            );
                            Annotation annotation = new Annotation(
                                    "androidx.compose.text.SpanStyle",
                                    base64Str
                            );
                            spannableString.setSpan(annotation, spanStart, spanEnd, 0x00000021);
                        }

                        clipText = spannableString;
                    }

                    // The clip is labelled "plain text" even when it carries spans. The spans
                    // travel as Annotation objects inside the CharSequence.
                    ClipData clipData = ClipData.newPlainText("plain text", clipText);
                    clipboardManager.setPrimaryClip(clipData);

                    // The flag is set only after setPrimaryClip returns. If copying throws, it
                    // stays unchanged.
                    sinkWindow.setValue(true);

                    return Unit.a;
                }
                default -> {
                    ConnectionButton accountViewModel = (ConnectionButton) firstArg;
                    // The default branch saves the template selection with an empty string as the
                    // third argument and the view model passed in firstArg.
                    OrderScreens.saveTemplateSelection(
                            (b9.a_2) secondArg,
                            (e1.a1_2) thirdArg,
                            "",
                            accountViewModel
                    );
                    return Unit.a;
                }
            }
        } catch (Throwable e) {
            // Rethrows the caught object itself, so callers see the original type, for example the
            // SecurityException from branch 9 or 11, not a wrapper.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast lets a() throw any Throwable, checked ones included, without declaring
     * it. The RuntimeException return type only lets the call site be written as a throw, because
     * this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
