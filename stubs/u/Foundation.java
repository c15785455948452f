// Stand-in for a Compose library class; plain values, no effect under R8's name u.Foundation.
package u;

public class Foundation {

}
