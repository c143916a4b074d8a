package com.ibm.websphere.fabric.da.types;

import java.io.Serializable;

/**
 * The matching score of a provider candidate (immutable).
 */
public final class Score implements Serializable {

	/** The numeric value */
	private final double _value;

	/**
	 * Construct a Score.
	 * 
	 * @param value The numeric value
	 */
	public Score(double value) {
		_value = value;
	}

	/**
	 * Get the numeric value of this Score.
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
