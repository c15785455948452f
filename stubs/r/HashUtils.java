// Stand-in (plain) for a Compose library class under R8's name r.HashUtils.
package r;

public class HashUtils {

}
