/*
 * Models a tree of key and value string pairs, where each node may hold nested KeyValue children
 * in a lazily created list. getChild and addChild take dotted paths: they split on dots and walk
 * one level per segment, and addChild creates the missing nodes. clone copies the whole tree
 * recursively, and dump prints it as indented text. Unlike its sibling classes, this class does
 * not implement Checkable or Serializable.
 */
package exa.bee;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyValue", propOrder = {
        "keyValue" })
public class KeyValue implements Cloneable {
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    protected List<KeyValue> keyValue;
    @XmlAttribute
    protected String key;
    @XmlAttribute
    protected String value;
    @XmlAttribute
    protected String type;
    @XmlAttribute
    protected String description;

    public KeyValue() {
    }

    // Stores the given list by reference, so later changes to that list show up in this node's
    // children.
    public KeyValue(List<KeyValue> keyValue, String key, String value,
            String type, String description) {
        this.keyValue = keyValue;
        this.key = key;
        this.value = value;
        this.type = type;
        this.description = description;
    }

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    // The children are added to a fresh list, so the returned node does not share the caller's
    // list. The node's key and value stay null.
    public static KeyValue newWithChildren(List<KeyValue> children) {
        KeyValue ret = new KeyValue();
        ret.getKeyValue().addAll(children);
        return ret;
    }

    // Accepts the same arguments as Checkable.check, but its body is empty and it declares no
    // exception.
    public void check(boolean deep, String errorContext) {
    }

    public KeyValue(KeyValue old) {
        if (old == null) {
            // Fails at once with a message, instead of an implicit dereference error further on.
            throw new NullPointerException("Cannot create a copy of 'KeyValue' from 'null'.");
        }
        this.key = old.getKey();
        this.value = old.getValue();
        this.type = old.getType();
        this.description = old.getDescription();

        // Calling getKeyValue here creates the list even if the source had none, so a copy always
        // has a non-null, possibly empty, child list.
        List<KeyValue> children = getKeyValue();
        for (KeyValue childToClone : old.getKeyValue()) {
            // Each child is cloned recursively through this constructor, so the whole subtree is
            // duplicated.
            children.add(childToClone.clone());
        }
    }

    public KeyValue getChild(String name) {
        // A path without dots searches only direct children. A dotted path such as "a.b" first
        // finds child "a", then that node's child "b". This means a child whose own key contains a
        // dot cannot be reached through that key.
        String[] chunks = name.split("\\.");
        if (chunks.length == 1) {
            if (keyValue != null) {
                for (KeyValue kv : keyValue) {
                    // Returns the first direct child whose key matches, so later duplicates with
                    // the same key are never returned.
                    if (kv.getKey().equals(chunks[0])) {
                        return kv;
                    }
                }
            }
            return null;
        } else {
            // Walks one segment at a time from this node. For "a.b.c" it resolves a, then b under
            // a, then c under b, and stops with null as soon as a segment is missing.
            KeyValue cur = this;
            for (String nextChunk : chunks) {
                cur = cur.getChild(nextChunk);
                if (cur == null) {
                    break;
                }
            }
            return cur;
        }
    }

    public String getChildValue(String name, String defaultValue) {
        KeyValue child = getChild(name);
        if (child == null) {
            // A missing path gives the default. A node that exists but holds a null value still
            // returns null.
            return defaultValue;
        }
        return child.getValue();
    }

    public String getChildValue(String name) throws Exception {
        KeyValue child = getChild(name);
        if (child == null) {
            // A missing path raises a plain Exception naming the path. A found node with a null
            // value returns null instead.
            throw new Exception("Key not found: " + name);
        }
        return child.getValue();
    }

    // Finds or creates the node at a dotted path and returns the deepest node. For "a.b", it
    // reuses or creates child "a", then does the same for "b" under it. Repeating the call adds no
    // duplicates.
    public KeyValue addChild(String name) {
        KeyValue cur = this;
        String[] chunks = name.split("\\.");
        if (chunks.length == 1) {
            cur = cur.getChild(name);
            if (cur == null) {
                // A new node gets the segment as its key and a null value.
                cur = new KeyValue(chunks[0], null);
                getKeyValue().add(cur);
            }
        } else {
            for (String nextChunk : chunks) {
                // Each segment is passed alone, so every call takes the single-segment branch on
                // the node from the previous step.
                cur = cur.addChild(nextChunk);
            }
        }
        return cur;
    }

    public void addChild(String name, String value) {
        // Creates the path if needed, then overwrites the final node's value. Nodes created along
        // the way keep null values.
        addChild(name).setValue(value);
    }

    public void addChild(String name, int value) {
        // Stores the number as its decimal text. For example, 42 becomes "42".
        addChild(name, "" + value);
    }

    public void addChild(String name, long value) {
        addChild(name, "" + value);
    }

    // Creates the list on first access, so callers can always add to the result. Calling this on a
    // node without children also allocates a list.
    public List<KeyValue> getKeyValue() {
        if (keyValue == null) {
            keyValue = new ArrayList<>();
        }
        return keyValue;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // A null array is ignored rather than rejected. Elements are added as they are, without
    // copying.
    public KeyValue withKeyValue(KeyValue... values) {
        if (values != null) {
            for (KeyValue value : values) {
                getKeyValue().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise every element is appended in iteration order.
    public KeyValue withKeyValue(Collection<KeyValue> values) {
        if (values != null) {
            getKeyValue().addAll(values);
        }
        return this;
    }

    public KeyValue withKey(String value) {
        setKey(value);
        return this;
    }

    public KeyValue withValue(String value) {
        setValue(value);
        return this;
    }

    public KeyValue withType(String value) {
        setType(value);
        return this;
    }

    public KeyValue withDescription(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public String toString() {
        // Shows only this node's key and value, for example [port=80], and leaves out children,
        // type and description.
        return "[" + key + "=" + value + "]";
    }

    // Writes one line per node: indent spaces, then "key = value". Children follow at indent plus
    // one, so depth shows as one extra space per level. A null key or value prints as "null".
    public void dump(StringBuilder to, int indent) {
        for (int i = 0; i < indent; i++)
            to.append(' ');
        to.append(getKey() + " = " + getValue());
        to.append("\n");
        if (keyValue != null) {
            for (KeyValue kv : keyValue) {
                kv.dump(to, indent + 1);
            }
        }
    }

    // Starts at indent 0, so the root line has no leading spaces.
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    // Delegates to the copy constructor, so clone never calls Object.clone and always returns a
    // full recursive copy.
    @Override
    public KeyValue clone() {
        return new KeyValue(this);
    }

}
