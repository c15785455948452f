package app.ui5;

import kotlin.jvm.functions.Function0;

/**
 * The profile page's eleven menu callbacks as one value, in the order ProfileScreen passes them:
 * membership benefits, nickname, password, VIP orders, blacklist setting, printer management,
 * tag templates, rule strategy, shelf setting, about, and the logout confirmation.
 */
public final class ProfileRootActions {
    public final Function0 onPremiumClick;
    public final Function0 onAccountClick;
    public final Function0 onChangePasswordClick;
    public final Function0 onMembershipSecondItemClick;
    public final Function0 onThirdSectionItemClick;
    public final Function0 onFourthSectionFirstItemClick;
    public final Function0 onFourthSectionSecondItemClick;
    public final Function0 onFourthSectionThirdItemClick;
    public final Function0 onFourthSectionFourthItemClick;
    public final Function0 onLastSectionItemClick;
    public final Function0 onLogoutClick;

    public ProfileRootActions(Function0 onOpenMembershipBenefits, Function0 onEditNickname, Function0 onEditPassword, Function0 onOpenVipOrders, Function0 onOpenBlackListSetting, Function0 onOpenPrinterManage, Function0 onOpenTagTemplates, Function0 onOpenRuleStrategy, Function0 onOpenShelfSetting, Function0 onOpenAbout, Function0 onShowLogout) {
        this.onPremiumClick = onOpenMembershipBenefits;
        this.onAccountClick = onEditNickname;
        this.onChangePasswordClick = onEditPassword;
        this.onMembershipSecondItemClick = onOpenVipOrders;
        // the third section is the printer configuration (打印机管理); the fourth opens with the blacklist setting
        this.onThirdSectionItemClick = onOpenPrinterManage;
        this.onFourthSectionFirstItemClick = onOpenBlackListSetting;
        this.onFourthSectionSecondItemClick = onOpenTagTemplates;
        this.onFourthSectionThirdItemClick = onOpenRuleStrategy;
        this.onFourthSectionFourthItemClick = onOpenShelfSetting;
        this.onLastSectionItemClick = onOpenAbout;
        this.onLogoutClick = onShowLogout;
    }
}
