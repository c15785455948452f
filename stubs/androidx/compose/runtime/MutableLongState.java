// Stand-in for androidx.compose.runtime.MutableLongState (Compose is not served here).
package androidx.compose.runtime;

public interface MutableLongState extends MutableState {
    long getLongValue();

    void setLongValue(long value);
}
