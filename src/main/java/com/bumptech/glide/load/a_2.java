/*
 * Asks a list of ImageHeaderParser objects, in list order, for an image's orientation (a) or its
 * type (b from a ByteBuffer, c from a stream). It returns the first answer that is not the unknown
 * value, -1 or ImageType.UNKNOWN. Before each next parser, the source goes back to its starting
 * position: a marked stream is reset and a buffer is rewound. A null source, or an empty parser
 * list, returns the unknown value.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a_2 {
    public static int a(ArrayPool byteArrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return -1;
        }
        // Each parser reads from the start, so the stream has to be resettable.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // The mark limit is 5242880 bytes (5 × 1024 × 1024), and reset only has to succeed while
        // no parser reads past that many bytes.
        is.mark(5242880);
        int size = parsers.size();
        int orientation = -1;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                orientation = parser.getOrientation(is, byteArrayPool);
            } finally {
                // Resetting in finally rewinds the stream even when a parser throws. The exception
                // still propagates and skips the remaining parsers.
                is.reset();
            }
            // Example: for parsers [p0, p1] where p0 gives -1 and p1 gives 6, the loop moves past
            // p0 and returns 6.
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        for (int i = 0; i < size; i++) {
            try {
                imageType = parsers.get(i).getType(byteBuffer);
            } finally {
                // Rewinding in finally leaves the buffer at its start for the next parser, and for
                // the caller once the method returns.
                ByteBufferUtil.rewind(byteBuffer);
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(ArrayPool byteArrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Uses the same wrapping and mark as a, so each type parser starts from the first byte.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        int size = parsers.size();
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        for (int i = 0; i < size; i++) {
            try {
                imageType = parsers.get(i).getType(is);
            } finally {
                is.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
