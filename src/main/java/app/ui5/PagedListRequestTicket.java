/*
 * An immutable key for one paged list request, made of a generation number, the query and the page
 * index. It is compared and hashed by value, so two tickets match only when all three agree.
 */
package app.ui5;

public final class PagedListRequestTicket {
    public final long generation;
    public final PickDetailListQuery query;
    public final int page;

    public PagedListRequestTicket(long gen, PickDetailListQuery q, int pg) {
        generation = gen;
        query = q;
        page = pg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof PagedListRequestTicket) {
            PagedListRequestTicket other = (PagedListRequestTicket) obj;
            return generation == other.generation &&
                    query.equals(other.query) &&
                    page == other.page;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: generation 1, a query hashing to 0 and page 2 give
        // (1*31+0)*31+2 = 963.
        return Integer.hashCode(page) + ((query.hashCode() + (Long.hashCode(generation) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LatestPagedListRequestTicket(generation=" + generation + ", query=" + query + ", page=" + page + ")";
    }
}
