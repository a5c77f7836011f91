/*
 * Checks and sets a one-host config, starts one process there, prints the status.
 */
package stubs;

// Not a stand-in: the README's short example, run against the deployment manager stand-in.
// Usage: DeployExample http://127.0.0.1:8090/deploy

import exa.bee.deploy.service.DeploymentManager;
import exa.bee.deploy.service.DeploymentManagerPOST;
import exa.bee.deploy.v10.*;

public class DeployExample {
    public static void main(String[] args) throws Exception {
        DeploymentConfig config = new DeploymentConfig().withVersion(1)
                .withHost(new Host().withHostname("host1").withInstall("cvdefault"));
        config.check(true, "");
        DeploymentManager dm = new DeploymentManagerPOST(args[0], null, null);
        dm.setDeploymentConfig(new SetDeploymentConfig().withDeploymentConfig(config));
        dm.startProcess(new StartProcess().withHostname("host1").withProcessName("frontend"));
        System.out.println(dm.getDeploymentStatus(new GetDeploymentStatus()));
    }
}
