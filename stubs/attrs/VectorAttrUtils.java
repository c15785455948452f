// Stand-in for androidx.core's TypedArrayUtils under the name attrs.VectorAttrUtils: hands on to the real one
// (getNamedComplexColor without a default color gives 0).
package attrs;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class VectorAttrUtils {
    private VectorAttrUtils() {
    }

    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    public static ComplexColorCompat getNamedComplexColor(TypedArray a, XmlPullParser parser, Resources.Theme theme, String attrName, int resId) {
        return TypedArrayUtils.getNamedComplexColor(a, parser, theme, attrName, resId, 0);
    }
}
