/*
 * Offers content-assist proposals for non-cumulative key figures from a backend value-help
 * service. getProposals runs the inherited search and maps each returned row to a proposal. getURI
 * fills the template variables from the search text and from the InfoObject on the owning page,
 * then expands the "nonCumulativeKeyFigures" URI template.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.iobj.ui.editor.pages.PageNonCumulative;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class NonCumulativeKeyFigureProposalProvider extends AbstractProposalProvider {

  private PageNonCumulative mPage;

  /**
   * Constructor
   */
  public NonCumulativeKeyFigureProposalProvider (Control control, String destinationID, PageNonCumulative page) {
    super(control);

    setDestinationID(destinationID);
    mPage = page;

    // The page must not be null here, because its controller is read immediately and registered as
    // the destination ID provider.
    setDestinationIdProvider(mPage.getController());

  }

  /**
   * Performs no check, so every value is accepted.
   */
  public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
  }

  /**
   * Returns null, so no specific field indices are supplied.
   */
  public int[] getFieldIndices() {
    return null;
  }

  /**
   * @see org.eclipse.jface.fieldassist.IContentProposalProvider#getProposals(String,
   *      int)
   */
  @Override
  public IContentProposal[] getProposals(String contents, int position) {
    // Without a destination there is nothing to query, so an empty array is returned instead of
    // null.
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
      // Must exist min three Fields
      if (mValues.fields() < 3) {
        Activator.getDefault()
            .getLog()
            .log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));

        return new ISRowContentProposal[0];
      }
    }

    // Field 0 becomes the content, field 2 the second argument and field 1 the third; for example,
    // row [A, B, C] becomes proposal (A, C, B). A null row leaves a null slot in the array.
    ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
    for (int row = 0; row < mValues.size(); row++) {
      String[] rowData = mValues.getRowValues(row);
      if (rowData != null) {
        props[row] = new ISRowContentProposal(rowData[0], rowData[2], rowData[1]);
      }
    }

    return props;
  }

  /**
   * Appends a trailing wildcard unless one is already present: "NCUM" becomes "NCUM*", while "N*M"
   * stays as it is.
   */
  protected String getURI(String srchString) {
    if (!srchString.contains("*")) {
      srchString = srchString + "*";
    }

    // Variables are cleared first so that the optional values uninm, fixcuky and fixunit from an
    // earlier call do not linger when the current InfoObject lacks them.
    resetVariables();
    try {
      // Every variable value is URL-encoded as UTF-8 before it is placed into the template.
      setVariable("ncumKeyFigure", URLEncoder.encode(srchString, "UTF-8"));
      if (mPage != null) {
        setVariable("keyFigure", URLEncoder.encode(mPage.getInfoObject().getName(), "UTF-8"));
        setVariable("keyFigureType", URLEncoder.encode(mPage.getInfoObject().getKeyfigureType().getLiteral(), "UTF-8"));

        // The unit or currency reference is sent only when it exists and has a non-empty name.
        if (mPage.getInfoObject().getUnitCurrencyInfoObjectRef() != null && mPage.getInfoObject().getUnitCurrencyInfoObjectRef().getName() != null
            && mPage.getInfoObject().getUnitCurrencyInfoObjectRef().getName().isEmpty() == false) {
          setVariable("uninm", URLEncoder.encode(mPage.getInfoObject().getUnitCurrencyInfoObjectRef().getName(), "UTF-8"));
        }
        if (mPage.getInfoObject().getFixedCurrency() != null && mPage.getInfoObject().getFixedCurrency().isEmpty() == false) {
          setVariable("fixcuky", URLEncoder.encode(mPage.getInfoObject().getFixedCurrency(), "UTF-8"));
        }
        if (mPage.getInfoObject().getFixedUnit() != null && mPage.getInfoObject().getFixedUnit().isEmpty() == false) {
          setVariable("fixunit", URLEncoder.encode(mPage.getInfoObject().getFixedUnit(), "UTF-8"));
        }
        setVariable("dataType", URLEncoder.encode(mPage.getInfoObject().getDataType().getLiteral(), "UTF-8"));
      }

    } catch (UnsupportedEncodingException e) {
      // Every Java platform must support UTF-8. If this path were reached, any variables not yet
      // set stay unset and the URI is still built from the rest.
      Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
    }

    // A missing template makes getURI return null.
    UriTemplateHandler tmpl =
        getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "nonCumulativeKeyFigures",
            "http://www.sap.com/bw/modeling/relations:nonCumulativeKeyFigures");
    if (tmpl != null) {
      return tmpl.createTemplateURI(getVariables(), false);
    } else
      return null;
  }

}
