// Stand-in name layout.RowScopeImpl: the half-renamed foundation.layout RowScopeInstance, served by its stand-in a0.j2_2.
package layout;

public class RowScopeImpl extends a0.j2_2 {
    public static final RowScopeImpl instance = new RowScopeImpl();

    /** weight(modifier, weight, fill): the modifier with a weight element added. */
    public u1.q_2 weight(u1.q_2 modifier, float weight, boolean fill) {
        return modifier.then(new WeightElement(weight, fill));
    }
}
