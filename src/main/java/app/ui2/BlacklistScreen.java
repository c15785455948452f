/*
 * Supplies the content for the blacklist destination. On each composition it checks whether the
 * settings snapshot has the blacklist.global feature and keeps three callbacks in remembered
 * slots. It then passes them, along with the title, subtitle and footer, to BlacklistRoute. The
 * callbacks are reused until one of their keys changes, so the route receives the same instances
 * across recompositions.
 */
package app.ui2;

import r.o_2;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.live.MembershipSnapshot;
import app.ui5.BatchPrintTemplateScreenKt;
import r5.k_2;
import r5.z_2;
import kotlinx.coroutines.CoroutineScope;
import app.session.SessionRequestContext;
import app.live.SessionManager;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistScreen implements Function4 {
    public final String footer;
    public final SessionRequestContext session;
    public final CoroutineScope accountState;
    public final SessionManager flags;
    public final MembershipSnapshot settingsStore;
    public final String subtitle;
    public final String title;
    public final r5.z_2 navigator;

    public BlacklistScreen(String title, String subtitle, String footer, MembershipSnapshot settingsStore, SessionRequestContext session, CoroutineScope accountState, SessionManager flags, r5.z_2 navigator) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.settingsStore = settingsStore;
        this.session = session;
        this.accountState = accountState;
        this.flags = flags;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r.o_2 composable = (r.o_2) obj;
        r5.k_2 it = (r5.k_2) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Read on every composition rather than remembered, so a feature change shows up the next
        // time this runs.
        boolean z = this.settingsStore.hasFeature("blacklist.global");
        // The keys match the four values the statistics action captures, so a change to any of
        // them rebuilds it.
        boolean zChanged = composer.changed(this.session) | composer.changedInstance(this.accountState) | composer.changedInstance(this.flags) | composer.changed(this.title);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
            objRememberedValue = new TemplateStatisticsAction(this.session, this.accountState, this.flags, this.title, 1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        boolean zChanged2 = composer.changedInstance(this.navigator);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
            // Id 23 makes this action call navigateUp.
            objRememberedValue2 = new NavigateActionRunnable(this.navigator, 23);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        boolean zChanged3 = composer.changedInstance(this.navigator);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
            // Keyed only on navigator, the one value it captures.
            objRememberedValue3 = new BlackIdCallback(this.navigator, 1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        BatchPrintTemplateScreenKt.BlacklistRoute(this.title, this.subtitle, this.footer, z, function0, function02, (Function3) objRememberedValue3, composer, 0);
        return Unit.INSTANCE;
    }
}
