package app.ui5;

import java.util.ArrayList;

/**
 * Body of the element help dialog: each tool's title followed by its description, in palette
 * order.
 */
public final class ElementHelpContent implements b9.e_2 {
    public final ArrayList tools;

    public ElementHelpContent(ArrayList tools) {
        this.tools = tools;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.i0_2 composer = (e1.i0_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            for (Object item : this.tools) {
                ElementToolUi tool = (ElementToolUi) item;
                b1.m7_2.b(tool.title, null, 0L, null, r3.s_2.w(15), j3.s_2.o, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                b1.m7_2.b(tool.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
