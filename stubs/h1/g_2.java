// Stand-in for a Compose runtime slot-table owner type under R8's name h1.g_2 (Compose is not served here): a type only.
package h1;

public class g_2 {
}
