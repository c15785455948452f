/*
 * Callback contract for rendering a PrintRenderJob with an extra value, resuming through a
 * PrinterResumeContinuation.
 */
package app.print;

public interface PrintRenderHandler {
    Object handle(PrintRenderJob printRenderJob, Object obj, PrinterResumeContinuation printerResumeContinuation);
}
