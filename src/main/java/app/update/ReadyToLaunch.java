/*
 * Carries the Intent to start once an install is ready, as an InstallDecision. Equality and hash
 * depend only on that Intent.
 */
package app.update;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyToLaunch implements InstallDecision {

    public final Intent intent;

    /**
     * 构造一个 ReadyToLaunch 实例。
     *
     * @param intent 要启动的 Intent 实例。
     */
    public ReadyToLaunch(Intent intent) {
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
        if (!(other instanceof ReadyToLaunch readyToLaunch)) {
            return false;
        }
        return Intrinsics.areEqual(this.intent, readyToLaunch.intent);
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Ready(intent=...), not as the full type name.
        return "Ready(intent=" + this.intent + ")";
    }
}
