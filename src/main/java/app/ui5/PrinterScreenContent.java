/*
 * Fills the printer screen's LazyColumn with four unkeyed items in a fixed order: a header, two
 * settings sections and a shared footer. Callbacks are split between the items. Service and
 * settings changes go to the header. The options list, onOptionsClick, printOptions and
 * expandedState go to the first section. The four secondary callbacks go to the second section,
 * and onChange goes to both sections. uiState reaches only the header.
 */
package app.ui5;

import app.discovery.DiscoveredService;
import app.print.PrintOptions;
import app.ui.layout.AppColors;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// LazyColumn content of the printer screen: a header item, two settings sections and a footer.
public final class PrinterScreenContent implements Function1 {
    public final AppColors colors;
    public final PrinterUiState uiState;
    public final DiscoveredService service;
    public final PrinterSettingsState settings;
    public final Function1 onServiceChange;
    public final Function1 onSettingsChange;
    public final ArrayList options;
    public final Function0 onOptionsClick;
    public final PrintOptions printOptions;
    public final Function1 onChange;
    public final e1.a1_2 expandedState;
    public final Function0 onSecondaryClick;
    public final Function1 onSecondaryChange;
    public final Function1 onSecondarySelect;
    public final Function0 onSecondaryDismiss;

    public PrinterScreenContent(AppColors colors, PrinterUiState uiState, DiscoveredService service, PrinterSettingsState settings, Function1 onServiceChange, Function1 onSettingsChange, ArrayList options, Function0 onOptionsClick, PrintOptions printOptions, Function1 onChange, e1.a1_2 expandedState, Function0 onSecondaryClick, Function1 onSecondaryChange, Function1 onSecondarySelect, Function0 onSecondaryDismiss) {
        this.colors = colors;
        this.uiState = uiState;
        this.service = service;
        this.settings = settings;
        this.onServiceChange = onServiceChange;
        this.onSettingsChange = onSettingsChange;
        this.options = options;
        this.onOptionsClick = onOptionsClick;
        this.printOptions = printOptions;
        this.onChange = onChange;
        this.expandedState = expandedState;
        this.onSecondaryClick = onSecondaryClick;
        this.onSecondaryChange = onSecondaryChange;
        this.onSecondarySelect = onSecondarySelect;
        this.onSecondaryDismiss = onSecondaryDismiss;
    }

    @Override
    public final Object invoke(Object scope) {
        c0.i_2 lazyScope = (c0.i_2) scope;
        // Throws when the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        ConfigurationContentLambda5 header = new ConfigurationContentLambda5(this.colors, this.uiState, this.service, this.settings, this.onServiceChange, this.onSettingsChange, 2);
        // Every p call here passes a null key. Items appear in the order these calls run, so
        // reordering the calls reorders the screen.
        c0.i_2.p(lazyScope, null, new o1.e_2(header, true, 1452407311), 3);
        // SettingsSectionContent is built twice with different argument lists and a different
        // trailing value (2 here, 3 below); colors, settings and onChange are common to both.
        SettingsSectionContent firstSection = new SettingsSectionContent(this.colors, this.settings, this.options, this.onOptionsClick, this.printOptions, this.onChange, this.expandedState, 2);
        c0.i_2.p(lazyScope, null, new o1.e_2(firstSection, true, 1803669368), 3);
        SettingsSectionContent secondSection = new SettingsSectionContent(this.colors, this.settings, this.onSecondaryClick, this.onSecondaryChange, this.onSecondarySelect, this.onSecondaryDismiss, this.onChange, 3);
        c0.i_2.p(lazyScope, null, new o1.e_2(secondSection, true, 1112765399), 3);
        // The footer is a single content object held by BatchPrintTemplateScreenKt, not a lambda
        // built on each invoke.
        c0.i_2.p(lazyScope, null, BatchPrintTemplateScreenKt.footerContent, 3);
        return Unit.INSTANCE;
    }
}
