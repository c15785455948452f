// Stand-in for a foundation indication node under R8's name u.f0_2: the pressed, second and third interaction states it holds (nothing is drawn here).
package u;

public class f0_2 {
    public boolean x;
    public boolean y;
    public boolean z;
}
