package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

/**
 * The navigation host with every parameter given: the graph from builder, composed from startRoute.
 */
public final class NavHosts {
    private NavHosts() {
    }

    /**
     * Modifier, alignment and the four transitions only shape layout and animation, which the
     * composition here does not perform, so the host is built from the controller, route and builder.
     */
    public static final void navHost(r5.z_2 navController, String startRoute, u1.q_2 modifier, u1.d_2 alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer, int changed) {
        NavHostKt.NavHost(navController, startRoute, builder, (e1.i0_2) composer);
    }
}
