/*
 * Invokes named service methods either by reflection on a local object or over HTTP, sending a
 * FLEA message as the request and decoding the reply into the class the helper gives for that
 * method. dispatch picks the path. With a direct target it calls the public method of that name.
 * Otherwise it builds the URL, has prepareMethod make a GET or chunked POST, runs it through the
 * wrapper, and maps the status code to null, a decoded message or an exception. Subclasses reuse
 * prepareMethod, unserializeException and the helper.
 */
package com.dalvaza.flis;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.io.HttpClientWrapper;
import com.dalvaza.util.TypedExceptionUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;

public class FLISServiceClient {
    /**
     * Each client owns its own wrapper, and so its own pooled connection manager.
     */
    protected HttpClientWrapper wrapper=new HttpClientWrapper();
    /**
     * Maps a method name to its response class; it is set by the protected constructor, which the
     * URL constructor chains to.
     */
    protected FLISServiceHelper helper;
    protected Object directTarget;
    protected String serviceUrl;
    /**
     * Instantiates the helper class through its no-argument constructor; any failure becomes an
     * Error, so a bad helper class fails at construction rather than on the first call.
     */
    protected FLISServiceClient(Class<?> serviceHelperClass) {
        try {
            helper=(FLISServiceHelper)serviceHelperClass.newInstance();
        } catch (Exception e) {
            throw new Error("Instantiation failed",e);
        }
    }

    /**
     * In direct mode dispatch calls methods on the target by reflection and does not use the
     * network.
     */
    public FLISServiceClient(Object target, Class<?> serviceHelperClass) throws Exception {
        directTarget=target;
    }

    public FLISServiceClient(String serviceUrl, Class<?> serviceHelperClass) throws Exception {
        this(serviceHelperClass);
        this.serviceUrl=serviceUrl;
    }


    public Object dispatch(String method, Object input, int timeout) throws IOException, RemoteException {
        return this.dispatch(method, input, timeout, false);
    }

