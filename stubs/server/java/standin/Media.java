// Stand-in for the media the app fetches from remote servers: the IPTV provider's MPEG-TS
// streams and HLS playlists, and the PNG badges and league images. Made in code, nothing stored.
// Not part of the app.
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** Makes small MPEG-TS chunks, HLS playlists and PNG images. */
final class Media {
    static final int PACKET = 188;
    private static final int PMT_PID = 0x1000;
    private static final int VIDEO_PID = 0x100;

    private Media() {
    }

    /**
     * A chunk of transport stream: a PAT, a PMT naming one H.264 stream, then packets of that
     * stream, each 188 bytes starting with the 0x47 sync byte. {@code sequence} sets the first
     * PES time stamp and the continuity counters, so consecutive chunks follow on.
     */
    static byte[] transportStream(long sequence, int packets) {
        ByteBuffer out = ByteBuffer.allocate(packets * PACKET);
        int cc = (int) (sequence & 0xF);
        out.put(section(0, cc, new byte[]{
                0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                0x00, 0x01, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID}));
        out.put(section(PMT_PID, cc, new byte[]{
                0x02, (byte) 0xB0, 0x12, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0x00,
                0x1B, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0x00}));
        // 90 kHz time stamp, two seconds per chunk.
        long pts = (sequence * 2 * 90_000L) & 0x1FFFFFFFFL;
        for (int i = 2; i < packets; i++) {
            byte[] packet = new byte[PACKET];
            java.util.Arrays.fill(packet, (byte) 0xFF);
            boolean start = i == 2;
            packet[0] = 0x47;
            packet[1] = (byte) ((start ? 0x40 : 0) | VIDEO_PID >> 8);
            packet[2] = (byte) VIDEO_PID;
            packet[3] = (byte) (0x10 | (cc + i) & 0xF);
            if (start) {
                byte[] pes = {0, 0, 1, (byte) 0xE0, 0, 0, (byte) 0x80, (byte) 0x80, 5,
                        (byte) (0x21 | (pts >> 29) & 0x0E), (byte) (pts >> 22), (byte) (0x01 | (pts >> 14) & 0xFE),
                        (byte) (pts >> 7), (byte) (0x01 | (pts << 1) & 0xFE),
                        // An access unit delimiter, so the stream opens like video.
                        0, 0, 0, 1, 0x09, (byte) 0xF0};
                System.arraycopy(pes, 0, packet, 4, pes.length);
            }
            out.put(packet);
        }
        return out.array();
    }

    private static byte[] section(int pid, int cc, byte[] table) {
        byte[] packet = new byte[PACKET];
        java.util.Arrays.fill(packet, (byte) 0xFF);
        packet[0] = 0x47;
        packet[1] = (byte) (0x40 | pid >> 8);
        packet[2] = (byte) pid;
        packet[3] = (byte) (0x10 | cc & 0xF);
        packet[4] = 0; // pointer field
        System.arraycopy(table, 0, packet, 5, table.length);
        int crc = crc32Mpeg(table);
        int at = 5 + table.length;
        packet[at] = (byte) (crc >>> 24);
        packet[at + 1] = (byte) (crc >>> 16);
        packet[at + 2] = (byte) (crc >>> 8);
        packet[at + 3] = (byte) crc;
        return packet;
    }

    /** The CRC of MPEG-2 tables: polynomial 0x04C11DB7, not reflected, starting at all ones. */
    private static int crc32Mpeg(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    /**
     * A live HLS media playlist of {@code count} segments ending at {@code lastSequence}; the
     * segment addresses are relative ("<prefix><n>.ts"), as a provider's usually are.
     */
    static String hlsPlaylist(String prefix, long lastSequence, int count, int seconds) {
        long first = Math.max(0, lastSequence - count + 1);
        StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        out.append("#EXT-X-TARGETDURATION:").append(seconds).append('\n');
        out.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        for (long n = first; n <= lastSequence; n++) {
            out.append("#EXTINF:").append(seconds).append(".0,\n").append(prefix).append(n).append(".ts\n");
        }
        return out.toString();
    }

    /**
     * A square PNG: a disc of colour {@code main} crossed by a band of colour {@code band}, on a
     * transparent ground. Colours are ARGB.
     */
    static byte[] png(int size, int main, int band) {
        byte[] raw = new byte[size * (1 + size * 4)];
        double centre = (size - 1) / 2.0;
        double radius = size / 2.0 - 1;
        int i = 0;
        for (int y = 0; y < size; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                double dx = x - centre;
                double dy = y - centre;
                int argb = 0;
                if (dx * dx + dy * dy <= radius * radius) {
                    argb = Math.abs(dy) < size / 8.0 ? band : main;
                }
                raw[i++] = (byte) (argb >> 16);
                raw[i++] = (byte) (argb >> 8);
                raw[i++] = (byte) argb;
                raw[i++] = (byte) (argb >>> 24);
            }
        }
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size);
        header.put((byte) 8).put((byte) 6).put((byte) 0).put((byte) 0).put((byte) 0); // 8-bit RGBA
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
