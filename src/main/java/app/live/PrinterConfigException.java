/*
 * Thrown when the printer configuration is unusable; it wraps the cause with a fixed message
 * asking the user to configure the printer again.
 */
package app.live;

public final class PrinterConfigException extends IllegalStateException {
    public PrinterConfigException(Exception cause) {
        super("打印机配置不可用，请重新配置", cause);
    }
}
