// Stand-in for a Compose UI class under R8's name e3.a_2 (plain values, no effect).
package e3;

public class a_2 {
    public static e3.a_2 Off = new e3.a_2();
    public static e3.a_2 On = new e3.a_2();
    public a_2() { }
}
