/*
 * Creates target fields in a view node from selected source elements as one recorded command, and
 * optionally moves them into a chosen dimension. run builds the command, executes it in the
 * provider's editing domain and returns the created fields, which doExecute stores. A snapshot of
 * the provider's dimensions taken before creation lets doExecute drop dimensions that appeared
 * afterwards but ended up empty.
 */
package com.sap.bw.hcpr.ui.commands;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Create target command for HCPR sources and target.
 */

@SuppressWarnings("deprecation")
public class CreateTargetCommand extends RecordingCommand {

	/**
	 * CompositeProvider 
	 */
	private CompositeProvider copr;

	/**
	 * Parent of the target input
	 */
	private Object viewerInput;

	/**
	 * Source elements the targets are created from
	 */
	private UiElement[] sources;

	
	/**
	 * Dimension the created targets are assigned to
	 */
	private UiDimension container;

	
	/**
	 * Targets created by the command
	 */
	private Object[] createdTargets;

	private CreateTargetCommand(CompositeProvider copr, UiElement[] sources,
			Object viewerInput, UiDimension container) {
		super(TransactionUtil.getEditingDomain(copr), Messages.CreateTargetCommand_0);
		this.copr = copr;
		this.sources = sources;
		this.viewerInput = viewerInput;
		this.container = container;
	}

	@Override
	protected void doExecute() {

		// The viewer input is kept as Object, so its type is checked only at execution; any other
		// type aborts the command.
		if (!(viewerInput instanceof ViewNode)) {
			throw new IllegalStateException();
		}

		ViewNode viewNode = ((ViewNode) viewerInput);
		// A proxy is resolved against the provider so that the loaded node, not its proxy,
		// receives the targets.
		if (viewNode.eIsProxy()) {
			viewNode = (ViewNode) EcoreUtil.resolve(viewNode, copr);
		}

		// Taken before createTargets, so dimensions created during target creation also count as
		// new below.
		List<Dimension> originalList = new LinkedList<Dimension>();
		originalList.addAll(copr.getDimensions());
		
		// Create the target fields
		this.createdTargets = ModelModify.createTargets(copr, sources,
				viewNode, ModelModify.ReuseExistingField.IF_NOT_MAPPED,true).toArray(new BwElement[0]);
		
		// Add the fields to the given dimension
		if (container != null) {
			for (Object el : createdTargets) {
				BwElement field = (BwElement) el;
				if (field.getDimension() != container.getDimension()) {
					field.setDimension(container.getDimension());
					List<Dimension> newList = new LinkedList<Dimension>();
					newList.addAll(copr.getDimensions());
					// Example: the provider had A and B and now lists A, B and C; C is new, and is
					// removed only if it holds no elements and no child dimensions.
					if (originalList.size() != newList.size()) {
						// Iterating the copy newList lets the loop remove from
						// copr.getDimensions() without disturbing the iteration.
						for (Dimension el2 : newList) {
							if (!originalList.contains(el2)) {
								if (el2.getElements(copr).size() == 0
										&& el2.getChildren().size() == 0) {
									copr.getDimensions().remove(el2);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Creates new fields from source(s)
	 * 
	 * @param copr
	 * @param sources
	 * @param viewNode
	 * @param container
	 */
	public static Object[] run(CompositeProvider copr, UiElement[] sources,
			Object viewNode, UiDimension container) {
		CreateTargetCommand c = new CreateTargetCommand(copr, sources,
				viewNode, container);
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), c);
		return c.getCreatedTargets();
	}

	public Object[] getCreatedTargets() {
		// Null until doExecute has run.
		return this.createdTargets;
	}

}
