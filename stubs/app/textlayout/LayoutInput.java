// Stand-in for Compose's TextLayoutInput under a readable name: the text a layout was built from.
package app.textlayout;

public class LayoutInput {
    public f3.g_2 text;
}
