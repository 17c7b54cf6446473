/*
 * Builds the initial layout of the BW perspective. The editor area stays visible, a browsing
 * folder sits on its left, and a folder below it holds the properties, problems, history and
 * preview views. New-wizard shortcuts are added for the project wizard, and for each listed wizard
 * only when the running workbench has it registered.
 */
package com.sap.bw.core.ui.internal;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.PlatformUI;

public class BwPerspectiveFactory implements IPerspectiveFactory {

	public final static String ID_BW_PROJECT_WIZARD = "com.sap.bw.ProjectWizard";

	/**
	 * Wizard ids from other BW plugins. An entry whose wizard is not installed adds no shortcut,
	 * because createInitialLayout looks each one up first.
	 */
	public final static String[] WIZARD_IDS = new String[] { // from BW plugins
			"com.sap.bw.dmod.ui.wizard.NewDataFlowWizard", //
			"com.sap.bw.qd.QueryNewWizard", //
			"com.sap.bw.qd.VariableNewWizard", //
			"com.sap.bw.hcpr.HCPRNewWizard", //
			"com.sap.bw.fbp.NewFbpWizard", //
			"com.sap.bw.alvl.ui.wizard.NewAggregationLevelWizard", //
			"com.sap.bw.datastore.ui.wizard.AdsoNewWizard", //
			"com.sap.bw.iobj.NewWizard", //
			"com.sap.bw.destination.ui.wizard.NewDestinationWizard", //
			"com.sap.bw.infosource.ui.wizard.NewInfoSourceWizard", //
			"com.sap.bw.trfn.NewWizard", //
			"com.sap.bw.dtpa.ui.NewWizard", //
			"com.sap.bw.datasource.ui.RsdsWizard", //
			"com.sap.bw.sourcesystem.NEWLSYSWizard", //
			"com.sap.bw.segr.ui.wizard.NewSemanticGroupWizard", //
			"com.sap.bw.infoarea.ui.wizard.InfoAreaWizard" //
	};

	@Override
	public void createInitialLayout(final IPageLayout layout) {
		final String editor = layout.getEditorArea();
		layout.setEditorAreaVisible(true);

		// With LEFT, the ratio 0.25 gives the new folder the left quarter of the space the editor
		// area had.
		final IFolderLayout topLeft = layout.createFolder("com.sap.bw.browsing", IPageLayout.LEFT, 0.25f, editor);
		topLeft.addView("org.eclipse.ui.navigator.ProjectExplorer");
		topLeft.addView("org.eclipse.ui.views.ContentOutline");
		topLeft.addView("com.sap.bw.qd.ip");

		// With BOTTOM, 0.62 is the share kept by the upper part. The editor keeps the top 62
		// percent and this folder gets the lower 38 percent.
		final IFolderLayout bottomRight = layout.createFolder("bottomRight", IPageLayout.BOTTOM, 0.62f,
				layout.getEditorArea());
		bottomRight.addView("org.eclipse.ui.views.PropertySheet");
		bottomRight.addView("org.eclipse.ui.views.ProblemView");
		bottomRight.addView("org.eclipse.team.ui.GenericHistoryView");
		bottomRight.addView("com.sap.bw.preview");

		// The project wizard shortcut is added without a registry check.
		layout.addNewWizardShortcut(ID_BW_PROJECT_WIZARD);
		for (final String wid : WIZARD_IDS) {
			// The registry lookup keeps shortcuts to wizards that are not installed out of the New
			// menu.
			if (PlatformUI.getWorkbench().getNewWizardRegistry().findWizard(wid) != null) {
				layout.addNewWizardShortcut(wid);
			}
		}
	}

}
