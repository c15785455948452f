// Stand-in name app.ui.RowScopeInstance: the half-renamed foundation.layout RowScopeInstance, served by its stand-in layout.RowScopeImpl.
package app.ui;

public class RowScopeInstance extends layout.RowScopeImpl {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
