// Stand-in for Compose's ColorFilter under the half-renamed name app.graphics.ColorFilterValue: holds the platform filter.
package app.graphics;

public class ColorFilterValue {
    public final android.graphics.ColorFilter colorFilter;

    public ColorFilterValue(android.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
