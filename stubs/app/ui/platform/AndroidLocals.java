// Stand-in name app.ui.platform.AndroidLocals: the half-renamed compose-ui AndroidCompositionLocals, served by its stand-in v2.h0_2 (CONTEXT = LocalContext).
package app.ui.platform;

public class AndroidLocals extends v2.h0_2 {
    public static final e1.v2_2 CONTEXT = v2.h0_2.b;
}
