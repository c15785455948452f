/*
 * Applies a navigation operation chosen by kind. Kind 0 takes a route string and navigates there
 * with a DispatchLambda(5). Other kinds take the argument, call addDestination on it with the
 * navigator's current destination route and DispatchLambda 7 for kind 1 or 6 otherwise, then call
 * build.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import r5.z_2;
import r5.n_2;
import kotlin.Unit;
import app.ui.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function1 {
    public final int kind;
    public final r5.z_2 navigator;

    public NavigationAction(r5.z_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String route = (String) obj;
                // A null route throws before navigate is called.
                Intrinsics.checkNotNullParameter(route, "route");
                this.navigator.navigate(route, new DispatchLambda(5));
                return Unit.INSTANCE;
            case 1:
                r5.n_2 navGraph = (r5.n_2) obj;
                navGraph.addDestination(this.navigator.currentEntry().destinationRoute(), new DispatchLambda(7));
                navGraph.build();
                return Unit.INSTANCE;
            default:
                r5.n_2 navGraph2 = (r5.n_2) obj;
                navGraph2.addDestination(this.navigator.currentEntry().destinationRoute(), new DispatchLambda(6));
                navGraph2.build();
                return Unit.INSTANCE;
        }
    }
}
