package app.ui5;

import androidx.compose.runtime.Composer;
import app.discovery.CollectorBuffer;
import app.ui.layout.AppColors;
import app.ui4.MainTabContentInsets;
import app.ui6.IconCache;
import g8.RoomData;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home tab's content inside the brand background: the header with the account name, the
 * membership card (when the membership is known), the label printing entries and the feature grid
 * with the printer card. The features are the six entries the home's feature action dispatches by
 * title, in the grid's order: the printer card, the two large tiles, then the compact items.
 */
public final class HomeRootContent implements Function2 {
    public final String accountName;
    public final MainTabContentInsets contentInsets;
    public final HomeMembershipPresentation membership;
    public final HomeRootActions actions;
    public final AppColors colors;
    public final CollectorBuffer printerConnection;
    public final RoomData selectedRoom;

    public HomeRootContent(String accountName, MainTabContentInsets contentInsets, HomeMembershipPresentation membership,
            HomeRootActions actions, AppColors colors, CollectorBuffer printerConnection, RoomData selectedRoom) {
        this.accountName = accountName;
        this.contentInsets = contentInsets;
        this.membership = membership;
        this.actions = actions;
        this.colors = colors;
        this.printerConnection = printerConnection;
        this.selectedRoom = selectedRoom;
    }

    /** The feature grid's entries; their titles are the ones the feature action dispatches on. */
    public static List homeFeatures(AppColors colors) {
        List features = new ArrayList();
        features.add(new FeatureItem("打印机管理", "连接与切换", icons.ComposerLocal.printerIcon(), colors.q, DanmuMarkerStyle.NONE));
        features.add(new FeatureItem("标签模板设置", "扣数 / 订单模板", icons.ComposerLocal.labelIcon(), colors.q, DanmuMarkerStyle.TAG_DOT));
        features.add(new FeatureItem("打印规则设置", "设置打印规则", r3.s_2.y(), colors.q, DanmuMarkerStyle.RULE_DOT));
        features.add(new FeatureItem("报表管理", "查看统计报表", IconCache.getFilledSchedule(), colors.q, DanmuMarkerStyle.PIE_SLICE));
        features.add(new FeatureItem("实用工具", "常用辅助工具", IconCache.getFilledShoppingCart(), colors.q, DanmuMarkerStyle.TOOLBOX_LATCH));
        features.add(new FeatureItem("黑名单管理", "管理拦截名单", IconCache.getFilledWarningAmber(), colors.q, DanmuMarkerStyle.BLACKLIST_SLASH));
        return features;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            e1.i0_2 home = (e1.i0_2) composer;
            HomeScreenKt.AppHeader(this.accountName, home, 0);
            if (this.membership != null) {
                HomeScreenKt.MembershipCard(this.membership, (b9.Function0) this.actions.onOpenMembershipBenefits, home, 0);
            }
            HomeScreenKt.PrintMenu(this.actions, home, 0);
            Object features = composer.rememberedValue();
            if (features == e1.ComposerEmpty.EMPTY) {
                features = homeFeatures(this.colors);
                composer.updateRememberedValue(features);
            }
            HomeScreenKt.HomeFeatureGrid((List) features, this.printerConnection, (b9.Function1) this.actions.onFeatureSelected, home, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
