/*
 * Supplies the content for two destinations, chosen by variant: a membership screen (variant 0)
 * and a room management screen (variant 1). Each constructor fixes the variant and fills the
 * shared fields with its own values, so primary, secondary, tertiary and extra mean different
 * things per variant. On each composition invoke() reuses or rebuilds its callbacks through the
 * composer's remembered slots, starts effects where needed, then hands everything to the screen
 * function. The remember blocks are read in a fixed order, which Compose needs to match each block
 * to the same slot on every recomposition.
 */
package app.ui2;

import r.o_2;
import androidx.compose.runtime.Composer;
import e1.ComposerEmpty;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import b9.Function0;
import b9.Function1;
import b9.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.live.MembershipCatalog;
import app.live.MembershipEntitlementState;
import app.live.MembershipSnapshot;
import app.live.RoomEventMarker;
import app.live.SessionManager;
import r5.k_2;
import r5.z_2;
import kotlinx.coroutines.CoroutineScope;
import app.session.SessionRequestContext;
import app.ui5.JsonFields;
import app.ui5.LiveRoomManageScreen;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistRouteFactory implements Function4 {
    /**
     * Set to 0 by the membership constructor and 1 by the room constructor; invoke() treats every
     * value other than 0 as the room case.
     */
    public final int variant;
    public final SessionRequestContext session;
    public final Object primary;
    public final SessionManager manager;
    public final String key;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final CoroutineScope scope;
    public final r5.z_2 navigator;
    public final MutableState state;

    /**
     * Variant 0 puts membership, snapshot, catalog and room events into primary, secondary,
     * tertiary and extra.
     */
    public BlacklistRouteFactory(SessionRequestContext session, MembershipEntitlementState membership, SessionManager manager, String key, MembershipSnapshot snapshot, MembershipCatalog catalog, RoomEventMarker roomEvents, CoroutineScope scope, r5.z_2 navigator, MutableState state) {
        this.variant = 0;
        this.session = session;
        this.primary = membership;
        this.manager = manager;
        this.key = key;
        this.secondary = snapshot;
        this.tertiary = catalog;
        this.extra = roomEvents;
        this.scope = scope;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * Variant 1 puts title, subtitle, callback and the view model into primary, secondary,
     * tertiary and extra.
     */
    public BlacklistRouteFactory(String key, String title, String subtitle, r5.z_2 navigator, Function1 callback, AppShellViewModel ownerRef, SessionRequestContext session, CoroutineScope scope, SessionManager manager, MutableState state) {
        this.variant = 1;
        this.key = key;
        this.primary = title;
        this.secondary = subtitle;
        this.navigator = navigator;
        this.tertiary = callback;
        this.extra = ownerRef;
        this.session = session;
        this.scope = scope;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                MembershipEntitlementState membership = (MembershipEntitlementState) this.primary;
                MembershipSnapshot snapshot = (MembershipSnapshot) this.secondary;
                MembershipCatalog catalog = (MembershipCatalog) this.tertiary;
                RoomEventMarker roomEvents = (RoomEventMarker) this.extra;
                // The receiver and entry arguments are only checked for null; this branch does not
                // otherwise use them.
                r.o_2 composable = (r.o_2) obj;
                r5.k_2 it = (r5.k_2) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Ownership is judged on the entitlement held in state, not on the membership
                // passed in. isOwner is true only when that entitlement's owner equals this
                // session by areEqual.
                MembershipEntitlementState membershipEntitlementState = (MembershipEntitlementState) this.state.getValue();
                SessionRequestContext sessionRequestContext = this.session;
                boolean isOwner = Intrinsics.areEqual(membershipEntitlementState.owner, sessionRequestContext);
                // The sync task is rebuilt when isOwner, membership, session, manager or key
                // changes, or when its slot is still empty; otherwise the remembered instance is
                // reused.
                boolean zChanged = composer.changed(isOwner) | composer.changedInstance(membership) | composer.changed(this.session) | composer.changedInstance(this.manager) | composer.changed(this.key);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                    objRememberedValue = new AuthStateSync(isOwner, membership, this.session, this.manager, this.key, null);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Keyed on the session and isOwner, so the effect restarts only when one of those
                // changes, even if the task object itself was rebuilt.
                ComposerKt.LaunchedEffect(sessionRequestContext, isOwner, (Function2) objRememberedValue, composer);
                // The second effect's keys add whether the snapshot is resolved and both policy
                // revisions. A null catalog contributes a null key, so a catalog appearing, or its
                // revision moving, restarts the effect.
                Object[] objArr = {sessionRequestContext, isOwner, Boolean.valueOf(membership.snapshotResolved), Long.valueOf(snapshot.policyRevision), catalog != null ? Long.valueOf(catalog.getPolicyRevision()) : null};
                boolean zChanged2 = composer.changed(isOwner) | composer.changedInstance(membership) | composer.changed(this.session) | composer.changedInstance(catalog) | composer.changedInstance(snapshot) | composer.changedInstance(this.manager) | composer.changed(this.key);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                    // The batch task also captures catalog and snapshot, so it is keyed on more
                    // values than the sync task.
                    objRememberedValue2 = new BatchTaskContinuation(isOwner, membership, sessionRequestContext, catalog, snapshot, this.manager, this.key, null);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ComposerKt.LaunchedEffect(objArr, (Function2) objRememberedValue2, composer);
                CoroutineScope coroutineScope = this.scope;
                // When invoked, the kind-0 ActionThunk launches its coroutine on this scope with
                // membership, manager, key and session. It is rebuilt if any of those five
                // changes.
                boolean zChanged3 = composer.changedInstance(coroutineScope) | composer.changedInstance(membership) | composer.changedInstance(this.manager) | composer.changed(this.key) | composer.changed(this.session);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                    objRememberedValue3 = new ActionThunk(coroutineScope, membership, this.manager, this.key, this.session, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function0 = (Function0) objRememberedValue3;
                boolean zChanged4 = composer.changedInstance(this.navigator);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == ComposerEmpty.INSTANCE) {
                    // Id 1 makes this action call navigateUp.
                    objRememberedValue4 = new NavigateActionRunnable(this.navigator, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                JsonFields.renderMembership(roomEvents, snapshot, catalog, function0, (Function0) objRememberedValue4, composer, 0);
                return Unit.INSTANCE;
            default:
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                Function1 callback = (Function1) this.tertiary;
                AppShellViewModel ownerRef = (AppShellViewModel) this.extra;
                r.o_2 composable2 = (r.o_2) obj;
                r5.k_2 it2 = (r5.k_2) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Each remembered callback is keyed only on what it captures: navigator for the
                // navigation ones, and callback for the NavActionCallback ones with codes 17, 18
                // and 19.
                boolean zChanged5 = composer2.changedInstance(this.navigator);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (zChanged5 || objRememberedValue5 == ComposerEmpty.INSTANCE) {
                    objRememberedValue5 = new PlatformRoomCallback(this.navigator, 1);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                Function2 function2 = (Function2) objRememberedValue5;
                boolean zChanged6 = composer2.changed(callback);
                Object objRememberedValue6 = composer2.rememberedValue();
                // All three NavActionCallback slots are keyed on callback, so a new callback
                // rebuilds all three together.
                if (zChanged6 || objRememberedValue6 == ComposerEmpty.INSTANCE) {
                    objRememberedValue6 = new NavActionCallback(17, callback);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                Function0 function02 = (Function0) objRememberedValue6;
                boolean zChanged7 = composer2.changed(callback);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (zChanged7 || objRememberedValue7 == ComposerEmpty.INSTANCE) {
                    objRememberedValue7 = new NavActionCallback(18, callback);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                Function0 function03 = (Function0) objRememberedValue7;
                boolean zChanged8 = composer2.changed(callback);
                Object objRememberedValue8 = composer2.rememberedValue();
                if (zChanged8 || objRememberedValue8 == ComposerEmpty.INSTANCE) {
                    objRememberedValue8 = new NavActionCallback(19, callback);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                Function0 function04 = (Function0) objRememberedValue8;
                // Built once with no key check, so it keeps the state it was first created with
                // for as long as this slot lives.
                Object objRememberedValue9 = composer2.rememberedValue();
                if (objRememberedValue9 == ComposerEmpty.INSTANCE) {
                    objRememberedValue9 = new StateUpdater(0, this.state);
                    composer2.updateRememberedValue(objRememberedValue9);
                }
                Function1 function1 = (Function1) objRememberedValue9;
                boolean zChanged9 = composer2.changedInstance(this.navigator);
                Object objRememberedValue10 = composer2.rememberedValue();
                if (zChanged9 || objRememberedValue10 == ComposerEmpty.INSTANCE) {
                    // Id 19 also ends in navigateUp.
                    objRememberedValue10 = new NavigateActionRunnable(this.navigator, 19);
                    composer2.updateRememberedValue(objRememberedValue10);
                }
                Function0 function05 = (Function0) objRememberedValue10;
                // The room action handler captures six values and is rebuilt when any one of them
                // changes.
                boolean zChanged10 = composer2.changedInstance(ownerRef) | composer2.changed(this.session) | composer2.changedInstance(this.scope) | composer2.changedInstance(this.manager) | composer2.changed(this.key) | composer2.changedInstance(this.navigator);
                Object objRememberedValue11 = composer2.rememberedValue();
                if (zChanged10 || objRememberedValue11 == ComposerEmpty.INSTANCE) {
                    objRememberedValue11 = new RoomActionHandler(ownerRef, this.session, this.scope, this.manager, this.key, this.navigator, 2);
                    composer2.updateRememberedValue(objRememberedValue11);
                }
                // Every callback built above is passed in, with the room action handler last among
                // the Function1 arguments.
                LiveRoomManageScreen.RoomManageContent(this.key, title, subtitle, function2, function02, function03, function04, function1, function05, (Function1) objRememberedValue11, (e1.i0_2) composer2, 12582912, 0);
                return Unit.INSTANCE;
        }
    }
}
