/*
 * Identifies one template load by session, room id and presentation id. equals and hashCode use
 * all three, so two identities built from the same values compare equal and hash alike.
 */
package app.ui5;

public final class HomeTemplateLoadIdentity {

    public final HomeSessionIdentity session;

    public final String roomId;

    public final long presentationId;

    public HomeTemplateLoadIdentity(HomeSessionIdentity session, String roomId, long presentationId) {
        // Only the two object fields are checked. presentationId is a primitive long and cannot be
        // null.
        c9.k_2.f(session, "session");
        c9.k_2.f(roomId, "roomId");
        this.session = session;
        this.roomId = roomId;
        this.presentationId = presentationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTemplateLoadIdentity)) {
            return false;
        }
        HomeTemplateLoadIdentity other = (HomeTemplateLoadIdentity) obj;
        if (!c9.k_2.b(this.session, other.session) || !c9.k_2.b(this.roomId, other.roomId) || this.presentationId != other.presentationId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iE = r.x0.e(this.session.hashCode() * 31, this.roomId, 31);
        // Adds the long hash last without multiplying by 31 again.
        return Long.hashCode(this.presentationId) + iE;
    }

    @Override
    public final String toString() {
        return "HomeTemplateLoadIdentity(session=" + this.session + ", roomId=" + this.roomId + ", presentationId=" + this.presentationId + ")";
    }
}
