/*
 * Stand-in for the dynamic assembly runtime: not the real runtime, only enough of it to run
 * the DynamicAssembler jobs in memory.
 */
package standin;

import com.ibm.websphere.fabric.da.CandidateList;
import com.ibm.websphere.fabric.da.CompositePolicy;
import com.ibm.websphere.fabric.da.context.Context;
import com.ibm.websphere.fabric.da.types.PropertyMap;
import com.ibm.ws.fabric.da.api.PluginSettings;
import com.ibm.ws.fabric.da.api.SelectedEndpoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Context together with the state that the stand-in runtime keeps for it;
 * {@link InMemoryAssembler} reads and writes the fields directly.
 */
public class MemoryContext extends Context {

	private final Serializable _contextId;
	final Serializable _parentId;
	MemoryPropertyMap _properties = new MemoryPropertyMap();
	boolean _inProgress = true;
	PluginSettings _pluginSettings;
	/** Port type to the CompositePolicy built for it */
	final Map _policies = new HashMap();
	CompositePolicy _selectionPolicy;
	CandidateList _candidates;
	SelectedEndpoint _selectedEndpoint;
	/** The InvocationSummaries recorded on this context */
	final List _summaries = new ArrayList();

	/**
	 * Construct a MemoryContext, in progress with empty properties.
	 * 
	 * @param contextId The new context's id
	 * @param parentId The parent context's id, or null for a root
	 */
	MemoryContext(Serializable contextId, Serializable parentId) {
		_contextId = contextId;
		_parentId = parentId;
	}

	public Serializable getContextId() {
		return _contextId;
	}

	public PropertyMap getContextProperties() {
		return _properties;
	}
}
