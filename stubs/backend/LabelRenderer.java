// Stand-in for the app's backend: renders labels as TSPL or CPCL text commands, and blank PNG previews.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

final class LabelRenderer {
    /** Printers take Chinese text in GBK. */
    private static final Charset PRINTER_CHARSET = Charset.forName("GBK");

    /** One line of text at a dot position, magnified mag times. */
    record Text(int x, int y, int mag, String text) {
    }

    private LabelRenderer() {
    }

    static int dots(double mm, int dpi) {
        return Math.max(1, (int) Math.round(mm * dpi / 25.4));
    }

    /**
     * The app's tag layout {tagWidth, tagHeight (mm), rotate, elements[{tagElementType, elementKey,
     * elementValue, fontSize, x, y (0..1)}]}; an element's value comes from values by its type, else
     * from its elementValue.
     */
    static byte[] renderTag(JSONObject layout, Map<String, String> values, int dpi, String instructionType) {
        int width = dots(Math.max(1, layout.optInt("tagWidth", 40)), dpi);
        int height = dots(Math.max(1, layout.optInt("tagHeight", 30)), dpi);
        List<Text> texts = new ArrayList<>();
        JSONArray elements = layout.optJSONArray("elements");
        for (int i = 0; elements != null && i < elements.length(); i++) {
            JSONObject element = elements.optJSONObject(i);
            if (element == null) {
                continue;
            }
            String type = element.optString("tagElementType");
            String value = values.containsKey(type) ? values.get(type) : element.optString("elementValue");
            String key = element.optString("elementKey");
            String text = key.isBlank() ? value : key + ":" + value;
            if (text.isEmpty()) {
                continue;
            }
            int x = (int) Math.round(clamp01(element.optDouble("x", 0.08)) * width);
            int y = (int) Math.round(clamp01(element.optDouble("y", 0.08)) * height);
            int mag = Math.min(10, Math.max(1, (int) Math.round(element.optInt("fontSize", 24) / 24.0)));
            texts.add(new Text(x, y, mag, text));
        }
        return render(width, height, layout.optInt("rotate", 0) == 180, texts, dpi, instructionType);
    }

    private static double clamp01(double value) {
        return Double.isFinite(value) ? Math.min(1.0, Math.max(0.0, value)) : 0.08;
    }

    /** TSPL: SIZE/GAP/DIRECTION/CLS/TEXT/PRINT; CPCL: ! 0 res res h 1/PAGE-WIDTH/SETMAG/TEXT/FORM/PRINT. */
    static byte[] render(int widthDots, int heightDots, boolean rotate180, List<Text> texts, int dpi,
            String instructionType) {
        StringBuilder out = new StringBuilder();
        if (instructionType != null && instructionType.toUpperCase().startsWith("CPCL")) {
            int resolution = dpi == 203 ? 200 : dpi;
            out.append("! 0 ").append(resolution).append(' ').append(resolution).append(' ').append(heightDots)
                    .append(" 1\r\nPAGE-WIDTH ").append(widthDots).append("\r\n");
            for (Text text : texts) {
                int x = rotate180 ? widthDots - text.x() : text.x();
                int y = rotate180 ? heightDots - text.y() : text.y();
                out.append("SETMAG ").append(text.mag()).append(' ').append(text.mag()).append("\r\n")
                        .append(rotate180 ? "TEXT180" : "TEXT").append(" 55 0 ").append(x).append(' ').append(y)
                        .append(' ').append(text.text().replace("\r", " ").replace("\n", " ")).append("\r\n");
            }
            out.append("FORM\r\nPRINT\r\n");
        } else {
            double mmPerDot = 25.4 / dpi;
            out.append(String.format(java.util.Locale.ROOT, "SIZE %.1f mm,%.1f mm", widthDots * mmPerDot,
                    heightDots * mmPerDot)).append("\r\nGAP 2 mm,0 mm\r\nDIRECTION ")
                    .append(rotate180 ? 1 : 0).append("\r\nCLS\r\n");
            for (Text text : texts) {
                out.append("TEXT ").append(text.x()).append(',').append(text.y()).append(",\"TSS24.BF2\",0,")
                        .append(text.mag()).append(',').append(text.mag()).append(",\"")
                        .append(text.text().replace("\"", "\\[\"]").replace("\r", " ").replace("\n", " "))
                        .append("\"\r\n");
            }
            out.append("PRINT 1,1\r\n");
        }
        return out.toString().getBytes(PRINTER_CHARSET);
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16)))
                    .append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
        }
        return out.toString();
    }

    static String sha256(byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(bytes)).toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A white 8-bit grey PNG of the label's size. */
    static byte[] blankPng(int width, int height) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[width + 1];
            java.util.Arrays.fill(row, 1, row.length, (byte) 0xFF);
            for (int y = 0; y < height; y++) {
                deflate.write(row);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 0)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(Charset.forName("US-ASCII"));
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
