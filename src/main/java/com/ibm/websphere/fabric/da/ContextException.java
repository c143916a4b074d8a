package com.ibm.websphere.fabric.da;

/**
 * Thrown when a context cannot be created, found or used in the state it is in.
 */
public class ContextException extends Exception {

	/**
	 * Construct a ContextException.
	 * 
	 * @param message What went wrong
	 */
	public ContextException(String message) {
		super(message);
	}
}
