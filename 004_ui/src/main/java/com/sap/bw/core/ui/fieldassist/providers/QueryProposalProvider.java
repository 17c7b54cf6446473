/*
 * Proposes queries, optionally limited to one infoprovider, for the text typed in a control. The
 * base class drives the search and calls getTerm, getLink, getURI and mapRowToProposal. getURI
 * fills the "queries" template from the "searchstring" and "infoprovider" variables.
 * mapRowToProposal finds the COMPID, TXTSH and TXTLG columns by name in the result.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.util.UriTemplateHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class QueryProposalProvider extends AbstractStandardProposalProvider 
implements IProposalProvider {
    
  public QueryProposalProvider(Control control) {
    super(control);
  }

  /**
   * The value is stored as the "infoprovider" template variable and takes effect on the next URI
   * built.
   */
  public void setInfoProvider(String iprov) {
    setVariable("infoprovider", iprov);    
  }

  /**
   * getTerm and getLink name the template used in getURI below.
   */
  @Override
  protected String getTerm() {
    return "queries";   
  }

  @Override
  protected String getLink() {
    return "http://www.sap.com/bw/modeling/relations:queries";
  }
  
  @Override
  protected String getURI(String srchString) {
    
    // Null text adds no wildcard and doesn't update "searchstring", so the variable keeps its
    // value from an earlier call. Unlike the other providers, the text is passed on unencoded.
    if (srchString != null) {
      if (!srchString.endsWith("*")) {
        srchString += "*";
      }
    }
    // setup variables
    if (srchString != null) {
      setVariable("searchstring", srchString);
    }  

    UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", getTerm(), getLink());
    // The template is used without a null check.
    return tmpl.createTemplateURI(getVariables(), false);
  }
  
  @Override
  protected IContentProposal[] mapRowToProposal() {

    int id = mValues.getFieldIndex("COMPID");  //$NON-NLS-1$
    int txtsh = mValues.getFieldIndex("TXTSH"); //$NON-NLS-1$
    int txtlg = mValues.getFieldIndex("TXTLG"); //$NON-NLS-1$
    // Without a COMPID column no proposal can be identified, so null is returned instead of an
    // array.
    if (id < 0 || id >= mValues.fields()) {
      return null;
    }
    
    List<ISRowContentProposal> props = new ArrayList<ISRowContentProposal>();
    for (int row = 0; row < mValues.size(); row++) {
      String[] rowData = mValues.getRowValues(row);
      if (rowData != null) {

        // The short text is preferred, then the long text, then an empty string. For example, a
        // row with no short text but a long text "Sales query" shows "Sales query".
        String descr = getValue(txtsh, rowData);
        if (descr == null) {
          descr = getValue(txtlg, rowData);
        }
        if (descr == null) {
          descr = ""; //$NON-NLS-1$
        }
        props.add(new ISRowContentProposal(rowData[id], descr, null));
      }
    }
    // A list is used, so rows with null data are skipped rather than left as null slots.
    return props.toArray(new IContentProposal[] {});
  }
}
