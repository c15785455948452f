/*
 * Holds an immutable snapshot of a tag template editor: template name, size, dpi, type and
 * rotation, the settings inputs kept as text, the element list and selection, batch fields, dialog
 * visibility flags and an edit revision. Every field takes part in equals, hashCode and toString,
 * so any change, even a dialog flag, makes a draft unequal to the one before. No method here
 * changes a field, so a different draft means building a new instance.
 */
package app.ui5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagTemplateEditorDraft {
   public final String templateName;
   public final int tagWidth;
   public final int tagHeight;
   public final int dpi;
   public final String instructionType;
   public final int rotate;
   /**
    * The settings inputs are raw strings kept apart from the int tagWidth and tagHeight, so they
    * can hold partial or non-numeric text; nothing in this class parses them.
    */
   public final String settingNameInput;
   public final String settingWidthInput;
   public final String settingHeightInput;
   /**
    * Unlike the other three settings inputs, this one is an int, matching rotate.
    */
   public final int settingRotateInput;
   public final boolean templateSettingsConfirmed;
   /**
    * The list is stored as given, without wrapping, and its equality depends on the order and
    * equals of the elements.
    */
   public final List elements;
   /**
    * This is the only nullable reference field; null equals only null and hashes as 0.
    */
   public final Long selectedId;
   public final boolean isElementInspectorPresented;
   public final String batchMode;
   public final String batchCustomText;
   /**
    * The serial start, step and max are kept as text, and nothing here checks that they are
    * numbers or that they are in order.
    */
   public final String batchSerialStart;
   public final String batchSerialStep;
   public final String batchSerialMax;
   public final boolean settingsDialogVisible;
   public final boolean elementHelpVisible;
   public final boolean backConfirmVisible;
   public final boolean hasUnsavedChanges;
   /**
    * This is compared like any other field, so two drafts with identical content but different
    * revisions are unequal.
    */
   public final int editRevision;


   /**
    * All ten String parameters and elements are checked for null before any field is assigned; a
    * null throws from the Kotlin intrinsic, and selectedId is the only reference allowed to be
    * null.
    */
   public TagTemplateEditorDraft(String templateName, int tagWidth, int tagHeight, int dpi, String instructionType, int rotate, String settingNameInput, String settingWidthInput, String settingHeightInput, int settingRotateInput, boolean templateSettingsConfirmed, List elements, Long selectedId, boolean isElementInspectorPresented, String batchMode, String batchCustomText, String batchSerialStart, String batchSerialStep, String batchSerialMax, boolean settingsDialogVisible, boolean elementHelpVisible, boolean backConfirmVisible, boolean hasUnsavedChanges, int editRevision) {
      Intrinsics.checkNotNullParameter(templateName, "templateName");
      Intrinsics.checkNotNullParameter(instructionType, "instructionType");
      Intrinsics.checkNotNullParameter(settingNameInput, "settingNameInput");
      Intrinsics.checkNotNullParameter(settingWidthInput, "settingWidthInput");
      Intrinsics.checkNotNullParameter(settingHeightInput, "settingHeightInput");
      Intrinsics.checkNotNullParameter(elements, "elements");
      Intrinsics.checkNotNullParameter(batchMode, "batchMode");
      Intrinsics.checkNotNullParameter(batchCustomText, "batchCustomText");
      Intrinsics.checkNotNullParameter(batchSerialStart, "batchSerialStart");
      Intrinsics.checkNotNullParameter(batchSerialStep, "batchSerialStep");
      Intrinsics.checkNotNullParameter(batchSerialMax, "batchSerialMax");
      this.templateName = templateName;
      this.tagWidth = tagWidth;
      this.tagHeight = tagHeight;
      this.dpi = dpi;
      this.instructionType = instructionType;
      this.rotate = rotate;
      this.settingNameInput = settingNameInput;
      this.settingWidthInput = settingWidthInput;
      this.settingHeightInput = settingHeightInput;
      this.settingRotateInput = settingRotateInput;
      this.templateSettingsConfirmed = templateSettingsConfirmed;
      this.elements = elements;
      this.selectedId = selectedId;
      this.isElementInspectorPresented = isElementInspectorPresented;
      this.batchMode = batchMode;
      this.batchCustomText = batchCustomText;
      this.batchSerialStart = batchSerialStart;
      this.batchSerialStep = batchSerialStep;
      this.batchSerialMax = batchSerialMax;
      this.settingsDialogVisible = settingsDialogVisible;
      this.elementHelpVisible = elementHelpVisible;
      this.backConfirmVisible = backConfirmVisible;
      this.hasUnsavedChanges = hasUnsavedChanges;
      this.editRevision = editRevision;
   }

   /**
    * Fields are checked in declaration order and the method returns at the first difference. Ints
    * and booleans are compared by value, while strings, the list and selectedId use areEqual,
    * which tolerates null.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof TagTemplateEditorDraft)) {
         return false;
      }
      TagTemplateEditorDraft draft = (TagTemplateEditorDraft)other;
      if(!Intrinsics.areEqual(this.templateName, draft.templateName)) {
         return false;
      }
      if(this.tagWidth != draft.tagWidth) {
         return false;
      }
      if(this.tagHeight != draft.tagHeight) {
         return false;
      }
      if(this.dpi != draft.dpi) {
         return false;
      }
      if(!Intrinsics.areEqual(this.instructionType, draft.instructionType)) {
         return false;
      }
      if(this.rotate != draft.rotate) {
         return false;
      }
      if(!Intrinsics.areEqual(this.settingNameInput, draft.settingNameInput)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.settingWidthInput, draft.settingWidthInput)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.settingHeightInput, draft.settingHeightInput)) {
         return false;
      }
      if(this.settingRotateInput != draft.settingRotateInput) {
         return false;
      }
      if(this.templateSettingsConfirmed != draft.templateSettingsConfirmed) {
         return false;
      }
      // List equality goes element by element in order, so reordering elements makes two drafts
      // unequal even when they hold the same items.
      if(!Intrinsics.areEqual(this.elements, draft.elements)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.selectedId, draft.selectedId)) {
         return false;
      }
      if(this.isElementInspectorPresented != draft.isElementInspectorPresented) {
         return false;
      }
      if(!Intrinsics.areEqual(this.batchMode, draft.batchMode)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.batchCustomText, draft.batchCustomText)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.batchSerialStart, draft.batchSerialStart)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.batchSerialStep, draft.batchSerialStep)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.batchSerialMax, draft.batchSerialMax)) {
         return false;
      }
      if(this.settingsDialogVisible != draft.settingsDialogVisible) {
         return false;
      }
      if(this.elementHelpVisible != draft.elementHelpVisible) {
         return false;
      }
      if(this.backConfirmVisible != draft.backConfirmVisible) {
         return false;
      }
      if(this.hasUnsavedChanges != draft.hasUnsavedChanges) {
         return false;
      }
      return this.editRevision == draft.editRevision;
   }

   @Override
   public final int hashCode() {
      // Folds all 24 fields with the 31 multiplier in the same order as equals, so equal drafts
      // always hash alike; int overflow wraps without error.
      int result = this.templateName.hashCode();
      result = result * 31 + Integer.hashCode(this.tagWidth);
      result = result * 31 + Integer.hashCode(this.tagHeight);
      result = result * 31 + Integer.hashCode(this.dpi);
      result = result * 31 + this.instructionType.hashCode();
      result = result * 31 + Integer.hashCode(this.rotate);
      result = result * 31 + this.settingNameInput.hashCode();
      result = result * 31 + this.settingWidthInput.hashCode();
      result = result * 31 + this.settingHeightInput.hashCode();
      result = result * 31 + Integer.hashCode(this.settingRotateInput);
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      result = result * 31 + Boolean.hashCode(this.templateSettingsConfirmed);
      result = result * 31 + this.elements.hashCode();
      // A null selectedId contributes 0, so a draft with no selection hashes the same as one whose
      // selected id hashes to 0.
      result = result * 31 + (this.selectedId == null ? 0 : this.selectedId.hashCode());
      result = result * 31 + Boolean.hashCode(this.isElementInspectorPresented);
      result = result * 31 + this.batchMode.hashCode();
      result = result * 31 + this.batchCustomText.hashCode();
      result = result * 31 + this.batchSerialStart.hashCode();
      result = result * 31 + this.batchSerialStep.hashCode();
      result = result * 31 + this.batchSerialMax.hashCode();
      result = result * 31 + Boolean.hashCode(this.settingsDialogVisible);
      result = result * 31 + Boolean.hashCode(this.elementHelpVisible);
      result = result * 31 + Boolean.hashCode(this.backConfirmVisible);
      result = result * 31 + Boolean.hashCode(this.hasUnsavedChanges);
      return result * 31 + Integer.hashCode(this.editRevision);
   }

   @Override
   public final String toString() {
      // Prints every field, including the full elements list through its own toString, so the text
      // grows with the number of elements.
      return "TagTemplateEditorDraft(templateName=" + this.templateName
            + ", tagWidth=" + this.tagWidth
            + ", tagHeight=" + this.tagHeight
            + ", dpi=" + this.dpi
            + ", instructionType=" + this.instructionType
            + ", rotate=" + this.rotate
            + ", settingNameInput=" + this.settingNameInput
            + ", settingWidthInput=" + this.settingWidthInput
            + ", settingHeightInput=" + this.settingHeightInput
            + ", settingRotateInput=" + this.settingRotateInput
            + ", templateSettingsConfirmed=" + this.templateSettingsConfirmed
            + ", elements=" + this.elements
            + ", selectedId=" + this.selectedId
            + ", isElementInspectorPresented=" + this.isElementInspectorPresented
            + ", batchMode=" + this.batchMode
            + ", batchCustomText=" + this.batchCustomText
            + ", batchSerialStart=" + this.batchSerialStart
            + ", batchSerialStep=" + this.batchSerialStep
            + ", batchSerialMax=" + this.batchSerialMax
            + ", settingsDialogVisible=" + this.settingsDialogVisible
            + ", elementHelpVisible=" + this.elementHelpVisible
            + ", backConfirmVisible=" + this.backConfirmVisible
            + ", hasUnsavedChanges=" + this.hasUnsavedChanges
            + ", editRevision=" + this.editRevision + ")";
   }
}
