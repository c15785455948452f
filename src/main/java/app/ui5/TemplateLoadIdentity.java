/*
 * Serves as a value key that pairs an editor route with a revision number. Two instances are equal
 * only when their routes are equal by areEqual and their revisions match, so bumping the revision
 * for the same route produces a distinct key.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateLoadIdentity {
    public final DanmuTemplateEditorRoute route;
    public final long revision;

    public TemplateLoadIdentity(DanmuTemplateEditorRoute route, long revision) {
        // route is required to be non-null because hashCode calls route.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateLoadIdentity)) {
            return false;
        }
        TemplateLoadIdentity templateLoadIdentity = (TemplateLoadIdentity) other;
        if (!Intrinsics.areEqual(this.route, templateLoadIdentity.route)) {
            return false;
        }
        return this.revision == templateLoadIdentity.revision;
    }

    public final int hashCode() {
        // The hash is route.hashCode() times 31 plus Long.hashCode(revision). For example,
        // revision 1 adds 1, because its high and low words XOR to 1.
        int hashCode = this.route.hashCode() * 31;
        long revisionValue = this.revision;
        return Long.hashCode(revisionValue) + hashCode;
    }

    public final String toString() {
        return "DanmuTemplateEditorLoadIdentity(route=" + this.route + ", revision=" + this.revision + ")";
    }
}
