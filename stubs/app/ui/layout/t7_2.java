// Stand-in for Compose material3's plain-tooltip surface content under R8's name app.ui.layout.t7_2 (Compose is not served here): composes the content once.
package app.ui.layout;

public class t7_2 implements b9.e_2 {
    public final float maxWidth;
    public final long contentColor;
    public final o1.e_2 content;

    public t7_2(float maxWidth, long contentColor, o1.e_2 content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
