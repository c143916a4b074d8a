/*
 * Checks the text of PluginSettings and SelectedEndpoint.
 */
package com.ibm.ws.fabric.da.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.SimplePolicy;

/**
 * The text of PluginSettings and SelectedEndpoint.
 */
public class ToStringTest {

	@Test
	public void pluginSettingsPrintsFiveFlags() {
		PluginSettings settings = new PluginSettings();
		settings.setCacheEnabled(true);
		settings.setHasPolicyGuard(true);
		// Detailed reporting is set but is not among the five printed flags, so it leaves no mark.
		settings.setDetailedReporting(true);
		// The flags print in a fixed order, with [x] for set and [ ] for unset.
		assertEquals("PluginSettings{[x] cacheEnabled; [ ] policyRequired; [ ] contextExtractor(s); "
				+ "[x] policyGuard(s); [ ] endpointFilter(s); }", settings.toString());
	}

	@Test
	public void selectedEndpointPrintsPolicyOnASecondLine() {
		SelectedEndpoint endpoint = new SelectedEndpoint();
		endpoint.setAddress("http://localhost:9081/quote");
		endpoint.setEndpointId("endpoint-1");
		// Without a propagated policy, the text is the address followed by the id in brackets.
		assertEquals("http://localhost:9081/quote [endpoint-1]", endpoint.toString());
		SimplePolicy policy = new SimplePolicy(null, null);
		endpoint.setPropagatedPolicy(policy);
		// A propagated policy is printed after the platform line separator, using the policy's own
		// text.
		assertEquals("http://localhost:9081/quote [endpoint-1]" + System.getProperty("line.separator")
				+ "Propagated Policy: " + policy, endpoint.toString());
	}
}
