/*
 * Runs one of three composable bodies chosen by variant, using eight captured slots. Each of the
 * three constructors fixes the variant and fills the slots in its own layout, and f casts them
 * back to match. Variant 0 passes the current MainTab's name and a wrapped SessionScreenContent to
 * content.a, or calls W when skipped. Variant 1 forwards four string-and-callback pairs to
 * LabeledTextFields, and variant 2 forwards five strings, a MappingUiState and two actions to
 * DraftAuthorizationContent. The types passed to each constructor must match the casts in f, or f
 * throws ClassCastException.
 */
package app.ui2;

import app.live.MappingUiState;
import app.ui5.JsonFields;
import app.ui4.MainTab;

public final class SessionScreenFunction implements b9.e_2 {
    // Selects which of the three composable bodies this instance runs.
    public final int variant;
    public final Object first;
    /**
     * Typed as kotlin.Function because every constructor stores a function object here: a b9.c_2
     * for variants 0 and 1, a b9.a_2 for variant 2.
     */
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Holds an o1.e_2 for variant 0, a b9.c_2 for variant 1 and a b9.a_2 for variant 2, all stored
     * as kotlin.Function.
     */
    public final kotlin.Function eighth;

    /**
     * Variant 1 constructor; the eight values go to the slots in parameter order, and the trailing
     * int is not stored.
     */
    public SessionScreenFunction(String first, b9.c_2 second, String third, b9.c_2 fourth, String fifth, b9.c_2 sixth, String seventh, b9.c_2 eighth, int marker) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    r1.b_2 content = (r1.b_2) this.first;
                    e1.a1_2 screenState = (e1.a1_2) this.third;
                    o1.e_2 fourth = (o1.e_2) this.fourth;
                    b9.c_2 second = (b9.c_2) this.second;
                    o1.e_2 fifth = (o1.e_2) this.fifth;
                    o1.e_2 sixth = (o1.e_2) this.sixth;
                    o1.e_2 seventh = (o1.e_2) this.seventh;
                    o1.e_2 eighth = (o1.e_2) this.eighth;
                    e1.i0_2 composer = (e1.i0_2) obj;
                    int changed = (Integer) obj2;
                    // Skips the body when the composer reports nothing changed.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The first argument is the enum name of screenState's current MainTab, so
                        // switching tabs passes a different string. All six other captured values
                        // go into the SessionScreenContent.
                        content.a(((MainTab) screenState.getValue()).name(), o1.f_2.e(843260990, new SessionScreenContent(fourth, screenState, second, fifth, sixth, seventh, eighth), composer),
                                composer, 48);
                    } else {
                        composer.W();
                    }
                    return n8.o_2.a;
                }
            case 1:
                {
                    String first = (String) this.first;
                    b9.c_2 second = (b9.c_2) this.second;
                    String third = (String) this.third;
                    b9.c_2 fourth = (b9.c_2) this.fourth;
                    String fifth = (String) this.fifth;
                    b9.c_2 sixth = (b9.c_2) this.sixth;
                    String seventh = (String) this.seventh;
                    b9.c_2 eighth = (b9.c_2) this.eighth;
                    e1.i0_2 composer = (e1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike variant 0, this branch always calls the content and has no skip path.
                    JsonFields.LabeledTextFields(first, second, third, fourth, fifth, sixth, seventh, eighth, composer, e1.r_2.M(1));
                    break;
                }
            default:
                {
                    String first = (String) this.first;
                    String third = (String) this.third;
                    String fourth = (String) this.fourth;
                    String fifth = (String) this.fifth;
                    String sixth = (String) this.sixth;
                    MappingUiState draftAuthorizationStore = (MappingUiState) this.seventh;
                    b9.a_2 eighth = (b9.a_2) this.eighth;
                    b9.a_2 second = (b9.a_2) this.second;
                    e1.i0_2 composer = (e1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    JsonFields.DraftAuthorizationContent(first, third, fourth, fifth, sixth, draftAuthorizationStore, eighth, second, composer, e1.r_2.M(1));
                    break;
                }
        }
        // Variants 1 and 2 reach this return through break, while variant 0 returns the same value
        // from inside its case.
        return n8.o_2.a;
    }

    /**
     * Variant 2 constructor; the last parameter goes to the second slot, which f reads back as a
     * b9.a_2.
     */
    public SessionScreenFunction(String first, String third, String fourth, String fifth, String sixth, MappingUiState seventh, b9.a_2 eighth, b9.a_2 second, int marker) {
        this.variant = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.second = second;
    }

    /**
     * Variant 0 constructor; parameters arrive in the order first, third, fourth, second, and f
     * reads the first slot back as r1.b_2 and the third as e1.a1_2.
     */
    public SessionScreenFunction(r1.c_2 first, e1.a1_2 third, o1.e_2 fourth, b9.c_2 second, o1.e_2 fifth, o1.e_2 sixth, o1.e_2 seventh, o1.e_2 eighth) {
        this.variant = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
