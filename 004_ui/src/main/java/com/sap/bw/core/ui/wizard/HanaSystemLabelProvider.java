package com.sap.bw.core.ui.wizard;

import com.sap.bw.connectivity.hana.HanaSystemInfo;
import com.sap.bw.core.ui.Icons;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Labels the HANA systems of the system selection page with their connection id; a system whose
 * connection is not usable shows the warning icon.
 */
public class HanaSystemLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		if (element instanceof HanaSystemInfo) {
			return ((HanaSystemInfo) element).getId();
		}
		return super.getText(element);
	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof HanaSystemInfo) {
			return ((HanaSystemInfo) element).isDestinationStateOk() ? Icons.getSapSystem(true) : Icons.getWarning(true);
		}
		return null;
	}
}
