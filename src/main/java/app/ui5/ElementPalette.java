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
            boolean clickChanged = composer.g(restricted) | composer.f(tool) | composer.f(onRestricted) | composer.f(onToolClick);
            Object onClick = composer.Q();
            if (clickChanged || onClick == e1.l_2.a) {
                onClick = new ToolClick(restricted, tool, onRestricted, onToolClick);
                composer.n0(onClick);
            }
            app.ui4.AppDialogsKt.DialogButton(tool.title, (b9.a_2) onClick, modifier != null ? modifier : u1.n_2.a, true,
                    false, false, composer, 0, 0);
        }
        composer.t();
    }

    /** A tool's click: a locked tool goes to onRestricted with its type, any other adds it through onToolClick. */
    public static final class ToolClick implements b9.a_2 {
        public final boolean locked;
        public final ElementToolUi tool;
        public final kotlin.jvm.functions.Function1 onRestricted;
        public final kotlin.jvm.functions.Function1 onToolClick;

        public ToolClick(boolean locked, ElementToolUi tool, kotlin.jvm.functions.Function1 onRestricted,
                kotlin.jvm.functions.Function1 onToolClick) {
            this.locked = locked;
            this.tool = tool;
            this.onRestricted = onRestricted;
            this.onToolClick = onToolClick;
        }

        @Override
        public Object invoke() {
            if (this.locked) {
                this.onRestricted.invoke(this.tool.type);
            } else {
                this.onToolClick.invoke(this.tool);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
