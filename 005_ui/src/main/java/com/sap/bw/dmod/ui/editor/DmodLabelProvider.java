/*
 * Builds styled-text and icon pairs for tree items. Data flows and nodes get both from
 * StylingUtil, and folder nodes get styled text plus the generic folder icon, always based on the
 * provider's current mode.
 */
package com.sap.bw.dmod.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.dmod.ui.outline.FolderNode;
import com.sap.bw.dmod.ui.util.StylingUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.jface.viewers.StyledString;

public class DmodLabelProvider extends AbstractTreeLabelProvider {

	/**
	 * A single shared instance that label-providing code can reuse.
	 */
	public static final DmodLabelProvider INSTANCE = new DmodLabelProvider();

	@Override
	protected Wrapper update(final Object obj) {
		//FIXME: use AdapterFactoryLabelProvider instead?
		if (obj instanceof DataFlow) {
			DataFlow element = (DataFlow) obj;
			StyledString styledText = StylingUtil.getStyledText(element, this.mode);
			return new Wrapper(styledText, StylingUtil.getIcon(element));
		} else if(obj instanceof DataFlowNode) {
			DataFlowNode element = (DataFlowNode) obj;
			StyledString styledText = StylingUtil.getStyledText(element, this.mode);
			return new Wrapper(styledText, StylingUtil.getIcon(element));
		} else if(obj instanceof FolderNode) {
			FolderNode element = (FolderNode) obj;
			StyledString styledText = StylingUtil.getStyledText(element, this.mode);
			return new Wrapper(styledText, IconForType.getIconFor(BWObjectTypes.FOLDER, true));
		}
		// Any other object gets a wrapper with null text and a null icon instead of an exception.
		return new Wrapper(null, null);
	}
}
