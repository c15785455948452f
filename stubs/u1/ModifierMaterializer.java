// Stand-in for a Compose UI class under R8's name u1.ModifierMaterializer (plain values, no effect). // GEN
package u1;

public class ModifierMaterializer {
    public static u1.q_2 materialize(Object p0, u1.q_2 p1) { return p1; }
    public ModifierMaterializer() { }
}
