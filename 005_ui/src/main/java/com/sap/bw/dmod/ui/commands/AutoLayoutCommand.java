/*
 * Runs the auto layout over a whole data flow as a recording command in the given editing domain.
 * It then redraws the diagram in the editor that DataFlowUtil finds for that data flow.
 */
package com.sap.bw.dmod.ui.commands;

import com.sap.bw.dmod.ui.layout.AutoLayout;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.ui.editor.DiagramEditor;

public class AutoLayoutCommand extends RecordingCommand {

	private DataFlow dataFlow;

	private DiagramEditor diagramEditor;

	/**
	 * Set only by the four-argument constructor; with three arguments it stays false, and the
	 * command reports that it cannot be undone.
	 */
	private boolean canUndo;

	public AutoLayoutCommand(final TransactionalEditingDomain domain,
			final DataFlow dataFlow, final DiagramEditor diagramEditor,
			final boolean canUndo) {
		this(domain, dataFlow, diagramEditor);
		this.canUndo = canUndo;
	}

	public AutoLayoutCommand(final TransactionalEditingDomain domain,
			final DataFlow dataFlow, final DiagramEditor diagramEditor) {
		super(domain, Messages.AutoLayout);
		this.dataFlow = dataFlow;
	}

	@Override
	protected void doExecute() {
		AutoLayout layouter = AutoLayout.INSTANCE;
		layouter.layout(
				this.dataFlow);
		DataFlowUtil.refreshGrafitti(DataFlowUtil.getEditor(dataFlow));
	}

	@Override
	public boolean canUndo() {
		// When enabled, this defers to RecordingCommand, which can undo the recorded model
		// changes.
		if (canUndo) {
			return super.canUndo();
		} else {
			return false;
		}
	}

}
