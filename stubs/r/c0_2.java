// Stand-in for a Compose library class; plain values, no effect under R8's name r.c0_2.
package r;

public class c0_2 implements app.animation.AnimatedVisibilityScope {

}
