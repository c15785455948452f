/*
 * Wraps one failure message as a ServiceCache value; equality, hashing and the text form all come
 * from that message alone, so two instances with the same message compare equal.
 */
package app.ui5;

public final class Failed implements ServiceCache {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        return c9.k_2.b(this.message, ((Failed) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return r.x0.l("Failed(message=", this.message, ")");
    }
}
