// Stand-in for a Compose library class; plain values, no effect under R8's name p0.HashedValue.
package p0;

public class HashedValue {

}
