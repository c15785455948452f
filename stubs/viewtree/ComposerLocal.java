// Stand-in for androidx.core's ViewTree helper under the name viewtree.ComposerLocal: a view's parent, for walking up the view tree.
package viewtree;

import android.view.View;

public final class ComposerLocal {
    private ComposerLocal() {
    }

    public static Object parentOf(View view) {
        return view.getParent();
    }
}
