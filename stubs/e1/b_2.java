// Stand-in for Compose's BroadcastFrameClock frame awaiter under R8's name e1.b_2: the frame callback b and its continuation a.
package e1;

public class b_2 {
    public m9.k_2 a;
    public b9.c_2 b;
}
