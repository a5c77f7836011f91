/*
 * Adds a fluent interface over KenProcessDescription. Each with* method calls the inherited setter
 * and returns this, so several settings can be chained and the result used directly as a
 * RegisterProcess. The class declares no fields of its own and is bound to the XML type
 * RegisterProcess, so copying and cloning depend entirely on the superclass copy constructor for
 * its state.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegisterProcess")
public class RegisterProcess
    extends KenProcessDescription implements Serializable, exa.bee.Cloneable
{


    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling.
     */
    public RegisterProcess() {
    }

    /**
     * Copies through super(o), which covers all state because this class adds none. The null check
     * runs only after super(o) has already been given the same argument.
     */
    public RegisterProcess(RegisterProcess o) {
        super(o);
        if (o == null) {
            throw (new NullPointerException("Cannot create a copy of 'RegisterProcess' from 'null'."));
        }
    }

    /**
     * Each with* method passes its value on unchanged, null included, so passing null clears that
     * setting just as the matching setter does. No check or copy happens in this class.
     */
    public RegisterProcess withArgs(Args value) {
        setArgs(value);
        return this;
    }

    public RegisterProcess withEnvOverride(EnvOverride value) {
        setEnvOverride(value);
        return this;
    }

    public RegisterProcess withEnvAppend(EnvAppend value) {
        setEnvAppend(value);
        return this;
    }

    public RegisterProcess withEnvPrepend(EnvPrepend value) {
        setEnvPrepend(value);
        return this;
    }

    public RegisterProcess withName(String value) {
        setName(value);
        return this;
    }

    public RegisterProcess withRestart(Boolean value) {
        setRestart(value);
        return this;
    }

    public RegisterProcess withAutoStart(Boolean value) {
        setAutoStart(value);
        return this;
    }

    public RegisterProcess withStartDelay(Long value) {
        setStartDelay(value);
        return this;
    }

    public RegisterProcess withStartTimeout(Long value) {
        setStartTimeout(value);
        return this;
    }

    public RegisterProcess withRestartDelay(Long value) {
        setRestartDelay(value);
        return this;
    }

    public RegisterProcess withRestartMaxDelay(Long value) {
        setRestartMaxDelay(value);
        return this;
    }

    public RegisterProcess withStopTimeout(Long value) {
        setStopTimeout(value);
        return this;
    }

    public RegisterProcess withPingInterval(Long value) {
        setPingInterval(value);
        return this;
    }

    public RegisterProcess withStartupPingInterval(Long value) {
        setStartupPingInterval(value);
        return this;
    }

    public RegisterProcess withPingDelay(Long value) {
        setPingDelay(value);
        return this;
    }

    public RegisterProcess withNoOutput(Boolean value) {
        setNoOutput(value);
        return this;
    }

    public RegisterProcess withMonitoringURL(String value) {
        setMonitoringURL(value);
        return this;
    }

    public RegisterProcess withMonitoringLogin(String value) {
        setMonitoringLogin(value);
        return this;
    }

    public RegisterProcess withMonitoringPassword(String value) {
        setMonitoringPassword(value);
        return this;
    }

    public RegisterProcess withKillIfNotResponding(Boolean value) {
        setKillIfNotResponding(value);
        return this;
    }

    public RegisterProcess withPriority(String value) {
        setPriority(value);
        return this;
    }

    public RegisterProcess withExecutable(String value) {
        setExecutable(value);
        return this;
    }

    public RegisterProcess withIs32Bits(Boolean value) {
        setIs32Bits(value);
        return this;
    }

    public RegisterProcess withCurrentPingInterval(Long value) {
        setCurrentPingInterval(value);
        return this;
    }

    /**
     * Narrows the return type to RegisterProcess and builds the copy through the copy constructor
     * instead of Object.clone.
     */
    @Override
    public RegisterProcess clone() {
        return (new RegisterProcess(this));
    }

}
