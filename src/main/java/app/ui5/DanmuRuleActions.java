/*
 * Holds eighteen callbacks and gives value equality, hashing and text over all of them; nothing
 * here invokes any callback. Nine take no argument (Function0), eight take one (Function1) and
 * setMappingField takes two (Function2). Every field is final and set only in the constructor, so
 * a bundle never changes after it is built.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.collection.Intrinsics;

public final class DanmuRuleActions {
    public final Function0 resetForAdd;
    public final Function1 open;
    public final Function1 copyFrom;
    public final Function0 runMappingTest;
    public final Function1 setTab;
    public final Function1 setKeyword;
    public final Function0 refreshMappings;
    public final Function0 loadNextPage;
    public final Function1 requestDeleteMapping;
    public final Function0 dismissEditor;
    public final Function1 setMappingName;
    /**
     * The only two-argument callback in the bundle.
     */
    public final Function2 setMappingField;
    public final Function1 removeMappingField;
    public final Function0 addMappingField;
    public final Function1 setMappingTestInput;
    public final Function0 saveMapping;
    public final Function0 confirmDeleteMapping;
    public final Function0 dismissDeleteMapping;

    /**
     * Arguments are stored in the order given and are not checked here, so a null callback is
     * accepted until hashCode dereferences it.
     */
    public DanmuRuleActions(Function0 resetForAdd, Function1 open, Function1 copyFrom, Function0 runMappingTest, Function1 setTab, Function1 setKeyword, Function0 refreshMappings, Function0 loadNextPage, Function1 requestDeleteMapping, Function0 dismissEditor, Function1 setMappingName, Function2 setMappingField, Function1 removeMappingField, Function0 addMappingField, Function1 setMappingTestInput, Function0 saveMapping, Function0 confirmDeleteMapping, Function0 dismissDeleteMapping) {
        this.resetForAdd = resetForAdd;
        this.open = open;
        this.copyFrom = copyFrom;
        this.runMappingTest = runMappingTest;
        this.setTab = setTab;
        this.setKeyword = setKeyword;
        this.refreshMappings = refreshMappings;
        this.loadNextPage = loadNextPage;
        this.requestDeleteMapping = requestDeleteMapping;
        this.dismissEditor = dismissEditor;
        this.setMappingName = setMappingName;
        this.setMappingField = setMappingField;
        this.removeMappingField = removeMappingField;
        this.addMappingField = addMappingField;
        this.setMappingTestInput = setMappingTestInput;
        this.saveMapping = saveMapping;
        this.confirmDeleteMapping = confirmDeleteMapping;
        this.dismissDeleteMapping = dismissDeleteMapping;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same reference returns true at once; null or any other type falls through to return
        // false.
        if (this != other) {
            if (other instanceof DanmuRuleActions) {
                DanmuRuleActions danmuRuleActions = (DanmuRuleActions) other;
                // The eighteen pairs are compared through Intrinsics.b in declaration order, and
                // && stops at the first mismatch, so later callbacks are not examined once an
                // earlier pair differs.
                if (Intrinsics.b(this.resetForAdd, danmuRuleActions.resetForAdd) && Intrinsics.b(this.open, danmuRuleActions.open) && Intrinsics.b(this.copyFrom, danmuRuleActions.copyFrom) && Intrinsics.b(this.runMappingTest, danmuRuleActions.runMappingTest) && Intrinsics.b(this.setTab, danmuRuleActions.setTab) && Intrinsics.b(this.setKeyword, danmuRuleActions.setKeyword) && Intrinsics.b(this.refreshMappings, danmuRuleActions.refreshMappings) && Intrinsics.b(this.loadNextPage, danmuRuleActions.loadNextPage) && Intrinsics.b(this.requestDeleteMapping, danmuRuleActions.requestDeleteMapping) && Intrinsics.b(this.dismissEditor, danmuRuleActions.dismissEditor) && Intrinsics.b(this.setMappingName, danmuRuleActions.setMappingName) && Intrinsics.b(this.setMappingField, danmuRuleActions.setMappingField) && Intrinsics.b(this.removeMappingField, danmuRuleActions.removeMappingField) && Intrinsics.b(this.addMappingField, danmuRuleActions.addMappingField) && Intrinsics.b(this.setMappingTestInput, danmuRuleActions.setMappingTestInput) && Intrinsics.b(this.saveMapping, danmuRuleActions.saveMapping) && Intrinsics.b(this.confirmDeleteMapping, danmuRuleActions.confirmDeleteMapping) && Intrinsics.b(this.dismissDeleteMapping, danmuRuleActions.dismissDeleteMapping)) {
                    return true;
                }
                // Reached when at least one pair of callbacks differs.
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Every field is dereferenced, so all eighteen callbacks must be non-null before hashing.
        // The fold starts from resetForAdd, then for each further field multiplies the running
        // value by 31 and adds that field's hash, wrapping on int overflow; with hashes 1 and 2
        // for the first two fields the running value is 1 * 31 + 2 = 33 before copyFrom is folded
        // in.
        return (((((((((((((((((((((((((((((((((this.resetForAdd.hashCode() * 31) + this.open.hashCode()) * 31) + this.copyFrom.hashCode()) * 31) + this.runMappingTest.hashCode()) * 31) + this.setTab.hashCode()) * 31) + this.setKeyword.hashCode()) * 31) + this.refreshMappings.hashCode()) * 31) + this.loadNextPage.hashCode()) * 31) + this.requestDeleteMapping.hashCode()) * 31) + this.dismissEditor.hashCode()) * 31) + this.setMappingName.hashCode()) * 31) + this.setMappingField.hashCode()) * 31) + this.removeMappingField.hashCode()) * 31) + this.addMappingField.hashCode()) * 31) + this.setMappingTestInput.hashCode()) * 31) + this.saveMapping.hashCode()) * 31) + this.confirmDeleteMapping.hashCode()) * 31) + this.dismissDeleteMapping.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Each callback is printed through its own toString, so a lambda shows whatever text its
        // class yields.
        return "DanmuRuleActions(resetForAdd=" + this.resetForAdd + ", open=" + this.open + ", copyFrom=" + this.copyFrom + ", runMappingTest=" + this.runMappingTest + ", setTab=" + this.setTab + ", setKeyword=" + this.setKeyword + ", refreshMappings=" + this.refreshMappings + ", loadNextPage=" + this.loadNextPage + ", requestDeleteMapping=" + this.requestDeleteMapping + ", dismissEditor=" + this.dismissEditor + ", setMappingName=" + this.setMappingName + ", setMappingField=" + this.setMappingField + ", removeMappingField=" + this.removeMappingField + ", addMappingField=" + this.addMappingField + ", setMappingTestInput=" + this.setMappingTestInput + ", saveMapping=" + this.saveMapping + ", confirmDeleteMapping=" + this.confirmDeleteMapping + ", dismissDeleteMapping=" + this.dismissDeleteMapping + ")";
    }
}
