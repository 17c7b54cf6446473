/*
 * Flips the data flow's hide-InfoPackage flag inside a recording command. It then rebuilds the
 * diagram content through the given editor's feature provider so that the new visibility shows on
 * screen.
 */
package com.sap.bw.dmod.ui.commands;

import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.ui.editor.DiagramEditor;

public class HideInfoPackageCommand extends RecordingCommand {

	private DataFlow dataFlow;

	private DiagramEditor dataFlowDiagramEditor;

	public HideInfoPackageCommand(TransactionalEditingDomain domain, DataFlow dataFlow,
			 DiagramEditor diagramEditor) {

		// The label names the action implied by the flag at construction time: a false flag gives
		// HideInfoPackages, and executing the command then sets the flag to true.
		super(domain, dataFlow.isHideInfoPackage() ? Messages.ShowInfoPackages
				: Messages.HideInfoPackages);

		this.dataFlow = dataFlow;

		this.dataFlowDiagramEditor = diagramEditor;
	}

	@Override
	protected void doExecute() {

		this.dataFlow.setHideInfoPackage(!this.dataFlow.isHideInfoPackage());

		// The editor is not null-checked here, so the caller must supply one.
		IFeatureProvider featureProvider = this.dataFlowDiagramEditor
				.getDiagramTypeProvider().getFeatureProvider();

		Diagram diagram = this.dataFlowDiagramEditor.getDiagramTypeProvider()
				.getDiagram();

		FeatureUtil
				.generateDiagramContent(featureProvider, diagram);
	}
}
