/*
 * Saved frame for the suspending LiveRoomSettingsDialogContentKt.loadRoom: the public fields hold
 * its locals while it is suspended, label records where to resume, and result receives the value
 * delivered on resumption.
 */
package app.ui5;

import app.bridge.BridgeSession;
import app.bridge.ConnectionHolder;
import app.bridge.LiveLeaseManager;
import app.bridge.RenderDrainCoordinator;
import app.bridge.SessionContextHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.live.LiveEntryInfo;
import app.live.LiveLeaseConflict;
import app.live.LiveRoomItem;
import app.live.LiveRoomService;
import app.live.LiveStartIdentity;
import app.live.LiveStartRecord;
import app.session.SessionRequestContext;
import util.collection.LeaseHolder;
import util.collection.SettingListener;

/**
 * invokeSuspend touches just result and label; the other fields are for loadRoom to save and
 * restore.
 */
public final class RoomLoadContinuation extends ContinuationImpl {
    public LeaseHolder pendingFirst;
    public LeaseHolder pendingSecond;
    public LeaseHolder pendingThird;
    public LeaseHolder pendingFourth;
    public SettingListener settingListener;
    public Throwable error;
    public LiveStartRecord startRecord;
    public LiveStartIdentity startIdentity;
    public RenderDrainCoordinator drainCoordinator;
    public LiveLeaseConflict leaseConflict;
    public RetainedLiveWorkspaceState retainedState;
    public Object result;
    public int label;
    public LiveRoomService service;
    public ConnectionHolder connection;
    public BridgeSession bridgeSession;
    public SessionContextHolder sessionContext;
    public PlatformLiveStrategy platformLiveStrategy;
    public WorkspaceLeaseCache leaseCache;
    public String platformKey;
    public String liveType;
    public String liveSession;
    public String roomId;
    public SessionRequestContext requestContext;
    public LiveEntryInfo entryInfo;
    public LiveRoomItem roomItem;
    public PreparedLiveWorkspace preparedWorkspace;
    public LiveLeaseManager leaseManager;

    /**
     * completion is the caller's continuation, which receives loadRoom's final result through
     * ContinuationImpl.
     */
    public RoomLoadContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label, so loadRoom treats this call as a resumption of
        // this frame and not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        // On resumption loadRoom takes its inputs from this object's fields, so the other
        // arguments are passed as null.
        return LiveRoomSettingsDialogContentKt.loadRoom(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
