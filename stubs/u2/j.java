// Stand-in for a Compose UI class under R8's name u2.j (plain values, no effect).
package u2;

public class j {
    public j() { }
}
