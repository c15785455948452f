/*
 * Immutable event value pairing an id with a message; because equality needs equal ids, two events
 * with the same text but different ids are never equal.
 */
package app.ui5;

public final class HomeUiEvent {
    public final long id;
    public final String message;

    public HomeUiEvent(long id, String message) {
        c9.k_2.f(message, "message");
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiEvent)) {
            return false;
        }
        HomeUiEvent homeUiEvent = (HomeUiEvent) obj;
        if (this.id == homeUiEvent.id && c9.k_2.b(this.message, homeUiEvent.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, id 1 gives message.hashCode() + 31, since Long.hashCode(1) is 1.
        return this.message.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "HomeUiEvent(id=" + this.id + ", message=" + this.message + ")";
    }
}
