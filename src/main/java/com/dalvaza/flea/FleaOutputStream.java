package com.dalvaza.flea;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes FLEA fields. A field is its coded tag, (id << 4) | type, as a varint, then its value:
 * a long (type 0) as a varint; a string (type 5) as the varint of its UTF-8 length plus one
 * (0 for null), then its bytes. A coded tag of 0 ends an object.
 */
public class FleaOutputStream {
    public static final int TYPE_LONG=0;
    public static final int TYPE_STRING=5;

    private final OutputStream out;

    public FleaOutputStream(OutputStream out) {
        this.out=out;
    }

    public void writeLongField(int id, long value) throws IOException {
        writeVarint((id<<4)|TYPE_LONG);
        writeVarint(value);
    }

    public void writeStringField(int id, String value) throws IOException {
        writeVarint((id<<4)|TYPE_STRING);
        if (value==null) {
            writeVarint(0);
            return;
        }
        byte[] b=value.getBytes(StandardCharsets.UTF_8);
        writeVarint(b.length+1L);
        out.write(b);
    }

    public void writeObjectTermination() throws IOException {
        writeVarint(0);
    }

    public void flush() throws IOException {
        out.flush();
    }

    /** 7 bits a byte, low bits first; the high bit tells that more bytes follow. */
    private void writeVarint(long v) throws IOException {
        while ((v & ~0x7FL)!=0) {
            out.write((int)(v & 0x7F) | 0x80);
            v>>>=7;
        }
        out.write((int)v);
    }
}
