/*
 * A single `Function1` implementation serves many unrelated callbacks, and `invoke` picks one by
 * `caseId`. Each branch casts `first`, `second` and the call argument to the types that branch
 * expects, so a caller must pair each `caseId` with matching captured objects. The branches cover
 * Compose effect setup and disposal handles, span styling and selection clipping for text,
 * placement of laid-out children, font matching with a shared typeface cache, and immutable state
 * copies for settings and draft view models. They also cover a barrage session's listener
 * registration, focus-triggered coroutine launches and sheet-hide checks. The class keeps only its
 * three final fields; any mutable state lives in the captured objects.
 */
package app.coroutines;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.p_2;

import m9.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import m9.Job;

import app.cache.FailureMap;
import maps.LongSparseMap;

import util.collection.Checks;
import c9.r_2;

import o8.CollectionUtils2;
import o8.CollectionUtils3;
import o8.EmptyList;
import kotlin.collections.EmptySet;
import n8.Pair;
import kotlin.Unit;

import app.ui4.BlacklistFormSubmission;
import app.ui4.EventLog;

import p9.v0;

import focus.FocusInfo;

import app.fontload.FontCallback;

import app.fonts.ByteSource;
import app.fonts.CachedFont;
import j3.s_2;
import app.loader.DefaultState;
import app.fonts.FileSource;
import app.fonts.FontCache;
import app.fonts.FontCacheKey;
import app.fonts.FontKey;
import app.fonts.FontProvider;
import app.fonts.FontRequest;
import app.fonts.FontResult;
import app.fonts.FontSource;
import app.loader.ItemLoader;
import app.loader.ListHolder;
import app.fonts.LoadedFont;
import app.loader.ObservableSource;
import app.fonts.ResourceSource;
import app.fonts.VariationApplier;
import app.fonts.VariationSettings;
import app.fonts.cache.FontResultCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.graphics.DrawScope;
import app.graphics.PathSegment;

import app.misc.TaggedHolder;

import app.core.util.ListUtils;

import s2.g1_2;
import s2.f1_2;

import app.live.DanmuMappingPage;
import app.live.DanmuMappingRule;
import app.live.CatalogValidator;
import app.live.LiveBarrageMessage;
import app.live.LiveRoomAuthorizationPlatform;
import app.live.LiveRoomItem;
import app.live.LiveRoomPostageDetail;
import app.live.SearchTagItem;

import app.scroll.BlacklistSnackbarState;

import g8.RoomData;
import g8.Setting;
import app.observers.ResumeObserver;

import r3.j;

import app.owner.OwnerState;

import app.bridge.PrintTemplate;
import app.bridge.CandidateWindow;

import app.rect.TextPoint;

import app.resources.FontResources;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import e1.ObservableState;
import e1.ObservableValue;
import app.runtime.RetryCounter;

import c3.b0_2;
import c3.b0_2;

import app.relocation.OwnerRef;

import app.strings.Concat;

import k9.StringUtils;
import u1.b_2;
import k3.LayoutResult;
import app.textlayout.ParagraphSet;
import app.textlayout.SpanHolder;
import app.textlayout.SpanSet;
import f3.f0_2;
import f3.f0_2;
import app.textlayout.TextSelection;

import app.ui.DefaultTypefaceFactory;
import app.ui.EffectHandle;

import app.ui.layout.CleanupTask;
import app.ui.layout.SheetValue;

import app.ui2.CaseLambda;
import app.ui2.ContinuationLambda;
import app.ui2.SwitchLambda;

import app.ui5.AboutUiState;
import app.ui5.AboutViewModel;
import app.ui5.AuthenticatedFeatureRoute;
import app.ui5.AuthorizationViewModel;
import app.ui5.BarrageSession;
import app.ui5.BlackListManageActions;
import app.ui5.BlacklistSettingDraftState;
import app.ui5.BlacklistSettingLoadIdentity;
import app.ui5.BlacklistSettingViewModel;
import app.ui5.AuthorizationViewModelSession;
import app.ui5.ClearCachedTokenTask;
import app.ui5.DanmuMappingPageRequest;
import app.ui5.DanmuRuleDraftState;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.DanmuTemplateEditorRoute;
import app.ui5.DelayedPrintCandidate;
import app.ui5.DraftOwnerIdentity;
import app.ui5.LiveRoomAddPlatformSelectionTicket;
import app.ui5.LiveRoomManageUiState;
import app.ui5.LiveRoomSettingsUiState;
import app.ui5.LiveWorkspaceKey;
import app.ui5.LoadingState;
import app.ui5.MappingViewModel;
import app.ui5.PagingAction;
import app.ui5.PlatformAuthorizationUiState;
import app.ui5.RequestState;
import app.ui5.ResumeActionLambda;
import app.ui5.RoomManageViewModel;
import app.ui5.SaveState2;
import app.ui5.SaveSupportQr;
import app.ui5.SettingsFeatureEvent;
import app.ui5.ShelfSettingDraftState;
import app.ui5.ShelfSettingViewModel;
import app.ui5.ShelfUiItem;
import app.ui5.ShelfValidationError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Any `caseId` outside 0 to 28 falls to the default branch, which builds a shelf-settings error
 * event. An unknown id therefore does not fail fast; it fails only if the captured objects do not
 * fit that branch.
 */
public final class ActionLambda implements b9.Function1 {
    /**
     * Selects the branch that `invoke` runs. It is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int caseId;
    /**
     * The first captured value. Its runtime type depends on `caseId`, and a mismatch shows up only
     * as a `ClassCastException` when `invoke` runs.
     */
    public final Object first;
    /**
     * The second captured value, cast per branch like `first`. Some branches accept null here,
     * such as the selected room or the current platform choice.
     */
    public final Object second;

