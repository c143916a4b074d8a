package com.ibm.websphere.fabric.da.context;

import com.ibm.websphere.fabric.da.types.PropertyMap;

import java.io.Serializable;

/**
 * A Context is an abstract view on the context of a component taking part
 * in an invocation: its unique identifier and the properties gathered for it.
 */
public abstract class Context implements Serializable {

	/**
	 * Get the unique identifier of this context.
	 * 
	 * @return The context id
	 */
	public abstract Serializable getContextId();

	/**
	 * Get the properties associated with this context.
	 * 
	 * @return The context properties (not null, but could be empty).
	 */
	public abstract PropertyMap getContextProperties();
}
