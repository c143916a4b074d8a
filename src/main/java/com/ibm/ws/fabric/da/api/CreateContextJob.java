/*
 * Carries the inputs for creating a context, and is the argument DynamicAssembler.uponEntry takes:
 * an interface name, a component URI, a parent context id and plugin settings. Each field starts
 * null, and the accessors neither check nor copy anything, so the caller must fill in whatever the
 * assembler needs before passing the job on.
 */
package com.ibm.ws.fabric.da.api;

import java.io.Serializable;

/**
 * Responsible for encapsulating all the information necessary for creating a Context.
 * 
 */
public class CreateContextJob implements Serializable { 

	private String _interfaceName = null;
	private String _componentUri = null;
	private Serializable _parentContextId = null;
	private PluginSettings _pluginSettings = null;
	
	public final String getComponentUri() {
		return _componentUri;
	}
	
	public final void setComponentUri(String componentUri) {
		_componentUri = componentUri;
	}

	public final String getInterfaceName() {
		return _interfaceName;
	}
	
	public final void setInterfaceName(String interfaceName) {
		_interfaceName = interfaceName;
	}

	public final Serializable getParentContextId() {
		return _parentContextId;
	}
	
	public final void setParentContextId(Serializable parentContextId) {
		_parentContextId = parentContextId;
	}

	/**
	 * Unlike the other accessors, this pair is not final, so a subclass may override it.
	 */
	public PluginSettings getPluginSettings() {
		return _pluginSettings;
	}
	
	public void setPluginSettings(PluginSettings pluginSettings) {
		_pluginSettings = pluginSettings;
	}
}
