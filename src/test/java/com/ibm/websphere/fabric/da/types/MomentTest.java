/*
 * Checks that Moment's equality and hashing follow its milliseconds, that its ordering gives
 * signs, and that it prints like java.sql.Timestamp.
 */
package com.ibm.websphere.fabric.da.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.sql.Timestamp;

import org.junit.Test;

/**
 * Equality, ordering and printing of Moment.
 */
public class MomentTest {

	@Test
	public void equalMillisAreEqualWithEqualHashes() {
		// The value lies beyond int range, and one millisecond more must already compare unequal.
		long millis = 5000000000L;
		assertEquals(new Moment(millis), new Moment(millis));
		assertEquals(new Moment(millis).hashCode(), new Moment(millis).hashCode());
		assertFalse(new Moment(millis).equals(new Moment(millis + 1)));
	}

	@Test
	public void compareToOrdersEarlierSameLater() {
		Moment moment = new Moment(1000);
		// compareTo must return exactly -1, 0 or 1, even for the extremes, where subtracting the
		// longs would overflow.
		assertEquals(-1, new Moment(999).compareTo(moment));
		assertEquals(0, new Moment(1000).compareTo(moment));
		assertEquals(1, new Moment(1001).compareTo(moment));
		assertEquals(-1, new Moment(Long.MIN_VALUE).compareTo(new Moment(Long.MAX_VALUE)));
	}

	@Test
	public void printsAsTimestamp() {
		assertEquals(new Timestamp(1234567890123L).toString(), new Moment(1234567890123L).toString());
	}
}