    /**
     * Returns null on 204 or when the helper names no output class; a 500 reply is read as a
     * serialized exception and thrown as RemoteException.
     */
    public Object dispatch(String method, Object input, int timeout, boolean useHttpGet) throws IOException, RemoteException {
        if (serviceUrl==null && directTarget==null)
            throw new IllegalArgumentException("No URL for FLIS service");
        if (input!=null && !(input instanceof FleaMessage))
            throw new IllegalArgumentException("Input of a FLIS service must be a FLEA message: "+input.getClass());
        if (directTarget!=null) {
            try {
                if (input==null) {
                    // With no input, the target method must take no parameters.
                    return directTarget.getClass().getMethod(method).invoke(directTarget);
                } else {
                    // The lookup uses the input's exact runtime class, so a public method declared
                    // with a supertype parameter is not found and ends in NoSuchMethodException.
                    Method m= directTarget.getClass().getMethod(method, new Class[] { input.getClass()});
                    return m.invoke(directTarget, new Object[] { input});
                }
            } catch (SecurityException e) {
                throw new Error("Bad method on Direct FLIS Service: "+method, e);
            } catch (NoSuchMethodException e) {
                throw new Error("Bad method on Direct FLIS Service: "+method, e);
            } catch (IllegalArgumentException e) {
                throw new Error("Bad method on Direct FLIS Service: "+method, e);
            } catch (IllegalAccessException e) {
                throw new Error("Bad method on Direct FLIS Service: "+method, e);
            } catch (InvocationTargetException e) {
                // Exceptions thrown by the target method itself also land here and are rethrown as
                // Error, not as RemoteException.
                throw new Error("Bad method on Direct FLIS Service: "+method, e);
            }
        }
        String url=serviceUrl+(serviceUrl.charAt(serviceUrl.length()-1)=='/'?"":"/")+method;
        HttpMethod httpMethod=prepareMethod(url, input, timeout, useHttpGet);
        try {
            int retcode=wrapper.executeMethod(httpMethod);
            if (retcode==HttpStatus.SC_NO_CONTENT)
                return null;
            if (retcode==HttpStatus.SC_INTERNAL_SERVER_ERROR) {
                throw unserializeException(httpMethod.getResponseBodyAsStream());
            }
            if (retcode!=HttpStatus.SC_OK) {
                throw new RemoteException("Unknown Server exception  on URL "+url+": return code "+retcode);
            }
            Object ret=null;
            InputStream is=httpMethod.getResponseBodyAsStream();
            FleaInputStream fis=new FleaInputStream(is);
            // The body is read only when the helper names a response class; that class must be a
            // FleaMessage with an accessible no-argument constructor.
            Class<?> outputClass=helper.getOutputClass(method);
            if (outputClass!=null) {
                FleaMessage fleaRet=(FleaMessage)outputClass.newInstance();
                fleaRet.fleaDeserialize(fis);
                ret=fleaRet;
            }
            return ret;
        } catch (InstantiationException e) {
            throw new Error("FLIS Instanciation failed",e);
        } catch (IllegalAccessException e) {
            throw new Error("FLIS Instanciation failed",e);
        } finally {
            // Runs on every path, including the early null return and thrown exceptions, so the
            // pooled connection goes back to the manager.
            httpMethod.releaseConnection();
        }
    }
    /**
     * The method parameter is the full URL. With null input an empty POST is sent, even when
     * useHttpGet is set.
     */
    protected HttpMethod prepareMethod(String method, Object input, int timeout, boolean useHttpGet) {
        HttpMethod httpMethod=null;
        if (input!=null) {
            if (useHttpGet) {
                GetMethod gmethod=wrapper.newGetMethod(method, timeout);
                gmethod.addRequestHeader("Accept", "application/x-dalvaza-flea");
                // A GET carries the message as query parameters built from its fields instead of a
                // FLEA body.
                gmethod.setQueryString(objectToGet(input));
                httpMethod=gmethod;
            } else {
                PostMethod phttpMethod=wrapper.newPostMethod(method, timeout);
                // The unqualified name resolves to the package-private FleaRequestEntity in this
                // package.
                phttpMethod.setRequestEntity(new FleaRequestEntity((FleaMessage)input));
                phttpMethod.setRequestHeader("Content-Type", "application/x-dalvaza-flea");
                // Chunked transfer needs HTTP/1.1, and it is used because the entity reports an
                // unknown length of -1.
                phttpMethod.getParams().setVersion(HttpVersion.HTTP_1_1);
                phttpMethod.setContentChunked(true);
                httpMethod=phttpMethod;

            }
        } else {
            httpMethod=wrapper.newPostMethod(method, timeout);
        }
        return httpMethod;
    }

    /**
     * Only some public fields become pairs: inherited ones count, but they must be neither static
     * nor final, and their type must be String or a primitive other than char. For an object with
     * public int count=3 and public String name=null, the result is the single pair count=3, since
     * a null String is dropped.
     */
    static NameValuePair[] objectToGet(Object object) {
        List<NameValuePair> params=new ArrayList<NameValuePair>();
        for (Field f:object.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            if (Modifier.isFinal(f.getModifiers()))
                continue;
            Class<?> fC=f.getType();
            String value=null;
            try {
                if (fC==byte.class)
                    value=Byte.toString(f.getByte(object));
                else if (fC==double.class)
                    value=Double.toString(f.getDouble(object));
                else if (fC==float.class)
                    value=Float.toString(f.getFloat(object));
                else if (fC==int.class)
                    value=Integer.toString(f.getInt(object));
                else if (fC==short.class)
                    value=Short.toString(f.getShort(object));
                else if (fC==long.class)
                    value=Long.toString(f.getLong(object));
                else if (fC==String.class)
                    value=(String)f.get(object);
                else if (fC==boolean.class)
                    value=Boolean.toString(f.getBoolean(object));
            } catch (IllegalAccessException e) {
                
            }
            if (value!=null) {
                System.out.println(f.getName()+" "+value);
                params.add(new NameValuePair(f.getName(), value));
            }
        }
        NameValuePair[] pairs=new NameValuePair[params.size()];
        params.toArray(pairs);
        return pairs;
    }


    /**
     * The server's serialized exception is decoded and kept as the cause, so callers reach the
     * remote failure through getCause().
     */
    protected static RemoteException unserializeException(InputStream in) {
        return new RemoteException("Remote procedure call failed", TypedExceptionUtils.unserialize(in));
    }

}
