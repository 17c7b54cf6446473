/*
 * Offers SAP HANA package proposals from a backend value-help service. getProposals runs the
 * inherited search and maps each returned row to a proposal built from its first two fields.
 * getURI fills the catalogName template variable and expands the "sapHANAPackage" template. When
 * setCatalogName has stored a name, that name replaces the typed text in the request.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Proposal provider for SAP HANA packages.
 */
public class SAPHANAPackageProposalProvider extends AbstractProposalProvider {

  private String catalogName;

  /**
   * Constructor
   */
  public SAPHANAPackageProposalProvider (Control control, String destinationID) {
    super(control);
    setDestinationID(destinationID);
    // Registers the template variable with no value until getURI encodes one.
    setVariable("catalogName", null);
  }

  public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
  }

  public int[] getFieldIndices() {
    return null;
  }

  /**
   * @see org.eclipse.jface.fieldassist.IContentProposalProvider#getProposals(String,
   *      int)
   */
  @Override
  public IContentProposal[] getProposals(String contents, int position) {
    // Without a destination, an empty array is returned.
    if (!isDestinationIDDefined()) {
      return new ISRowContentProposal[0];
    }

    // A null text becomes an empty string so the search always receives a string.
    if (contents == null) {
      contents = new String();
    }

    XMLISValues mValues = searchISValues(contents, null, false);

    // A missing result is logged as a warning, with a new exception attached for its stack trace,
    // and gives an empty array.
    if (mValues == null) {
      Activator.getDefault().getLog()
          .log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));

      return new ISRowContentProposal[0];
    } else {
      // Must exist min two Fields
      if (mValues.fields() < 2) {
        Activator.getDefault()
            .getLog()
            .log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));

        return new ISRowContentProposal[0];
      }
    }

    // Field 0 becomes the content and field 1 the second argument. A null row leaves a null slot
    // in the array.
    ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
    for (int row = 0; row < mValues.size(); row++) {
      String[] rowData = mValues.getRowValues(row);
      if (rowData != null) {
        props[row] = new ISRowContentProposal(rowData[0], rowData[1], null);
      }
    }
    return props;

  }

  /**
   * @see com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider#getURI(java.lang.String)
   */
  protected String getURI(String srchString) {
    // A stored catalog name replaces the typed text, so every request then uses that name whatever
    // the user typed.
    if (catalogName != null) {
      srchString = catalogName;
    }

    // Appends a trailing wildcard unless one is present: "SYS" becomes "SYS*", while "S*S" stays
    // as it is.
    if (!srchString.contains("*")) {
      srchString = srchString + "*";
    }

    try {
      // The value is URL-encoded as UTF-8 before it is placed into the template.
      setVariable("catalogName", URLEncoder.encode(srchString, "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
    }

    UriTemplateHandler tmpl =
        getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "sapHANAPackage", "http://www.sap.com/bw/modeling/relations:sapHANAPackage");
    // A missing template makes getURI return null.
    if (tmpl != null) {
      return tmpl.createTemplateURI(getVariables(), false);
    } else
      return null;
  }

  /**
   * Takes effect from the next URI that is built. Passing null returns to using the typed text.
   */
  public void setCatalogName(String catalogName) {
    this.catalogName = catalogName;
  }
}
