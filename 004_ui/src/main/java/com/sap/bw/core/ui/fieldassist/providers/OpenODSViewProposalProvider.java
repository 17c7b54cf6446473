/*
 * Proposes open ODS views for the text typed in a control. getProposals asks getURI to put the
 * typed text, with a wildcard added, into the "pattern" variable and fill the "openODSView"
 * template. It then loads the value rows from that URI, rejects results with fewer than two
 * columns, and maps column 0 to the content and column 1 to the description. The last result stays
 * in mValues.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class OpenODSViewProposalProvider extends AbstractProposalProvider implements IProposalProvider {

  /**
   * Last result set.
   */
  protected XMLISValues mValues;
  
  /**
   * Creates a new proposal provider for the given control.
   * 
   * @param control The control.
   */
  public OpenODSViewProposalProvider(Control control) {
    // "pattern" is registered with no value up front, so the template variable exists before the
    // first search.
    super(control);
    // setup variables
    setVariable("pattern", null);
  }
 
  @Override
  protected String getURI(String srchString) {
    // A wildcard is added only when the text has none, so "AB" becomes "AB*" while "A*B" is left
    // as it is. The text must not be null, since contains is called on it.
    if (!srchString.contains("*")) {
      srchString += "*";
    }
    try {
      // If UTF-8 encoding fails, the error is logged and "pattern" keeps the value from the
      // previous call.
      setVariable("pattern", URLEncoder.encode(srchString, "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      Activator.getDefault().getLog().log(
          new Status(IStatus.ERROR, "com.sap.bw.core.ui",
              e.getMessage(), e));
    }
    // The result of this lookup is used without a null check, unlike the other providers.
    UriTemplateHandler tmpl =
        getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "openODSView",
            "http://www.sap.com/bw/modeling/relations:openODSViews");
    return tmpl.createTemplateURI(getVariables(), false);
  }

  @Override
  public IContentProposal[] getProposals(String contents, int position) {
    if (!isDestinationIDDefined()) {
      return new ISRowContentProposal[]{};
    }

    // Each call replaces mValues with a fresh load for the current text.
    mValues = loadISValues(getURI(contents));
    
    if (mValues == null) {
      Activator.getDefault().getLog().log(
          new Status(IStatus.WARNING, "com.sap.bw.core.ui",
              LocalizationTexts.ERR_DATA_MISSING, new Exception()));
      return new ISRowContentProposal[]{};
    }
    
    // Rows are read at indices 0 and 1, so a result with fewer columns is logged as an invalid
    // structure and gives no proposals.
    if (mValues.fields() < 2) {
      Activator.getDefault().getLog().log(
          new Status(IStatus.WARNING, "com.sap.bw.core.ui",
              LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
      return new ISRowContentProposal[]{};
    }
    
    // Rows whose data is null leave a null slot in the returned array.
    ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
    for (int row = 0; row < mValues.size(); row++) {
      String[] rowData = mValues.getRowValues(row);
      if (rowData != null) {
        props[row] = new ISRowContentProposal(rowData[0], rowData[1], null);
      }
    }
    return props;
  }

  @Override
  public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
    // nothing to do
  }

  @Override
  public int[] getFieldIndices() {
    return null;
  }

}
