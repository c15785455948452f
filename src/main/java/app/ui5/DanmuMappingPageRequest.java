/*
 * Value key for one page request of the danmu mapping list, made of the request sequence, the
 * query, the page number and the paging kind. Two requests are equal only when all four match, so
 * the same sequence with a different page still counts as a separate request.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class DanmuMappingPageRequest {
    public final DanmuMappingListQuery query;
    public final long sequence;
    public final int page;
    public final PagingAction kind;

    public DanmuMappingPageRequest(long sequence, DanmuMappingListQuery query, int page, PagingAction kind) {
        this.sequence = sequence;
        this.query = query;
        this.page = page;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmuMappingPageRequest)) {
            return false;
        }
        DanmuMappingPageRequest ticket = (DanmuMappingPageRequest) obj;
        if (this.sequence != ticket.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, ticket.query)) {
            return false;
        }
        if (this.page != ticket.page) {
            return false;
        }
        if (this.kind != ticket.kind) {
            return false;
        }
        return true;
    }

    /**
     * Assumes query and kind are non-null; either being null throws here, even though equals
     * accepts a null query.
     */
    public final int hashCode() {
        return this.kind.hashCode() + HashUtils.addInt(this.page, (this.query.hashCode() + (Long.hashCode(this.sequence) * 31)) * 31, 31);
    }

    /**
     * Log output is labelled DanmuMappingPageRequestTicket rather than the class name, so search
     * logs for that label.
     */
    public final String toString() {
        return "DanmuMappingPageRequestTicket(sequence=" + this.sequence + ", query=" + this.query + ", page=" + this.page + ", kind=" + this.kind + ")";
    }
}
