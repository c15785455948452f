/*
 * Groups eight callbacks into one immutable value with field-by-field equality, hashing and a
 * readable string. Callers build it once through the constructor and then invoke an action by
 * reading the matching public final field. The Function0 fields take no argument, and the three
 * Function1 fields take one.
 */
package app.ui5;

import app.ui.BuilderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.collection.Intrinsics;

public final class HomeRootActions {
    public final Function0 onOpenMembershipBenefits;
    public final Function0 onSwitchPrinter;
    public final Function1 onSwitchTemplate;
    public final Function0 onPickLiveRoom;
    public final Function1 onLiveAction;
    public final Function1 onFeatureSelected;
    public final Function0 onOpenCountPrinting;
    public final Function0 onOpenOrders;

    /**
     * Each argument goes to Intrinsics.f with its own parameter name before any field is assigned,
     * so the label in that call has to stay in step with the parameter if it is renamed.
     */
    public HomeRootActions(Function0 onOpenMembershipBenefits, Function0 onSwitchPrinter, Function1 onSwitchTemplate, Function0 onPickLiveRoom, Function1 onLiveAction, Function1 onFeatureSelected, Function0 onOpenCountPrinting, Function0 onOpenOrders) {
        Intrinsics.f(onOpenMembershipBenefits, "onOpenMembershipBenefits");
        Intrinsics.f(onSwitchPrinter, "onSwitchPrinter");
        Intrinsics.f(onSwitchTemplate, "onSwitchTemplate");
        Intrinsics.f(onPickLiveRoom, "onPickLiveRoom");
        Intrinsics.f(onLiveAction, "onLiveAction");
        Intrinsics.f(onFeatureSelected, "onFeatureSelected");
        Intrinsics.f(onOpenCountPrinting, "onOpenCountPrinting");
        Intrinsics.f(onOpenOrders, "onOpenOrders");
        this.onOpenMembershipBenefits = onOpenMembershipBenefits;
        this.onSwitchPrinter = onSwitchPrinter;
        this.onSwitchTemplate = onSwitchTemplate;
        this.onPickLiveRoom = onPickLiveRoom;
        this.onLiveAction = onLiveAction;
        this.onFeatureSelected = onFeatureSelected;
        this.onOpenCountPrinting = onOpenCountPrinting;
        this.onOpenOrders = onOpenOrders;
    }

    /**
     * Two instances are equal only when all eight callbacks match under Intrinsics.b, tested in
     * field order, and the first mismatch returns false. An argument that is not a
     * HomeRootActions, null included, fails the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRootActions)) {
            return false;
        }
        HomeRootActions other = (HomeRootActions) obj;
        if (!Intrinsics.b(onOpenMembershipBenefits, other.onOpenMembershipBenefits)) {
            return false;
        }
        if (!Intrinsics.b(onSwitchPrinter, other.onSwitchPrinter)) {
            return false;
        }
        if (!Intrinsics.b(onSwitchTemplate, other.onSwitchTemplate)) {
            return false;
        }
        if (!Intrinsics.b(onPickLiveRoom, other.onPickLiveRoom)) {
            return false;
        }
        if (!Intrinsics.b(onLiveAction, other.onLiveAction)) {
            return false;
        }
        if (!Intrinsics.b(onFeatureSelected, other.onFeatureSelected)) {
            return false;
        }
        if (!Intrinsics.b(onOpenCountPrinting, other.onOpenCountPrinting)) {
            return false;
        }
        return Intrinsics.b(onOpenOrders, other.onOpenOrders);
    }

    @Override
    public final int hashCode() {
        // Folds all eight callback hashes together with multiplier 31, from
        // onOpenMembershipBenefits first to onOpenOrders added last. A field added to equals has
        // to be added here too, so that equal objects keep hashing alike.
        return this.onOpenOrders.hashCode() + BuilderUtils.c(BuilderUtils.d(this.onFeatureSelected, BuilderUtils.d(this.onLiveAction, BuilderUtils.c(BuilderUtils.d(this.onSwitchTemplate, BuilderUtils.c(this.onOpenMembershipBenefits.hashCode() * 31, 31, this.onSwitchPrinter), 31), 31, this.onPickLiveRoom), 31), 31), 31, this.onOpenCountPrinting);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, with each callback printed through
        // its own toString.
        return "HomeRootActions(onOpenMembershipBenefits=" + this.onOpenMembershipBenefits + ", onSwitchPrinter=" + this.onSwitchPrinter + ", onSwitchTemplate=" + this.onSwitchTemplate + ", onPickLiveRoom=" + this.onPickLiveRoom + ", onLiveAction=" + this.onLiveAction + ", onFeatureSelected=" + this.onFeatureSelected + ", onOpenCountPrinting=" + this.onOpenCountPrinting + ", onOpenOrders=" + this.onOpenOrders + ")";
    }
}
