// Stand-in for Compose foundation's SelectionContainer under the name textfield.SelectionHost: composes the content.
package textfield;

public final class SelectionHost {
    private SelectionHost() {
    }

    public static void container(u1.q_2 modifier, o1.ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
