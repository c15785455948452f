/*
 * Orders several unrelated item types, with kind, fixed at construction, choosing the rule;
 * compare casts both arguments to that rule's type, so objects of another type throw
 * ClassCastException.
 */
package app.bridge;

import android.view.View;

import java.lang.reflect.Field;
import java.util.Comparator;

import app.order.OrderedItem;
import app.reflect.ReflectionCache;
import app.slot.SlotInfo;
import z5.ComparatorUtils;
import app.widget.ListItem2;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   public final int compare(Object a, Object b) {
      switch(this.kind) {
         case 0:
            // Kind 0 puts earlier deadlines first.
            return ComparatorUtils.compareValues(((Expiry)a).deadlineMillis, ((Expiry)b).deadlineMillis);
         case 1:
            // Kinds 1 to 4 all order CacheEntry by recordId.
            return ComparatorUtils.compareValues(((CacheEntry)a).recordId, ((CacheEntry)b).recordId);
         case 2:
            return ComparatorUtils.compareValues(((CacheEntry)a).recordId, ((CacheEntry)b).recordId);
         case 3:
            return ComparatorUtils.compareValues(((CacheEntry)a).recordId, ((CacheEntry)b).recordId);
         case 4:
            return ComparatorUtils.compareValues(((CacheEntry)a).recordId, ((CacheEntry)b).recordId);
         case 5:
            View aView = (View) a;
            View bView = (View) b;
            // touches ReflectionCache; the field value itself is not used
            Field cachedField = ReflectionCache.cachedField;
            float aZ = aView.getZ();
            float bZ = bView.getZ();

            // higher elevation sorts first
            if (aZ > bZ) {
                return -1;
            } else if (aZ < bZ) {
                return 1;
            } else {
                return 0;
            }

         case 6:
            // Kind 6 orders OrderedItem by key.
            return ComparatorUtils.compareValues(((OrderedItem)a).key, ((OrderedItem)b).key);
         case 7:
            View topView = (View)a;
            View otherTopView = (View)b;
            // Kind 7 puts views nearer the top first, using the difference of their top offsets as
            // the result.
            return topView.getTop() - otherTopView.getTop();
         case 8:
            SlotInfo slot = (SlotInfo)a;
            SlotInfo otherSlot = (SlotInfo)b;
            // Kind 8 orders SlotInfo by ascending index.
            return slot.index - otherSlot.index;
         default:
            // Any other kind compares ListItem2 tasks.
            ListItem2 task = (ListItem2)a;
            ListItem2 otherTask = (ListItem2)b;
            // tasks without a view go last, immediate ones first, then by velocity and distance
            if ((task.view == null) != (otherTask.view == null)) {
               if (task.view == null) {
                  return 1;
               }

               return -1;
            } else if (task.immediate != otherTask.immediate) {
               return task.immediate ? -1 : 1;
            } else {
               // Reversed operands put faster items first: velocities 10 and 4 give 4 - 10 = -6,
               // so the first task sorts ahead; equal velocities fall back to the smaller
               // distance.
               int velocityDiff = otherTask.viewVelocity - task.viewVelocity;
               return velocityDiff != 0 ? velocityDiff : task.distanceToItem - otherTask.distanceToItem;
            }
      }
   }
}
