// Stand-in for foundation's IndicationNodeFactory (the Indication a clickable reads) under R8's name u.b1_2; plain, no effect.
package u;

public interface b1_2 {
    /** create: the node drawing the indication for the interaction source. */
    u2.j a(y.k_2 interactionSource);
}
