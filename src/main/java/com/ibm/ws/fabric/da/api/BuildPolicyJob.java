package com.ibm.ws.fabric.da.api;

import com.ibm.websphere.fabric.da.types.Moment;

import java.io.Serializable;

/**
 * Responsible for encapsulating all the information necessary for a policy builder
 * to build an appropriate policy (or selection context) given the contextId and
 * moment of interest.
 */
public class BuildPolicyJob implements Serializable {

	/**
	 * Every field starts null and is filled only by setters, so the policy builder receives null
	 * for anything not set.
	 */
	private Serializable _contextId = null;
	private Moment _momentOfInterest = null;
	private String _portType = null;
	private String _operationName = null;

	public String getPortType() {
		return _portType;
	}
	
	public void setPortType(String portType) {
		_portType = portType;
	}
	
	public String getOperationName() {
		return _operationName;
	}
	
	public void setOperationName(String operationName) {
		_operationName = operationName;
	}
	
	/**
	 * Return the contextId.
	 * 
	 * @return The context id
	 */
	public final Serializable getContextId() {
		// The context id and moment accessors are final, so subclasses cannot change how they are
		// stored or read.
		return _contextId;
	}
	
	/**
	 * Set the contextId.
	 * 
	 * @param ctx The context id
	 */
	public final void setContextId(Serializable ctx) {
		_contextId = ctx;
	}

	/**
	 * Return the moment of interest.
	 * 
	 * @return Moment of interest
	 */
	public final Moment getMomentOfInterest() {
		return _momentOfInterest;
	}
	
	/**
	 * Set the moment of interest.
	 * 
	 * @param momentOfInterest Moment of intereset
	 */
	public final void setMomentOfInterest(Moment momentOfInterest) {
		_momentOfInterest = momentOfInterest;
	}
}
