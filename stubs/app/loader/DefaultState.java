// Stand-in for Compose UI's ResourceFont under a readable name: a resource font with its variation settings.
package app.loader;

import app.fonts.VariationSettings;
import j3.s_2;

public class DefaultState extends j3.a0_2 {
    public final int resId;
    public final s_2 weight;
    public final VariationSettings variationSettings;

    public DefaultState(int resId, s_2 weight, int style, VariationSettings variationSettings) {
        super(resId, weight, style);
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
