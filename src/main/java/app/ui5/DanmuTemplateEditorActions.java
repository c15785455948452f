/*
 * Collects the nineteen callbacks an editor screen needs into one value object, so they can be
 * passed around and compared as a unit. The constructor hands each argument with its own parameter
 * name to Intrinsics.f before any field is assigned. equals, hashCode and toString are all built
 * field by field over the same nineteen callbacks, in declaration order. Two instances are equal
 * only when every pair of callbacks compares equal through Intrinsics.areEqual.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.collection.Intrinsics;

public final class DanmuTemplateEditorActions {
    /**
     * Callbacks are typed only by arity: Function0 fields take no argument and Function1 fields
     * take one. setKeyword is the only Function2 and takes two.
     */
    public final Function1 setRuleMode;
    public final Function2 setKeyword;
    public final Function0 addKeyword;
    public final Function1 removeKeyword;
    public final Function0 saveTemplate;
    public final Function0 retry;
    public final Function1 setRuleName;
    public final Function0 requestAddCondition;
    public final Function1 removeElement;
    public final Function1 showTypePicker;
    public final Function1 selectOption;
    public final Function0 dismissConfiguration;
    public final Function0 confirmConfiguration;
    public final Function1 setNumberMode;
    public final Function1 setMultipleInput;
    public final Function1 setRangeMinimum;
    public final Function1 setRangeMaximum;
    public final Function1 setSymbolLength;
    public final Function1 setTextInput;

    /**
     * Parameters are positional and follow field order. Adding or reordering a callback means
     * updating the constructor, equals, hashCode, toString and every caller together, or two
     * callbacks of the same arity could silently swap.
     */
    public DanmuTemplateEditorActions(Function1 setRuleMode, Function2 setKeyword, Function0 addKeyword, Function1 removeKeyword, Function0 saveTemplate, Function0 retry, Function1 setRuleName, Function0 requestAddCondition, Function1 removeElement, Function1 showTypePicker, Function1 selectOption, Function0 dismissConfiguration, Function0 confirmConfiguration, Function1 setNumberMode, Function1 setMultipleInput, Function1 setRangeMinimum, Function1 setRangeMaximum, Function1 setSymbolLength, Function1 setTextInput) {
        // All nineteen Intrinsics.f calls run before the first assignment, so a failing check
        // stops construction before any field is set.
        Intrinsics.f(setRuleMode, "setRuleMode");
        Intrinsics.f(setKeyword, "setKeyword");
        Intrinsics.f(addKeyword, "addKeyword");
        Intrinsics.f(removeKeyword, "removeKeyword");
        Intrinsics.f(saveTemplate, "saveTemplate");
        Intrinsics.f(retry, "retry");
        Intrinsics.f(setRuleName, "setRuleName");
        Intrinsics.f(requestAddCondition, "requestAddCondition");
        Intrinsics.f(removeElement, "removeElement");
        Intrinsics.f(showTypePicker, "showTypePicker");
        Intrinsics.f(selectOption, "selectOption");
        Intrinsics.f(dismissConfiguration, "dismissConfiguration");
        Intrinsics.f(confirmConfiguration, "confirmConfiguration");
        Intrinsics.f(setNumberMode, "setNumberMode");
        Intrinsics.f(setMultipleInput, "setMultipleInput");
        Intrinsics.f(setRangeMinimum, "setRangeMinimum");
        Intrinsics.f(setRangeMaximum, "setRangeMaximum");
        Intrinsics.f(setSymbolLength, "setSymbolLength");
        Intrinsics.f(setTextInput, "setTextInput");
        this.setRuleMode = setRuleMode;
        this.setKeyword = setKeyword;
        this.addKeyword = addKeyword;
        this.removeKeyword = removeKeyword;
        this.saveTemplate = saveTemplate;
        this.retry = retry;
        this.setRuleName = setRuleName;
        this.requestAddCondition = requestAddCondition;
        this.removeElement = removeElement;
        this.showTypePicker = showTypePicker;
        this.selectOption = selectOption;
        this.dismissConfiguration = dismissConfiguration;
        this.confirmConfiguration = confirmConfiguration;
        this.setNumberMode = setNumberMode;
        this.setMultipleInput = setMultipleInput;
        this.setRangeMinimum = setRangeMinimum;
        this.setRangeMaximum = setRangeMaximum;
        this.setSymbolLength = setSymbolLength;
        this.setTextInput = setTextInput;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing an instance with itself returns at once and skips the nineteen comparisons.
        if (this == obj) {
            return true;
        }
        // The class is final, so this test accepts exactly DanmuTemplateEditorActions; null fails
        // it and yields false.
        if (!(obj instanceof DanmuTemplateEditorActions)) {
            return false;
        }
        DanmuTemplateEditorActions other = (DanmuTemplateEditorActions) obj;
        // The comparisons run in field declaration order and stop at the first unequal pair, so
        // later callbacks are not consulted.
        return Intrinsics.areEqual(this.setRuleMode, other.setRuleMode) && Intrinsics.areEqual(this.setKeyword, other.setKeyword) && Intrinsics.areEqual(this.addKeyword, other.addKeyword) && Intrinsics.areEqual(this.removeKeyword, other.removeKeyword) && Intrinsics.areEqual(this.saveTemplate, other.saveTemplate) && Intrinsics.areEqual(this.retry, other.retry) && Intrinsics.areEqual(this.setRuleName, other.setRuleName) && Intrinsics.areEqual(this.requestAddCondition, other.requestAddCondition) && Intrinsics.areEqual(this.removeElement, other.removeElement) && Intrinsics.areEqual(this.showTypePicker, other.showTypePicker) && Intrinsics.areEqual(this.selectOption, other.selectOption) && Intrinsics.areEqual(this.dismissConfiguration, other.dismissConfiguration) && Intrinsics.areEqual(this.confirmConfiguration, other.confirmConfiguration) && Intrinsics.areEqual(this.setNumberMode, other.setNumberMode) && Intrinsics.areEqual(this.setMultipleInput, other.setMultipleInput) && Intrinsics.areEqual(this.setRangeMinimum, other.setRangeMinimum) && Intrinsics.areEqual(this.setRangeMaximum, other.setRangeMaximum) && Intrinsics.areEqual(this.setSymbolLength, other.setSymbolLength) && Intrinsics.areEqual(this.setTextInput, other.setTextInput);
    }

    @Override
    public final int hashCode() {
        // The visible arithmetic starts from (setRuleMode.hashCode() * 31 + setKeyword.hashCode())
        // * 31. Each later field passes through an a0.c_2 helper together with 31, and
        // setTextInput.hashCode() is added last, outside every helper. hashCode is called directly
        // on setRuleMode, setKeyword and setTextInput. Any change to the fields must keep this in
        // step with equals, so that equal instances still hash alike.
        return this.setTextInput.hashCode() + a0.c_2.d(this.setSymbolLength, a0.c_2.d(this.setRangeMaximum, a0.c_2.d(this.setRangeMinimum, a0.c_2.d(this.setMultipleInput, a0.c_2.d(this.setNumberMode, a0.c_2.c(a0.c_2.c(a0.c_2.d(this.selectOption, a0.c_2.d(this.showTypePicker, a0.c_2.d(this.removeElement, a0.c_2.c(a0.c_2.d(this.setRuleName, a0.c_2.c(a0.c_2.c(a0.c_2.d(this.removeKeyword, a0.c_2.c((this.setKeyword.hashCode() + (this.setRuleMode.hashCode() * 31)) * 31, 31, this.addKeyword), 31), 31, this.saveTemplate), 31, this.retry), 31), 31, this.requestAddCondition), 31), 31), 31), 31, this.dismissConfiguration), 31, this.confirmConfiguration), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every callback as name=value in field order; each value is whatever that
        // callback's own toString returns.
        return "DanmuTemplateEditorActions(setRuleMode=" + this.setRuleMode + ", setKeyword=" + this.setKeyword + ", addKeyword=" + this.addKeyword + ", removeKeyword=" + this.removeKeyword + ", saveTemplate=" + this.saveTemplate + ", retry=" + this.retry + ", setRuleName=" + this.setRuleName + ", requestAddCondition=" + this.requestAddCondition + ", removeElement=" + this.removeElement + ", showTypePicker=" + this.showTypePicker + ", selectOption=" + this.selectOption + ", dismissConfiguration=" + this.dismissConfiguration + ", confirmConfiguration=" + this.confirmConfiguration + ", setNumberMode=" + this.setNumberMode + ", setMultipleInput=" + this.setMultipleInput + ", setRangeMinimum=" + this.setRangeMinimum + ", setRangeMaximum=" + this.setRangeMaximum + ", setSymbolLength=" + this.setSymbolLength + ", setTextInput=" + this.setTextInput + ")";
    }
}
