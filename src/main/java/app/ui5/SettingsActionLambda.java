/*
 * Holds a TagTemplateItem and a one-argument callback. When invoked with no arguments, it passes
 * either the whole item or its id to that callback.
 */
package app.ui5;

import app.live.TagTemplateItem;

public final class SettingsActionLambda implements b9.a_2 {
    public final int variant;
    public final b9.c_2 onResult;
    public final TagTemplateItem state;

    public SettingsActionLambda(b9.c_2 function1, TagTemplateItem state, int i) {
        this.variant = i;
        this.onResult = function1;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Only variant 1 passes the whole TagTemplateItem. Variants 0, 2, 3 and every other value
        // pass state.id. The id is read when a() runs, not when the object is built.
        switch (this.variant) {
            case 0:
                TagTemplateItem userState = this.state;
                this.onResult.i(userState.id);
                return n8.o_2.a;
            case 1:
                TagTemplateItem state = this.state;
                this.onResult.i(state);
                return n8.o_2.a;
            case 2:
                TagTemplateItem state2 = this.state;
                this.onResult.i(state2.id);
                return n8.o_2.a;
            case 3:
                TagTemplateItem state3 = this.state;
                this.onResult.i(state3.id);
                return n8.o_2.a;
            default:
                TagTemplateItem state4 = this.state;
                this.onResult.i(state4.id);
                return n8.o_2.a;
        }
    }
}
