/*
 * Draws one saved-template card inside a lazy list. It first merges the composer's change checks
 * into the flags to decide whether to draw or skip. When drawing, it looks up the template,
 * derives its layout JSON, and builds a tagged card surface whose content is a
 * PrinterContentLambda. That lambda receives the template, the three state holders, the layout and
 * the view model.
 */
package app.merchant;

import app.ui5.PrinterContentLambda;

import org.json.JSONObject;

import java.util.List;

/**
 * Renders one template card in a lazy list. Item index count maps to position count − 1 in
 * savedTemplates.
 */
public final class CardItemContent implements b9.g_2 {

    /**
     * Supplies savedTemplates for the lookup and is passed through to the card content.
     */
    public final ConnectionButton viewModel;


    public CardItemContent(ConnectionButton viewModel, e1.a1_2 mutableState, e1.a1_2 mutableState2, e1.a1_2 mutableState3) {
        this.viewModel = viewModel;
        this.onEdit = mutableState;
        this.onCardClick = mutableState2;
        this.onCardShow = mutableState3;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.i_2 items = (d0.i_2) obj;
        int count = (Integer) obj2;
        e1.i0_2 composer = (e1.i0_2) obj3;
        int modifier = (Integer) obj4;
        c9.k_2.f(items, "$this$items");
        // Each flag group is filled only when the caller left it unset: items sets 4 or 2 and
        // count sets 32 or 16, depending on what the composer's f and d checks report. composer.T
        // then uses these bits to decide whether to draw or call W.
        if ((modifier & 6) == 0) {
            modifier |= composer.f(items) ? 4 : 2;
        }
        if ((modifier & 48) == 0) {
            modifier |= composer.d(count) ? 32 : 16;
        }
        if (composer.T(modifier & 1, (modifier & 147) != 146)) {
            JSONObject orderItem = (JSONObject) o8.m_2.G0(count - 1, viewModel.savedTemplates());

            // A stored template whose layout fails to parse gets no layout; no template at all gets the built-in one
            JSONObject layoutJson = null;
            if (orderItem != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(OrderScreens.optStringOrEmpty(orderItem, "templateLayout"));
                } catch (Throwable e) {
                    parsed = da.d_2.n(e);
                }
                layoutJson = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            }

            if (orderItem == null) {
                List read = LabelTemplates.dataSources;
                // This branch runs only when there is no template at that index, so the card shows
                // the built-in layout instead of being empty.
                layoutJson = LabelLayouts.createLayout(60000L, 40000L);
            }

            // The test tag follows the template, for example "merchant.template.card.<id>" for a
            // stored template and "merchant.template.card.builtin" otherwise.
            String aj = "merchant.template.card.".concat(orderItem != null ? OrderScreens.optStringOrEmpty(orderItem, "id") : "builtin");
            u1.q_2 tv5sp = v2.f0_2.u(u1.n_2.a, aj);
            h0.d_2 cardShape = h0.e_2.b(14);
            e1.v2_2 colorsLocal = b1.u0_2.a;
            // Both the container color and the border color are read from the current colorsLocal
            // scheme, so the card follows the surrounding theme.
            b1.p_2.c(tv5sp, cardShape, b1.p_2.m(((b1.t0_2) composer.j(colorsLocal)).p, 0L, composer, 0, 14), null, u.o_2.a(1, ((b1.t0_2) composer.j(colorsLocal)).B), o1.f_2.e(1793040363, new PrinterContentLambda(orderItem, this.onEdit, this.onCardClick, layoutJson, viewModel, this.onCardShow, 3), composer), composer, 196608, 8);
        } else {
            composer.W();
        }
        return n8.o_2.a;
    }

    /**
     * State holders received from the enclosing screen, passed unchanged into the card content
     * lambda.
     */
    public final e1.a1_2 onEdit, onCardClick, onCardShow;

}
