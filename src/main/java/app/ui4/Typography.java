/*
 * Builds one font family from four resources, roboto_400 to roboto_700, paired with the j3.s_2
 * values m through p. RobotoText copies the style read from b1.m7_2.a, replacing only the font
 * family with mask 16777183, and passes that style with content to b1.m7_2.a. Afterwards an
 * a0.o0_2 holding content and i2 is stored on t.d when t is not null.
 */
package app.ui4;

import app.util2.MiscUtils;
import com.quickpick.kuaijian.R;

public abstract class Typography {
    public static final j3.l_2 robotoFontFamily;

    static {
        j3.a0_2[] fonts = {MiscUtils.createDelegate(R.font.roboto_400, j3.s_2.m, 12), MiscUtils.createDelegate(R.font.roboto_500, j3.s_2.n, 12),
                MiscUtils.createDelegate(R.font.roboto_600, j3.s_2.o, 12), MiscUtils.createDelegate(R.font.roboto_700, j3.s_2.p, 12)};
        robotoFontFamily = new j3.l_2(o8.l_2.X(fonts));
    }

    public static final void RobotoText(o1.e_2 content, e1.i0_2 composer, int i2) {
        composer.e0(1430405743);
        if (composer.T(i2 & 1, (i2 & 3) != 2)) {
            b1.m7_2.a(f3.o0_2.a((f3.o0_2) composer.j(b1.m7_2.a), 0L, 0L, null, robotoFontFamily, 0L, null, 0L, null, null, 16777183), content, composer, 48);
        } else {
            composer.W();
        }
        e1.u1_2 t = composer.t();
        if (t != null) {
            t.d = new a0.o0_2(content, i2, 5);
        }
    }
}
