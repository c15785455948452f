// Stand-in name layout.RowScopeImpl: the half-renamed foundation.layout RowScopeInstance, served by its stand-in a0.j2_2.
package layout;

public class RowScopeImpl extends a0.j2_2 {
}
