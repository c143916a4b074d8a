package com.ibm.ws.fabric.da.api;

import java.io.Serializable;

/**
 * Tells why a step of the selection process failed.
 */
public class FailureReport implements Serializable {

	/** Why the step failed */
	private final String _reason;

	/**
	 * Construct a FailureReport.
	 * 
	 * @param reason Why the step failed
	 */
	public FailureReport(String reason) {
		_reason = reason;
	}

	/**
	 * Get the reason for the failure.
	 * 
	 * @return The reason
	 */
	public String getReason() {
		return _reason;
	}
}
