/*
 * Wraps one of three deferred actions as a no-argument Function0 whose a() runs it on demand: a
 * socket connect, a choice between calling a callback and resetting danmu rule actions, or a
 * choice between closing a resource and running another Function0. The fields are fixed at
 * construction, so an instance performs the same action every time. Any throwable the action
 * raises leaves a() unchanged through sneakyThrow, even though a() declares no checked exceptions.
 */
package app.live;

import platform.BlacklistTypography;
import platform.CloseableImpl;
import app.ui5.DanmuRuleActions;
import b9.Function0;
import b9.Function1;
import java.net.InetSocketAddress;
import java.net.Socket;
import n8.Unit;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final int intArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * kind is the last parameter here. firstArg and secondArg must have the types the chosen
     * branch casts them to, or a() fails with ClassCastException.
     */
    public DeferredTask(int intArg, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public DeferredTask(Socket socket, String host, int port) {
        this.kind = 0;
        this.firstArg = socket;
        this.secondArg = host;
        this.intArg = port;
    }

    @Override
    public final Object a() {
        try {
            // kind selects which deferred action runs
            switch (this.kind) {
                case 0:
                    Socket socket = (Socket) this.firstArg;
                    String host = (String) this.secondArg;
                    int port = this.intArg;
                    // Blocks until the socket connects or the 3000 ms timeout passes. A timeout or
                    // I/O failure surfaces as the original checked exception.
                    socket.connect(new InetSocketAddress(host, port), 3000);
                    return Unit.a;
                case 1:
                    Function1 function1 = (Function1) this.firstArg;
                    DanmuRuleActions danmuRuleActions = (DanmuRuleActions) this.secondArg;
                    if (this.intArg == 0) {
                        function1.i("");
                    } else {
                        danmuRuleActions.resetForAdd.invoke();
                    }
                    return Unit.a;
                // Reached for every kind other than 0 and 1. An intArg above zero closes firstArg,
                // skipping it when null; zero or below runs secondArg instead.
                default:
                    BlacklistTypography blacklistTypography = (BlacklistTypography) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    if (this.intArg > 0) {
                        if (blacklistTypography != null) {
                            ((CloseableImpl) blacklistTypography).close();
                        }
                    } else {
                        function0.a();
                    }
                    return Unit.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Socket.connect) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
