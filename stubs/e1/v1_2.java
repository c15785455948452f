// Stand-in for a Compose runtime frame-clock host under R8's name e1.v1_2 (Compose is not served here): nothing waits for frames here.
package e1;

public class v1_2 {
    public void a() {
    }
}
