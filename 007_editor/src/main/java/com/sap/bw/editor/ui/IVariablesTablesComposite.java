/*
 * Contract for a composite showing variables in a tree. It exposes the tree, its column and source
 * composite, reacts to selection changes, loads its data and holds a replaceable VariableHandler.
 */
package com.sap.bw.editor.ui;

import com.sap.bw.editor.ui.controls.VariableHandler;

import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.swt.widgets.Composite;

public interface IVariablesTablesComposite {

	
	TreeViewer getVarTree();
	
	Composite getSrcVarCompo();
	
	TreeViewerColumn getVarTreeCol();
	
	void selectionChanged(SelectionChangedEvent event);
	
	void loadData();
	
	VariableHandler getVarHandler();
	
	void setVarHandler(VariableHandler varHandler);

	
	
	
	
}
