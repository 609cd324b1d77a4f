/*
 * Describes a power-of-two alphabet for encoding. The constructor derives the bits per character,
 * the two chunk sizes and an index mask, and the two-argument form also builds a reverse lookup
 * from characters to indices. Equality and hashing use only the alphabet and the padding flag.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Base64Encoding {
    public final String name;
    public final char[] alphabet;
    public final int bitsPerChar;
    public final int bytesPerChunk;
    public final int charsPerChunk;
    public final int mask;
    public final byte[] decodabet;
    public final boolean padding;

    public Base64Encoding(String name, char[] alphabet, byte[] decodabet, boolean padFinalChunk) {
        this.name = name;
        alphabet.getClass();
        this.alphabet = alphabet;
        try {
            // An alphabet length that log2Exact rejects is reported as IllegalArgumentException.
            bitsPerChar = IntMath.log2Exact(alphabet.length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + alphabet.length, e);
        }
        int numberOfTrailingZeros = Integer.numberOfTrailingZeros(bitsPerChar);
        // With 6 bits per character, numberOfTrailingZeros is 1, so bytesPerChunk is 1 << 2 = 4
        // and charsPerChunk is 6 >> 1 = 3; a 16-character alphabet gives 2 and 1.
        this.bytesPerChunk = 1 << (3 - numberOfTrailingZeros);
        this.charsPerChunk = bitsPerChar >> numberOfTrailingZeros;
        // This works as a mask only because the length is a power of two: 64 gives 0x3F, which
        // keeps the low 6 bits.
        this.mask = alphabet.length - 1;
        this.decodabet = decodabet;
        boolean[] validPadding = new boolean[this.bytesPerChunk];
        for (int i = 0; i < this.charsPerChunk; i++) {
            validPadding[IntMath.divideCeiling(i << 3, bitsPerChar)] = true;
        }
        this.padding = padFinalChunk;
    }

    public Base64Encoding(String name, char[] alphabet) {
        this(name, alphabet, decodabetOf(alphabet), false);
    }

    private static byte[] decodabetOf(char[] alphabet) {
        // The 128 slots cover ASCII. -1 marks a character outside the alphabet, and each alphabet
        // character maps to its index.
        byte[] decodabet = new byte[128];
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < alphabet.length; i++) {
            char c = alphabet[i];
            if (c >= 128) {
                Intrinsics.throwIllegalArgument(String.format("Non-ASCII character: %s", c));
                throw null;
            }
            if (decodabet[c] != -1) {
                Intrinsics.throwIllegalArgument(String.format("Duplicate character: %s", c));
                throw null;
            }
            decodabet[c] = (byte) i;
        }
        return decodabet;
    }

    @Override
    public final boolean equals(Object o) {
        // name is ignored, so encodings with the same alphabet and padding are equal; hashCode
        // follows the same rule, using the Boolean.hashCode values for padding.
        if (o instanceof Base64Encoding) {
            Base64Encoding encoding = (Base64Encoding) o;
            return this.padding == encoding.padding && Arrays.equals(this.alphabet, encoding.alphabet);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.alphabet) + (this.padding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
