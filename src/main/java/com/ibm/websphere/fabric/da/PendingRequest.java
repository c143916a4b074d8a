package com.ibm.websphere.fabric.da;

import com.ibm.websphere.fabric.da.context.Context;

import commonj.sdo.DataObject;

import java.io.Serializable;

/**
 * The PendingRequest encapsulates all the essential 
 * pieces of an invocation request at the time of intercept.
 * This information is used by plugins such as PolicyGuards
 * and ContextExtractors.
 */
public abstract class PendingRequest implements Serializable {
	
	/**
	 * Get the port type associated with this invocation.
	 * 
	 * @return The port type
	 */
	public abstract String getPortType();
	
	/**
	 * Get the operation name associated with this invocation.
	 * It is the name of some operation defined on the port type
	 * returned by {@link #getPortType()}.
	 * 
	 * @return The operation name
	 */
	public abstract String getOperationName();
	
	/**
	 * Get the context that corresponds to the client component making
	 * the (pending) invocation.
	 * 
	 * @return The client component context (not null).
	 */
	public abstract Context getContext();
	
	/**
	 * Get the composite policy that corresponds to the standardized business
	 * service being invoked.
	 * 
	 * @return The business service policy (not null).
	 */
	public abstract CompositePolicy getCompositePolicy();
	
	/**
	 * Get the request message body.  This is an SDO representation of the message body.
	 * 
	 * @return The message body SDO (not null).
	 */
	public abstract DataObject getMessageBody();
}
