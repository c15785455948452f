/*
 * Immutable value holding a numeric id and a message; equality and hashing cover both fields, so
 * two instances with the same id and message compare equal and hash alike.
 */
package app.ui5;

public final class AboutFeedback {
    public final long id;
    public final String message;

    public AboutFeedback(long id, String message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutFeedback)) {
            return false;
        }
        AboutFeedback aboutFeedback = (AboutFeedback) other;
        if (id != aboutFeedback.id) {
            return false;
        }
        return c9.k_2.b(message, aboutFeedback.message);
    }

    @Override
    public final int hashCode() {
        // Mixes the id hash, scaled by 31, with the message hash; message is dereferenced here, so
        // it must be non-null when hashed.
        return message.hashCode() + (Long.hashCode(id) * 31);
    }

    @Override
    public final String toString() {
        return "AboutFeedback(id=" + id + ", message=" + message + ")";
    }
}
