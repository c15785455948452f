// Stand-in for the back callback of activity-compose's BackHandler under R8's name b.i0_2 (an OnBackPressedCallback; e = setEnabled).
package b;

public class i0_2 extends b0_2 {
}
