package com.ibm.ws.fabric.da.api;

import com.ibm.websphere.fabric.da.CompositePolicy;
import com.ibm.websphere.fabric.da.ContextException;
import com.ibm.websphere.fabric.da.InvocationSummary;
import com.ibm.websphere.fabric.da.types.PropertyMap;

import java.io.Serializable;

/**
 * The interface to a dynamic assembler.
 * A dynamic assembler must be able to provide the selection logic for
 * invocation resolution in the context of dynamic modules where
 * module connectivity cannot be determined statically.
 * 
 */
public interface DynamicAssembler {
	
	/**
	 * The dynamic assembler must be told when a component is about to invoke another at
	 * which point a SelectionProgress will be returned.  This progress object describes
	 * the selected endpoint if such a selection can already be made or a disseminated
	 * job (of type BuildPolicyJob) if policy or context information is required for the
	 * client to be able to complete the selection.
	 *   
	 * @param createContext The context creation job 
	 * @return The selection progress
	 * @throws ContextException If the context cannot be created
	 */
	public SelectionProgress uponEntry(CreateContextJob createContext) throws ContextException;
	
	/**
	 * Build a composite policy for the context corresponding to the context
	 * identifier returned by a previous invocation of either uponEntry or createContext.   
	 * 
	 * @param buildPolicy the build policy job to be completed
	 * @return A selection progress object (never null)
	 * @throws ContextException See above
	 */
	public SelectionProgress buildPolicy(BuildPolicyJob buildPolicy) throws ContextException;
	
	/**
	 * Find candidate providers for the context corresponding to the context 
	 * identifier returned by a previous invocation of either uponEntry or 
	 * createContext.   
	 * 
	 * @param findCandidates The find candidates job to be completed
	 * @return A selection progress object (never null)
	 * @throws ContextException See above
	 */
	public SelectionProgress findCandidates(FindCandidatesJob findCandidates) throws ContextException;

	/**
	 * Register a candidate endpoint item for the context corresponding to the context 
	 * identifier returned by a previous invocation of either uponEntry or 
	 * createContext.   
	 * 
	 * @param registerSelection The register selection job to be completed
	 * @return A selection progress object (never null)
	 */
	public SelectionProgress registerSelection(RegisterSelectionJob registerSelection);
	
	/**
	 * Inform the dynamic assembler of a completed invocation.
	 * 
	 * @param invocationSummary The summary of the invocation
	 * @throws ContextException See above
	 */
	public void informOfInvocation(InvocationSummary invocationSummary) throws ContextException;
	
	/**
	 * Upon exit performs the (possibly policy driven) healing of context
	 * and builds the invocation summary (used for telemetry, failure re-direct, etc.)
	 * 
	 * @param exit The exit job to be completed
	 * @throws ContextException See above
	 */
	public void uponExit(ExitJob exit) throws ContextException;
	
	/**
	 * Create a context instance given a parent context.
	 * 
	 * This method is intended to be used by providers to generate contexts.
	 * 
	 * The parent context id allows the implementation to construct
	 * layered contexts, including contexts reflecting multi-caller arrangements.
	 * 
	 * @param parentId The parent context (may be null when creating a root context)
	 * @return The context unique identifier
	 * 
	 * @throws ContextException See above
	 */
	public Serializable createContext( Serializable parentId ) throws ContextException;
	
	/**
	 * Complete a context as part of some composite action.
	 * 
	 * @param contextId The unique identifier for the context
	 * @throws ContextException See above
	 */
	public void completeContext( Serializable contextId ) throws ContextException;
	
	/**
	 * Get the context properties associated with a given context.
	 * Context must be in progress or an exception is thrown.
	 * 
	 * @param contextId The context id.
	 * @return The context properties for the given context (not null, but could be empty).
	 * @throws ContextException See above
	 */
	public PropertyMap getContextProperties( Serializable contextId ) throws ContextException;
	
	/**
	 * Set the context properties associated with a given context.
	 * Context must be in progress or an exception is thrown.
	 * 
	 * @param contextId The context id.
	 * @param properties The context properties for the given context
	 * @throws ContextException See above
	 */
	public void setContextProperties( Serializable contextId, PropertyMap properties ) throws ContextException;
	
	/**
	 * Get the policy associated with a given context.
	 * This may be registered by the caller or derived.
	 * Any context can be passed.
	 * 
	 * @param contextId The context id.
	 * @param portType The port type.
	 * @return The composite policy for the given context (may be null if no policy has been registered or created).
	 * @throws ContextException See above
	 */
	public CompositePolicy getAssociatedPolicy( Serializable contextId, String portType ) throws ContextException; 


}
