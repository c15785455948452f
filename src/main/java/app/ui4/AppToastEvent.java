/*
 * Immutable value pairing a numeric id with a non-null message, compared and hashed on both
 * fields, so two events with the same text but different ids stay distinct.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class AppToastEvent {
    public final long id;
    public final String message;

    public AppToastEvent(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.id = j;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppToastEvent)) {
            return false;
        }
        AppToastEvent appToastEvent = (AppToastEvent) obj;
        return this.id == appToastEvent.id && Intrinsics.areEqual(this.message, appToastEvent.message);
    }

    public final int hashCode() {
        // Standard 31-based combination: id 1 with message "a" gives 1 * 31 + 97 = 128.
        return this.message.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "AppToastEvent(id=" + this.id + ", message=" + this.message + ")";
    }
}
