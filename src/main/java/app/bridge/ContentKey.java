/*
 * Value key that pairs a print-decision scope with normalized content, with equality over both
 * fields.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

public final class ContentKey {

    public final LivePrintDecisionScope scope;
    public final String normalizedContent;

    public ContentKey(LivePrintDecisionScope scope, String normalizedContent) {
        this.scope = scope;
        this.normalizedContent = normalizedContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentKey)) {
            return false;
        }
        ContentKey contentKey = (ContentKey) obj;
        return Intrinsics.areEqual(this.scope, contentKey.scope) && 

                Intrinsics.areEqual(this.normalizedContent, contentKey.normalizedContent);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null scope and content even though
        // equals accepts nulls. The result is the content hash plus 31 times the scope hash.
        return this.normalizedContent.hashCode() + (this.scope.hashCode() * 31);
    }

    public final String toString() {
        return "ContentKey(scope=" + this.scope + ", normalizedContent=" + this.normalizedContent + ")";
    }
}
