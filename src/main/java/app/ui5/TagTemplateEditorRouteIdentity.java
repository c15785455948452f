/*
 * Identity of a tag template editor route: token, session generation, tag id and batch-print flag.
 * It compares and hashes all four and turns them into a TemplatePageOwner whose key encodes the
 * flag and the tag id.
 */
package app.ui5;

import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class TagTemplateEditorRouteIdentity {
    public final String token;
    public final String sessionGeneration;
    public final String tagId;
    public final boolean isBatchPrint;

    public TagTemplateEditorRouteIdentity(String token, String sessionGeneration, String tagId, boolean isBatchPrint) {
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.tagId = tagId;
        this.isBatchPrint = isBatchPrint;
    }

    /**
     * The page key joins the flag and the tag id, so isBatchPrint true with tagId "a1" gives
     * "template-edit:true:a1". The same tag opened for batch and for single printing therefore
     * gets separate owners.
     */
    public final TemplatePageOwner toRoute() {
        return new TemplatePageOwner(this.token, this.sessionGeneration, "template-edit:" + this.isBatchPrint + ":" + this.tagId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagTemplateEditorRouteIdentity)) {
            return false;
        }
        TagTemplateEditorRouteIdentity identity = (TagTemplateEditorRouteIdentity) obj;
        // Calls equals on this object's own strings, so token, sessionGeneration and tagId must be
        // non-null here and in hashCode.
        if (!this.token.equals(identity.token) || !this.sessionGeneration.equals(identity.sessionGeneration) || !this.tagId.equals(identity.tagId) || this.isBatchPrint != identity.isBatchPrint) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isBatchPrint) + HashUtils.addString(HashUtils.addString(this.token.hashCode() * 31, this.sessionGeneration, 31), this.tagId, 31);
    }

    public final String toString() {
        StringBuilder builder = BuilderUtils.newBuilder("TagTemplateEditorRouteIdentity(token=", this.token, ", sessionGeneration=", this.sessionGeneration, ", tagId=");
        builder.append(this.tagId);
        builder.append(", isBatchPrint=");
        builder.append(this.isBatchPrint);
        builder.append(")");
        return builder.toString();
    }
}
