// Stand-in for a registry of observers plus a state flag telling whether registration happened.
package observers;

public class ObserverRegistry {
    public final java.util.List<Observer> observers = new java.util.ArrayList<>();
    public final Flag registered = new Flag();

    /** The held flag value (nothing is recomposed). */
    public static class Flag {
        public Object value = Boolean.FALSE;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
