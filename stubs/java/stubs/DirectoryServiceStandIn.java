package stubs;

// Stands in for the directory service (exa.bee.service.DirectoryService): answers with the
// directory extract and schema list read from two XML files. It dispatches nothing: a message for a
// service named in that extract is answered with its names and parameters, any other is refused.

import com.dalvaza.util.TypedException;

import exa.bee.*;
import exa.bee.service.DirectoryService;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

@javax.jws.WebService(endpointInterface = "exa.bee.service.DirectoryService", targetNamespace = "exa:exa.bee",
        serviceName = "DirectoryServiceService", portName = "DirectoryServicePort")
public class DirectoryServiceStandIn implements DirectoryService {
    /** Code of the refusal of a service the extract does not name. */
    public static final int UNKNOWN_SERVICE = 404;

    final DirectoryExtract extract;
    final SchemaList schemas;
    final Set<String> serviceNames = new HashSet<>();

    public DirectoryServiceStandIn(File extractFile, File schemaFile) throws Exception {
        try (InputStream e = new FileInputStream(extractFile); InputStream s = new FileInputStream(schemaFile)) {
            extract = DirectoryExtract.readFrom(e);
            schemas = SchemaList.readFrom(s);
        }
        for (Product p : extract.product) {
            for (BeeVirtualService v : p.beeVirtualService) serviceNames.add(v.name);
            for (BeeHost h : p.beeHost)
                for (BeeProcess pr : h.beeProcess)
                    for (BeeServer sv : pr.beeServer)
                        for (BeeService s : sv.beeService) serviceNames.add(s.name);
        }
    }

    public DirectoryExtract getServices(GetServices params) { return extract; }

    public SchemaList getSchemas() { return schemas; }

    /** Answers "service.message key=value ..." for a known service. */
    public DispatchMessageResponse dispatchMessage(DispatchMessage m) {
        if (!serviceNames.contains(m.serviceName))
            throw new TypedException.RuntimeTypedException(new TypedException(UNKNOWN_SERVICE, "unknown service " + m.serviceName));
        StringBuilder sb = new StringBuilder(m.serviceName + "." + m.messageName);
        if (m.getMessageContent() != null)
            for (KeyValue kv : m.getMessageContent()) sb.append(' ').append(kv.getKey()).append('=').append(kv.getValue());
        return new DispatchMessageResponse().withResponse(sb.toString());
    }
}
