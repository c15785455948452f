/*
 * Gives read access to an observable value through the callable-reference types. get reads the
 * receiver's current value, getValue2 forwards to get, and asReference returns this same object.
 */
package app.ui.layout;

import e1.ObservableValue;
import reflection.ValueAccessor;
import reflection.ValueReader;
import reflection.CallableReference;
import util.collection.ReflectionHelper;

public final class StateValueReference extends CallableReference implements ValueReader {
    public final int kind;

    @Override
    public Object get() {

        // Kinds 0 to 3 all read the receiver as an ObservableValue and return its current value at
        // the time of the call.
        switch (this.kind) {
            case 3:
                return ((ObservableValue) this.receiver).getValue();

            case 2:
                return ((ObservableValue) this.receiver).getValue();

            case 1:
                return ((ObservableValue) this.receiver).getValue();

            case 0:
                return ((ObservableValue) this.receiver).getValue();
        }

        // Any other kind returns the receiver's simple class name instead of a value.
        return this.receiver.getClass().getSimpleName();
    }

    @Override
    public Object getValue2() {
        return this.get();
    }

    @Override
    public ValueAccessor asReference() {
        ReflectionHelper.factory.getClass();
        return this;
    }

    /**
     * type, the class, the receiver and the two strings go to CallableReference unchanged; kind is
     * kept here and used only by get.
     */
    public StateValueReference(final int type, final int kind, final Class callable, final Object o, final String s, final String s2) {
        super(type, callable, o, s, s2);
        this.kind = kind;
    }

}
