/*
 * Pairs an AppUpdateRelease with the File that holds its package, as the InstallState for an
 * update that is ready to install. Both parts must be non-null, and both take part in equality and
 * hashing.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * 表示待安装的更新包信息，包含发布元数据和对应的文件对象。
 *
 * @param release 更新发布元数据
 * @param file 已验证的更新包文件
 */
public final class ReadyToInstall implements InstallState {

    public final AppUpdateRelease release;
    public final File file;

    public ReadyToInstall(AppUpdateRelease release, File file) {
        Intrinsics.checkNotNullParameter(release, "release");
        Intrinsics.checkNotNullParameter(file, "file");
        this.release = release;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyToInstall readyToInstall)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, readyToInstall.release)
                && Intrinsics.areEqual(this.file, readyToInstall.file);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the release hash plus the file hash. For example, release 2 and
        // file 5 give 67, while the swapped values give 157, so the order of the parts matters.
        return this.file.hashCode() + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(release=" + this.release + ", file=" + this.file + ")";
    }
}
