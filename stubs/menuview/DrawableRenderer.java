// Stand-in for a Compose composable that renders an Android Drawable (plain stand-in: nothing is drawn).
package menuview;

public class DrawableRenderer {
    public void render(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
    }
}
