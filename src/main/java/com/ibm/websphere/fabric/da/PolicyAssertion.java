package com.ibm.websphere.fabric.da;

import com.ibm.websphere.fabric.da.types.PropertyMap;

import java.io.Serializable;

/**
 * A PolicyAssertion is an abstract view on a policy that supports inspection
 * of the policy properties, necessary for such algorithms as intersection,
 * union, distillation, and selection.
 */
public abstract class PolicyAssertion implements Serializable {

	/**
	 * Get the URI of the type of this policy assertion.
	 * 
	 * @return A URI (not null) 
	 */
	public abstract String getTypeUri();
	
	/**
	 * Get the resource URI for this assertion.
	 * This corresponds to a URI that may be used to examine this assertion
	 * in further detail.  It may be null.
	 * 
	 * @return A URI or null.
	 */
	public String getSourceUri() {
		// Default for assertions with no resource to examine. Unlike getTypeUri, which never
		// returns null, this is optional, so callers must check for null before using the result.
		// Subclasses that can point at further detail override this; the default keeps the others
		// from having to implement it.
		return null;
	}
	
	/**
	 * Get the property map that captured the extended properties of the
	 * assertion type.  These correspond to property names and values
	 * from the type level with some additional annotations for each value:
	 * whether the value is required, locked, automatic, negated, etc.
	 * 
	 * @return The type annotations (not null).
	 */
	public abstract PropertyMap getTypeAnnotations();
	
	/**
	 * Indicates whether this assertion is required.
	 * 
	 * @return True if this assertion is required; false otherwise
	 */
	public abstract boolean isRequired();
	
	/**
	 * Indicates whether this assertion is locked.
	 * 
	 * @return True if this assertion is locked; false otherwise
	 */
	public abstract boolean isLocked();
	
	/**
	 * Indicates whether this assertion is automatic.
	 * 
	 * @return True if this assertion is automatic; false otherwise
	 */
	public abstract boolean isAutomatic();
	
	/**
	 * Get the instance-specific properties captured by the assertion instance.
	 * These correspond to property names and values at the instance level
	 * under some some annotations for each value: whether the value is 
	 * required, locked, automatic, negated, etc.
	 * 
	 * @return The instance properties (not null).
	 */
	public abstract PropertyMap getInstanceProperties();
}
