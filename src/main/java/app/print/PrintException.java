/*
 * Checked exception for print failures. The string-and-int constructor keeps only the message.
 */
package app.print;

public final class PrintException extends Exception {
    public PrintException(String str) {
        super(str);
    }

    public PrintException() {
    }

    public PrintException(String str, int i) {
        super(str);
    }
}
