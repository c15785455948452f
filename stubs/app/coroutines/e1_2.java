// Stand-in name app.coroutines.e1_2: foundation's text field cursor constants (a = the cursor thickness in dp).
package app.coroutines;

public final class e1_2 {
    public static final float a = 2.0F;

    private e1_2() {
    }
}
