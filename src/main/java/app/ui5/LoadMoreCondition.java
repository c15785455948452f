package app.ui5;

import java.util.List;

public final class LoadMoreCondition implements b9.a_2 {
    public final c0.y_2 entryPager;
    public final int pageLimit;
    public final int total;
    public final List filtered;

    public LoadMoreCondition(c0.y_2 entryPager, int pageLimit, int total, List filtered) {
        this.entryPager = entryPager;
        this.pageLimit = pageLimit;
        this.total = total;
        this.filtered = filtered;
    }

    // True once the last visible item has reached the last loaded entry and more can be fetched.
    @Override // b9.a_2
    public final Object a() {
        c0.q_2 lastVisible = (c0.q_2) o8.m_2.N0((List) this.entryPager.i().k);
        int i = lastVisible != null ? lastVisible.a : -1;
        int pageLimit = this.pageLimit;
        // Never true once pageLimit has reached total or filtered is empty. A null last item gives
        // index -1.
        return Boolean.valueOf(pageLimit < this.total && !this.filtered.isEmpty() && i >= da.l_2.H(this.filtered));
    }
}
