/*
 * Search list composite that builds MultiColumnWizardListViewer instances in place of the base
 * viewer. In that viewer, createTableColums adds a further table column for each label provider
 * after the first.
 */
package com.sap.bw.editor.ui.wizard.custom.pages;

import com.sap.bw.core.ui.editsupp.ISearchListCallback;
import com.sap.bw.core.ui.wizard.SearchListComposite;
import com.sap.bw.core.ui.wizard.WizardListViewer;

import java.util.ArrayList;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.swt.widgets.Composite;

public class MultiColumSearchComposite extends SearchListComposite {

    public MultiColumSearchComposite(final int approxListViewers, final ISearchListCallback cb) {
        
        super(approxListViewers, cb);
        
    }

   protected WizardListViewer createWizardListViewer(final int style,
        final ArrayList<CellLabelProvider> labelProviderAdapters, final Composite stackComposite) {

    // The parameters are passed in a different order than this method takes them: the composite
    // first, then the style, then the providers.
    WizardListViewer wlv = new MultiColumnWizardListViewer( stackComposite, style, labelProviderAdapters );
      
    return wlv;
}

    
}
