/*
 * Wraps one String as a Flea message. fleaSerialize writes the value as field 1 and by default
 * adds an object termination. fleaDeserialize reads coded tags until it reaches 0, stores tag 21
 * as the value and skips every other tag. The constructors that take a stream or bytes, and the
 * static deserialize, all go through fleaDeserialize, while toJSON and toString render the field
 * as indented text.
 */
package exa.lang.flea;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class StringValue implements FleaMessage{

   
    public String value;
    
    
    /**
     * Metadata for each serialized field: name, type name, the id used when writing and the coded
     * tag matched when reading; it must agree with fleaSerialize and fleaDeserialize.
     */
    public enum Fields {
        value("value","string", 1, 21),
        ;

        public final String fieldName;
        public final String fieldType;
        public final int fieldId;
        public final int fieldTag;


        private Fields(String fieldName, String fieldType, int _fieldId, int _fieldTag) {
            this.fieldName = fieldName;
            this.fieldType = fieldType;
            this.fieldId = _fieldId;
            this.fieldTag = _fieldTag;
        }
    }

    // WITH methods
    
    /** Sets the {@link #value} field and returns {@code this} to facilitate method invocation chaining.
    * @param value the value to set
    * @return {@code this}
    */
    public StringValue withValue(String value) {
        this.value = value;
        return this;
    }
    

    public StringValue() {
        
    }

    public StringValue(StringValue origMessage) {
        
        // Shares the string reference, which is enough because strings are immutable; a null
        // origMessage throws NullPointerException here.
        this.value = origMessage.value;
        
    }

    public StringValue(FleaInputStream cis) throws IOException{
        fleaDeserialize(cis);
    }

    public StringValue(InputStream is) throws IOException{
        // Wraps the raw stream in a FleaInputStream and delegates to the FleaInputStream
        // constructor.
        this(new FleaInputStream(is));
    }

    public StringValue(byte []b) throws IOException {
        fleaDeserialize(b);
    }

    
    
    
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        
                cos.writeStringField(1, value);
        
        if (closeObject) {
            // Only a true closeObject ends the object; the one-argument overload always passes
            // true.
            cos.writeObjectTermination();
        }
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Serializes into a new in-memory buffer, termination included, and returns its contents.
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        
        int codedTag;
        // Unknown tags are skipped, not rejected. Without a tag 21, value stays as it was, which
        // is null for a fresh instance; a repeated tag 21 overwrites the earlier value.
        while ((codedTag = cis.readCodedTag()) != 0) {
            switch (codedTag) {
            
                case 21:
                    value = cis.readStringField();
                    break;
                
                default:
                    cis.skipField(codedTag);
                    break;
            }
        }
    }
    
    public void fleaDeserialize(byte []b) throws IOException {
        FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
        fleaDeserialize(fis);
    }
    
    
    /**
     * Starts from a new instance, so value is null unless the data holds tag 21.
     */
    public static StringValue deserialize(byte []data) throws IOException {
        StringValue m = new StringValue();
        m.fleaDeserialize(data);
        return m;
    }

    /**
    * Returns a JSON representation of the object.
    *
    * @return The JSON representation of the object.
    */
    public String toJSON(int baseIndentLevel) {
        // The argument only sizes the builder at the start; four spaces are appended per indent
        // level, so level 1 gives four spaces.
        StringBuilder sb = new StringBuilder(baseIndentLevel);
        for(int charId = 0; charId < baseIndentLevel * 4; charId++) {
            sb.append(" ");
        }
        String indent = sb.toString();

        String result = "{";
        
        // String concatenation turns a null value into the text null. With value "abc", toJSON(0)
        // yields a brace, then a line of four spaces followed by 'value': 'abc', with its trailing
        // comma, and then a closing brace.
        result += '\n' + indent + "    "+ "'value"+ "': " + "'"+value+"'" + ',';
        
        result += '\n' + indent + '}';
        return result;
    }

    @Override
    public String toString() {
        return toJSON(0);
    }

}
