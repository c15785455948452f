/*
 * An immutable event with value equality over its id, message and navigateBack flag; two events
 * that share a message and flag but differ in id are unequal, so repeated messages stay distinct.
 */
package app.ui5;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFeatureEvent {
    public final long id;
    public final String message;
    public final boolean navigateBack;

    public SettingsFeatureEvent(long id, String message, boolean navigateBack) {
        this.id = id;
        this.message = message;
        this.navigateBack = navigateBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFeatureEvent)) {
            return false;
        }
        SettingsFeatureEvent that = (SettingsFeatureEvent) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (this.navigateBack != that.navigateBack) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash times 31, folds in the message through
        // HashUtils.combine and adds the flag's hash.
        int result = Long.hashCode(id);
        result *= 31;
        int hash = HashUtils.combine(result, message, 31);
        hash += Boolean.hashCode(navigateBack);
        return hash;
    }

    @Override
    public final String toString() {
        String prefix = "SettingsFeatureEvent(id=";
        String separator1 = ", message=";
        String separator2 = ", navigateBack=";
        String suffix = ")";

        // Prints all three fields; for example, id 3, message Saved and navigateBack false give
        // SettingsFeatureEvent(id=3, message=Saved, navigateBack=false).
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(id);
        sb.append(separator1);
        sb.append(message);
        sb.append(separator2);
        sb.append(navigateBack);
        sb.append(suffix);

        return sb.toString();
    }
}
