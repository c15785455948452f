package app.ui5;

import java.util.List;
import java.util.Set;

/**
 * The four pages of the live-room settings sheet (PageContent picks one by ConfigTab): the
 * overview, the tag template pick, the message rule pick and the mapping pick. The plain form
 * shows the texts it is given; the three pick pages compose their lists; switches and buttons
 * are only drawn, which does not happen here.
 */
public abstract class LiveRoomSettingsDialogContentKt {

    /**
     * The overview page: the room's name and title, the bound tag template, the two page
     * subtitles; the postage and mark edits and the three buttons that open the other pages.
     */
    public static final void AdvancedSettingsPage(String name, String title, int firstOrderPostage,
            boolean firstOrderMarkEnabled, app.live.TagTemplateItem tagTemplate, String templateSubtitle,
            String advancedSubtitle, boolean enabled, kotlin.jvm.functions.Function1 onPostageChange,
            kotlin.jvm.functions.Function1 onMarkChange, kotlin.jvm.functions.Function0 onOpenTemplates,
            kotlin.jvm.functions.Function0 onOpenRules, kotlin.jvm.functions.Function0 onOpenMappings,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473300);
        for (String line : new String[]{name, title, tagTemplate != null ? tagTemplate.templateName : null,
                templateSubtitle, advancedSubtitle}) {
            if (line != null) {
                BatchPrintTemplateScreenKt.text(line, composer);
            }
        }
        composer.t();
    }

    /**
     * The tag template page: templates, with templateId checked; onSelect takes a template's id. Its list is the
     * first commit's PrinterListContent 1 (a none row, the template rows, or the empty row whose button is onAdd).
     */
    public static final void PickBatchSectionChecked(List templates, String templateId, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAdd,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473301);
        e9.a_2.b(u1.n_2.a, null, null, null, null, null, false, null,
                new PrinterListContent(templates, templateId, enabled, (b9.Function1) onSelect, (b9.Function0) onAdd, 1), composer, 0, 510);
        composer.t();
    }

    /**
     * The message rule page: rules, those in ruleIds checked; onToggle takes a rule's id. Its list is the first
     * commit's LazyListBuilder 1 (the 已选 header whose 清空 is onClear, the rule rows, or the empty row whose button is onAdd).
     */
    public static final void PickBatchSection(List rules, Set ruleIds, boolean enabled,
            kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473302);
        e9.a_2.b(u1.n_2.a, null, null, null, null, null, false, null,
                new app.coroutines.LazyListBuilder(rules, ruleIds, enabled, (b9.a_2) onClear, (b9.a_2) onAdd, (b9.c_2) onToggle), composer, 0, 510);
        composer.t();
    }

    /**
     * The mapping page: mappings, with mappingId checked; onSelect takes a mapping's id. Its list is the first
     * commit's PrinterListContent 0 (无, the mapping rows, or the empty row whose button is onAdd).
     */
    public static final void cardContentColor(List mappings, String mappingId, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAdd,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-1824473303);
        e9.a_2.b(u1.n_2.a, null, null, null, null, null, false, null,
                new PrinterListContent(mappings, mappingId, enabled, (b9.Function1) onSelect, (b9.Function0) onAdd, 0), composer, 0, 510);
        composer.t();
    }
}
