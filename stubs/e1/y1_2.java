// Stand-in for a Compose runtime type held by a suspension frame under R8's name e1.y1_2 (Compose is not served here): a type only.
package e1;

public class y1_2 {
}
