package app.ipc;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The browser-process protocol: the operation names sent by the app process, and the transport
 * that carries one JSON body with its request id in a Message's data.
 */
public final class CommandRequest {
    /** Cancels the login presentation named in the payload. */
    public static final String OPERATION_CLOSE_LOGIN = "cancelLoginPresentation";
    /** Closes the browser and ends its process. */
    public static final String OPERATION_CLOSE = "shutdown";
    public static final CommandRequest transport = new CommandRequest();

    /**
     * Sends body as message code what. The data holds "id" (the request id) and "json" (the body
     * text); replyTo receives the answer.
     */
    public final void sendJsonOverPipe(Messenger target, int what, String requestId, JSONObject body, Messenger replyTo) throws RemoteException {
        Message message = Message.obtain(null, what);
        Bundle data = new Bundle();
        data.putString("id", requestId);
        data.putString("json", body.toString());
        message.setData(data);
        message.replyTo = replyTo;
        target.send(message);
    }

    /** Reads the body of a message sent by sendJsonOverPipe; a message without one gives {}. */
    public static JSONObject readJson(Bundle data) throws JSONException {
        String json = data.getString("json");
        return json == null ? new JSONObject() : new JSONObject(json);
    }
}
