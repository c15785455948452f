// Stand-in for a Compose UI class under R8's name v3.Popups (plain values, no effect). // GEN
package v3;

public class Popups {
    public static void Popup(long p0, kotlin.jvm.functions.Function0 p1, v3.PopupProperties p2, Object p3, Object p4, int p5) { }
    public Popups() { }
}
