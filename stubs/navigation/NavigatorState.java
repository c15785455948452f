// Stand-in for androidx.navigation.Navigator under the half-renamed name navigation.NavigatorState (cast only).
package navigation;

public class NavigatorState {
}
