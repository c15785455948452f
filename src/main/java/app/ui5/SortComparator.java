/*
 * Comparator whose ordering depends on variant. Variants 0, 1 and the default pass the second
 * argument's value first to z5.n0_2.a; variants 2 to 4 pass the first argument's value first.
 */
package app.ui5;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Compares String lengths. An argument of another type throws ClassCastException.
                return z5.n0_2.a(((String) obj2).length(), ((String) obj).length());
            case 1:
                // Reads the b field of each o8.w_2 as a BidInfo and compares the value fields.
                return z5.n0_2.a(((BidInfo) ((o8.w_2) obj2).b).value, ((BidInfo) ((o8.w_2) obj).b).value);
            case 2:
                // Variant 2 compares ScheduledEntry deadlines; variants 3 and 4 apply the
                // identical rule to LiveNineGridLock.
                return z5.n0_2.a(((ScheduledEntry) obj).deadlineElapsedMillis, ((ScheduledEntry) obj2).deadlineElapsedMillis);
            case 3:
                return z5.n0_2.a(((LiveNineGridLock) obj).deadlineElapsedMillis, ((LiveNineGridLock) obj2).deadlineElapsedMillis);
            case 4:
                return z5.n0_2.a(((LiveNineGridLock) obj).deadlineElapsedMillis, ((LiveNineGridLock) obj2).deadlineElapsedMillis);
            default:
                return z5.n0_2.a(((String) obj2).length(), ((String) obj).length());
        }
    }
}
