package stubs;

// Starts the stand-ins of the XML POST clients on one HTTP server of this machine (127.0.0.1):
// the deployment manager under /deploy, the directory service under /directory and the global
// log server under /globallog. The same deployment manager and directory service objects are
// also published as SOAP endpoints (JAX-WS) under /soap/deploy and /soap/directory.

import com.sun.net.httpserver.HttpServer;

import exa.bee.deploy.service.DeploymentManager;
import exa.bee.service.DirectoryService;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.function.Consumer;

import javax.xml.ws.Endpoint;

public class StandIns {
    public final HttpServer server;
    public final DeploymentManagerStandIn deploymentManager;
    public final DirectoryServiceStandIn directoryService;

    /**
     * @param port 0 for a free port
     * @param logDir folder of the deployment manager's process logs
     * @param extract the directory extract XML, schemas the schema list XML
     * @param globalLog takes the global log's lines
     */
    public StandIns(int port, File logDir, File extract, File schemas, Consumer<String> globalLog) throws Exception {
        deploymentManager = new DeploymentManagerStandIn(logDir);
        directoryService = new DirectoryServiceStandIn(extract, schemas);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/deploy/", new XmlPostHandler(DeploymentManager.class, deploymentManager, exa.bee.deploy.v10.ObjectFactory.class));
        server.createContext("/directory/", new XmlPostHandler(DirectoryService.class, directoryService, exa.bee.ObjectFactory.class));
        server.createContext("/globallog/addGlobalLogEntry", new GlobalLogStandIn(globalLog));
        Endpoint.create(deploymentManager).publish(server.createContext("/soap/deploy"));
        Endpoint.create(directoryService).publish(server.createContext("/soap/directory"));
        server.start();
    }

    /** http://127.0.0.1:port */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** StandIns port logDir directoryExtract.xml schemaList.xml */
    public static void main(String[] args) throws Exception {
        StandIns s = new StandIns(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]), new File(args[3]), System.out::println);
        System.out.println("Stand-ins at " + s.url() + "/deploy, " + s.url() + "/directory, " + s.url() + "/globallog");
        System.out.println("SOAP at " + s.url() + "/soap/deploy?wsdl, " + s.url() + "/soap/directory?wsdl");
    }
}
