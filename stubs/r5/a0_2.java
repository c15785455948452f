// Stand-in for androidx.navigation navigator made for a new controller under R8's name r5.a0_2 (navigation is not served here).
package r5;

public class a0_2 extends f0_2 {
}
