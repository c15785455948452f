/*
 * Saved state of LiveRoomController.syncRoom across suspensions. The fields hold the account and
 * fallback room identities, device name, status, service, token, user id and the last response or
 * error. invokeSuspend re-enters syncRoom with this object once a result is ready.
 */
package app.live;

import app.merchant.MerchantRoomIdentity;
import app.merchant.MerchantRoomStatus;
import app.print.LiveRoomController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public MerchantRoomIdentity accountProfile;
    public String deviceName;
    public MerchantRoomIdentity fallbackProfile;
    public String errorMessage;
    public final LiveRoomController owner;
    public MerchantRoomStatus statusCode;
    public LiveRoomService printerConfig;
    public Object response;
    public String token;
    public int stateBits;
    public String userId;
    public Object result;

    public DeviceContinuation(LiveRoomController liveRoomController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = liveRoomController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, letting syncRoom read its state from here
        // rather than from the null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncRoom(null, null, null, this);
    }
}
