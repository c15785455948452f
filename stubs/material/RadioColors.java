// Stand-in name material.RadioColors: the half-renamed material3 RadioButtonDefaults.colors (Compose is not served here): the two colours held.
package material;

public class RadioColors {
    public final long selectedColor;
    public final long unselectedColor;

    private RadioColors(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor, composer). */
    public static RadioColors colors(long selectedColor, long unselectedColor, Object composer) {
        return new RadioColors(selectedColor, unselectedColor);
    }
}
