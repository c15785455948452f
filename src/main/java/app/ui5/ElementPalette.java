package app.ui5;

import java.util.List;
import java.util.Set;

/**
 * The tag editor's element palette: one button per tool, in list order. A click adds the tool's
 * element through onToolClick. In a restricted set, a tool's type (any letter case) marks a tool
 * that needs unlocking: its click goes to onRestricted with the tool's type instead.
 */
public final class ElementPalette {
    private ElementPalette() {
    }

    public static void Palette(List tools, boolean batchMode, Set restrictedTypes,
            kotlin.jvm.functions.Function1 onRestricted, u1.q_2 modifier, kotlin.jvm.functions.Function1 onToolClick,
            kotlin.jvm.functions.Function2 onToolDrop, e1.i0_2 composer, int changed) {
        composer.e0(-1930617554);
        for (Object item : tools) {
            ElementToolUi tool = (ElementToolUi) item;
            boolean restricted = false;
            for (Object type : restrictedTypes) {
                if (tool.type.equalsIgnoreCase((String) type)) {
                    restricted = true;
                }
            }
            boolean locked = restricted;
            app.ui4.AppDialogsKt.DialogButton(tool.title, new b9.a_2() {
                @Override
                public Object invoke() {
                    if (locked) {
                        onRestricted.invoke(tool.type);
                    } else {
                        onToolClick.invoke(tool);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, modifier != null ? modifier : u1.n_2.a, true, false, false, composer, 0, 0);
        }
        composer.t();
    }
}
