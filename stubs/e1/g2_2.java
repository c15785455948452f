// Stand-in for a Compose runtime slot value type under R8's name e1.g2_2 (Compose is not served here): a type only.
package e1;

public class g2_2 {
}
