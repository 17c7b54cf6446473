/*
 * Loads one row per source type from the BW values service and turns each row into a content
 * proposal pairing the source type with its enable-generate value. getProposals builds the request
 * URI through getURI and loads the rows into mValues with loadISValues. It then reads the SRCTYPE
 * and ENABLE_GENERATE columns of every row through getValue. mValues is replaced on each
 * getProposals call that gets past the URI step, and getMValues exposes it.
 */
package com.sap.bw.fbp.ui.dialogs.dataflow.generate;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Provider for the enable-generate-dataflow flag per source type
 */
public class EnableGenerateDataflowProvider extends AbstractProposalProvider implements IProposalProvider {
	
	/**
	 * Rows from the latest load; null before any load and after a load that returned nothing.
	 */
	protected XMLISValues mValues;

	public EnableGenerateDataflowProvider(Control control) {
	    super(control);
    }
	
	/*
	 * @see com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider#getMValues()
	 */
    public XMLISValues getMValues() {
    	return mValues;
    }
    
    /*
     * @see com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider#getURI(java.lang.String)
     */
    @Override
    protected String getURI(String srchString) {
    	    	
        // Set before the template is expanded, so this variable is included in getVariables()
        // below.
        setVariable("maxrows", "-1");

		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "fbpEnableGenerateDataflow", "http://www.sap.com/bw/modeling/relations:fbpEnableGenerate");
		// Without a template for this relation there is no URI, and getProposals then returns
		// null.
		if (tmpl == null) {
			return null;
		}

		return tmpl.createTemplateURI(getVariables(), false);
    }

 	/*
 	 * @see com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider#getProposals(java.lang.String, int)
 	 */
 	public IContentProposal[] getProposals(String contents, int position) {
 		
 		// No request can be sent without a destination, so an empty array is returned rather than
 		// null.
 		if (isDestinationIDDefined() == false) {
 			return new ISRowContentProposal[0];
 		}
 		
		String uri = getURI(contents);
		
		if (uri == null) {
			return null;
		}
		
        mValues = loadISValues(uri);
       
		if (mValues == null) {
    		Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}
		
		int sourceTypeIndex = mValues.getFieldIndex("SRCTYPE");
		int enabledIndex = mValues.getFieldIndex("ENABLE_GENERATE");

		if (sourceTypeIndex >= 0 && sourceTypeIndex < mValues.fields()) {
			// One slot per row; a row whose data is null leaves a null entry in the array.
			ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		    
		    for (int row = 0; row < mValues.size(); row++) {
		    	String[] rowData = mValues.getRowValues(row);
		        
		    	if (rowData != null) {
		    		String sourceType = getValue(sourceTypeIndex, rowData);
		    		// Missing or empty cells become "", so each proposal gets non-null strings.
		    		if(sourceType==null){
		    			sourceType="";
		    		}
		    		
		    		// The enabled index is not range-checked; getValue only skips it when it is
		    		// -1.
		    		String enabled = getValue(enabledIndex, rowData);
		    		if(enabled==null){
		    			enabled="";
		    		}
		    		props[row] = new ISRowContentProposal(sourceType, enabled, null);
		    	}
		    }
		    
		    return props;
		    
		}
      
		return null;
    }
    
 	/**
 	 * gets the value of the given column, null if missing or empty
 	 * @param index
 	 * @param rowData
 	 * @return
 	 */
    private String getValue(int index, String[] rowData){
    	String result = null;
    	// Both -1 and empty text give null; for example, the row {"X", ""} at index 1 gives null.
    	if (index != -1) {
	    	if(rowData[index]!=null && !rowData[index].toString().equals("")){
	    		result = rowData[index];
	    	}
    	}
    	return result;
    }
   
    @Override
    public void validateValue(String value, boolean bExistsCheck)
    		throws ValidationException {
    	// no implementation required
    }

	@Override
	public int[] getFieldIndices() {
		return null;
	}    
    
}
