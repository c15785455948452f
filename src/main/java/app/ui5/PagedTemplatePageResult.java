/*
 * Carries one page of a paged template query: whether it succeeded, a numeric code, a message, a
 * total count and the page's items. Value equality covers all five fields.
 */
package app.ui5;

import java.util.List;

public final class PagedTemplatePageResult {
    public final boolean success;
    public final int code;
    public final String message;
    public final int total;
    public final List items;

    /**
     * total is stored as given and is not checked against the size of items.
     */
    public PagedTemplatePageResult(boolean success, int code, String message, int total, List items) {
        c9.k_2.f(message, "message");
        this.success = success;
        this.code = code;
        this.message = message;
        this.total = total;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedTemplatePageResult)) {
            return false;
        }
        PagedTemplatePageResult other = (PagedTemplatePageResult) obj;
        // Primitive checks run before the message and item comparisons; a mismatch in any of the
        // five fields makes the objects unequal.
        if (this.success != other.success) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        if (!c9.k_2.b(this.message, other.message)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (!c9.k_2.b(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds success, code, message and total through r.x0 helpers with factor 31,
        // then adds the hash of items, so equal objects hash equally.
        int partial = r.x0.b(this.total, r.x0.e(r.x0.b(this.code, Boolean.hashCode(this.success) * 31, 31), this.message, 31), 31);
        return this.items.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagedTemplatePageResult(success=");
        sb.append(this.success);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
