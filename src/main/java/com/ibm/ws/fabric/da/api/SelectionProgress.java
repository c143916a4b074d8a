package com.ibm.ws.fabric.da.api;

import com.ibm.websphere.fabric.da.CandidateList;
import com.ibm.websphere.fabric.da.CompositePolicy;
import com.ibm.websphere.fabric.da.context.Context;

import java.io.Serializable;

/**
 * The dynamic assembler facilitates the selection of a dynamic endpoint as part of the
 * invocation process.  For a dynamic module, for example, where invoked components are not
 * known statically, the selection of a provider provides the linkage necessary to actually
 * traverse the invocation.
 * 
 * The selection process typically involves building a policy, finding candidates, and
 * registering a selection decision.
 * 
 * The SelectionProgress object is intended to be a fully serializable object for
 * consumption by a proxied endpoint selector capable of making policy compliant
 * selections on the basis of the incoming invocation context.
 */
public abstract class SelectionProgress implements Serializable {
	
	/**
	 * The id which is to be sent with any subsequent findCandidates or
	 * registerSelection calls to the assembler, which points to a currently in progress context
	 * from the part of the caller.
	 * 
	 * @return The invocation context id
	 */
	public abstract Serializable getInvocationContextId();
	
	/**
	 * Return the id for the root context (typically the context for the invoked
	 * service/module) enlisted as part of the dynamic assembly flow.
	 * 
	 * @return The root context id (may be null).
	 */
	public abstract Serializable getRootContextId();
	
	/**
	 * Return the selection context
	 * @return The selection context
	 */
	public abstract Context getSelectionContext();

	/**
	 * Return the selection policy
	 * 
	 * @return Policy (maybe null)
	 */
	public abstract CompositePolicy getSelectionPolicy();
	
	/**
	 * Return a collection of endpoint candidates, not ordered.
	 * 
	 * @return The endpoint candidates (maybe null).
	 */
	public abstract CandidateList getEndpointCandidates();
	
	/**
	 * Return the currently selected endpoint (typically some initial candidate) or some
	 * additional mechanism capable of selecting compliant endpoints.
	 * 
	 * @return The selected endpoint (may be null)
	 */
	public abstract SelectedEndpoint getSelectedEndpoint();

	/**
	 * Get the failure report associated with this SelectionProgress object
	 * 
	 * @return The failure report, which may be null
	 */
	public abstract FailureReport getFailureReport();
}
