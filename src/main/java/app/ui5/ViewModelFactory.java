/*
 * Builds one of three view models, chosen by the kind set in whichever constructor was used: 0 for
 * the blacklist repository, 1 for the danmu repository and 2 for the sort setting repository. Each
 * constructor wraps its repository in a service object stored as factory and keeps its route as
 * argument. b casts both back by kind and also passes the saved state taken from the creation
 * extras.
 */
package app.ui5;

public final class ViewModelFactory implements androidx.lifecycle.u0_2 {
    public final int kind;
    public final Object argument;
    public final Object factory;

    public ViewModelFactory(app.live.SortSettingRepository repo, InitialRoute3 route) {
        this.kind = 2;
        c9.k_2.f(repo, "repository");
        this.argument = route;
        this.factory = new DispatchHolder(repo);
    }

    public ViewModelFactory(app.live.FsBlacklistRepository repo, InitialRoute2 originRoute) {
        this.kind = 0;
        c9.k_2.f(repo, "store");
        this.argument = originRoute;
        this.factory = new DispatchHolder(repo);
    }

    @Override
    public final androidx.lifecycle.s0_2 b(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        // kind never changes after construction, so each cast below matches the objects that its
        // constructor stored. Any value other than 0 or 1 takes the shelf branch.
        switch(this.kind) {
            case 0:
                // Asking for a class that this kind cannot supply throws IllegalArgumentException
                // instead of returning the wrong type.
                if (!modelClass.isAssignableFrom(BlacklistSettingViewModel.class))
                    throw new IllegalArgumentException("Failed requirement.".toString());
                return new app.ui5.BlacklistSettingViewModel(androidx.lifecycle.n0_2.c(creationExtras), (DispatchHolder) this.factory, (InitialRoute2) this.argument);
            case 1:
                if (!modelClass.isAssignableFrom(DanmuTemplateViewModel.class))
                    throw new IllegalArgumentException("Failed requirement.".toString());
                return new app.ui5.DanmuTemplateViewModel(androidx.lifecycle.n0_2.c(creationExtras), (TemplateMappingService) this.factory, (TemplateInitialRoute) this.argument);
            case 2:
            default:
                if (!modelClass.isAssignableFrom(ShelfSettingViewModel.class))
                    throw new IllegalArgumentException("Failed requirement.".toString());
                return new app.ui5.ShelfSettingViewModel(androidx.lifecycle.n0_2.c(creationExtras), (DispatchHolder) this.factory, (InitialRoute3) this.argument);
        }
    }

    public ViewModelFactory(app.live.DanmuRepository repo, TemplateInitialRoute originRoute) {
        this.kind = 1;
        c9.k_2.f(repo, "repository");
        this.argument = originRoute;
        // Unlike the other two constructors, this one wraps the repository in a
        // TemplateMappingService, which case 1 casts back.
        this.factory = new TemplateMappingService(repo, 1);
    }

}
