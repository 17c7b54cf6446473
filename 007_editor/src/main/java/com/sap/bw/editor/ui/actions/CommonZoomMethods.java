/*
 * Keeps a zoom slider and a zoom combo box in a form editor's header toolbar in step with the
 * selected page. When the page is a Graphiti DiagramEditor, both items are inserted and bound to
 * that diagram's ZoomManager. On any other page they are removed and disposed. The slider and
 * comboBox fields carry this state between updateHeader calls.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;

import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.ui.actions.ZoomComboContributionItem;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.ui.IPartService;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.SharedHeaderFormEditor;

public class CommonZoomMethods {
	
	public SharedHeaderFormEditor editor;

	private ZoomSliderItem slider;
	private ZoomComboContributionItem comboBox;
	
	public CommonZoomMethods(SharedHeaderFormEditor editor) {
		this.editor = editor;
		// The slider is created up front so the first updateHeader call has an id to look for in
		// the toolbar.
		this.slider = new ZoomSliderItem();
	}

	public void updateHeader(final IManagedForm headerForm) {

		if (isGraphitiPage()) {
			if (slider != null) {
				// If the slider is already in the toolbar, nothing is added a second time.
				if (headerForm.getForm().getToolBarManager().find(slider.getId()) != null) {
					return;
				}
			}

			DiagramEditor diagramEditor = getDiagramEditor();
			if (diagramEditor != null) {
				IPartService partService = editor.getSite().getService(IPartService.class);
				comboBox = new ZoomComboContributionItem(partService);
				slider = new ZoomSliderItem();
				ZoomManager zoomManager = (ZoomManager) diagramEditor.getAdapter(ZoomManager.class);
				// Twenty levels, from 10% to 200% in steps of 10%.
				zoomManager.setZoomLevels(new double[] { 0.1, 0.2, 0.3, 0.4, 0.5,
						0.6, 0.7, 0.8, 0.9, 1.0, 1.1, 1.2, 1.3, 1.4, 1.5,
						1.6, 1.7, 1.8, 1.9, 2.0 });

				slider.setEnabled(true);
				headerForm.getForm().getToolBarManager().insertBefore(BwMultiPageEditor.ID_GROUPMMARKER_SLIDER, slider);
				comboBox.setVisible(true);
				comboBox.setZoomManager(zoomManager);
				// The combo goes directly after the slider, which itself sits before the editor's
				// slider group marker.
				headerForm.getForm().getToolBarManager().insertAfter(slider.getId(), comboBox);
				headerForm.getForm().getToolBarManager().update(true);
				
				slider.syncSliderAndZoomManager(diagramEditor);
			}
		} else {
			// Redraw is suspended while the items are removed and restored in finally, even if
			// removal throws.
			headerForm.getForm().setRedraw(false);
			try {
				if (comboBox != null) {
					headerForm.getForm().getToolBarManager().remove(comboBox);
					this.comboBox.dispose();
					// Nulling the field makes the next Graphiti page create fresh items instead of
					// finding disposed ones.
					this.comboBox = null;
				}
				if (slider != null) {
					headerForm.getForm().getToolBarManager().remove(slider);
					this.slider.dispose();
					this.slider = null;
				}
				headerForm.getForm().getToolBarManager().update(false);
			} finally {
				headerForm.getForm().setRedraw(true);
			}
		}

	}

	/**
	 * The cast is unchecked, so call this only when isGraphitiPage returns true.
	 */
	public DiagramEditor getDiagramEditor() {
		return (DiagramEditor) editor.getSelectedPage();
	}

	public boolean isGraphitiPage() {
		return (editor.getSelectedPage() instanceof DiagramEditor);
	}
}
