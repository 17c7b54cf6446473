package com.sap.bw.editor.ui.wizard.custom.pages;

import com.sap.bw.core.ui.wizard.SearchListComposite;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.jface.viewers.TableViewerColumn;

public class MultiColumnProposalListPage extends ProposalListPage {

    /**
     * Creates a multicolumn list proposal page
     * @param wizBase The wizards shell
     * @param isLeft true if left the right side of a comparing page
     * @param pageControler A page controller being the root responsible for the wizard pages
     * @param numberOfColumns The number of columns of a multi column list
     */
    public MultiColumnProposalListPage(StandardBwWizardDialog wizBase, boolean isLeft, IPageController pageControler, int numberOfColumns) {
        super(wizBase, isLeft, pageControler);
        // Assigned here so that mSearchComposite holds the multi-column variant from
        // createSearchComposite.
        mSearchComposite = createSearchComposite();
        
        // Starts at 1, so only numberOfColumns - 1 adapters are appended. For example, 3 columns
        // append 2, because the first column's adapter is expected to be in the list already.
        for (int i=1;i<numberOfColumns;i++) {
            mLabelProviderAdapters.add( new LabelProviderAdapter(this) );
        }
        
    }
        
    @Override
    protected SearchListComposite createSearchComposite() {
        return new MultiColumSearchComposite( 1, this);
    }
    
    
    /* (non-Javadoc)
     * @see com.sap.bw.editor.ui.wizard.custom.pages.ProposalListPage#initialize(com.sap.bw.editor.ui.wizard.custom.IPageInput, com.sap.bw.core.ui.wizard.WizardBaseDetails)
     */
    @Override
    public void initialize(final IPageInput input, final WizardBaseDetails wizardBaseDetails) {
        
        super.initialize(input,wizardBaseDetails);
        
        final HashMap<String, Object> inputData = input.getData(wizardBaseDetails);
        
        // Input data is mandatory, and the page fails immediately without it.
        if(inputData == null){
            throw new IllegalArgumentException();
        }
        
        Object columnTitlesEntry = inputData.get( "COLUMN_TITLES" );
        
        // A missing COLUMN_TITLES entry is null and fails this check as well.
        if ( !(columnTitlesEntry instanceof ArrayList<?>)) {
            throw new IllegalArgumentException();
        }
            
        ArrayList<?> columnTitles = (ArrayList<?>)columnTitlesEntry;
        
        // The counts must match exactly. For example, 3 columns need exactly 3 titles.
        if (columnTitles.size()!=mBWList.getColumns().size()) {
            throw new IllegalStateException("The number of column titles must match the number of columns!");
        }
        
       
        // Titles are applied by position using toString, so a null entry throws a
        // NullPointerException.
        for (int i=0;i<mBWList.getColumns().size();i++) {
            mBWList.getColumns().get(i).getColumn().setText(columnTitles.get(i).toString());
        }
        
    }
    
    
    

}
