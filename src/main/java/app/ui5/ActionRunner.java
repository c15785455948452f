/*
 * A no-argument action with two variants, chosen by the constructor used. Kind 0 applies a
 * FeedAction to a live room through RoomManageViewModel. Kind 1 fills a ConnectionButton from a
 * JSON row and two MutableStates, runs the callback, then launches a ProfileTasks job. The four
 * Object fields are shared by both variants, so what they hold depends on kind. The casts in
 * invoke assume the matching constructor was used.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import app.coroutines.ActionLambda;
import a3.UnknownStateException;
import app.live.LiveRoomAuthorizationPlatform;
import app.live.LiveRoomItem;
import app.live.LiveRoomPostageDetail;
import app.merchant.ConnectionButton;
import app.merchant.OrderScreens;
import app.merchant.ProfileTasks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class ActionRunner implements b9.Function0 {
   // Selects which of the two actions invoke() performs; set by the constructor used.
   public final int kind;
   public final Object subject;
   public final Object payload;
   public final Object target;
   public final Object detail;
   /**
    * In kind 0 it supplies the Boolean passed to submitRoom. In kind 1 it is run after the button
    * is filled and before the task launch.
    */
   public final Function0 callback;

   public ActionRunner(FeedAction subject, LiveRoomAuthorizationPlatform payload, RoomManageViewModel target, LiveRoomItem detail, Function0 callback) {
      this.kind = 0;
      this.subject = subject;
      this.payload = payload;
      this.target = target;
      this.detail = detail;
      this.callback = callback;
   }

   /**
    * Here target must hold a Boolean and detail a Number; invoke reads both with casts.
    */
   public ActionRunner(ConnectionButton subject, JSONObject payload, Function0 callback, MutableState target, MutableState detail) {
      this.kind = 1;
      this.subject = subject;
      this.payload = payload;
      this.callback = callback;
      this.target = target;
      this.detail = detail;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         LiveRoomItem item = (LiveRoomItem)this.detail;
         String itemId = item.id;
         RoomManageViewModel viewModel = (RoomManageViewModel)this.target;
         // Dispatches on the FeedAction ordinal, so reordering its constants changes which
         // branch runs.
         switch(((FeedAction)this.subject).ordinal()) {
         case 0:
            LiveRoomAuthorizationPlatform platform = (LiveRoomAuthorizationPlatform)this.payload;
            // A null platform makes this case do nothing.
            if (platform != null) {
               // The callback must return a Boolean, or the cast throws ClassCastException.
               viewModel.submitRoom(platform.key, itemId, (Boolean)this.callback.invoke());
            }
            break;
         case 1:
            viewModel.updateState(new LiveActionLambda(7, itemId), true);
            break;
         case 2:
            // While the view model reports an operation in progress, the action returns at once,
            // so no second authorization is queued.
            if (viewModel.getState().operating) {
               return Unit.INSTANCE;
            }

            // Copies the item's template and postage settings into a LiveRoomPostageDetail before
            // startAuthorization(true) runs, so the state update lands first.
            viewModel.updateState(new ActionLambda(23, item, new LiveRoomPostageDetail(itemId, item.templateId, item.templateLayout, item.danmuTemplateIds, item.danmuMappingIds, item.firstOrderPostage, item.freePostage, item.freePostageCount, item.firstOrderMarkEnabled)), true);
            viewModel.startAuthorization(true);
            break;
         case 3:
            viewModel.updateState(new LiveActionLambda(6, itemId), true);
            break;
         default:
            // An ordinal outside 0 to 3 throws UnknownStateException instead of being ignored.
            throw new UnknownStateException(0);
         }

         return Unit.INSTANCE;
      // Reached for every kind other than 0, which in practice means the second constructor.
      default:
         ConnectionButton button = (ConnectionButton)this.subject;
         Boolean enabled = (Boolean)((MutableState)this.target).getValue();
         button.enabled.setValue(enabled);
         int count = ((Number)((MutableState)this.detail).getValue()).intValue();
         button.count.setValue(count);
         JSONObject json = (JSONObject)this.payload;
         button.id.setValue(OrderScreens.optStringOrEmpty(json, "id"));
         String batchName = OrderScreens.optStringOrEmpty(json, "batchName");
         String displayName = batchName;
         // An empty batch name falls back to the row's createdTime. For example, batchName ""
         // displays the createdTime text instead.
         if (batchName.length() == 0) {
            displayName = OrderScreens.optStringOrEmpty(json, "createdTime");
         }

         button.setDisplayName(displayName);
         // The step is set, and the callback run, before launchTask. Anything the callback reads
         // therefore already sees the updated button.
         button.setStep(1);
         this.callback.invoke();
         button.launchTask(new ProfileTasks(button, null, 8));
         return Unit.INSTANCE;
      }
   }
}
