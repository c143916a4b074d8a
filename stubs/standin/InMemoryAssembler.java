/*
 * Stand-in for the dynamic assembly runtime: not the real runtime, only enough of it to run
 * the DynamicAssembler jobs in memory.
 */
package standin;

import com.ibm.websphere.fabric.da.CandidateItem;
import com.ibm.websphere.fabric.da.CandidateList;
import com.ibm.websphere.fabric.da.CompositePolicy;
import com.ibm.websphere.fabric.da.ContextException;
import com.ibm.websphere.fabric.da.InvocationSummary;
import com.ibm.websphere.fabric.da.types.Moment;
import com.ibm.websphere.fabric.da.types.PropertyMap;
import com.ibm.ws.fabric.da.api.BuildPolicyJob;
import com.ibm.ws.fabric.da.api.CreateContextJob;
import com.ibm.ws.fabric.da.api.DynamicAssembler;
import com.ibm.ws.fabric.da.api.ExitJob;
import com.ibm.ws.fabric.da.api.FailureReport;
import com.ibm.ws.fabric.da.api.FindCandidatesJob;
import com.ibm.ws.fabric.da.api.PluginSettings;
import com.ibm.ws.fabric.da.api.RegisterSelectionJob;
import com.ibm.ws.fabric.da.api.SelectionProgress;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A DynamicAssembler that keeps its registry and its contexts in memory.
 * The policies and candidates that the runtime would read from its repository
 * are registered by the caller with {@link #addPolicy} and {@link #addCandidate}.
 */
public class InMemoryAssembler implements DynamicAssembler {

	/** Port type to the List of CompositePolicies registered for it */
	private final Map _policies = new HashMap();
	/** Port type to the List of CandidateItems registered for it */
	private final Map _candidates = new HashMap();
	/** Context id to its MemoryContext */
	private final Map _contexts = new HashMap();
	private int _lastContextNumber = 0;

	/**
	 * Register a policy for a port type.
	 * 
	 * @param portType The port type
	 * @param policy The policy
	 */
	public void addPolicy(String portType, CompositePolicy policy) {
		register(_policies, portType, policy);
	}

	/**
	 * Register a candidate provider for a port type.
	 * 
	 * @param portType The port type
	 * @param candidate The candidate
	 */
	public void addCandidate(String portType, CandidateItem candidate) {
		register(_candidates, portType, candidate);
	}

	/**
	 * Get the invocation summaries recorded on a context, in progress or not.
	 * 
	 * @param contextId The context id
	 * @return The InvocationSummaries, oldest first
	 * @throws ContextException If the context is unknown
	 */
	public List getInvocationSummaries(Serializable contextId) throws ContextException {
		return Collections.unmodifiableList(known(contextId)._summaries);
	}

	public SelectionProgress uponEntry(CreateContextJob createContext) throws ContextException {
		MemoryContext context = known(createContext(createContext.getParentContextId()));
		context._pluginSettings = createContext.getPluginSettings();
		return progress(context, null);
	}

	/**
	 * Takes the first policy registered for the port type that is in effect at the
	 * moment of interest (now when none is set).
	 */
	public SelectionProgress buildPolicy(BuildPolicyJob buildPolicy) throws ContextException {
		MemoryContext context = inProgress(buildPolicy.getContextId());
		Moment moment = buildPolicy.getMomentOfInterest() == null ? new Moment() : buildPolicy.getMomentOfInterest();
		for (Iterator policies = registered(_policies, buildPolicy.getPortType()).iterator(); policies.hasNext();) {
			CompositePolicy policy = (CompositePolicy) policies.next();
			if ((policy.getEffectiveDate() == null || policy.getEffectiveDate().compareTo(moment) <= 0)
					&& (policy.getExpiration() == null || policy.getExpiration().compareTo(moment) > 0)) {
				context._policies.put(buildPolicy.getPortType(), policy);
				context._selectionPolicy = policy;
				return progress(context, null);
			}
		}
		PluginSettings settings = context._pluginSettings;
		if (settings != null && settings.isPolicyRequired())
			return progress(context, new FailureReport("no policy in effect for port type " + buildPolicy.getPortType()));
		return progress(context, null);
	}

	public SelectionProgress findCandidates(FindCandidatesJob findCandidates) throws ContextException {
		MemoryContext context = inProgress(findCandidates.getContextId());
		context._candidates = new CandidateList();
		context._candidates.addAll(registered(_candidates, findCandidates.getPortType()));
		if (context._candidates.isEmpty())
			return progress(context, new FailureReport("no candidates for port type " + findCandidates.getPortType()));
		return progress(context, null);
	}

	public SelectionProgress registerSelection(RegisterSelectionJob registerSelection) {
		Serializable contextId = registerSelection.getContextId();
		MemoryContext context = (MemoryContext) _contexts.get(contextId);
		if (context == null || !context._inProgress)
			return new MemoryProgress(contextId, null, context, new FailureReport("context " + contextId + " is not in progress"));
		context._selectedEndpoint = registerSelection.getSelectedEndpoint();
		return progress(context, null);
	}

	public void informOfInvocation(InvocationSummary invocationSummary) throws ContextException {
		known(invocationSummary.getContextId())._summaries.add(invocationSummary);
	}

	public void uponExit(ExitJob exit) throws ContextException {
		MemoryContext context = inProgress(exit.getContextId());
		MemoryContext parent = exit.getParentContextId() == null ? null : inProgress(exit.getParentContextId());
		context._inProgress = false;
		if (parent == null)
			return;
		if (exit.getParentContextUpdates() != null)
			parent._properties.addAll(exit.getParentContextUpdates());
		if (exit.getInvocationSummary() != null)
			parent._summaries.add(exit.getInvocationSummary());
	}

	public Serializable createContext(Serializable parentId) throws ContextException {
		if (parentId != null)
			inProgress(parentId);
		MemoryContext context = new MemoryContext("context-" + (++_lastContextNumber), parentId);
		_contexts.put(context.getContextId(), context);
		return context.getContextId();
	}

	public void completeContext(Serializable contextId) throws ContextException {
		inProgress(contextId)._inProgress = false;
	}

	public PropertyMap getContextProperties(Serializable contextId) throws ContextException {
		return inProgress(contextId)._properties;
	}

	public void setContextProperties(Serializable contextId, PropertyMap properties) throws ContextException {
		MemoryContext context = inProgress(contextId);
		context._properties = new MemoryPropertyMap();
		context._properties.addAll(properties);
	}

	public CompositePolicy getAssociatedPolicy(Serializable contextId, String portType) throws ContextException {
		return (CompositePolicy) known(contextId)._policies.get(portType);
	}

	/**
	 * The progress of a known context, naming its topmost ancestor as root.
	 */
	private SelectionProgress progress(MemoryContext context, FailureReport failureReport) {
		MemoryContext root = context;
		while (root._parentId != null)
			root = (MemoryContext) _contexts.get(root._parentId);
		return new MemoryProgress(context.getContextId(), root.getContextId(), context, failureReport);
	}

	private MemoryContext known(Serializable contextId) throws ContextException {
		MemoryContext context = (MemoryContext) _contexts.get(contextId);
		if (context == null)
			throw new ContextException("unknown context " + contextId);
		return context;
	}

	private MemoryContext inProgress(Serializable contextId) throws ContextException {
		MemoryContext context = known(contextId);
		if (!context._inProgress)
			throw new ContextException("context " + contextId + " is not in progress");
		return context;
	}

	/**
	 * Add an item to the List kept under a key, also for {@link MemoryPropertyMap}.
	 */
	static void register(Map registry, Object key, Object item) {
		List items = (List) registry.get(key);
		if (items == null) {
			items = new ArrayList();
			registry.put(key, items);
		}
		items.add(item);
	}

	/**
	 * The List kept under a key, empty when there is none, also for {@link MemoryPropertyMap}.
	 */
	static List registered(Map registry, Object key) {
		List items = (List) registry.get(key);
		return items == null ? Collections.EMPTY_LIST : items;
	}
}
