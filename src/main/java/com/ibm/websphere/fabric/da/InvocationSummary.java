package com.ibm.websphere.fabric.da;

import java.io.Serializable;

/**
 * A summary of a completed invocation: the context that made it, the address
 * that was invoked and how long the invocation took.
 */
public class InvocationSummary implements Serializable {

	/**
	 * Every field is filled only by its setter; the response time is in milliseconds.
	 */
	private Serializable _contextId;
	private String _address;
	private long _responseTime;

	public Serializable getContextId() {
		return _contextId;
	}

	public void setContextId(Serializable contextId) {
		_contextId = contextId;
	}

	public String getAddress() {
		return _address;
	}

	public void setAddress(String address) {
		_address = address;
	}

	public long getResponseTime() {
		return _responseTime;
	}

	public void setResponseTime(long responseMillis) {
		_responseTime = responseMillis;
	}
}
