/*
 * Drag callback that moves one element of a layout JSON held in state. Each call updates ref.i
 * from its old value and dragAmount, copies the layout, repositions the element whose id matches,
 * and hands the new layout to the callback stored in anchorState; other elements pass through
 * unchanged.
 */
package app.merchant;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public final class RemarkRecoveryLambda implements b9.e_2 {

    public final c9.u_2 ref;
    public final e1.a1_2 state;
    public final String id;
    public final c9.u_2 delta;
    public final r3.c_2 density;
    public final float scale;
    public final c9.u_2 offset;
    public final e1.a1_2 anchorState;

    public RemarkRecoveryLambda(c9.u_2 ref, e1.a1_2 state, String id, c9.u_2 delta, r3.c_2 density, float scale, c9.u_2 offset, e1.a1_2 anchorState) {
        this.ref = ref;
        this.state = state;
        this.id = id;
        this.delta = delta;
        this.density = density;
        this.scale = scale;
        this.offset = offset;
        this.anchorState = anchorState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        try {
            o2.y_2 change = (o2.y_2) obj;
            a2.b_2 dragAmount = (a2.b_2) obj2;
            c9.k_2.f(change, "change");
            change.a();
            c9.u_2 ref = this.ref;
            ref.i = a2.b_2.f(ref.i, dragAmount.a);
            JSONObject jsonCopy = OrderScreens.copyJson((JSONObject) this.state.getValue());
            Iterable<JSONObject> objectList = OrderScreens.optObjectList(jsonCopy, "elements");
            ArrayList arrayList = new ArrayList(o8.n_2.o0(objectList, 10));
            for (JSONObject jsonObject : objectList) {
                if (OrderScreens.optStringOrEmpty(jsonObject, "id").equals(this.id)) {
                    r3.c_2 density = this.density;
                    // The accumulated drag packs x in the high and y in the low 32 bits as floats.
                    float dragX = Float.intBitsToFloat((int) (ref.i >> 32));
                    // Each axis divides the drag by density.b() and scale, truncates toward zero
                    // and adds a base: delta.i for x, offset.i for y. Example: dragX 60, b() 2 and
                    // scale 1.5 give 20, so x is delta.i + 20; 19.9 would give 19.
                    jsonObject = LabelTemplate.placeElement(jsonObject, this.delta.i + ((long) ((dragX / density.b()) / this.scale)), ((long) (Float.intBitsToFloat((int) (ref.i & 0xffffffffL)) / density.b() / this.scale)) + this.offset.i, jsonCopy);
                }
                arrayList.add(jsonObject);
            }
            // The rebuilt list keeps the original element order.
            jsonCopy.put("elements", new JSONArray(arrayList));
            ((b9.c_2) this.anchorState.getValue()).i(jsonCopy);
            kotlin.Unit unit = n8.o_2.a;
            return unit;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged: the generic cast in
            // sneakyThrow is erased at runtime, so no throws clause or wrapping is needed.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
