/*
 * Runs one of thirty small actions chosen by kind, using the two captured objects. The actions
 * store UI state, call callbacks, start login, toast or update-check work, build files or layout
 * helpers, and manage printer sockets. Cases 14 and 15 close a Wi-Fi or SPP printer socket. Under
 * PrinterManager.lock, they clear the shared socket fields only if that socket is still the
 * registered one, and they report a status only for a matching current connection. Every
 * throwable, checked I/O errors included, leaves invoke unchanged through rethrow.
 */
package app.ui2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.layout.PasswordFormState;
import app.ui.layout.SheetValue;
import app.ui.layout.ToastEffect;
import app.ui.layout.ToastEvent;

import app.ui3.Gesture;
import app.ui3.GestureListener;

import app.login.task.LoginTask;

import app.pager.PagerLayout;
import app.pager.PagerSnapshot;
import app.pager.TextFieldParams;

import app.coroutines.ValueSnapshot;

import app.ui4.EventLog;
import app.ui4.LivePlatformFilterOption;
import app.ui4.MainTab;

import app.live.ConnectionCounters;
import app.live.ConnectionTransport;
import app.live.DanmuElementOption;
import app.live.PrinterManager;
import app.live.ReadyCredentials;
import app.live.ReportPrinter;
import app.live.SelectedRoomStore;
import app.live.SessionManager;
import app.live.SessionManager2;

import app.session.RememberedCredential;
import app.session.SessionRequestContext;

import app.ui5.AboutLegalDestination;
import app.ui5.AboutUiState;
import app.ui5.AboutViewModel;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.DanmuTemplateEditorActions;
import app.ui5.DanmuTemplateViewModel;

import app.core.util.ViewSupportUtils;

import app.holder.ComponentHolder;

import b9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import aa.OffsetCalculator;

import app.bridge.ReaderSyncCoroutine;

import kotlin.jvm.internal.Intrinsics;

import d5.DataStoreSpec;

import e0.ClipProcessor;

import androidx.compose.runtime.MutableState;

import f3.g_2;
import f3.g_2;

import app.discovery.DiscoveredService;

import ranges.IntRange;

import app.coroutines.TextEditChain;

import k3.*;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import kotlin.Unit;

import o1.LongIndexArray;

import p.j0_2;

import p9.v0;

import r1.ClipRequest;
import r1.ClipTarget;

import r5.z_2;

import s1.TransformList;

import java.io.Closeable;
import java.io.File;
import java.io.OutputStream;
import java.net.Socket;

