// Stand-in for a Compose runtime anchor under R8's name h1.b_2 (Compose is not served here): a type only.
package h1;

public class b_2 {
}
