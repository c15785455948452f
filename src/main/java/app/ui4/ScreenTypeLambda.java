package app.ui4;

import app.ui5.HomeScreenKt;

/**
 * Restart of the home screen's title composables: id 5 composes HomeScreenKt.AppHeader again,
 * id 6 HomeScreenKt.SectionTitle, each with the same title and change flags.
 */
public final class ScreenTypeLambda implements b9.Function2 {
    public final int changed;
    public final String title;
    public final int id;

    public ScreenTypeLambda(int changed, String title, int id) {
        this.changed = changed;
        this.title = title;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int updatedChanged = e1.r_2.M(this.changed | 1);
        if (this.id == 5) {
            HomeScreenKt.AppHeader(this.title, (e1.i0_2) obj, updatedChanged);
        } else {
            HomeScreenKt.SectionTitle(this.title, (e1.i0_2) obj, updatedChanged);
        }
        return n8.o_2.a;
    }
}
