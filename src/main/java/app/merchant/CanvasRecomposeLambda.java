package app.merchant;

import java.util.Map;
import org.json.JSONObject;

/** The restart block of OrderScreens.layoutCanvas: composes it again with the arguments and changed flags it was first called with. */
public final class CanvasRecomposeLambda extends kotlin.jvm.internal.Lambda<Object> implements b9.e_2 {
    private final JSONObject layout;
    private final String selected;
    private final Map samples;
    private final b9.c_2 onSelect;
    private final b9.c_2 onLayout;
    private final b9.c_2 onPointer;
    private final o1.e_2 content;
    private final int changed;

    public CanvasRecomposeLambda(JSONObject layout, String selected, Map samples, b9.c_2 onSelect, b9.c_2 onLayout, b9.c_2 onPointer, o1.e_2 content, int changed) {
        super(2);
        this.layout = layout;
        this.selected = selected;
        this.samples = samples;
        this.onSelect = onSelect;
        this.onLayout = onLayout;
        this.onPointer = onPointer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = e1.r_2.M(changed | 1);
        OrderScreens.layoutCanvas(layout, selected, samples, (b9.Function1) onSelect, (b9.Function1) onLayout, (b9.Function1) onPointer, content, (e1.i0_2) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
