/*
 * Runs four three-argument coroutine bodies chosen by variant. Each builds or picks a state value
 * from two inputs. e makes a fresh instance of the same variant, stores the two arguments in first
 * and second, and runs s on it at once. Variant 0 builds an AppShellUiState from session inputs
 * and a printer connection. Variant 1 attaches a live room session only when its owner matches the
 * session's owner. Variant 2 chooses between the runtime and persisted printer connection, and
 * variant 3 rebuilds a connection from stored preferences.
 */
package app.ui2;

import app.live.LoadingState;
import app.live.PrinterReconnectManager;
import app.live.RapidSortingSetup;
import app.live.RememberedCredentials;
import app.live.Session;
import app.live.StoreHealthState;
import app.discovery.AuthStatus;
import app.discovery.CollectorBuffer;
import app.discovery.ConnectionType;
import app.model.LiveRoomSession;
import app.network.ConnectionManager;
import app.session.LoginRepository;

public final class PrinterConnectionCoroutine extends t8.i_2 implements b9.f_2 {
    /**
     * Holds the first input for variants 0, 1 and 3 and the runtime connection for variant 2.
     */
    public Object first;
    // Selects which of the four coroutine bodies this instance runs.
    public final int variant;
    /**
     * Holds the second input for variants 0 and 1 and the persisted target for variant 2. For
     * variant 3 it holds the PrinterReconnectManager set by the constructor, which every new copy
     * inherits.
     */
    public Object second;

