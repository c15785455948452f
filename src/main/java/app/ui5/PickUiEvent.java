/*
 * Event value made of an id, a message and a navigateBack flag. Equality, hashing and toString
 * cover all three fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class PickUiEvent {
    public final long id;
    public final String message;
    public final boolean navigateBack;

    public PickUiEvent(long id, String message, boolean navigateBack) {
        this.id = id;
        this.message = message;
        this.navigateBack = navigateBack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickUiEvent)) {
            return false;
        }
        PickUiEvent other = (PickUiEvent) o;
        // The ids are compared first as plain longs. message is compared with Intrinsics.areEqual,
        // which accepts null on either side.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return navigateBack == other.navigateBack;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is passed to r.x0.e together with message and 31. The flag's hash
        // is then added to that result.
        int result = r.x0.e(Long.hashCode(id) * 31, message, 31);
        return Boolean.hashCode(navigateBack) + result;
    }

    @Override
    public final String toString() {
        return "PickUiEvent(id=" + id + ", message=" + message + ", navigateBack=" + navigateBack + ")";
    }
}
