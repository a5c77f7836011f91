/*
 * Wraps a FLEA message as an HTTP request body, serializing it straight onto the connection's
 * stream when the request is sent.
 */
package com.dalvaza.flea;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.httpclient.methods.RequestEntity;

public class FleaRequestEntity implements RequestEntity {
    FleaMessage content = null;
    public FleaRequestEntity(FleaMessage element) {
        this.content=element;
    }
    public long getContentLength() {
        // The length is reported as unknown (-1), so the body has to be sent chunked.
        return -1;
    }

    public String getContentType() {
        return "application/x-dalvaza-flea";
    }

    public boolean isRepeatable() {
        return true;
    }

    public void writeRequest(OutputStream outputStream) throws IOException {
        // A null message sends an empty body.
        if (content==null)
            return;
        FleaOutputStream fos=new FleaOutputStream(outputStream);
        this.content.fleaSerialize(fos);
        fos.flush();
    }

}
