/*
 * Seek map that plugs a frame-scanning searcher into BinarySeeker. TimestampSeeker finds the first
 * accepted frame at the current position and the next one after it, and reads their sample numbers
 * through FrameReader. It then tells BinarySeeker whether the target lies between the two, before
 * them or beyond them. findSync owns the scan and leaves the peek position at the frame it found;
 * when none is found it leaves the peek at the end of input and returns the stream's total sample
 * count.
 */
package extractor;

import java.io.IOException;

import buffer.ByteReader;
import media.BinarySeeker;
import media.ByteInput;
import media.FrameReader;
import media.StreamInfo;

@Deprecated
public final class LegacySeekMap extends BinarySeeker {

    public LegacySeekMap(BinarySeeker.TimeConverter converter, BinarySeeker.Searcher searcher, long duration,
            long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int searchRange) {
        super(converter, searcher, duration, floorTime, ceilingTime, floorPosition, ceilingPosition, searchRange);
    }

    public static final class TimestampSeeker implements BinarySeeker.Searcher {

        public final StreamInfo stream;
        public final int marker;
        /**
         * Reused across scans; readFrameHeader fills it and findSync returns its sampleNumber.
         */
        public final FrameReader.SampleHolder scanState;

        public TimestampSeeker(StreamInfo stream, int marker) {
            this.stream = stream;
            this.marker = marker;
            scanState = new FrameReader.SampleHolder();
        }

        @Override
        public BinarySeeker.SearchResult search(ByteInput input, long targetTimestamp) throws IOException {
            long initialPosition = input.position;
            long syncPosition = findSync(input);
            long endOfCurrentFrame = input.getPeekPosition();
            // Skips 6 bytes, or minFrameSize if that is larger, so the second findSync starts past
            // the frame just found; e.g. a minFrameSize of 14 skips 14 bytes.
            input.advancePeekPosition(Math.max(6, stream.minFrameSize), false);
            long nextSyncPosition = findSync(input);
            long endOfNextFrame = input.getPeekPosition();

            // Result types: 0 = target found, -1 = position overestimated, -2 = position underestimated.
            if (syncPosition <= targetTimestamp && nextSyncPosition > targetTimestamp) {
                return new BinarySeeker.SearchResult(0, -9223372036854775807L, endOfCurrentFrame);
            } else if (nextSyncPosition <= targetTimestamp) {
                return new BinarySeeker.SearchResult(-2, nextSyncPosition, endOfNextFrame);
            } else {
                // The target lies before the current frame, so the result points back at the
                // position where search started.
                return new BinarySeeker.SearchResult(-1, syncPosition, initialPosition);
            }
        }

        @Override
        public void onSeekFinished() {
        }

        public long findSync(ByteInput input) throws IOException {
            long inputLength = input.length;

            // Stops 6 bytes short of the end; e.g. a length of 100 scans only offsets below 94.
            while (input.getPeekPosition() < inputLength - 6) {
                long framePosition = input.getPeekPosition();
                // The first two bytes of a frame must match the frame start marker.
                byte[] header = new byte[2];
                input.peekFully(header, 0, 2, false);
                // Builds a big-endian 16-bit value; e.g. bytes 0xFF and 0xF8 give 0xFFF8.
                int frameStart = (header[0] & 0xff) << 8 | header[1] & 0xff;
                if (frameStart == marker) {
                    ByteReader buffer = new ByteReader(16);
                    System.arraycopy(header, 0, buffer.data, 0, 2);
                    byte[] data = buffer.data;
                    int total;
                    int read;
                    for (total = 0; total < 14; total += read) {
                        // Peeks up to 14 more bytes after the two header bytes; reaching the end
                        // of input ends the loop early with fewer bytes.
                        read = input.peek(2 + total, data, 14 - total);
                        if (read == -1) {
                            break;
                        }
                    }
                    buffer.setLimit(total);
                    input.peekOffset = 0;
                    // Moves the peek back to the frame start, so a rejected candidate resumes one
                    // byte later and an accepted one leaves the peek at the frame.
                    input.advancePeekPosition((int) (framePosition - input.position), false);
                    if (FrameReader.readFrameHeader(buffer, stream, marker, scanState)) {
                        break;
                    }
                } else {
                    input.peekOffset = 0;
                    input.advancePeekPosition((int) (framePosition - input.position), false);
                }
                input.advancePeekPosition(1, false);
            }

            if (input.getPeekPosition() < inputLength - 6) {
                return scanState.sampleNumber;
            } else {
                // No frame was found, so the peek is moved to the end of input.
                input.advancePeekPosition((int) (inputLength - input.getPeekPosition()), false);
                return stream.totalSamples;
            }
        }

    }
}
