/*
 * Holds one immutable snapshot of a danmu template editor. It covers the rule name, element and
 * format drafts, per-keyword drafts, a revision counter, the submission status, picker and
 * configuration visibility, number-mode inputs, the option list with its loading flags, and a
 * pending event. Changes are made by building a new snapshot through copy, whose bit mask chooses
 * per field whether the source value or the argument wins. equals, hashCode and toString cover
 * every field in declaration order, and the masked constructor fills a fresh snapshot with
 * defaults. identity never changes across copy, so every derived state keeps the owner it started
 * with.
 */
package app.ui5;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class DanmuTemplateDraftState {
    /**
     * May be null. Neither constructor checks it, and the masked constructor sets it to null when
     * bit 1 is set.
     */
    public final DraftOwnerIdentity identity;
    public final String ruleName;
    public final List elements;
    public final List completeFormatDraft;
    public final Map keywordDrafts;
    /**
     * Compared and hashed as a full long; copy keeps the source value when bit 32 is set.
     */
    public final long dirtyRevision;
    public final SaveState2 submission;
    public final boolean typePickerVisible;
    public final boolean configurationVisible;
    /**
     * May be null. hashCode treats null as 0, and the masked constructor uses null for bit 512.
     */
    public final String selectedOptionName;
    /**
     * All five of these strings must be given to the primary constructor. The masked constructor
     * defaults numberMode to "random", rangeMinimum to "1", rangeMaximum to "100" and the other
     * two to the empty string.
     */
    public final String numberMode;
    public final String multipleInput;
    public final String rangeMinimum;
    public final String rangeMaximum;
    public final String textInput;
    /**
     * Defaults to 2 in the masked constructor.
     */
    public final int symbolLength;
    public final List options;
    /**
     * The masked constructor always starts these three as false, the empty string and false. copy
     * sets them through bits 131072, 262144 and 524288.
     */
    public final boolean loading;
    public final String loadError;
    public final boolean optionsReady;
    public final boolean detailReady;
    /**
     * May be null. hashCode adds 0 for a null event, and the masked constructor always stores
     * null.
     */
    public final SettingsFeatureEvent event;

    /**
     * The ten arguments named below go through c9.k_2.f with their own names before any field is
     * set. identity, selectedOptionName, options, loadError and event are assigned without that
     * step.
     */
    public DanmuTemplateDraftState(DraftOwnerIdentity identity, String ruleName, List elements, List completeFormatDraft, Map keywordDrafts, long dirtyRevision, SaveState2 submission, boolean typePickerVisible, boolean configurationVisible, String selectedOptionName, String numberMode, String multipleInput, String rangeMinimum, String rangeMaximum, String textInput, int symbolLength, List options, boolean loading, String loadError, boolean optionsReady, boolean detailReady, SettingsFeatureEvent event) {
        c9.k_2.f(ruleName, "ruleName");
        c9.k_2.f(elements, "elements");
        c9.k_2.f(completeFormatDraft, "completeFormatDraft");
        c9.k_2.f(keywordDrafts, "keywordDrafts");
        c9.k_2.f(submission, "submission");
        c9.k_2.f(numberMode, "numberMode");
        c9.k_2.f(multipleInput, "multipleInput");
        c9.k_2.f(rangeMinimum, "rangeMinimum");
        c9.k_2.f(rangeMaximum, "rangeMaximum");
        c9.k_2.f(textInput, "textInput");
        this.identity = identity;
        this.ruleName = ruleName;
        this.elements = elements;
        this.completeFormatDraft = completeFormatDraft;
        this.keywordDrafts = keywordDrafts;
        this.dirtyRevision = dirtyRevision;
        this.submission = submission;
        this.typePickerVisible = typePickerVisible;
        this.configurationVisible = configurationVisible;
        this.selectedOptionName = selectedOptionName;
        this.numberMode = numberMode;
        this.multipleInput = multipleInput;
        this.rangeMinimum = rangeMinimum;
        this.rangeMaximum = rangeMaximum;
        this.textInput = textInput;
        this.symbolLength = symbolLength;
        this.options = options;
        this.loading = loading;
        this.loadError = loadError;
        this.optionsReady = optionsReady;
        this.detailReady = detailReady;
        this.event = event;
    }

    /** The same copy under the name Kotlin gives its default-argument bridge. */
    public static DanmuTemplateDraftState copy$default(DanmuTemplateDraftState source, String ruleName, List elements, List completeFormatDraft, Map keywordDrafts, long dirtyRevision, SaveState2 submission, boolean typePickerVisible, boolean configurationVisible, String selectedOptionName, String numberMode, String multipleInput, String rangeMinimum, String rangeMaximum, String textInput, int symbolLength, List options, boolean loading, String loadError, boolean optionsReady, boolean detailReady, SettingsFeatureEvent event, int mask) {
        // Passes every argument and the mask through unchanged, so the bit rules of copy apply as
        // written there.
        return copy(source, ruleName, elements, completeFormatDraft, keywordDrafts, dirtyRevision, submission, typePickerVisible, configurationVisible, selectedOptionName, numberMode, multipleInput, rangeMinimum, rangeMaximum, textInput, symbolLength, options, loading, loadError, optionsReady, detailReady, event, mask);
    }

    // Each set bit of mask keeps the source's value for the matching field instead of the argument.
    public static DanmuTemplateDraftState copy(DanmuTemplateDraftState source, String ruleName, List elements, List completeFormatDraft, Map keywordDrafts, long dirtyRevision, SaveState2 submission, boolean typePickerVisible, boolean configurationVisible, String selectedOptionName, String numberMode, String multipleInput, String rangeMinimum, String rangeMaximum, String textInput, int symbolLength, List options, boolean loading, String loadError, boolean optionsReady, boolean detailReady, SettingsFeatureEvent event, int mask) {
        // identity is always taken from source, because no mask bit selects an argument for it and
        // bit 1 is ignored. Example: mask 66 (2 | 64) keeps the source ruleName and submission and
        // takes every other field from the arguments.
        DraftOwnerIdentity identity = source.identity;
        if ((mask & 2) != 0) ruleName = source.ruleName;
        // Bits double for each following field in declaration order, from 4 for elements up to
        // 2097152 for event. A mask of 4194303 therefore keeps every field of source.
        List elementsFinal = (mask & 4) != 0 ? source.elements : elements;
        List completeDraftFinal = (mask & 8) != 0 ? source.completeFormatDraft : completeFormatDraft;
        Map keywordDraftsFinal = (mask & 16) != 0 ? source.keywordDrafts : keywordDrafts;
        long dirtyRevisionFinal = (mask & 32) != 0 ? source.dirtyRevision : dirtyRevision;
        SaveState2 submission2 = (mask & 64) != 0 ? source.submission : submission;
        boolean typePickerVisibleFinal = (mask & 128) != 0 ? source.typePickerVisible : typePickerVisible;
        boolean configVisible = (mask & 256) != 0 ? source.configurationVisible : configurationVisible;
        String selectedOptionFinal = (mask & 512) != 0 ? source.selectedOptionName : selectedOptionName;
        String numberModeFinal = (mask & 1024) != 0 ? source.numberMode : numberMode;
        String multipleInputFinal = (mask & 2048) != 0 ? source.multipleInput : multipleInput;
        String rangeMinimumFinal = (mask & 4096) != 0 ? source.rangeMinimum : rangeMinimum;
        String rangeMaximumFinal = (mask & 8192) != 0 ? source.rangeMaximum : rangeMaximum;
        String textInputFinal = (mask & 16384) != 0 ? source.textInput : textInput;
        int symbolLengthFinal = (mask & 32768) != 0 ? source.symbolLength : symbolLength;
        List optionsFinal = (mask & 65536) != 0 ? source.options : options;
        boolean loadingFinal = (mask & 131072) != 0 ? source.loading : loading;
        String loadErrorFinal = (mask & 262144) != 0 ? source.loadError : loadError;
        boolean optionsReadyFinal = (mask & 524288) != 0 ? source.optionsReady : optionsReady;
        boolean detailReadyFinal = (mask & 1048576) != 0 ? source.detailReady : detailReady;
        SettingsFeatureEvent eventFinal = (mask & 2097152) != 0 ? source.event : event;
        source.getClass();
        // These checks run on the merged values after the mask is applied. They also cover options
        // and loadError, which the primary constructor leaves unchecked.
        c9.k_2.f(ruleName, "ruleName");
        c9.k_2.f(elementsFinal, "elements");
        c9.k_2.f(completeDraftFinal, "completeFormatDraft");
        c9.k_2.f(keywordDraftsFinal, "keywordDrafts");
        c9.k_2.f(submission2, "submission");
        c9.k_2.f(numberModeFinal, "numberMode");
        c9.k_2.f(multipleInputFinal, "multipleInput");
        c9.k_2.f(rangeMinimumFinal, "rangeMinimum");
        c9.k_2.f(rangeMaximumFinal, "rangeMaximum");
        c9.k_2.f(textInputFinal, "textInput");
        c9.k_2.f(optionsFinal, "options");
        c9.k_2.f(loadErrorFinal, "loadError");
        // source is never modified. The result is always a new instance, even when every bit keeps
        // the source value.
        return new DanmuTemplateDraftState(identity, ruleName, elementsFinal, completeDraftFinal, keywordDraftsFinal, dirtyRevisionFinal, submission2, typePickerVisibleFinal, configVisible, selectedOptionFinal, numberModeFinal, multipleInputFinal, rangeMinimumFinal, rangeMaximumFinal, textInputFinal, symbolLengthFinal, optionsFinal, loadingFinal, loadErrorFinal, optionsReadyFinal, detailReadyFinal, eventFinal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DanmuTemplateDraftState)) return false;
        DanmuTemplateDraftState that = (DanmuTemplateDraftState) other;
        if (!c9.k_2.b(identity, that.identity)) return false;
        if (!c9.k_2.b(ruleName, that.ruleName)) return false;
        if (!c9.k_2.b(elements, that.elements)) return false;
        if (!c9.k_2.b(completeFormatDraft, that.completeFormatDraft)) return false;
        if (!c9.k_2.b(keywordDrafts, that.keywordDrafts)) return false;
        if (dirtyRevision != that.dirtyRevision) return false;
        if (submission != that.submission) return false;
        if (typePickerVisible != that.typePickerVisible) return false;
        if (configurationVisible != that.configurationVisible) return false;
        if (!c9.k_2.b(selectedOptionName, that.selectedOptionName)) return false;
        if (!c9.k_2.b(numberMode, that.numberMode)) return false;
        if (!c9.k_2.b(multipleInput, that.multipleInput)) return false;
        if (!c9.k_2.b(rangeMinimum, that.rangeMinimum)) return false;
        if (!c9.k_2.b(rangeMaximum, that.rangeMaximum)) return false;
        if (!c9.k_2.b(textInput, that.textInput)) return false;
        if (symbolLength != that.symbolLength) return false;
        if (!c9.k_2.b(options, that.options)) return false;
        if (loading != that.loading) return false;
        if (!c9.k_2.b(loadError, that.loadError)) return false;
        if (optionsReady != that.optionsReady) return false;
        if (detailReady != that.detailReady) return false;
        return c9.k_2.b(event, that.event);
    }

    @Override
    public final int hashCode() {
        DraftOwnerIdentity draftOwnerIdentity = identity;
        int i8 = HashUtils.combineString((draftOwnerIdentity == null ? 0 : draftOwnerIdentity.hashCode()) * 31, ruleName, 31);
        int i9 = BuilderUtils.combineList(elements, i8, 31);
        int i10 = BuilderUtils.combineList(completeFormatDraft, i9, 31);
        int i11 = HashUtils.combineLong((keywordDrafts.hashCode() + i10) * 31, 31, dirtyRevision);
        int i12 = HashUtils.combineBoolean(HashUtils.combineBoolean((submission.hashCode() + i11) * 31, 31, typePickerVisible), 31, configurationVisible);
        // selectedOptionName gets an inline null test because it may be null, while the five
        // strings after it are required by the constructor.
        String str = selectedOptionName;
        int i14 = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString((i12 + (str == null ? 0 : str.hashCode())) * 31, numberMode, 31), multipleInput, 31), rangeMinimum, 31), rangeMaximum, 31), textInput, 31);
        int i15 = HashUtils.combineInt(symbolLength, i14, 31);
        int result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineBoolean(BuilderUtils.combineList(options, i15, 31), 31, loading), loadError, 31), 31, optionsReady), 31, detailReady);
        SettingsFeatureEvent eventEvent = event;
        return result + (eventEvent == null ? 0 : eventEvent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DanmuTemplateDraftState(identity=");
        sb.append(identity);
        sb.append(", ruleName=");
        sb.append(ruleName);
        sb.append(", elements=");
        sb.append(elements);
        sb.append(", completeFormatDraft=");
        sb.append(completeFormatDraft);
        sb.append(", keywordDrafts=");
        sb.append(keywordDrafts);
        sb.append(", dirtyRevision=");
        sb.append(dirtyRevision);
        sb.append(", submission=");
        sb.append(submission);
        sb.append(", typePickerVisible=");
        sb.append(typePickerVisible);
        sb.append(", configurationVisible=");
        sb.append(configurationVisible);
        sb.append(", selectedOptionName=");
        sb.append(selectedOptionName);
        sb.append(", numberMode=");
        sb.append(numberMode);
        sb.append(", multipleInput=");
        sb.append(multipleInput);
        sb.append(", rangeMinimum=");
        sb.append(rangeMinimum);
        sb.append(", rangeMaximum=");
        sb.append(rangeMaximum);
        sb.append(", textInput=");
        sb.append(textInput);
        sb.append(", symbolLength=");
        sb.append(symbolLength);
        sb.append(", options=");
        sb.append(options);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", loadError=");
        sb.append(loadError);
        sb.append(", optionsReady=");
        sb.append(optionsReady);
        sb.append(", detailReady=");
        sb.append(detailReady);
        sb.append(", event=");
        sb.append(event);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of i2 replaces the matching argument with its default value.
    public DanmuTemplateDraftState(DraftOwnerIdentity draftOwnerIdentity, String str, p8.c_2 elementList, p8.c_2 formatDraftList, LinkedHashMap linkedHashMap, long j8, SaveState2 saveState2, boolean z8, boolean z9, String str2, String str3, String str4, String str5, String str6, String str7, int i, boolean z10, int i2) {
        // Only identity through symbolLength, plus detailReady, follow the mask. options, loading,
        // loadError, optionsReady and event are always o8.t_2.i, false, the empty string, false
        // and null, so bits 65536, 131072, 262144, 524288 and 2097152 have no effect here.
        // Example: i2 = 5120 (1024 | 4096) takes numberMode "random" and rangeMinimum "1" and
        // every other masked field from the arguments, so rangeMaximum stays str6 unless bit 8192
        // is also set.
        this(
                (i2 & 1) != 0 ? null : draftOwnerIdentity,
                (i2 & 2) != 0 ? "" : str,
                (i2 & 4) != 0 ? o8.t_2.i : elementList,
                (i2 & 8) != 0 ? o8.t_2.i : formatDraftList,
                (i2 & 16) != 0 ? o8.u_2.i : linkedHashMap,
                (i2 & 32) != 0 ? 0L : j8,
                (i2 & 64) != 0 ? SaveState2.IDLE : saveState2,
                (i2 & 128) != 0 ? false : z8,
                (i2 & 256) != 0 ? false : z9,
                (i2 & 512) != 0 ? null : str2,
                (i2 & 1024) != 0 ? "random" : str3,
                (i2 & 2048) != 0 ? "" : str4,
                (i2 & 4096) != 0 ? "1" : str5,
                (i2 & 8192) != 0 ? "100" : str6,
                (i2 & 16384) != 0 ? "" : str7,
                (i2 & 32768) != 0 ? 2 : i,
                o8.t_2.i,
                false,
                "",
                false,
                (i2 & 1048576) != 0 ? false : z10,
                null);
    }
}
