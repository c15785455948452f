// Stand-in for androidx.transition's ViewUtils API-29 helper under the name transition.ViewAlphaApi: hands on to View's transition alpha.
package transition;

import android.view.View;

public final class ViewAlphaApi {
    private ViewAlphaApi() {
    }

    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
