/*
 * Provides a toolbar action that switches the diagram display mode. When a data flow editor is
 * active, it fetches the diagram's custom features and executes each ToggleDisplayModeFeature
 * through the data flow diagram behavior. The icon and tooltip always stay on the compressed view,
 * since this action keeps no record of which mode is showing.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.features.ToggleDisplayModeFeature;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.impl.CustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This action switches the display mode of the Data Flow diagram by executing
 * the {@link ToggleDisplayModeFeature}.
 */
public class DisplayCompressedViewAction extends Action {

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromImage(Icons.getGrid(false));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#getToolTipText()
	 */
	public String getToolTipText() {
		return Messages.CompressedView;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		IDataFlowEditor editor = DataFlowUtil.getEditor();
		if (editor != null) {
			// The behavior comes from DataFlowUtil separately from the editor, and both lookups
			// refer to the currently active editor.
			DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
			IFeatureProvider featureProvider = editor.getDiagramEditor().getDiagramTypeProvider().getFeatureProvider();
			ICustomFeature[] customFeatures = featureProvider.getCustomFeatures(null);

			ICustomFeature displayCompressedViewFeature = null;
			// The loop does not stop at the first match, so each ToggleDisplayModeFeature found is
			// executed, each with its own new empty context. With none registered, the click does
			// nothing.
			for (int i = 0; i < customFeatures.length; i++) {
				if (customFeatures[i] instanceof ToggleDisplayModeFeature) {
					displayCompressedViewFeature = customFeatures[i];
					ICustomContext context = new CustomContext();
					diagramBehavior.executeFeature(displayCompressedViewFeature, context);
				}
			}
		}
	}
}
