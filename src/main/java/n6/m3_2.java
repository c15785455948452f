package n6;

/**
 * A connection the screens pass around; ConnectionTask's callback kind calls J0 with a name and
 * false before running its callback.
 */
public interface m3_2 {
    void J0(String name, boolean flag);
}
