/*
 * Opens a file for reading and writing and exposes three views of it on one descriptor: the
 * RandomAccessFile, its FileDescriptor, and a buffered output stream over that descriptor.
 */
package app.storage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class BufferedFileSink {
    public final RandomAccessFile randomAccessFile;

    public final FileDescriptor fileDescriptor;

    public final BufferedOutputStream outputStream;

    public BufferedFileSink(File file) throws IOException {
        this.randomAccessFile = new RandomAccessFile(file, "rw");
        this.fileDescriptor = this.randomAccessFile.getFD();
        // Stream writes go to the shared descriptor's current position and reach the file only
        // when the buffer flushes; mode "rw" creates a missing file, and neither open truncates
        // it.
        this.outputStream = new BufferedOutputStream(new FileOutputStream(this.randomAccessFile.getFD()));
    }
}
