// Stand-in name layout.BoxScopeImpl: the half-renamed foundation.layout BoxScopeInstance, served by its stand-in a0.t_2.
package layout;

public class BoxScopeImpl extends a0.t_2 {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    /** align(modifier, alignment): the modifier as given. */
    public u1.q_2 align(u1.q_2 modifier, Object alignment) {
        return modifier;
    }

    /** matchParentSize(): the empty modifier. */
    public u1.q_2 matchParentSize() {
        return u1.q_2.INSTANCE;
    }
}
