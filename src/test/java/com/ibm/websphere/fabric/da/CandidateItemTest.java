/*
 * Checks the text a CandidateItem prints: address, then score, then cost.
 */
package com.ibm.websphere.fabric.da;

import static org.junit.Assert.assertEquals;

import com.ibm.websphere.fabric.da.types.Cost;
import com.ibm.websphere.fabric.da.types.Score;

import org.junit.Test;

import standin.SimpleCandidate;

/**
 * The text of a CandidateItem.
 */
public class CandidateItemTest {

	@Test
	public void printsAddressScoreAndCost() {
		CandidateItem candidate = new SimpleCandidate("endpoint-1", "http://localhost:9081/quote", new Cost(5), new Score(0.75), null);
		// Cost 5 prints as 5.0 because Cost keeps a double; the null policy leaves the text
		// unchanged.
		assertEquals("CandidateItem{address: http://localhost:9081/quote, score: 0.75, cost: 5.0}", candidate.toString());
	}
}
