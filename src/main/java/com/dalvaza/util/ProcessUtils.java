package com.dalvaza.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Collection of utility methods to manage external processes.
 */
public class ProcessUtils
{
    /**
     * Execute specified command by synchronously waiting for its
     * execution.  We are reading and discarding the standard and the
     * error output but this does not prevent this method from
     * deadlocking if the process starts acting like a sham.
     */
    public static int exec(String[] command) 
      throws IOException, InterruptedException
    {
        // Both streams are drained on their own threads before waitFor, so a process that fills
        // its pipe buffers is not blocked on a reader that never comes.
        String[] envp = getEnv(emptyEnv);
        Process p = runtimeExec(command, envp);
        Thread tout = new VoidStreamGobbler(p.getInputStream());
        tout.start();
        Thread terr = new VoidStreamGobbler(p.getErrorStream());
        terr.start();
        // The gobblers are joined only after waitFor returns, so output still buffered in the
        // pipes is consumed before the exit code is returned.
        int rv = p.waitFor();
        tout.join();
        terr.join();
        return rv;
    }
    /**
     * Execute specified command by synchronously waiting for its
     * execution.  We are piping standard and errors stream to the
     * corresponding output streams.
     */
    public static int exec(String[] command, OutputStream out, OutputStream err, Map<String,String> env) 
      throws IOException, InterruptedException
    {
        // The caller's env entries override inherited variables of the same name; an empty map
        // still rebuilds the environment and drops _NGSTARTUP.
        String[] envp = getEnv(env);
        Process p = runtimeExec(command, envp);
        // Output is copied to the caller's streams on these threads and is not flushed or closed
        // here; the caller keeps ownership of out and err.
        Thread tout = new PipingStreamGobbler(p.getInputStream(), out);
        tout.start();
        Thread terr = new PipingStreamGobbler(p.getErrorStream(), err);
        terr.start();
        int rv = p.waitFor();
        tout.join();
        terr.join();
        return rv;
    }
    /**
     * Execute a data/bin tool.
     */
  public static int execDataBin(String command, String[] args, OutputStream out, OutputStream err) 
      throws IOException, InterruptedException {
      return execDataBin(command, args, out, err, emptyEnv);
  }

