/*
 * Builds a transition table for the wizard's page flow from the controller's scenarios, then
 * answers which state follows or precedes a given one. The constructor feeds every PageFlowTupel
 * of every scenario through add, which files each condition and target under its source state and
 * records the source as the target's predecessor. getNextState checks all conditions stored for
 * the page's current state and lets at most one hold. getPreviousState reads the single recorded
 * predecessor.
 */
package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;

import java.util.ArrayList;
import java.util.HashMap;

public class StateDiagram {

	class Tupel {

		private final INextCondition nextCondition;
		private final IUiState nextState;

		public Tupel(INextCondition nextCondition, IUiState nextState) {
			this.nextCondition = nextCondition;
			this.nextState = nextState;
		}

		public IUiState getNextState() {
			return nextState;
		}

		public INextCondition getNextCondition() {
			return nextCondition;
		}

	}

	HashMap<IUiState, ArrayList<Tupel>> forwardMap = new HashMap<IUiState, ArrayList<Tupel>>();

	HashMap<IUiState, IUiState> backMap = new HashMap<IUiState, IUiState>();

	public StateDiagram(IPageController controller) {
		ArrayList<IScenario> scenarios = controller.getScenarios();
		if (scenarios == null) {
			throw new IllegalArgumentException();
		}
		for (IScenario scenario : scenarios) {
			ArrayList<PageFlowTupel> scenarioData = scenario.getData();
			if (scenarioData == null) {
				throw new IllegalArgumentException();
			}
			for (PageFlowTupel stateTupel : scenarioData) {
				if (stateTupel == null) {
					throw new IllegalArgumentException();
				}
				add(stateTupel.getCurrentstate(),
						stateTupel.getNextCondition(),
						stateTupel.getNextState());
			}
		}
	}

	protected void add(IUiState currentState, INextCondition nextCondition,
					   IUiState nextState) {
		if (currentState == null) {
			throw new IllegalArgumentException();
		}
		if (nextCondition == null) {
			throw new IllegalArgumentException();
		}
		if (nextState == null) {
			throw new IllegalArgumentException();
		}
		ArrayList<Tupel> tupels = forwardMap.get(currentState);
		if (tupels == null) {
			tupels = new ArrayList<Tupel>();
			forwardMap.put(currentState, tupels);
		}
		tupels.add(new Tupel(nextCondition, nextState));

		// Only one predecessor is kept per target, so the later add wins: after A to C and then B
		// to C, getPreviousState(C) returns B.
		backMap.put(nextState, currentState);
	}

	public IUiState getNextState(IWizardSequencePage page, WizardBaseDetails mBaseDetails) {
		ArrayList<Tupel> nextList = forwardMap.get(page.getCurrentUiState());
		int nextConditionsFullfilled = 0;
		IUiState nextState = null;
		// A current state with no outgoing transitions is an error, unlike a state whose
		// conditions are all false.
		if (nextList == null) {
			throw new IllegalArgumentException();
		}
		for (Tupel tupel : nextList) {
			if (tupel.getNextCondition() != null && tupel.getNextCondition().isTrue(page, mBaseDetails)) {
				nextState = tupel.getNextState();
				nextConditionsFullfilled++;
			}
		}
		// If no condition holds, nextState stays null and null is returned; if two hold, the
		// counter reaches 2 and the call fails instead of picking one.
		if (nextConditionsFullfilled > 1) {
			throw new IllegalArgumentException(
					"More than one next condition fulfilled");
		}

		return nextState;
	}

	public IUiState getPreviousState(IUiState currentState) {
		return backMap.get(currentState);
	}
}
