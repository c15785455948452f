// Stand-in for a Compose UI class under R8's name c3.ClickableModifier (plain values, no effect). // GEN
package c3;

public class ClickableModifier {
    public static u1.q_2 clickable(u1.q_2 p0, kotlin.jvm.functions.Function1 p1) { return p0; }
    public ClickableModifier() { }
}
