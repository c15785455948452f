/*
 * Holds a message and a dismissPicker flag, with equality and hashing over both fields.
 */
package app.ui5;

public final class HomePrinterOperationResult {
    public final String message;
    public final boolean dismissPicker;

    public HomePrinterOperationResult(String message, boolean dismissPicker) {
        // message is handed to c9.k_2.f with its name before it is stored.
        c9.k_2.f(message, "message");
        this.message = message;
        this.dismissPicker = dismissPicker;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePrinterOperationResult)) {
            return false;
        }
        HomePrinterOperationResult homePrinterOperationResult = (HomePrinterOperationResult)other;
        if (!c9.k_2.b(this.message, homePrinterOperationResult.message)) {
            return false;
        }
        return this.dismissPicker == homePrinterOperationResult.dismissPicker;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is the message hash times 31 plus 1231 for true or 1237 for false: message a (97)
        // with true gives 3007 + 1231 = 4238.
        return Boolean.hashCode(this.dismissPicker) + (this.message.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomePrinterOperationResult(message=" + this.message + ", dismissPicker=" + this.dismissPicker + ")";
    }
}
