package com.ibm.websphere.fabric.da.types;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Represents a single moment in time (immutable).
 */
public final class Moment implements Comparable, Serializable {
	
	private final long _millis;
	
	/**
	 * If no milliseconds are specified, they are set to the current system time.
	 */
	public Moment() {
		this(System.currentTimeMillis());
	}
	
	/**
	 * Set the current moment to the specified number of milliseconds since
	 * the Epoch.
	 * 
	 * @param millis Milliseconds since January 1, 1970 UTC.
	 */
	public Moment(long millis) {
		_millis = millis;
	}
	
	public long getTimeInMillis() {
		return _millis;
	}
	
	public boolean equals(Object obj) {
		if (obj instanceof Moment) {
			/**
			 * Tests of equality cannot be made between object identity --
			 * they have to examine the timestamps.
			 */
			Moment other = (Moment) obj;
			return (_millis == other.getTimeInMillis());
		}
		else
			return false;
	}
	
	public int hashCode() {
		// Folds the high 32 bits into the low ones, so Moments with equal millis always get equal
		// hashes, as equals requires.
		return (int) (_millis ^ (_millis >>> 32));
	}
	
	public String toString() {
		// Timestamp prints in the JVM default time zone, so the same Moment can print differently
		// on two hosts.
		return new Timestamp(_millis).toString();
	}

	public int compareTo(Object obj) {
		// A null or non-Moment argument throws. Explicit comparisons avoid the overflow that
		// subtracting two longs could cause.
		long otherMillis = ((Moment)obj).getTimeInMillis();
		if (_millis < otherMillis)
			return -1;
		else if (_millis == otherMillis)
			return 0;
		else
			return 1;
	}
}
