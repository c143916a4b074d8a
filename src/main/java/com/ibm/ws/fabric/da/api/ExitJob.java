package com.ibm.ws.fabric.da.api;

import com.ibm.websphere.fabric.da.InvocationSummary;
import com.ibm.websphere.fabric.da.types.PropertyMap;

import java.io.Serializable;

/**
 * A description of all the information necessary to complete a single
 * context and potentially heal the parent context by merging the invocation summary
 * and/or property updates to be made to the parent.
 */
public class ExitJob implements Serializable {

	/**
	 * No defaults or checks: any field left unset stays null, so consumers must handle a missing
	 * parent id, updates or summary. Setters store the passed reference itself, so later changes
	 * to that PropertyMap are visible here.
	 */
	private Serializable _contextId;
	private Serializable _parentContextId;
	private PropertyMap _parentContextUpdates;
	private InvocationSummary _invocationSummary;

	public Serializable getContextId() {
		return _contextId;
	}
	
	public void setContextId(Serializable contextId) {
		_contextId = contextId;
	}
	
	public Serializable getParentContextId() {
		return _parentContextId;
	}
	
	public void setParentContextId(Serializable parentContextId) {
		_parentContextId = parentContextId;
	}
	
	public PropertyMap getParentContextUpdates() {
		return _parentContextUpdates;
	}
	
	public void setParentContextUpdates(PropertyMap parentContextUpdates) {
		_parentContextUpdates = parentContextUpdates;
	}
	
	public InvocationSummary getInvocationSummary() {
		return _invocationSummary;
	}
	
	public void setInvocationSummary(InvocationSummary invocationSummary) {
		_invocationSummary = invocationSummary;
	}
}
