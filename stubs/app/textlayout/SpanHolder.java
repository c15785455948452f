// Stand-in for Compose's LinkAnnotation under a readable name: the link styles it holds.
package app.textlayout;

public class SpanHolder {
    private SpanSet styles;

    public SpanSet styles() {
        return styles;
    }
}
