/*
 * Holds a fixed, shared set of three code strings: "0", "2" and "3".
 */
package app.ui5;

import java.util.Set;
import o8.c0_2;

public abstract class LiveStatusCodes {
    public static final Set<String> codes = c0_2.h0(new String[]{"0", "2", "3"});
}
