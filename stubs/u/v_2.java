// Stand-in for a Compose library class; plain values, no effect under R8's name u.v_2.
package u;

public class v_2 extends foundation.BorderSpec implements foundation.StrokeSpec, foundation.BorderStroke {

}
