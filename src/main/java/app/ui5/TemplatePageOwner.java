/*
 * Value that identifies a page owner by token, session generation and screen id, where only
 * screenId must be non-null. It counts as complete only when StringUtils.isBlank is false for all
 * three strings, and isValid and isReady return that same answer. Equality and hashing use all
 * three fields.
 */
package app.ui5;

import app.util.HashUtils;
import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringUtils;

public final class TemplatePageOwner {
    public final String token;
    public final String sessionGeneration;
    public final String screenId;

    public TemplatePageOwner(String token, String sessionGeneration, String screenId) {
        // Only screenId is checked here. A null token or session generation is accepted.
        Intrinsics.checkNotNullParameter(screenId, "screenId");
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.screenId = screenId;
    }

    public final boolean isComplete() {
        // Any one blank field is enough to make the owner incomplete.
        return !StringUtils.isBlank(this.token) && !StringUtils.isBlank(this.sessionGeneration) && !StringUtils.isBlank(this.screenId);
    }

    /**
     * The names the list view models call isComplete by.
     */
    public final boolean isValid() {
        return isComplete();
    }

    public final boolean isReady() {
        return isComplete();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePageOwner)) {
            return false;
        }
        TemplatePageOwner templatePageOwner = (TemplatePageOwner) obj;
        if (!Intrinsics.areEqual(this.token, templatePageOwner.token) || !Intrinsics.areEqual(this.sessionGeneration, templatePageOwner.sessionGeneration) || !Intrinsics.areEqual(this.screenId, templatePageOwner.screenId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token's hash (0 when null) is multiplied by 31 and passed to HashUtils.combine with
        // sessionGeneration and 31. The hash of screenId is then added to the result.
        int combined = HashUtils.combine((this.token == null ? 0 : this.token.hashCode()) * 31, this.sessionGeneration, 31);
        return this.screenId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text of the form TemplatePageOwner(token=..., sessionGeneration=...,
        // screenId=...).
        return BuilderUtils.finish(BuilderUtils.start("TemplatePageOwner(token=", this.token, ", sessionGeneration=", this.sessionGeneration, ", screenId="), this.screenId, ")");
    }
}
