/*
 * Immutable key made of a token, a session generation and a resource id, with value equality.
 * equals and hashCode both cover all three fields, so two queries built from equal strings match
 * as map keys or set members.
 */
package app.ui5;

public final class DanmuMappingListQuery {
    public final String resourceId;
    public final String sessionGeneration;
    public final String token;

    public DanmuMappingListQuery(String token, String sessionGeneration, String resourceId) {
        // Only resourceId goes through c9.k_2.f; token and sessionGeneration are stored as given.
        c9.k_2.f(resourceId, "resourceId");
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmuMappingListQuery)) {
            return false;
        }
        DanmuMappingListQuery danmuMappingListQuery = (DanmuMappingListQuery) obj;
        if (!c9.k_2.b(this.token, danmuMappingListQuery.token) || !c9.k_2.b(this.sessionGeneration, danmuMappingListQuery.sessionGeneration) || !c9.k_2.b(this.resourceId, danmuMappingListQuery.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resourceId.hashCode() + r.x0.e(this.token.hashCode() * 31, this.sessionGeneration, 31);
    }

    @Override
    public final String toString() {
        // Fields print in token, sessionGeneration, resourceId order, e.g.
        // DanmuMappingListQuery(token=a, sessionGeneration=b, resourceId=c).
        StringBuilder builder = a0.c_2.r("DanmuMappingListQuery(token=", this.token, ", sessionGeneration=", this.sessionGeneration, ", resourceId=");
        return a0.c_2.n(builder, this.resourceId, ")");
    }
}
