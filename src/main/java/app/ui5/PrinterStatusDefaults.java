package app.ui5;

import app.print.ConnectionLifecycleState;

/**
 * The printer status chip of the tag editor: its sizes (in dp) and the chip state built from the
 * printer connection's lifecycle. The tone is the connection state of the same name as the phase,
 * so statusColors picks the colours by the phase; an in-progress phase shows the progress
 * indicator instead of the dot.
 */
public final class PrinterStatusDefaults {
    public static final float height = 26.0F;
    public static final float borderWidth = 1.0F;
    public static final float horizontalPadding = 10.0F;
    public static final float indicatorSize = 10.0F;
    public static final float indicatorStrokeWidth = 1.5F;
    public static final float dotSize = 6.0F;

    private PrinterStatusDefaults() {
    }

    public static PrinterStatusUi from(ConnectionLifecycleState state) {
        ConnectionState tone = ConnectionState.valueOf(state.phase.name());
        String label;
        switch (tone) {
            case SEARCHING:
                label = "\u641c\u7d22\u4e2d";
                break;
            case CONNECTING:
                label = "\u8fde\u63a5\u4e2d";
                break;
            case CONNECTED:
                label = "\u5df2\u8fde\u63a5";
                break;
            case DISCONNECTING:
                label = "\u65ad\u5f00\u4e2d";
                break;
            case FAILURE:
                label = "\u8fde\u63a5\u5931\u8d25";
                break;
            default:
                label = "\u672a\u8fde\u63a5";
                break;
        }
        return new PrinterStatusUi(tone, label, state.isActive());
    }
}
