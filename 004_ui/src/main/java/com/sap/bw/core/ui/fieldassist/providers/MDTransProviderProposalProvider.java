package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Control;

/**
 * Proposal provider for info providers of type master data transient providers
 */
public class MDTransProviderProposalProvider extends WizardProposalProvider implements IProposalProvider {

	/**
	 * Creates a provider bound to the given control; no destination is set here, so
	 * transProvSupported returns false until one is.
	 */
	public MDTransProviderProposalProvider(Control control) {
		super(control);
	}

	/**
	 * Copy constructor
	 * 
	 * @param app
	 */
	public MDTransProviderProposalProvider(AbstractProposalProvider app) {
		// Only the control and destination ID are taken over from the source, not its template
		// variables. A null source leaves both unset.
		super(null);

		if (app != null) {

			setControl(app.getControl());

			setDestinationID(app.getDestinationID());
		}
	}

	/**
	 * UI behavior based on Service availability
	 * 
	 * @return true if getting master data transient infoproviders is server side supported
	 */
	public boolean transProvSupported() {

		// Without a destination there is no system to ask, so the discovery service is not called.
		if (!isDestinationIDDefined())
			return false;

		return IServiceFactory.INSTANCE.getDiscoveryService().hasTemplateURI(getDestinationID(),
				"http://www.sap.com/bw/modeling/is/values", "transientProviders",
				"http://www.sap.com/bw/modeling/relations:infoProviders");
	}

	/**
	 * Searches only if the search string has at least 2 characters, otherwise returns null
	 * 
	 * @see com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider#searchISValues(java.lang.String, int[], boolean)
	 */
	@Override
	public XMLISValues searchISValues(String srchString, int[] fieldIndices, final boolean bForced) {

		// Null, empty and one-character strings give null rather than an empty result, so callers
		// must check for null.
		if (srchString == null || srchString.length() < 2)
			return null;

		final XMLISValues values = super.searchISValues(srchString, fieldIndices, bForced);

		return values;
	}

	/**
	 * We don't support master data transient provider value checks
	 * 
	 * @see com.sap.bw.core.ui.fieldassist.providers.WizardProposalProvider#validateValue(java.lang.String, boolean)
	 */
	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
		// No check yet
	}

	/**
	 * We don't support factories for master data transient providers
	 * 
	 * @see com.sap.bw.core.ui.fieldassist.providers.WizardProposalProvider#createContentProposal(java.lang.String[])
	 */
	@Override
	protected ISRowContentProposal createContentProposal(final String[] rowData) {
		return null;
	}

	@Override
	protected String getURI(String srchString) {

		try {
			// An empty search clears the pattern instead of sending a lone wildcard.
			if ((srchString == null) || srchString.isEmpty()) {

				setVariable("pattern", null); //$NON-NLS-1$

			} else {

				// Appends a trailing wildcard once: "0MAT" becomes "0MAT*" and "0MAT*" stays as
				// is. A wildcard elsewhere, as in "A*B", still gets one added.
				if (!srchString.endsWith("*")) { //$NON-NLS-1$

					srchString += "*"; //$NON-NLS-1$
				}

				setVariable("pattern", URLEncoder.encode(srchString, "UTF-8"));
			}

		} catch (final UnsupportedEncodingException e) {
			// UTF-8 is always available in Java, so this path does not occur in practice.
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}

		// Null when no matching template is found for the destination.
		final UriTemplateHandler tmpl = getTemplateHandler(
				"http://www.sap.com/bw/modeling/is/values", "transientProviders", "http://www.sap.com/bw/modeling/relations:infoProviders"); //$NON-NLS-1$ 
		if (tmpl != null)
			return tmpl.createTemplateURI(getVariables(), false);
		else
			return null;
	}

}
