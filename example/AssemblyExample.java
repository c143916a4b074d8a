/*
 * Runs one invocation from start to end against the in-memory assembler, using the command-line
 * arguments. The arguments register a policy and candidates, and the program opens a root context
 * and a child for the port type. It then calls the jobs in the order the runtime checks:
 * uponEntry, buildPolicy, findCandidates, registerSelection, informOfInvocation and uponExit. The
 * child's properties and summary are merged into the root, and the root is completed last.
 */
import com.ibm.websphere.fabric.da.CandidateItem;
import com.ibm.websphere.fabric.da.ContextException;
import com.ibm.websphere.fabric.da.InvocationSummary;
import com.ibm.websphere.fabric.da.types.Cost;
import com.ibm.websphere.fabric.da.types.Moment;
import com.ibm.websphere.fabric.da.types.Score;
import com.ibm.websphere.fabric.da.types.TypedValue;
import com.ibm.ws.fabric.da.api.BuildPolicyJob;
import com.ibm.ws.fabric.da.api.CreateContextJob;
import com.ibm.ws.fabric.da.api.ExitJob;
import com.ibm.ws.fabric.da.api.FindCandidatesJob;
import com.ibm.ws.fabric.da.api.PluginSettings;
import com.ibm.ws.fabric.da.api.RegisterSelectionJob;
import com.ibm.ws.fabric.da.api.SelectedEndpoint;
import com.ibm.ws.fabric.da.api.SelectionProgress;

import standin.InMemoryAssembler;
import standin.MemoryPropertyMap;
import standin.SimpleCandidate;
import standin.SimplePolicy;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Runs every DynamicAssembler job once, in the order of a real invocation, against
 * the in-memory stand-in of the dynamic assembly runtime (stubs/).
 * Arguments: a port type, then candidates as address,cost,score.
 */
public class AssemblyExample {

	/**
	 * Register one policy and the candidates, then invoke through the one with the highest score.
	 * 
	 * @param args The port type, then candidates as address,cost,score
	 * @throws Exception If a job fails
	 */
	public static void main(String[] args) throws Exception {
		// The port type is the key for both the registry and every job below; each later argument
		// describes one candidate.
		String portType = args[0];
		long start = System.currentTimeMillis();
		InMemoryAssembler assembler = new InMemoryAssembler();
		// The policy took effect a minute before start and never expires, so buildPolicy finds it
		// in effect when no moment of interest is set.
		assembler.addPolicy(portType, new SimplePolicy(new Moment(start - 60000), null));
		for (int i = 1; i < args.length; i++) {
			String[] fields = args[i].split(",");
			assembler.addCandidate(portType, new SimpleCandidate("endpoint-" + i, fields[0],
					new Cost(Double.parseDouble(fields[1])), new Score(Double.parseDouble(fields[2])),
					new SimplePolicy(new Moment(start), null)));
		}

		// The root has no parent, so it is numbered first as context-1; the child created by
		// uponEntry becomes context-2.
		Serializable root = assembler.createContext(null);
		MemoryPropertyMap rootProperties = new MemoryPropertyMap();
		rootProperties.add("caller", new TypedValue("example"));
		// setContextProperties copies the values into a new map, which replaces any properties the
		// root already had.
		assembler.setContextProperties(root, rootProperties);

		PluginSettings settings = new PluginSettings();
		// With a policy required, buildPolicy reports a failure when no registered policy is in
		// effect.
		settings.setPolicyRequired(true);
		System.out.println(settings);
		CreateContextJob entry = new CreateContextJob();
		// uponEntry creates the child under this root, and the root must still be in progress.
		entry.setParentContextId(root);
		entry.setInterfaceName(portType);
		entry.setPluginSettings(settings);
		Serializable contextId = assembler.uponEntry(entry).getInvocationContextId();

		BuildPolicyJob buildPolicy = new BuildPolicyJob();
		buildPolicy.setContextId(contextId);
		buildPolicy.setPortType(portType);
		assembler.buildPolicy(buildPolicy);
		// getAssociatedPolicy reads back what buildPolicy stored under this port type, or null
		// when no policy matched.
		System.out.println("Policy: " + assembler.getAssociatedPolicy(contextId, portType));

		FindCandidatesJob findCandidates = new FindCandidatesJob();
		findCandidates.setContextId(contextId);
		findCandidates.setPortType(portType);
		SelectionProgress progress = assembler.findCandidates(findCandidates);
		// The failure report appears only when no candidate arguments were given, so best is
		// non-null past this point.
		if (progress.getFailureReport() != null) {
			System.out.println("Failure: " + progress.getFailureReport().getReason());
			return;
		}
		CandidateItem best = null;
		for (Iterator candidates = progress.getEndpointCandidates().iterator(); candidates.hasNext();) {
			CandidateItem candidate = (CandidateItem) candidates.next();
			System.out.println(candidate);
			// The strict comparison keeps the earliest on ties: scores 0.5, 0.9, 0.9 select
			// endpoint-2.
			if (best == null || candidate.getMatchingScore().getValue() > best.getMatchingScore().getValue())
				best = candidate;
		}

		SelectedEndpoint selected = new SelectedEndpoint();
		selected.setEndpointId(best.getEndpointId());
		selected.setAddress(best.getAddress());
		// The candidate's advertised policy becomes the policy propagated with the selection.
		selected.setPropagatedPolicy(best.getAdvertisedCapabilities());
		RegisterSelectionJob registerSelection = new RegisterSelectionJob();
		registerSelection.setContextId(contextId);
		registerSelection.setSelectedEndpoint(selected);
		System.out.println("Selected: " + assembler.registerSelection(registerSelection).getSelectedEndpoint());

		InvocationSummary summary = new InvocationSummary();
		summary.setContextId(contextId);
		summary.setAddress(selected.getAddress());
		// The time is counted from the start of main, so setup is included, in milliseconds.
		summary.setResponseTime(System.currentTimeMillis() - start);
		// This records the summary on the child; the copy given to uponExit below goes to the
		// root.
		assembler.informOfInvocation(summary);

		MemoryPropertyMap updates = new MemoryPropertyMap();
		updates.add("selectedAddress", new TypedValue(selected.getAddress()));
		ExitJob exit = new ExitJob();
		exit.setContextId(contextId);
		// uponExit ends the child, then adds these updates to the root's properties and appends
		// the summary to the root's summaries.
		exit.setParentContextId(root);
		exit.setParentContextUpdates(updates);
		exit.setInvocationSummary(summary);
		assembler.uponExit(exit);

		// The root now holds caller and then selectedAddress, printed in the order they were
		// added.
		System.out.println("Root properties: " + assembler.getContextProperties(root));
		for (Iterator summaries = assembler.getInvocationSummaries(root).iterator(); summaries.hasNext();) {
			InvocationSummary recorded = (InvocationSummary) summaries.next();
			System.out.println("Summary: " + recorded.getAddress() + " in " + recorded.getResponseTime() + " ms");
		}
		// Once completed, the root fails every lookup that needs a context in progress, such as
		// getContextProperties.
		assembler.completeContext(root);
		try {
			assembler.getContextProperties(root);
			// This is not a ContextException, so it escapes the catch and ends main.
			throw new IllegalStateException("the completed root still answered");
		}
		catch (ContextException e) {
			// The message reads "context context-1 is not in progress".
			System.out.println("After completeContext: " + e.getMessage());
		}
	}
}
