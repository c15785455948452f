package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.Socket;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import printer_standin.WifiLabelPrinter;

/** The printer test page, built as TSPL and as CPCL, reaching the Wi-Fi printer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrinterTestPageTest {
    private static WifiLabelPrinter.Label send(byte[] page) throws Exception {
        try (WifiLabelPrinter printer = WifiLabelPrinter.start();
             Socket socket = new Socket(printer.getHost(), printer.getPort())) {
            OutputStream out = socket.getOutputStream();
            out.write(page);
            out.flush();
            List<WifiLabelPrinter.Label> labels = printer.awaitLabels(1, 5000);
            assertEquals(1, labels.size());
            return labels.get(0);
        }
    }

    @Test
    public void testPageArrivesAsTsplAndAsCpclWithTheWholeRaster() throws Exception {
        // 50 x 30 mm at 203 dpi: 400 x 240 dots, 50 bytes a row
        WifiLabelPrinter.Label tspl = send(PrinterCommands.buildPrintPage(50, 30, 203, "TSPL", 0, false, false));
        assertEquals("TSPL", tspl.language);
        assertTrue(tspl.commands.toString(), tspl.commands.contains("CLS"));
        assertEquals(1, tspl.bitmaps.size());
        assertEquals(50, tspl.bitmaps.get(0).widthBytes);
        assertEquals(240, tspl.bitmaps.get(0).height);
        assertEquals(50 * 240, tspl.bitmaps.get(0).dataLength);

        WifiLabelPrinter.Label cpcl = send(PrinterCommands.buildPrintPage(50, 30, 203, "CPCL", 0, false, false));
        assertEquals("CPCL", cpcl.language);
        assertEquals("CG", cpcl.bitmaps.get(0).command);
        assertEquals(50, cpcl.bitmaps.get(0).widthBytes);
        assertEquals(240, cpcl.bitmaps.get(0).height);
    }

    @Test
    public void pageSizeAndResolutionOutsideThePrintersRangeAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> PrinterCommands.buildPrintPage(19, 30, 203, "TSPL", 0, false, false));
        assertThrows(IllegalArgumentException.class, () -> PrinterCommands.buildPrintPage(50, 151, 203, "TSPL", 0, false, false));
        assertThrows(IllegalArgumentException.class, () -> PrinterCommands.buildPrintPage(50, 30, 250, "CPCL", 0, false, false));
        // 110 x 150 mm at 600 dpi needs more than 1 MiB of raster
        assertThrows(IllegalArgumentException.class, () -> PrinterCommands.buildPrintPage(110, 150, 600, "TSPL", 0, false, false));
    }
}
