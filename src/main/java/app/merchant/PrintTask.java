/*
 * Packs several zero-argument actions into one class. taskType picks the branch of a(), and
 * target, extra and payload hold that branch's inputs under casts that match what each constructor
 * stored. Several branches update a state holder before starting a job on the ConnectionButton
 * model. Type 3 marks an order as sending under a lock. Type 7 adjusts a packed counter with
 * compare-and-set. The default branch drains queued requests on a node and then updates holder.e.
 */
package app.merchant;

import b1.x7_2;
import app.live.sa;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;

public final class PrintTask implements b9.a_2 {
    public final int taskType;
    public final Object target;
    public final Object extra;
    public final Object payload;

    /**
     * Type 1 keeps the string in payload and the state in extra, so a() sets the state to false
     * before passing the string to function1.i.
     */
    public PrintTask(b9.c_2 function1, String str, e1.a1_2 mutableState) {
        this.taskType = 1;
        this.target = function1;
        this.payload = str;
        this.extra = mutableState;
    }

    /**
     * The caller chooses the type and must supply objects whose runtime types match that branch's
     * casts, or a() throws ClassCastException.
     */
    public PrintTask(Object obj, Object obj2, Object obj3, int i) {
        this.taskType = i;
        this.target = obj;
        this.extra = obj2;
        this.payload = obj3;
    }

    /**
     * The ConnectionButton argument is not stored. Type 3 uses only the flag, the store and the
     * order id.
     */
    public PrintTask(AtomicBoolean atomicBoolean, ConnectionButton connectionButton, MerchantOrderStore merchantOrderStore, String str) {
        this.taskType = 3;
        this.target = atomicBoolean;
        this.extra = merchantOrderStore;
        this.payload = str;
    }

    /**
     * The JSON goes into payload, the first state into extra and the second into target, so a()
     * writes the JSON first and then sets the second state to true.
     */
    public PrintTask(JSONObject jSONObject, e1.a1_2 mutableState, e1.a1_2 mutableState2) {
        this.taskType = 2;
        this.payload = jSONObject;
        this.extra = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.taskType) {
            case 0:
                ConnectionButton connectionButton = (ConnectionButton) this.target;
                e1.a1_2 mutableState = (e1.a1_2) this.extra;
                JSONObject jSONObject = (JSONObject) this.payload;
                // The state is cleared before the job starts, so it is already null when
                // OrderJsonJob begins.
                mutableState.setValue(null);
                connectionButton.launchOrderJob(new OrderJsonJob(connectionButton, jSONObject, null, 0));
                break;
            case 1:
                b9.c_2 function1 = (b9.c_2) this.target;
                String str = (String) this.payload;
                ((e1.a1_2) this.extra).setValue(Boolean.FALSE);
                function1.i(str);
                break;
            case 2:
                JSONObject jSONObject2 = (JSONObject) this.payload;
                e1.a1_2 mutableState2 = (e1.a1_2) this.extra;
                e1.a1_2 mutableState3 = (e1.a1_2) this.target;
                mutableState2.setValue(jSONObject2);
                mutableState3.setValue(Boolean.TRUE);
                break;
            case 3:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                MerchantOrderStore merchantOrderStore = (MerchantOrderStore) this.extra;
                String str2 = (String) this.payload;
                Object outcome;
                // Locking on the shared AtomicBoolean makes check-then-mark a single step. Two
                // calls sharing this flag cannot both reach markSending, and a later call sees
                // true and returns null.
                synchronized (atomicBoolean) {
                    outcome = null;
                    if (!atomicBoolean.get()) {
                        try {
                            // The flag is set only after markSending returns. A throwing
                            // markSending leaves it false, so a later call tries again.
                            merchantOrderStore.markSending(str2);
                            atomicBoolean.set(true);
                        } catch (Throwable th) {
                            outcome = da.d_2.n(th);
                        }
                        // When n8.j.b finds a failure in outcome, the fixed message that local
                        // print state could not be saved and no label was sent replaces it.
                        if (n8.j.b(outcome) != null) {
                            outcome = "本地打印状态保存失败，未发送标签";
                        }
                    }
                }
                // The result is null when the flag was already set. Otherwise it depends on the
                // marking outcome above.
                return outcome;
            case 4:
                ConnectionButton connectionButton2 = (ConnectionButton) this.target;
                e1.a1_2 mutableState4 = (e1.a1_2) this.extra;
                Platform platform = (Platform) this.payload;
                mutableState4.setValue(Boolean.FALSE);
                connectionButton2.launchJob(new a8.b3_2(connectionButton2, platform, null, 15));
                break;
            case 5:
                ConnectionButton connectionButton3 = (ConnectionButton) this.target;
                String str3 = (String) this.extra;
                b9.a_2 function0 = (b9.a_2) this.payload;
                connectionButton3.launchJob(new sa(connectionButton3, str3, function0, null, 3));
                break;
            case 6:
                ConnectionButton connectionButton4 = (ConnectionButton) this.target;
                e1.a1_2 mutableState5 = (e1.a1_2) this.extra;
                e1.a1_2 mutableState6 = (e1.a1_2) this.payload;
                connectionButton4.launchJob(new x7_2(connectionButton4, mutableState5, mutableState6, null, 10));
                break;
            case 7:
                o1.b_2 guard = (o1.b_2) this.target;
                d8.b_2 liveRoomController = (d8.b_2) this.extra;
                c9.t_2 mutableCounter = (c9.t_2) this.payload;
                guard.a();
                AtomicInteger counter = (o1.a_2) liveRoomController.c;
                int i = mutableCounter.i;
                int i2;
                int i3;
                // Bits 27–30 hold a 4-bit field. The whole word drops by one only when that field
                // equals mutableCounter.i. For example, 0x10000005 has field 2, so with i = 2 it
                // becomes 0x10000004. A failed compareAndSet retries with a fresh read.
                do {
                    i2 = counter.get();
                    i3 = (i2 >>> 27) & 15;
                } while (!counter.compareAndSet(i2, i3 == i ? i2 - 1 : i2));
                return n8.o_2.a;
            default:
                w.g_2 node = (w.g_2) this.target;
                w.e3_2 holder = (w.e3_2) this.extra;
                w.c_2 coordinates = (w.c_2) this.payload;
                kotlin.Unit unit = n8.o_2.a;
                e0.m_2 queue = node.A;
                // Requests are taken from the end of the queue. Each request taken has its b.l
                // called with unit. The loop ends when the queue is empty or the last request's
                // bounds fail T0.
                while (true) {
                    f1.e_2 requests = queue.a;
                    int size = requests.k;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Stop at the last request whose bounds are not yet visible.
                    a2.c_2 bounds = (a2.c_2) ((w.f_2) requests.i[size - 1]).a.a();
                    if (bounds != null && !w.g_2.T0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    f1.e_2 current = queue.a;
                    ((w.f_2) current.k(current.k - 1)).b.l(unit);
                }
                // B is cleared only when z_3 yields non-null bounds that pass T0. Otherwise it
                // stays set.
                if (node.B) {
                    a2.c_2 bounds = (a2.c_2) node.z_3.a();
                    if (bounds != null && w.g_2.T0(node, bounds, 0L, 0L, 3)) {
                        node.B = false;
                    }
                }
                // holder.e is overwritten on every call, after the queue is processed.
                holder.e = w.g_2.R0(node, coordinates, 0L);
                return unit;
        }
        return n8.o_2.a;
    }
}
