/*
 * Stand-in for the dynamic assembly runtime: not the real runtime, only enough of it to run
 * the DynamicAssembler jobs in memory.
 */
package standin;

import com.ibm.websphere.fabric.da.CompositePolicy;
import com.ibm.websphere.fabric.da.PolicyAssertion;
import com.ibm.websphere.fabric.da.types.Moment;

/**
 * A CompositePolicy with an effective date and an expiration, and no assertions.
 */
public class SimplePolicy extends CompositePolicy {

	/** Either may be null */
	private final Moment _effectiveDate;
	private final Moment _expiration;

	/**
	 * Construct a SimplePolicy.
	 * 
	 * @param effectiveDate When the policy becomes effective, or null
	 * @param expiration When the policy expires, or null
	 */
	public SimplePolicy(Moment effectiveDate, Moment expiration) {
		_effectiveDate = effectiveDate;
		_expiration = expiration;
	}

	public Moment getEffectiveDate() {
		return _effectiveDate;
	}

	public Moment getExpiration() {
		return _expiration;
	}

	public int getAssertionCount() {
		return 0;
	}

	/**
	 * There are no assertions, so every index is out of range.
	 */
	public PolicyAssertion getAssertionAt(int index) {
		throw new IndexOutOfBoundsException("no assertion at " + index);
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("CompositePolicy{");
		buf.append("effective: ").append(_effectiveDate);
		buf.append(", expiration: ").append(_expiration);
		buf.append(", assertions: ").append(getAssertionCount());
		buf.append("}");
		return buf.toString();
	}
}
