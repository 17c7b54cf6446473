/*
 * Proposes database object names of one remote source through a value-help URI. getURI pads the
 * search with a trailing wildcard and sets the search, remote source and optional path prefix as
 * template variables. getProposals loads the rows, requires three columns and cuts each full path
 * down to a suffix relative to pathPrefix. Each row becomes an SDIObjectNameRowContentProposal
 * tagged with the use case, which the constructor chooses: FROM_SOURCE_SYSTEM when a prefix is
 * given, FROM_REMOTESOUECE when it is not. A destination must be defined first, or no lookup
 * happens.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IMDCModelHandler;
import com.sap.bw.editor.ui.wizard.custom.SDIUtil;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;

public class SDIObjectNameProposalProvider extends AbstractProposalProvider implements IProposalProvider {

	protected XMLISValues mValues;
	private WizardBaseDetails mBaseDetails;
	private final String sdiRemoteSource; 
	private final String pathPrefix;

	private final UseCase useCase;

	/**
	 * The remote source and baseDetails must both be non-null, and each is rejected with
	 * IllegalArgumentException. pathPrefix may be null.
	 */
	public SDIObjectNameProposalProvider(WizardBaseDetails baseDetails, String sdiRemoteSource, String pathPrefix, UseCase useCase) {
		super(null);
		if (sdiRemoteSource == null) {
			throw new IllegalArgumentException();
		}
		this.sdiRemoteSource = sdiRemoteSource;
		this.pathPrefix = pathPrefix;
		setVariable("db_obj_name", null);
		setVariable("acceptLowerCase", "X");
		setVariable("db_obj_scheme", null);
		if (baseDetails == null) {
			throw new IllegalArgumentException();
		}
		mBaseDetails = baseDetails;
		this.useCase = useCase;
	}

	public SDIObjectNameProposalProvider(WizardBaseDetails baseDetails, String sdiRemoteSource, String pathPrefix) {
		this(baseDetails, sdiRemoteSource, pathPrefix, UseCase.FROM_SOURCE_SYSTEM);
	}

	public SDIObjectNameProposalProvider(WizardBaseDetails baseDetails, String sdiRemoteSource) {
		this(baseDetails, sdiRemoteSource, null, UseCase.FROM_REMOTESOUECE);
	}

	protected String getURI(String srchString) {
		// The wizard data must be an IMDCModelHandler. A null value raises
		// IllegalArgumentException before any variable is set.
		IMDCModelHandler modelHandler = (IMDCModelHandler) mBaseDetails.getData();
		if (modelHandler == null) {
			throw new IllegalArgumentException();
		}

		// add * to end of string
		if (!srchString.endsWith("*")) {
			srchString = srchString + "*";
		}
		try {
			// Only the search pattern is URL-encoded. The remote source and the path prefix go
			// into the variables as given.
			setVariable("sdi_obj_name", URLEncoder.encode(srchString, "UTF-8"));
			setVariable("remotesource", sdiRemoteSource);
			// pathPrefix is final, so a provider built without a prefix never sends the pathPrefix
			// variable.
			if (pathPrefix != null) {
				setVariable("pathPrefix", pathPrefix);
			}
			setVariable("acceptLowerCase", "X");
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values",
				"sdiDBobjectName", "http://www.sap.com/bw/modeling/relations:sdiDBobjectName");
		// A missing template fails here with a clear message, before createTemplateURI would be
		// called on null.
		if (tmpl == null) {
			throw new IllegalStateException(
					"Value help not found");
		}
		return tmpl.createTemplateURI(getVariables(), false);
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		if (!isDestinationIDDefined())
			return new ISRowContentProposal[0];

		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog()
			.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}
		// Each row must hold a name, a description and the complete path, so fewer than three
		// fields is logged as an invalid structure.
		if (mValues.fields() < 3) {
			Activator.getDefault().getLog()
			.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}
		// The array has one slot per row, and rows with null data leave null slots.
		SDIObjectNameRowContentProposal[] props = new SDIObjectNameRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				String name = rowData[0];
				String description = rowData[1];
				String completePath = rowData[2]; 
				// Column 2 holds the full path, and SDIUtil.getPathSuffix shortens it relative to
				// pathPrefix before it reaches the proposal.
				String pathSuffix = SDIUtil.getPathSuffix(completePath, pathPrefix);
				props[row] = new SDIObjectNameRowContentProposal(name, description, pathSuffix, useCase);
			}
		}		
		return props;
	}

	
	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
	}

	public int[] getFieldIndices() {
		return null;
	}

}
