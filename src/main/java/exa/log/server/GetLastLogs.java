/*
 * Fieldless JAXB-bound type whose only content is its GetLastLogs element name; cloning yields
 * another empty instance and check has nothing to validate.
 */
package exa.log.server;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetLastLogs implements Checkable, Serializable, exa.bee.Cloneable
{
	public GetLastLogs() {
	}

	/**
	 * Never reads its argument, so a null source is accepted.
	 */
	public
	GetLastLogs(GetLastLogs o) {
	}

	@Override
	public GetLastLogs clone() {
		return new GetLastLogs(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
	}
}
