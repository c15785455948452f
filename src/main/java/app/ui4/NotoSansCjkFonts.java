/*
 * Builds, once at class initialisation, a font family from two bundled Noto Sans CJK SC fonts,
 * with the regular font mapped to normal weight and the bold font to bold weight.
 */
package app.ui4;

import com.quickpick.kuaijian.R;
import app.util2.MiscUtils;
import j3.a0_2;
import j3.l_2;
import j3.l_2;
import java.util.List;
import o8.CollectionUtils;

public abstract class NotoSansCjkFonts {
    public static final j3.l_2 notoSansCjkFamily;

    static {
        a0_2[] fontArray = {MiscUtils.createDelegate(R.font.noto_sans_cjk_sc_regular, j3.s_2.normal, 12), MiscUtils.createDelegate(R.font.noto_sans_cjk_sc_bold, j3.s_2.bold, 12)};
        List fontList = CollectionUtils.asList(fontArray);
        notoSansCjkFamily = new j3.l_2(fontList);
    }
}
