/*
 * Groups a token, a session generation and a resource id into one value, with equality over all
 * three fields and a toString that lists them in that order.
 */
package app.ui5;

public final class DanmuMappingMutationOwner {

    public final String token;

    public final String sessionGeneration;

    public final String resourceId;

    public DanmuMappingMutationOwner(String token, String sessionGeneration, String resourceId) {
        c9.k_2.f(resourceId, "resourceId");
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.resourceId = resourceId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmuMappingMutationOwner)) {
            return false;
        }
        DanmuMappingMutationOwner danmuMappingMutationOwner = (DanmuMappingMutationOwner) obj;
        return c9.k_2.b(this.token, danmuMappingMutationOwner.token) && c9.k_2.b(this.sessionGeneration, danmuMappingMutationOwner.sessionGeneration) && c9.k_2.b(this.resourceId, danmuMappingMutationOwner.resourceId);
    }

    public int hashCode() {
        // hashCode is called directly on token and resourceId, so either one being null throws
        // NullPointerException, while sessionGeneration goes to r.x0.e instead.
        return this.resourceId.hashCode() + r.x0.e(this.token.hashCode() * 31, this.sessionGeneration, 31);
    }

    public String toString() {
        return a0.c_2.n(a0.c_2.r("DanmuMappingMutationOwner(token=", this.token, ", sessionGeneration=", this.sessionGeneration, ", resourceId="), this.resourceId, ")");
    }
}
