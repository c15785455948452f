/*
 * Immutable value holding three required string keys, levelEnabled, baseMode and notPrintLevel,
 * with equals, hashCode and toString all based on those three values.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class BlacklistOwnerKeyNames {
    public final String baseMode;
    public final String levelEnabled;
    public final String notPrintLevel;

    /**
     * The argument order is levelEnabled, baseMode, notPrintLevel, which is not the field
     * declaration order, so callers must pass the strings in this order. Each argument is checked
     * non-null and throws at once on null.
     */
    public BlacklistOwnerKeyNames(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "levelEnabled");
        Intrinsics.checkNotNullParameter(str2, "baseMode");
        Intrinsics.checkNotNullParameter(str3, "notPrintLevel");
        this.levelEnabled = str;
        this.baseMode = str2;
        this.notPrintLevel = str3;
    }

    public final String getBaseMode() {
        return this.baseMode;
    }

    public final String getLevelEnabled() {
        return this.levelEnabled;
    }

    public final String getNotPrintLevel() {
        return this.notPrintLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistOwnerKeyNames)) {
            return false;
        }
        BlacklistOwnerKeyNames blacklistOwnerKeyNames = (BlacklistOwnerKeyNames) obj;
        // Fields are compared one by one and the method returns false at the first mismatch.
        // Because all three are non-null, areEqual here acts like String.equals.
        if (!Intrinsics.areEqual(this.levelEnabled, blacklistOwnerKeyNames.levelEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseMode, blacklistOwnerKeyNames.baseMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notPrintLevel, blacklistOwnerKeyNames.notPrintLevel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from levelEnabled's hash times 31, mixes in baseMode through HashUtils.mixString,
        // then adds notPrintLevel's hash. Objects that are equal always give the same value.
        return this.notPrintLevel.hashCode() + HashUtils.mixString(this.levelEnabled.hashCode() * 31, this.baseMode, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlacklistSettingsOwnerKeyNames(levelEnabled=");
        sb.append(this.levelEnabled);
        sb.append(", baseMode=");
        sb.append(this.baseMode);
        sb.append(", notPrintLevel=");
        return BuilderUtils.endString(sb, this.notPrintLevel, ")");
    }
}
