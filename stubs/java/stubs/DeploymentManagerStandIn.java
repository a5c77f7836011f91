package stubs;

// Stands in for the deployment manager server (exa.bee.deploy.service.DeploymentManager), which
// commands the host agents of other machines: this one only keeps what it is given, records the
// process commands as statuses and writes one log line per command.

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;
import exa.bee.deploy.service.DeploymentManager;
import exa.bee.deploy.v10.*;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@javax.jws.WebService(endpointInterface = "exa.bee.deploy.service.DeploymentManager", targetNamespace = "exa:exa.bee.deploy",
        serviceName = "DeploymentManagerService", portName = "DeploymentManagerPort")
public class DeploymentManagerStandIn implements DeploymentManager {
    final File logDir;
    DeploymentConfig config;
    DeploymentInternalConfig internalConfig;
    ProcessConfigList processConfigList;
    /** hostname -> processName -> last status */
    final Map<String, Map<String, ProcessStatus>> statuses = new LinkedHashMap<>();

    public DeploymentManagerStandIn(File logDir) {
        this.logDir = logDir;
        logDir.mkdirs();
    }

    /** A message that fails its check is refused with its TypedException. */
    static void check(Checkable params) {
        try {
            params.check(true, "");
        } catch (TypedException e) {
            throw new TypedException.RuntimeTypedException(e);
        }
    }

    public DeploymentConfig getDeploymentConfig() { return config; }
    public DeploymentConfig getDeploymentConfigByVersion(GetDeploymentConfigByVersion p) {
        // Only the config last set is kept, so any other version gives null.
        return config != null && config.version == p.version ? config : null;
    }
    public void setDeploymentConfig(SetDeploymentConfig p) { check(p); config = p.deploymentConfig; }

    public ProcessConfigList getProcessConfigList() { return processConfigList; }
    public ProcessConfigList getProcessConfigListByVersion(GetProcessConfigListByVersion p) {
        return processConfigList != null && processConfigList.version == p.version ? processConfigList : null;
    }
    public void setProcessConfigList(SetProcessConfigList p) { check(p); processConfigList = p.processConfigList; }

    public DeploymentInternalConfig getDeploymentInternalConfig() { return internalConfig; }
    public DeploymentInternalConfig getDeploymentInternalConfigByVersion(GetDeploymentInternalConfigByVersion p) {
        return internalConfig != null && internalConfig.version == p.version ? internalConfig : null;
    }
    public void setDeploymentInternalConfig(SetDeploymentInternalConfig p) { check(p); internalConfig = p.deploymentInternalConfig; }

    /** One HostStatus per host of the kept config, with the statuses of the processes commanded there. */
    public DeploymentStatus getDeploymentStatus(GetDeploymentStatus p) {
        DeploymentStatus ret = new DeploymentStatus();
        // Hosts that were commanded but are not in the kept config are not reported.
        if (config != null) {
            for (Host h : config.host) {
                ret.withHostStatus(new HostStatus().withHostname(h.hostname).withInstall(h.install)
                        .withProcessStatus(statuses.getOrDefault(h.hostname, Map.of()).values()));
            }
        }
        return ret;
    }

    public void startProcess(StartProcess p) { command(p, "started"); }
    public void stopProcess(StopProcess p) { command(p, "stopped"); }
    public void killProcess(KillProcess p) { command(p, "killed"); }

    void command(ProcessSpecificCommand p, String status) {
        statuses.computeIfAbsent(p.hostname, h -> new LinkedHashMap<>())
                .put(p.processName, new ProcessStatus().withProcessName(p.processName).withStatus(status));
        // Appends one line per command to <processName>.log in logDir, the files listLogFiles and
        // getLogTail read back.
        try (FileWriter w = new FileWriter(new File(logDir, p.processName + ".log"), true)) {
            w.write(new Date() + " " + p.hostname + "/" + p.installName + " " + p.processName + " " + status + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public LogFiles listLogFiles(ListLogFiles p) {
        String[] names = logDir.list();
        Arrays.sort(names);
        LogFiles ret = new LogFiles();
        for (String name : names) ret.withStringValue(new StringValue(name));
        return ret;
    }

    public LogLines getLogTail(GetLogTail p) {
        try {
            List<String> lines = Files.readAllLines(new File(logDir, p.logFile).toPath());
            // Keeps the last nlines lines, or all of them when the file is shorter.
            return new LogLines().withValue(String.join("\n", lines.subList(Math.max(0, lines.size() - p.nlines), lines.size())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
