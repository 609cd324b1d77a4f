package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * The recovery code: the 20-byte sync key written in base-32 (RFC 4648 letters), in groups of
 * four joined by dashes, "ABCD-EFGH-...".
 */
public final class RecoveryCodes {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private RecoveryCodes() {
    }

    public static String encode(byte[] key) {
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : key) {
            buffer = buffer << 8 | b & 0xff;
            bits += 8;
            while (bits >= 5) {
                appendLetter(out, LETTERS.charAt(buffer >> (bits - 5) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            appendLetter(out, LETTERS.charAt(buffer << (5 - bits) & 31));
        }
        return out.toString();
    }

    private static void appendLetter(StringBuilder out, char letter) {
        if (out.length() % 5 == 4) {
            out.append('-');
        }
        out.append(letter);
    }

    /** The key a typed code stands for, or null unless it reads as exactly 20 bytes. Case, spaces and dashes are ignored. */
    public static byte[] parse(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
            if (c == '-' || Character.isWhitespace(c)) {
                continue;
            }
            int value = LETTERS.indexOf(c);
            if (value < 0) {
                return null;
            }
            buffer = buffer << 5 | value;
            bits += 5;
            if (bits >= 8) {
                out.write(buffer >> (bits - 8) & 0xff);
                bits -= 8;
            }
        }
        return out.size() == 20 ? out.toByteArray() : null;
    }
}