    /**
     * Stores the three values without any check. Consistency between `caseId` and the captured
     * types is the caller's responsibility.
     */
    public ActionLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Branch 26 builds the status line shown while a platform login page is open. `second` is
     * tested against the platform's success URL, and the text is assembled as prefix, platform
     * name and suffix. For example, a name "Demo" on the success page gives "正在检查Demo登录信息...",
     * meaning it is checking the login information. Any other page gives "请在Demo官方页面完成扫码登录", which
     * asks the user to finish the QR login on that page.
     */
    private final Object buildLoginStatus(Object it) {
        AuthorizationViewModelSession binding = (AuthorizationViewModelSession) first;
        String platformId = (String) second;
        PlatformAuthorizationUiState updateState = (PlatformAuthorizationUiState) it;
        // Throws if the receiver state is null, before any field is read.
        Checks.paramNotNull(updateState, "$this$updateState");
        LiveRoomAuthorizationPlatform platform = binding.platform;
        // The status text depends on whether the page is the platform's login success URL.
        boolean hasLogin = platform.isSuccessUrl(platformId);
        String platformName = platform.name;
        String prefix;
        String suffix;
        // The checking text is used once the success URL is reached. Otherwise the user is
        // prompted to complete the QR scan.
        if (hasLogin) {
            prefix = "正在检查";
            suffix = "登录信息...";
        } else {
            prefix = "请在";
            suffix = "官方页面完成扫码登录";
        }
        // Under Kotlin's `copy$default` convention, the trailing mask decides which of the passed
        // values replace fields. The rest keep `updateState`'s values, so only the message and the
        // listed flags change.
        return PlatformAuthorizationUiState.copy$default(updateState, Concat.of(prefix, platformName, suffix), false,
                false, false, false, 0, 0, 0L, null, null, null, 2038);
    }

    /**
     * Branch 28 pairs each shelf in the draft with the validation error at the same index in
     * `pendingResults`. It writes the error code and range onto a copy of each shelf and stores in
     * the captured holder's `i` field whether every shelf came out error-free. For example, three
     * shelves with two results give the third shelf an empty code and range, so it counts as
     * clear.
     */
    private final Object applyValidationErrors(Object it) {
        r_2 allClear = (r_2) first;
        ArrayList pendingResults = (ArrayList) second;
        ShelfSettingDraftState draft = (ShelfSettingDraftState) it;
        Checks.paramNotNull(draft, "$this$edit");
        Iterable items = draft.shelves;
        // Pre-sizes the output from the iterable's size when known, otherwise from 10. The list
        // only grows, so the capacity affects allocation only.
        ArrayList matchedItems = new ArrayList<>(CollectionUtils3.sizeOrDefault(items, 10));
        boolean valid = false;
        int index = 0;
        for (Object element : items) {
            int next = index + 1;
            // The index goes negative only after wrapping past `Integer.MAX_VALUE` elements. The
            // helper then throws instead of reading a wrong position.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            ShelfUiItem item = (ShelfUiItem) element;
            // `getOrNull` returns null when `pendingResults` is shorter than the shelf list. That
            // case is turned into an empty error pair just below.
            ShelfValidationError result = (ShelfValidationError) CollectionUtils2.getOrNull(index, pendingResults);
            if (result == null) {
                result = new ShelfValidationError("", "");
            }
            // The copy keeps the shelf's own data and takes the matched code and range as its
            // error fields.
            matchedItems.add(ShelfUiItem.copy(item, null, null, null, result.code, result.range, 15));
            index = next;
        }
        // The scan stops at the first shelf whose code or range error is non-blank. The flag is
        // set false and the shelves are returned at once.
        if (!matchedItems.isEmpty()) {
            int size = matchedItems.size();
            int position = 0;
            while (position < size) {
                Object element = matchedItems.get(position);
                position++;
                ShelfUiItem item = (ShelfUiItem) element;
                if (!StringUtils.isBlank(item.codeError) || !StringUtils.isBlank(item.rangeError)) {
                    // `valid` is still false here, so any error found reports "not all clear".
                    allClear.i = valid;
                    return ShelfSettingDraftState.copy$default(draft, null, 0, matchedItems, 0L, 0L, null, false, null,
                            null, null, 2039);
                }
            }
        }
        // Reached only when no copied shelf carries an error, including an empty shelf list. The
        // flag becomes true and the same shelf replacement is returned.
        valid = true;
        allClear.i = valid;
        return ShelfSettingDraftState.copy$default(draft, null, 0, matchedItems, 0L, 0L, null, false, null, null, null,
                2039);
    }

