// Stand-in name layout.RowScope: the half-renamed foundation.layout RowScopeInstance as the code names it, served by layout.RowScopeImpl.
package layout;

public class RowScope extends RowScopeImpl {
    public static final RowScope INSTANCE = new RowScope();
}
