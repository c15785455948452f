// Stand-in for Compose UI's AndroidVectorParser under the name vectorparser.VectorAttrReader: the parser, and the changing
// configurations gathered from the typed arrays read.
package vectorparser;

import android.content.res.TypedArray;
import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;
import pathdata.PathParser;

public final class VectorAttrReader {
    public final XmlPullParser xmlParser;
    public final PathParser pathParser = new PathParser();
    public int config;

    public VectorAttrReader(XmlPullParser xmlParser) {
        this.xmlParser = xmlParser;
    }

    public void updateConfig(int changingConfigurations) {
        config |= changingConfigurations;
    }

    /** The float at index, or the default when the attribute is absent. */
    public float getNamedFloat(TypedArray array, String attrName, int index, float defaultValue) {
        float value = TypedArrayUtils.getNamedFloat(array, xmlParser, attrName, index, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }
}
