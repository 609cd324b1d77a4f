/*
 * Static helpers that read MP4 metadata boxes from a ParsableByteArray. Most of them read a size
 * int and a type int, check the type, skip a fixed header and turn the payload into a frame or an
 * int. When the data does not fit, they log through MediaUtil.warn and return null or -1.
 * parseUint8Attribute builds on parseDataInt. parseTrackData instead walks length-prefixed chunks,
 * inflating them first when asked, and decodes bit-packed point sets. applyTagFilters merges
 * metadata entries into a FormatBuilder. Every reader moves the shared reader's position, so the
 * caller must place it at the start of the box.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.ArrayList;
import java.util.zip.Inflater;

/**
 * Reads the metadata atoms of MP4 files for the media player (cover art, track and disc numbers,
 * text and flag attributes) and keeps the capture frame-rate tag where it is wanted.
 */
public final class MetadataUtil {

    private MetadataUtil() {
    }

    public static CoverFrame parseCoverArt(ParsableByteArray reader) {
        String mime;

        int size = reader.readInt();
        int tag = reader.readInt();
        if (tag == 1684108385) {
            int typeIdx = reader.readInt();
            // Only the low 24 bits carry the image type, so 0x0100000D still counts as 13 (JPEG);
            // a type that is neither 13 nor 14 warns and falls through to the null at the end.
            int type = typeIdx & 0x00FFFFFF;
            byte[] unusedBytes = MediaUtil.EMPTY_BYTE_ARRAY;
            if (type == 13) {
                mime = "image/jpeg";
            } else if (type == 14) {
                mime = "image/png";
            } else {
                mime = null;
            }
            if (mime == null) {
                MediaUtil.warn(type, "Unrecognized cover art flags: ", "MetadataUtil");
            } else {
                // Skipping 4 more bytes puts the image 16 bytes after the box start: size, type,
                // type flags and these 4. A box of size 1016 therefore yields 1000 image bytes.
                reader.skipBytes(4);
                int length = size - 16;
                // Rejects a negative length (size under 16) or one that runs past the readable
                // bytes, so readBytes never reads beyond limit.
                if (length < 0 || length > reader.limit - reader.position) {
                    MediaUtil.warn("MetadataUtil", "Failed to parse cover art attribute");
                    return null;
                }
                byte[] data = new byte[length];
                reader.readBytes(data, 0, length);
                return new CoverFrame(mime, null, 3, data);
            }
        } else {
            MediaUtil.warn("MetadataUtil", "Failed to parse cover art attribute");
        }
        return null;
    }

    public static TextFrame parseIndexCount(int flags, ParsableByteArray reader, String id) {
        int size = reader.readInt();
        int tag = reader.readInt();
        // Needs a size of at least 22: 8 bytes already read and 10 skipped, then the index and the
        // total as two unsigned shorts.
        if (tag != 1684108385 || size < 22) {
            MediaUtil.warn("MetadataUtil", "Failed to parse index/count attribute: " + MediaUtil.typeName(flags));
            return null;
        }
        reader.skipBytes(10);
        int index = reader.readUnsignedShort();
        // An index of 0 counts as absent and fails, while a total of 0 is just left out. Index 3
        // with total 12 gives "3/12"; index 3 with total 0 gives "3".
        if (index > 0) {
            String part = String.valueOf(index);
            int total = reader.readUnsignedShort();
            if (total > 0) {
                part = new StringBuilder(part).append("/").append(total).toString();
            }
            return new TextFrame(id, null, ImmutableList.of(part));
        }
        MediaUtil.warn("MetadataUtil", "Failed to parse index/count attribute: " + MediaUtil.typeName(flags));
        return null;
    }

