/*
 * Immutable wrapper around one live barrage message; equality and hash follow that message.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class Message2 {
    public final LiveBarrageMessage data;

    public Message2(LiveBarrageMessage data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message2)) return false;
        Message2 other = (Message2) o;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text is labelled Message, not Message2, so log lines show Message(data=...).
        return "Message(data=" + this.data + ")";
    }
}
