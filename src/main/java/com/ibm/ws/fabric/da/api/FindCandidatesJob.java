package com.ibm.ws.fabric.da.api;

import java.io.Serializable;

/**
 * Responsible for encapsulating all the information necessary to find the
 * candidate providers of a port type for a given context.
 */
public class FindCandidatesJob implements Serializable {

	/**
	 * Every field starts null and is filled only by setters.
	 */
	private Serializable _contextId = null;
	private String _portType = null;

	public Serializable getContextId() {
		return _contextId;
	}

	public void setContextId(Serializable contextId) {
		_contextId = contextId;
	}

	public String getPortType() {
		return _portType;
	}

	public void setPortType(String portType) {
		_portType = portType;
	}
}
