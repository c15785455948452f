package app.bridge;

import app.session.RecordPayload;

/** Receives a danmu record's payload for the live room it came from. */
public interface ConnectionHolder2 {
    void handle(String recordId, String roomId, RecordPayload payload);
}
