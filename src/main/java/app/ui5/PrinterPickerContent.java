/*
 * Fills the printer picker's LazyColumn in a fixed order, each item with its own string key. The
 * order is a title and status row for the current service, a filter row and a likely-printer
 * filter row, a nearby title, then either the nearby rows or one empty item, and finally a bottom
 * item. colors, showMismatch and printerNameFilter go to both the status row and every nearby row,
 * so both receive identical values. onClick reaches only the status row and onNearbySelect only
 * the nearby rows.
 */
package app.ui5;

import app.coroutines.MerchantUiLambda;
import app.coroutines.SheetContent;
import app.discovery.DiscoveredService;
import app.keys.ItemKeyLambda;
import app.ui.layout.AppColors;
import app.ui4.ListIndexAccessor;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// LazyColumn content of the printer picker: current printer, filters and the nearby-printer list.
public final class PrinterPickerContent implements b9.c_2 {
    public final DiscoveredService service;
    public final b1.t0_2 colors;
    public final List connectedPrinters;
    public final e1.a1_2 likelyFilterState;
    public final e1.a1_2 filterState;
    public final String printerNameFilter;
    public final ArrayList nearbyPrinters;
    public final boolean showMismatch;
    public final Function1 onNearbySelect;
    public final Function1 onClick;

    public PrinterPickerContent(ArrayList nearbyPrinters, b1.t0_2 colors, DiscoveredService service, List connectedPrinters, boolean showMismatch, String printerNameFilter, Function1 onClick, e1.a1_2 filterState, e1.a1_2 likelyFilterState, Function1 onNearbySelect) {
        this.nearbyPrinters = nearbyPrinters;
        this.colors = colors;
        this.service = service;
        this.connectedPrinters = connectedPrinters;
        this.showMismatch = showMismatch;
        this.printerNameFilter = printerNameFilter;
        this.onClick = onClick;
        this.filterState = filterState;
        this.likelyFilterState = likelyFilterState;
        this.onNearbySelect = onNearbySelect;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.i_2 lazyScope = (c0.i_2) obj;
        // Throws when the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        b1.t0_2 appColors = this.colors;
        c0.i_2.p(lazyScope, "current-printer-title", new o1.e_2(new BarrageItemContent(appColors, 1), true, -1922728784), 2);
        // onClick is cast to b9.c_2 here, so a Function1 that does not implement that type makes
        // invoke throw ClassCastException.
        c0.i_2.p(lazyScope, "current-printer", new o1.e_2(new PrinterStatusItem(this.service, appColors, this.connectedPrinters, this.showMismatch, this.printerNameFilter, (b9.c_2) this.onClick), true, -1352503655), 2);
        // filterState feeds only this row; the likely filter row below and the empty-state item
        // both use likelyFilterState instead.
        c0.i_2.p(lazyScope, "printer-filter", new o1.e_2(new RoomButtonContent(this.filterState, this.showMismatch), true, 1010506360), 2);
        c0.i_2.p(lazyScope, "printer-likely-filter", new o1.e_2(new SheetContent(3, appColors, this.likelyFilterState, this.showMismatch), true, -921450921), 2);
        c0.i_2.p(lazyScope, "nearby-title", new o1.e_2(new BarrageItemContent(appColors, 2), true, 1441559094), 2);
        ArrayList nearby = this.nearbyPrinters;
        // The list is used exactly as passed, with no filtering here, so an empty-state item
        // appears only when the caller's list is empty.
        if (nearby.isEmpty()) {
            // The empty-state item shares likelyFilterState with the likely filter row above.
            c0.i_2.p(lazyScope, "nearby-empty", new o1.e_2(new MerchantUiLambda(5, appColors, this.likelyFilterState), true, -1884016651), 2);
        } else {
            // One content lambda serves every nearby row. ItemKeyProvider derives each row's key
            // through PickerStateMapper, and ListIndexAccessor reads the row by index.
            PickerStateMapper keyMapper = new PickerStateMapper(17);
            int size = nearby.size();
            lazyScope.q(size, new ItemKeyLambda(17, keyMapper, nearby), new ListIndexAccessor(2, nearby), new o1.e_2(new ListItemsContent(nearby, this.connectedPrinters, this.showMismatch, this.printerNameFilter, this.onNearbySelect), true, 802480018));
        }
        // Added after either branch, so the bottom item is always last.
        c0.i_2.p(lazyScope, "printer-sheet-bottom", BatchPrintTemplateScreenKt.composableContent18, 2);
        return Unit.INSTANCE;
    }
}