    /**
     * `pendingListener` is used only by the session branch, to call a listener after its lock is
     * released. `matched` starts true and is cleared by the predicate branches that return a
     * boolean.
     */
    @Override
    public final Object invoke(Object it) {
        int id = caseId;
        CaseLambda pendingListener = null;
        boolean matched = true;
        switch (id) {
            case 0:
                {
                    MutableState state = (MutableState) first;
                    OwnerState ownerState = (OwnerState) second;
                    DisposableEffectScope disposeScope = (DisposableEffectScope) it;
                    // Branch 0 ignores the effect scope. It returns a handle holding the state and
                    // owner state, which the effect uses when it is disposed.
                    return new EffectHandle(4, state, ownerState);
                }
            case 1:
                {
                    // Branch 1 builds the span style for an interactive text range. The range's
                    // base style is layered with its focused, hovered and pressed styles when bits
                    // 1, 2 and 4 of the interaction flags are set. Each later style is merged onto
                    // the result so far. For example, flags value 5 applies focus and pressed but
                    // skips hover.
                    f3.f0_2 pressedStyle = null;
                    TextSelection selection = (TextSelection) first;
                    RetryCounter interaction = ((Outcome) second).interactionState;
                    CachedStyle spanStyleCache = (CachedStyle) it;
                    SpanHolder holder = (SpanHolder) selection.item;
                    SpanSet spans = holder.styles();
                    f3.f0_2 baseStyle;
                    if (spans != null) {
                        baseStyle = spans.style;
                    } else {
                        baseStyle = null;
                    }
                    f3.f0_2 focusedStyle;
                    SpanSet focusedSpans;
                    // The focused style is read only when bit 1 is set and the holder has styles.
                    // A null base leaves this value as it is instead of merging.
                    if ((interaction.flags() & 1) != 0 && (focusedSpans = holder.styles()) != null) {
                        focusedStyle = focusedSpans.focusedStyle;
                    } else {
                        focusedStyle = null;
                    }
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    f3.f0_2 hoveredStyle;
                    SpanSet hoveredSpans;
                    // Hover is layered the same way on top of the base-and-focus result, using bit
                    // 2.
                    if ((interaction.flags() & 2) != 0 && (hoveredSpans = holder.styles()) != null) {
                        hoveredStyle = hoveredSpans.hoveredStyle;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    // The pressed style, bit 4, stays null when the bit is clear or the holder has
                    // no styles.
                    if ((4 & interaction.flags()) != 0) {
                        SpanSet pressedSpans = holder.styles();
                        if (pressedSpans != null) {
                            pressedStyle = pressedSpans.pressedStyle;
                        }
                    }
                    // When no earlier style exists, the pressed style is used alone, and it may
                    // itself be null.
                    f3.f0_2 combinedSpanStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                    r_2 settingListener = new r_2(0);
                    // The merged style is stored by deriving a new value from the cache's source.
                    // The derivation carries a selection range covering the same start and end as
                    // the input selection.
                    spanStyleCache.current = spanStyleCache.source.derive(
                            new app.ui2.ActionLambda(settingListener, new text.SelectionRange(selection.item, selection.start, selection.end), combinedSpanStyle, 15));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Branch 2 clips drawing to the outline of the current selection. It does so
                    // only when the stored layout was computed from the same text as the field's
                    // buffer. A stale layout would give offsets that do not match the text, so the
                    // clip is skipped then.
                    TextOwner textFieldDelegate = (TextOwner) first;
                    TextSelection textFieldSelectionState = (TextSelection) second;
                    DrawScope drawScope = (DrawScope) it;
                    f3.g_2 bufferedText = textFieldDelegate.text;
                    ObservableState observableState = textFieldDelegate.layoutState;
                    LayoutResult layoutResult = (LayoutResult) observableState.getValue();
                    f3.g_2 layoutText;
                    app.textlayout.LayoutInput layoutInput;
                    if (layoutResult != null && (layoutInput = layoutResult.input) != null) {
                        layoutText = layoutInput.text;
                    } else {
                        layoutText = null;
                    }
                    PathSegment path;
                    // `areEqual` is null-safe, so a missing layout gives a null text that differs
                    // from the buffer, and no path is built.
                    if (Checks.areEqual(bufferedText, layoutText)) {
                        LayoutResult currentLayout = (LayoutResult) observableState.getValue();
                        if (currentLayout != null) {
                            ParagraphSet paragraphs = currentLayout.paragraphs;
                            // `selectionFor` may return null, and then nothing is clipped.
                            TextSelection selection = TextOwner.selectionFor(textFieldSelectionState, currentLayout);
                            if (selection != null) {
                                int end = selection.end;
                                int start = selection.start;
                                // The path is built in layout coordinates, then moved so it starts
                                // at the selection's own corner.
                                path = currentLayout.pathForRange(start, end);
                                TextPoint startBox = currentLayout.boundingBox(start);
                                // The bounding box of the last selected character is at `end - 1`,
                                // because `end` is exclusive.
                                int last = end - 1;
                                TextPoint lastBox = currentLayout.boundingBox(last);
                                // On a single line, the path's left edge is the leftmost of the
                                // first and last character boxes. A selection spanning lines keeps
                                // x at 0, because later lines start at the paragraph's left edge.
                                // For example, a selection from offset 3 to 8 on one line with box
                                // lefts 20 and 60 uses 20.
                                float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)
                                        ? Math.min(lastBox.left, startBox.left) : 0.0F;
                                float top = startBox.top;
                                // Move the path by the negated (left, top) packed offset.
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    SegmentWrapper selectionPathSegment;
                    if (path != null) {
                        selectionPathSegment = new SegmentWrapper(path);
                    } else {
                        selectionPathSegment = null;
                    }
                    // Shape and clip are set only when a path exists, so frames without a valid
                    // selection leave the draw scope unchanged.
                    if (selectionPathSegment != null) {
                        drawScope.setShape(selectionPathSegment);
                        drawScope.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Branch 3 places laid-out children in two passes. In the first list, each
                    // pair carries a fixed position in its second value. In the second list, each
                    // pair carries an optional supplier called at placement time. Either list may
                    // be null and is then skipped.
                    List list = (List) first;
                    List list2 = (List) second;
                    f1_2 scope = (f1_2) it;
                    if (list != null) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Pair pair = (Pair) list.get(index);
                            f1_2.place(scope, (s2.g1_2) pair.first, ((j) pair.second).a);
                        }
                    }
                    if (list2 != null) {
                        int size = list2.size();
                        for (int index = 0; index < size; index++) {
                            Pair pair = (Pair) list2.get(index);
                            s2.g1_2 placeable = (s2.g1_2) pair.first;
                            Function0 function0 = (Function0) pair.second;
                            // A null supplier places the child at offset 0L instead of failing.
                            // The supplier is invoked once per child on every placement pass.
                            f1_2.place(scope, placeable,
                                    function0 != null ? ((j) function0.invoke()).a : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Branch 4 resolves a typeface for a font key. File-based families are matched
                    // by weight and loaded through a shared cache. Every other family kind falls
                    // through to the platform provider further down.
                    FontRequest fontRequest = (FontRequest) first;
                    FontKey fontKey = (FontKey) second;
                    Function1 onAsyncCompletion = (Function1) it;
                    FontCache fontCache = fontRequest.adapter;
                    FontCallback fontCallback = fontRequest.loader;
                    DefaultTypefaceFactory defaultTypeface = fontRequest.defaultTypeface;
                    fontCache.getClass();
                    FontSource source = fontKey.family;
                    Object loadCallback;
                    // Any family that is not a file source leaves `loadCallback` null, which sends
                    // it to the provider fallback.
                    if (!(source instanceof FileSource)) {
                        loadCallback = null;
                    } else {
                        List fonts = ((FileSource) source).fonts;
                        j3.s_2 weight = fontKey.weight;
                        int style = fontKey.style;
                        int size = fonts.size();
                        ArrayList matches = new ArrayList<>(size);
                        int size1 = fonts.size();
                        for (int i2 = 0; i2 < size1; i2++) {
                            Object font = fonts.get(i2);
                            // The first pass keeps fonts whose weight equals the requested weight
                            // exactly. The style test here compares the requested style against 0.
                            if (Checks.areEqual(((DefaultState) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // With no exact weight match, the nearest available weight is chosen by
                        // direction. This step first narrows to fonts accepted by the same style
                        // test when there are any.
                        if (matches.isEmpty()) {
                            int size2 = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(size2);
                            int size3 = fonts.size();
                            for (int i2 = 0; i2 < size3; i2++) {
                                Object font = fonts.get(i2);
                                ((DefaultState) font).getClass();
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            int versusNormal = weight.compareTo(j3.s_2.normal);
                            int target = weight.value;
                            // Each candidate loop tracks `closestBelow`, the heaviest weight below
                            // the target, and `closestAbove`, the lightest weight above it. An
                            // exact hit sets both and stops. Below normal, the lighter neighbour
                            // wins: if 300 is below normal, fonts at 200 and 600 pick 200.
                            if (versusNormal < 0) {
                                // Lighter than normal: prefer the closest lighter weight.
                                int size4 = fonts.size();
                                j3.s_2 closestBelow = null;
                                j3.s_2 closestAbove = null;
                                for (int i3 = 0; i3 < size4; i3++) {
                                    j3.s_2 candidate = ((DefaultState) fonts.get(i3)).weight;
                                    int candidateWeight = candidate.value;
                                    if (Checks.compare(candidateWeight, target) < 0) {
                                        if (closestBelow == null
                                                || Checks.compare(candidateWeight, closestBelow.value) > 0) {
                                            closestBelow = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(candidateWeight, target) <= 0) {
                                            closestBelow = candidate;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null
                                                || Checks.compare(candidateWeight, closestAbove.value) < 0) {
                                            closestAbove = candidate;
                                        }
                                    }
                                }
                                // Only when nothing lighter exists does the lighter-than-normal
                                // search fall back to the nearest heavier weight.
                                if (closestBelow == null) {
                                    closestBelow = closestAbove;
                                }
                                // All fonts of the chosen weight are collected, so several style
                                // variants of one weight can all match.
                                int size5 = fonts.size();
                                matches = new ArrayList<>(size5);
                                int size6 = fonts.size();
                                for (int i3 = 0; i3 < size6; i3++) {
                                    Object font = fonts.get(i3);
                                    if (Checks.areEqual(((DefaultState) font).weight, closestBelow)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                j3.s_2 medium = j3.s_2.medium;
                                // Above medium, the heavier neighbour wins, and the nearest
                                // lighter weight is used only when nothing heavier exists. For
                                // example, a target of 800 with fonts at 400 and 700 picks 700.
                                if (weight.compareTo(medium) > 0) {
                                    // Heavier than medium: prefer the closest heavier weight.
                                    int size4 = fonts.size();
                                    j3.s_2 closestBelow = null;
                                    j3.s_2 closestAbove = null;
                                    for (int i3 = 0; i3 < size4; i3++) {
                                        j3.s_2 candidate = ((DefaultState) fonts.get(i3)).weight;
                                        int candidateWeight = candidate.value;
                                        if (Checks.compare(candidateWeight, target) < 0) {
                                            if (closestBelow == null
                                                    || Checks.compare(candidateWeight, closestBelow.value) > 0) {
                                                closestBelow = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(candidateWeight, target) <= 0) {
                                                closestBelow = candidate;
                                                closestAbove = closestBelow;
                                                break;
                                            }
                                            if (closestAbove == null
                                                    || Checks.compare(candidateWeight, closestAbove.value) < 0) {
                                                closestAbove = candidate;
                                            }
                                        }
                                    }
                                    // This fallback order is the reverse of the
                                    // lighter-than-normal branch.
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove;
                                    }
                                    int size5 = fonts.size();
                                    matches = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int i3 = 0; i3 < size6; i3++) {
                                        Object font = fonts.get(i3);
                                        if (Checks.areEqual(((DefaultState) font).weight, closestBelow)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Between normal and medium: search up to medium first.
                                    int size4 = fonts.size();
                                    j3.s_2 closestBelow = null;
                                    j3.s_2 closestAbove = null;
                                    for (int i3 = 0; i3 < size4; i3++) {
                                        j3.s_2 candidate = ((DefaultState) fonts.get(i3)).weight;
                                        if (Checks.compare(candidate.value, medium.value) <= 0) {
                                            int candidateWeight = candidate.value;
                                            if (Checks.compare(candidateWeight, target) < 0) {
                                                if (closestBelow == null
                                                        || Checks.compare(candidateWeight, closestBelow.value) > 0) {
                                                    closestBelow = candidate;
                                                }
                                            } else {
                                                if (Checks.compare(candidateWeight, target) <= 0) {
                                                    closestBelow = candidate;
                                                    closestAbove = closestBelow;
                                                    break;
                                                }
                                                if (closestAbove == null
                                                        || Checks.compare(candidateWeight, closestAbove.value) < 0) {
                                                    closestAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove;
                                    }
                                    int size5 = fonts.size();
                                    matches = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int i3 = 0; i3 < size6; i3++) {
                                        Object font = fonts.get(i3);
                                        if (Checks.areEqual(((DefaultState) font).weight, closestBelow)) {
                                            matches.add(font);
                                        }
                                    }
                                    // An empty result here means every font is heavier than
                                    // medium. A second search over weights at or above medium then
                                    // prefers heavier again, so a font is still found whenever the
                                    // list is non-empty.
                                    if (matches.isEmpty()) {
                                        j3.s_2 lowerBound = j3.s_2.medium;
                                        int size7 = fonts.size();
                                        j3.s_2 nearestBelow = null;
                                        j3.s_2 nearestAbove = null;
                                        for (int i3 = 0; i3 < size7; i3++) {
                                            j3.s_2 candidate = ((DefaultState) fonts.get(i3)).weight;
                                            // `lowerBound` was just assigned from a constant, so
                                            // the null test admits nothing extra. Only the
                                            // comparison against medium filters candidates.
                                            if (lowerBound == null
                                                    || Checks.compare(candidate.value, lowerBound.value) >= 0) {
                                                int candidateWeight = candidate.value;
                                                if (Checks.compare(candidateWeight, target) < 0) {
                                                    if (nearestBelow == null
                                                            || Checks.compare(candidateWeight, nearestBelow.value) > 0) {
                                                        nearestBelow = candidate;
                                                    }
                                                } else {
                                                    if (Checks.compare(candidateWeight, target) <= 0) {
                                                        nearestBelow = candidate;
                                                        nearestAbove = nearestBelow;
                                                        break;
                                                    }
                                                    if (nearestAbove == null
                                                            || Checks.compare(candidateWeight, nearestAbove.value) < 0) {
                                                        nearestAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (nearestAbove != null) {
                                            nearestBelow = nearestAbove;
                                        }
                                        int size8 = fonts.size();
                                        matches = new ArrayList<>(size8);
                                        int size9 = fonts.size();
                                        for (int i3 = 0; i3 < size9; i3++) {
                                            Object font = fonts.get(i3);
                                            if (Checks.areEqual(((DefaultState) font).weight, nearestBelow)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        FontResultCache cache = fontCache.cache;
                        Pair pair;
                        // The first match is loaded. With no match at all, which happens only for
                        // an empty font list, the default typeface factory supplies the result.
                        if (matches.size() > 0) {
                            DefaultState font = (DefaultState) matches.get(0);
                            font.getClass();
                            ListHolder lock = (ListHolder) cache.lock;
                            Object typeface;
                            // The labelled block lets a cache hit break out past both the load and
                            // the store steps.
                            lookup: {
                                // Lookups go through the cache's lock object. The success map is
                                // tried first, then the failure map.
                                synchronized (lock) {
                                    fontCallback.getClass();
                                    FontCacheKey key = new FontCacheKey(font);
                                    CachedFont cached = (CachedFont) ((LongSparseMap) cache.resultCache).get(key);
                                    if (cached == null) {
                                        cached = (CachedFont) ((FailureMap) cache.failureCache).get(key);
                                    }
                                    // A failure entry holds null, so a cached failure also stops
                                    // here. It later resolves to the default typeface without
                                    // another load attempt.
                                    if (cached != null) {
                                        typeface = cached.value;
                                        break lookup;
                                    }
                                }
                                // Loading runs outside the lock, so other lookups are not blocked
                                // by file I/O. Two threads missing the same key may both load it,
                                // and the later store replaces the earlier one.
                                try {
                                    Context context = fontCallback.context;
                                    if (font instanceof DefaultState) {
                                        Typeface loaded = FontResources.load(context, font.resId);
                                        Checks.notNull(loaded);
                                        VariationSettings variationSettings = font.variationSettings;
                                        // Variation settings are applied only on API level 26 and
                                        // above, where `Typeface` supports font variations. Older
                                        // devices get the plain loaded face.
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            typeface = VariationApplier.apply(loaded, variationSettings, context);
                                        } else {
                                            typeface = loaded;
                                        }
                                    } else {
                                        typeface = null;
                                    }
                                } catch (Exception e) {
                                    typeface = defaultTypeface.invoke(fontKey);
                                }
                                cache.getClass();
                                fontCallback.getClass();
                                FontCacheKey key = new FontCacheKey(font);
                                // A null typeface is recorded in the failure map and anything else
                                // in the success map, both under the same lock used for lookup.
                                synchronized ((ListHolder) cache.lock) {
                                    if (typeface == null) {
                                        ((FailureMap) cache.failureCache).put(key, new CachedFont(null));
                                    } else {
                                        ((LongSparseMap) cache.resultCache).put(key, new CachedFont(typeface));
                                    }
                                }
                            }
                            // A null result from the cache or the loader falls back to the default
                            // typeface. Style synthesis is then applied for the requested weight
                            // and style.
                            Object resolved = typeface == null ? defaultTypeface.invoke(fontKey) : typeface;
                            Object synthesized = CatalogValidator.applyTypefaceStyle(fontKey.synthesis, resolved, font,
                                    fontKey.weight, fontKey.style);
                            pair = new Pair(null, synthesized);
                        } else {
                            Object fallback = defaultTypeface.invoke(fontKey);
                            pair = new Pair(null, fallback);
                        }
                        List pending = (List) pair.first;
                        Object loadedTypeface = pair.second;
                        // With no pending list, the typeface is returned immediately wrapped in a
                        // result flagged true.
                        if (pending == null) {
                            loadCallback = new FontResult(loadedTypeface, true);
                        } else {
                            // With a pending list, an item loader runs in the font cache's scope.
                            // It is launched `UNDISPATCHED`, so it starts on the calling thread
                            // until its first suspension. A loaded-font wrapper around that loader
                            // is returned instead of a finished result.
                            FontResultCache asyncCache = fontCache.cache;
                            ItemLoader loader = new ItemLoader(pending, loadedTypeface, fontKey, asyncCache,
                                    onAsyncCompletion, fontCallback);
                            CoroutineLauncher.launch(fontCache.scope, null, CoroutineStart.UNDISPATCHED,
                                    new ContinuationLambda(loader, null, 13), 1);
                            loadCallback = new LoadedFont(loader);
                        }
                    }
                    // Non-file families go to the current provider. Null or resource families get
                    // its default face for the weight and style, byte sources get a generic face,
                    // and any other kind throws "Could not load font".
                    if (loadCallback == null) {
                        FontProvider provider = (FontProvider) fontRequest.providerRef.current;
                        FontSource family = fontKey.family;
                        int style = fontKey.style;
                        j3.s_2 weight = fontKey.weight;
                        FontResult fallbackResult;
                        resolve: {
                            Typeface typeface;
                            if (family != null && !(family instanceof ResourceSource)) {
                                if (!(family instanceof ByteSource)) {
                                    fallbackResult = null;
                                    break resolve;
                                }
                                typeface = provider.createGeneric((ByteSource) family, weight, style);
                            } else {
                                typeface = provider.createDefault(weight, style);
                            }
                            fallbackResult = new FontResult(typeface, true);
                        }
                        if (fallbackResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        loadCallback = fallbackResult;
                    }
                    return loadCallback;
                }
            case 5:
                {
                    // Branch 5 records an asynchronous font result under the cache lock. A
                    // cacheable result is stored under its key. A non-cacheable one removes the
                    // key, so the next request misses and loads again.
                    FontResultCache holder = (FontResultCache) first;
                    FontKey fontKey = (FontKey) second;
                    ObservableSource result = (ObservableSource) it;
                    synchronized ((ListHolder) holder.lock) {
                        if (result.isCacheable()) {
                            ((LongSparseMap) holder.resultCache).put(fontKey, result);
                        } else {
                            ((LongSparseMap) holder.resultCache).remove(fontKey);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Branch 6 handles the storage-permission answer for saving the support QR
                    // code. It acts only while a permission request is marked in flight, so a
                    // stray or repeated answer is ignored.
                    AboutViewModel viewModel = (AboutViewModel) first;
                    Context context = (Context) second;
                    boolean granted = (Boolean) it;
                    SaveSupportQr saveAction = new SaveSupportQr(context, 0);
                    k0_2 savedState = viewModel.savedState;
                    v0 uiState = viewModel.state;
                    if (((AboutUiState) uiState.getValue()).permissionRequestInFlight) {
                        Object value;
                        // Retry until the state update wins.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                AboutUiState.copy$default((AboutUiState) value, 0, false, false, false, false, null, 55))) {}
                        // The saved-state flag is cleared along with the in-memory flag, so a
                        // recreated screen does not treat the request as still pending.
                        savedState.c(Boolean.FALSE, "about.permission-pending");
                        if (granted) {
                            // On a grant, the save continues for the remembered pending index with
                            // a save action bound to the given context.
                            viewModel.startPermissionRequest(viewModel.pendingIndex, saveAction);
                        } else {
                            Object value1;
                            // On a denial, a second compare-and-set loop updates the UI state with
                            // its own mask. The saved dialog flag is also cleared, and the notice
                            // "二维码保存失败" reports that the QR code could not be saved.
                            while (!uiState.compareAndSet(value1 = uiState.getValue(),
                                    AboutUiState.copy$default((AboutUiState) value1, 0, false, false, false, false, null,
                                            61))) {}
                            savedState.c(Boolean.FALSE, "about.qr-dialog");
                            viewModel.showNotice("二维码保存失败");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Branch 7 launches the snackbar coroutine only when the focus event reports
                    // focus. Losing focus does nothing.
                    CoroutineScope scope = (CoroutineScope) first;
                    BlacklistSnackbarState snackbarState = (BlacklistSnackbarState) second;
                    FocusInfo event = (FocusInfo) it;
                    Checks.paramNotNull(event, "state");
                    if (event.isFocused()) {
                        CoroutineLauncher.launch(scope, null, null, new ResumeActionLambda(snackbarState, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Branch 8 forwards the tag's id and the submitted form to the confirm-add
                    // action unchanged.
                    BlackListManageActions actions = (BlackListManageActions) first;
                    SearchTagItem tag = (SearchTagItem) second;
                    BlacklistFormSubmission submission = (BlacklistFormSubmission) it;
                    Checks.paramNotNull(submission, "submission");
                    actions.confirmAdd.invoke(tag.id, submission);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Branch 9 mirrors the focus handling above but tests `hasFocus` and launches
                    // the sheet coroutine instead.
                    CoroutineScope scope = (CoroutineScope) first;
                    OwnerRef sheetState = (OwnerRef) second;
                    FocusInfo event = (FocusInfo) it;
                    Checks.paramNotNull(event, "state");
                    if (event.hasFocus()) {
                        CoroutineLauncher.launch(scope, null, null, new ContinuationLambda(sheetState, null, 15), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((Function1) first).invoke(Setting.copy$default((Setting) second, false, (Integer) it, 0, 5));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Branch 11 attaches an error event to the blacklist draft. The event id comes
                    // from the view model's edit counter.
                    BlacklistSettingViewModel viewModel = (BlacklistSettingViewModel) first;
                    String safeMessage = (String) second;
                    BlacklistSettingDraftState current = (BlacklistSettingDraftState) it;
                    Checks.paramNotNull(current, "current");
                    long eventId = viewModel.editCounter;
                    // A blank or whitespace-only message is replaced by "操作失败", a generic
                    // "operation failed" text.
                    String message = StringUtils.isBlank(safeMessage) ? "操作失败" : safeMessage;
                    return BlacklistSettingDraftState.copy$default(current, null, 0L, null, null, false, false,
                            new SettingsFeatureEvent(eventId, message, false), 127);
                }
            case 12:
                {
                    // Branch 12 prepares the blacklist draft for a new load. If the draft belongs
                    // to the route's owner, its data is kept, a `SAVING` submission becomes
                    // `INTERRUPTED`, and the loading marker is attached. Otherwise a fresh draft
                    // for the route's owner replaces it.
                    AuthenticatedFeatureRoute route = (AuthenticatedFeatureRoute) first;
                    BlacklistSettingLoadIdentity loadIdentity = (BlacklistSettingLoadIdentity) second;
                    BlacklistSettingDraftState current = (BlacklistSettingDraftState) it;
                    Checks.paramNotNull(current, "current");
                    DraftOwnerIdentity currentOwner = current.identity;
                    DraftOwnerIdentity routeOwner = route.owner;
                    BlacklistSettingDraftState result;
                    if (Checks.areEqual(currentOwner, routeOwner)) {
                        LoadingState loading = new LoadingState(loadIdentity);
                        app.ui5.SubmissionState saveState = current.submission;
                        // Turning `SAVING` into `INTERRUPTED` keeps a save started before the
                        // reload from appearing to still run. Other submission states pass through
                        // unchanged.
                        result = BlacklistSettingDraftState.copy$default(current, null, 0L,
                                saveState == app.ui5.SubmissionState.SAVING ? app.ui5.SubmissionState.INTERRUPTED : saveState, loading, false,
                                false, null, 7);
                    } else {
                        LoadingState loading = new LoadingState(loadIdentity);
                        result = new BlacklistSettingDraftState(routeOwner, null, 0L, null, loading, 238);
                    }
                    return result;
                }
            case 13:
                {
                    // Branch 13 is the danmu-rule version of the owner check. Matching owners keep
                    // the draft but clear its rules and selection, reset the keyword to empty and
                    // the page to 1, and interrupt a running save. A different owner gets a new
                    // draft using the view model's kind.
                    AuthenticatedFeatureRoute route = (AuthenticatedFeatureRoute) first;
                    MappingViewModel viewModel = (MappingViewModel) second;
                    DanmuRuleDraftState draft = (DanmuRuleDraftState) it;
                    Checks.paramNotNull(draft, "$this$update");
                    DraftOwnerIdentity currentOwner = draft.identity;
                    DraftOwnerIdentity routeOwner = route.owner;
                    DanmuRuleDraftState result;
                    if (Checks.areEqual(currentOwner, routeOwner)) {
                        EmptyList emptyRules = EmptyList.INSTANCE;
                        EmptySet emptySelection = EmptySet.INSTANCE;
                        SaveState2 saveState = draft.submission;
                        result = DanmuRuleDraftState.copy$default(draft, 0, null, false, null, null, null, null, null, 0L,
                                saveState == SaveState2.SAVING ? SaveState2.INTERRUPTED : saveState, false, false, "", 1,
                                0, emptyRules, emptySelection, null, null, 1023);
                    } else {
                        int kind = viewModel.kind;
                        result = new DanmuRuleDraftState(routeOwner, kind, null, false, null, null, null, null, 0L, null,
                                1048572);
                    }
                    return result;
                }
            case 14:
                {
                    // Branch 14 attaches an error event to the rule draft using the view model's
                    // event id. A blank message falls back to "操作失败".
                    MappingViewModel viewModel = (MappingViewModel) first;
                    String safeMessage = (String) second;
                    DanmuRuleDraftState draft = (DanmuRuleDraftState) it;
                    Checks.paramNotNull(draft, "$this$update");
                    long eventId = viewModel.eventId;
                    String message = StringUtils.isBlank(safeMessage) ? "操作失败" : safeMessage;
                    return DanmuRuleDraftState.copy$default(draft, 0, null, false, null, null, null, null, null, 0L,
                            null, false, false, null, 0, 0, null, null, null,
                            new SettingsFeatureEvent(eventId, message, false), 524287);
                }
            case 15:
                {
                    // Branch 15 merges a fetched mapping page into the draft. A refresh starts
                    // from an empty list and an empty keyword. Any other action appends to the
                    // current mappings and keeps the keyword. The page number and total page count
                    // always come from the request and the response.
                    DanmuMappingPageRequest pageRequest = (DanmuMappingPageRequest) first;
                    DanmuMappingPage page = (DanmuMappingPage) second;
                    DanmuRuleDraftState draft = (DanmuRuleDraftState) it;
                    PagingAction action = pageRequest.kind;
                    PagingAction refresh = PagingAction.REFRESH;
                    String query = action == refresh ? "" : draft.keyword;
                    int pageNumber = pageRequest.page;
                    int totalCount = page.totalPage;
                    List existing;
                    if (action == refresh) {
                        existing = EmptyList.INSTANCE;
                    } else {
                        existing = draft.mappings;
                    }
                    Object incoming = page.list;
                    Checks.paramNotNull(existing, "current");
                    // Ids already shown are collected first, so incoming rules are added only when
                    // their id is new.
                    LinkedHashSet existingIds = new LinkedHashSet<>();
                    Iterator iterator = existing.iterator();
                    while (iterator.hasNext()) {
                        existingIds.add(((DanmuMappingRule) iterator.next()).id);
                    }
                    ArrayList added = new ArrayList<>();
                    Iterator incomingIterator = ((Iterable) incoming).iterator();
                    while (incomingIterator.hasNext()) {
                        Object element = incomingIterator.next();
                        // `add` returns false for an id already in the set, which also drops
                        // duplicates inside the incoming page. For example, existing a and b with
                        // incoming b, c, c adds only c.
                        if (existingIds.add(((DanmuMappingRule) element).id)) {
                            added.add(element);
                        }
                    }
                    // Existing rules keep their order and new rules follow in page order.
                    return DanmuRuleDraftState.copy$default(draft, 0, null, false, null, null, null, null, null, 0L,
                            null, false, false, query, pageNumber, totalCount, CollectionUtils2.plus(existing, added),
                            null, null, null, 925695);
                }
            case 16:
                {
                    // Branch 16 applies the owner check to the template editor draft. A matching
                    // owner keeps the draft, clears its errors, interrupts a running save and
                    // records whether the message is blank. A different owner gets a new draft
                    // whose flag comes from the same blank test.
                    DanmuTemplateEditorRoute editorRoute = (DanmuTemplateEditorRoute) first;
                    String safeMessage = (String) second;
                    DanmuTemplateDraftState draft = (DanmuTemplateDraftState) it;
                    Checks.paramNotNull(draft, "$this$update");
                    DraftOwnerIdentity currentOwner = draft.identity;
                    AuthenticatedFeatureRoute route = editorRoute.session;
                    DanmuTemplateDraftState result;
                    if (Checks.areEqual(currentOwner, route.owner)) {
                        EmptyList emptyErrors = EmptyList.INSTANCE;
                        boolean blankMessage = StringUtils.isBlank(safeMessage);
                        SaveState2 saveState = draft.submission;
                        result = DanmuTemplateDraftState.copy$default(draft, null, null, null, null, 0L,
                                saveState == SaveState2.SAVING ? SaveState2.INTERRUPTED : saveState, false, false, null,
                                null, null, null, null, null, 0, emptyErrors, false, "", false, blankMessage, null,
                                65471);
                    } else {
                        DraftOwnerIdentity newOwner = route.owner;
                        boolean isFirstOpen = StringUtils.isBlank(safeMessage);
                        result = new DanmuTemplateDraftState(newOwner, null, null, null, null, 0L, null, false, false,
                                null, null, null, null, null, null, 0, isFirstOpen, 3145726);
                    }
                    return result;
                }
            case 17:
                {
                    // Branch 17 treats the message "开始直播" ("start live") as a command. It starts
                    // the selected room, or logs a "select a live room first" notice when none is
                    // selected. Any other message is only logged.
                    RoomData selectedLiveRoom = (RoomData) first;
                    Function1 onStartLive = (Function1) second;
                    String message = (String) it;
                    Checks.paramNotNull(message, "message");
                    if (message.equals("开始直播")) {
                        if (selectedLiveRoom == null) {
                            EventLog eventLog = EventLog.INSTANCE;
                            EventLog.log("请先选择直播间");
                        } else {
                            onStartLive.invoke(selectedLiveRoom);
                        }
                    } else {
                        EventLog eventLog = EventLog.INSTANCE;
                        EventLog.log(message);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Branch 18 tests whether a delayed candidate belongs with the winning
                    // message. It returns false for a fans-status item, and for an item whose own
                    // or the winner's id has no window entry. It also returns false when the
                    // window keys or candidates differ, and true otherwise.
                    CandidateWindow candidateWindow = (CandidateWindow) first;
                    LiveBarrageMessage winner = (LiveBarrageMessage) second;
                    DelayedPrintCandidate candidate = (DelayedPrintCandidate) it;
                    Checks.paramNotNull(candidate, "candidate");
                    LiveBarrageMessage liveBarrageMessage = candidate.item;
                    if (!liveBarrageMessage.fansStatus) {
                        String key = liveBarrageMessage.localId;
                        String winnerKey = winner.localId;
                        Checks.paramNotNull(key, "candidate");
                        Checks.paramNotNull(winnerKey, "winner");
                        LinkedHashMap entries = candidateWindow.candidates;
                        PrintTemplate entry = (PrintTemplate) entries.get(key);
                        if (entry != null) {
                            PrintTemplate winnerEntry = (PrintTemplate) entries.get(winnerKey);
                            if (winnerEntry == null
                                    || (entry.windowKey != winnerEntry.windowKey || !entry.candidate.equals(winnerEntry.candidate))) {
                                matched = false;
                            }
                        } else {
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                    return matched;
                }
            case 19:
                {
                    // Branch 19 registers a listener on the barrage session for a disposable
                    // effect. Each registration gets the next generation number under the
                    // lifecycle lock, and registering on a closed session throws.
                    BarrageSession barrageSession = (BarrageSession) second;
                    MutableState mutableState = (MutableState) first;
                    Checks.paramNotNull((DisposableEffectScope) it, "$this$DisposableEffect");
                    CaseLambda listener = new CaseLambda(19, mutableState);
                    // The stopping flag is reset before registering, so a session left stopping by
                    // an earlier effect can run again.
                    barrageSession.stopping.set(false);
                    RequestState lifecycle = barrageSession.lifecycle;
                    lifecycle.getClass();
                    long generation;
                    synchronized (lifecycle.lock) {
                        if (lifecycle.closed) {
                            throw new IllegalStateException("live session is already closed");
                        }
                        // The generation read here is the value returned to the disposal task. The
                        // counter is advanced so the next registration gets a distinct number.
                        generation = lifecycle.nextGeneration;
                        lifecycle.nextGeneration = 1L + generation;
                        lifecycle.generation = generation;
                        lifecycle.listener = listener;
                        // If the session already started and no listener was told yet, this
                        // listener is chosen for a single notification. The `notified` flag stops
                        // later registrations from repeating it.
                        if (lifecycle.started && !lifecycle.notified) {
                            lifecycle.notified = true;
                            pendingListener = listener;
                        }
                    }
                    // Notify outside the lock.
                    if (pendingListener != null) {
                        pendingListener.invoke();
                    }
                    // The disposal task carries this registration's generation number together
                    // with the session.
                    return new ClearCachedTokenTask(barrageSession, generation);
                }
            case 20:
                {
                    // Branch 20 runs when a job completes. It clears the session's completion job
                    // only if the field still holds that same job, so a replacement set meanwhile
                    // is kept.
                    BarrageSession barrageSession = (BarrageSession) first;
                    Job completionHandle = (Job) second;
                    Throwable throwable = (Throwable) it;
                    if (barrageSession.completionJob == completionHandle) {
                        barrageSession.completionJob = null;
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Branch 21 decides whether the sheet may move to a target state. Hiding is
                    // refused while a platform choice is pending and the captured boolean state is
                    // false. Every other change is allowed.
                    LiveRoomAddPlatformSelectionTicket currentChoice = (LiveRoomAddPlatformSelectionTicket) second;
                    ObservableValue sheetState = (MutableState) first;
                    SheetValue target = (SheetValue) it;
                    Checks.paramNotNull(target, "target");
                    return target == SheetValue.Hidden && currentChoice != null
                            && !((Boolean) sheetState.getValue()).booleanValue() ? false : matched;
                }
            case 22:
                {
                    // Branch 22 attaches a resume observer for the room list and returns a handle
                    // that holds the owner and observer for disposal.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    RoomManageViewModel viewModel = (RoomManageViewModel) second;
                    Checks.paramNotNull((DisposableEffectScope) it, "$this$DisposableEffect");
                    r_2 settingListener = new r_2(0);
                    ResumeObserver observer = new ResumeObserver(1, settingListener, viewModel);
                    // `addObserver` can deliver catch-up events synchronously. The flag object
                    // shared with the observer is read afterwards to decide whether a direct
                    // refresh is still needed.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // The direct refresh runs only when the flag is still unset and the lifecycle
                    // is already at least `RESUMED`.
                    if (!settingListener.i
                            && lifecycleOwner.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                        viewModel.refresh();
                    }
                    return new EffectHandle(6, lifecycleOwner, observer);
                }
            case 23:
                {
                    // Branch 23 loads a room and its postage detail into the manage screen's
                    // state. A blank name becomes "未命名直播间" ("unnamed live room"). The first
                    // mapping id or an empty string is used, and the template ids become a set.
                    LiveRoomItem room = (LiveRoomItem) first;
                    LiveRoomPostageDetail postageDetail = (LiveRoomPostageDetail) second;
                    LiveRoomManageUiState manageState = (LiveRoomManageUiState) it;
                    Checks.paramNotNull(manageState, "it");
                    String roomId = room.id;
                    String name = room.roomName;
                    String roomName = StringUtils.isBlank(name) ? "未命名直播间" : name;
                    String number = room.roomNumber;
                    String type = room.liveType;
                    String templateId = room.templateId;
                    Set templateIds = CollectionUtils2.toSet(room.danmuTemplateIds);
                    String firstMappingId = (String) CollectionUtils2.firstOrNull(room.danmuMappingIds);
                    String mappingId = firstMappingId == null ? "" : firstMappingId;
                    LiveRoomSettingsUiState settings = new LiveRoomSettingsUiState(templateId, templateIds, mappingId, 1);
                    int defaultPostage = room.firstOrderPostage;
                    // A negative first-order postage is clamped to 0, so -5 is shown as 0.
                    return LiveRoomManageUiState.copy$default(manageState, null, null, false, false, false, null, true,
                            roomId, roomName, number, type, settings, defaultPostage < 0 ? 0 : defaultPostage,
                            room.firstOrderMarkEnabled, postageDetail, false, null, false, "", null, false, null, false,
                            false, false, false, null, null, 536477759);
                }
            case 24:
                {
                    // Branch 24 sets the semantics role from the captured key's field and the
                    // state description from the string.
                    c3.k_2 workspaceKey = (c3.k_2) first;
                    String stateDescription = (String) second;
                    c3.b0_2 semantics = (c3.b0_2) it;
                    Checks.paramNotNull(semantics, "$this$semantics");
                    c3.b0_2.setRole(semantics, workspaceKey.a);
                    c3.b0_2.setStateDescription(semantics, stateDescription);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Branch 25 starts the authorization session when the effect enters. It
                    // returns a cleanup task bound to the view model for when the effect leaves.
                    AuthorizationViewModel viewModel = (AuthorizationViewModel) first;
                    Context context = (Context) second;
                    Checks.paramNotNull((DisposableEffectScope) it, "$this$DisposableEffect");
                    viewModel.startSession(context);
                    return new CleanupTask(9, viewModel);
                }
            case 26:
                return buildLoginStatus(it);
            case 27:
                {
                    // Branch 27 handles a dialog result. A non-null result is forwarded to the
                    // callback, and the dialog's visibility state is set to false even when the
                    // result is null.
                    Function1 onResult = (Function1) second;
                    MutableState visible = (MutableState) first;
                    String result = (String) it;
                    if (result != null) {
                        onResult.invoke(result);
                    }
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 28:
                return applyValidationErrors(it);
            default:
                {
                    // The default branch attaches an error event to the shelf draft, with its id
                    // taken from the request counter. A blank message is replaced by "操作失败".
                    ShelfSettingViewModel viewModel = (ShelfSettingViewModel) first;
                    String safeMessage = (String) second;
                    ShelfSettingDraftState draft = (ShelfSettingDraftState) it;
                    Checks.paramNotNull(draft, "$this$update");
                    long eventId = viewModel.requestCounter;
                    String message = StringUtils.isBlank(safeMessage) ? "操作失败" : safeMessage;
                    return ShelfSettingDraftState.copy$default(draft, null, 0, null, 0L, 0L, null, false, null, null,
                            new SettingsFeatureEvent(eventId, message, false), 1023);
                }
        }
    }

    /**
     * Builds the span-style action. It fixes `caseId` to 1 and stores the selection and outcome as
     * `first` and `second`.
     */
    public ActionLambda(TextOwner textOwner, TextSelection selection, Outcome outcome) {
        caseId = 1;
        first = selection;
        second = outcome;
    }

    /**
     * Argument order differs from the main constructor. `second` comes first, and the state passed
     * second is stored as `first`.
     */
    public ActionLambda(Object second, MutableState state, int caseId) {
        this.caseId = caseId;
        this.second = second;
        first = state;
    }
}
