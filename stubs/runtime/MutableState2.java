// Stand-in for Compose's MutableIntState (an int held as state; nothing is recomposed).
package runtime;

public class MutableState2 {
    public int intValue;

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int value) {
        this.intValue = value;
    }
}
