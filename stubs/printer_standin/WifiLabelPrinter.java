// Stand-in for a Wi-Fi label printer: a raw TCP listener on localhost that reads back the TSPL or CPCL labels sent to it.
package printer_standin;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on 127.0.0.1 (port 0 picks a free port, see {@link #getPort()}), accepts any number of
 * connections and parses each connection's byte stream into labels. A label runs from its first
 * command up to and including its PRINT line; it is CPCL when it opens with "! ", else TSPL.
 * Bitmaps are not decoded: each is recorded with its header numbers and data length.
 */
public final class WifiLabelPrinter implements Closeable {

    /** One graphic: TSPL BITMAP, CPCL CG/EG, or a compressed graphic (TSPL mode 3, or a CPCL line "WORD wb h x y length"). */
    public static final class Bitmap {
        public final String command;
        public final int x, y, widthBytes, height, mode, dataLength;
        public final boolean compressed;
        /** The graphic's data bytes as sent (packed when compressed). */
        public final byte[] data;

        Bitmap(String command, int x, int y, int widthBytes, int height, int mode, byte[] data, boolean compressed) {
            this.command = command; this.x = x; this.y = y; this.widthBytes = widthBytes; this.height = height;
            this.mode = mode; this.dataLength = data.length; this.data = data; this.compressed = compressed;
        }

        /** The graphic's rows: the data itself, or for a compressed graphic the data unpacked as LZO1X. */
        public byte[] unpacked() {
            return compressed ? lzo1x(data) : data.clone();
        }

        public String toString() {
            return command + "(" + x + "," + y + " " + widthBytes + "x" + height + (compressed ? " compressed " + dataLength + " bytes" : "") + ")";
        }
    }

    /** One printed label: "TSPL" or "CPCL", its command lines (bitmap data left out), the texts of its TEXT lines, its bitmaps and raw bytes. */
    public static final class Label {
        public final String language;
        public final List<String> commands = new ArrayList<>();
        public final List<String> texts = new ArrayList<>();
        public final List<Bitmap> bitmaps = new ArrayList<>();
        public byte[] raw;

        Label(String language) {
            this.language = language;
        }

        public String toString() {
            return language + " " + commands + " texts=" + texts + " bitmaps=" + bitmaps;
        }
    }

    private static final Pattern TSPL_BITMAP = Pattern.compile("^BITMAP ([+-]?\\d+),([+-]?\\d+),(\\d+),(\\d+),(\\d+),");
    private static final Pattern CPCL_GRAPHIC = Pattern.compile("^(CG|EG|EXPANDED-GRAPHICS|COMPRESSED-GRAPHICS) (\\d+) (\\d+) (\\d+) (\\d+) ");
    private static final Pattern CPCL_PACKED = Pattern.compile("^(\\S+) (\\d+) (\\d+) (\\d+) (\\d+) (\\d+)\r?\n");
    private static final Pattern TSPL_TEXT = Pattern.compile("^TEXT .*\"([^\"]*)\"\\s*$");
    private static final Pattern CPCL_TEXT = Pattern.compile("^(?:TEXT|T|TEXT90|TEXT180|TEXT270|VT) \\S+ \\S+ \\S+ \\S+ (.*)$");

    private final ServerSocket server;
    private final List<Label> labels = new ArrayList<>();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private int connections;

    private WifiLabelPrinter(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "wifi-printer-standin");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts a printer on the given port of 127.0.0.1; 0 takes any free port. */
    public static WifiLabelPrinter start(int port) throws IOException {
        return new WifiLabelPrinter(port);
    }

    public static WifiLabelPrinter start() throws IOException {
        return start(0);
    }

    public String getHost() {
        return server.getInetAddress().getHostAddress();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public synchronized List<Label> labels() {
        return new ArrayList<>(labels);
    }

    /** Every byte received over all connections, in arrival order. */
    public synchronized byte[] received() {
        return received.toByteArray();
    }

    public synchronized int connections() {
        return connections;
    }

    /** Waits until at least count labels are complete; returns all labels so far (fewer on timeout). */
    public synchronized List<Label> awaitLabels(int count, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (labels.size() < count) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) break;
            wait(left);
        }
        return labels();
    }

    public synchronized void clear() {
        labels.clear();
        received.reset();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                synchronized (this) {
                    connections++;
                }
                Thread reader = new Thread(() -> readLoop(socket), "wifi-printer-standin-conn");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void readLoop(Socket socket) {
        byte[] buf = new byte[0];
        int used = 0;
        Label current = null;
        int labelStart = 0;
        int pos = 0;
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                synchronized (this) {
                    received.write(chunk, 0, n);
                }
                buf = Arrays.copyOf(buf, used + n);
                System.arraycopy(chunk, 0, buf, used, n);
                used += n;
                // Parse as many whole commands as have arrived; a command cut off waits for more bytes.
                while (pos < used) {
                    if (current == null) {
                        if (buf[pos] == '\r' || buf[pos] == '\n') { pos++; continue; }
                        current = new Label(buf[pos] == '!' ? "CPCL" : "TSPL");
                        labelStart = pos;
                    }
                    int next = parseCommand(buf, pos, used, current);
                    if (next < 0) break;
                    pos = next;
                    String last = current.commands.isEmpty() ? "" : current.commands.get(current.commands.size() - 1);
                    if (last.equals("PRINT") || last.startsWith("PRINT ")) {
                        current.raw = Arrays.copyOfRange(buf, labelStart, pos);
                        synchronized (this) {
                            labels.add(current);
                            notifyAll();
                        }
                        current = null;
                    }
                }
                int keepFrom = current == null ? pos : labelStart;
                buf = Arrays.copyOfRange(buf, keepFrom, used);
                used -= keepFrom;
                labelStart -= keepFrom;
                pos -= keepFrom;
            }
        } catch (IOException ignored) {
            // the app closed or dropped the connection
        }
    }

    /** Parses bytes that reached a printer some other way (a Bluetooth socket's stream) into its complete labels. */
    public static List<Label> parse(byte[] bytes) {
        List<Label> out = new ArrayList<>();
        Label current = null;
        int pos = 0;
        int start = 0;
        while (pos < bytes.length) {
            if (current == null) {
                if (bytes[pos] == '\r' || bytes[pos] == '\n') { pos++; continue; }
                current = new Label(bytes[pos] == '!' ? "CPCL" : "TSPL");
                start = pos;
            }
            int next = parseCommand(bytes, pos, bytes.length, current);
            if (next < 0) break;
            pos = next;
            String last = current.commands.isEmpty() ? "" : current.commands.get(current.commands.size() - 1);
            if (last.equals("PRINT") || last.startsWith("PRINT ")) {
                current.raw = Arrays.copyOfRange(bytes, start, pos);
                out.add(current);
                current = null;
            }
        }
        return out;
    }

    /** Reads one command at pos into label; returns the position after it, or -1 when it is not complete yet. */
    private static int parseCommand(byte[] buf, int pos, int used, Label label) {
        String window = new String(buf, pos, Math.min(160, used - pos), StandardCharsets.ISO_8859_1);
        boolean cpcl = label.language.equals("CPCL");
        Matcher m = (cpcl ? CPCL_GRAPHIC : TSPL_BITMAP).matcher(window);
        if (m.find()) {
            int a = Integer.parseInt(m.group(cpcl ? 2 : 1)), b = Integer.parseInt(m.group(cpcl ? 3 : 2));
            int c = Integer.parseInt(m.group(cpcl ? 4 : 3)), d = Integer.parseInt(m.group(cpcl ? 5 : 4));
            int mode = cpcl ? 0 : Integer.parseInt(m.group(5));
            int dataStart = pos + m.end();
            int length;
            if (mode == 3) {
                // compressed TSPL bitmap: a 4-byte little-endian length, then the packed data
                if (dataStart + 4 > used) return -1;
                length = (buf[dataStart] & 255) | (buf[dataStart + 1] & 255) << 8 | (buf[dataStart + 2] & 255) << 16 | (buf[dataStart + 3] & 255) << 24;
                dataStart += 4;
            } else {
                length = cpcl ? a * b : c * d;
            }
            if (dataStart + length > used) return -1;
            String command = cpcl ? m.group(1) : "BITMAP";
            label.commands.add(command);
            byte[] data = Arrays.copyOfRange(buf, dataStart, dataStart + length);
            label.bitmaps.add(cpcl ? new Bitmap(command, c, d, a, b, 0, data, false) : new Bitmap(command, a, b, c, d, mode, data, mode == 3));
            return skipLineEnd(buf, dataStart + length, used);
        }
        if (cpcl && buf[pos] != '!') {
            Matcher packed = CPCL_PACKED.matcher(window);
            if (packed.find()) {
                // compressed CPCL graphic: "WORD widthBytes height x y length", then length bytes
                int length = Integer.parseInt(packed.group(6));
                int dataStart = pos + packed.end();
                if (dataStart + length > used) return -1;
                label.commands.add(packed.group(1));
                label.bitmaps.add(new Bitmap(packed.group(1), Integer.parseInt(packed.group(4)), Integer.parseInt(packed.group(5)),
                        Integer.parseInt(packed.group(2)), Integer.parseInt(packed.group(3)), 0,
                        Arrays.copyOfRange(buf, dataStart, dataStart + length), true));
                return skipLineEnd(buf, dataStart + length, used);
            }
        }
        int end = pos;
        while (end < used && buf[end] != '\n') end++;
        if (end >= used) return -1;
        int lineEnd = end > pos && buf[end - 1] == '\r' ? end - 1 : end;
        String line = decode(Arrays.copyOfRange(buf, pos, lineEnd));
        if (!line.isBlank()) {
            label.commands.add(line);
            Matcher text = (cpcl ? CPCL_TEXT : TSPL_TEXT).matcher(line);
            if (text.find()) label.texts.add(text.group(1));
        }
        return end + 1;
    }

    /** Unpacks an LZO1X stream (literal runs, M1-M4 matches, the M4 end marker). */
    static byte[] lzo1x(byte[] in) {
        byte[] out = new byte[Math.max(64, in.length * 4)];
        int op = 0;
        int ip = 0;
        int state = 0;
        while (true) {
            int t = in[ip++] & 255;
            int literals;
            int length = 0;
            int distance = 0;
            if (ip == 1 && t > 17) {
                literals = t - 17;
                state = literals < 4 ? literals : 4;
            } else if (t < 16 && state == 0) {
                if (t == 0) {
                    while (in[ip] == 0) { t += 255; ip++; }
                    t += 15 + (in[ip++] & 255);
                }
                literals = t + 3;
                state = 4;
            } else {
                if (t < 16) {
                    length = state < 4 ? 2 : 3;
                    distance = (t >> 2) + ((in[ip++] & 255) << 2) + (state < 4 ? 1 : 2049);
                    state = t & 3;
                } else if (t >= 64) {
                    length = (t >> 5) + 1;
                    distance = ((t >> 2) & 7) + ((in[ip++] & 255) << 3) + 1;
                    state = t & 3;
                } else {
                    boolean m3 = t >= 32;
                    length = t & (m3 ? 31 : 7);
                    if (length == 0) {
                        while (in[ip] == 0) { length += 255; ip++; }
                        length += (m3 ? 31 : 7) + (in[ip++] & 255);
                    }
                    length += 2;
                    int d = (in[ip] & 255) | (in[ip + 1] & 255) << 8;
                    ip += 2;
                    distance = m3 ? (d >> 2) + 1 : 16384 + ((t & 8) << 11) + (d >> 2);
                    if (!m3 && distance == 16384) return Arrays.copyOf(out, op);
                    state = d & 3;
                }
                literals = state;
            }
            if (op + length + literals > out.length) out = Arrays.copyOf(out, Math.max(out.length * 2, op + length + literals));
            for (int i = 0; i < length; i++, op++) out[op] = out[op - distance];
            System.arraycopy(in, ip, out, op, literals);
            ip += literals;
            op += literals;
        }
    }

    private static int skipLineEnd(byte[] buf, int pos, int used) {
        if (pos < used && buf[pos] == '\r') pos++;
        if (pos < used && buf[pos] == '\n') pos++;
        return pos;
    }

    // Label text is UTF-8 when it decodes as such, else the GB18030 family that Chinese label printers read.
    private static String decode(byte[] bytes) {
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException notUtf8) {
            return new String(bytes, Charset.forName("GB18030"));
        }
    }
}
