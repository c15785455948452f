/*
 * Wraps one message string as a UI event compared by value: two toasts are equal exactly when
 * their messages are equal, hashCode is the message's hash, and toString prints it as
 * Toast(message=...).
 */
package app.ui5;

public final class ToastMessage implements UiEvent {
    public final String message;

    public ToastMessage(String message) {
        c9.k_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        if (!c9.k_2.b(this.message, ((ToastMessage) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Toast(message=" + this.message + ")";
    }
}
