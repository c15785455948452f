package app.ui2;

import app.func.Function1;
import app.nav.NavController;
import app.nav.NavGraphBuilder;
import app.kotlin.Unit;
import app.ui.DispatchLambda;
import util.collection.Intrinsics;

/**
 * Function1 whose behaviour depends on kind. Kind 0 navigates to a route. Kind 1 and every other
 * value register the current destination on a graph builder and build it.
 */
public final class NavigationAction implements Function1 {
    public final int kind;
    public final NavController navigator;

    public NavigationAction(NavController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String route = (String) obj;
                // A null route fails here, before navigate is called.
                Intrinsics.checkNotNullParameter(route, "route");
                this.navigator.navigate(route, new DispatchLambda(5));
                return Unit.INSTANCE;
            case 1:
                NavGraphBuilder navGraph = (NavGraphBuilder) obj;
                navGraph.addDestination(this.navigator.currentEntry().destinationRoute(), new DispatchLambda(7));
                navGraph.build();
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here. This branch differs from kind 1 only in the
            // DispatchLambda argument.
            default:
                NavGraphBuilder navGraph2 = (NavGraphBuilder) obj;
                navGraph2.addDestination(this.navigator.currentEntry().destinationRoute(), new DispatchLambda(6));
                navGraph2.build();
                return Unit.INSTANCE;
        }
    }
}
