package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/** The app's helpers for the shared guide's saved mapped copy. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The key the mapped copy is saved under for the guide text it was made from. */
    public static long keyHash(String text) {
        return text.hashCode();
    }

    /** One hash of several texts, in their order: the guide cache key's part for the app's data files. */
    public static long hashOf(Iterable<String> texts) {
        long hash = 1L;
        for (String text : texts) {
            hash = 31L * hash + keyHash(text);
        }
        return hash;
    }

    /** A saved copy that cannot be used: it is removed, and the reason goes back to the caller. */
    public static LoadResult loadFailure(File copy, String reason) {
        copy.delete();
        return new LoadResult(null, reason);
    }

    /** Writes line and its line break, and adds both to the checksum. */
    public static void writeLine(BufferedWriter writer, CRC32 checksum, String line) throws IOException {
        writer.write(line);
        writer.write('\n');
        checksum.update((line + '\n').getBytes(StandardCharsets.UTF_8));
    }

    /** Reads the next line, or null at the end, and adds it as writeLine wrote it to the checksum. */
    public static String readLineWithCrc(BufferedReader reader, CRC32 checksum) throws IOException {
        String line = reader.readLine();
        if (line != null) {
            checksum.update((line + '\n').getBytes(StandardCharsets.UTF_8));
        }
        return line;
    }
}
