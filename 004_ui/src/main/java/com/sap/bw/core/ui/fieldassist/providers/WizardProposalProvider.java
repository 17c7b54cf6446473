/*
 * Base class for wizard fields: it loads value rows for the typed text and leaves the
 * row-to-proposal mapping to subclasses. getProposals runs the search under a busy cursor, keeps
 * the result in mValues, drops results with fewer than two columns, and sorts the proposals by
 * content. validateValue checks through a validation service, created once and reused, that an
 * object of objectType with the given value exists.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.localization.LocalizationTexts;

import java.util.Arrays;
import java.util.Comparator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public abstract class WizardProposalProvider extends AbstractProposalProvider {

  /**
   * Last result set.
   */
  protected XMLISValues mValues;

  /**
   * Created on first validation and reused afterwards. Its destination is refreshed on each later
   * call.
   */
  private IValidationService mValiServ;

  /**
   * The object type checked by {@link #validateValue(String, boolean)}.
   */
  protected BWObjectTypes objectType;

  /**
   * Creates a new proposal provider for the given control.
   * 
   * @param control The control.
   */
  public WizardProposalProvider(Control control) {
    super(control);
  }

  @Override
  public int[] getFieldIndices() {
    return null;
  }

  /**
   * Validation runs against the current destination. The exists call reports failure through the
   * ValidationException this method declares.
   */
  @Override
  public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
    if (mValiServ == null) {
      mValiServ = IServiceFactory.INSTANCE.getValidationService(getDestinationID(), null);
    } else {
      mValiServ.setDestinationID(getDestinationID());
    }
    mValiServ.exists(objectType, value);
  }

  @Override
  public IContentProposal[] getProposals(final String contents, int position) {

    if (!isDestinationIDDefined()) {
      return new ISRowContentProposal[] {};
    }

    // BusyIndicator runs the search synchronously on the current display thread. The result goes
    // through the mValues field because the anonymous Runnable can't assign a local variable.
    BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
      @Override
      public void run() {
        mValues = searchISValues(contents, null, false);
      }
    });

    if (mValues == null) {
      Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
          LocalizationTexts.ERR_DATA_MISSING, new Exception()));
      return new ISRowContentProposal[] {};
    }

    // Results with fewer than two columns are logged as an invalid structure and give no
    // proposals.
    if (mValues.fields() < 2) {
      Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
          LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
      return new ISRowContentProposal[] {};
    }

    ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
    for (int row = 0; row < mValues.size(); row++) {
      String[] rowData = mValues.getRowValues(row);
      if (rowData != null) {
        props[row] = createContentProposal(rowData);
      }
    }
    // Sorted by content in String.compareTo order, which is case-sensitive, so "B" comes before
    // "a".
    Arrays.sort(props, 0, mValues.size(), new Comparator<ISRowContentProposal>() {
      @Override
      public int compare(ISRowContentProposal o1, ISRowContentProposal o2) {
        return o1.getContent().compareTo(o2.getContent());
      }
    });
    return props;
  }

  /**
   * Creates a {@link ISRowContentProposal} object from one result row.
   * 
   * @param rowData The row contents.
   * @return The proposal.
   */
  protected abstract ISRowContentProposal createContentProposal(String[] rowData);
}
