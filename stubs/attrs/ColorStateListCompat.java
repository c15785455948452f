// Stand-in for androidx.core's ColorStateListInflaterCompat under the name attrs.ColorStateListCompat: inflate(parser) is its createFromXml.
package attrs;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import androidx.core.content.res.ColorStateListInflaterCompat;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListCompat {
    private ColorStateListCompat() {
    }

    public static ColorStateList inflate(Resources res, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml(res, parser, theme);
    }
}
