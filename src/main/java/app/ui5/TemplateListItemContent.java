/*
 * Four-argument item callback that draws one list entry by index, with kind choosing how it is
 * rendered. Kind 0 reads the list as PickTagItem entries and draws an item header. Any other kind
 * reads it as JSON templates: it parses each template's layout and draws an option row, marked
 * selected when its id matches the model's. Both remember their click callback across passes and
 * rebuild it only when its inputs change.
 */
package app.ui5;

import app.live.PickTagItem;
import app.merchant.OrderScreens;
import app.merchant.ConnectionButton;
import java.util.List;
import org.json.JSONObject;

public final class TemplateListItemContent implements b9.g_2 {
   public final int kind;
   public final List templates;
   /**
    * Its type depends on kind: a v2.g2_2 for kind 0 and a ConnectionButton model otherwise; onOpen
    * and onSelect are likewise cast differently per kind.
    */
   public final Object loadFailed;
   public final Object onOpen;
   public final Object onSelect;

   public TemplateListItemContent(final List templates, final Object loadFailed, final Object onOpen, final Object onSelect, final int kind) {
      this.kind = kind;
      this.templates = templates;
      this.loadFailed = loadFailed;
      this.onOpen = onOpen;
      this.onSelect = onSelect;
   }

   @Override
   public final Object p(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
      switch (this.kind) {
         case 0: {
            c0.c_2 scope = (c0.c_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            e1.i0_2 composer = (e1.i0_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            b9.c_2 select = (b9.c_2)this.onSelect;
            z1.l_2 open = (z1.l_2)this.onOpen;
            v2.g2_2 failed = (v2.g2_2)this.loadFailed;
            // Collect the dirty flags for the scope and the index
            int dirty;
            // Bits 1 and 2 (mask 6) are filled from f(scope) only when the caller left them clear:
            // changed 0 becomes 4 when f returns true and 2 when it returns false.
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Bits 4 and 5 (mask 0x30) are filled the same way from d(index), 32 for true and 16
            // otherwise, so changed 0 can become 4 | 32 = 36.
            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            // Mask 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only for the
            // exact pattern 146 (bits 1, 4 and 7). For example, dirty 18 gives 18 != 146, which is
            // true.
            if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
               // List.get throws IndexOutOfBoundsException for an index outside templates.
               PickTagItem item = (PickTagItem)this.templates.get(index);
               // The c0 call with this key is paired with p(false) after the header is drawn.
               composer.c0(435677897);
               // open is checked with h and the others with f; non-short-circuit | runs every
               // check.
               boolean invalid = composer.f(failed) | composer.h(open) | composer.f(select) | composer.f(item);
               Object remembered = composer.Q();
               if (invalid || remembered == e1.l_2.a) {
                  ItemCallback callback = new ItemCallback(failed, open, select, item, 1);
                  composer.n0(callback);
                  remembered = callback;
               }

               PickingContent.drawItemHeader(item, (functions.Callback0)remembered, composer, 0);
               composer.p(false);
            } else {
               composer.W();
            }

            return n8.o_2.a;
         }
         default: {
            c0.c_2 scope = (c0.c_2)scopeArg;
            int index = ((Number)indexArg).intValue();
            e1.i0_2 composer = (e1.i0_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            b9.a_2 open = (b9.a_2)this.onOpen;
            ConnectionButton model = (ConnectionButton)this.loadFailed;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
               JSONObject template = (JSONObject)this.templates.get(index);
               composer.c0(936915774);
               // The remembered layout depends only on the templateLayout string, so parsing
               // reruns on the first pass or when that string changes.
               boolean invalid = composer.f(OrderScreens.optStringOrEmpty(template, "templateLayout"));
               Object remembered = composer.Q();
               e1.e_2 empty = e1.l_2.a;
               if (invalid || remembered == empty) {
                  Object parsed;
                  try {
                     parsed = new JSONObject(OrderScreens.optStringOrEmpty(template, "templateLayout"));
                  } catch (Throwable e) {
                     // Any Throwable from parsing is caught and handed to da.d_2.n, whose result
                     // is tested against kotlin.Result.Failure below.
                     parsed = da.d_2.n(e);
                  }

                  // A layout that fails to parse is remembered as null
                  remembered = (JSONObject)(parsed instanceof kotlin.Result.Failure ? null : parsed);
                  composer.n0(remembered);
               }

               JSONObject layout = (JSONObject)remembered;
               String templateName = OrderScreens.optStringOrEmpty(template, "templateName");
               // When w0 holds for templateName, the title falls back to 未命名模板 (untitled
               // template).
               String title = k9.l_2.w0(templateName) ? "未命名模板" : templateName;
               String id = OrderScreens.optStringOrEmpty(template, "id");
               // Selection compares the model's selectedTemplateId with the template's id string
               // through c9.k_2.b.
               boolean selected = c9.k_2.b(model.selectedTemplateId(), OrderScreens.optStringOrEmpty(template, "id"));
               // The callback is rebuilt when the model, the open callback or the template
               // changes; onSelect is captured but is not part of this check.
               boolean callbackInvalid = composer.h(model) | composer.f(open) | composer.h(template);
               Object callback = composer.Q();
               if (callbackInvalid || callback == empty) {
                  // This branch builds ItemCallback with kind 2, while the PickTagItem branch uses
                  // kind 1.
                  ItemCallback created = new ItemCallback(template, model, open, (e1.a1_2)this.onSelect, 2);
                  composer.n0(created);
                  callback = created;
               }

               OrderScreens.templateOptionRow(title, id, layout, selected, (b9.a_2)callback, composer, 0);
               composer.p(false);
            } else {
               composer.W();
            }

            return n8.o_2.a;
         }
      }
   }
}
