/*
 * Contract for a composite showing characteristic values in a range tree. It exposes its tree,
 * column, source composite and proposal provider, and loads its data on request.
 */
package com.sap.bw.editor.ui;

import com.sap.bw.core.ui.fieldassist.providers.CharacteristicValuesProposalProvider;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.swt.widgets.Composite;

public interface IValuesTreeComposite {
	
	
	Composite getSrcRangeCompo();

	TreeViewer getRangeTree();

	TreeViewerColumn getRangeTreeCol();
	

	/**
	 * Load data
	 */
	void loadData(boolean reload);


	CharacteristicValuesProposalProvider getPropProvider();
	
		

}
