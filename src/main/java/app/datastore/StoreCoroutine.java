package app.datastore;

import androidx.compose.runtime.MutableState;
import app.live.FsBlacklistRepository;
import app.live.SearchTagItem;
import app.ui4.BlacklistEditorState;
import app.ui4.LruCache;
import app.ui4.LruCacheHolder;
import app.ui4.TagPreviewLayout;
import app.ui5.AuthenticatedFeatureRoute;
import app.ui5.BlacklistManageSessionIdentity;
import app.ui5.BlacklistManageUiState;
import app.ui5.BlacklistSettingDraftState;
import app.ui5.BlacklistSettingViewModel;
import app.ui5.BlacklistViewModel;
import app.ui5.DispatchHolder;
import app.ui5.EditState;
import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambdas of several screens in one class; kind picks the body. Kind 16 is the child's
 * bring-into-view request of a BringIntoViewResponderNode (node, child coordinates, bounds
 * provider). Kind 21 fills a template style state from the shared layout cache on the cache's
 * dispatcher when it is still empty (templateLayout, state). Kind 24 selects a search result in the
 * blacklist add sheet 180 ms after the tap (BlacklistViewModel, currentKey, SearchTagItem). Kind 25
 * follows the stored blacklist setting of the route's account into the setting draft (dispatch,
 * route, BlacklistSettingViewModel).
 */
public final class StoreCoroutine extends t8.i_2 implements b9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public StoreCoroutine(Object first, Object second, Object third, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The two-capture form (kind 21); the Boolean only keeps it apart from the form above. */
    public StoreCoroutine(Object first, Object second, r8.c_2 continuation, int kind, boolean unused) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public final r8.c_2 q(Object obj, r8.c_2 continuation) {
        return new StoreCoroutine(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((StoreCoroutine) q(obj, (r8.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 16: {
                kotlin.ResultKt.throwOnFailure(result);
                // This is the scroll container's part of Compose's bring-into-view (the parent's
                // part runs beside it). Layout and scrolling are stand-ins here that never move
                // anything, so the request is complete at once.
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState state = (MutableState) this.second;
                Object loaded;
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    // A style that is already present skips the lookup.
                    if (state.getValue() != null) {
                        return Unit.INSTANCE;
                    }
                    String templateLayout = (String) this.first;
                    LruCache cache = LruCacheHolder.sharedCache;
                    this.label = 1;
                    // The layout is parsed off the main thread and kept in the shared cache.
                    loaded = BuildersKt.withContext(cache.dispatcher, (scope, continuation) -> lookup(cache, templateLayout), this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                    loaded = result;
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                state.setValue(loaded);
                return Unit.INSTANCE;
            }
            case 24: {
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(180L, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                BlacklistViewModel viewModel = (BlacklistViewModel) this.first;
                BlacklistManageSessionIdentity currentKey = (BlacklistManageSessionIdentity) this.second;
                SearchTagItem item = (SearchTagItem) this.third;
                p9.v0 stateFlow = viewModel.state;
                // The session, the open add sheet and the candidate are checked again after the
                // wait, because any of them may have changed meanwhile.
                if (Objects.equals(viewModel.currentKey, currentKey) && ((BlacklistManageUiState) stateFlow.getValue()).addSheetVisible
                        && listsId(((BlacklistManageUiState) stateFlow.getValue()).addCandidates, item.id)) {
                    Object value;
                    BlacklistManageUiState next;
                    do {
                        value = stateFlow.getValue();
                        BlacklistManageUiState current = (BlacklistManageUiState) value;
                        // An open editor is kept only when it already edits this candidate.
                        BlacklistEditorState editor = current.editorState;
                        if (editor == null || !Objects.equals(editor.targetKey, item.id)) {
                            editor = new BlacklistEditorState(item.id, item.orderAmounts);
                        }
                        EditState operation = current.operation == EditState.INTERRUPTED ? EditState.IDLE : current.operation;
                        next = BlacklistManageUiState.copy(current, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0,
                                null, null, false, null, 0, null, 0, 0, false, item, item.id, editor, operation, null, 142606335);
                    } while (!stateFlow.compareAndSet(value, next));
                    viewModel.saveDraft();
                    viewModel.resetJob = null;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    DispatchHolder dispatch = (DispatchHolder) this.first;
                    AuthenticatedFeatureRoute route = (AuthenticatedFeatureRoute) this.second;
                    BlacklistSettingViewModel viewModel = (BlacklistSettingViewModel) this.third;
                    Flow stored = ((FsBlacklistRepository) dispatch.target).buildUserFlow(route.owner.accountId);
                    FlowCollector collector = (setting, continuation) -> {
                        // Only the route this sync was started for may write the draft.
                        if (Objects.equals(viewModel.route, route)) {
                            viewModel.update(draft -> applyStored((BlacklistSettingDraftState) draft, setting));
                        }
                        return Unit.INSTANCE;
                    };
                    this.label = 1;
                    // Runs for as long as the store emits; bind cancels it when the route changes.
                    if (stored.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StoreCoroutine kind " + this.kind + " is built by no caller");
        }
    }

    /** The cached style of templateLayout, parsed and cached on a miss. */
    static TagPreviewLayout lookup(LruCache cache, String templateLayout) {
        TagPreviewLayout cached = cache.get(templateLayout);
        if (cached != null) {
            return cached;
        }
        TagPreviewLayout parsed = (TagPreviewLayout) cache.weigher.invoke(templateLayout);
        LruCache.put(cache, templateLayout, parsed);
        return parsed;
    }

    /**
     * The stored setting becomes the draft's setting unless the draft holds local edits, and the
     * local cache counts as ready from the first emission on.
     */
    static BlacklistSettingDraftState applyStored(BlacklistSettingDraftState draft, Object setting) {
        if (draft.dirtyRevision != 0L) {
            return BlacklistSettingDraftState.copy$default(draft, null, 0L, null, null, true, false, null, 223);
        }
        // The store emits the repository's setting (mode, level, print flag); the draft holds it as g8.Setting.
        app.settings.Setting stored = (app.settings.Setting) setting;
        return BlacklistSettingDraftState.copy$default(draft, new g8.Setting(stored.getPrintFlag(), stored.getMode(), stored.getLevel()),
                0L, null, null, true, false, null, 221);
    }

    static boolean listsId(Iterable items, String id) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (Objects.equals(((SearchTagItem) iterator.next()).id, id)) {
                return true;
            }
        }
        return false;
    }

    /** Hands a captured value on as the type the callee declares. */
    @SuppressWarnings("unchecked")
    static <T> T cast(Object value) {
        return (T) value;
    }
}
