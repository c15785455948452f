// Stand-in for a Compose library class; plain values, no effect under R8's name r.o_2.
package r;

public class o_2 implements app.nav.AnimatedContentScope, app.animation.AnimatedVisibilityScope {

}
