package stubs;

// Stands in for the global log server: takes GlobalLogHelper's form POST at
// <base path>/addGlobalLogEntry (component, level, message, code) and prints one line per entry.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class GlobalLogStandIn implements HttpHandler {
    final Consumer<String> out;

    public GlobalLogStandIn(Consumer<String> out) { this.out = out; }

    public void handle(HttpExchange ex) throws IOException {
        // commons-httpclient sends the form in ISO-8859-1 unless told otherwise
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.ISO_8859_1));
        }
        out.accept("[" + form.get("level") + "] [code=" + form.get("code") + "] [component=" + form.get("component") + "] " + form.get("message"));
        ex.sendResponseHeaders(200, -1);
        ex.close();
    }
}
