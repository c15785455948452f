package app.ui5;

/** A live room, known by its room id. */
public final class LiveRoomRef {
    public final String roomId;

    public LiveRoomRef(String roomId) {
        this.roomId = roomId;
    }
}
