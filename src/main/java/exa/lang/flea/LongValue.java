/*
 * Wraps one long as a Flea message. fleaSerialize writes the value as field 1 and by default adds
 * an object termination. fleaDeserialize reads coded tags until it gets 0, takes tag 16 as the
 * value and skips every other tag. The stream and byte-array constructors and the static
 * deserialize all end in fleaDeserialize, and toString gives an indented text dump of the one
 * field.
 */
package exa.lang.flea;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class LongValue implements FleaMessage{

   
    public long value;
    
    
    /**
     * Lists each serialized field with its name, its type name, the id handed to the writer and
     * the coded tag the reader switches on; keep these in step with fleaSerialize and
     * fleaDeserialize.
     */
    public enum Fields {
        value("value","long", 1, 16),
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
    public LongValue withValue(long value) {
        this.value = value;
        return this;
    }
    

    public LongValue() {
        
    }

    public LongValue(LongValue origMessage) {
        
        // Copies the primitive by value; a null origMessage throws NullPointerException when it is
        // dereferenced here.
        this.value = origMessage.value;
        
    }

    public LongValue(FleaInputStream cis) throws IOException{
        fleaDeserialize(cis);
    }

    public LongValue(InputStream is) throws IOException{
        this(new FleaInputStream(is));
    }

    public LongValue(byte []b) throws IOException {
        fleaDeserialize(b);
    }

    
    
    
    public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
        
                cos.writeLongField(1, value);
        
        // The termination is written only when closeObject is true, and the one-argument overload
        // always passes true.
        if (closeObject) {
            cos.writeObjectTermination();
        }
    }

    public void fleaSerialize(FleaOutputStream cos) throws IOException {
        fleaSerialize(cos, true);
    }

    /**
     * Builds a fresh in-memory buffer, serializes into it with the termination included, and
     * returns the bytes it holds.
     */
    public byte[] fleaSerialize() throws IOException {
        FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
        fleaSerialize(new FleaOutputStream(baos));
        return baos.toByteArray();
    }

    public void fleaDeserialize(FleaInputStream cis) throws IOException {
        
        int codedTag;
        // Tags other than 16 are skipped rather than rejected. Input with no tag 16 leaves value
        // as it was, which is 0 for a new instance; if the tag repeats, the last one read wins.
        while ((codedTag = cis.readCodedTag()) != 0) {
            switch (codedTag) {
            
                case 16:
                    value = cis.readLongField();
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
    
    
    public static LongValue deserialize(byte []data) throws IOException {
        LongValue m = new LongValue();
        m.fleaDeserialize(data);
        return m;
    }

    /**
    * Returns a JSON representation of the object.
    *
    * @return The JSON representation of the object.
    */
    public String toJSON(int baseIndentLevel) {
        // The constructor argument is only the builder's starting capacity; the loop appends four
        // spaces per level, so level 2 gives an eight-space indent.
        StringBuilder sb = new StringBuilder(baseIndentLevel);
        for(int charId = 0; charId < baseIndentLevel * 4; charId++) {
            sb.append(" ");
        }
        String indent = sb.toString();

        String result = "{";
        
        // The field line gets the indent plus four more spaces. With value 42, toJSON(1) yields a
        // brace, then a line of eight spaces followed by 'value': '42', with its trailing comma,
        // then a closing brace after four spaces.
        result += '\n' + indent + "    "+ "'value"+ "': " + "'"+value+"'" + ',';
        
        result += '\n' + indent + '}';
        return result;
    }

    @Override
    public String toString() {
        return toJSON(0);
    }

}
