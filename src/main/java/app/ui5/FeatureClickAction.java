package app.ui5;

import b9.Function0;
import b9.Function1;

/**
 * Click action of one home feature: hands the feature's title to onFeatureClick. Kind 0 is a grid tile
 * and kind 1 a list item; both do the same.
 */
public final class FeatureClickAction implements Function0 {
    public final Function1 onFeatureClick;
    public final FeatureItem feature;
    public final int kind;

    public FeatureClickAction(Function1 onFeatureClick, FeatureItem feature, int kind) {
        this.onFeatureClick = onFeatureClick;
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onFeatureClick.i(this.feature.title);
        return n8.o_2.a;
    }
}
