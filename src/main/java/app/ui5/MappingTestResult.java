/*
 * Pairs a title string with a status string. Equality compares both fields.
 */
package app.ui5;

public final class MappingTestResult {
    public final String title;
    public final String status;

    public MappingTestResult(String str, String str2) {
        this.title = str;
        this.status = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappingTestResult)) {
            return false;
        }
        MappingTestResult mappingTestResult = (MappingTestResult) obj;
        // Both fields are compared through c9.k_2.b, title first.
        if (!c9.k_2.b(this.title, mappingTestResult.title)) {
            return false;
        }
        return c9.k_2.b(this.status, mappingTestResult.status);
    }

    public final int hashCode() {
        // The hash is 31 times the title hash plus the status hash. It calls hashCode on both
        // strings directly, so either one being null throws NullPointerException.
        return this.status.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return a0.c_2.i("MappingTestResult(title=", this.title, ", status=", this.status, ")");
    }
}
