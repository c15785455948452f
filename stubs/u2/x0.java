// Stand-in for Compose UI's ModifierNodeElement under R8's name u2.x0: c() creates the element's node, h(node) updates it.
package u2;

public abstract class x0 {
    public x0() { }

    public abstract u1.p_2 c();

    public abstract void h(u1.p_2 node);
}