public final class DispatchLambda implements Function0 {
    /**
     * Selects the case in invoke. Values 0–28 have their own case, and any other value runs the
     * template type-picker default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }
    /**
     * Fixes kind to 24, which passes the tab to the callback.
     */
    public DispatchLambda(Function1 second, MainTab first) {
        kind = 24; this.second = second; this.first = first;
    }
    /**
     * Intended for cases 14 and 15. marker becomes the kind, and closeable must be a Socket for 14
     * or a BluetoothSocket for 15. The manager argument is not stored.
     */
    public DispatchLambda(PrinterManager manager, Closeable closeable, DiscoveredService service, int marker) {
        this.kind = marker; this.first = closeable; this.second = service;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    MainTab item = (MainTab) this.first;
                    MutableState selectedTemplateId = (MutableState) this.second;
                    // A null tab fails with IllegalArgumentException before the state is written.
                    if (item == null) throw new IllegalArgumentException("Required value was null.");
                    selectedTemplateId.setValue((Object) item);
                    return Unit.INSTANCE;
                }
                case 1:
                    ((SessionManager) this.first).clearSession((SessionRequestContext) this.second);
                    return Unit.INSTANCE;
                case 2: {
                    AppShellViewModel ref = (AppShellViewModel) this.first;
                    z_2 navController = (z_2) this.second;
                    // The status is cleared before popBackStack is called on navController.
                    ref.clearStatus();
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }
                case 3: {
                    ToastEvent pendingItem = (ToastEvent) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    // ToastEffect 7 is handed to m9.a0_2.u only when the sheet allows
                    // PartiallyExpanded. Either way the case returns true, not Unit.
                    Object newBuilder = pendingItem.sheet.sheet.isAllowed(SheetValue.PartiallyExpanded);
                    if (((Boolean) newBuilder)) {
                        m9.a0_2.u(coroutineScope, null, null, new ToastEffect(pendingItem, null, 7), 3);
                    }
                    return true;
                }
                case 4:
                    ((Gesture) this.first).callback = (Function0) this.second;
                    return Unit.INSTANCE;
                case 5:
                    ((GestureListener) this.first).handler = (Function2) this.second;
                    return Unit.INSTANCE;
                case 6: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    PasswordFormState formState = (PasswordFormState) this.second;
                    // Like case 3, this returns true and does not wait for LoginTask.
                    m9.a0_2.u(coroutineScope, null, null, new LoginTask(formState, null, 0), 3);
                    return true;
                }
                case 7: {
                    e1.x state = (e1.x) this.first;
                    TextFieldParams params = (TextFieldParams) this.second;
                    PagerSnapshot layout = (PagerSnapshot) state.getValue();
                    // Combines the state's current PagerSnapshot with the params' current bounds
                    // into a new PagerLayout on each call.
                    OffsetCalculator offsetCalculator = new OffsetCalculator((IntRange) params.layout.bounds.getValue(), layout);
                    return new PagerLayout(params, layout, offsetCalculator);
                }
                case 8: {
                    Context context = (Context) this.first;
                    DataStoreSpec spec = (DataStoreSpec) this.second;
                    Intrinsics.checkNotNull(context);
                    String name = spec.name;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // The path is built under the application files directory. For a spec named
                    // "settings" the result is files/datastore/settings.preferences_pb.
                    String name2 = name.concat(".preferences_pb");
                    Intrinsics.checkNotNullParameter(name2, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name2));
                }
                case 9: {
                    ClipTarget producer = (ClipTarget) this.first;
                    ClipRequest clip = (ClipRequest) this.second;
                    return new ClipProcessor(producer, o8.u_2.i, clip);
                }
                case 10: {
                    ComponentHolder holder = (ComponentHolder) this.first;
                    e1.v1_2 host = (e1.v1_2) this.second;
                    // host.a() is called only when the holder's counter reads exactly 0.
                    if (((LongIndexArray) holder.first).get() == 0) {
                        host.a();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    j0_2 scatterMap = (j0_2) this.first;
                    e1.q_2 consumer = (e1.q_2) this.second;
                    Object[] values = scatterMap.values;
                    long[] metadata = scatterMap.metadata;
                    // Each long holds eight one-byte slot flags. A byte below 128 (high bit clear)
                    // marks a filled slot whose value is at values[index * 8 + i]. With three
                    // longs, lastIndex is 1, so groups 0 and 1 are read.
                    int lastIndex = metadata.length - 2;
                    // Walk the metadata groups and hand every occupied slot's value to the consumer
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // Skips any group whose eight flag bytes all match the
                            // empty-or-deleted test against 0x8080808080808080, so no slot in it
                            // is visited.
                            if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // Reads 8 for groups before lastIndex, since ~(negative) >>> 31 is
                                // 0. For the last group ~0 >>> 31 is 1, which gives 7. The loop
                                // then stops after that group's seventh byte.
                                int endIndex = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int i = 0; i < endIndex; i++) {
                                    if ((slot & 255) < 128) consumer.z(values[(index << 3) + i]);
                                    slot >>= 8;
                                }
                                if (endIndex != 8) break;
                            }
                            if (index == lastIndex) break;
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    SelectedRoomStore store = (SelectedRoomStore) this.first;
                    String key = (String) this.second;
                    // Returns null when the key is absent.
                    return store.prefs.getString(key, null);
                }
                case 13: {
                    BluetoothAdapter adapter = (BluetoothAdapter) this.first;
                    ConnectionCounters counters = (ConnectionCounters) this.second;
                    boolean startDiscovery = false;
                    // When discovery is already running, nothing is counted and false is returned.
                    // Otherwise retryCount rises on every attempt, and connected records whether
                    // startDiscovery succeeded.
                    if (!adapter.isDiscovering()) {
                        if (adapter.startDiscovery()) startDiscovery = true;
                        counters.retryCount++;
                        counters.connected = startDiscovery;
                    }
                    return startDiscovery;
                }
                case 14: {
                    Socket socket = (Socket) this.first;
                    DiscoveredService printer = (DiscoveredService) this.second;
                    ReportPrinter newBuilder = null;
                    synchronized (PrinterManager.lock) {
                        // If a newer socket has already replaced this one, the shared fields stay
                        // untouched, but this socket is still closed below.
                        if (PrinterManager.wifiSocket == socket) {
                            ReportPrinter activeConnection = PrinterManager.currentConnection;
                            // The current connection is kept only if it uses WIFI and matches the
                            // printer's type and address, as compared by k9.s_2.a0 with flag true.
                            // Any mismatch yields null, and then no status is reported.
                            if (activeConnection == null || activeConnection.config != ConnectionTransport.WIFI || activeConnection.printer.type != printer.type || !k9.s_2.a0(activeConnection.printer.address, printer.address, true)) {
                                activeConnection = null;
                            }
                            newBuilder = activeConnection;
                            PrinterManager.wifiSocket = null;
                            PrinterManager.connectedAddress = "";
                            // If no connection matched and currentConnection is also null, this
                            // test still passes, and the hub session is set to null.
                            if (PrinterManager.currentConnection == newBuilder) {
                                PrinterManager.connectionHub.setSession(null);
                            }
                        }
                    }
                    try {
                        // Closing happens outside the lock, so a slow close does not hold other
                        // PrinterManager users. A close failure is passed to wrapFailure and its
                        // result is dropped.
                        socket.close();
                    } catch (Throwable th) {
                        ViewSupportUtils.wrapFailure(th);
                    }
                    if (newBuilder != null) {
                        PrinterManager.connectionHub.reportPrinterStatus(newBuilder, "Wi-Fi连接已断开");
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    BluetoothSocket socket2 = (BluetoothSocket) this.first;
                    DiscoveredService printer2 = (DiscoveredService) this.second;
                    ReportPrinter newBuilder2 = null;
                    synchronized (PrinterManager.lock) {
                        // Same steps as the Wi-Fi case, but for sppSocket, sppAddress and the SPP
                        // transport.
                        if (PrinterManager.sppSocket == socket2) {
                            ReportPrinter activeConnection2 = PrinterManager.currentConnection;
                            if (activeConnection2 == null || activeConnection2.config != ConnectionTransport.SPP || activeConnection2.printer.type != printer2.type || !k9.s_2.a0(activeConnection2.printer.address, printer2.address, true)) {
                                activeConnection2 = null;
                            }
                            newBuilder2 = activeConnection2;
                            PrinterManager.sppSocket = null;
                            PrinterManager.sppAddress = "";
                            if (PrinterManager.currentConnection == newBuilder2) {
                                PrinterManager.connectionHub.setSession(null);
                            }
                        }
                    }
                    try {
                        socket2.close();
                    } catch (Throwable th2) {
                        ViewSupportUtils.wrapFailure(th2);
                    }
                    if (newBuilder2 != null) {
                        PrinterManager.connectionHub.reportPrinterStatus(newBuilder2, "SPP连接已断开");
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Socket socket3 = (Socket) this.first;
                    byte[] bytes = (byte[]) this.second;
                    // An IOException from write or flush reaches the caller through rethrow.
                    OutputStream outputStream = socket3.getOutputStream();
                    outputStream.write(bytes);
                    outputStream.flush();
                    return Unit.INSTANCE;
                }
                case 17: {
                    c9.r_2 holder2 = (c9.r_2) this.first;
                    DispatchLambda action = (DispatchLambda) this.second;
                    // The nested action runs only while PrinterManager.ioScope is active. It must
                    // return a Boolean, as case 13 does, or the cast fails.
                    if (kotlinx.coroutines.CoroutineScopeKt.isActive(PrinterManager.ioScope)) {
                        holder2.i = (Boolean) action.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    SessionManager2 manager = (SessionManager2) this.first;
                    ReadyCredentials ready = (ReadyCredentials) this.second;
                    // Builds a new RememberedCredential from the ready account and password. Case
                    // 19 stores an existing one.
                    manager.legacyStore.save(new RememberedCredential(ready.account, ready.password));
                    return Unit.INSTANCE;
                }
                case 19: {
                    SessionManager2 manager2 = (SessionManager2) this.first;
                    RememberedCredential credentialItem = (RememberedCredential) this.second;
                    manager2.legacyStore.save(credentialItem);
                    return Unit.INSTANCE;
                }
                case 20:
                    ((Function1) this.first).invoke(this.second);
                    return Unit.INSTANCE;
                case 21: {
                    k3.z_2 value = (k3.z_2) this.first;
                    MutableState commitState = (MutableState) this.second;
                    // The value is stored only when its selection range or composition differs
                    // from the current one. An equal value never causes a write.
                    if (!f3.n0_2.sameRange(value.selection, ((k3.z_2) commitState.getValue()).selection) || !Intrinsics.areEqual(value.composition, ((k3.z_2) commitState.getValue()).composition)) {
                        commitState.setValue((Object) value);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    TextEditChain edits = (TextEditChain) this.first;
                    f3.g_2 fallback = (f3.g_2) this.second;
                    if (edits == null) return fallback;
                    TransformList transformations = edits.transforms;
                    f3.g_2 result;
                    // With no transforms the buffer is returned as it is. Otherwise each transform
                    // edits one ValueSnapshot in list order.
                    if (transformations.isEmpty()) {
                        result = edits.buffer;
                    } else {
                        ValueSnapshot builder = new ValueSnapshot(edits.buffer);
                        int size = transformations.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Function1) transformations.get(i2)).invoke((Object) builder);
                        }
                        result = builder.current;
                    }
                    // The result is written back to edits.buffer, so the next call starts from it.
                    // A null edits chain or a null result yields fallback.
                    edits.buffer = result;
                    return result == null ? fallback : result;
                }
                case 23:
                    ((Function1) this.first).invoke((Object) ((LivePlatformFilterOption) this.second).id);
                    return Unit.INSTANCE;
                case 24:
                    ((Function1) this.second).invoke((Object) ((MainTab) this.first));
                    return Unit.INSTANCE;
                case 25: {
                    AboutViewModel viewModel = (AboutViewModel) this.first;
                    Function1 builder2 = (Function1) this.second;
                    Intrinsics.checkNotNullParameter(builder2, "check");
                    v0 stateFlow = viewModel.state;
                    AboutUiState currentState = (AboutUiState) stateFlow.getValue();
                    // Starts nothing while a check is running, the state reports busy or the QR
                    // save dialog is shown.
                    if (!currentState.isCheckingForUpdate && !currentState.isBusy() && !currentState.showQrSaveDialog) {
                        // The incremented sequence is handed to ReaderSyncCoroutine along with the
                        // check callback.
                        long retrySeq = viewModel.retrySeq + 1;
                        viewModel.retrySeq = retrySeq;
                        Object expected;
                        // Retry until the copied state is stored without a concurrent change in between
                        while (!stateFlow.compareAndSet(expected = stateFlow.getValue(), AboutUiState.copy((AboutUiState) expected, 0, false, false, false, true, null, 47))) {
                        }
                        m9.a0_2.u(viewModel.scope, null, null, new ReaderSyncCoroutine(builder2, retrySeq, viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    AboutLegalDestination destination = (AboutLegalDestination) this.first;
                    Context context2 = (Context) this.second;
                    Unit result2 = Unit.INSTANCE;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(destination.url));
                    Object runCatching;
                    try {
                        // A failure to start the view activity is caught and wrapped, and it only
                        // produces a log message. Unit is returned in both cases.
                        context2.startActivity(intent);
                        runCatching = result2;
                    } catch (Throwable th3) {
                        runCatching = ViewSupportUtils.wrapFailure(th3);
                    }
                    if (runCatching instanceof Failure) {
                        EventLog.log("无法打开链接");
                    }
                    return result2;
                }
                case 27:
                    ((DanmuTemplateEditorActions) this.first).selectOption.invoke((DanmuElementOption) this.second);
                    return Unit.INSTANCE;
                case 28:
                    ((Function1) this.first).invoke((Object) ((n8.m_2) this.second).i);
                    return Unit.INSTANCE;
                default: {
                    DanmuTemplateViewModel danmuViewModel = (DanmuTemplateViewModel) this.first;
                    // The type picker opens only once the draft state reports optionsReady.
                    // Otherwise only a message is logged.
                    if (((DanmuTemplateDraftState) ((MutableState) this.second).getValue()).optionsReady) {
                        danmuViewModel.setTypePickerVisible(true);
                    } else {
                        EventLog.log("请先重新加载配置项");
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Throws the same throwable again, so callers see the original exception type rather
            // than a wrapper.
            throw rethrow(thrown);
        }
    }


    // Lets checked exceptions such as socket I/O failures pass through invoke() unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
