// Stand-in for a Compose library class; plain values, no effect under R8's name p0.ComposableSource.
package p0;

public class ComposableSource {

}
