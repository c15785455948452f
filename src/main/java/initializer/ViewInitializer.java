package initializer;

import android.content.Context;
import android.view.View;
import app.holder.ComponentHolder;
import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer chosen by kind. Kind 3 gives the input method manager of the view held in a
 * view holder's first slot.
 */
public final class ViewInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ViewInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("unknown initializer " + this.kind);
        }
        View view = (View) ((ComponentHolder) this.owner).first;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