    /**
     * Execute a data/bin tool.
     */
    public static int execDataBin(String command, String[] args, OutputStream out, OutputStream err, Map<String,String> env) 
      throws IOException, InterruptedException
    {
        String[] allArgs = new String[args.length + 1];
        // If NGDATADIR is unset, the path starts with the text "null" and the exec fails with an
        // IOException.
        allArgs[0] = System.getenv("NGDATADIR") + "/bin/" + command;
        System.arraycopy(args, 0, allArgs, 1, args.length);
        return exec(allArgs, out, err, env);
    }
    /**
     * Execute a kit tool.
     */
    public static int execKitTool(String command, String[] args, OutputStream out, OutputStream err) 
      throws IOException, InterruptedException
    {
        return execKitTool(command, args, out, err, emptyEnv);
    }
    /**
     * Execute a kit tool.
     */
    public static int execKitTool(String command, String[] args, OutputStream out, OutputStream err, Map<String,String> env) 
      throws IOException, InterruptedException
    {
        String[] allArgs = new String[args.length + 1];
        // If NGINSTALLDIR is unset, the path starts with "null", as in execDataBin.
        allArgs[0] = System.getenv("NGINSTALLDIR") + "/tools/" + command;
        System.arraycopy(args, 0, allArgs, 1, args.length);
        return exec(allArgs, out, err, env);
    }
    /**
     * Execute specified command by synchronously waiting for its
     * execution, logging its standard output in the info level and
     * its error output in the warn level.
     */
    public static int execAndLog(String[] command) 
      throws IOException, InterruptedException
    {
        String[] envp = getEnv(emptyEnv);
        Process p = runtimeExec(command, envp);
        Thread tout = new LoggingStreamGobbler(p.getInputStream(), Level.INFO);
        tout.start();
        Thread terr = new LoggingStreamGobbler(p.getErrorStream(), Level.WARN);
        terr.start();
        int rv = p.waitFor();
        tout.join();
        terr.join();
        return rv;
    }
    /**
     * Execute specified command by synchronously waiting for its
     * execution, logging its standard output in the debug level and
     * its error output in the info level.
     */
    public static int execAndLogDebug(String[] command) 
      throws IOException, InterruptedException
    {
        String[] envp = getEnv(emptyEnv);
        Process p = runtimeExec(command, envp);
        Thread tout = new LoggingStreamGobbler(p.getInputStream(), Level.DEBUG);
        tout.start();
        Thread terr = new LoggingStreamGobbler(p.getErrorStream(), Level.INFO);
        terr.start();
        int rv = p.waitFor();
        tout.join();
        terr.join();
        return rv;
    }
    /**
     * Execute specified command by synchronously waiting for its
     * execution, fetching its standard output and piping its standard
     * error output to the one specified as argument.
     */
    public static int execAndRead(String[] command, StringBuilder out, OutputStream err) 
      throws IOException, InterruptedException
    {
        String[] envp = getEnv(emptyEnv);
        Process p = runtimeExec(command, envp);
        // The StringBuilder is filled from another thread; it is complete only after the join that
        // follows waitFor.
        Thread tout = new FetchingStreamGobbler(p.getInputStream(), out);
        tout.start();
        Thread terr = new PipingStreamGobbler(p.getErrorStream(), err);
        terr.start();
        int rv = p.waitFor();
        tout.join();
        terr.join();
        return rv;
    }
    private static Process runtimeExec(String[] args, String[] envp) throws IOException {
        // getEnv never returns null, so in this class the first branch is not taken from the exec
        // methods.
        if (envp == null)
            return Runtime.getRuntime().exec(args);
        else
            return Runtime.getRuntime().exec(args, envp);
    }
    /**
     * Shared immutable map meaning "inherit the environment, with no overrides".
     */
    private static final Map<String,String> emptyEnv = Collections.emptyMap();
    /**
     * Stream gobbler that reads its input stream and discards it.
     */
    static class VoidStreamGobbler extends Thread
    {
        private InputStream is;
        VoidStreamGobbler(InputStream is) {
            this.is = is;
        }
        public void run()
        {
            try {
                // Bytes are read and dropped until end of stream (-1); a read error is logged and
                // stops draining.
                byte[] buffer = new byte[8192];
                int len;
                do {
                    len = is.read(buffer, 0, buffer.length);
                } while (len >= 0);
            } catch (IOException e) {
                logger.error("", e);
            }
        }
        private static Logger logger = Logger.getLogger("process");
    }
    /**
     * Stream gobbler that reads its input stream line by line and
     * writes each line to the log.
     */
    static class LoggingStreamGobbler extends Thread
    {
        private Level level;
        private InputStream _is;
        LoggingStreamGobbler(InputStream is, Level level)
        {
            this._is = is;
            this.level = level;
        }
        public void run()
        {
            try {
                // Lines are decoded with the platform default charset, and the reader is closed
                // only after end of stream.
                BufferedReader input = new BufferedReader(new InputStreamReader(_is));
                String line = null;
                while( (line = input.readLine()) != null) {
                    logger.log(level, line);
                }
                input.close();
            }
            catch (IOException e) {
                logger.error("", e);
            }
        }
        private static Logger logger = Logger.getLogger("process");
    }
    /**
     * Stream gobbler that reads its input stream sending bytes to its
     * output stream.
     */
    public static class PipingStreamGobbler extends Thread 
    {
        private InputStream is;
        private OutputStream os;
        public PipingStreamGobbler(InputStream is, OutputStream os)
        {
            this.is = is;
            this.os = os;
        }
        public void run()
        {
            try {
                byte[] buffer = new byte[8192];
                for(;;) {
                    // A read of 0 bytes loops again; only a negative length ends the copy.
                    int len = is.read(buffer, 0, buffer.length);
                    if (len < 0)
                        break;
                    os.write(buffer, 0, len);
                }
            } catch (IOException e) {
                logger.error("", e);
            }
        }
        private static Logger logger = Logger.getLogger("process");
    }
    /**
     * Stream gobbler that reads its input stream line by line and
     * writes each line to a string builder.
     */
    static class FetchingStreamGobbler extends Thread
    {
        private InputStream is;
        private StringBuilder sb;
        FetchingStreamGobbler(InputStream is, StringBuilder sb)
        {
            this.is = is;
            this.sb = sb;
        }
        public void run()
        {
            try {
                // Line terminators are normalised to '\n', so "a\r\nb" becomes "a\nb\n".
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                for (;;) {
                    String s = br.readLine();
                    if (s == null)
                        break;
                    sb.append(s);
                    sb.append('\n');
                }
                br.close();
            }
            catch (IOException e) {
                // Errors go to stderr rather than the log, and the builder keeps whatever was read
                // before the failure.
                System.err.println("WARN: failed to fetch command output: " + e.getMessage());
            }
        }
    }
    /** 
     * Retain the non explicitly overriden environment of the current
     * process and add the overriden environment received as argument.
     */
    public static String[] getEnv(Map<String,String> env) 
    {
        // Inherited variables come first and overrides last; a key in env appears once, taking its
        // value from env.
        Iterator<Map.Entry<String,String>> it = System.getenv().entrySet().iterator();
        ArrayList<String> envpList = new ArrayList<String>();
        while (it.hasNext()) {
            Map.Entry<String,String> e = it.next();
            /* _NGSTARTUP should not leak by default. */
            if ("_NGSTARTUP".equals(e.getKey()))
                continue;
            if (env.containsKey(e.getKey()))
                continue;
            envpList.add(e.getKey() + "=" + e.getValue());
        }
        for (Map.Entry<String,String> e : env.entrySet()) {
            // A null value in env is written as the text "null", as in "KEY=null".
            envpList.add(e.getKey() + "=" + e.getValue());
        }
        return envpList.toArray(new String[envpList.size()]);
    }

}
