/*
 * Contract that data flow UI code uses to reach an editor's diagram page, selection provider,
 * header form and shared helper methods. It also holds the ID of the property contributor.
 */
package com.sap.bw.dmod.ui.editor;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.IManagedForm;

public interface IDataFlowEditor extends IAdaptable, IEditorPart {

	static final String DMOD_CONTRIB_ID = "com.sap.bw.dmod.ui.editor.contributorId"; //$NON-NLS-1$
	
	public DiagramEditor getDiagramEditor();

	public DataFlowSelectionProvider getDataFlowSelectionProvider();

	public IManagedForm getHeaderForm();
	
	public CommonDataFlowMethods getCommonMethods();
}
