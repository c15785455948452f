package app.ui4;

import com.quickpick.kuaijian.R;
import app.util2.FontResources;
import app.loader.Font;
import app.loader.FontListFontFamily;
import app.loader.FontWeight;
import java.util.List;
import o8.CollectionUtils;

public abstract class NotoSansCjkFonts {
    public static final FontListFontFamily notoSansCjkFamily;

    static {
        // Only regular and bold faces are registered in this family.
        Font[] fontArray = {FontResources.font(R.font.noto_sans_cjk_sc_regular, FontWeight.NORMAL, 12), FontResources.font(R.font.noto_sans_cjk_sc_bold, FontWeight.BOLD, 12)};
        List fontList = CollectionUtils.asList(fontArray);
        notoSansCjkFamily = new FontListFontFamily(fontList);
    }
}
