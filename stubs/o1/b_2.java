// Stand-in for a Compose runtime guard under R8's name o1.b_2 (Compose is not served here): nothing to guard here.
package o1;

public class b_2 {
    public void a() {
    }
}
