/*
 * Factory that builds HomeViewModel instances for the lifecycle ViewModelProvider. The constructor
 * checks all five dependencies for null and bundles them once: the three repositories into a
 * ComponentHolder and the two printer objects into a TaggedHolder. create then reuses those two
 * holders for every view model it makes, together with a value taken from the creation extras.
 */
package app.ui5;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.holder.ComponentHolder;
import app.live.LiveRoomService;
import app.live.PrinterSettingsManager;
import app.live.TagTemplateRepository;
import app.live.UserTagTrendRepository;
import app.misc.TaggedHolder;
import app.print.PrinterConnector;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    public final ComponentHolder holder;
    public final TaggedHolder taggedHolder;

    public HomeViewModelFactory(LiveRoomService liveRoomRepository, TagTemplateRepository tagTemplateRepository, UserTagTrendRepository statsRepository, PrinterConnector printerConnectionCoordinator, PrinterSettingsManager printerManageStore) {
        Intrinsics.checkNotNullParameter(liveRoomRepository, "liveRoomRepository");
        Intrinsics.checkNotNullParameter(tagTemplateRepository, "tagTemplateRepository");
        Intrinsics.checkNotNullParameter(statsRepository, "statsRepository");
        Intrinsics.checkNotNullParameter(printerConnectionCoordinator, "printerConnectionCoordinator");
        Intrinsics.checkNotNullParameter(printerManageStore, "printerManageStore");
        this.holder = new ComponentHolder(liveRoomRepository, tagTemplateRepository, statsRepository);
        this.taggedHolder = new TaggedHolder(printerConnectionCoordinator, printerManageStore);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Only classes that HomeViewModel can be assigned to are accepted, so HomeViewModel or one
        // of its supertypes works. Any other class throws IllegalArgumentException naming that
        // class.
        if (!modelClass.isAssignableFrom(HomeViewModel.class)) {
            String message = "Unknown ViewModel class: ".concat(modelClass.getName());
            throw new IllegalArgumentException(message.toString());
        }
        return new HomeViewModel(androidx.lifecycle.n0_2.c(extras), this.holder, this.taggedHolder);
    }
}
