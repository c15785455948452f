package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Platform code paired with its display label. Equality and hash use both fields, so the same code
 * with a different label is a different value.
 */
public final class LivePlatform {
    public final String code;

    public final String label;

    public LivePlatform(String code, String label) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(label, "label");
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LivePlatform)) {
            return false;
        }
        LivePlatform livePlatform = (LivePlatform) that;
        return Intrinsics.areEqual(this.code, livePlatform.code) && Intrinsics.areEqual(this.label, livePlatform.label);
    }

    @Override
    public final int hashCode() {
        return (this.code.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("LivePlatform(code=", this.code, ", label=", this.label, ")");
    }
}