    /**
     * Picks the reader by payload size (size minus 16): 1, 2 or 3 bytes are read as unsigned
     * values. Every other case warns and returns -1, the failure value callers test with value >=
     * 0.
     */
    public static int parseDataInt(ParsableByteArray reader) {
        int size = reader.readInt();
        int tag = reader.readInt();
        if (tag == 1684108385) {
            reader.skipBytes(8);
            int payload = size - 16;
            if (payload == 1) {
                return reader.readUnsignedByte();
            } else if (payload == 2) {
                return reader.readUnsignedShort();
            } else if (payload == 3) {
                return reader.readUnsignedInt24();
            } else if (payload == 4 && (reader.data[reader.position] & 128) == 0) {
                return reader.readUnsignedIntToInt();
            }
        }
        MediaUtil.warn("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    public static MetadataFrame parseUint8Attribute(
            int flags,
            String id,
            ParsableByteArray reader,
            boolean isTextInfo,
            boolean clampValue
    ) {
        int value = parseDataInt(reader);
        if (clampValue) {
            // Caps the value at 1, so 5 becomes 1, while the failure value -1 stays -1 and is
            // still caught below.
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextInfo) {
                return new TextFrame(id, null, ImmutableList.of(Integer.toString(value)));
            }
            // Non-text attributes become a NamedTextFrame with an empty first argument and the id
            // second.
            return new NamedTextFrame("", id, Integer.toString(value));
        }
        MediaUtil.warn("MetadataUtil", "Failed to parse uint8 attribute: " + MediaUtil.typeName(flags));
        return null;
    }

    /**
     * Turns a run of length-prefixed chunks into point sets. The first byte must be 0; after 7
     * more bytes, one int picks the encoding. One value means the rest is inflated into a new
     * buffer, another means it is read as is, and any other value returns null.
     */
    public static ArrayList parseTrackData(ParsableByteArray reader) {
        ParsableByteArray buffer = reader;
        if (buffer.readUnsignedByte() != 0) return null;
        buffer.skipBytes(7);
        int str = buffer.readInt();
        PointSetAsset ps;
        if (str == 1684433976) {
            buffer = new ParsableByteArray();
            // true selects raw deflate data with no zlib header; end() in the finally frees the
            // inflater even if inflate throws.
            Inflater inflater = new Inflater(true);
            boolean ok;
            try {
                ok = MediaUtil.inflate(reader, buffer, inflater);
            } finally {
                inflater.end();
            }
            if (!ok) return null;
        } else if (str != 1918990112) {
            return null;
        }

        ArrayList list = new ArrayList();
        int pos = buffer.position;
        int sz = buffer.limit;
        // Each chunk starts with its own length. A length of 0 or less, or one that runs past the
        // limit, ends parsing with null, which also keeps the loop from stalling.
        while (pos < sz) {
            int next = pos + buffer.readInt();
            if (next <= pos || next > sz) return null;
            // Only chunks of this one type are decoded; any other chunk is skipped by jumping to
            // next.
            if (buffer.readInt() == 1835365224) {
                int vc = buffer.readInt();
                ps = null;
                // any malformed value leaves ps null
                decode:
                if (vc <= 10000) {
                    // Reads vc floats as a lookup table; vc above 10000 or fc above 32000 leaves
                    // ps null.
                    float[] verts = new float[vc];
                    for (int k = 0; k < vc; k++) {
                        verts[k] = Float.intBitsToFloat(buffer.readInt());
                    }
                    int fc = buffer.readInt();
                    if (fc <= 32000) {
                        // Dividing by ln 2 turns the natural log into log base 2, so vc = 5 gives
                        // ceil(log2 10) = 4 bits per delta.
                        int vertBits = (int) Math.ceil(Math.log(2.0 * vc) / 0.6931471805599453);
                        ParsableBitArray br = new ParsableBitArray(buffer.data, buffer.data.length);
                        // The bit reader shares the byte array and starts at the byte position
                        // times 8. Bit reads never move the byte reader, which is why the loop
                        // resets it to next.
                        br.setPosition(buffer.position << 3);

                        // Builds fc rows of 5 floats, each column taken from the table through
                        // that column's own running index.
                        float[] rawVerts = new float[fc * 5];
                        int[] state = new int[5];
                        int idx = 0;

                        // zig-zag encoded deltas against the previous index of each column
                        for (int f = 0; f < fc; f++) {
                            for (int s = 0; s < 5; s++) {
                                int delta = br.readBits(vertBits);
                                // Delta values 0, 1, 2 and 3 decode to 0, -1, 1 and -2. An index
                                // outside 0..vc-1 abandons the whole set.
                                int idx2 = state[s] + ((-(delta & 1)) ^ (delta >> 1));
                                if (idx2 >= vc || idx2 < 0) break decode;
                                rawVerts[idx++] = verts[idx2];
                                state[s] = idx2;
                            }
                        }

                        // Rounds the bit position up to a byte boundary before the 32-bit entry
                        // count, so 13 becomes 16.
                        br.setPosition((br.getPosition() + 7) & ~7);
                        int pc = br.readBits(32);
                        PointSetEntry[] entries = new PointSetEntry[pc];
                        int pi = 0;

                        for (int t = 0; t < pc; t++) {
                            int startId = br.readBits(8);
                            int endId = br.readBits(8);
                            int count = br.readBits(32);
                            if (count > 128000) break decode;

                            // Row indices use ceil(log2(2*fc)) bits, so fc = 100 gives 8 bits.
                            int bits = (int) Math.ceil(Math.log(2.0 * fc) / 0.6931471805599453);
                            float[] posOut = new float[count * 3];
                            float[] uvOut = new float[count << 1];

                            int accum = 0;
                            for (int n = 0; n < count; n++) {
                                int delta2 = br.readBits(bits);
                                // One running row index per entry, decoded like the column deltas;
                                // it must stay within 0..fc-1.
                                accum += (-(delta2 & 1)) ^ (delta2 >> 1);
                                if (accum < 0 || accum >= fc) break decode;
                                // The first three columns of the row go to positions and the last
                                // two to the uv pairs.
                                posOut[n * 3] = rawVerts[accum * 5];
                                posOut[n * 3 + 1] = rawVerts[accum * 5 + 1];
                                posOut[n * 3 + 2] = rawVerts[accum * 5 + 2];
                                uvOut[n << 1] = rawVerts[accum * 5 + 3];
                                uvOut[(n << 1) + 1] = rawVerts[accum * 5 + 4];
                            }

                            entries[pi++] = new PointSetEntry(startId, endId, posOut, uvOut);
                        }
                        ps = new PointSetAsset(entries);
                    }
                }
                // One failed set makes the whole result null rather than a partial list.
                if (ps == null) return null;
                list.add(ps);
            }
            // Jumps to the next chunk whatever the bit reader consumed.
            pos = next;
            buffer.setPosition(pos);
        }
        return list;
    }

