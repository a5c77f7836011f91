package com.dalvaza.xml;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes well-formed XML one entity at a time: writeEntity opens an element, writeAttribute adds
 * an attribute to the element just opened, endEntity closes the last open element. Each start tag
 * ends its own line, so an element and all its attributes stand on one line; line breaks within
 * attribute values are escaped.
 */
public class XMLWriter {
    private final Writer writer;
    private final Deque<String> stack = new ArrayDeque<String>();
    /** true while the last start tag still takes attributes */
    private boolean tagOpen = false;

    public XMLWriter(Writer writer) {
        this.writer = writer;
    }

    public XMLWriter writeEntity(String name) throws IOException {
        closeTag();
        writer.write("<" + name);
        stack.push(name);
        tagOpen = true;
        return this;
    }

    public XMLWriter writeAttribute(String name, String value) throws IOException {
        if (!tagOpen) throw new IllegalStateException("no open entity for attribute " + name);
        writer.write(" " + name + "=\"" + escape(value) + "\"");
        return this;
    }

    public XMLWriter writeAttribute(String name, int value) throws IOException {
        return writeAttribute(name, String.valueOf(value));
    }

    public XMLWriter endEntity() throws IOException {
        String name = stack.pop();
        if (tagOpen) {
            writer.write("/>\n");
            tagOpen = false;
        } else {
            writer.write("</" + name + ">\n");
        }
        return this;
    }

    /** Ends the entities still open, then closes the underlying writer. */
    public void close() throws IOException {
        while (!stack.isEmpty()) endEntity();
        writer.close();
    }

    private void closeTag() throws IOException {
        if (tagOpen) {
            writer.write(">\n");
            tagOpen = false;
        }
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&apos;"); break;
            case '\n': sb.append("&#10;"); break;
            case '\r': sb.append("&#13;"); break;
            case '\t': sb.append("&#9;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
