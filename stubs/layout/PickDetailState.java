// Stand-in name layout.PickDetailState: foundation.layout's BoxScopeInstance as the code names it (align hands the modifier on).
package layout;

public class PickDetailState extends BoxScopeImpl {
    public static final PickDetailState INSTANCE = new PickDetailState();
}
