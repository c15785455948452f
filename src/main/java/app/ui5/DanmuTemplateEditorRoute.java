/*
 * A value that pairs an authenticated session route with a template id; equality, hashing and
 * printing all use both fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuTemplateEditorRoute {
    public final AuthenticatedFeatureRoute session;
    public final String templateId;

    public DanmuTemplateEditorRoute(AuthenticatedFeatureRoute authenticatedFeatureRoute, String str) {
        this.session = authenticatedFeatureRoute;
        this.templateId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmuTemplateEditorRoute)) {
            return false;
        }
        DanmuTemplateEditorRoute danmuTemplateEditorRoute = (DanmuTemplateEditorRoute) obj;
        if (!Intrinsics.areEqual(this.session, danmuTemplateEditorRoute.session)) {
            return false;
        }
        return Intrinsics.areEqual(this.templateId, danmuTemplateEditorRoute.templateId);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null session or templateId makes hashCode throw
        // even though equals accepts nulls.
        return this.templateId.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DanmuTemplateEditorRoute(session=" + this.session + ", templateId=" + this.templateId + ")";
    }
}
