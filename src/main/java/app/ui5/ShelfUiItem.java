/*
 * Holds one shelf row of the UI as an immutable value: a numeric key, the three texts code, start
 * and end, and two error texts. copy derives a changed instance while keeping key. equals,
 * hashCode and toString cover all six fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class ShelfUiItem {
    public final long key;
    public final String code;
    public final String start;
    public final String end;
    public final String codeError;
    public final String rangeError;

    /**
     * Bits 2, 4 and 8 of i replace code, start and end with the empty string, and both error texts
     * always start empty; for example i = 6 gives an empty code and start while end keeps str3.
     */
    public ShelfUiItem(long j, String str, String str2, String str3, int i) {
        this(j, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) == 0 ? str3 : "", "", "");
    }

    /**
     * Here a set bit keeps the existing field and a clear bit takes the argument, and key is never
     * changed; for example mask 60 (4 + 8 + 16 + 32) replaces only code.
     */
    public static ShelfUiItem copy(ShelfUiItem shelfUiItem, String str, String str2, String str3, String str4,
            String str5, int i) {
        long j = shelfUiItem.key;
        String str6 = (i & 2) != 0 ? shelfUiItem.code : str;
        String str7 = (i & 4) != 0 ? shelfUiItem.start : str2;
        String str8 = (i & 8) != 0 ? shelfUiItem.end : str3;
        String str9 = (i & 16) != 0 ? shelfUiItem.codeError : str4;
        String str10 = (i & 32) != 0 ? shelfUiItem.rangeError : str5;
        shelfUiItem.getClass();
        Intrinsics.checkNotNullParameter(str6, "code");
        Intrinsics.checkNotNullParameter(str7, "start");
        Intrinsics.checkNotNullParameter(str8, "end");
        Intrinsics.checkNotNullParameter(str9, "codeError");
        Intrinsics.checkNotNullParameter(str10, "rangeError");
        return new ShelfUiItem(j, str6, str7, str8, str9, str10);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfUiItem)) {
            return false;
        }
        ShelfUiItem shelfUiItem = (ShelfUiItem) other;
        if (this.key != shelfUiItem.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, shelfUiItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, shelfUiItem.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, shelfUiItem.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeError, shelfUiItem.codeError)) {
            return false;
        }
        return Intrinsics.areEqual(this.rangeError, shelfUiItem.rangeError);
    }

    public final int hashCode() {
        // Folds key, code, start, end and codeError in that order through HashUtils.combine with
        // factor 31, then adds the hash of rangeError, covering the same fields that equals
        // compares.
        return this.rangeError.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.key) * 31, this.code, 31), this.start, 31), this.end, 31), this.codeError, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShelfUiItem(key=");
        sb.append(this.key);
        sb.append(", code=");
        sb.append(this.code);
        BuilderUtils.appendAll(sb, ", start=", this.start, ", end=", this.end);
        BuilderUtils.appendAll(sb, ", codeError=", this.codeError, ", rangeError=", this.rangeError);
        return sb.append(")").toString();
    }

    /**
     * Only code, start and end are checked for null here.
     */
    public ShelfUiItem(long j, String code, String start, String end, String codeError, String rangeError) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.key = j;
        this.code = code;
        this.start = start;
        this.end = end;
        this.codeError = codeError;
        this.rangeError = rangeError;
    }
}
