/*
 * Barrage stream event carrying a single LiveBarrageMessage, with equality and hash taken from
 * that message and a "Message(...)" string form.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class DataMessage extends BarrageStreamEvent {
    /**
     * hashCode uses this directly, so a null message makes hashCode throw.
     */
    public final LiveBarrageMessage data;

    public DataMessage(LiveBarrageMessage data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataMessage)) {
            return false;
        }
        DataMessage that = (DataMessage) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Message(data=" + this.data + ")";
    }
}
