/*
 * Supplies the body of two settings cards as one composable lambda, picked by mode. Mode 0 draws a
 * section header and toggle rows for unique mode, bid mode, nine-grid mode and the repeat filter,
 * plus a nested same-number row that appears only while the repeat filter is on; any other mode
 * draws the fans-only row and the badge priority row. Each row reads its current values from
 * settings and gets StateUpdater2 callbacks numbered 0 to 10, each built from stateBinding and
 * settings. When composer.T returns false the body is skipped and composer.W runs instead.
 */
package app.ui5;

public final class RuleSettingsContent implements b9.e_2 {
    /**
     * 0 selects the unique, bid, grid and repeat card; any other value selects the fans and badge
     * card.
     */
    public final int mode;
    /**
     * Settings snapshot read by every row; when composer.f reports it changed, every handler is
     * rebuilt.
     */
    public final LiveWorkspaceSettingsUiState $settings;
    /**
     * Passed into every StateUpdater2 next to settings.
     */
    public final b9.c_2 stateBinding;
    /**
     * The bid row in mode 0 and the badge row in the other mode pass its negation as the flag just
     * before composer; every other row passes false there.
     */
    public final boolean $compactIcons;

    public RuleSettingsContent(LiveWorkspaceSettingsUiState liveWorkspaceSettings, b9.c_2 stateBinding, boolean compactIcons, int mode) {
        this.mode = mode;
        this.$settings = liveWorkspaceSettings;
        this.stateBinding = stateBinding;
        this.$compactIcons = compactIcons;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        e1.i0_2 composer = (e1.i0_2) obj;
        switch (mode) {
            case 0:
                {
                    // composer.T gets bit 0 of changed and whether its low two bits differ from 2;
                    // for example, changed = 2 passes 0 and false.
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        RuleSettingsUiKt.sectionHeader(54, composer);
                        LiveWorkspaceSettingsUiState settings = this.$settings;
                        boolean uniqueMode = settings.uniqueMode;
                        b9.c_2 stateBinding = this.stateBinding;
                        // Every handler below follows one pattern. A new StateUpdater2 is
                        // built and passed to n0 only when f reports a change for stateBinding or
                        // settings, or when Q returns the e1.l_2.a object. Otherwise the object Q
                        // returned is reused.
                        boolean uniqueChanged = composer.f(stateBinding) | composer.f(settings);
                        Object uniqueHandler = composer.Q();
                        e1.e_2 empty = e1.l_2.a;
                        if (uniqueChanged || uniqueHandler == empty) {
                            // Handler numbers in this mode follow row order: 3 unique toggle, 4
                            // bid toggle, 5 bid wait, 6 grid toggle, 7 grid window, 8 repeat
                            // toggle, 9 repeat seconds, 10 same-number toggle.
                            uniqueHandler = new StateUpdater2(3, stateBinding, settings);
                            composer.n0(uniqueHandler);
                        }
                        // The unique row is a toggle only: null label, value 0, null bounds and no
                        // second handler.
                        RuleSettingsUiKt.toggleSettingRow("\u5b64\u54c1\u6a21\u5f0f",
                                "\u8fde\u7eed\u76f8\u540c\u5185\u5bb9\u53ea\u6253\u5370\u7b2c\u4e00\u6761\u3002", uniqueMode,
                                (b9.c_2) uniqueHandler, null, 0, null, null, false, composer, 54, 496);
                        boolean bidModeEnabled = settings.bidModeEnabled;
                        boolean bidChanged = composer.f(stateBinding) | composer.f(settings);
                        Object bidHandler = composer.Q();
                        if (bidChanged || bidHandler == empty) {
                            bidHandler = new StateUpdater2(4, stateBinding, settings);
                            composer.n0(bidHandler);
                        }
                        b9.c_2 bidToggle = (b9.c_2) bidHandler;
                        int bidWaitSeconds = settings.bidWaitSeconds;
                        // Bid wait seconds use an h9.g_2 built from 5, 300 and 1, paired with
                        // handler 5.
                        h9.g_2 bidRange = new h9.g_2(5, 300, 1);
                        boolean bidWaitChanged = composer.f(stateBinding) | composer.f(settings);
                        Object bidWaitHandler = composer.Q();
                        if (bidWaitChanged || bidWaitHandler == empty) {
                            bidWaitHandler = new StateUpdater2(5, stateBinding, settings);
                            composer.n0(bidWaitHandler);
                        }
                        // The bid row is the only row in this card whose flag argument follows
                        // compactIcons, as its negation; the grid and repeat rows pass false.
                        RuleSettingsUiKt.toggleSettingRow("\u7ade\u4ef7\u6a21\u5f0f",
                                "\u5728\u7b49\u5f85\u65f6\u95f4\u5185\u6536\u96c6\u62a5\u4ef7\uff0c\u5012\u8ba1\u65f6\u7ed3\u675f\u540e\u6253\u5370\u6700\u9ad8\u4ef7\u3002",
                                bidModeEnabled, bidToggle, "\u7b49\u5f85\u79d2\u6570", bidWaitSeconds, bidRange,
                                (b9.c_2) bidWaitHandler, !this.$compactIcons, composer, 24630, 0);
                        boolean gridModeEnabled = settings.nineGridModeEnabled;
                        boolean gridChanged = composer.f(stateBinding) | composer.f(settings);
                        Object gridHandler = composer.Q();
                        if (gridChanged || gridHandler == empty) {
                            gridHandler = new StateUpdater2(6, stateBinding, settings);
                            composer.n0(gridHandler);
                        }
                        b9.c_2 gridToggle = (b9.c_2) gridHandler;
                        int gridWindowSeconds = settings.nineGridWindowSeconds;
                        // The nine-grid window uses 1, 300 and 1, so unlike bid wait its lower
                        // number is 1.
                        h9.g_2 gridRange = new h9.g_2(1, 300, 1);
                        boolean gridWindowChanged = composer.f(stateBinding) | composer.f(settings);
                        Object gridWindowHandler = composer.Q();
                        if (gridWindowChanged || gridWindowHandler == empty) {
                            gridWindowHandler = new StateUpdater2(7, stateBinding, settings);
                            composer.n0(gridWindowHandler);
                        }
                        RuleSettingsUiKt.toggleSettingRow("\u4e5d\u5bab\u683c\u6a21\u5f0f",
                                "\u540c\u4e00\u8f6e\u6b21\u5185\u76f8\u540c\u5185\u5bb9\u53ea\u6253\u5370\u4e00\u6b21\uff0c\u5ef6\u8fdf\u4efb\u52a1\u6309\u6536\u5230\u65f6\u7684\u8f6e\u6b21\u5224\u65ad\u3002",
                                gridModeEnabled, gridToggle, "\u7a97\u53e3\u79d2\u6570", gridWindowSeconds, gridRange,
                                (b9.c_2) gridWindowHandler, false, composer, 24630, 256);
                        boolean repeatFilterEnabled = settings.repeatFilterEnabled;
                        boolean repeatChanged = composer.f(stateBinding) | composer.f(settings);
                        Object repeatHandler = composer.Q();
                        if (repeatChanged || repeatHandler == empty) {
                            repeatHandler = new StateUpdater2(8, stateBinding, settings);
                            composer.n0(repeatHandler);
                        }
                        b9.c_2 repeatToggle = (b9.c_2) repeatHandler;
                        int repeatFilterSeconds = settings.repeatFilterSeconds;
                        // The repeat interval uses 5, 3600 and 1, the widest of the three.
                        h9.g_2 repeatRange = new h9.g_2(5, 3600, 1);
                        boolean repeatIntervalChanged = composer.f(stateBinding) | composer.f(settings);
                        Object repeatIntervalHandler = composer.Q();
                        if (repeatIntervalChanged || repeatIntervalHandler == empty) {
                            repeatIntervalHandler = new StateUpdater2(9, stateBinding, settings);
                            composer.n0(repeatIntervalHandler);
                        }
                        RuleSettingsUiKt.toggleSettingRow("\u91cd\u590d\u8fc7\u6ee4",
                                "\u8fc7\u6ee4\u540c\u4e00\u7528\u6237\u77ed\u65f6\u95f4\u91cd\u590d\u5185\u5bb9\u3002",
                                repeatFilterEnabled, repeatToggle, "\u95f4\u9694\u79d2\u6570", repeatFilterSeconds, repeatRange,
                                (b9.c_2) repeatIntervalHandler, false, composer, 24630, 256);
                        // Reads settings.repeatFilterEnabled again instead of the local copy; both
                        // come from the same snapshot, so they agree.
                        if (settings.repeatFilterEnabled) {
                            // Each branch opens with c0 under its own key and closes with
                            // p(false), keeping the calls paired whether or not the same-number
                            // row is shown.
                            composer.c0(83239744);
                            boolean sameNumbersOnly = settings.repeatOnlySameNumber;
                            boolean sameNumbersChanged = composer.f(stateBinding) | composer.f(settings);
                            Object sameNumbersHandler = composer.Q();
                            if (sameNumbersChanged || sameNumbersHandler == empty) {
                                sameNumbersHandler = new StateUpdater2(10, stateBinding, settings);
                                composer.n0(sameNumbersHandler);
                            }
                            // Same toggle-only shape as the unique row, using handler 10.
                            RuleSettingsUiKt.toggleSettingRow("\u4ec5\u8fc7\u6ee4\u76f8\u540c\u6570\u5b57",
                                    "\u6309\u6700\u7ec8\u6253\u5370\u5185\u5bb9\u5224\u65ad\uff1b\u5173\u95ed\u540e\uff0c\u540c\u4e00\u7528\u6237\u5728\u95f4\u9694\u5185\u7684\u4e0d\u540c\u5185\u5bb9\u4e5f\u8fc7\u6ee4\u3002",
                                    sameNumbersOnly, (b9.c_2) sameNumbersHandler, null, 0, null, null, false, composer, 54, 496);
                            composer.p(false);
                        } else {
                            composer.c0(83561679);
                            composer.p(false);
                        }
                    } else {
                        // Runs when composer.T returned false; no rows are emitted.
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) obj2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        LiveWorkspaceSettingsUiState settings = this.$settings;
                        boolean fansOnly = settings.onlyFans;
                        boolean bidModeEnabled = settings.bidModeEnabled;
                        b9.c_2 stateBinding = this.stateBinding;
                        boolean fansChanged = composer.f(stateBinding) | composer.f(settings);
                        Object fansHandler = composer.Q();
                        e1.e_2 empty = e1.l_2.a;
                        if (fansChanged || fansHandler == empty) {
                            // Handler numbers in this mode are 0 for fans-only, 1 for the badge
                            // toggle and 2 for the delay.
                            fansHandler = new StateUpdater2(0, stateBinding, settings);
                            composer.n0(fansHandler);
                        }
                        RuleSettingsUiKt.toggleSettingRow("\u4ec5\u6253\u5370\u7c89\u4e1d",
                                "\u975e\u7c89\u4e1d\u5f39\u5e55\u7ee7\u7eed\u663e\u793a\u4f46\u4e0d\u6253\u5370\u3002",
                                fansOnly, (b9.c_2) fansHandler, null, 0, null, null, false, composer, 54, 496);
                        // With bid mode on the description is a fixed text; otherwise a8.b_2.b
                        // joins a fixed prefix, the value e9.a_2.A gives for
                        // lightPriorityDelaySeconds with 1 and 60, and a fixed suffix.
                        String badgeDescription = bidModeEnabled ? "\u4ef7\u9ad8\u8005\u5f97\uff0c\u540c\u4ef7\u65f6\u706f\u724c\u4f18\u5148"
                                : a8.b_2.b(e9.a_2.A(settings.lightPriorityDelaySeconds, 1, 60), "\u975e\u706f\u724c\u7528\u6237\u5ef6\u8fdf ",
                                " \u79d2\u6253\u5370");
                        boolean badgePriorityEnabled = settings.lightPriorityModeEnabled;
                        boolean badgeChanged = composer.f(stateBinding) | composer.f(settings);
                        Object badgeHandler = composer.Q();
                        if (badgeChanged || badgeHandler == empty) {
                            badgeHandler = new StateUpdater2(1, stateBinding, settings);
                            composer.n0(badgeHandler);
                        }
                        b9.c_2 badgeToggle = (b9.c_2) badgeHandler;
                        // In bid mode the delay slider has no label
                        String delayLabel = bidModeEnabled ? null : "\u5ef6\u8fdf";
                        int nonBadgeDelaySeconds = settings.lightPriorityDelaySeconds;
                        // The delay uses an h9.g_2 built from 1, 60 and 1, the same two bounds
                        // handed to e9.a_2.A for the description.
                        h9.g_2 delayRange = new h9.g_2(1, 60, 1);
                        boolean delayChanged = composer.f(stateBinding) | composer.f(settings);
                        Object delayHandler = composer.Q();
                        if (delayChanged || delayHandler == empty) {
                            delayHandler = new StateUpdater2(2, stateBinding, settings);
                            composer.n0(delayHandler);
                        }
                        // Unlike the other rows, this call passes 6 and 0 as its last two numbers;
                        // its flag argument follows the negation of compactIcons like the bid row.
                        RuleSettingsUiKt.toggleSettingRow("\u706f\u724c\u4f18\u5148\u6253\u5370", badgeDescription,
                                badgePriorityEnabled, badgeToggle, delayLabel, nonBadgeDelaySeconds, delayRange,
                                (b9.c_2) delayHandler, !this.$compactIcons, composer, 6, 0);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
