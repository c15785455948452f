// Stand-in for Compose UI's FontVariation.Settings under a readable name.
package app.fonts;

public class VariationSettings {
}
