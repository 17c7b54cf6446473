package com.sap.bw.hcpr.ui.commands;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Add mapping command for sources and targets.
 * 
 * 
 */

@SuppressWarnings("deprecation")
public class AddMappingCommand extends RecordingCommand {

	/**
	 * CompositeProvider 
	 */
	private CompositeProvider copr;

	/**
	 * Parent of the target input
	 */
	private Input input;

	
	/**
	 * Target to be mapped
	 */
	private Element target;

	/**
	 * Relating source(s) element(s)
	 */
	private Element source;

	/** 
	 * Dimension the created targets are assigned to
	 */
	private Dimension targetDimension;

	/**
	 * Container in which the targets are created
	 */
	private ViewNode targetContainer;

	/**
	 * Maps an existing source to an existing target; no target fields are created.
	 */
	private AddMappingCommand(CompositeProvider copr, Input input,
			final Element source, final Element target) {
		super(TransactionUtil.getEditingDomain(copr), Messages.EditMapping);
		this.copr = copr;
		this.input = input;
		this.source = source;
		this.target = target;
		this.targetDimension = null;
		this.targetContainer = null;
	}

	/**
	 * A BwElement source is copied with its dimension cleared. The caller's element keeps its
	 * dimension, and the copy carries none into the targets created from it.
	 */
	private AddMappingCommand(CompositeProvider copr, Input input,
			final Element source, final Dimension targetDimension,
			final ViewNode targetContainer) {
		super(TransactionUtil.getEditingDomain(copr), Messages.EditMapping);
		this.copr = copr;
		this.input = input;
		if (source instanceof BwElement) {
			this.source = EcoreUtil.copy(source);
			((BwElement) this.source).setDimension(null);
		} else {
			this.source = source;
		}
		this.target = null;
		this.targetDimension = targetDimension;
		this.targetContainer = targetContainer;
	}

	@Override
	protected void doExecute() {
		// A non-null container selects target creation; otherwise the source is mapped onto the
		// given existing target.
		if (targetContainer != null) {

			// Used by dropping source to target area
			ModelModify.ReuseExistingField reuse = ModelModify.ReuseExistingField.YES;
			// When pasting into a dimension, only unmapped existing fields are reused. A plain
			// drop reuses any matching field.
			if(targetDimension != null) {
				// Used by Copy/Paste of mapping to empty area
				reuse = ModelModify.ReuseExistingField.IF_NOT_MAPPED;
			}
			List<BwElement> result = ModelModify.createTargets(copr, input, new Element[] { source },
					targetContainer, reuse, true, false);

			// A created target gets targetDimension only if that same instance is one of the
			// provider's dimensions. Otherwise its dimension is cleared, which also covers a null
			// targetDimension.
			for (BwElement createdTarget : result) {
				boolean isTargetDimensionInProvider = false;
				for (Dimension dimension : copr.getDimensions()) {
					if (dimension == targetDimension) {
						isTargetDimensionInProvider = true;
						createdTarget.setDimension(targetDimension);
						break;
					}
				}
				if (!isTargetDimensionInProvider) {
					createdTarget.setDimension(null);
				}
			}
		} else {
			ModelModify.mapElement(input,source, target, true);
		}
	}

	/**
	 * Copy from existing mapping to another input
	 * 
	 * @param copr
	 * @param input
	 * @param source
	 * @param target
	 */
	public static void run(CompositeProvider copr, Input input,
			final Element source, final Element target) {
		AddMappingCommand cmd = new AddMappingCommand(copr, input, source,
				target);
		CommandUtil.executeCommand(copr, cmd);
	}

	/**
	 * Maps fields that have been dragged from the DataBrowser onto the centre
	 * area
	 * 
	 * @param copr
	 * @param input
	 * @param draggedElement
	 * @param targetDimension
	 * @param dataElementContainer
	 */
	public static void run(CompositeProvider copr, Input input,
			final Element draggedElement, final Dimension targetDimension,
			final ViewNode dataElementContainer) {
		AddMappingCommand cmd = new AddMappingCommand(copr, input,
				draggedElement, targetDimension, dataElementContainer);
		CommandUtil.executeCommand(copr, cmd);
	}

}
