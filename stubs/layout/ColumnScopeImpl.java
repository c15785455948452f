// Stand-in name layout.ColumnScopeImpl: the half-renamed foundation.layout ColumnScopeInstance, served by its stand-in a0.a0_2.
package layout;

public class ColumnScopeImpl extends a0.a0_2 {
    public static final a0.a0_2 instance = a0.a0_2.instance;
}
