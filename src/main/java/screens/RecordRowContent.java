package screens;

import app.ui5.ShelfUiItem;

import java.util.List;

/**
 * One shelf card of the shelf list, for the item at index: edits go to onShelfChanged(index, shelf)
 * and the delete button to onRequestDelete(index). While saving the fields are read-only, and the
 * delete button is live only while more than one shelf is left.
 */
public final class RecordRowContent implements b9.g_2 {
   public final List items;
   public final List shelves;
   public final boolean saving;
   public final b9.e_2 onShelfChanged;
   public final b9.c_2 onRequestDelete;

   public RecordRowContent(List items, List shelves, boolean saving, b9.e_2 onShelfChanged, b9.c_2 onRequestDelete) {
      this.items = items;
      this.shelves = shelves;
      this.saving = saving;
      this.onShelfChanged = onShelfChanged;
      this.onRequestDelete = onRequestDelete;
   }

   @Override
   public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      int index = ((Number) indexArg).intValue();
      e1.i0_2 composer = (e1.i0_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty = changed;
      if ((dirty & 6) == 0) {
         dirty |= composer.f(scope) ? 4 : 2;
      }
      if ((dirty & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }
      if (composer.T(dirty & 1, (dirty & 147) != 146)) {
         ShelfUiItem shelf = (ShelfUiItem) this.items.get(index);
         boolean editable = !this.saving;
         boolean deletable = editable && this.shelves.size() > 1;
         // the shelf card (a Card whose content is ShelfCardContent(shelf, ..., editable, deletable, ...))
         app.ui5.LiveFeedKt.showBottomPanel(index, shelf, deletable, editable, new ShelfChange(this.onShelfChanged, index),
               new ShelfDelete(this.onRequestDelete, index), composer, 0);
      } else {
         composer.W();
      }
      return n8.o_2.a;
   }

   /** The edited shelf handed on with its index. */
   public static final class ShelfChange implements b9.c_2 {
      public final b9.e_2 onShelfChanged;
      public final int index;

      public ShelfChange(b9.e_2 onShelfChanged, int index) {
         this.onShelfChanged = onShelfChanged;
         this.index = index;
      }

      @Override
      public final Object i(Object shelf) {
         return this.onShelfChanged.f(this.index, shelf);
      }
   }

   /** The delete request for the shelf at index. */
   public static final class ShelfDelete implements b9.a_2 {
      public final b9.c_2 onRequestDelete;
      public final int index;

      public ShelfDelete(b9.c_2 onRequestDelete, int index) {
         this.onRequestDelete = onRequestDelete;
         this.index = index;
      }

      @Override
      public final Object a() {
         return this.onRequestDelete.i(this.index);
      }
   }
}