    public static TextFrame parseTextAttribute(int flags, ParsableByteArray reader, String id) {
        int size = reader.readInt();
        int tag = reader.readInt();
        if (tag == 1684108385) {
            reader.skipBytes(8);
            // The text length is size minus the 16 header bytes; a negative or overlong length
            // falls through to the warning.
            int len = size - 16;
            if (len >= 0 && len <= reader.limit - reader.position) {
                String text = reader.readString(len);
                return new TextFrame(id, null, ImmutableList.of(text));
            }
        }
        MediaUtil.warn("MetadataUtil", "Failed to parse text attribute: " + MediaUtil.typeName(flags));
        return null;
    }

    /**
     * Starts from override, or a new SegmentResult, and adds each CaptureTag entry of base in
     * order. It then appends each extras set in order. target.metadata is replaced only when the
     * result has at least one entry; otherwise it is left as it was.
     */
    public static void applyTagFilters(int mode, SegmentResult base, FormatBuilder target, SegmentResult override, SegmentResult... extras) {
        SegmentResult result;
        SegmentResult baseSet = override != null ? override : new SegmentResult();
        if (base != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            for (MetadataEntry t : base.entries) {
                if (CaptureTag.class.isAssignableFrom(t.getClass())) {
                    MetadataEntry cast = (MetadataEntry) CaptureTag.class.cast(t);
                    builder.add(cast);
                }
            }
            result = baseSet;
            UnmodifiableListIterator it = builder.build().listIterator(0);
            while (it.hasNext()) {
                CaptureTag cap = (CaptureTag) it.next();
                // Mode 1 drops the capture frame-rate tag and mode 2 keeps it; CaptureTag entries
                // with other keys are kept in every mode.
                if (cap.key.equals("com.android.capture.fps") && mode != 2) continue;
                result = result.with(cap);
            }
        } else {
            result = baseSet;
        }
        for (SegmentResult tset : extras) {
            result = result.plus(tset);
        }
        if (result.entries.length > 0) target.metadata = result;
    }
}
