/*
 * String callback that copies the captured draft with the received string in one position and
 * hands the copy to onDraftChange; kind picks the position.
 */
package app.ui5;

public final class DraftFieldUpdater implements b9.c_2 {
   public final int kind;
   public final b9.c_2 onDraftChange;
   public final ShelfUiItem draft;

   public DraftFieldUpdater(final b9.c_2 onDraftChange, final ShelfUiItem draft, final int kind) {
      this.kind = kind;
      this.onDraftChange = onDraftChange;
      this.draft = draft;
   }

   @Override
   public final Object i(final Object value) {
      switch (this.kind) {
         case 0: {
            String it = (String)value;
            c9.k_2.f(it, "it");
            // Kind 0 passes the string first and an empty string fourth, with mask 45.
            ShelfUiItem updated = ShelfUiItem.copy(this.draft, it, null, null, "", null, 45);
            this.onDraftChange.i(updated);
            break;
         }
         case 1: {
            String it = (String)value;
            c9.k_2.f(it, "it");
            // Kind 1 passes the string second and an empty string fifth, with mask 27.
            ShelfUiItem updated = ShelfUiItem.copy(this.draft, null, it, null, null, "", 27);
            this.onDraftChange.i(updated);
            break;
         }
         default: {
            String it = (String)value;
            c9.k_2.f(it, "it");
            // Other kinds pass the string third and an empty string fifth, with mask 23.
            ShelfUiItem updated = ShelfUiItem.copy(this.draft, null, null, it, null, "", 23);
            this.onDraftChange.i(updated);
            break;
         }
      }

      return n8.o_2.a;
   }
}
