/*
 * Draws one list row, and the variant set by the chosen constructor decides which kind. Variant 0
 * draws a DiscoveredService from items through LiveWorkspaceScreenKt.serviceRow. Variant 1 draws a
 * ShelfUiItem from entries through LabelComposablesKt.showBottomPanel. Both paths fold the scope
 * and index change checks into a flag word and skip the row through composer.W when the mask test
 * fails. They rebuild their click objects only when their captured inputs change. The filter field
 * holds a String in variant 0 and a Function2 in variant 1.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;
import app.keepalive.ItemSelectAction;
import app.discovery.DiscoveredService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import b9.Function2;
import kotlin.jvm.functions.Function4;

public final class ListItemsContent implements Function4 {
    // 0: discovered service rows, 1: shelf rows
    public final int variant;
    public final List items;
    public final List entries;
    public final boolean active;
    public final Object filter;
    public final Function1 onSelect;

    /**
     * items must really be an ArrayList, because variant 0 casts it back to one before reading.
     */
    public ListItemsContent(ArrayList arrayList, List list, boolean z, String str, Function1 function1) {
        this.variant = 0;
        this.items = arrayList;
        this.entries = list;
        this.active = z;
        this.filter = str;
        this.onSelect = function1;
    }

    /**
     * The lists are swapped relative to the other constructor: the first argument becomes entries
     * and the second becomes items.
     */
    public ListItemsContent(List list, List list2, boolean z, Function2 function2, Function1 function1) {
        this.variant = 1;
        this.entries = list;
        this.items = list2;
        this.active = z;
        this.filter = function2;
        this.onSelect = function1;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        switch (this.variant) {
            case 0:
                c0.c_2 itemScope = (c0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                e1.i0_2 composer2 = (e1.i0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 6 are clear, 4 or 2 is added depending on composer.f for the scope.
                // With incoming 0 and f returning true, the result is 4.
                if ((intValue2 & 6) == 0) {
                    i2 = (composer2.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    // The index contributes 32 when composer.d reports a change and 16 otherwise.
                    i2 |= composer2.d(intValue) ? 32 : 16;
                }
                // The row is skipped only when bits 2, 16 and 128 are all set and bit 1 is clear.
                // For example, 146 is skipped, while 18 gives 18 & 147 = 18 and is drawn.
                if (composer2.T(i2 & 1, (i2 & 147) != 146)) {
                    // The index is used directly, so an index past the end throws
                    // IndexOutOfBoundsException.
                    DiscoveredService discoveredService = (DiscoveredService) ((ArrayList) this.items).get(intValue);
                    composer2.c0(-1403013493);
                    boolean z2 = this.active;
                    // When active is false, k9.s_2.a0 is not called and matches is false.
                    boolean matches = z2 && k9.s_2.a0((String) this.filter, discoveredService.name, true);
                    Function1 function1 = this.onSelect;
                    boolean changed = composer2.f(function1) | composer2.f(discoveredService);
                    Object rememberedValue = composer2.Q();
                    // The ItemSelectAction is rebuilt only when onSelect or the service changed or
                    // nothing is stored yet, so recompositions otherwise reuse the same callback.
                    if (changed || rememberedValue == e1.l_2.a) {
                        rememberedValue = new ItemSelectAction(7, function1, discoveredService);
                        composer2.n0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The active flag, the match result and the remembered callback are passed
                    // alongside the whole entries list.
                    LiveWorkspaceScreenKt.serviceRow(discoveredService, this.entries, false, z2, matches, function0, composer2, 384);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            default:
                c0.c_2 itemScope2 = (c0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                e1.i0_2 composer3 = (e1.i0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // This cast holds because only the second constructor sets variant 1 and stores a
                // Function2 here.
                Function2 function22 = (Function2) this.filter;
                if ((intValue4 & 6) == 0) {
                    i = (composer3.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer3.d(intValue3) ? 32 : 16;
                }
                if (composer3.T(i & 1, (i & 147) != 146)) {
                    Object obj6 = this.entries.get(intValue3);
                    int i3 = i & 126;
                    ShelfUiItem shelfUiItem = (ShelfUiItem) obj6;
                    composer3.c0(1656828795);
                    List list2 = this.items;
                    // This is true only with two or more items. A single item gives false.
                    boolean z3 = list2.size() > 1;
                    boolean z4 = !this.active;
                    boolean changedFilter = composer3.f(function22);
                    // The index counts as changed when this value exceeds 32 and composer.d
                    // reports a change, or when bits 48 equal 32. For example, i & 112 = 16 gives
                    // 32 with bits 48 equal to 16, so it is unchanged, while i & 112 = 32 is
                    // changed.
                    int indexFlags = (i & 112) ^ 48;
                    boolean changedAction = changedFilter | (indexFlags > 32 && composer3.d(intValue3) || (i & 48) == 32);
                    Object rememberedValue2 = composer3.Q();
                    e1.e_2 empty = e1.l_2.a;
                    if (changedAction || rememberedValue2 == empty) {
                        // The forwarder captures the row index and the filter function.
                        rememberedValue2 = new PickActionForwarder(intValue3, function22);
                        composer3.n0(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    boolean changedInstance = composer3.h(list2);
                    Function1 function13 = this.onSelect;
                    boolean changedInstance2 = changedInstance | composer3.f(function13);
                    // The remove action depends on the index, on the identity of the items list
                    // and on onSelect.
                    boolean changedRemove = (indexFlags > 32 && composer3.d(intValue3) || (i & 48) == 32) | changedInstance2;
                    Object rememberedValue3 = composer3.Q();
                    if (changedRemove || rememberedValue3 == empty) {
                        // RemoveShelfAction receives the index, the whole items list, onSelect and
                        // the constant 1.
                        rememberedValue3 = new RemoveShelfAction(intValue3, list2, function13, 1);
                        composer3.n0(rememberedValue3);
                    }
                    // The last argument keeps bits 1 to 3 of i shifted down by three. For example,
                    // i = 36 gives i3 = 36, then 36 >> 3 = 4, and 4 & 14 = 4.
                    LabelComposablesKt.showBottomPanel(intValue3, shelfUiItem, z3, z4, function12, (Function0) rememberedValue3, composer3, (i3 >> 3) & 14);
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
        }
    }
}
