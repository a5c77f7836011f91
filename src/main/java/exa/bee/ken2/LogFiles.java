/*
 * Has no fields and maps to an empty LogFiles XML type. Copying only checks for a null source, and
 * clone returns a new instance.
 */
package exa.bee.ken2;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogFiles")
public class LogFiles
    implements Serializable, exa.bee.Cloneable
{


    public LogFiles() {
    }

    public LogFiles(final LogFiles o) {
        if (o == null) {
            throw new NullPointerException("Cannot create a copy of 'LogFiles' from 'null'.");
        }
    }

    @Override
    public LogFiles clone() {
        return new LogFiles(this);
    }

}
