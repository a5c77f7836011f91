package stubs;

// Stands in for the XML POST transport of the deployment manager and directory servers: serves
// each method of a service interface at <base path>/<operationName>, as DeploymentManagerPOST and
// DirectoryServicePOST call it.

import com.dalvaza.util.TypedExceptionUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

public class XmlPostHandler implements HttpHandler {
    final Class<?> api;
    final Object impl;
    /** the ObjectFactory of the messages' package: its context reads the request, its createX(value) names the answer */
    final Class<?> factory;

    public XmlPostHandler(Class<?> api, Object impl, Class<?> factory) {
        this.api = api; this.impl = impl; this.factory = factory;
    }

    /** 200 with the answer, 204 when there is none, 500 with the serialized exception. */
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String op = path.substring(path.lastIndexOf('/') + 1);
        byte[] body = ex.getRequestBody().readAllBytes();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int status = 200;
        try {
            Method m = null;
            for (Method it : api.getMethods()) if (it.getName().equals(op)) m = it;
            if (m == null) throw new NoSuchMethodException(op);
            JAXBContext ctx = (JAXBContext) factory.getMethod("getContext").invoke(null);
            Object[] args = new Object[m.getParameterCount()];
            if (args.length == 1 && body.length > 0)
                args[0] = ((JAXBElement<?>) ctx.createUnmarshaller().unmarshal(new ByteArrayInputStream(body))).getValue();
            Object result = m.invoke(impl, args);
            if (result == null) status = 204;
            else ctx.createMarshaller().marshal(factory.getMethod("create" + result.getClass().getSimpleName(), result.getClass()).invoke(null, result), out);
        } catch (Exception e) {
            status = 500;
            out.reset();
            TypedExceptionUtils.serialize(out, e instanceof InvocationTargetException ? e.getCause() : e);
        }
        ex.sendResponseHeaders(status, status == 204 ? -1 : out.size());
        ex.getResponseBody().write(out.toByteArray());
        ex.close();
    }
}
