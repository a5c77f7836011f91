// Stands in for a FLIS service host: an HTTP server that runs the public methods of a service
// object on FLEA messages (POST <path>/<method> with a FLEA body, or GET with the input's fields
// in the query string) and answers 200 on its isAlive path.
package stubs;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.util.TypedExceptionUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import exa.lang.flea.LongValue;
import exa.lang.flea.StringValue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class FLISStandIn {
    public static final String PATH="/flis";
    public static final String IS_ALIVE_PATH="/isAlive";

    static {
        // answers go out at once, not after the client's delayed ACK
        System.setProperty("sun.net.httpserver.nodelay", "true");
    }

    /** The service object. */
    public static class Target {
        public LongValue length(StringValue s) {
            return new LongValue().withValue(s.value.length());
        }

        public StringValue echo(StringValue s) {
            return s;
        }

        public void ping(StringValue s) {
        }
    }

    /** Service calls received, and whether the isAlive path answers 200 (else 503). */
    public final AtomicInteger calls=new AtomicInteger();
    public volatile boolean alive=true;
    private final Object target=new Target();
    private final HttpServer server;

    public FLISStandIn(int port) throws IOException {
        server=HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(IS_ALIVE_PATH, ex -> {
            ex.sendResponseHeaders(alive ? 200 : 503, -1);
            ex.close();
        });
        server.createContext(PATH+"/", this::call);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void call(HttpExchange ex) throws IOException {
        calls.incrementAndGet();
        String path=ex.getRequestURI().getPath();
        String name=path.substring(path.lastIndexOf('/')+1);
        try {
            Method m=null;
            for (Method c : target.getClass().getMethods())
                if (c.getName().equals(name) && c.getParameterCount()<=1)
                    m=c;
            if (m==null)
                throw new NoSuchMethodException("No FLIS method "+name);
            Object[] args=new Object[m.getParameterCount()];
            if (args.length==1) {
                FleaMessage in=(FleaMessage)m.getParameterTypes()[0].getDeclaredConstructor().newInstance();
                if ("GET".equals(ex.getRequestMethod()))
                    fromQuery(in, ex.getRequestURI().getRawQuery());
                else
                    in.fleaDeserialize(new FleaInputStream(ex.getRequestBody()));
                args[0]=in;
            }
            Object out=m.invoke(target, args);
            if (out==null) {
                ex.sendResponseHeaders(204, -1);
            } else {
                ex.getResponseHeaders().set("Content-Type", "application/x-dalvaza-flea");
                ex.sendResponseHeaders(200, 0);
                FleaOutputStream fos=new FleaOutputStream(ex.getResponseBody());
                ((FleaMessage)out).fleaSerialize(fos);
                fos.flush();
            }
        } catch (Exception e) {
            ex.sendResponseHeaders(500, 0);
            TypedExceptionUtils.serialize(ex.getResponseBody(), e instanceof InvocationTargetException ? e.getCause() : e);
        }
        ex.close();
    }

    /** Sets the input's public fields from the query string, by name. */
    private static void fromQuery(Object in, String query) throws Exception {
        if (query==null)
            return;
        for (String pair : query.split("&")) {
            String[] kv=pair.split("=", 2);
            Field f=in.getClass().getField(URLDecoder.decode(kv[0], StandardCharsets.UTF_8));
            String v=kv.length>1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            if (f.getType()==long.class)
                f.setLong(in, Long.parseLong(v));
            else
                f.set(in, v);
        }
    }

    /** Usage: FLISStandIn port */
    public static void main(String[] args) throws IOException {
        FLISStandIn s=new FLISStandIn(Integer.parseInt(args[0]));
        System.out.println("FLIS stand-in on http://127.0.0.1:"+s.getPort()+PATH+" (isAlive: "+IS_ALIVE_PATH+")");
    }
}