    /**
     * Every call shown passes arity 3. This constructor leaves first and second null until e fills
     * them.
     */
    public PrinterConnectionCoroutine(int arity, r8.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    AppShellSessionInputs appShellSessionInputs = (AppShellSessionInputs) obj;
                    CollectorBuffer printerConnection = (CollectorBuffer) obj2;
                    r8.c_2 continuation = (r8.c_2) obj3;
                    PrinterConnectionCoroutine coroutine = new PrinterConnectionCoroutine(3, continuation, 0);
                    coroutine.first = appShellSessionInputs;
                    coroutine.second = printerConnection;
                    return coroutine.s(n8.o_2.a);
                }
            case 1:
                {
                    AppShellUiState appShellUiState = (AppShellUiState) obj;
                    LiveRoomSessionState liveRoomSessionState = (LiveRoomSessionState) obj2;
                    r8.c_2 continuation = (r8.c_2) obj3;
                    PrinterConnectionCoroutine coroutine = new PrinterConnectionCoroutine(3, continuation, 1);
                    coroutine.first = appShellUiState;
                    coroutine.second = liveRoomSessionState;
                    return coroutine.s(n8.o_2.a);
                }
            case 2:
                {
                    CollectorBuffer persistedTarget = (CollectorBuffer) obj;
                    CollectorBuffer runtimeConnection = (CollectorBuffer) obj2;
                    r8.c_2 continuation = (r8.c_2) obj3;
                    PrinterConnectionCoroutine coroutine = new PrinterConnectionCoroutine(3, continuation, 2);
                    // Variant 2 stores its arguments swapped, and s reads them back in that same
                    // layout.
                    coroutine.second = persistedTarget;
                    coroutine.first = runtimeConnection;
                    return coroutine.s(n8.o_2.a);
                }
            default:
                {
                    e5.a_2 preferences = (e5.a_2) obj;
                    StoreHealthState healthState = (StoreHealthState) obj2;
                    r8.c_2 continuation = (r8.c_2) obj3;
                    // Variant 3 builds its copy through the manager constructor so the new
                    // instance keeps this one's manager; only preferences go into first.
                    PrinterConnectionCoroutine coroutine = new PrinterConnectionCoroutine((PrinterReconnectManager) second, continuation);
                    coroutine.first = preferences;
                    return coroutine.s(n8.o_2.a);
                }
        }
    }

    @Override
    public final Object s(Object result) {
        int variant = this.variant;
        AuthStatus missingMode = null;
        int one = 1;
        switch (variant) {
            case 0:
                {
                    AppShellSessionInputs appShellSessionInputs = (AppShellSessionInputs) first;
                    CollectorBuffer printerConnection = (CollectorBuffer) second;
                    da.d_2.R(result);
                    Session session = appShellSessionInputs.session;
                    RememberedCredentials rememberedCredentials = appShellSessionInputs.rememberedCredentials;
                    boolean rememberPasswordChecked = appShellSessionInputs.rememberPasswordChecked;
                    boolean loginAgreementsAccepted = appShellSessionInputs.loginAgreementsAccepted;
                    // This form passes a trailing 96 and leaves out the room session and storage
                    // status that variant 1 supplies.
                    return new AppShellUiState(session, rememberedCredentials, rememberPasswordChecked, loginAgreementsAccepted, printerConnection, 96);
                }
            case 1:
                {
                    AppShellUiState appShellUiState = (AppShellUiState) first;
                    LiveRoomSessionState liveRoomSessionState = (LiveRoomSessionState) second;
                    da.d_2.R(result);
                    AppShellRoomOwner owner = AppShellRoomOwnerKt.ownerOf(appShellUiState.session);
                    // ownerMatches is 1 only when the session yields an owner that equals the
                    // state's owner, and only then is the room session kept.
                    int ownerMatches = owner == null || !c9.k_2.b(liveRoomSessionState.owner, owner) ? 0 : one;
                    LiveRoomSession roomSession = liveRoomSessionState.roomSession;
                    LiveRoomSession matchedRoomSession = ownerMatches != 0 ? roomSession : null;
                    LoadingState liveRoomSessionStorageStatus;
                    // Storage status traced by case: no owner gives READY, a matching owner keeps
                    // the state's storageStatus, and a different owner gives LOADING with a null
                    // room session.
                    if (owner == null) {
                        liveRoomSessionStorageStatus = LoadingState.READY;
                    } else if (c9.k_2.b(liveRoomSessionState.owner, owner)) {
                        liveRoomSessionStorageStatus = liveRoomSessionState.storageStatus;
                    } else {
                        liveRoomSessionStorageStatus = LoadingState.LOADING;
                    }
                    Session session = appShellUiState.session;
                    RememberedCredentials rememberedCredentials = appShellUiState.rememberedCredentials;
                    boolean rememberPasswordChecked = appShellUiState.rememberPasswordChecked;
                    boolean loginAgreementsAccepted = appShellUiState.loginAgreementsAccepted;
                    CollectorBuffer printerConnection = appShellUiState.printerConnection;
                    c9.k_2.f(session, "session");
                    c9.k_2.f(rememberedCredentials, "rememberedCredentials");
                    c9.k_2.f(printerConnection, "printerConnection");
                    c9.k_2.f(liveRoomSessionStorageStatus, "liveRoomSessionStorageStatus");
                    return new AppShellUiState(session, rememberedCredentials, rememberPasswordChecked, loginAgreementsAccepted, printerConnection, matchedRoomSession, liveRoomSessionStorageStatus);
                }
            case 2:
                {
                    CollectorBuffer persistedTarget = (CollectorBuffer) second;
                    CollectorBuffer runtimeConnection = (CollectorBuffer) first;
                    da.d_2.R(result);
                    kotlin.reflect.KProperty[] delegatedProperties = RapidSortingSetup.delegatedProperties;
                    c9.k_2.f(persistedTarget, "persistedTarget");
                    c9.k_2.f(runtimeConnection, "runtimeConnection");
                    // The runtime connection wins only when its autoReconnect is on and
                    // RapidSortingSetup.isComplete accepts it. Otherwise the persisted target is
                    // returned as a copy with autoReconnect false.
                    return !runtimeConnection.autoReconnect || !RapidSortingSetup.isComplete(runtimeConnection) ? CollectorBuffer.withAutoReconnect(persistedTarget, false) : runtimeConnection;
                }
            default:
                {
                    e5.a_2 preferences = (e5.a_2) first;
                    da.d_2.R(result);
                    PrinterReconnectManager printerReconnectManager = (PrinterReconnectManager) second;
                    Integer printerType = (Integer) preferences.c(printerReconnectManager.printerTypeKey);
                    // A stored type of exactly 1 gives WIFI, while any other value or a missing
                    // key gives BLUETOOTH.
                    ConnectionType type = (printerType != null ? printerType.intValue() : 0) == 1 ? ConnectionType.WIFI : ConnectionType.BLUETOOTH;
                    Boolean autoReconnect = (Boolean) preferences.c(printerReconnectManager.autoReconnectKey);
                    // A missing auto-reconnect flag counts as false, and a missing name or address
                    // becomes an empty string.
                    boolean autoReconnectEnabled = autoReconnect != null ? autoReconnect.booleanValue() : false;
                    String printerName = (String) preferences.c(printerReconnectManager.printerNameKey);
                    String modeName = "";
                    if (printerName == null) {
                        printerName = "";
                    }
                    String printerAddress = (String) preferences.c(printerReconnectManager.printerAddressKey);
                    if (printerAddress == null) {
                        printerAddress = "";
                    }
                    String storedMode = (String) preferences.c(printerReconnectManager.bluetoothModeKey);
                    if (storedMode != null) {
                        modeName = storedMode;
                    }
                    // The mode must match "BLE" or "SPP" exactly. Any other stored text, or none,
                    // leaves bluetoothMode null.
                    boolean isBle = c9.k_2.b(modeName, "BLE");
                    AuthStatus ble = AuthStatus.BLE;
                    AuthStatus bluetoothMode;
                    if (isBle) {
                        bluetoothMode = ble;
                    } else {
                        bluetoothMode = c9.k_2.b(modeName, "SPP") ? AuthStatus.SPP : missingMode;
                    }
                    CollectorBuffer printerConnection = new CollectorBuffer(autoReconnectEnabled, printerName, type, printerAddress, bluetoothMode);
                    // A BLE connection or one that isComplete rejects skips this check and falls
                    // through to clearing the flag.
                    if (bluetoothMode != ble && RapidSortingSetup.isComplete(printerConnection)) {
                        LoginRepository loginRepository = printerReconnectManager.loginRepository;
                        loginRepository.getClass();
                        // Keeps the stored flag only while the store is ready and the connection is not already matched.
                        if ((((p9.v0) loginRepository.guardReady).getValue() == StoreHealthState.READY && !((ConnectionManager) loginRepository.consumerKey).isConnectionMatching(printerConnection) ? 0 : one) == 0) {
                            return printerConnection;
                        }
                    }
                    // Every path that did not return above ends with autoReconnect forced to
                    // false, so a stored true survives only through the check above.
                    printerConnection = CollectorBuffer.withAutoReconnect(printerConnection, false);
                    return printerConnection;
                }
        }
    }

    /**
     * Builds a variant 3 instance that carries the manager in second; first is set later by e.
     */
    public PrinterConnectionCoroutine(PrinterReconnectManager printerReconnectManager, r8.c_2 continuation) {
        super(3, continuation);
        this.variant = 3;
        this.second = printerReconnectManager;
    }
}
