package b1;

import app.ui5.LiveFeedKt;

/**
 * R8 lambda group: the restart lambda of LiveFeedKt.showTagTemplateListScreen. It composes the
 * screen again with the captured arguments and the changed flags it received, with bit 0 forced.
 */
public final class m1_2 implements b9.e_2 {
    public final int refreshKey;
    public final int changed;
    public final b9.a_2 onBack;
    public final b9.a_2 onOpenAdd;
    public final b9.c_2 onOpenEdit;
    public final String token;
    public final String baseUrl;
    public final boolean standalone;

    public m1_2(int refreshKey, int changed, b9.a_2 onBack, b9.a_2 onOpenAdd, b9.c_2 onOpenEdit, String token,
            String baseUrl, boolean standalone) {
        this.refreshKey = refreshKey;
        this.changed = changed;
        this.onBack = onBack;
        this.onOpenAdd = onOpenAdd;
        this.onOpenEdit = onOpenEdit;
        this.token = token;
        this.baseUrl = baseUrl;
        this.standalone = standalone;
    }

    @Override
    public final Object f(Object first, Object second) {
        ((Integer) second).intValue();
        LiveFeedKt.showTagTemplateListScreen(token, refreshKey, onBack, onOpenAdd, onOpenEdit, baseUrl, standalone,
                (e1.i0_2) first, e1.r_2.M(changed | 1));
        return n8.o_2.a;
    }
}
