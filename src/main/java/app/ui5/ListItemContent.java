/*
 * Renders one list row by index from a captured list, as a Function4 of scope, index, composer and
 * flags. Kind 0 reads a VipOrder and draws VipOrderCard. Any other kind reads a JSONObject and
 * draws one line of buyer text at 12 sp. Both branches compute the dirty flags the same way and
 * apply the same skip test.
 */
package app.ui5;

import java.util.List;

import org.json.JSONObject;

import app.live.VipOrder;
import a0.a0_2;
import app.ui.layout.TextBlock;
import r3.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import json.BuyerText;
import json.JsonHelpers;
import androidx.compose.runtime.Composer;
import strings.StringConcat;

public final class ListItemContent implements Function4 {
    public final int i;
    /**
     * The row list: its elements must be VipOrder when i is 0 and JSONObject otherwise, or the
     * cast in invoke fails.
     */
    public final Object j;

    public ListItemContent(int i, List j) {
        this.i = i;
        this.j = j;
    }

    /** The merchant order list row (kind 2): items is the row list, owner the screen holding it. */
    public Object k;

    public ListItemContent(List items, Object owner, int i) {
        this.i = i;
        this.j = items;
        this.k = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.i) {
            case 0:
                {
                    c0.c_2 scope = (c0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 0x6 track the scope, bits 0x30 the item index
                    if ((changed & 6) == 0) {
                        // When the caller gave no scope bits, it asks the composer: 4 if the scope
                        // differs from last time, 2 if not.
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The body is skipped only when dirty & 0x93 equals 146 and skipping is
                    // allowed. For example, changed = 128 with the same scope and index gives 128
                    // | 2 | 16 = 146, so the row is skipped. changed = 0 gives 18, so the row is
                    // drawn.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        VipOrder order = (VipOrder) ((List) j).get(index);
                        composer.startReplaceGroup(1661256106);
                        LabelComposablesKt.VipOrderCard(order, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c0.c_2 scope = (c0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The text joins the buyer field, a space and BuyerText.format of the same
                        // object.
                        JSONObject object = (JSONObject) ((List) j).get(index);
                        composer.startReplaceGroup(-1863216119);
                        TextBlock.Text(StringConcat.join3(JsonHelpers.stringField(object, "buyer"), " ", BuyerText.format(object)), null, 0L, null,
                                r3.s_2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
