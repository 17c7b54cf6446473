/*
 * Provides a toolbar item with a push button that switches between compressed and decompressed
 * diagram display. Each click flips isActive, swaps the icon and tooltip to offer the opposite
 * mode, and then executes every ToggleDisplayModeFeature among the active editor's custom
 * features. The enabled flag is only stored by setEnabled and reaches the button when refresh() is
 * called, which needs fill() to have created the button.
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
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class DisplayCompressedViewItem extends ContributionItem {

	/**
	 * The mode this item believes is showing. It starts false and flips on every click, even when
	 * no data flow editor is active and no feature runs.
	 */
	private boolean isActive;
	private boolean enabled;
	private ToolItem toggleButton;

	/**
	 * This constructor leaves isActive at its default of false as well, matching the button's
	 * initial compressed-view state.
	 */
	protected DisplayCompressedViewItem(String id) {
		super(id);
	}

	public DisplayCompressedViewItem() {
		super("DISPLAY_COMPRESSED_VIEW_ITEM");
		this.isActive = false;
	}

	@Override
	public void fill(ToolBar parent, int index) {
		// Each call to fill creates a new button, and toggleButton refers to the most recent one.
		toggleButton = new ToolItem(parent, SWT.PUSH);
		toggleButton.setImage(Icons.getGrid(false));
		toggleButton.setToolTipText(Messages.CompressedView);
		toggleButton.addSelectionListener(new SelectionListener() {
			

			@Override
			public void widgetSelected(SelectionEvent e) {
				isActive = !isActive;
				
				// While active, the button offers the decompressed view. Otherwise it shows the
				// same icon and tooltip that fill set initially.
				if (isActive){
					toggleButton.setImage(Icons.getExpendToArea(false)); 
					toggleButton.setToolTipText(Messages.DecompressedView);
					
				}else{
					toggleButton.setImage(Icons.getGrid(false));
					toggleButton.setToolTipText(Messages.CompressedView);
				}
				
					IDataFlowEditor editor = DataFlowUtil.getEditor();
					if (editor != null) {
						DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
						IFeatureProvider featureProvider = editor.getDiagramEditor().getDiagramTypeProvider().getFeatureProvider();
						ICustomFeature[] customFeatures = featureProvider.getCustomFeatures(null);

						ICustomFeature displayCompressedViewFeature = null;
						// Like DisplayCompressedViewAction, this executes every matching feature
						// with a fresh empty context rather than stopping at the first match.
						for (int i = 0; i < customFeatures.length; i++) {
							if (customFeatures[i] instanceof ToggleDisplayModeFeature) {
								displayCompressedViewFeature = customFeatures[i];
								ICustomContext context = new CustomContext();
								diagramBehavior.executeFeature(displayCompressedViewFeature, context);
							}
						}
					}
			}
			
    		
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}



		});

	}

	public void refresh() {
		// Precondition: fill must have run, because toggleButton stays null until then.
		toggleButton.setEnabled(enabled);
	}

	/**
	 * @return the enabled
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * @param enabled the enabled to set
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

}
