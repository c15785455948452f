// Stand-in name tools.ToolComposer: a Compose composable drawing a ToolModel (Compose is not served here; draws nothing).
package tools;

public final class ToolComposer {
    private ToolComposer() {
    }

    public static void render(ToolModel tool, long color, u1.q_2 modifier, e1.i0_2 composer, int changed) {
    }
}
