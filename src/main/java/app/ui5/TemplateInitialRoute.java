/*
 * Route key for opening a template, made of a token, an account id, a session generation and a
 * template id. Equality and hashing cover all four fields, and a null token or null templateId is
 * accepted.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class TemplateInitialRoute {
    public final String accountId;
    public final String sessionGeneration;
    public final String templateId;
    public final String token;

    /**
     * Only accountId is checked for null; the other three may be null.
     */
    public TemplateInitialRoute(String token, String accountId, String sessionGeneration, String templateId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.token = token;
        this.accountId = accountId;
        this.sessionGeneration = sessionGeneration;
        this.templateId = templateId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateInitialRoute)) {
            return false;
        }
        TemplateInitialRoute route = (TemplateInitialRoute) obj;
        if (!Intrinsics.areEqual(this.token, route.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, route.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionGeneration, route.sessionGeneration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, route.templateId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null token and a null templateId each count as 0. templateId is added last, without a
        // further multiply.
        return (this.templateId == null ? 0 : this.templateId.hashCode()) + HashUtils.addString(HashUtils.addString((this.token == null ? 0 : this.token.hashCode()) * 31, this.accountId, 31), this.sessionGeneration, 31);
    }

    public final String toString() {
        // The output starts with "InitialRoute(", the same prefix InitialRoute prints. Log lines
        // from the two classes are told apart by their accountId or userId field.
        StringBuilder builder = BuilderUtils.newBuilder("InitialRoute(token=", this.token, ", accountId=", this.accountId, ", sessionGeneration=");
        builder.append(this.sessionGeneration);
        builder.append(", templateId=");
        builder.append(this.templateId);
        builder.append(")");
        return builder.toString();
    }
}
