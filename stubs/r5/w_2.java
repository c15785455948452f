// Stand-in for androidx.navigation.NavGraph under R8's name r5.w_2 (navigation is not served here): n = its nodes.
package r5;

public class w_2 extends u_2 {
    public final u5.i_2 n = new u5.i_2();

    public w_2(String route) {
        super(route, null);
    }
}
