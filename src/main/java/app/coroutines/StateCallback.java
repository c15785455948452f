/*
 * Wraps a StateHolder and a callback as a one-argument function whose behavior depends on id. For
 * id 0 it copies the received value into the holder's valueState and then forwards it to the
 * callback. For any other id it adds the callback to the holder's listeners and returns a
 * DisposeCallback.
 */
package app.coroutines;

import app.ui.DisposeCallback;

import b9.Function1;

import n8.Unit;

public final class StateCallback implements Function1 {
    public final int id;
    public final StateHolder param1;
    public final Function1 param2;

    public StateCallback(StateHolder stateHolder, Function1 callback, int id) {
        this.id = id;
        this.param1 = stateHolder;
        this.param2 = callback;
    }

    @Override // b9.Function1
    public final Object i(Object obj) {
        switch (this.id) {
            case 0: {
                f3.k0_2 value = (f3.k0_2) obj;
                StateHolder holder = this.param1;
                // Either the holder or the callback may be null, and each step is skipped on its
                // own.
                if (holder != null) {
                    holder.valueState.setValue(value);
                }
                Function1 callback = this.param2;
                if (callback != null) {
                    callback.i(value);
                }
                return Unit.a;
            }
            default: {
                // In this branch the holder is dereferenced without a null check, so it must be
                // non-null.
                StateHolder holder = this.param1;
                s1.q_2 listeners = holder.listeners;
                Function1 callback = this.param2;
                listeners.add(callback);
                // Result undoes the registration when disposed
                return new DisposeCallback(5, holder, callback);
            }
        }
    }
}
