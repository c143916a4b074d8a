/*
 * Holds six independent boolean flags that switch assembler plugin features and reporting on or
 * off, and renders them as text for logging. Each flag defaults to false because the fields are
 * never initialized, and no setter touches any flag but its own.
 */
package com.ibm.ws.fabric.da.api;

import java.io.Serializable;

/**
 * Controls various plugin settings, including detailed reporting 
 * for dynamic assembly plans.
 */
public class PluginSettings implements Serializable {

	private boolean _detailedReporting;
	private boolean _cacheEnabled;
	private boolean _hasContextExtractor;
	private boolean _hasPolicyGuard;
	private boolean _hasEndpointFilter;
	private boolean _policyRequired;
	
	public boolean isDetailedReporting() {
		return _detailedReporting;
	}
	
	public void setDetailedReporting(boolean enabled) {
		_detailedReporting = enabled;
	}

	public boolean isCacheEnabled() {
		return _cacheEnabled;
	}
	
	public void setCacheEnabled(boolean cacheEnabled) {
		_cacheEnabled = cacheEnabled;
	}

	public boolean hasContextExtractor() {
		return _hasContextExtractor;
	}

	public void setHasContextExtractor(boolean hasContextExtractor) {
		_hasContextExtractor = hasContextExtractor;
	}

	public boolean hasEndpointFilter() {
		return _hasEndpointFilter;
	}

	public void setHasEndpointFilter(boolean hasEndpointFilter) {
		_hasEndpointFilter = hasEndpointFilter;
	}

	public boolean hasPolicyGuard() {
		return _hasPolicyGuard;
	}

	public void setHasPolicyGuard(boolean hasPolicyGuard) {
		_hasPolicyGuard = hasPolicyGuard;
	}


	public boolean isPolicyRequired() {
		return _policyRequired;
	}

	public void setPolicyRequired(boolean needPolicy) {
		_policyRequired = needPolicy;
	}
	
	/**
	 * Builds one line with the flags in a fixed order; with only caching on it reads
	 * "PluginSettings{[x] cacheEnabled; [ ] policyRequired; [ ] contextExtractor(s); [ ]
	 * policyGuard(s); [ ] endpointFilter(s); }".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("PluginSettings{");
		appendBoolean(buf,"cacheEnabled",isCacheEnabled());
		appendBoolean(buf,"policyRequired",isPolicyRequired());
		appendBoolean(buf,"contextExtractor(s)",hasContextExtractor());
		appendBoolean(buf,"policyGuard(s)",hasPolicyGuard());
		appendBoolean(buf,"endpointFilter(s)",hasEndpointFilter());
		buf.append("}");
		return buf.toString();
	}

	/**
	 * Writes a checkbox marker, then the label and a trailing "; ", so a true cacheEnabled flag
	 * gives "[x] cacheEnabled; " and a false one gives "[ ] cacheEnabled; ".
	 */
	private void appendBoolean(StringBuffer buf, String name, boolean value) {
		if (value)
			buf.append("[x] ");
		else
			buf.append("[ ] ");
		buf.append(name).append("; ");
	}
}
