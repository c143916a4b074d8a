package com.ibm.websphere.fabric.da;

import com.ibm.websphere.fabric.da.types.Cost;
import com.ibm.websphere.fabric.da.types.Score;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

/**
 * A CandidateItem summarizes the selection qualities of a single provider
 * candidate and keeps track of filtering results.
 */
public abstract class CandidateItem implements Serializable {

        /**
         * (Optional) Get the endpoint id that uniquely identifies this candidate.
         * 
         * @return The endpoint id, or null by default
         */
        public String getEndpointId() {
        	// Default for candidates without an endpoint id, so callers must handle null here even
        	// though the address is never null.
        	return null;
        }
	
	/**
	 * Get the address of this candidate, typically a URL.  In the case of
	 * multicast services, this could be something other than a vanilla
	 * URL.
	 * 
	 * @return The address of this candidate (not null)  
	 */
	public abstract String getAddress();
	
	/**
	 * Get the cost advertised by this candidate.
	 * 
	 * @return Candidate cost (not null)
	 */
	public abstract Cost getCost();
	
	/**
	 * Get the matching score for this candidate.
	 * @return Candidate score
	 */
	public abstract Score getMatchingScore();
	
	/**
	 * Get the propagated policy for this candidate.
	 * 
	 * @return The associated policy, possibly null.
	 */
	public abstract CompositePolicy getAdvertisedCapabilities();
	
	/**
	 * Reject the this candidate for some contextual reason.
	 * 
	 * @param reason The rejection reason
	 */
	public abstract void reject(String reason);
	
	/**
	 * Test whether this candidate has been rejected.
	 * 
	 * @return True if this candidate has been rejected (not by cost nor by score).
	 */
	public abstract boolean isRejected();
	
	/**
	 * Get all reasons why the candidate has been previously rejected.
	 * 
	 * @return A collection of RejectReasons (empty but not null)
	 */
	public Collection getRejectReasons() {
		// The shared immutable empty list keeps the empty-but-not-null contract. Adding to it
		// throws UnsupportedOperationException, so a subclass that records reject reasons must
		// override this method.
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * Associate a tier with this candidate.
	 * 
	 * @param tier The tier id (1, 2, 3, ...)
	 */
	public abstract void setTier(int tier);
	
	/**
	 * Get the tier associated with this candidate.
	 * For tier based algorithms, it is possible for the 
	 * candidate list to contain candidates from multiple tiers.
	 * 
	 * @return The tier
	 */
	public abstract int getTier();

	/**
	 * Only address, score and cost are printed; tier, rejection state and policy are left out.
	 * StringBuffer.append(Object) turns a null score into "null" instead of failing.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("CandidateItem{");
		buf.append("address: ").append(getAddress());
		buf.append(", score: ").append(getMatchingScore());
		buf.append(", cost: ").append(getCost());
		buf.append("}");
		return buf.toString();
	}
}
