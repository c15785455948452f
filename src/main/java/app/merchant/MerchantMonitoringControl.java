/*
 * Holds one immutable monitoring state: a MonitorState phase plus a request key for the current
 * run. Transition methods take a token and return either this same instance or a new one, so
 * callers must keep the returned value. A stale token leaves the state untouched. A new control
 * starts IDLE with a fresh random key, startMonitoring moves a matching STARTING state to
 * MONITORING with the same key, and pause swaps in a new key so earlier tokens stop matching.
 */
package app.merchant;

import app.ui2.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantMonitoringControl {
    public final MonitorState phase;
    public final String request;

    public MerchantMonitoringControl() {
        this(MonitorState.IDLE, DeviceUtils.newRandomKey("toString(...)"));
    }

    public MerchantMonitoringControl(MonitorState phase, String request) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(request, "request");
        this.phase = phase;
        this.request = request;
    }

    public final boolean isStarting() {
        return this.phase == MonitorState.STARTING;
    }

    public final boolean isMonitoring() {
        return this.phase == MonitorState.MONITORING;
    }

    /**
     * True only while MONITORING and the token equals the current request key; a STARTING state
     * with the same key still gives false.
     */
    public final boolean matchesRequest(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return isMonitoring() && Intrinsics.areEqual(this.request, token);
    }

    /**
     * Only a STARTING state whose request equals the token advances; the key is kept, so the same
     * token goes on matching once MONITORING.
     */
    public final MerchantMonitoringControl startMonitoring(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        if (!Intrinsics.areEqual(this.request, token) || !isStarting()) {
            return this;
        }
        String str = this.request;
        return new MerchantMonitoringControl(MonitorState.MONITORING, str);
    }

    /**
     * Like startMonitoring, this acts only when the token matches and the phase is STARTING; every
     * other call returns this unchanged.
     */
    public final MerchantMonitoringControl pause(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        if (!Intrinsics.areEqual(this.request, token) || !isStarting()) {
            return this;
        }
        MonitorState phase = this.phase;
        MonitorState monitorState = MonitorState.IDLE;
        if (phase != monitorState) {
            monitorState = MonitorState.PAUSED;
        }
        // The new state gets a fresh random key, so the token used here no longer matches later
        // calls.
        return new MerchantMonitoringControl(monitorState, DeviceUtils.newRandomKey("toString(...)"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantMonitoringControl)) {
            return false;
        }
        MerchantMonitoringControl merchantMonitoringControl = (MerchantMonitoringControl) other;
        return this.phase == merchantMonitoringControl.phase && Intrinsics.areEqual(this.request, merchantMonitoringControl.request);
    }

    @Override
    public final int hashCode() {
        // 31 times the phase hash plus the request hash, using the same two fields that equals
        // compares.
        return this.request.hashCode() + (this.phase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MerchantMonitoringControl(phase=" + this.phase + ", request=" + this.request + ")";
    }
}
