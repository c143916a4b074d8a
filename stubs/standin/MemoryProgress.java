/*
 * Stand-in for the dynamic assembly runtime: not the real runtime, only enough of it to run
 * the DynamicAssembler jobs in memory.
 */
package standin;

import com.ibm.websphere.fabric.da.CandidateList;
import com.ibm.websphere.fabric.da.CompositePolicy;
import com.ibm.websphere.fabric.da.context.Context;
import com.ibm.ws.fabric.da.api.FailureReport;
import com.ibm.ws.fabric.da.api.SelectedEndpoint;
import com.ibm.ws.fabric.da.api.SelectionProgress;

import java.io.Serializable;

/**
 * A SelectionProgress that holds a context's state as it was when the step ended,
 * and the step's FailureReport, if any.
 */
public class MemoryProgress extends SelectionProgress {

	private final Serializable _invocationContextId;
	private final Serializable _rootContextId;
	private final Context _selectionContext;
	private final CompositePolicy _selectionPolicy;
	private final CandidateList _endpointCandidates;
	private final SelectedEndpoint _selectedEndpoint;
	private final FailureReport _failureReport;

	/**
	 * Construct a MemoryProgress.
	 * 
	 * @param invocationContextId The id of the context the step was for
	 * @param rootContextId The id of its topmost ancestor, or null when the context is unknown
	 * @param context The context, or null when it is unknown
	 * @param failureReport Why the step failed, or null
	 */
	MemoryProgress(Serializable invocationContextId, Serializable rootContextId, MemoryContext context, FailureReport failureReport) {
		_invocationContextId = invocationContextId;
		_rootContextId = rootContextId;
		_selectionContext = context;
		_selectionPolicy = context == null ? null : context._selectionPolicy;
		_endpointCandidates = context == null ? null : context._candidates;
		_selectedEndpoint = context == null ? null : context._selectedEndpoint;
		_failureReport = failureReport;
	}

	public Serializable getInvocationContextId() {
		return _invocationContextId;
	}

	public Serializable getRootContextId() {
		return _rootContextId;
	}

	public Context getSelectionContext() {
		return _selectionContext;
	}

	public CompositePolicy getSelectionPolicy() {
		return _selectionPolicy;
	}

	public CandidateList getEndpointCandidates() {
		return _endpointCandidates;
	}

	public SelectedEndpoint getSelectedEndpoint() {
		return _selectedEndpoint;
	}

	public FailureReport getFailureReport() {
		return _failureReport;
	}
}
