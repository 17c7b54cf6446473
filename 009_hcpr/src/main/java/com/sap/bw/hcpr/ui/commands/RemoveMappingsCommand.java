/*
 * Removes mappings for a list of UI elements as one recorded command in the provider's editing
 * domain. Elements that carry a model element have their field mapping removed: from every given
 * input when they are targets, or only from their own input when they are sources. Element-less
 * entries stand for constant mappings and are removed by constant value. The single-element run
 * overload wraps its arguments and delegates to the list overload.
 */
package com.sap.bw.hcpr.ui.commands;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Remove Mappings from source and target elements
 * 
 * 
 */
public class RemoveMappingsCommand extends HcrpMappingCommand {

	
	/**
	 * True if sources to be removed, false for targets
	 */
	private boolean isSource;

	/**
	 * List of UiInputs
	 */
	private Set<UiInput> uiInputs;
	
	/**
	 * The elements to unmap
	 */
	private List<UiElement> source;


	private RemoveMappingsCommand(CompositeProvider copr,
			List<UiElement> source, Set<UiInput> input,
			boolean isSource) {
		super(TransactionUtil.getEditingDomain(copr), Messages.RemoveMappingsCommand_0);
		this.source = source;
		this.isSource = isSource;
		this.uiInputs = input;
	}

	@Override
	protected void doExecute() {
	
		for (UiElement uiElement : source) {
			List<Input> inputs = new ArrayList<Input>();
			if (uiElement.getElement() != null) {
				// Targets may be mapped from several inputs, so all given inputs are searched; a
				// source is looked up only in its own input.
				if (!isSource) {
					for (UiInput uiInput : uiInputs) {
						inputs.add(uiInput.getInput());
					}
				} else {
					UiInput uiInput = uiElement.getUiInput();
					inputs.add(uiInput.getInput());
				}
				ModelModify.removeMapping(inputs, uiElement.getElement(), isSource);
				// Join conditions are cleaned up only for targets; removing a source mapping
				// leaves them in place.
				if (!uiElement.getJoinConditions().isEmpty() && !isSource) {
					for (UiJoinCondition jc : uiElement.getJoinConditions()) {
						ModelModify.removeJoinConditionInfo((JoinNode) jc.getParent().getInput().getNode(), jc);
					}
				}
			} else {
				// No model element means a constant mapping; the uiInputs set is not used here.
				UiInput uiInput = uiElement.getUiInput();
				inputs.add(uiInput.getInput());
				ModelModify.removeConstMapping(inputs, uiElement.getConstantValue());
			}
		}

	}
	
	/**
	 * Removes mappings(s)
	 * 
	 * @param copr
	 * @param source
	 * @param isSource
	 */
	public static void run(CompositeProvider copr, List<UiElement> source,
			Set<UiInput> input, boolean isSource) {
		RemoveMappingsCommand cmd = new RemoveMappingsCommand(copr, source, input, isSource);
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), cmd);
	}

	/**
	 * Removes mappings(s)
	 * 
	 * @param copr
	 * @param source
	 * @param isSource
	 */
	public static void run(CompositeProvider copr, UiElement source,
			UiInput input, boolean isSource) {
		Set<UiInput> inputs = new HashSet<UiInput>();
		inputs.add(input);
		// Arrays.asList gives a fixed-size list, which is enough because doExecute only reads it.
		run(copr, Arrays.asList(source), inputs, isSource);
	}

}
