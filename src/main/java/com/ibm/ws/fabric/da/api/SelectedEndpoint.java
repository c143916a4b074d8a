/*
 * Records the endpoint a selection settled on, the value returned by
 * SelectionProgress.getSelectedEndpoint. It holds an id, an address, the propagated policy and two
 * response times, all set through plain setters with no checks, so unset fields stay null or 0.
 */
package com.ibm.ws.fabric.da.api;

import com.ibm.websphere.fabric.da.CompositePolicy;

import java.io.Serializable;

/**
 * Endpoint URL that has been selected by a particular selection algorithm
 */
public class SelectedEndpoint implements Serializable {

	private String _endpointId;
	private String _address;
	private CompositePolicy _propagatedPolicy;
	/**
	 * Both response times are in milliseconds, as the setter parameters say, and read 0 until they
	 * are set.
	 */
	private long _advertisedMillis;
	private long _contractualMillis;

	public String getEndpointId() {
		return _endpointId;
	}
	
	public void setEndpointId(String endpointId) {
		_endpointId = endpointId;
	}
	
	public void setAddress(String address) {
		_address = address;		
	}

	public String getAddress() {
		return _address;
	}
	
	public void setPropagatedPolicy(CompositePolicy propagatedPolicy) {
		_propagatedPolicy = propagatedPolicy;
	}
	
	public CompositePolicy getPropagatedPolicy() {
		return _propagatedPolicy;
	}

	public void setAdvertisedResponseTime(long advertisedMillis) {
		_advertisedMillis = advertisedMillis;
	}
	
	public long getAdvertisedResponseTime() {
		return _advertisedMillis;
	}

	public void setContractualResponseTime(long contractualMillis) {
		_contractualMillis = contractualMillis;
	}
	
	public long getContractualResponseTime() {
		return _contractualMillis;
	}
	
	public String toString()
	{
		String nl = System.getProperty("line.separator");
		StringBuffer buffer = new StringBuffer();
		
		// StringBuffer.append prints a null reference as "null", so an empty endpoint renders as
		// "null [null]".
		buffer.append(_address).append(" [").append(_endpointId).append("]");
		
		// The policy goes on a second line, using the platform line separator, only when one is
		// set. The response times are never printed.
		if (getPropagatedPolicy() != null) {
			buffer.append(nl).append("Propagated Policy: ");
			buffer.append(getPropagatedPolicy().toString());
		}
		
		return buffer.toString();
	}
}
