// Stand-in for a Compose runtime class under R8's name e1.v0 (Compose is not served here; the code only names the type).
package e1;

public class v0 {
}
