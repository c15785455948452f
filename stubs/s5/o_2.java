// Stand-in for androidx.navigation.compose.ComposeNavigator under R8's name s5.o_2 (navigation is not served here).
package s5;

public class o_2 extends r5.f0_2 {
}
