package com.ibm.websphere.fabric.da.types;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

/**
 * A collection of properties (possibly one) that may be addressed
 * by property name.  Some properties may be multivalued (containing multiple typed values).
 * 
 * The PropertyMap is essentially a multi-valued mapping of String 
 * (the property name) to {@link TypedValue}.
 * 
 */
public abstract class PropertyMap implements Serializable {

	/**
	 * Get the unique property names associated with this property map.
	 * <p>
	 * If there is more than one property with the same name, that
	 * name will appear only once in the collection returned.
	 * 
	 * @return A set of property names.
	 */
	public abstract Set getPropertyNames();
	
	/**
	 * Get the first value associated with this property name.
	 * 
	 * @param propertyName The property name whose first associated value
	 * is to be returned.
	 * 
	 * @return The first value for this property (may be null).
	 */
	public abstract TypedValue getProperty(String propertyName);
	
	/**
	 * Get all the values associated with this property name.
	 * 
	 * @param propertyName The property name whose associated values
	 * are to be returned.
	 *  
	 * @return The values for this property (may be empty, but not null).
	 */
	public abstract Collection getAllPropertyValues(String propertyName);
}
