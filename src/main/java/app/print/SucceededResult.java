/*
 * Shared PrintResult for a successful print. All instances compare equal, hash to one constant and
 * print as Succeeded.
 */
package app.print;

public final class SucceededResult implements PrintResult {
    public static final SucceededResult INSTANCE = new SucceededResult();

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SucceededResult;
        }
        return true;
    }

    public int hashCode() {
        return 2093272631;
    }

    public String toString() {
        return "Succeeded";
    }
}
