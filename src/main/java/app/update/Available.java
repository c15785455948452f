/*
 * Wraps one non-null AppUpdateRelease as the CheckResult for an update that is available.
 * Equality, hash and text all come from that release alone, so two instances holding equal
 * releases are interchangeable.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * 表示存在可用的应用程序更新，并包含 AppUpdateRelease 数据类的实例。
 *
 * @param release 可用的更新发布信息。
 */
public final class Available implements CheckResult {

    public final AppUpdateRelease release;

    /**
     * 构造一个 Available 类实例，表示存在可用的更新。
     *
     * @param release 可用的更新版本信息。
     */
    public Available(AppUpdateRelease release) {
        // Null is rejected at construction, which lets hashCode call release.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Available available)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, available.release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
