/*
 * Converts exceptions to and from a one-line XML text form, and turns SOAP faults into
 * TypedException objects. serialize writes an Exception element whose attributes carry the
 * message, a type and, for TypedException, the code, followed by one StackElt child per stack
 * frame. unserialize reads only the first line, checks its opening tag, and pulls the code and
 * message out by plain string search rather than by parsing XML. It then hands the rest of the
 * stream to ExaXML.readFrom to restore a stack trace. fromSOAPFaultException looks for the code in
 * the fault detail first, then in the messages of the cause chain, and falls back to -1.
 */
package com.dalvaza.util;

import com.dalvaza.xml.ExaXML;
import com.dalvaza.xml.XMLWriter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Utility methods for serializing and deserializing TypedException
 * objects into and from streams.
 */
public class TypedExceptionUtils
{
    /**
     * The leading greedy match means the last "[code=N]" in a message wins, and the second group
     * is everything after it; for example "Fault: [code=42] disk full" gives code 42 and message "
     * disk full".
     */
    private static Pattern typedExceptionPattern =
            Pattern.compile("^.*\\[code=([-0-9]*)\\](.*)$");

    /**
     * Never returns null: the code comes from the first usable detail attribute, else from the
     * first message in the cause chain that matches the pattern, else -1 with the exception's own
     * message.
     */
    public static TypedException fromSOAPFaultException(SOAPFaultException e) {
        SOAPFault fault = e.getFault();
        if(fault == null) {
            return new TypedException(-1, e.getMessage());
        }
        Detail detail = fault.getDetail();
       TypedException ret = null;
       // The first detail attribute named "code" that parses as an int is used; values that do not
       // parse are skipped. Without a detail, the code is read from the messages below.
       Iterator<DetailEntry> iter = detail != null ? detail.getDetailEntries() : null;
       while(iter != null && iter.hasNext()) {
           DetailEntry de = iter.next();
           Iterator<Name> it = de.getAllAttributes();
           while(it.hasNext()) {
               Name name = it.next();
               if(!name.getLocalName().equals("code")) continue;
               String value = de.getAttributeValue(name);
               try {
                   ret = new TypedException(Integer.parseInt(value), e.getMessage());
                   break;
               } catch(NumberFormatException e1) {
                   continue;
               }
           }
           if(ret!=null) break;
       }

       if(ret==null) {
           Throwable cause = e;
           // Line breaks are turned into spaces because "." in the pattern does not match line
           // terminators, so matches() would fail on a message that spans several lines.
           while(cause!=null) {
               String msg = cause.getMessage();
               if(msg!=null && msg.contains("code=")) {
                   Matcher m = typedExceptionPattern.matcher(msg.replace('\n', ' ').replace('\r', ' '));
                   if(m.matches()) {
                       // Unlike the detail path, the message here is only the text after the
                       // bracket, not the full exception message.
                       ret = new TypedException(Integer.parseInt(m.group(1)), m.group(2));
                       break;
                   }
               }
               cause = cause.getCause();
           }
       }
       if(ret==null) {
           ret = new TypedException(-1, e.getMessage());
       }
       return ret;
    }

    /** Used for stackTrace and stackElt serialization. */
    public static class StackTraceWrapper {      public StackTraceElement [] trace; }

    /**
     * Failures are returned, not thrown: an IOException while reading the first line comes back as
     * the result.
     */
    public static Throwable unserialize(final InputStream in) {
        Throwable t;
        String line;

        try {
            final BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            line=reader.readLine();
        } catch (IOException e) {
            return e;
        }
        // A null line (empty stream) passes this check and ends up as a RemoteException with an
        // empty quoted message.
        if (line != null && !line.startsWith("<Exception") && !line.startsWith("<TypedException")&&
                !line.startsWith("<AnalysisConfigException") && !line.startsWith("<NoRoleHolderException") && !line.startsWith("<ConfigException")) {
            return new IOException("Remote exception unavailable (" + line + ")");
        }
        final int codepos=(line!=null?line.indexOf("code=\""):-1);
        if (line!=null && codepos != -1) {
            // The offset 6 skips the text code=" and the closing quote is searched from one
            // character later; for code="12" the substring is "12".
            final int code=Integer.parseInt(line.substring(codepos+6, line.indexOf("\"",codepos+7)));
            final int mespos=line.indexOf("message=\"");
            // Adding 9 skips the text message=" so the substring runs up to the next quote;
            // unescapeXml then restores entities such as &amp;.
            final int mesposBegin=mespos+9;
            final int mesposEnd=line.indexOf("\"", mesposBegin);
            /* may be missing if exception was raised with no message.. (ie "new TypedException(code)" */
            if (mespos != -1 && mesposEnd != -1) {
              t = new TypedException(code, StringEscapeUtils.unescapeXml(line.substring(mesposBegin, mesposEnd)));
            } else {
              t = new TypedException(code, "Incomplete exception message: '" + StringEscapeUtils.unescapeXml(line) + "'");
            }
        } else {
            final int mespos=(line!=null?line.indexOf("message=\""):-1);
            final int mesposBegin=mespos+9;
            final int mesposEnd=(line!=null?line.indexOf("\"",mesposBegin):-1);
            /* may be missing if exception was raised with no message.. (ie "new RemoteException()" */
            if (mespos != -1 && mesposEnd != -1) {
              t = new RemoteException(StringEscapeUtils.unescapeXml(line.substring(mesposBegin,mesposEnd)));
            } else {
              t = new RemoteException("Incomplete exception message: '" + ((line != null) ? StringEscapeUtils.unescapeXml(line) : "") + "'");
            }
        }
        try {
            // Reads the remainder of the stream after the first line; the result is expected to be
            // a StackTraceWrapper holding the frames.
            StackTraceWrapper wrapper = (StackTraceWrapper)ExaXML.readFrom(in);
            t.setStackTrace(wrapper.trace);
        }
        catch (Exception e) {
            // The stack trace is optional: keep the exception without it.
        }
        return t;
    }

    public static void serialize(final OutputStream out, Throwable t) throws IOException
    {
        final XMLWriter xmlwriter=new XMLWriter(new BufferedWriter(new OutputStreamWriter(out, "UTF-8")));
        xmlwriter.writeEntity("Exception");
        // The wrapper is unwrapped so that its inner TypedException's code and original message
        // are written instead of a generic Exception.
        if(t instanceof TypedException.RuntimeTypedException) {
            t = ((TypedException.RuntimeTypedException) t).wrapped;
        }
        if (t instanceof TypedException) {
            if (((TypedException)t).getOriginalMessage() != null)
                xmlwriter.writeAttribute("message", ((TypedException)t).getOriginalMessage());
            xmlwriter.writeAttribute("type", "TypedException");
            xmlwriter.writeAttribute("code", ((TypedException)t).getCode());
        } else {
            /* may be null if exception was raised with no message */
            if (t.getMessage() != null)
              xmlwriter.writeAttribute("message", t.getMessage());
            xmlwriter.writeAttribute("type", "Exception");
        }
        try {
            // Each frame is written as method "Class.method" and line "File:number"; an error here
            // is printed, and the root element is still closed below.
            for(StackTraceElement elt : t.getStackTrace()) {
                xmlwriter.writeEntity("StackElt")
                    .writeAttribute("method", elt.getClassName() + "." + elt.getMethodName())
                    .writeAttribute("line", elt.getFileName() + ":" + elt.getLineNumber()).endEntity();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        xmlwriter.endEntity();
        xmlwriter.close();
    }

}
