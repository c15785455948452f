// Stand-in (plain) for a Compose library class under R8's name p0.HashedValue.
package p0;

public class HashedValue {

}
