package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import app.data.MutationStore;
import app.room.LiveRoomSource;
import app.session.LoginRepository;
import app.session.SessionRequestContext;
import app.ui5.BarrageUtils;
import app.ui5.JsonFields;
import app.ui5.LiveBarrageSocketSpec;
import backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.SharedBackend;

/** A Douyin live session started through the app's live service; comments fed to its danmu socket arrive and pass or fail the print rules. */
@RunWith(RobolectricTestRunner.class)
public class LiveSessionTest {
    public static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    static <T> MutableState<T> state(T initial) {
        return new MutableState<T>() {
            T value = initial;
            public T getValue() { return value; }
            public void setValue(T v) { value = v; }
        };
    }

    /** Logs account in (tier FLAGSHIP) and starts a live record on a new Douyin room: [context, userId, roomId, LiveStartRecord, wsPath]. */
    public static Object[] startLive(String account) throws Exception {
        BackendServer server = SharedBackend.get();
        String userId = server.addUser(account, "secret1");
        server.setMembership(account, "FLAGSHIP", "ACTIVE");
        app.live.SessionManager2 runtime = new app.live.SessionManager2(RuntimeEnvironment.getApplication()).install();
        LoginRepository login = new LoginRepository(ApiClient.INSTANCE, runtime, null);
        SessionRequestContext ctx = ((feature.LoginResult) run((s, c) -> login.loginWithPassword(account, "secret1", false, c))).getContext();
        String token = ctx.getAuthenticatedToken();
        LiveRoomService service = new LiveRoomService(ApiClient.INSTANCE, new MutationStore());

        assertTrue(((LiveRoomApiResult) run((s, c) -> service.saveRoomForPlatform(token, "dy_web", "", ctx, c))).success);
        @SuppressWarnings("unchecked")
        List<LiveRoomItem> rooms = (List<LiveRoomItem>) ((LiveRoomApiResult) run((s, c) -> service.queryRooms(token, userId, ctx, c))).data;
        String roomId = rooms.get(0).id;
        LiveRoomApiResult check = (LiveRoomApiResult) run((s, c) -> service.checkDouyinLiveStatus(token, roomId, ctx, c));
        assertTrue(check.msg, check.success);
        LiveRoomApiResult started = (LiveRoomApiResult) run((s, c) -> service.startLiveRecord(token, userId, roomId, "test live",
            new LiveStartIdentity("client-" + account, "session-1", "start-1", "robolectric"), ctx, null, c));
        assertTrue(started.msg, started.success);
        return new Object[]{ctx, userId, roomId, started.data, ((LiveEntryInfo) check.data).getWsPath(), service};
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void startedSessionReceivesCommentsAndRulesAndBlacklistDecideWhichPrint() throws Exception {
        BackendServer server = SharedBackend.get();
        Object[] live = startLive("streamer");
        LiveStartRecord record = (LiveStartRecord) live[3];
        assertTrue(record.lease.fencingToken > 0);
        String wsPath = (String) live[4];
        String key = wsPath.substring(wsPath.lastIndexOf('/') + 1);

        server.feedComment(key, "{\"nickname\":\"Wang\",\"content\":\"A12\",\"danmuUserId\":\"u1\"}");
        server.feedComment(key, "{\"nickname\":\"Li\",\"content\":\"A13\",\"danmuUserId\":\"u2\",\"isMyBlack\":false,\"blackLevel\":3}");
        server.feedComment(key, "{\"nickname\":\"Zhao\",\"content\":\"hello\",\"danmuUserId\":\"u3\"}");
        List<LiveBarrageMessage> messages = (List<LiveBarrageMessage>) run((s, c) -> FlowKt.toList((kotlinx.coroutines.flow.Flow) FlowKt.take(LiveRoomSource.connect(
            new LiveBarrageSocketSpec(server.wsBaseUrl() + wsPath, "0", null, (String) live[1])), 3), new ArrayList(), (kotlin.coroutines.Continuation) c));
        assertEquals(3, messages.size());

        // Rule group: content containing "A"; blacklist filter on from level 2.
        List<Object> group = new ArrayList<>();
        group.add(new DanmuTemplateElement(0, "CONTAINS", "A", ""));
        List<Object> groups = new ArrayList<>();
        groups.add(group);
        MutableState<Object> config = state(new LiveRuntimeConfig(new ArrayList<>(), 2, groups, new ArrayList<>()));
        MutableState<Object> numericOnly = state(false);
        LiveBlackSetting black = new LiveBlackSetting(1, 2);

        LiveBarrageMessage printed = messages.get(0);
        assertEquals("A12", BarrageUtils.resolveDanmuText(config, numericOnly, printed));
        assertFalse(JsonFields.matchesBlacklist(printed, black));

        LiveBarrageMessage blocked = messages.get(1);
        assertEquals("A13", BarrageUtils.resolveDanmuText(config, numericOnly, blocked));
        assertTrue(JsonFields.matchesBlacklist(blocked, black));

        assertNull(BarrageUtils.resolveDanmuText(config, numericOnly, messages.get(2)));

        // A block rule set blocks only what holds all its keywords: "A12" holds "1" alone, "A13" both.
        List<Object> block = new ArrayList<>();
        block.add(new DanmuTemplateElement(0, "BLOCK", "1", ""));
        block.add(new DanmuTemplateElement(1, "BLOCK", "3", ""));
        groups.add(block);
        assertEquals("A12", BarrageUtils.resolveDanmuText(config, numericOnly, printed));
        assertNull(BarrageUtils.resolveDanmuText(config, numericOnly, blocked));
    }
}
