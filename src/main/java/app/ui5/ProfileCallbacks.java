/*
 * Bundles eleven no-argument callbacks into one immutable value whose identity is made up of those
 * callbacks. The constructor rejects a null in any position and stores each callback in a public
 * final field. equals, hashCode and toString all walk the same eleven fields, so two instances
 * built from the same callback objects compare equal and hash alike. Callers read the fields and
 * invoke them directly; the class itself never calls any callback.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCallbacks {
    public final Function0 onOpenMembershipBenefits;
    public final Function0 onEditNickname;
    public final Function0 onChangePassword;
    public final Function0 onOpenVipOrders;
    public final Function0 onOpenBlackListSetting;
    public final Function0 onOpenPrinterManage;
    public final Function0 onOpenTagTemplates;
    public final Function0 onOpenRuleStrategy;
    public final Function0 onOpenShelfSetting;
    public final Function0 onOpenAbout;
    public final Function0 onRequestLogout;

    /**
     * Every argument is checked before any field is assigned, so a null in any position throws
     * from Intrinsics.checkNotNullParameter and no partly filled instance is ever created. The
     * string passed with each check is that parameter's name, which is what the failure message
     * reports.
     */
    public ProfileCallbacks(Function0 onOpenMembershipBenefits, Function0 onEditNickname, Function0 onChangePassword, Function0 onOpenVipOrders,
                             Function0 onOpenBlackListSetting, Function0 onOpenPrinterManage, Function0 onOpenTagTemplates, Function0 onOpenRuleStrategy,
                             Function0 onOpenShelfSetting, Function0 onOpenAbout, Function0 onRequestLogout) {
        Intrinsics.checkNotNullParameter(onOpenMembershipBenefits, "onOpenMembershipBenefits");
        Intrinsics.checkNotNullParameter(onEditNickname, "onEditNickname");
        Intrinsics.checkNotNullParameter(onChangePassword, "onChangePassword");
        Intrinsics.checkNotNullParameter(onOpenVipOrders, "onOpenVipOrders");
        Intrinsics.checkNotNullParameter(onOpenBlackListSetting, "onOpenBlackListSetting");
        Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        Intrinsics.checkNotNullParameter(onOpenTagTemplates, "onOpenTagTemplates");
        Intrinsics.checkNotNullParameter(onOpenRuleStrategy, "onOpenRuleStrategy");
        Intrinsics.checkNotNullParameter(onOpenShelfSetting, "onOpenShelfSetting");
        Intrinsics.checkNotNullParameter(onOpenAbout, "onOpenAbout");
        Intrinsics.checkNotNullParameter(onRequestLogout, "onRequestLogout");
        this.onOpenMembershipBenefits = onOpenMembershipBenefits;
        this.onEditNickname = onEditNickname;
        this.onChangePassword = onChangePassword;
        this.onOpenVipOrders = onOpenVipOrders;
        this.onOpenBlackListSetting = onOpenBlackListSetting;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onOpenTagTemplates = onOpenTagTemplates;
        this.onOpenRuleStrategy = onOpenRuleStrategy;
        this.onOpenShelfSetting = onOpenShelfSetting;
        this.onOpenAbout = onOpenAbout;
        this.onRequestLogout = onRequestLogout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern match rejects both foreign types and null, since instanceof is false for
        // null, and binds the cast value used by every check below.
        if (!(obj instanceof ProfileCallbacks profileCallbacks)) {
            return false;
        }
        // Fields are compared in declaration order with Intrinsics.areEqual, which is null-safe
        // and defers to equals. Unless the callback objects override equals, this means identity,
        // so two bundles holding equivalent but separately created lambdas compare unequal.
        if (!Intrinsics.areEqual(this.onOpenMembershipBenefits, profileCallbacks.onOpenMembershipBenefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEditNickname, profileCallbacks.onEditNickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChangePassword, profileCallbacks.onChangePassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenVipOrders, profileCallbacks.onOpenVipOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenBlackListSetting, profileCallbacks.onOpenBlackListSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenPrinterManage, profileCallbacks.onOpenPrinterManage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenTagTemplates, profileCallbacks.onOpenTagTemplates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenRuleStrategy, profileCallbacks.onOpenRuleStrategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenShelfSetting, profileCallbacks.onOpenShelfSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenAbout, profileCallbacks.onOpenAbout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRequestLogout, profileCallbacks.onRequestLogout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them. The first field's hash times 31
        // seeds the chain, and each nested a0.c_2.c call receives the running value, 31 and the
        // next field, from onEditNickname through onOpenAbout. onRequestLogout's hash is added at
        // the end. Keeping every field that equals compares inside this chain keeps equal
        // instances hashing alike.
        return this.onRequestLogout.hashCode() + a0.c_2.c(a0.c_2.c(a0.c_2.c(a0.c_2.c(a0.c_2.c(a0.c_2.c(a0.c_2.c(a0.c_2.c(a0.c_2.c(this.onOpenMembershipBenefits.hashCode() * 31, 31, this.onEditNickname), 31, this.onChangePassword), 31, this.onOpenVipOrders), 31, this.onOpenBlackListSetting), 31, this.onOpenPrinterManage), 31, this.onOpenTagTemplates), 31, this.onOpenRuleStrategy), 31, this.onOpenShelfSetting), 31, this.onOpenAbout);
    }

    @Override
    public final String toString() {
        return "ProfileRootActions(onOpenMembershipBenefits=" + this.onOpenMembershipBenefits + ", onEditNickname=" + this.onEditNickname + ", onChangePassword=" + this.onChangePassword + ", onOpenVipOrders=" + this.onOpenVipOrders + ", onOpenBlackListSetting=" + this.onOpenBlackListSetting + ", onOpenPrinterManage=" + this.onOpenPrinterManage + ", onOpenTagTemplates=" + this.onOpenTagTemplates + ", onOpenRuleStrategy=" + this.onOpenRuleStrategy + ", onOpenShelfSetting=" + this.onOpenShelfSetting + ", onOpenAbout=" + this.onOpenAbout + ", onRequestLogout=" + this.onRequestLogout + ")";
    }
}
