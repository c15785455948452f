/*
 * Sets a shared AtomicBoolean to true each time it is invoked.
 */
package app.ui5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetTrueAction implements b9.a_2 {
    public final int value;
    public final AtomicBoolean flag;

    public SetTrueAction(AtomicBoolean flag, int i) {
        this.value = i;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Both cases set the flag, so value does not change the outcome; the method always returns
        // n8.o_2.a.
        switch (value) {
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
                break;
        }
        return n8.o_2.a;
    }
}
