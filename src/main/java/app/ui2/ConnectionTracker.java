/*
 * Tracks connection-related state in three shapes, one per constructor, reusing the three untyped
 * fields for each. The mode constructor builds either an HTTP client with an identifier and
 * manifest URL (mode 3) or a supplier plus a pending target name, which resolve and tryAccept
 * consume under the instance lock. The Context constructor watches the connectivity service and
 * seeds a state flow from hasInternet. The no-argument constructor keeps printer snapshots that
 * updateConnected advances under a private lock.
 */
package app.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.core.util.ViewSupportUtils;
import app.live.ConnectionState;
import app.live.ConsumeDone;
import app.live.ConsumeFailed;
import app.live.ConsumeResult;
import app.live.ConsumedState;
import app.live.EncodedClear;
import app.live.EncodedConsume;
import app.live.EncodedSave;
import app.live.EncodedSaveBase;
import app.live.PrinterConnectorSnapshot;
import app.print.DispatchingFunction;
import a3.UnknownStateException;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import p9.v0;
import p9.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import v9.HttpClientBuilder;
import text.StringComparison;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ConnectionTracker {
    // Shared by several roles: connectivity manager, lock, app identifier or value supplier
    public final Object primary;
    // Mutable state flow, update URL or last accepted target name
    public Object state;
    // Read-only state flow, HTTP client or pending target
    public Object current;

    /**
     * Mode 3 fills all three fields for update checks; any other mode stores a DefaultSupplier
     * built with 4 as primary and the identifier as the pending target name, leaving current null.
     */
    public ConnectionTracker(int mode, String appIdentifier) {
        switch (mode) {
            case 3:
                {
                    HttpClientBuilder builder = new HttpClientBuilder();
                    builder.retryOnFailure();
                    builder.followRedirects();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(10L, unit);
                    builder.readTimeout(15L, unit);
                    builder.writeTimeout(20L, unit);
                    OkHttpClient client = builder.build();
                    this.primary = appIdentifier;
                    this.state = app.update.UpdateEndpoint.manifestUrl();
                    this.current = client;
                    // The blank check runs after the fields are assigned, so a blank identifier
                    // makes the constructor throw IllegalArgumentException.
                    if (StringUtils.isBlank(appIdentifier)) {
                        throw new IllegalArgumentException("预期应用标识不能为空");
                    }
                    return;
                }
            default:
                {
                    DefaultSupplier supplier = new DefaultSupplier(4);
                    this.primary = supplier;
                    this.state = appIdentifier;
                    return;
                }
        }
    }

    /**
     * Types must be equal and StringComparison.textEquals, with its flag set to true, must accept
     * the addresses; Bluetooth services must also share bluetoothMode.
     */
    public static boolean isSameDevice(DiscoveredService leftDevice, DiscoveredService rightDevice) {
        if (leftDevice.getType() != rightDevice.getType()) return false;
        if (!StringComparison.textEquals(leftDevice.getAddress(), rightDevice.getAddress(), true)) {
            return false;
        }
        if (leftDevice.getType() == ConnectionType.BLUETOOTH) {
            return leftDevice.bluetoothMode == rightDevice.bluetoothMode;
        }
        return true;
    }

    /**
     * Any Exception from onComplete counts as a refusal. On success targetName becomes the state,
     * and current is cleared only if it is the very object passed in, so a newer pending target is
     * kept.
     */
    public boolean tryAccept(EncodedSaveBase stateTarget, String targetName, Function2 onComplete) {
        boolean works;
        try {
            works = (boolean) onComplete.invoke(targetName, ((Function0) this.primary).invoke());
        } catch (Exception error) {
            works = false;
        }
        if (works) {
            this.state = targetName;
            if ((EncodedSaveBase) this.current == stateTarget) {
                this.current = null;
            }
        }
        return works;
    }

    /**
     * Example: state "abc" with current null creates EncodedConsume("abc"); if the factory
     * accepts, state and current become null and a ConsumedState returns; if it refuses, the
     * EncodedConsume stays in current and the next call retries it.
     */
    public synchronized ConsumeResult resolve(DispatchingFunction targetFactory) {
        EncodedSaveBase stateTarget = (EncodedSaveBase) this.current;
        ConsumeResult failureCause;

        // A pending EncodedSave is never offered to the factory; it yields ConsumeFailed and stays
        // pending.
        if (stateTarget instanceof EncodedSave) {
            failureCause = ConsumeFailed.INSTANCE;

        } else if (Intrinsics.areEqual(stateTarget, EncodedClear.INSTANCE)) {
            boolean succeeded = this.tryAccept(stateTarget, null, targetFactory);
            failureCause = succeeded
                    ? ConsumeDone.INSTANCE
                    : ConsumeFailed.INSTANCE;

        } else if (stateTarget instanceof EncodedConsume) {
            EncodedConsume valueTarget = (EncodedConsume) stateTarget;
            boolean succeeded = this.tryAccept(valueTarget, null, targetFactory);
            failureCause = succeeded
                    ? new ConsumedState(valueTarget.getEncoded())
                    : ConsumeFailed.INSTANCE;

        } else if (stateTarget != null) {
            throw new UnknownStateException();

        } else {
            String targetValue = (String) this.state;
            if (targetValue == null) {
                failureCause = ConsumeDone.INSTANCE;

            } else {
                EncodedConsume encodedState = new EncodedConsume(targetValue);
                // Stored before the attempt so a refusal leaves it pending and tryAccept can clear
                // it by identity.
                this.current = encodedState;

                boolean succeeded = this.tryAccept(encodedState, null, targetFactory);
                failureCause = succeeded
                        ? new ConsumedState(encodedState.getEncoded())
                        : ConsumeFailed.INSTANCE;
            }
        }

        return failureCause;
    }

    public boolean hasInternet() {
        ConnectivityManager networkManager = (ConnectivityManager) this.primary;
        if (networkManager == null) {
            return false;
        }

        Network network = networkManager.getActiveNetwork();
        if (network == null) {
            return false;
        }

        NetworkCapabilities capabilities = networkManager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return false;
        }

        // Both capability codes 12 and 16 are required; a missing manager, network or capability
        // set gives false.
        return capabilities.hasCapability(12) && capabilities.hasCapability(16);
    }

    /**
     * Attempts older than the stored generation are dropped; for the same generation the call is
     * dropped when the phase is DISCONNECTED or a different device is recorded; a newer attempt
     * always replaces the snapshot.
     */
    public void updateConnected(long attempt, DiscoveredService target, String message) {
        Intrinsics.checkNotNullParameter(target, "printer");
        Object localObject = this.primary;
        synchronized (localObject) {
            v0 changes = (v0) this.state;
            PrinterConnectorSnapshot changesValue = (PrinterConnectorSnapshot) changes.getValue();
            if (attempt < changesValue.targetGeneration) {
                return;
            }

            if (attempt == changesValue.targetGeneration) {
                if (changesValue.phase == ConnectionState.DISCONNECTED) {
                    return;
                }
                DiscoveredService changesValue0 = changesValue.printer;
                if (changesValue0 != null && !isSameDevice(changesValue0, target)) {
                    return;
                }
            }

            // Emits only on change, bumping revision. Example: at revision 5, generation 2,
            // CONNECTED, printer P, message "ok", the call (2, P, "ok") changes nothing, while (2,
            // P, "busy") writes revision 6.
            if (attempt != changesValue.targetGeneration
                    || changesValue.phase != ConnectionState.CONNECTED
                    || !Intrinsics.areEqual(changesValue.printer, target)
                    || !Intrinsics.areEqual(changesValue.message, message)) {
                changes.setValue(
                        new PrinterConnectorSnapshot(
                                changesValue.revision + 1L,
                                attempt,
                                ConnectionState.CONNECTED,
                                target,
                                message));
            }
        }
    }

    public ConnectionTracker(Context context) {
        this.primary = context.getSystemService(ConnectivityManager.class);
        // primary must be set first because hasInternet reads it; with no service the flow starts
        // false.
        this.current = this.state = StateFlowKt.create(hasInternet());
        NetworkStateCallback callback = new NetworkStateCallback(this);

        // Registration needs the service, and any Throwable it raises is passed to
        // ViewSupportUtils.wrapFailure.
        if (this.primary != null) {
            try {
                NetworkRequest request = new NetworkRequest.Builder()
                        .addCapability(12)
                        .build();
                ((ConnectivityManager) this.primary).registerNetworkCallback(request, callback);

            } catch (Throwable throwable) {
                ViewSupportUtils.wrapFailure(throwable);
            }
        }
    }

    /**
     * A plain Object serves as the lock for updateConnected. The first snapshot is generation 0
     * and DISCONNECTED, so attempt 0 is ignored and attempt 1 is the first to take effect.
     */
    public ConnectionTracker() {
        this.primary = new Object();
        PrinterConnectorSnapshot initial =
                new PrinterConnectorSnapshot(
                        0L,
                        0L,
                        ConnectionState.DISCONNECTED,
                        null,
                        ""
                );

        v0 flow = StateFlowKt.create(initial);
        this.state = flow;
        this.current = StateFlowKt.asStateFlow(flow);
    }
}
