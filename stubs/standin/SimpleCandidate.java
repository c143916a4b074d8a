/*
 * Stand-in for the dynamic assembly runtime: not the real runtime, only enough of it to run
 * the DynamicAssembler jobs in memory.
 */
package standin;

import com.ibm.websphere.fabric.da.CandidateItem;
import com.ibm.websphere.fabric.da.CompositePolicy;
import com.ibm.websphere.fabric.da.types.Cost;
import com.ibm.websphere.fabric.da.types.Score;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A CandidateItem registered with the stand-in runtime; reject reasons and tier are kept in fields.
 */
public class SimpleCandidate extends CandidateItem {

	private final String _endpointId;
	private final String _address;
	private final Cost _cost;
	private final Score _score;
	private final CompositePolicy _advertisedPolicy;
	private final List _rejectReasons = new ArrayList();
	private int _tier;

	/**
	 * Construct a SimpleCandidate.
	 * 
	 * @param endpointId The endpoint id
	 * @param address The address
	 * @param cost The advertised cost
	 * @param score The matching score
	 * @param advertisedPolicy The advertised policy, possibly null
	 */
	public SimpleCandidate(String endpointId, String address, Cost cost, Score score, CompositePolicy advertisedPolicy) {
		_endpointId = endpointId;
		_address = address;
		_cost = cost;
		_score = score;
		_advertisedPolicy = advertisedPolicy;
	}

	public String getEndpointId() {
		return _endpointId;
	}

	public String getAddress() {
		return _address;
	}

	public Cost getCost() {
		return _cost;
	}

	public Score getMatchingScore() {
		return _score;
	}

	public CompositePolicy getAdvertisedCapabilities() {
		return _advertisedPolicy;
	}

	public void reject(String reason) {
		_rejectReasons.add(reason);
	}

	public boolean isRejected() {
		return !_rejectReasons.isEmpty();
	}

	public Collection getRejectReasons() {
		return _rejectReasons;
	}

	public void setTier(int tier) {
		_tier = tier;
	}

	public int getTier() {
		return _tier;
	}
}
