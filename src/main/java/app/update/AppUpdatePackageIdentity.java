/*
 * Value record naming an application package by its id, version code, optional version name and
 * set of signer digests, with field-by-field equality and a hash built from the same fields.
 */
package app.update;

public final class AppUpdatePackageIdentity {
    public final String applicationId;
    public final long versionCode;
    public final String versionName;
    /**
     * Set equality ignores order, so two identities whose digests were inserted in different
     * orders compare equal, while toString still shows insertion order.
     */
    public final java.util.LinkedHashSet signerDigests;

    public AppUpdatePackageIdentity(String applicationId, long versionCode, String versionName, java.util.LinkedHashSet signerDigests) {
        this.applicationId = applicationId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.signerDigests = signerDigests;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppUpdatePackageIdentity)) return false;
        AppUpdatePackageIdentity o = (AppUpdatePackageIdentity) obj;
        // applicationId and signerDigests are dereferenced directly, so both must be non-null for
        // equals and hashCode to work; only versionName may be null.
        return this.applicationId.equals(o.applicationId)
                && this.versionCode == o.versionCode
                && kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, o.versionName)
                && this.signerDigests.equals(o.signerDigests);
    }

    public int hashCode() {
        int result = this.applicationId.hashCode();
        result = app.util.HashUtils.mixLong(result * 31, 31, this.versionCode);
        String name = this.versionName;
        if (name != null) result += name.hashCode();
        return result * 31 + this.signerDigests.hashCode();
    }

    public String toString() {
        return "AppUpdatePackageIdentity(applicationId=" + this.applicationId + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", signerDigests=" + this.signerDigests + ")";
    }
}
