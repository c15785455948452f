/*
 * Packages the arguments of PickingContent.drawDetailScreen so the call can be made later as a
 * two-argument function taking a composer and an Integer. The constructor stores a
 * PickDetailUiState, two ints, two booleans, sixteen callbacks and flags. f forwards them all in
 * constructor order, adding the composer and the adjusted flags.
 */
package app.ui5;

public final class PlatformPickerOverlay implements b9.e_2 {
    public final PickDetailUiState host;
    public final int intA;
    public final int intB;
    public final boolean flagA;
    public final boolean flagB;
    public final b9.a_2 onFirst;
    public final b9.c_2 contentFirst;
    public final b9.a_2 onSecond;
    public final b9.c_2 contentSecond;
    public final b9.a_2 onThird;
    public final b9.c_2 contentThird;
    public final b9.c_2 contentFourth;
    public final b9.a_2 onFourth;
    public final b9.a_2 onFifth;
    public final b9.a_2 onSixth;
    public final b9.c_2 contentFifth;
    public final b9.a_2 onSeventh;
    public final b9.c_2 contentSixth;
    public final b9.e_2 contentOverlay;
    public final b9.c_2 contentSeventh;
    public final b9.a_2 onEighth;
    /**
     * flags is not forwarded as given: f sets its bit 0 and passes it through e1.r_2.M first, so
     * for example 4 enters M as 5.
     */
    public final int flags;

    public PlatformPickerOverlay(PickDetailUiState host, int intA, int intB, boolean flagA, boolean flagB, b9.a_2 onFirst, b9.c_2 contentFirst, b9.a_2 onSecond, b9.c_2 contentSecond, b9.a_2 onThird, b9.c_2 contentThird, b9.c_2 contentFourth, b9.a_2 onFourth, b9.a_2 onFifth, b9.a_2 onSixth, b9.c_2 contentFifth, b9.a_2 onSeventh, b9.c_2 contentSixth, b9.e_2 contentOverlay, b9.c_2 contentSeventh, b9.a_2 onEighth, int flags) {
        this.host = host;
        this.intA = intA;
        this.intB = intB;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onFirst = onFirst;
        this.contentFirst = contentFirst;
        this.onSecond = onSecond;
        this.contentSecond = contentSecond;
        this.onThird = onThird;
        this.contentThird = contentThird;
        this.contentFourth = contentFourth;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.contentFifth = contentFifth;
        this.onSeventh = onSeventh;
        this.contentSixth = contentSixth;
        this.contentOverlay = contentOverlay;
        this.contentSeventh = contentSeventh;
        this.onEighth = onEighth;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        e1.i0_2 composer = (e1.i0_2) p0;
        ((Integer) p1).getClass();
        // The cast on p1 above only checks that it is an Integer; its value is not used.
        int updatedBits = e1.r_2.M(flags | 1);
        // Each callback is cast here to functions.Callback0, Callback1 or Callback2, so a stored
        // object of another type fails with ClassCastException only when f runs. contentFourth
        // precedes onFourth in both lists, so any reordering must be mirrored in the constructor
        // and in this call.
        PickingContent.drawDetailScreen(host, intA, intB, flagA, flagB, (functions.Callback0) onFirst, (functions.Callback1) contentFirst, (functions.Callback0) onSecond, (functions.Callback1) contentSecond, (functions.Callback0) onThird, (functions.Callback1) contentThird, (functions.Callback1) contentFourth, (functions.Callback0) onFourth, (functions.Callback0) onFifth, (functions.Callback0) onSixth, (functions.Callback1) contentFifth, (functions.Callback0) onSeventh, (functions.Callback1) contentSixth, (functions.Callback2) contentOverlay, (functions.Callback1) contentSeventh, (functions.Callback0) onEighth, composer, updatedBits);
        return n8.o_2.a;
    }
}
