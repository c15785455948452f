// Stand-in name app.nav.AnimatedContentScope: animation's AnimatedContentScope as the code names it (r.o_2, the scope AnimatedContent passes, is one).
package app.nav;

public interface AnimatedContentScope {
}
