// Stand-in for androidx.navigation.NavBackStackEntryState (as r5.l_2) under the half-renamed name navigation.BackStackItem: its saved values.
package navigation;

public class BackStackItem {
    public navstate.SavedEntryState state;
}
