/*
 * Renders one list row per call, taking a scope, an item index, a composer and an integer of flag
 * bits, with kind choosing among three layouts. Kinds 0 and 1 read a PickBatch from items and
 * build three FlagSetterAction callbacks that go to JsonFields.showPickBatchItem. Each callback is
 * stored through the composer and rebuilt only when the checks on the action holder and the batch
 * return true or the stored slot holds the empty sentinel. Any other kind reads a JSONObject row
 * and shows it as one formatted line using the labels of a ConnectionButton.
 */
package app.ui5;

import app.live.PickBatch;
import app.merchant.ConnectionButton;
import app.merchant.OrderRowFormatter;
import kotlin.jvm.functions.Function0;
import b9.Function4;
import kotlin.Unit;
import java.util.List;
import org.json.JSONObject;

public final class ItemContentRenderer implements Function4 {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 differ only in the flag numbers given to
     * FlagSetterAction (0–2 or 3–5) and the boolean passed to showPickBatchItem (true or false).
     */
    public final int kind;
    /**
     * Indexed by the index argument, so every index a caller passes must lie inside this list
     * whenever the drawing branch runs. Elements are PickBatch for kinds 0 and 1 and JSONObject
     * for the rest.
     */
    public final List items;
    /**
     * Cast on every call: to PickBatchListActions for kinds 0 and 1, and to ConnectionButton
     * otherwise. It must match the kind given at construction, or invoke throws
     * ClassCastException.
     */
    public final Object action;

    public ItemContentRenderer(List items, Object action, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e1.e_2 empty = e1.l_2.a;
        switch (this.kind) {
            case 0: {
                c0.c_2 itemScope = (c0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                PickBatchListActions pickBatchListActions = (PickBatchListActions) this.action;
                // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear, from
                // composer.f on the scope. Bits 16 and 32 (mask 48) are filled in the same way
                // from composer.d on the index. Example: changed 0, f true, d false gives 4 | 16 =
                // 20.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 read exactly 146,
                // that is 128, 16 and 2 set with 1 clear. For 20, 20 & 147 = 16, so it is true.
                // When T returns false, the branch calls W instead of drawing.
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    PickBatch pickBatch = (PickBatch) this.items.get(index);
                    composer.c0(-1920327886);
                    // Each of the three blocks builds a new callback and stores it with n0 only if
                    // the holder or batch check returns true or Q returns the empty sentinel.
                    // Otherwise the instance returned by Q is reused.
                    boolean changed1 = composer.f(pickBatchListActions) | composer.f(pickBatch);
                    Object rememberedValue = composer.Q();
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new FlagSetterAction(pickBatchListActions, pickBatch, 0);
                        composer.n0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.f(pickBatchListActions) | composer.f(pickBatch);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FlagSetterAction(pickBatchListActions, pickBatch, 1);
                        composer.n0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = composer.f(pickBatchListActions) | composer.f(pickBatch);
                    Object rememberedValue3 = composer.Q();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FlagSetterAction(pickBatchListActions, pickBatch, 2);
                        composer.n0(rememberedValue3);
                    }
                    JsonFields.showPickBatchItem(pickBatch, true, function0, function02, (Function0) rememberedValue3, composer, 48);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.c_2 itemScope = (c0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                PickBatchListActions pickBatchListActions = (PickBatchListActions) this.action;
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    PickBatch pickBatch = (PickBatch) this.items.get(index);
                    composer.c0(-1146637230);
                    boolean changed1 = composer.f(pickBatchListActions) | composer.f(pickBatch);
                    Object rememberedValue = composer.Q();
                    if (changed1 || rememberedValue == empty) {
                        // Same steps as kind 0, but with flags 3, 4 and 5. This branch passes
                        // false as the second showPickBatchItem argument.
                        rememberedValue = new FlagSetterAction(pickBatchListActions, pickBatch, 3);
                        composer.n0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.f(pickBatchListActions) | composer.f(pickBatch);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FlagSetterAction(pickBatchListActions, pickBatch, 4);
                        composer.n0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = composer.f(pickBatchListActions) | composer.f(pickBatch);
                    Object rememberedValue3 = composer.Q();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FlagSetterAction(pickBatchListActions, pickBatch, 5);
                        composer.n0(rememberedValue3);
                    }
                    JsonFields.showPickBatchItem(pickBatch, false, function0, function02, (Function0) rememberedValue3, composer, 48);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 itemScope = (c0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                e1.i0_2 composer = (e1.i0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    // formatRow combines the row with the labels of the ConnectionButton action,
                    // and its result is the first argument of b1.m7_2.b. A call to b1.p_2.e
                    // follows each row.
                    JSONObject jSONObject = (JSONObject) this.items.get(index);
                    composer.c0(-1582835627);
                    List list = OrderRowFormatter.ORDER_KEYS;
                    b1.m7_2.b(OrderRowFormatter.formatRow(jSONObject, ((ConnectionButton) this.action).getLabels()), null, 0L, null, r3.s_2.w(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    b1.p_2.e(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
