/*
 * Runs one of several small closures chosen by kind, combining the captured target and index with
 * the argument given to invoke. Kinds 0 to 4, in order: queue consecutive indices into an ItemSink
 * after restoring the current snapshot, pass a string and the index to a callback, rewrite one
 * editable element of a template draft, update a room state when the view model is submittable,
 * and draw a slider on a canvas scope. Any other kind inserts the target collection into the
 * argument list. Both constructors set the same fields and differ only in parameter order.
 */
package app.pager;

import animation.Interpolation;
import app.core.util.ListUtils;
import app.scroll.ScrollLock;
import app.ui.layout.AppColors;
import app.ui5.DanmuTemplateDraftState;
import app.ui5.LiveRoomManageUiState;
import app.ui5.PrinterDraftCodec;
import app.ui5.RoomManageViewModel;
import app.ui5.TemplateUiItem;
import app.util2.MiscUtils;
import o8.ArrayUtils;
import o8.CollectionUtils3;
import d2.d_2;
import d2.d_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import b2.z_2;
import b2.z_2;
import kotlin.Unit;
import lazy.ItemSink;
import snapshots.SnapshotController;
import snapshots.SnapshotHandle;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ActionHandler implements Function1 {
   public final int kind;
   /**
    * Meaning depends on kind: first queued index, callback argument, element position, clampInt
    * input, slider value, or insertion index.
    */
   public final int index;
   public final Object target;

   public ActionHandler(int index, Object target, int kind) {
      this.kind = kind;
      this.index = index;
      this.target = target;
   }

   public ActionHandler(Object target, int index, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         CacheRegistry registry = (CacheRegistry)this.target;
         ItemSink sink = (ItemSink)input;
         ScrollLock lock = registry.lock;
         // The snapshot may be null; the observer is read only when a snapshot exists, and restore
         // runs either way.
         SnapshotHandle snapshot = SnapshotController.current();
         Function1 observer;
         if (snapshot != null) {
            observer = snapshot.current();
         } else {
            observer = null;
         }

         SnapshotController.restore(snapshot, SnapshotController.id(snapshot), observer);
         // A null lock throws NullPointerException here, before any item is added.
         lock.getClass();
         int count = sink.count;
         // A count of -1 becomes 2, so index 5 then adds 5 and 6; a count of 0 adds nothing.
         if (count == -1) {
            count = 2;
         }

         for(int offset = 0; offset < count; ++offset) {
            sink.add(this.index + offset);
         }

         return Unit.INSTANCE;
      case 1:
         Function2 callback = (Function2)this.target;
         String text = (String)input;
         Intrinsics.checkNotNullParameter(text, "it");
         callback.invoke(this.index, text);
         return Unit.INSTANCE;
      case 2:
         String rawValue = (String)this.target;
         DanmuTemplateDraftState draft = (DanmuTemplateDraftState)input;
         Intrinsics.checkNotNullParameter(draft, "$this$edit");
         List elements = draft.elements;
         int position = this.index;
         DanmuTemplateDraftState result = draft;
         // Negative or out-of-range positions return the same draft instance unchanged.
         if (position >= 0) {
            result = draft;
            if (position < elements.size()) {
               String type = ((TemplateUiItem)elements.get(position)).type;
               Intrinsics.checkNotNullParameter(type, "type");
               // Upper-casing with Locale.ROOT keeps the match independent of the device locale;
               // types other than CONTAINS and BLOCK also return the draft unchanged.
               Set editableTypes = ArrayUtils.setOf(new String[]{"CONTAINS", "BLOCK"});
               Locale locale = Locale.ROOT;
               Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
               type = type.toUpperCase(locale);
               Intrinsics.checkNotNullExpressionValue(type, "toUpperCase(...)");
               result = draft;
               if (editableTypes.contains(type)) {
                  ArrayList updated = new ArrayList(CollectionUtils3.collectionSizeOrDefault(elements, 10));
                  Iterator iterator = elements.iterator();
                  int current = 0;

                  while(iterator.hasNext()) {
                     Object element = iterator.next();
                     int nextIndex = current + 1;
                     // The counter goes negative only if it wraps past Integer.MAX_VALUE.
                     if (current < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                     }

                     TemplateUiItem item = (TemplateUiItem)element;
                     TemplateUiItem replacement;
                     if (current == position) {
                        // Only the element at position is rebuilt, keeping its maxLength, type and
                        // mode, with the value passed through truncateTo384; every other element
                        // is reused as is.
                        String value = PrinterDraftCodec.truncateTo384(rawValue);
                        String itemType = item.type;
                        int maxLength = item.maxLength;
                        String mode = item.mode;
                        Intrinsics.checkNotNullParameter(itemType, "type");
                        Intrinsics.checkNotNullParameter(mode, "mode");
                        replacement = new TemplateUiItem(maxLength, itemType, value, mode);
                     } else {
                        replacement = item;
                     }

                     updated.add(replacement);
                     current = nextIndex;
                  }

                  result = DanmuTemplateDraftState.copy(draft, null, updated, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194299);
               }
            }
         }

         return result;
      case 3:
         RoomManageViewModel viewModel = (RoomManageViewModel)this.target;
         LiveRoomManageUiState state = (LiveRoomManageUiState)input;
         Intrinsics.checkNotNullParameter(state, "it");
         LiveRoomManageUiState updatedState = state;
         // If the view model is not submittable, the same state is returned; otherwise the copy
         // receives index passed through clampInt with bounds 0 and 9999, and one flag set to
         // true.
         if (viewModel.isSubmittable()) {
            updatedState = LiveRoomManageUiState.copy(state, null, null, false, false, false, null, false, null, null, null, null, null, MiscUtils.clampInt(this.index, 0, 9999), false, null, true, null, false, null, null, false, null, false, false, false, false, null, null, 536834047);
         }

         return updatedState;
      case 4:
         AppColors colors = (AppColors)this.target;
         d2.d_2 scope = (d2.d_2)input;
         Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
         float minX = scope.toPx(12);
         float radius = scope.toPx(14);
         // getSize packs the horizontal extent in the high 32 bits and the vertical extent in the
         // low 32 bits, as float bits; the offsets below pack x and y the same way. Knob travel
         // runs from minX to width minus minX and never drops below minX.
         float available = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - minX;
         float maxX = available;
         if (available < minX) {
            maxX = minX;
         }

         float inset = scope.toPx(2);
         // The track runs from inset to width minus inset and never drops below inset.
         float trackSpan = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - inset;
         float trackEnd = trackSpan;
         if (trackSpan < inset) {
            trackEnd = inset;
         }

         // The fraction (index - 14) / 66 is 0 at index 14, 0.5 at 47 and 1 at 80; it is not
         // clamped here.
         float knobX = Interpolation.lerp(maxX, minX, (float)(this.index - 14) / 66.0F, minX);
         float centerY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) / 2.0F;
         float strokeWidth = scope.toPx(4);
         // The full track is drawn first, then the accent segment up to knobX is drawn over it.
         d2.d_2.drawLineDefault(scope, b2.z_2.fromArgb(4292993505L), (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, (long)Float.floatToRawIntBits(trackEnd) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth, 1, 480);
         d2.d_2.drawLineDefault(scope, colors.accent, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, (long)Float.floatToRawIntBits(knobX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth, 1, 480);
         // The shadow, black at 10% alpha, is toPx(1) larger and lower than the knob and is drawn
         // before the white knob so that it shows below it; the outline, with stroke toPx(0.5), is
         // drawn last.
         long shadowColor = b2.z_2.withAlpha(0.1F, b2.z_2.Black);
         float shadowOffset = 1;
         float shadowRadius = scope.toPx(shadowOffset) + radius;
         float shadowY = scope.toPx(shadowOffset) + centerY;
         d2.d_2.drawCircleDefault(scope, shadowColor, shadowRadius, (long)Float.floatToRawIntBits(knobX) << 32 | (long)Float.floatToRawIntBits(shadowY) & 4294967295L, null, 120);
         d2.d_2.drawCircleDefault(scope, b2.z_2.White, radius, (long)Float.floatToRawIntBits(knobX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
         d2.d_2.drawCircleDefault(scope, b2.z_2.fromArgb(4293454056L), radius, (long)Float.floatToRawIntBits(knobX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, new d2.h_2(scope.toPx((float)0.5), 0.0F, 0, 0, null, 30), 104);
         return Unit.INSTANCE;
      default:
         Object source = this.target;
         // Returns the boolean from List.addAll; an index outside 0..size throws
         // IndexOutOfBoundsException.
         List list = (List)input;
         Collection items = (Collection)source;
         return list.addAll(this.index, items);
      }
   }
}
