/*
 * DanmuMarker holding one printer disconnect marker identity. Equality and hash follow that
 * identity, and getIdentity returns it.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class ValidState implements DanmuMarker {
    public final PrinterDisconnectMarkerIdentity identity;

    public ValidState(PrinterDisconnectMarkerIdentity identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidState)) return false;
        ValidState other = (ValidState) o;
        if (!Intrinsics.areEqual(this.identity, other.identity)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The identity is read directly, so hashing needs a non-null identity.
        int result = identity.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text is labelled Valid, not ValidState.
        return "Valid(identity=" + this.identity + ")";
    }

    public final PrinterDisconnectMarkerIdentity getIdentity() {
        return this.identity;
    }
}
