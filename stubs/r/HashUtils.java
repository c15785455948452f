// Stand-in for a Compose library class; plain values, no effect under R8's name r.HashUtils.
package r;

public class HashUtils {

}
