/*
 * A factory that builds only WorkspaceViewModel. a() throws IllegalArgumentException for any
 * requested class that WorkspaceViewModel cannot be assigned to; otherwise it assembles the model
 * from the stored AppDependencies. The live room service, tag template repository and danmu
 * repository go into a ComponentHolder, the LiveWorkspaceSettings go into a DispatchHolder, and
 * the print session with the printer settings manager goes into a ConnectionFetcher.
 */
package app.ui5;

import app.holder.ComponentHolder;
import app.live.LiveWorkspaceSettings;
import app.ui2.AppDependencies;
import util.collection.Intrinsics;

public final class ViewModelFactory2 implements androidx.lifecycle.u0_2 {
    public final AppDependencies runtime;

    public ViewModelFactory2(AppDependencies runtime) {
        Intrinsics.f(runtime, "runtime");
        this.runtime = runtime;
    }

    @Override
    public final androidx.lifecycle.s0_2 a(Class modelClass) {
        // isAssignableFrom on the requested class also accepts supertypes of WorkspaceViewModel,
        // and for those the result is still a WorkspaceViewModel.
        if (!modelClass.isAssignableFrom(WorkspaceViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        AppDependencies appDependencies = this.runtime;
        app.live.LiveRoomService sorterState = appDependencies.getSorterState();
        app.live.TagTemplateRepository pgState = appDependencies.getPgState();
        app.live.DanmuRepository settingsState = appDependencies.getSettingsState();
        ComponentHolder componentHolder = new ComponentHolder(sorterState, pgState, settingsState);
        // Reading logLazy's value forces the kotlin.Lazy on first use, so the settings exist by
        // the time the model is built.
        LiveWorkspaceSettings liveWorkspaceSettings = (LiveWorkspaceSettings) ((kotlin.Lazy) appDependencies.logLazy).getValue();
        app.print.PrinterConnector appLoader = appDependencies.printSession;
        app.live.PrinterSettingsManager bcState = appDependencies.getPrinterSettingsManager();
        return new WorkspaceViewModel(componentHolder, new DispatchHolder(liveWorkspaceSettings), new ConnectionFetcher(appLoader, bcState));
    }
}
