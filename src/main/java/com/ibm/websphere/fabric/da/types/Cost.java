package com.ibm.websphere.fabric.da.types;

import java.io.Serializable;

/**
 * The cost advertised by a provider candidate (immutable).
 */
public final class Cost implements Serializable {

	/** The numeric value */
	private final double _value;

	/**
	 * Construct a Cost.
	 * 
	 * @param value The numeric value
	 */
	public Cost(double value) {
		_value = value;
	}

	/**
	 * Get the numeric value of this Cost.
	 * 
	 * @return The value
	 */
	public double getValue() {
		return _value;
	}

	/**
	 * Print the number alone.
	 * 
	 * @return String representation
	 */
	public String toString() {
		return String.valueOf(_value);
	}
}
