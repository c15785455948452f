// Stand-in for androidx.navigation.NavigatorProvider under R8's name r5.g0_2 (navigation is not served here).
package r5;

public class g0_2 {
}
