// Stand-in (plain) for a Compose library class under R8's name r.AnimatedContentScope.
package r;

public class AnimatedContentScope {

}
