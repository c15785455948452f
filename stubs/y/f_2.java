// Stand-in (plain) for a Compose library class under R8's name y.f_2.
package y;

public class f_2 {
    public f_2() {}
}
