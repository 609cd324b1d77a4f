/*
 * Reads bytes from a Uri through the platform ContentResolver as a data source. open() resolves an
 * asset file descriptor, moves the stream to the requested position and works out how many bytes
 * may still be read. read() serves bytes from that stream and counts down that budget. close()
 * releases the stream and the descriptor. The inherited transfer callbacks bracket the work:
 * transferInitializing before opening, transferStarted after a successful open, bytesTransferred
 * on each read and transferEnded on close. Failures surface as CodedException with a numeric code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentUriDataSource extends BaseDataSource {
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    /**
     * Bytes still allowed to be read, or -1 when unknown; 0 makes read() report end of input.
     */
    public long bytesRemaining;
    public boolean opened;
    public final ContentResolver contentResolver;
    public Uri currentUri;

    public ContentUriDataSource(Context context) {
        super(false);
        contentResolver = context.getContentResolver();
    }

    @Override
    public final Uri getUri() {
        return currentUri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws CodedException {
        try {
            long position = dataSpec.position;
            long length = dataSpec.length;
            // normalizeScheme lowercases the scheme, so the exact "content" comparison below also
            // matches mixed-case schemes.
            Uri normalizedUri = dataSpec.uri.normalizeScheme();
            this.currentUri = normalizedUri;
            transferInitializing();
            boolean isContentScheme = Objects.equals(normalizedUri.getScheme(), "content");
            ContentResolver resolver = this.contentResolver;
            AssetFileDescriptor descriptor = null;
            // content: Uris are opened with openTypedAssetFileDescriptor for any MIME type, with
            // an extra asking for the original media format; other schemes are opened read-only
            // with openAssetFileDescriptor.
            if (isContentScheme) {
                Bundle extras = new Bundle();
                extras.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                descriptor = resolver.openTypedAssetFileDescriptor(normalizedUri, "*/*", extras);
            } else {
                descriptor = resolver.openAssetFileDescriptor(normalizedUri, "r");
            }
            this.assetFileDescriptor = descriptor;
            // A null descriptor becomes code 2000, with the Uri in the message.
            if (descriptor == null) {
                throw new CodedException(new IOException("Could not open file descriptor for: " + normalizedUri), 2000);
            }
            long totalLength = descriptor.getLength();
            FileInputStream fis = new FileInputStream(descriptor.getFileDescriptor());
            this.fileInputStream = fis;
            // When the length is known, a position past it fails with code 2008 before any skip
            // happens.
            if (totalLength != -1 && position > totalLength) {
                throw new CodedException(null, 2008);
            }
            long startOffset = descriptor.getStartOffset();
            // The descriptor can cover a region of a larger file that begins at startOffset, so
            // the stream skips startOffset + position and then subtracts the offset again. For
            // example, startOffset 100 and position 50 skip 150 bytes and yield 50. A short skip
            // means the position cannot be reached.
            long skipped = fis.skip(startOffset + position) - startOffset;
            if (skipped != position) {
                throw new CodedException(null, 2008);
            }
            // With an unknown length (-1), the channel gives the remainder; a channel size of 0
            // leaves bytesRemaining unknown (-1).
            if (totalLength == -1) {
                FileChannel channel = fis.getChannel();
                long channelSize = channel.size();
                if (channelSize == 0) {
                    this.bytesRemaining = -1;
                } else {
                    this.bytesRemaining = channelSize - channel.position();
                    if (this.bytesRemaining < 0) {
                        throw new CodedException(null, 2008);
                    }
                }
            } else {
                // Known length: the remainder is the total minus the position reached, e.g. 1000 -
                // 50 = 950.
                this.bytesRemaining = totalLength - skipped;
                if (this.bytesRemaining < 0) {
                    throw new CodedException(null, 2008);
                }
            }
            // A requested length caps the remainder: with 950 available and a length of 200, 200
            // remain. An unknown remainder takes the length directly.
            if (length != -1) {
                this.bytesRemaining = this.bytesRemaining == -1 ? length : Math.min(this.bytesRemaining, length);
            }
            // opened is set only after every check passes, so a failed open never reaches transferEnded() in
            // close().
            this.opened = true;
            transferStarted(dataSpec);
            // Returns the requested length when one was given, else the computed remainder, which
            // may be -1.
            return length != -1 ? length : this.bytesRemaining;
        } catch (CodedException e) {
            throw e;
        } catch (IOException e) {
            // FileNotFoundException maps to 2005 and any other IOException to 2000; a
            // CodedException from the checks above is rethrown unchanged.
            throw new CodedException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws CodedException {
        // A zero-length request returns 0 without touching the stream; a spent budget returns -1.
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        try {
            // Reads no more than the remaining budget. The int cast cannot overflow, because the
            // minimum is at most length.
            int bytesToRead = this.bytesRemaining != -1 ? (int) Math.min(this.bytesRemaining, length) : length;
            FileInputStream fis = this.fileInputStream;
            String str = MediaUtil.DEVICE_INFO;
            int bytesRead = fis.read(buffer, offset, bytesToRead);
            // A -1 from the stream is passed through as end of input and leaves the budget and the
            // counters unchanged.
            if (bytesRead != -1) {
                if (this.bytesRemaining != -1) {
                    this.bytesRemaining -= bytesRead;
                }
                bytesTransferred(bytesRead);
                return bytesRead;
            }
            return -1;
        } catch (IOException e) {
            throw new CodedException(e, 2000);
        }
    }

    @Override
    public final void close() throws CodedException {
        // currentUri is cleared first, so getUri() returns null even if a later close step throws.
        this.currentUri = null;
        try {
            if (this.fileInputStream != null) {
                this.fileInputStream.close();
            }
        } catch (IOException e) {
            throw new CodedException(e, 2000);
        } finally {
            // The nested finally blocks release the descriptor and reset opened even if closing
            // the stream throws. transferEnded() runs once per successful open.
            this.fileInputStream = null;
            try {
                if (this.assetFileDescriptor != null) {
                    this.assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new CodedException(e, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        }
    }
}
