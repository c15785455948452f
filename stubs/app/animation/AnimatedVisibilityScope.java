// Stand-in name app.animation.AnimatedVisibilityScope: animation's AnimatedVisibilityScope as the code names it (r.o_2 and r.c0_2 are one).
package app.animation;

public interface AnimatedVisibilityScope {
}
