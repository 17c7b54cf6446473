/*
 * Supplies styled text and an image for each list element by passing the call to one of two
 * wrapped label providers, whichever has been set. If both are set, the row provider wins. The
 * search-string provider given to the constructor is handed on to each wrapped provider when it is
 * set. Until a setter has been called, getStyledText yields only empty text.
 */
package com.sap.bw.editor.ui.wizard.custom.pages;

import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist2.valuehelp2.ValueHelpLabelProvider;
import com.sap.bw.core.ui.label.BWLabelProvider;
import com.sap.bw.core.ui.label.LabelProviderUtil;

import org.eclipse.jface.viewers.StyledString;

/**
 * Adapter class which implements the interface for the Information Supplier providers. In fact it does
 * simply nothing else than delegating all calls to the provided label provider.
 */
public class LabelProviderAdapter extends BWLabelProvider {
    
    private ISRowLabelProvider isRowLabelProvider;
    
    private ValueHelpLabelProvider isValueHelpLabelProvider;
    
    private LabelProviderUtil.ISearchStringProvider mIsSearchSringProvider;
    
    public LabelProviderAdapter( LabelProviderUtil.ISearchStringProvider isSearchSringProvider ) {
        
        // Kept so that each delegate set later is wired to the same search-string source; it is
        // not checked for null here.
        mIsSearchSringProvider = isSearchSringProvider;
        
    }
    
    /**
     * Delegates the call to delegate object.
     */
    @Override
    public StyledString getStyledText(final Object element) {
       
        // With no delegate set, empty text is returned and the inherited mCurrImage keeps whatever
        // it last held.
        if ( isRowLabelProvider == null && isValueHelpLabelProvider == null ) {
            
            return new StyledString( "" );
            
        }
        
        StyledString returnValue = null;
        
        // The row provider is checked first, so once both setters have been called the value-help
        // provider is never consulted here.
        if ( isRowLabelProvider != null ) {
           
            // The image comes from the same delegate as the text and is stored in the inherited
            // mCurrImage before the text is returned.
            mCurrImage = isRowLabelProvider.getImage(element);
            returnValue = isRowLabelProvider.getStyledText(element);
            
        } else if ( isValueHelpLabelProvider != null ) {
            
            mCurrImage = isValueHelpLabelProvider.getImage(element);
            returnValue = isValueHelpLabelProvider.getStyledText(element); 
            
        }
        
        return returnValue;

    }
    
    public ISRowLabelProvider getIsRowLabelProvider() {
        return isRowLabelProvider;
    }

    public ValueHelpLabelProvider getIsValueHelpLabelProvider() {
        return isValueHelpLabelProvider;
    }

    public void setIsRowLabelProvider(ISRowLabelProvider isRowLabelProvider) {
        
        if ( isRowLabelProvider == null ) {
            
            // Null is rejected, so the null checks in getStyledText only ever mean that no
            // provider has been set yet.
            throw new IllegalArgumentException();
            
        }

        this.isRowLabelProvider = isRowLabelProvider;
        // Unlike the value-help path, the row provider is also given the fixed index 2 before the
        // shared search-string provider.
        this.isRowLabelProvider.setTLOGOIndex(2);
        this.isRowLabelProvider.setSearchStringProvider( mIsSearchSringProvider );
        
    }
    
    public void setIsValueHelpProvider(ValueHelpLabelProvider isValueHelpLabelProvider) {
       
        if ( isValueHelpLabelProvider == null ) {
            
            throw new IllegalArgumentException();
            
        }
        
        this.isValueHelpLabelProvider = isValueHelpLabelProvider;
        this.isValueHelpLabelProvider.setSearchStringProvider(mIsSearchSringProvider);
        
    }

    
}
