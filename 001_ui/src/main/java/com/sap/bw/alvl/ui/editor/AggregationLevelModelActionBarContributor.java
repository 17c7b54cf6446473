/*
 * Contributes the action bars for the aggregation level editor and leaves all set-up to the BW
 * model contributor superclass.
 */
package com.sap.bw.alvl.ui.editor;

import com.sap.bw.editor.ui.editor.BwModelActionBarContributor;

import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPropertyListener;

/**
 * Action bar contributor for the aggregation level editor.
 */
public class AggregationLevelModelActionBarContributor extends BwModelActionBarContributor
		implements IPropertyListener {

	@Override
	public void init(IActionBars bars) {
		super.init(bars);
	}
}
