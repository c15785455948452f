/*
 * Renders one tab of the live room settings dialog inside an AnimatedContent block: invoke
 * switches on the ConfigTab ordinal and calls the matching LiveRoomSettingsDialogContentKt
 * composable with the items, selections and callbacks captured at construction. Callbacks that act
 * on the RoomManageViewModel are built as SettingsChangeHandler or ActionCallback3 objects and
 * remembered in the composition, so they are recreated only when the controller instance changes.
 * Each branch wraps its work in its own replace group, which keeps the remembered slots of one tab
 * apart from those of another.
 */
package app.ui5;

import e1.ComposerEmpty;
import e1.ComposerEmptyMarker;
import androidx.compose.runtime.ComposerImpl;
import a3.UnknownStateException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.live.TagTemplateItem;
import app.nav.AnimatedContentScope;
import app.string.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class PageContent implements Function4 {
    public final String $name;
    public final String $title;
    public final int $switchThickness;
    public final boolean $enabled;
    public final TagTemplateItem $tagTemplate;
    public final String $presetSubtitle;
    public final String $advancedPageSubtitle;
    public final boolean $isPresetSelected;
    public final RoomManageViewModel $controller;
    public final List $secondPageItems;
    public final LiveRoomSettingsUiState $state;
    public final Function0 $onSecondPageItemClick;
    public final List $thirdPageItems;
    public final Function0 $onThirdPageItemClick;
    public final List $fourthPageItems;
    public final Function0 $onFourthPageItemClick;
    public final String $defaultTitle;

    public PageContent(String name, String title, int switchThickness, boolean enabled, TagTemplateItem tagTemplate, String presetSubtitle, String advancedPageSubtitle, boolean isPresetSelected, RoomManageViewModel controller, List secondPageItems, LiveRoomSettingsUiState state, Function0 onSecondPageItemClick, List thirdPageItems, Function0 onThirdPageItemClick, List fourthPageItems, Function0 onFourthPageItemClick, String defaultTitle) {
        this.$name = name;
        this.$title = title;
        this.$switchThickness = switchThickness;
        this.$enabled = enabled;
        this.$tagTemplate = tagTemplate;
        this.$presetSubtitle = presetSubtitle;
        this.$advancedPageSubtitle = advancedPageSubtitle;
        this.$isPresetSelected = isPresetSelected;
        this.$controller = controller;
        this.$secondPageItems = secondPageItems;
        this.$state = state;
        this.$onSecondPageItemClick = onSecondPageItemClick;
        this.$thirdPageItems = thirdPageItems;
        this.$onThirdPageItemClick = onThirdPageItemClick;
        this.$fourthPageItems = fourthPageItems;
        this.$onFourthPageItemClick = onFourthPageItemClick;
        this.$defaultTitle = defaultTitle;
    }

    /**
     * Rejects a null scope or page, then copies isPresetSelected and controller into locals that
     * the branches share; the empty marker is what rememberedValue returns for a slot that has
     * never been filled.
     */
    public final Unit invoke(AnimatedContentScope $this$AnimatedContent, ConfigTab page, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(page, "page");
        boolean isPresetSelected = this.$isPresetSelected;
        RoomManageViewModel controller = this.$controller;
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
        // Ordinals 0 to 3 each have a branch; any other ordinal opens and closes an empty group
        // and then throws UnknownStateException.
        switch (page.ordinal()) {
            case 0: {
                // Every branch calls startReplaceGroup with its own key and end(false) before
                // leaving, so the group calls stay balanced on each path.
                $composer.startReplaceGroup(2091875324);
                // A blank title falls back to the default one
                String title = StringUtils.isBlank(this.$title) ? this.$defaultTitle : this.$title;
                // The stored handler is reused unless changedInstance reports a different
                // controller or the slot still holds the empty marker, in which case a new one is
                // built and stored. Each rememberedValue call reads the next slot, so these five
                // blocks must keep their order across recompositions.
                boolean changed = $composer.changedInstance(controller);
                Object value = $composer.rememberedValue();
                if (changed || value == empty) {
                    // SettingsChangeHandler instances are used as Function1 value handlers and
                    // ActionCallback3 instances below as Function0 click handlers; the trailing
                    // int tells instances of one class apart.
                    value = new SettingsChangeHandler(controller, 0);
                    $composer.updateRememberedValue(value);
                }
                Function1 onTitleChange = (Function1) value;
                boolean changed1 = $composer.changedInstance(controller);
                Object value1 = $composer.rememberedValue();
                if (changed1 || value1 == empty) {
                    value1 = new SettingsChangeHandler(controller, 1);
                    $composer.updateRememberedValue(value1);
                }
                Function1 onSubtitleChange = (Function1) value1;
                boolean changed2 = $composer.changedInstance(controller);
                Object value2 = $composer.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new ActionCallback3(controller, 4);
                    $composer.updateRememberedValue(value2);
                }
                Function0 onEditClick = (Function0) value2;
                boolean changed3 = $composer.changedInstance(controller);
                Object value3 = $composer.rememberedValue();
                if (changed3 || value3 == empty) {
                    value3 = new ActionCallback3(controller, 5);
                    $composer.updateRememberedValue(value3);
                }
                Function0 onSaveClick = (Function0) value3;
                boolean changed4 = $composer.changedInstance(controller);
                Object value4 = $composer.rememberedValue();
                if (changed4 || value4 == empty) {
                    value4 = new ActionCallback3(controller, 6);
                    $composer.updateRememberedValue(value4);
                }
                Function0 onDeleteClick = (Function0) value4;
                // title here is the resolved value with its fallback, not the raw field; the other
                // strings and flags pass through unchanged, with a changed mask of 0.
                LiveRoomSettingsDialogContentKt.AdvancedSettingsPage(this.$name, title, this.$switchThickness, this.$enabled, this.$tagTemplate, this.$presetSubtitle, this.$advancedPageSubtitle, isPresetSelected, onTitleChange, onSubtitleChange, onEditClick, onSaveClick, onDeleteClick, $composer, 0);
                $composer.end(false);
                break;
            }
            case 1: {
                $composer.startReplaceGroup(2091932251);
                // Tab 1 shows secondPageItems with the selected templateId from state; only the
                // template-change handler depends on the controller, while the item click callback
                // comes straight from the constructor.
                String templateId = this.$state.templateId;
                boolean changed = $composer.changedInstance(controller);
                Object value = $composer.rememberedValue();
                if (changed || value == empty) {
                    value = new SettingsChangeHandler(controller, 2);
                    $composer.updateRememberedValue(value);
                }
                Function1 onTemplateChange = (Function1) value;
                LiveRoomSettingsDialogContentKt.PickBatchSectionChecked(this.$secondPageItems, templateId, isPresetSelected, onTemplateChange, this.$onSecondPageItemClick, $composer, 0);
                $composer.end(false);
                break;
            }
            case 2: {
                $composer.startReplaceGroup(2091952775);
                // Tab 2 passes the set of selected message rule ids along with two
                // controller-bound callbacks, the Function1 onToggle and the Function0 onClear.
                Set messageRuleIds = this.$state.messageRuleIds;
                boolean changed = $composer.changedInstance(controller);
                Object value = $composer.rememberedValue();
                if (changed || value == empty) {
                    value = new SettingsChangeHandler(controller, 3);
                    $composer.updateRememberedValue(value);
                }
                Function1 onToggle = (Function1) value;
                boolean changed1 = $composer.changedInstance(controller);
                Object value1 = $composer.rememberedValue();
                if (changed1 || value1 == empty) {
                    value1 = new ActionCallback3(controller, 7);
                    $composer.updateRememberedValue(value1);
                }
                Function0 onClear = (Function0) value1;
                LiveRoomSettingsDialogContentKt.PickBatchSection(this.$thirdPageItems, messageRuleIds, isPresetSelected, onToggle, onClear, this.$onThirdPageItemClick, $composer, 0);
                $composer.end(false);
                break;
            }
            case 3: {
                $composer.startReplaceGroup(2091978268);
                // Tab 3 follows the pattern of tab 1, using fourthPageItems and the selected
                // mappingId, and calls cardContentColor.
                String mappingId = this.$state.mappingId;
                boolean changed = $composer.changedInstance(controller);
                Object value = $composer.rememberedValue();
                if (changed || value == empty) {
                    value = new SettingsChangeHandler(controller, 4);
                    $composer.updateRememberedValue(value);
                }
                Function1 onMappingChange = (Function1) value;
                LiveRoomSettingsDialogContentKt.cardContentColor(this.$fourthPageItems, mappingId, isPresetSelected, onMappingChange, this.$onFourthPageItemClick, $composer, 0);
                $composer.end(false);
                break;
            }
            default:
                // The group is ended before the throw, so even this path leaves the composer's
                // group calls balanced.
                $composer.startReplaceGroup(2091873859);
                $composer.end(false);
                throw new UnknownStateException(0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Bridge for the untyped Function4 interface: casts each argument and unboxes the Integer
        // flags, so an argument of the wrong type raises ClassCastException.
        return invoke((AnimatedContentScope) p1, (ConfigTab) p2, (ComposerImpl) p3, ((Integer) p4).intValue());
    }
}
