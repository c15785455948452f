package app.live;

/**
 * Holds the selected live room's runtime state (room, owner and storage status), starting with no
 * room and storage READY, and the source its steps run through.
 */
public final class PrinterReconnectManager {
    public final p9.v0 printerState = new p9.v0(new SelectedLiveRoomRuntimeState(null, 3));
    public final SelectedRoomSource printerSource = new SelectedRoomSource();
}
