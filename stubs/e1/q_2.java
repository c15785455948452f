// Stand-in for a Compose runtime value consumer under R8's name e1.q_2 (Compose is not served here).
package e1;

public interface q_2 {
    void z(Object value);
}
