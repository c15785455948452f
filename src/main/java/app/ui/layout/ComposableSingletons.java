/*
 * Provides six shared two-argument callbacks that differ only by an integer variant and act on the
 * composer passed as the first argument. Variants 0 to 4 do nothing except call W when T returns
 * false. Variant 5 also calls p_2.e with fixed arguments when T returns true. The named aliases
 * below reuse the first four instances by reference and create no new objects.
 */
package app.ui.layout;
import b1.p_2;

public final class ComposableSingletons implements b9.e_2 {
    public static final ComposableSingletons EMPTY_FIRST = new ComposableSingletons(0);
    public static final ComposableSingletons EMPTY_SECOND = new ComposableSingletons(1);
    public static final ComposableSingletons EMPTY_THIRD = new ComposableSingletons(2);
    public static final ComposableSingletons EMPTY_FOURTH = new ComposableSingletons(3);
    public static final ComposableSingletons EMPTY_FIFTH = new ComposableSingletons(4);
    public static final ComposableSingletons DEFAULT_CONTENT = new ComposableSingletons(5);
    /** The editor shortcuts' contents, in the order EditorShortcuts builds its keys. */
    public static final ComposableSingletons copyContent = EMPTY_FIRST;
    /**
     * This is the same object as EMPTY_SECOND, so a reference comparison between the two is true.
     */
    public static final ComposableSingletons spareContent = EMPTY_SECOND;
    public static final ComposableSingletons pasteContent = EMPTY_THIRD;
    public static final ComposableSingletons cutContent = EMPTY_FOURTH;
    /**
     * Selects the branch in f. Any value other than 0 to 4 falls into the default branch, so
     * values beyond 5 behave like DEFAULT_CONTENT.
     */
    public final int variant;

    public ComposableSingletons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int variant = this.variant;
        int changed = ((Number) changedObj).intValue();
        switch (variant) {
            case 0:
                e1.i0_2 composer = (e1.i0_2) composerObj;
                // T receives the low bit of changed and whether its two low bits differ from 2.
                // For example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                }
                break;
            case 1:
                e1.i0_2 composer2 = (e1.i0_2) composerObj;
                if (!composer2.T(changed & 1, (changed & 3) != 2)) {
                    composer2.W();
                }
                break;
            case 2:
                e1.i0_2 composer3 = (e1.i0_2) composerObj;
                if (!composer3.T(changed & 1, (changed & 3) != 2)) {
                    composer3.W();
                }
                break;
            case 3:
                e1.i0_2 composer4 = (e1.i0_2) composerObj;
                if (!composer4.T(changed & 1, (changed & 3) != 2)) {
                    composer4.W();
                }
                break;
            case 4:
                e1.i0_2 composer5 = (e1.i0_2) composerObj;
                if (!composer5.T(changed & 1, (changed & 3) != 2)) {
                    composer5.W();
                }
                break;
            default:
                e1.i0_2 composer6 = (e1.i0_2) composerObj;
                // Unlike the other variants, a true result from T leads to the p_2.e call, which
                // gets null, zero values and the fixed flags 0 and 7.
                if (composer6.T(changed & 1, (changed & 3) != 2)) {
                    p_2.e(null, 0.0f, 0L, composer6, 0, 7);
                } else {
                    composer6.W();
                }
                break;
        }
        return n8.o_2.a;
    }
}
