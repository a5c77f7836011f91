/*
 * Tests the FLEA serialization of LongValue and StringValue. It covers round trips through byte
 * arrays and streams, the text form, null versus empty strings and a truncated message. It also
 * reads messages in sequence from one stream, where fields a type does not know are skipped.
 */
package exa.lang.flea;

import static org.junit.Assert.*;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.Arrays;

import org.junit.Test;

public class FleaMessagesTest {
    @Test
    public void roundTrips() throws Exception {
        assertEquals(5L, LongValue.deserialize(new LongValue().withValue(5).fleaSerialize()).value);
        // The extreme value is read back through the byte-array constructor rather than
        // deserialize.
        assertEquals(Long.MIN_VALUE, new LongValue(new LongValue().withValue(Long.MIN_VALUE).fleaSerialize()).value);
        // The text form shows the long as a quoted string in an indented block with a trailing
        // comma.
        assertEquals("{\n    'value': '5',\n}", new LongValue().withValue(5).toString());
        // é and € are non-ASCII, and € also lies outside ISO-8859-1.
        byte[] b=new StringValue().withValue("h\u00e9llo \u20ac").fleaSerialize();
        assertEquals("h\u00e9llo \u20ac", new StringValue(new ByteArrayInputStream(b)).value);
        assertEquals("", StringValue.deserialize(new StringValue().withValue("").fleaSerialize()).value);
        // A value never set reads back as null, not as "", so the two states stay apart.
        assertNull(StringValue.deserialize(new StringValue().fleaSerialize()).value);
        try {
            // Dropping the last three bytes must make the reader run out of data, which surfaces
            // as EOFException.
            StringValue.deserialize(Arrays.copyOf(b, b.length-3));
            fail("truncated message read");
        } catch (EOFException e) {
        }
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        ByteArrayOutputStream out=new ByteArrayOutputStream();
        FleaOutputStream fos=new FleaOutputStream(out);
        // The string, the raw field 2 and the LongValue go into one stream. Because the first read
        // below yields 7, the string and field 2 are taken as part of that first message.
        new StringValue().withValue("abc").fleaSerialize(fos, false);
        fos.writeLongField(2, 300);
        new LongValue().withValue(7).fleaSerialize(fos);
        new StringValue().withValue("next").fleaSerialize(fos);
        FleaInputStream fis=new FleaInputStream(new ByteArrayInputStream(out.toByteArray()));
        // the string field and the long field 2 are unknown to LongValue, the long field to StringValue
        assertEquals(7L, new LongValue(fis).value);
        assertEquals("next", new StringValue(fis).value);
        // Read as a StringValue, a LongValue's bytes give a null value, since the long field is
        // skipped.
        assertNull(StringValue.deserialize(new LongValue().withValue(1).fleaSerialize()).value);
    }
}
