// Stand-in for the navigator of a NavHost under R8's name s5.i_2 (navigation is not served here): c = isPop, false as nothing pops while composing.
package s5;

public class i_2 extends r5.f0_2 {
    public final androidx.compose.runtime.State c = () -> Boolean.FALSE;
}
