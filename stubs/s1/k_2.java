// Stand-in for a Compose snapshot argument type under R8's name s1.k_2 (Compose is not served here): a type only.
package s1;

public class k_2 {
}
