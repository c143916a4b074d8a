package com.ibm.websphere.fabric.da;

import com.ibm.websphere.fabric.da.types.Moment;

import java.io.Serializable;

/**
 * A CompositePolicy contains information about policy assertions in effect
 * for some business service and, optionally, effective date and expiration
 * date of the policy. 
 */
public abstract class CompositePolicy implements Serializable {
	
	/**
	 * Indicates the time at which this policy becomes effective.
	 * 
	 * @return The effective date or null if it has none
	 */
	public abstract Moment getEffectiveDate();
	
	/**
	 * Indicates the expiration time of this policy.
	 * 
	 * @return The expiration date or null if it has none
	 */
	public abstract Moment getExpiration();

	/**
	 * Get a count of the assertions in this composite policy.
	 * 
	 * @return The assertion count (>= 0)
	 */
	public abstract int getAssertionCount();
	
	/**
	 * Get the assertion at position index.
	 * 
	 * @param index The index of the desired assertion [0..getAssertionCount()-1]
	 * @return The assertion at position index (not null)
	 */
	public abstract PolicyAssertion getAssertionAt(int index);
}
