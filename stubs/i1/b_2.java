// Stand-in for a Compose runtime change-list invoker under R8's name i1.b_2 (Compose is not served here): plain fields.
package i1;

public class b_2 {
    public a_2 b;
    public boolean e;
}
