package a0;

import app.ui4.Typography;

/**
 * R8 lambda group: the app's (Composer, Int) lambdas that R8 placed in package a0 under this name. The
 * (value, changed, id) form is a restart lambda: it composes its function again with the captured content
 * and the changed flags the function received, with bit 0 forced. The (value, id, marker) form is a content
 * lambda that composes the captured content once, unless the composer lets it skip.
 */
public final class o0_2 implements b9.e_2 {
    public final int id;
    public final o1.e_2 content;
    public final int changed;

    public o0_2(o1.e_2 content, int changed, int id) {
        this.id = id;
        this.content = content;
        this.changed = changed;
    }

    public o0_2(o1.e_2 content, int id, byte marker) {
        this.id = id;
        this.content = content;
        this.changed = 0;
    }

    @Override
    public final Object f(Object first, Object second) {
        e1.i0_2 composer = (e1.i0_2) first;
        int flags = ((Integer) second).intValue();
        switch (id) {
            case 4:
            case 6:
                // The tab bar's content under the provided metrics (4), the element popover's body (6).
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    content.f(composer, 0);
                } else {
                    composer.W();
                }
                break;
            case 5:
                Typography.RobotoText(content, composer, e1.r_2.M(changed | 1));
                break;
            default:
                break;
        }
        return n8.o_2.a;
    }
}
