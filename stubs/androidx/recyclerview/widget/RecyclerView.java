// Stand-in for androidx.recyclerview.widget.RecyclerView (not served here): a plain ViewGroup holding the child views.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Tells the child's view holder that it left the hidden state; no view holders are kept here. */
    public static void r(View view) {
    }
}
