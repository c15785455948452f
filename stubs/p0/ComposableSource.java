// Stand-in (plain) for a Compose library class under R8's name p0.ComposableSource.
package p0;

public class ComposableSource {

}
