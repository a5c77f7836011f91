/*
 * A package-private copy of the FLEA request body used by this package's clients: the message is
 * serialized onto the request stream on each write, with an unknown length.
 */
package com.dalvaza.flis;

import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.httpclient.methods.RequestEntity;

class FleaRequestEntity implements RequestEntity {
    FleaMessage content = null;
    public FleaRequestEntity(FleaMessage element) {
        this.content=element;
    }
    public long getContentLength() {
        return -1;
    }

    public String getContentType() {
        return "application/x-dalvaza-flea";
    }

    public boolean isRepeatable() {
        // Repeatable because each call serializes the held message afresh.
        return true;
    }

    public void writeRequest(OutputStream outputStream) throws IOException {
        if (content==null)
            return;
        FleaOutputStream fos=new FleaOutputStream(outputStream);
        this.content.fleaSerialize(fos);
        fos.flush();
    }

}
