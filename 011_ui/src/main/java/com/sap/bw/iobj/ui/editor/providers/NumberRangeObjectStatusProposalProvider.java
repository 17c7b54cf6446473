/*
 * Fetches status proposals for one number range object from a backend value-help service and
 * caches them by their content. Callers store the object name with setNumberRangeObject. getURI
 * then sends that name instead of the typed text. The three-argument getProposals answers from the
 * cache unless told to bypass it, and clearCache drops every entry.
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
import java.util.HashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Control;

public class NumberRangeObjectStatusProposalProvider extends AbstractProposalProvider {

  /**
   * A shared instance with no control and no destination. Its object name and its cache are shared
   * by every caller that uses it.
   */
  public static final NumberRangeObjectStatusProposalProvider INSTANCE = new NumberRangeObjectStatusProposalProvider(null, null);

  private String numberRangeObject;
  /**
   * Keyed by proposal content, while lookups use the current object name as the key.
   */
  private HashMap<String, ISRowContentProposal> mCache = new HashMap<String, ISRowContentProposal>();

  /**
   * Constructor
   */
  public NumberRangeObjectStatusProposalProvider (Control control, String destinationID) {
    super(control);
    setDestinationID(destinationID);
    // Registers the template variable with no value until getURI encodes one.
    setVariable("numberRangeObject", null);
  }

  public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
  }

  public int[] getFieldIndices() {
    return null;
  }

  /**
   * Get Proposal first from Cache, if not exist, fill cache. Use bypassCache to "enforce" a cache refill!
   */
  public ISRowContentProposal[] getProposals(String contents, int position, boolean bypassCache) {
    ISRowContentProposal[] proposal = null;
    if (!bypassCache) {
      // The lookup key is the stored object name, not the typed contents. If the name is "NR1" and
      // an earlier fetch returned a proposal whose content is "NR1", that single proposal is
      // returned without a request.
      ISRowContentProposal proposalInt = mCache.get(numberRangeObject);
      if (proposalInt != null) {
        proposal = new ISRowContentProposal[] { proposalInt };
      }
    }

    // On a cache miss, or when bypassing, this fetches anew and stores each proposal under its
    // content. Entries from other objects are kept, and equal keys are overwritten.
    if (proposal == null || bypassCache) {
      proposal = null;
      proposal = getProposals(contents, position);
      for (int i = 0; i < proposal.length; i++) {
        mCache.put(proposal[i].getContent(), proposal[i]);
      }

      return proposal;
    } else {
      return proposal;
    }

  }

  /**
   * @see org.eclipse.jface.fieldassist.IContentProposalProvider#getProposals(String,
   *      int)
   */
  @Override
  public ISRowContentProposal[] getProposals(String contents, int position) {

    // Without a destination, an empty array is returned.
    if (!isDestinationIDDefined()) {
      return new ISRowContentProposal[0];
    }

    if (contents == null) {
      contents = new String();
    }

    // Searches with no field indices and without forcing.
    XMLISValues mValues = searchISValues(contents, null, false);

    // A missing result is logged as a warning and gives an empty array.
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

    ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
    for (int row = 0; row < mValues.size(); row++) {
      String[] rowData = mValues.getRowValues(row);
      if (rowData != null) {
        // Field 0 becomes the content and field 1 the second argument. A null row leaves a null
        // slot.
        props[row] = new ISRowContentProposal(rowData[0], rowData[1], null);
      }
    }

    // An empty but valid result still yields one proposal carrying the object name, so the cache
    // gets an entry for that name.
    if (props.length == 0) {
      props = new ISRowContentProposal[] { new ISRowContentProposal(numberRangeObject, null, null) };
    }
    return props;
  }

  /**
   * @see com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider#getURI(java.lang.String)
   */
  protected String getURI(String srchString) {
    // A stored name replaces the typed text entirely. For example, typed "AB" is ignored when the
    // name is "NR1", and no wildcard is added.
    if (numberRangeObject != null) {
      srchString = numberRangeObject;
    }

    try {
      setVariable("numberRangeObject", URLEncoder.encode(srchString, "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
    }

    // A missing template makes getURI return null.
    UriTemplateHandler tmpl =
        getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "numberRangeObjectStatus",
            "http://www.sap.com/bw/modeling/relations:numberRangeObjectStatus");
    if (tmpl != null) {
      return tmpl.createTemplateURI(getVariables(), false);
    } else
      return null;
  }

  /**
   * Takes effect on the next lookup and on the next URI that is built.
   */
  public void setNumberRangeObject(String numberRangeObject) {
    this.numberRangeObject = numberRangeObject;
  }

  public void clearCache() {
    mCache.clear();
  }
}
