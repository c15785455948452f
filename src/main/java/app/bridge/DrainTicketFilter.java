/*
 * Maps a cache entry against a fixed ticket: variant 0 returns null for an entry that
 * AppUtils.matchesOther pairs with the ticket and the entry itself otherwise; any other variant
 * ignores its input and returns the ticket.
 */
package app.bridge;

import app.util.AppUtils;
import b9.Function1;

public final class DrainTicketFilter implements Function1 {

    public final int variant;
    public final CacheEntry ticket;

    public DrainTicketFilter(CacheEntry cacheEntry, int i) {
        this.variant = i;
        this.ticket = cacheEntry;
    }

    @Override
    public final Object invoke(Object object) {
        CacheEntry cacheEntry = (CacheEntry) object;
        switch (variant) {
            case 0:
                return AppUtils.matchesOther(cacheEntry, ticket) ? null : cacheEntry;
            default:
                return ticket;
        }
    }

}
