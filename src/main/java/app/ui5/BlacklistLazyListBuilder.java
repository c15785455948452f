/*
 * When invoked with a scope, it hands that scope row content for each element of the captured
 * list, then one footer. Rows and footer share the same colours, state and colour value n.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

import c0.i_2;
import app.ui.layout.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BlacklistLazyListBuilder implements Function1 {
    public final List i;
    public final AppColors j;
    public final Set k;
    public final BlacklistListState l;
    public final long m;
    public final long n;
    public final int o;
    public final int p;
    public final List q;
    public final boolean r;

    /**
     * Of the stored values, m goes only to the row content and o, p, q and r only to the footer,
     * while j, l and n reach both.
     */
    public BlacklistLazyListBuilder(List i, AppColors j, Set k, BlacklistListState l, long m, long n, int o, int p, List q, boolean r) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        i_2 scope = (i_2) scopeArg;
        List items = this.i;
        int size = items.size();
        // Keys and rows read the same list, so the count passed as size matches the indices both
        // of them see.
        IndexKeyLambda keys = new IndexKeyLambda(3, items);
        AppColors colors;
        BlacklistListState state;
        long n;
        BlacklistItemContent itemContent = new BlacklistItemContent(items, colors = this.j, k, state = this.l, m, n = this.n);
        scope.items(size, null, keys, new ComposableLambdaImpl(itemContent, true, 802480018));
        BlacklistFooterContent footerContent = new BlacklistFooterContent(o, p, q, r, colors, state, n);
        i_2.itemWithDefaults(scope, null, new ComposableLambdaImpl(footerContent, true, 1026857086), 3);
        return Unit.INSTANCE;
    }
}
