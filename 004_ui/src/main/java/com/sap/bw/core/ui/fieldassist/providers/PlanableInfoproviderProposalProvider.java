/*
 * Proposes infoproviders that can be planned, using the loading, sorting and validation flow of
 * WizardProposalProvider. This class supplies only the "infoprovider" template URI with a
 * "searchstring" variable and the mapping from a result row to a proposal. It also turns the
 * inherited existence check into a no-op.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Control;

public class PlanableInfoproviderProposalProvider extends WizardProposalProvider implements IProposalProvider{

	/**
	 * Creates a new proposal provider for the given control.
	 * 
	 * @param control
	 *            The control.
	 * 
	 */
	public PlanableInfoproviderProposalProvider(Control control) {
		super(control);
	}
	   /**
	    * Column 0 is the content, column 2 the description and column 1 the third constructor
	    * argument, which is the object type (tlogo) slot of ISRowContentProposal.
	    */
	   @Override
	    protected ISRowContentProposal createContentProposal(String[] rowData) {
	      return new ISRowContentProposal(rowData[0], rowData[2], rowData[1]);
	    }
	   /**
	    * Delegates unchanged to the base search.
	    */
	   @Override
	   public XMLISValues searchISValues(String srchString, int[] fieldIndices,
			   boolean bForced) {
		return super.searchISValues(srchString, fieldIndices, bForced);
	}
	/**
	 * Empty on purpose: it replaces the base class's call to the validation service, so no
	 * existence check is made.
	 */
	@Override
	public void validateValue(String value, boolean bExistsCheck)
			throws ValidationException {
		
	}

	@Override
	protected String getURI(String srchString) {
		// The check is on the last character only, so "A*B" becomes "A*B*" while "AB*" stays the
		// same.
		if (!srchString.endsWith("*")) {
	      srchString += "*";
	    }
		      try {
	        // If encoding fails, the error is logged and "searchstring" keeps its earlier value.
	        setVariable("searchstring", URLEncoder.encode(srchString, "UTF-8"));
	      } catch (UnsupportedEncodingException e) {
	        Activator.getDefault().getLog().log(
	            new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
	      }

	      UriTemplateHandler tmpl =
	          getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "infoprovider",
	              "http://www.sap.com/bw/modeling/relations:planableinfoprovider");

	      // Returns null when the template can't be found.
	      if (tmpl != null) {
	        return tmpl.createTemplateURI(getVariables(), false);
	      }
	      return null;
	    }

	

}
