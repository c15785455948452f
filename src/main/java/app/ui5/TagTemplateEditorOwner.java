/*
 * Value key for a tag template editor, made of an account fingerprint, a session generation, a
 * resource id and a batch-print flag. equals, hashCode and toString cover all four fields.
 */
package app.ui5;

import app.support.HashSupport;
import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TagTemplateEditorOwner {

    public final String accountFingerprint;
    public final String sessionGeneration;
    public final String resourceId;
    public final boolean isBatchPrint;

    public TagTemplateEditorOwner(
            String accountFingerprint,
            String generation,
            String resourceId,
            boolean isBatchPrint) {
        // Only accountFingerprint is null-checked. generation and resourceId may be null, and
        // equals treats two nulls as equal through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(accountFingerprint,
                "accountFingerprint");
        this.accountFingerprint = accountFingerprint;
        // The constructor's generation parameter is stored as sessionGeneration.
        this.sessionGeneration = generation;
        this.resourceId = resourceId;
        this.isBatchPrint = isBatchPrint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagTemplateEditorOwner)) {
            return false;
        }
        TagTemplateEditorOwner other = (TagTemplateEditorOwner) o;
        if (!Intrinsics.areEqual(accountFingerprint, other.accountFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceId, other.resourceId)) {
            return false;
        }
        return isBatchPrint == other.isBatchPrint;
    }

    @Override
    public final int hashCode() {
        // Starts from accountFingerprint's hash times 31 and folds in sessionGeneration, then
        // resourceId, through combineNullableHash with multiplier 31. The Boolean hash of
        // isBatchPrint is added last, so two owners that differ only in that flag have hashes 6
        // apart (1231 against 1237).
        int hash = HashSupport.combineNullableHash(HashSupport.combineNullableHash(accountFingerprint.hashCode() * 31, sessionGeneration, 31), resourceId, 31);
        return Boolean.hashCode(isBatchPrint) + hash;
    }

    @Override
    public final String toString() {
        return BuilderUtils.newBuilder("TagTemplateEditorOwner(accountFingerprint=", accountFingerprint, ", sessionGeneration=", sessionGeneration, ", resourceId=")
                .append(resourceId).append(", isBatchPrint=").append(isBatchPrint).append(")").toString();
    }
}
