// Stand-in for a Compose text input session type under R8's name k3.a0_2 (Compose is not served here): a type only.
package k3;

public interface a0_2 {
}
