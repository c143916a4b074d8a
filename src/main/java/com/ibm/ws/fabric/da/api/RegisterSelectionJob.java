package com.ibm.ws.fabric.da.api;

import java.io.Serializable;

/**
 * Responsible for encapsulating the endpoint selected for a given context.
 */
public class RegisterSelectionJob implements Serializable {

	/**
	 * Every field starts null and is filled only by setters.
	 */
	private Serializable _contextId = null;
	private SelectedEndpoint _selectedEndpoint = null;

	public Serializable getContextId() {
		return _contextId;
	}

	public void setContextId(Serializable contextId) {
		_contextId = contextId;
	}

	public SelectedEndpoint getSelectedEndpoint() {
		return _selectedEndpoint;
	}

	public void setSelectedEndpoint(SelectedEndpoint selectedEndpoint) {
		_selectedEndpoint = selectedEndpoint;
	}
}
