/*
 * Checks whether raw printer bytes are exactly one CPCL or TSPL label that draws only bitmaps, and
 * if so returns each bitmap as a CpclImage. A single cursor walks the bytes. At each position it
 * first tries to match a bitmap command and cut out its pixel bytes, then falls back to reading
 * one text line and checking it against the few header and print lines each language allows. Three
 * flags (cleared, label, printDirective) enforce order: header lines come first, then bitmaps,
 * then one print line, and then only blank lines.
 */
package app.print;

import app.core.util.ListUtils;
import app.util2.MiscUtils;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import util.collections.CollectionUtils;
import util.collections.CollectionUtils2;
import util.collections.CollectionUtils3;
import util.text.StringComparison;
import util.text.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class LabelParser {
    /**
     * Created with access order set to true, so iteration runs from least to most recently read
     * entry; initial capacity is 64.
     */
    public static final LinkedHashMap cache = new LinkedHashMap(64, 0.75f, true);
    /**
     * Groups are x offset, y offset, width in bytes and height, followed by a literal mode of 0.
     */
    public static final Regex bitmapPattern = new Regex("^BITMAP (\\d+),(\\d+),(\\d+),(\\d+),0,");
    /**
     * Groups come in the order width in bytes, height, x offset, y offset; parse reorders them to
     * match BITMAP.
     */
    public static final Regex cgPattern = new Regex("^CG (\\d+) (\\d+) (\\d+) (\\d+) ");
    public static final LabelParser INSTANCE;
    public static int count;

    private LabelParser() {
    }

    static {
        LabelParser item = new LabelParser();
        INSTANCE = item;
    }

    // Returns the bitmaps of a single CPCL or TSPL label, or null when the data is not exactly such a label
    public static ArrayList parse(byte[] data) {
       // CPCL is recognised by a fixed pair of leading bytes. Input shorter than two bytes yields
       // a shorter list and never matches.
       boolean cpcl = CollectionUtils.take(data, 2).equals(ListUtils.asList(Byte.valueOf((byte) 33), Byte.valueOf((byte) 32)));
       if (!cpcl) {
           // TSPL input must begin with "SIZE "; input shorter than five bytes gives a shorter
           // head and is rejected.
           byte[] head = CollectionUtils.copyOfRange(data, 0, Math.min(5, data.length));
           byte[] sizeHeader = "SIZE ".getBytes(Charsets.UTF_8);
           if (!Arrays.equals(head, sizeHeader)) {
               return null;
           }
       }
       ArrayList images = new ArrayList();
       int cursor = 0;
       boolean printDirective = false;
       boolean label = false;
       // CPCL accepts bitmaps right away, TSPL only after CLS
       boolean cleared = cpcl;

        while (cursor < data.length) {
            int currentCursor = cursor;
            // ISO-8859-1 maps each byte to one char, so the match length below equals the number
            // of bytes consumed; the 128-byte window bounds the work per step.
            String window = new String(data, currentCursor, Math.min(128, data.length - currentCursor), Charsets.ISO_8859_1);
            // Both patterns are anchored with ^, so a match counts only at the cursor itself,
            // never later in the window.
            MatchResult match = (cpcl ? cgPattern : bitmapPattern).find(window, 0);
            if (match != null) {
                // A bitmap after the print line, or in TSPL before CLS, rejects the whole input.
                if (!printDirective && cleared) {
                    Iterable groups = CollectionUtils2.drop(match.getGroupValues(), 1);
                    ArrayList v = new ArrayList(CollectionUtils3.sizeOrDefault(groups, 10));

                    for (Object group : groups) {
                        String text = (String) group;
                        // Group text that overflows an int gives null and rejects the input.
                        Integer value = StringComparison.parseIntOrNull(text);
                        if (value == null) {
                            return null;
                        }

                        v.add(value);
                    }

                    List numbers = v;
                    if (cpcl) {
                        // CG lists the size before the offsets
                        numbers = ListUtils.asList((Integer) v.get(2), (Integer) v.get(3), (Integer) v.get(0), (Integer) v.get(1));
                    }

                    int offX = (Integer) numbers.get(0);
                    int offY = (Integer) numbers.get(1);
                    int widthBytes = (Integer) numbers.get(2);
                    int height = (Integer) numbers.get(3);
                    // Example: width 100 bytes by height 200 gives 20000 bytes, which passes.
                    // Width 4096 by height 4096 passes each bound but exceeds the 262144-byte
                    // product limit.
                    if (widthBytes >= 1 && widthBytes < 4097 && height >= 1 && height < 4097
                            && offX >= 0 && offX < 65536 && offY >= 0 && offY < 65536
                            && (long) widthBytes * height <= 262144L) {
                        int dataStart = cursor + match.getValue().length();
                        int dataEnd = widthBytes * height + dataStart;
                        // The pixel bytes must be followed by at least a line feed, so reaching
                        // the end exactly is also a failure.
                        if (dataEnd >= data.length) {
                            return null;
                        } else {
                            int rawStart = dataEnd;
                            // Allows an optional carriage return before the required line feed.
                            if (data[rawStart] == 13) {
                                rawStart = dataEnd + 1;
                            }

                            if (rawStart >= data.length || data[rawStart] != 10) {
                                return null;
                            } else {
                                int nextCursor = rawStart + 1;
                                // The image records the span from the start of the command to just
                                // past its line feed, plus a copy of only the pixel bytes.
                                CpclImage image = new CpclImage(cursor, nextCursor, offX, offY, widthBytes, height, CollectionUtils.copyOfRange(data, dataStart, dataEnd), cpcl);
                                images.add(image);
                                label = true;
                                cursor = nextCursor;
                                continue;
                            }
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }

            // Finds the next line feed at or after the cursor; input that ends without one is
            // rejected.
            Iterator indices = MiscUtils.untilRange(cursor, data.length).iterator();
            Object element;
            do {
                if (!indices.hasNext()) {
                    element = null;
                    break;
                }

                element = indices.next();
            } while (data[(Integer) element] != 10);

            Integer newline = (Integer) element;
            if (newline == null) {
                return null;
            } else {
                int lineEnd = newline;
                // Lines longer than 160 bytes are rejected before being decoded.
                if (lineEnd - cursor > 160) {
                    return null;
                } else {
                    String line = StringUtils.trimEndChar(new String(data, cursor, lineEnd - cursor, Charsets.US_ASCII), '\r');

                    if (StringUtils.isBlank(line)) {
                        cursor = lineEnd + 1;
                    } else if (printDirective) {
                        return null;
                    } else if (!StringComparison.startsWith(line, "PRINT", false)
                            || !line.equals("PRINT") || !cpcl) {
                        Pattern pattern = Pattern.compile("PRINT \\d+,\\d+");
                        if (pattern.matcher(line).matches() && !cpcl) {
                            printDirective = true;
                        } else if (line.equals("FORM") && cpcl) {
                            label = true;
                        } else {
                            // Once a bitmap or FORM has been seen, header lines are no longer
                            // accepted.
                            if (label) {
                                return null;
                            }

                            if (cpcl) {
                                pattern = Pattern.compile("! 0 \\d+ \\d+ \\d+ \\d+");
                                if (!pattern.matcher(line).matches()) {
                                    pattern = Pattern.compile("PAGE-WIDTH \\d+");
                                    if (!pattern.matcher(line).matches()) {
                                        return null;
                                    }
                                }
                            } else if (line.equals("CLS")) {
                                cleared = true;
                            } else if (!StringComparison.startsWith(line, "SIZE ", false)
                                    && !StringComparison.startsWith(line, "GAP ", false)
                                    && !StringComparison.startsWith(line, "DIRECTION ", false)
                                    && !StringComparison.startsWith(line, "DENSITY ", false)
                                    && !line.equals("SET TEAR ON")
                                    && !line.equals("SET PEEL OFF")) {
                                return null;
                            }
                        }
                    } else {
                        printDirective = true;
                    }

                    cursor = lineEnd + 1;
                }
            }
        }

        // Example: "SIZE 40 mm,30 mm", "CLS", "BITMAP 0,0,2,1,0," plus 2 pixel bytes and a line
        // feed, then "PRINT 1,1" returns one image. Without the print line, or without any bitmap,
        // the result is null.
        return printDirective && !images.isEmpty() ? images : null;
    }
}
