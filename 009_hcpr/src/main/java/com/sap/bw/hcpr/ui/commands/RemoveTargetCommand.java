/*
 * Deletes target-side items as one recorded command, dispatching each selected object by type:
 * fields, dimensions, join conditions, or a whole input whose top dimensions are all cleared.
 * Removing a dimension walks its nested dimensions recursively to delete every contained field,
 * then drops the dimension's own join conditions. A field's join conditions are removed before the
 * field itself. Objects of any other type are ignored.
 */
package com.sap.bw.hcpr.ui.commands;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.JoinNode;

import java.util.Set;

import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Removes target fields and dimensions
 * 
 *
 */
public class RemoveTargetCommand extends HcrpMappingCommand {

	/**
	 * Targets to be removed
	 */
	private Object[] targets;

	/**
	 * Passed unchanged to ModelModify.removeTarget for each field removed.
	 */
	private Object input;

	private RemoveTargetCommand(CompositeProvider copr, Object[] target,
			Object input) {
		super(TransactionUtil.getEditingDomain(copr), Messages.RemoveTargetCommand_0);
		this.targets = target;
		this.input = input;
	}

	@Override
	protected void doExecute() {
		for (Object target : targets) {
			if (target instanceof UiElement) {
				removeUiElement((UiElement)target);
			} else if (target instanceof UiDimension) {
				removeFromUiDimension(target);
			} else if (target instanceof UiJoinCondition) {
				removeUiJoinCondition(target);
			} else if(target instanceof UiInput) {
				// Delete case (Delete key pressed on empty target pane)
				UiInput uiInput = (UiInput) target;
				Set<UiDimension> children = uiInput.getChildren();
				for (UiDimension uiDimension : children) {
					removeFromUiDimension(uiDimension);
				}
			}
		}
	}

	/**
	 * Only the dimension's contents and join conditions are removed here; the dimension object
	 * itself is never passed to ModelModify.
	 */
	private void removeFromUiDimension(Object target) {
		UiDimension uiDimension = (UiDimension) target;
		removeFromAllDimensions(uiDimension);
		Set<UiJoinCondition> joinConds = uiDimension.getJoinConditions();
		for (UiJoinCondition uiJoinCond : joinConds) {
			removeUiJoinCondition(uiJoinCond);
		}
	}

	private void removeFromAllDimensions(UiDimension uiDimension) {
		Set<UiElement> children = uiDimension.getChildren();
		for (UiElement uiElement : children) {
			removeUiElement(uiElement);
		}
		// Recursion covers nested dimensions at any depth; for example, a field two levels down is
		// removed when the top dimension is.
		Set<UiDimension> dimensions = uiDimension.getChildrenDimension();
		for(UiDimension dim:dimensions){
			removeFromAllDimensions(dim);
		}
	}

	private void removeUiJoinCondition(Object target) {
		UiJoinCondition uiJoinCondition = (UiJoinCondition) target;
		ModelModify.removeJoinCondition((JoinNode)uiJoinCondition.getParent().getInput().getNode(), uiJoinCondition);
	}

	private void removeUiElement(UiElement target) {
		UiElement uiElement = target;
		// Join conditions are removed first, while the field is still in the model.
		for (UiJoinCondition jc : target.getJoinConditions()) {
			removeUiJoinCondition(jc);
		}
		ModelModify.removeTarget(input,uiElement.getElement());
	}

	/**
	 * Removes targets from the mapping between sources and targets
	 */
	public static void run(CompositeProvider copr, Object[] source,
			Object input) {
		RemoveTargetCommand cmd = new RemoveTargetCommand(copr, source, input);
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), cmd);
	}

}
