package app.datastore;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

/** Closing the wrapper (as writers around it do) leaves the file stream open for its owner. */
public class SafeFileOutputTest {
    @Test
    public void closingTheWrapperLeavesTheFileStreamWritable() throws Exception {
        File file = File.createTempFile("safe", ".bin");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            try (OutputStreamWriter writer = new OutputStreamWriter(new SafeFileOutput(stream), StandardCharsets.UTF_8)) {
                writer.write("ab");
            }
            stream.write('c');
            stream.getFD().sync();
        }
        assertArrayEquals("abc".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(file.toPath()));
        file.delete();
    }
}
