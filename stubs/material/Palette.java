// Stand-in name material.Palette: material3's ColorScheme as the rule card reads it (its primary colour, from ColorPalette).
package material;

public class Palette extends ColorPalette {
}
