// Stand-in for androidx.compose.runtime.MutableIntState (Compose is not served here).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
