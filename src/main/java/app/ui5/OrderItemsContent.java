/*
 * Per-index item content: looks up items at the given index and renders it as a
 * MappingRecordContent inside an ElevatedSurface with spacing above, passing every other field
 * through unchanged.
 */
package app.ui5;

import java.util.ArrayList;
import app.live.BlackListDetailItem;
import app.ui2.SessionUtilsKt;

public final class OrderItemsContent implements b9.g_2 {
    /**
     * Read by index with ArrayList.get, so an index outside its size throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final b1.t0_2 colors;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean compact;
    public final BlackListDetailUiState options;
    public final b9.a_2 onItemClick;
    public final long backgroundColor;

    public OrderItemsContent(ArrayList arrayList, b1.t0_2 appColors, long primaryColor, long secondaryColor, boolean compact, BlackListDetailUiState blackListDetailUiState, b9.a_2 onItemClick, long backgroundColor) {
        this.items = arrayList;
        this.colors = appColors;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.compact = compact;
        this.options = blackListDetailUiState;
        this.onItemClick = onItemClick;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        c0.c_2 itemScope = (c0.c_2) p1;
        int index = ((Number) p2).intValue();
        e1.i0_2 composer = (e1.i0_2) p3;
        int changed = ((Number) p4).intValue();
        // Fills the change bits the caller left unset: 4 or 2 from whether itemScope changed, 32
        // or 16 from whether index changed.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7; the second argument is false only when that part
        // equals 146, e.g. changed = 146 gives false and changed = 18 gives true.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            BlackListDetailUiState blackListDetailUiState = this.options;
            b1.t0_2 appColors = this.colors;
            long primaryColor = this.primaryColor;
            long secondaryColor = this.secondaryColor;
            boolean compact = this.compact;
            b9.a_2 onItemClick = this.onItemClick;
            long backgroundColor = this.backgroundColor;
            // Cast to BlackListDetailItem; an element of any other type throws ClassCastException
            // here.
            BlackListDetailItem blackListDetailItem = (BlackListDetailItem) this.items.get(index);
            composer.c0(1204349808);
            // appColors is cast to AppColors for MappingRecordContent, so colors must hold that
            // type at runtime.
            SessionUtilsKt.ElevatedSurface(a0.d_2.F(a0.l2_2.e(u1.n_2.a, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), 17, false, false, null, false, false, o1.f_2.e(1632456729, new MappingRecordContent((app.ui.layout.AppColors) appColors, blackListDetailItem, primaryColor, secondaryColor, compact, blackListDetailUiState, onItemClick, backgroundColor), composer), composer, 12582966, 124);
            composer.p(false);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }
}
