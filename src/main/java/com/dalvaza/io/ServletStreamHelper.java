package com.dalvaza.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** This class does streams -> streams copies
 */
public class ServletStreamHelper {
    public final static int DEFAULT_BUFFER_SIZE=8192;

    /** Full copying a stream to another one. The output stream is not closed at the end */
    public static IOException fullCopy(InputStream input, OutputStream output) throws IOException {
        return fullCopy(input, output, DEFAULT_BUFFER_SIZE);
    }

    /**
     * Copies until end of input and always closes input. Read and close failures are returned, not
     * thrown, but write failures are thrown.
     */
    public static IOException fullCopy(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        IOException inputException = null;
        try {
            while (true) {
                int read = 0;
                try {
                    read = input.read(buffer);
                    if (read == -1) break;
                } catch (IOException e) {
                    inputException = e;
                    break;
                }
                // Output is neither flushed nor closed here.
                output.write(buffer,0,read);
            }

        } finally {
            try {
                input.close();
            } catch (IOException closeException) {
                /* A read exception saved earlier takes precedence;
                 * in that case this one gets lost. */
                if (inputException == null) {
                    inputException = closeException;
                }
            }

        }
        return inputException;
    }
}
