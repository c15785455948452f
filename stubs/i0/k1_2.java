// Stand-in for an R8 lambda group (the app's own lambdas; captures kept; the BlacklistSettingViewModel draft updates written, other bodies not yet) under R8's name i0.k1_2.
package i0;

public class k1_2 implements b9.Function1 {
    /** The creating site's arguments: the captured values and the lambda's id, in the order the site passes them. */
    private final Object[] captures;


    public k1_2(Object p0, Object p1, Object p2) {
        this.captures = new Object[] { p0, p1, p2 };
    }

    @Override
    public Object i(Object p0) {
        switch ((Integer) captures[0]) {
            case 11: {
                // BlacklistSettingViewModel.applyEdit: the message becomes the draft's event, numbered by the edit counter.
                app.ui5.BlacklistSettingViewModel viewModel = (app.ui5.BlacklistSettingViewModel) captures[1];
                return app.ui5.BlacklistSettingDraftState.copy((app.ui5.BlacklistSettingDraftState) p0, null, 0L, null, null, false, false,
                        new app.ui5.SettingsFeatureEvent(viewModel.editCounter, (String) captures[2], false), 127);
            }
            case 12: {
                // BlacklistSettingViewModel.bind: a draft of the route's owner is kept; any other owner starts from an empty draft.
                app.ui5.BlacklistSettingDraftState draft = (app.ui5.BlacklistSettingDraftState) p0;
                app.ui5.DraftOwnerIdentity owner = ((app.ui5.AuthenticatedFeatureRoute) captures[1]).owner;
                if (java.util.Objects.equals(draft.identity, owner)) {
                    return draft;
                }
                return new app.ui5.BlacklistSettingDraftState(owner, null, 0L, null, null, 254);
            }
            default:
                return n8.o_2.a;
        }
    }
}
