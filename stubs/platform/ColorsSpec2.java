// Stand-in name platform.ColorsSpec2: the value of LocalSoftwareKeyboardController as the code names it (a v2.g2_2; v2.j1_2 is one).
package platform;

public class ColorsSpec2 extends v2.g2_2 {
}
