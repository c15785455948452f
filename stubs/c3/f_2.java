// Stand-in for compose-ui's CustomAccessibilityAction under R8's name c3.f_2 (plain values, no effect): its label and action.
package c3;

public class f_2 {
    public final String label;
    public final Object action;

    public f_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
