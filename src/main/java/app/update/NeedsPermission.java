/*
 * Carries the Intent that requests a permission, as the InstallDecision for an install that cannot
 * start yet. Equality and hash depend only on that Intent.
 */
package app.update;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class NeedsPermission implements InstallDecision {

    public final Intent intent;

    /**
     * 构造一个 NeedsPermission 实例。
     *
     * @param intent 用于发起请求权限操作的 Intent。
     */
    public NeedsPermission(Intent intent) {
        this.intent = intent;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsPermission needsPermission)) {
            return false;
        }
        return Intrinsics.areEqual(this.intent, needsPermission.intent);
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the Intent's own toString inside NeedsPermission(intent=...).
        return "NeedsPermission(intent=" + this.intent + ")";
    }
}
