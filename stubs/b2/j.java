// Stand-in for a Compose UI class under R8's name b2.j (plain values, no effect).
package b2;

public class j {
    public j() { }
}
