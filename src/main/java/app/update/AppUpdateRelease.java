/*
 * Immutable description of one published update: version, package file name, download location,
 * expected SHA-256 digest, size, publication time and release notes. equals compares every field,
 * and hashCode folds the same fields through the HashUtils mixers. Two releases built from the
 * same data therefore act as the same key, and so do the state classes that wrap them.
 */
package app.update;

import p8.PrinterSettingsList;

public final class AppUpdateRelease {
    public final String apkFile;
    public final String downloadUrl;
    public final PrinterSettingsList releaseNotes;
    public final String publishedAt;
    public final long sizeBytes;
    public final long versionCode;
    public final String versionName;
    public final String sha256;

    /**
     * apkFile, sha256 and publishedAt are rejected when null; versionName, downloadUrl and
     * releaseNotes may be null and are compared with null-safe checks.
     */
    public AppUpdateRelease(long versionCode, String versionName, String apkFile, String downloadUrl, String sha256, long sizeBytes, String publishedAt, PrinterSettingsList releaseNotes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apkFile, "apkFile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sha256, "sha256");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkFile = apkFile;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.publishedAt = publishedAt;
        this.releaseNotes = releaseNotes;
    }

    public String getApkFile() {
        return this.apkFile;
    }

    public long getVersionCode() {
        return this.versionCode;
    }

    /**
     * Every field takes part, so a release whose notes, size or digest changed no longer equals
     * the one seen earlier; evaluateRelease in SnoozePolicyKt relies on this to tell the expected
     * release from a replacement.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AppUpdateRelease)) {
            return false;
        }
        
        AppUpdateRelease o = (AppUpdateRelease) other;

        if (this.versionCode != o.versionCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, o.versionName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apkFile, o.apkFile)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadUrl, o.downloadUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, o.sha256)) {
            return false;
        }
        if (this.sizeBytes != o.sizeBytes) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publishedAt, o.publishedAt)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.releaseNotes, o.releaseNotes);
    }

    /**
     * Fields enter the hash in the order equals compares them, and a null releaseNotes adds 0, so
     * releases without notes still hash.
     */
    public int hashCode() {
        int result = Long.hashCode(this.versionCode);
        result = app.util.HashUtils.mixString(result * 31, this.versionName, 31);
        result = app.util.HashUtils.mixString(result, this.apkFile, 31);
        result = app.util.HashUtils.mixString(result, this.downloadUrl, 31);
        result = app.util.HashUtils.mixString(result, this.sha256, 31);
        result = app.util.HashUtils.mixLong(result, 31, this.sizeBytes);
        result = app.util.HashUtils.mixString(result, this.publishedAt, 31);
        return result + (this.releaseNotes == null ? 0 : this.releaseNotes.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AppUpdateRelease(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        app.ui.BuilderUtils.appendFields(sb, ", apkFile=", this.apkFile, ", downloadUrl=", this.downloadUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(")");
        return sb.toString();
    }
}
