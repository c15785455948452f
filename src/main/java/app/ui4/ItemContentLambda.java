/*
 * Lazy-list item content lambda taking an item scope, an index, a Composer and changed flags; it
 * draws one row from items at that index. Variant 0 draws a RoomData row, marked selected when its
 * id equals the selection string. Any other variant draws a DanmuTemplate2 row, marked selected
 * when the selection set holds its template id. Each row's click action is remembered in the
 * composition and rebuilt only when onSelect or the item changes.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import b9.Function1;
import b9.Function4;
import util.collection.Intrinsics;
import app.keepalive.ItemSelectAction;
import androidx.compose.runtime.Composer;
import app.live.DanmuTemplate2;
import g8.RoomData;
import app.ui5.JsonFields;
import app.ui5.SelectAction;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ItemContentLambda implements Function4 {

    public final int variant;

    /**
     * Variant 0 casts this list to ArrayList, so room lists must be ArrayList instances.
     */
    public final List items;

    /**
     * Holds a String room id for variant 0 and a Set of template ids for the other variants.
     */
    public final Object selection;

    /**
     * Room rows are active only when this is false, while template rows receive the value
     * unchanged.
     */
    public final boolean locked;

    public final Function1 onSelect;

    public ItemContentLambda(List items, Object selection, boolean locked, Function1 onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.selection = selection;
        this.locked = locked;
        this.onSelect = onSelect;
    }

    /** The same with onSelect as a plain b9.c_2, as the template selection list passes it. */
    public ItemContentLambda(List items, Object selection, boolean locked, b9.c_2 onSelect, int variant) {
        // Uses onSelect directly when it already is a Function1; otherwise it wraps it in a
        // Function1 that forwards to onSelect.i.
        this(items, selection, locked, onSelect instanceof Function1 ? (Function1) onSelect : new Function1() {
            @Override
            public Object i(Object value) {
                return onSelect.i(value);
            }
        }, variant);
    }

    @Override // b9.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    c0.c_2 itemScope = (c0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Builds the dirty mask. When the caller left the 0x6 bits unset, 4 marks a
                    // changed item scope and 2 an unchanged one; the 0x30 bits get 32 or 16 for
                    // the index. For example, changed 0 with both inputs unchanged gives dirty 18,
                    // and 18 & 0x93 is 18, not 146, so the row is composed.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // composer.T receives bit 0 and whether the masked dirty value differs from
                    // 146. When it returns false, composer.W() runs instead of the row.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        RoomData roomData = (RoomData) ((ArrayList) this.items).get(index);
                        // The group opened with this key is closed by p(false) after the row, so
                        // the two calls must stay paired.
                        composer.c0(390088653);
                        boolean isSelected = Intrinsics.b(roomData.id, (String) this.selection);
                        boolean active = !this.locked;
                        Function1 onSelect = this.onSelect;
                        // Q returns the stored slot value. A new ItemSelectAction is created and
                        // stored with n0 when onSelect or the room changed, or when the slot holds
                        // the marker e1.l_2.a.
                        boolean argsChanged = composer.f(onSelect) | composer.f(roomData);
                        Object remembered = composer.Q();
                        if (argsChanged || remembered == e1.l_2.a) {
                            remembered = new ItemSelectAction(1, onSelect, roomData);
                            composer.n0(remembered);
                        }
                        AppDialogsKt.RoomListItem(roomData, isSelected, active, (Function0) remembered, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c0.c_2 itemScope = (c0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        DanmuTemplate2 template = (DanmuTemplate2) this.items.get(index);
                        composer.c0(1471001714);
                        boolean isSelected = ((Set) this.selection).contains(template.templateId);
                        Function1 onSelect = this.onSelect;
                        // Template rows test onSelect with f but the template with h before
                        // deciding whether to reuse the remembered SelectAction.
                        boolean argsChanged = composer.f(onSelect) | composer.h(template);
                        Object remembered = composer.Q();
                        if (argsChanged || remembered == e1.l_2.a) {
                            remembered = new SelectAction(onSelect, template, 2);
                            composer.n0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        JsonFields.DanmuTemplateItem(template, isSelected, this.locked, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
