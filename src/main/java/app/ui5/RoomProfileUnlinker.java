/*
 * Removes one room's link from the stored profiles of an account. e receives the room id and a
 * SessionRequestContext, builds a fresh instance and runs s at once. s does nothing unless the
 * session manager still treats the context as current. It then loads the profile list, strips the
 * link fields from entries whose linkedRoomID equals the room id, and saves the list back. It
 * republishes the list to the repository only when the same account is active and its profile
 * state is loaded.
 */
package app.ui5;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.merchant.ConnectionButton;
import app.print.LiveRoomController;
import app.merchant.MerchantOrderStore;
import app.merchant.OrderScreens;
import app.session.SessionRequestContext;
import app.ui2.AppDependencies;

public final class RoomProfileUnlinker extends t8.i_2 implements b9.f_2 {

    public String roomId;

    public SessionRequestContext authorityContext;

    public final AppDependencies dependencies;
    public final String account;

    public RoomProfileUnlinker(AppDependencies appDependencies, String str, r8.c_2 continuation) {
        super(3, continuation);
        this.dependencies = appDependencies;
        this.account = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The arguments go into a new instance, so this object's roomId and authorityContext
        // fields are not changed by the call. s is invoked with Unit, and e always returns Unit.
        RoomProfileUnlinker boundRoomLifecycleServiceImpl$unlinkProfilesForRoom$1 = new RoomProfileUnlinker(this.dependencies, this.account, r8.c_2.of((kotlin.coroutines.Continuation<?>) obj3));
        boundRoomLifecycleServiceImpl$unlinkProfilesForRoom$1.roomId = (String) obj;
        boundRoomLifecycleServiceImpl$unlinkProfilesForRoom$1.authorityContext = (SessionRequestContext) obj2;
        kotlin.Unit unit = n8.o_2.a;
        boundRoomLifecycleServiceImpl$unlinkProfilesForRoom$1.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        String roomID = this.roomId;
        SessionRequestContext authorityContext = this.authorityContext;
        da.d_2.R(obj);
        AppDependencies dependencies = this.dependencies;
        // If the context is no longer current, storage is left untouched.
        if (dependencies.getSessionManager().isRequestCurrent(authorityContext)) {
            ConnectionButton repo = dependencies.getRepo();
            repo.getClass();
            c9.k_2.f(roomID, "roomID");
            String str = this.account;
            c9.k_2.f(str, "account");
            // The cached store is reused only while it belongs to the same account.
            MerchantOrderStore store = repo.cachedStore;
            // A null repo.account yields null in this comparison, which fails the match, so a
            // fresh MerchantOrderStore is built for this.account.
            if (store != null) {
                LiveRoomController session = repo.account;
                if (!c9.k_2.b(session != null ? session.getAccount() : null, str)) {
                    store = null;
                }
            }
            if (store == null) {
                store = new MerchantOrderStore(repo.context, str);
            }
            JSONObject recordObj = store.loadRecord("profile", "profiles");
            Iterable optObjectList = recordObj != null ? OrderScreens.optObjectList(recordObj, "list") : null;
            // A missing record or list becomes an empty list, so the save below writes an empty
            // list.
            if (optObjectList == null) {
                optObjectList = o8.t_2.i;
            }
            ArrayList arrayList = new ArrayList(o8.n_2.o0(optObjectList, 10));
            // Profiles linked to this room get a copy without the room link fields.
            for (Object obj2 : optObjectList) {
                JSONObject profileObj = (JSONObject) obj2;
                if (OrderScreens.optStringOrEmpty(profileObj, "linkedRoomID").equals(roomID)) {
                    profileObj = OrderScreens.copyJson(profileObj);
                    profileObj.remove("linkedRoomID");
                    profileObj.remove("linkedLiveUserID");
                    profileObj.remove("roomSyncError");
                    profileObj.remove("roomSyncRequestedID");
                }
                // Non-matching profiles are added as read, so the list keeps its order and count.
                arrayList.add(profileObj);
            }
            n8.g_2[] pairArr = new n8.g_2[1];
            JSONArray jsonArray = new JSONArray(arrayList);
            pairArr[0] = new n8.g_2("list", jsonArray);
            // The list is written back even when no profile matched.
            MerchantOrderStore.saveRecordDefaults(store, "profile", "profiles", OrderScreens.buildJsonObject(pairArr), 4);
            LiveRoomController session = repo.account;
            // Publishing checks repo.account again, because the store may have been built for an
            // account that is not the active one, and it also requires
            // repo.isLoaded(repo.profileState).
            if (c9.k_2.b(session != null ? session.getAccount() : null, str) && repo.isLoaded(repo.profileState)) {
                repo.publishProfiles(arrayList);
            }
        }
        return n8.o_2.a;
    }
}
