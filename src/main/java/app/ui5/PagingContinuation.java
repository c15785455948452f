/*
 * Holds the saved locals of a suspended LiveRoomViewModel.syncRoom call so the call can resume.
 * Apart from startTime and result, which s sets, the public fields are read and written by that
 * call.
 */
package app.ui5;

import app.live.LiveRoomApiResult;
import java.util.Iterator;
import java.util.List;
import p8.PrinterSettingsList;

public final class PagingContinuation extends t8.c_2 {
    public LiveWorkspaceRequestTicket ticket;
    public PrinterSettingsList printerSettings;
    public List holder;
    public List lastResponse;
    public LiveRoomApiResult cursor;
    public Iterator items;
    public RoomSettingsTab response;
    public LiveRoomApiResult endTime;
    public long session;
    public long timestamp;
    public int pageIndex;
    public int count;
    public Object startTime;
    public int result;
    public final LiveRoomViewModel owner;

    public PagingContinuation(LiveRoomViewModel owner, t8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the resume value in startTime and sets the sign bit of result. It then calls
     * syncRoom again with null arguments and this object, passing back the saved state.
     */
    @Override
    public final Object s(Object obj) {
        this.startTime = obj;
        this.result |= Integer.MIN_VALUE;
        return LiveRoomViewModel.syncRoom(this.owner, null, null, this);
    }
}
