package app.ui5;

import app.live.LiveBarrageMessage;

/** One message of a live print batch. */
public final class LiveBatchItem {
    public final LiveBarrageMessage message;

    public LiveBatchItem(LiveBarrageMessage message) {
        this.message = message;
    }
}
