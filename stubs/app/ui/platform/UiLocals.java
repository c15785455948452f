// Stand-in name app.ui.platform.UiLocals: the half-renamed compose-ui CompositionLocalsKt, served by its stand-in v2.i1_2 (DENSITY = LocalDensity).
package app.ui.platform;

public class UiLocals extends v2.i1_2 {
    public static final e1.v2_2 DENSITY = v2.i1_2.h;
}
