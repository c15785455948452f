// Stand-in for a Compose runtime slot-table anchor type under R8's name i1.a_2 (Compose is not served here): a type only.
package i1;

public class a_2 {
}
