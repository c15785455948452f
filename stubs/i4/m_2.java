// Stand-in for androidx.core's ResourcesCompat under R8's name i4.m_2: getFont(context, id).
package i4;

import android.content.Context;
import android.graphics.Typeface;

public final class m_2 {
    private m_2() {
    }

    /** The font resource id as a Typeface (null when the resources hold none). */
    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
