// Stand-in for androidx.navigation.NavigatorProvider under R8's name r5.g0_2 (navigation is not served here): keeps the navigators added.
package r5;

public class g0_2 {
    public final java.util.List<Object> navigators = new java.util.ArrayList<>();

    /** addNavigator(navigator). */
    public Object a(Object navigator) {
        navigators.add(navigator);
        return null;
    }
}
