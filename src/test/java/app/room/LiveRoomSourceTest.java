package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.live.LiveBarrageMessage;
import app.live.TaskStatus;
import app.ui5.LiveBarrageSocketSpec;
import backend.BackendServer;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Comments fed to the backend's danmu socket reach the app as its comment model; the server closing the socket ends the
 * flow with an error, which the session answers with its reconnect.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomSourceTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fedCommentsArriveOverTheWebSocketAndNonCommentsAreSkipped() throws Exception {
        server.start();
        String userId = server.addUser("seller", "secret1");
        server.feedComment("room7", "not json");
        server.feedComment("room7", "{\"nickname\":\"\",\"content\":\"\"}");
        server.feedComment("room7", "{\"nickname\":\"Wang\",\"content\":\"1 x2\",\"danmuUserId\":\"u9\",\"stableMessageId\":\"m1\",\"count\":2}");
        server.feedComment("room7", "{\"nickname\":\"Li\",\"content\":\"3\",\"danmuUserId\":\"u8\"}");

        Flow<LiveBarrageMessage> flow = LiveRoomSource.connect(
                new LiveBarrageSocketSpec(server.wsBaseUrl() + "/ws/room7", "0", null, userId));
        List<LiveBarrageMessage> messages = (List<LiveBarrageMessage>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(FlowKt.take(flow, 2), new java.util.ArrayList<>(), cont));

        assertEquals(2, messages.size());
        LiveBarrageMessage first = messages.get(0);
        assertEquals("Wang", first.nickname);
        assertEquals("1 x2", first.content);
        assertEquals("u9", first.danmuUserId);
        assertEquals("m1", first.stableMessageId);
        assertEquals(2, first.count);
        assertEquals(TaskStatus.WAITING, first.printStatus);
        assertEquals("Li", messages.get(1).nickname);
        assertNull(messages.get(1).stableMessageId);
        assertTrue(messages.get(1).count == 1);
    }

    @Test
    public void theServerClosingTheSocketEndsTheFlowWithAnError() throws Exception {
        mockwebserver3.MockWebServer closing = new mockwebserver3.MockWebServer();
        closing.enqueue(new mockwebserver3.MockResponse.Builder().webSocketUpgrade(new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket socket, okhttp3.Response response) {
                socket.close(1000, "bye");
            }
        }).build());
        closing.start(java.net.InetAddress.getLoopbackAddress(), 0);
        Flow<LiveBarrageMessage> flow = LiveRoomSource.connect(new LiveBarrageSocketSpec(
                closing.url("/ws/room8").toString().replaceFirst("^http", "ws"), "0", null, "u1"));
        Exception ended = null;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.toList(flow, new java.util.ArrayList<>(), cont));
        } catch (Exception e) {
            ended = e;
        } finally {
            closing.close();
        }
        assertTrue(String.valueOf(ended), ended instanceof java.io.IOException);
    }
}
