/*
 * Callback for a searchable wizard list. It is told of selection changes, with a flag for
 * search-text edits, and of list updates, and it is asked whether it is blocking.
 */
package com.sap.bw.core.ui.editsupp;

import com.sap.bw.core.ui.wizard.WizardListViewer;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Text;

public interface ISearchListCallback
{

    public void selectionEvent(WizardListViewer listViewer, IStructuredSelection selection, boolean searchFieldModified);
    
    public void listUpdateEvent(WizardListViewer wizardListViewer, Text editTxt);
    
    public boolean isBlocking();
}
