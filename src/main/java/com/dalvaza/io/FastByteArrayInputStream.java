package com.dalvaza.io;

import java.io.ByteArrayInputStream;

/** Reads the bytes of a serialized FLEA message. */
public class FastByteArrayInputStream extends ByteArrayInputStream {
    public FastByteArrayInputStream(byte[] buf) {
        super(buf);
    }
}
