package lambdas;

import android.webkit.WebView;
import androidx.compose.runtime.ComposerImpl;
import merchant.MerchantScreens;

/**
 * Restart lambdas recomposing a screen with its original arguments; kind picks the screen. 11:
 * MerchantScreens.BrowserView.
 */
public final class RecomposeLambda implements b9.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RecomposeLambda(int changed, int defaults, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = e1.r_2.M(this.changed | 1);
        if (this.kind != 11) {
            throw new IllegalStateException("No body for restart " + this.kind);
        }
        MerchantScreens.BrowserView((WebView) this.first, (u1.q_2) this.second, (b9.Function0) this.third,
                (ComposerImpl) composer, flags, this.defaults);
        return n8.o_2.a;
    }
}
