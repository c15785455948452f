/*
 * Holds one string and a variant number, and applies that string to whatever value invoke
 * receives, using the variant to pick one of many small transforms. Most branches do one of three
 * things: copy an immutable UI state with the string placed in one field, set semantics such as
 * description, test tag or state text on a semantics builder, or test an item against the string
 * and return a Boolean. Variant 28 is the only branch with multi-step logic; it moves a template
 * draft between the format view and the keyword-list view. Callers must pass the object type that
 * the chosen variant expects, or the cast fails.
 */
package app.ui2;

import app.bridge.CacheEntry;
import app.bridge.LiveRecordRenderDrainKey;
import app.bridge.ReleaseOutcome;
import app.live.PrinterProfile;
import app.live.PrinterUtils;
import app.live.StoredOwner;
import app.core.util.ListUtils;
import app.session.SecureVault;
import app.ui5.BlacklistManageUiState;
import app.ui5.DanmuRuleDraftState;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.DraftStore;
import app.ui5.MappingTestResult;
import app.ui5.TemplateUiItem;
import app.util2.MiscUtils;
import kotlin.jvm.functions.Function1;
import c3.b0_2;
import c3.b0_2;
import semantics.SemanticsKey;
import c3.b0_2;
import app.discovery.ConnectionType;
import app.discovery.DiscoveredService;
import kotlin.reflect.KProperty;
import text.StringUtils;
import n8.Pair;
import kotlin.Unit;
import collections.CollectionSizes;
import collections.MapUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateTransform implements b9.Function1 {

    public final int variant;

    /**
     * Every branch uses this value, whether as text, tag, user id, key, generation or match type.
     * Variants 9, 14 and 17 accept it as null, but variant 12 rejects null with a not-null check.
     */
    public final String contextDescription;

    public StateTransform(int variant, String contextDescription) {
        this.variant = variant;
        this.contextDescription = contextDescription;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {

        // Any variant number outside 0 to 28 reaches the default branch, which treats the input as
        // a DanmuTemplateDraftState.
        switch (this.variant) {
            case 0:
                AppCoordinatorUiState workspaceContentState = (AppCoordinatorUiState) obj;
                Intrinsics.checkNotNullParameter(workspaceContentState, "it");
                // Returns a copy instead of changing the input, with the string placed in one
                // field of the copy.
                return AppCoordinatorUiState.copy$default(workspaceContentState, 0, 0, null, this.contextDescription, null, 31);
            case 1:
                c3.b0_2 semanticsBuilder = (c3.b0_2) obj;
                c3.b0_2.setDescription(semanticsBuilder, this.contextDescription);
                return Unit.INSTANCE;
            case 2:
                c3.b0_2 semanticsBuilder2 = (c3.b0_2) obj;
                c3.b0_2.setTestTag(semanticsBuilder2, this.contextDescription);
                return Unit.INSTANCE;
            case 3:
                c3.b0_2 semanticsBuilder3 = (c3.b0_2) obj;
                c3.b0_2.setDescription(semanticsBuilder3, this.contextDescription);
                // Besides the description, this sets the live-region property to the value 5, as
                // written.
                c3.b0_2.setLiveRegion(semanticsBuilder3, 5);
                return Unit.INSTANCE;
            case 4:
                c3.b0_2 semanticsBuilder4 = (c3.b0_2) obj;
                c3.b0_2.setTestTag(semanticsBuilder4, this.contextDescription);
                SemanticsKey semanticsKey = c3.x.orderIndex;
                KProperty propertyKey = c3.b0_2.PROPERTIES[11];
                // Sets the order index to 0.0f alongside the test tag.
                semanticsBuilder4.set(semanticsKey, 0.0f);
                return Unit.INSTANCE;
            case 5:
                c3.b0_2 semanticsBuilder5 = (c3.b0_2) obj;
                c3.b0_2.setMode(semanticsBuilder5, 1);
                c3.b0_2.setTestTag(semanticsBuilder5, this.contextDescription);
                return Unit.INSTANCE;
            case 6:
                c3.b0_2 semanticsBuilder6 = (c3.b0_2) obj;
                c3.b0_2.setStateDescription(semanticsBuilder6, this.contextDescription);
                return Unit.INSTANCE;
            case 7:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "entries");
                // Builds a new map sized for the input, so the caller's map stays unchanged;
                // LinkedHashMap keeps entries in the order the input map iterates them.
                Map linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object obj2 = entry.getKey();
                    CacheEntry cacheEntry = (CacheEntry) entry.getValue();
                    // An entry is rewritten only if three things hold: it belongs to this user id,
                    // its nextAttemptAtMillis equals Long.MAX_VALUE, and its dormant reason is not
                    // NONE. For example, with the string "u1", an entry with userId u1,
                    // nextAttemptAtMillis MAX_VALUE and a non-NONE reason gets dormantReason NONE.
                    // An entry with nextAttemptAtMillis 5000, or with userId u2, is copied through
                    // as is.
                    if (Intrinsics.areEqual(cacheEntry.userId, this.contextDescription) && cacheEntry.nextAttemptAtMillis == Long.MAX_VALUE && cacheEntry.dormantReason != ReleaseOutcome.NONE) {
                        cacheEntry = CacheEntry.copy$default(cacheEntry, 0, 0L, 0L, ReleaseOutcome.NONE, 79);
                    }
                    linkedHashMap.put(obj2, cacheEntry);
                }
                return linkedHashMap;
            case 8:
                LiveRecordRenderDrainKey liveRecordRenderDrainKey = (LiveRecordRenderDrainKey) obj;
                Intrinsics.checkNotNullParameter(liveRecordRenderDrainKey, "it");
                // Matches a drain key whose sessionGeneration equals the string; the comparison is
                // null-safe, so a null string matches only a null generation.
                return Intrinsics.areEqual(liveRecordRenderDrainKey.sessionGeneration, this.contextDescription);
            case 9:
                SecureVault secureVault = (SecureVault) obj;
                Intrinsics.checkNotNullParameter(secureVault, "vault");
                // A null or blank value clears what the vault has persisted instead of storing it;
                // any other value is stored as given.
                if (this.contextDescription == null || StringUtils.isBlank(this.contextDescription)) {
                    secureVault.clearPersisted();
                } else {
                    secureVault.store(this.contextDescription);
                }
                return Unit.INSTANCE;
            case 10:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "profiles");
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    PrinterProfile printerProfile = (PrinterProfile) next;
                    // Keeps every profile whose key, built from btMode, type and address, differs
                    // from the string, so all profiles with that key are dropped. An empty list
                    // yields an empty result, and the input list is not modified.
                    if (!Intrinsics.areEqual(PrinterUtils.buildKey(printerProfile.btMode, printerProfile.type, printerProfile.address), this.contextDescription)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 11:
                DiscoveredService discoveredService = (DiscoveredService) obj;
                Intrinsics.checkNotNullParameter(discoveredService, "candidate");
                // Returns true only for a WIFI candidate whose normalized name equals the string;
                // the string itself is compared as given, without normalization.
                return Boolean.valueOf(discoveredService.type == ConnectionType.WIFI && Intrinsics.areEqual(PrinterUtils.normalizeName(discoveredService.name), this.contextDescription));
            case 12:
                StoredOwner storedOwner = (StoredOwner) obj;
                Intrinsics.checkNotNullParameter(storedOwner, "storedOwner");
                // Throws if the expected generation is null. A blank expected generation yields
                // false even when the stored generation is also blank, and an invalid stored owner
                // yields false whatever its generation.
                Intrinsics.checkNotNullParameter(this.contextDescription, "expectedOwnerGeneration");
                return Boolean.valueOf(storedOwner.isValid() && !StringUtils.isBlank(this.contextDescription) && Intrinsics.areEqual(storedOwner.generation, this.contextDescription));
            case 13:
                c3.b0_2 semanticsBuilder7 = (c3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsBuilder7, "$this$semantics");
                c3.b0_2.setTestTag(semanticsBuilder7, this.contextDescription);
                return Unit.INSTANCE;
            case 14:
                c3.b0_2 semanticsBuilder8 = (c3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsBuilder8, "$this$clearAndSetSemantics");
                // The test tag is set only when the string is non-null, while the disabled flag
                // and the fixed status text are set on every call.
                if (this.contextDescription != null) {
                    c3.b0_2.setTestTag(semanticsBuilder8, this.contextDescription);
                }
                KProperty[] keys = c3.b0_2.PROPERTIES;
                semanticsBuilder8.set(c3.x.disabled, Unit.INSTANCE);
                c3.b0_2.setStatusText(semanticsBuilder8, "处理中");
                return Unit.INSTANCE;
            case 15:
                c3.b0_2 semanticsBuilder9 = (c3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsBuilder9, "$this$semantics");
                c3.b0_2.setTestTag(semanticsBuilder9, this.contextDescription);
                return Unit.INSTANCE;
            case 16:
                c3.b0_2 semanticsBuilder10 = (c3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsBuilder10, "$this$semantics");
                c3.b0_2.setTestTag(semanticsBuilder10, this.contextDescription);
                return Unit.INSTANCE;
            case 17:
                c3.b0_2 semanticsBuilder11 = (c3.b0_2) obj;
                Intrinsics.checkNotNullParameter(semanticsBuilder11, "$this$semantics");
                // Sets a description only for a non-null, non-blank string; null or blank leaves
                // the builder untouched.
                if (this.contextDescription != null) {
                    String description = null;
                    if (!StringUtils.isBlank(this.contextDescription)) {
                        description = this.contextDescription;
                    }
                    if (description != null) {
                        c3.b0_2.setDescription(semanticsBuilder11, description);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                BlacklistManageUiState blacklistManageUiState = (BlacklistManageUiState) obj;
                Intrinsics.checkNotNullParameter(blacklistManageUiState, "current");
                // Variants 18 to 20 each return a copy of the blacklist state with the string in a
                // different field; only variant 20 first passes it through StringUtils.truncate
                // with 512.
                return BlacklistManageUiState.copy$default(blacklistManageUiState, false, null, 0, null, null, this.contextDescription, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435263);
            case 19:
                BlacklistManageUiState blacklistManageUiState2 = (BlacklistManageUiState) obj;
                Intrinsics.checkNotNullParameter(blacklistManageUiState2, "current");
                return BlacklistManageUiState.copy$default(blacklistManageUiState2, false, null, 0, null, this.contextDescription, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435295);
            case 20:
                BlacklistManageUiState blacklistManageUiState3 = (BlacklistManageUiState) obj;
                Intrinsics.checkNotNullParameter(blacklistManageUiState3, "current");
                return BlacklistManageUiState.copy$default(blacklistManageUiState3, false, null, 0, StringUtils.truncate(512, this.contextDescription), null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435439);
            case 21:
                DanmuRuleDraftState danmuRuleDraftState = (DanmuRuleDraftState) obj;
                Intrinsics.checkNotNullParameter(danmuRuleDraftState, "$this$edit");
                // Variants 21 and 22 store the string in different rule draft fields, passing it
                // through DraftStore.truncateTo256 and truncateTo384 respectively.
                return DanmuRuleDraftState.copy$default(danmuRuleDraftState, 0, null, false, null, DraftStore.truncateTo256(this.contextDescription), null, null, null, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048543);
            case 22:
                DanmuRuleDraftState danmuRuleDraftState2 = (DanmuRuleDraftState) obj;
                Intrinsics.checkNotNullParameter(danmuRuleDraftState2, "$this$edit");
                return DanmuRuleDraftState.copy$default(danmuRuleDraftState2, 0, null, false, null, null, null, DraftStore.truncateTo384(this.contextDescription), null, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048447);
            case 23:
                DanmuRuleDraftState danmuRuleDraftState3 = (DanmuRuleDraftState) obj;
                Intrinsics.checkNotNullParameter(danmuRuleDraftState3, "$this$update");
                String str = this.contextDescription;
                // Replaces the test results with one entry that keeps the string as its text. The
                // entry is marked "fail" when StringUtils.containsIgnoreCase finds the fixed
                // marker text in the string, and "ok" otherwise.
                return DanmuRuleDraftState.copy$default(danmuRuleDraftState3, 0, null, false, null, null, null, null, ListUtils.singletonList(new MappingTestResult(str, StringUtils.containsIgnoreCase(str, "未命中", false) ? "fail" : "ok")), 0L, null, false, false, null, 0, 0, null, null, null, null, 1048319);
            case 24:
                DanmuTemplateDraftState danmuTemplateDraftState = (DanmuTemplateDraftState) obj;
                Intrinsics.checkNotNullParameter(danmuTemplateDraftState, "$this$editConfiguration");
                // Variants 24 to 26 and the default branch each write the string into one template
                // configuration field; all but variant 24 pass it through a DraftStore truncation
                // first.
                return DanmuTemplateDraftState.copy$default(danmuTemplateDraftState, null, null, null, null, 0L, null, false, false, null, this.contextDescription, null, null, null, null, 0, null, false, null, false, false, null, 4193279);
            case 25:
                DanmuTemplateDraftState danmuTemplateDraftState2 = (DanmuTemplateDraftState) obj;
                Intrinsics.checkNotNullParameter(danmuTemplateDraftState2, "$this$editConfiguration");
                return DanmuTemplateDraftState.copy$default(danmuTemplateDraftState2, null, null, null, null, 0L, null, false, false, null, null, null, null, DraftStore.truncateTo256(this.contextDescription), null, 0, null, false, null, false, false, null, 4186111);
            case 26:
                DanmuTemplateDraftState danmuTemplateDraftState3 = (DanmuTemplateDraftState) obj;
                Intrinsics.checkNotNullParameter(danmuTemplateDraftState3, "$this$editConfiguration");
                return DanmuTemplateDraftState.copy$default(danmuTemplateDraftState3, null, null, null, null, 0L, null, false, false, null, null, null, null, null, DraftStore.truncateTo384(this.contextDescription), 0, null, false, null, false, false, null, 4177919);
            case 27:
                DanmuTemplateDraftState danmuTemplateDraftState4 = (DanmuTemplateDraftState) obj;
                Intrinsics.checkNotNullParameter(danmuTemplateDraftState4, "$this$update");
                String truncateTo256 = DraftStore.truncateTo256(this.contextDescription);
                // Stores the truncated string together with a fixed set of starting values and a
                // true flag in a single copy, so all of these fields are reset at once.
                return DanmuTemplateDraftState.copy$default(danmuTemplateDraftState4, null, null, null, null, 0L, null, false, true, truncateTo256, "random", "", "1", "100", "", 2, null, false, null, false, false, null, 4128895);
            case 28:
                // Switches the draft between the saved format elements and the keyword list of the chosen match type.
                DanmuTemplateDraftState danmuTemplateDraftState5 = (DanmuTemplateDraftState) obj;
                Intrinsics.checkNotNullParameter(danmuTemplateDraftState5, "$this$edit");
                Map map2 = danmuTemplateDraftState5.keywordDrafts;
                List list2 = danmuTemplateDraftState5.elements;
                String str3 = this.contextDescription;
                // A match type outside the three listed leaves the draft unchanged, and so does
                // choosing the type the elements already have.
                if (ListUtils.asList("FORMAT", "CONTAINS", "BLOCK").contains(str3)) {
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.withCapacity(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((TemplateUiItem) it2.next()).toItem());
                    }
                    // The current type is derived from the element list itself, so it follows
                    // whatever the list holds rather than a stored field.
                    String str4 = MiscUtils.resolveMatchType(arrayList2);
                    if (!Intrinsics.areEqual(str3, str4)) {
                        List formatElements;
                        // When leaving FORMAT, the current elements become the saved format draft;
                        // otherwise the existing completeFormatDraft is carried over.
                        if (str4.equals("FORMAT")) {
                            formatElements = list2;
                        } else {
                            formatElements = danmuTemplateDraftState5.completeFormatDraft;
                        }
                        // When leaving a keyword type, its current values are saved under that
                        // type in keywordDrafts, so switching back restores them. For example,
                        // leaving CONTAINS with values a and b stores CONTAINS mapped to [a, b].
                        if (!str4.equals("FORMAT")) {
                            ArrayList values = new ArrayList(CollectionSizes.withCapacity(list2, 10));
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                values.add(((TemplateUiItem) it3.next()).value);
                            }
                            map2 = MapUtils.plusEntry(map2, new Pair(str4, values));
                        }
                        List newElements;
                        if (Intrinsics.areEqual(str3, "FORMAT")) {
                            newElements = formatElements;
                        } else {
                            // A missing or empty saved draft is replaced by one empty string, so
                            // the list always has at least one item. For example, switching to
                            // BLOCK with no saved BLOCK draft yields a single BLOCK item with an
                            // empty value.
                            List draft = (List) map2.get(str3);
                            List listOf = ListUtils.singletonList("");
                            List list3 = draft;
                            if (list3 != null) {
                                List list4 = list3.isEmpty() ? listOf : list3;
                                if (list4 != null) {
                                    listOf = list4;
                                }
                            }
                            ArrayList arrayList3 = new ArrayList(CollectionSizes.withCapacity(listOf, 10));
                            Iterator it4 = listOf.iterator();
                            while (it4.hasNext()) {
                                // Each value becomes a new item tagged with the target match type.
                                arrayList3.add(new TemplateUiItem(0, 12, str3, (String) it4.next(), null));
                            }
                            newElements = arrayList3;
                        }
                        // Writes the new elements, the format draft and the keyword drafts in one
                        // copy, so the three change together.
                        danmuTemplateDraftState5 = DanmuTemplateDraftState.copy$default(danmuTemplateDraftState5, null, newElements, formatElements, map2, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194275);
                    }
                }
                return danmuTemplateDraftState5;
            default:
                DanmuTemplateDraftState danmuTemplateDraftState6 = (DanmuTemplateDraftState) obj;
                Intrinsics.checkNotNullParameter(danmuTemplateDraftState6, "$this$editConfiguration");
                return DanmuTemplateDraftState.copy$default(danmuTemplateDraftState6, null, null, null, null, 0L, null, false, false, null, null, null, DraftStore.truncateTo256(this.contextDescription), null, null, 0, null, false, null, false, false, null, 4190207);
        }
    }
}
