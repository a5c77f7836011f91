package com.dalvaza.flea;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the fields FleaOutputStream writes. */
public class FleaInputStream {
    private final InputStream in;

    public FleaInputStream(InputStream in) {
        this.in=in;
    }

    /** Returns (field id << 4) | type, or 0 at the end of an object. */
    public int readCodedTag() throws IOException {
        return (int)readVarint();
    }

    public long readLongField() throws IOException {
        return readVarint();
    }

    public String readStringField() throws IOException {
        int length=(int)readVarint();
        if (length==0)
            return null;
        byte[] b=in.readNBytes(length-1);
        if (b.length!=length-1)
            throw new EOFException("Truncated FLEA string");
        return new String(b, StandardCharsets.UTF_8);
    }

    /** Passes over the value of a field the reader does not know, by the type in its coded tag. */
    public void skipField(int codedTag) throws IOException {
        switch (codedTag & 0xF) {
            case FleaOutputStream.TYPE_LONG:
                readVarint();
                break;
            case FleaOutputStream.TYPE_STRING:
                readStringField();
                break;
            default:
                throw new IOException("Unknown FLEA field type in coded tag "+codedTag);
        }
    }

    private long readVarint() throws IOException {
        long v=0;
        for (int shift=0; ; shift+=7) {
            int b=in.read();
            if (b<0)
                throw new EOFException("Truncated FLEA stream");
            v|=(long)(b & 0x7F)<<shift;
            if ((b & 0x80)==0)
                return v;
        }
    }
}
