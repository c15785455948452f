package app.ui5;

import app.live.TagTemplateItem;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * LazyColumn content of the tag template list: one card per template, keyed by its id, then the
 * load-more footer. A card opens the template on click, copies it with the primary action and asks
 * to delete it with the secondary one; both actions are off while a change is under way, and the
 * primary label says "copying" while that template is being copied. While more pages remain the
 * footer asks for the next page once it is composed.
 */
public final class TemplateListItems implements b9.c_2 {
    public final PagedTemplateListUiState state;
    public final b9.a_2 onLoadMore;
    public final b9.c_2 onOpenEdit;
    public final b9.c_2 onCopy;
    public final b9.c_2 onRequestDelete;
    public final b1.t0_2 colors;

    public TemplateListItems(PagedTemplateListUiState state, b9.a_2 onLoadMore, b9.c_2 onOpenEdit, b9.c_2 onCopy,
            b9.c_2 onRequestDelete, b1.t0_2 colors) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.onOpenEdit = onOpenEdit;
        this.onCopy = onCopy;
        this.onRequestDelete = onRequestDelete;
        this.colors = colors;
    }

    @Override
    public final Object i(Object scope) {
        c0.i_2 lazyColumn = (c0.i_2) scope;
        c9.k_2.f(lazyColumn, "$this$LazyColumn");
        List templates = this.state.items;
        kotlin.jvm.functions.Function1<Object, Object> keys = index -> ((TagTemplateItem) templates.get((Integer) index)).id;
        lazyColumn.q(templates.size(), keys, null, new o1.e_2(new TemplateCard(this), true, 1460519245));
        PagedTemplateListUiState state = this.state;
        if (state.hasMorePages || state.loadingMore) {
            c0.i_2.p(lazyColumn, "load-more", new o1.e_2(new Footer(this), true, -1540120122), 3);
        }
        return Unit.INSTANCE;
    }

    /** One template's card for a list index. */
    public static final class TemplateCard implements b9.g_2 {
        public final TemplateListItems list;

        public TemplateCard(TemplateListItems list) {
            this.list = list;
        }

        @Override
        public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
            e1.i0_2 composer = (e1.i0_2) composerArg;
            int index = ((Number) indexArg).intValue();
            int changed = ((Number) changedArg).intValue();
            int dirty = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
            if (composer.T(dirty & 1, (dirty & 0x91) != 144)) {
                TemplateListItems list = this.list;
                TagTemplateItem template = (TagTemplateItem) list.state.items.get(index);
                String id = template.id;
                String mutationKey = list.state.mutationKey;
                boolean busy = mutationKey.length() > 0;
                boolean copying = mutationKey.equals("copy:" + id);
                LiveFeedKt.showTemplateCard(template, busy, copying, new IdAction(list.onOpenEdit, id),
                        new IdAction(list.onCopy, id), new IdAction(list.onRequestDelete, id), composer, 0);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        }
    }

    /** A list action bound to one template id. */
    public static final class IdAction implements b9.a_2 {
        public final b9.c_2 action;
        public final String id;

        public IdAction(b9.c_2 action, String id) {
            this.action = action;
            this.id = id;
        }

        @Override
        public final Object a() {
            this.action.i(this.id);
            return Unit.INSTANCE;
        }
    }

    /** The footer: the shared load-more line, and a request for the next page while more remain. */
    public static final class Footer implements b9.f_2 {
        public final TemplateListItems list;

        public Footer(TemplateListItems list) {
            this.list = list;
        }

        @Override
        public final Object e(Object scope, Object composerArg, Object changedArg) {
            e1.i0_2 composer = (e1.i0_2) composerArg;
            PagedTemplateListUiState state = this.list.state;
            new LoadMoreFooter(state.loadingMore, state.items.size(), state.total, this.list.colors.s).e(scope,
                    composer, changedArg);
            if (state.hasMorePages && !state.loadingMore) {
                e1.r_2.g(new LoadMoreEffect(this.list.onLoadMore, null), composer, state.items.size());
            }
            return Unit.INSTANCE;
        }
    }

    /** Asks for the next page once; keyed by the loaded count, so each new page asks again. */
    public static final class LoadMoreEffect extends SuspendLambda implements b9.e_2 {
        public final b9.a_2 onLoadMore;

        public LoadMoreEffect(b9.a_2 onLoadMore, Continuation continuation) {
            super(2, continuation);
            this.onLoadMore = onLoadMore;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((LoadMoreEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new LoadMoreEffect(this.onLoadMore, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            this.onLoadMore.a();
            return Unit.INSTANCE;
        }
    }
}
