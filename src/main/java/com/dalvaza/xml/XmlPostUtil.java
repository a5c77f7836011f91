package com.dalvaza.xml;

import com.dalvaza.io.HttpClientWrapper;
import com.dalvaza.util.PostUtilException;
import com.dalvaza.util.TypedExceptionUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * Posts an XML request to a service and hands back its XML answer.
 */
public class XmlPostUtil {
    static HttpClientWrapper wrapper = new HttpClientWrapper();

    /**
     * @param body the XML request, sent as UTF-8; null sends no body
     * @param timeout socket timeout in ms, 0 for none
     * @return the answer body on 200, null on 204
     * @throws PostUtilException holding the server's exception on 500, or the I/O failure or bad status
     */
    public static InputStream call(String url, String login, String password, String body, int timeout) {
        PostMethod method = wrapper.newPostMethod(url, timeout);
        try {
            if (login != null) {
                URL u = new URL(url);
                wrapper.setForcedBasicAuth(u.getHost(), u.getPort() != -1 ? u.getPort() : u.getDefaultPort(), login, password);
            }
            if (body != null) method.setRequestEntity(new StringRequestEntity(body, "text/xml", "UTF-8"));
            int status = wrapper.executeMethod(method);
            if (status == HttpStatus.SC_NO_CONTENT) return null;
            byte[] data = method.getResponseBody();
            InputStream is = new ByteArrayInputStream(data != null ? data : new byte[0]);
            if (status == HttpStatus.SC_OK) return is;
            if (status == HttpStatus.SC_INTERNAL_SERVER_ERROR) throw new PostUtilException(TypedExceptionUtils.unserialize(is));
            throw new PostUtilException(new IOException("HTTP status " + status + " from " + url));
        } catch (IOException e) {
            throw new PostUtilException(e);
        } finally {
            method.releaseConnection();
        }
    }
}
