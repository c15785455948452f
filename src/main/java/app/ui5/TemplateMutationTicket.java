/*
 * Value object that identifies one template mutation by a sequence number, an optional identity
 * and a required template id; equals and hashCode both read exactly these three fields.
 */
package app.ui5;

public final class TemplateMutationTicket {
    public final long sequence;
    /**
     * May be null; hashCode then contributes 0 for it.
     */
    public final LiveWorkspaceTemplateMutationIdentity identity;
    public final String templateId;

    public TemplateMutationTicket(long sequence, LiveWorkspaceTemplateMutationIdentity identity, String templateId) {
        c9.k_2.f(templateId, "templateId");
        this.sequence = sequence;
        this.identity = identity;
        this.templateId = templateId;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final String toString() {
        // Log text labels the value LiveWorkspaceTemplateMutationTicket.
        return "LiveWorkspaceTemplateMutationTicket(sequence=" + this.sequence + ", identity=" + this.identity + ", templateId=" + this.templateId + ")";
    }

    @Override
    public final int hashCode() {
        // For sequence = 1, identity = null and templateId "a": Long.hashCode(1) = 1, then 31 *
        // (31 + 0) + 97 = 1058.
        int result = Long.hashCode(this.sequence);
        // A null identity hashes as 0. The result is 31 * (31 *
        // hash(sequence) + hash(identity)) + hash(templateId).
        return (((result * 31) + (this.identity == null ? 0 : this.identity.hashCode())) * 31) + this.templateId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateMutationTicket)) {
            return false;
        }
        TemplateMutationTicket templateMutationTicket = (TemplateMutationTicket) other;
        // sequence is compared first as a primitive; the two references are compared afterwards
        // through c9.k_2.b.
        if (this.sequence != templateMutationTicket.sequence) {
            return false;
        }
        if (!c9.k_2.b(this.identity, templateMutationTicket.identity)) {
            return false;
        }
        if (!c9.k_2.b(this.templateId, templateMutationTicket.templateId)) {
            return false;
        }
        return true;
    }
}
