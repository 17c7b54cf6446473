/*
 * Supplies content-assist proposals for database object names in a wizard field. getProposals
 * passes the typed text to getURI, which reads either a source system or a remote source, remote
 * database and schema from the wizard's model handler. It picks the accessors by scenario type and
 * stores the URL-encoded values as template variables held by the superclass. The loaded value
 * table is then mapped row by row into SDAObjectNameRowContentProposal objects that carry the
 * scenario type. Each getURI call overwrites the shared variables left by the previous search.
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
import com.sap.bw.editor.ui.wizard.custom.AModelHandler;
import com.sap.bw.editor.ui.wizard.custom.IBigDataModelHandler;
import com.sap.bw.editor.ui.wizard.custom.ISDAModelHandler;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Proposal provider for SDA database object names.
 */
public class SDAObjectNameProposalProvider extends AbstractProposalProvider implements IProposalProvider {
	/**
	 * Holds the table from the most recent getProposals call and is replaced on every call.
	 */
	protected XMLISValues mValues;
	private WizardBaseDetails mBaseDetails;
	private final ScenarioType scenarioType;

	/**
	 * Constructor.
	 * 
	 * @param control
	 *            control
	 * @param baseDetails
	 *            reference to the wizard object which the control belongs to
	 * @param withFolders
	 *            true to also show folders, false to show objects only
	 */
	public SDAObjectNameProposalProvider(Control control, WizardBaseDetails baseDetails, boolean withFolders,
			ScenarioType scenarioType) {
		super(control);
		// These are starting defaults. getURI overwrites db_obj_name and acceptLowerCase on each
		// search, but never sets db_obj_scheme or withfolders, so those keep the values set here.
		setVariable("db_obj_name", null);
		setVariable("acceptLowerCase", "X");
		setVariable("db_obj_scheme", null);
		setVariable("withfolders", Boolean.toString(withFolders));

		// The wizard reference is required because getURI reads the model handler from it on every
		// search.
		if (baseDetails == null) {
			throw new IllegalArgumentException();
		}

		mBaseDetails = baseDetails;
		this.scenarioType = scenarioType;
	}

	protected String getURI(String srchString) {

		// 0. check input data
		boolean useSourceSystem = false;
		// The handler is fetched on each call, so values set in it after construction are used.
		AModelHandler modelHandler = (AModelHandler) mBaseDetails.getData();
		if (modelHandler == null) {
			throw new IllegalArgumentException();
		}
		String sdaSourceSystem = null;
		String sdaRemoteSource = null;
		String sdaRemoteDataBase = null;
		String sdaDataBaseObjectScheme = null;

		// SDA and SDI share the SDA accessors. Any scenario other than these and BIGDATA leaves
		// all four names null, so the check below throws.
		switch (scenarioType) {
		case SDA:
		case SDI:
			if (!(modelHandler instanceof ISDAModelHandler)) {
				throw new IllegalArgumentException();
			}
			ISDAModelHandler sdaModelHandler = (ISDAModelHandler) modelHandler;
			sdaSourceSystem = sdaModelHandler.getSDASourceSystemName();
			sdaRemoteSource = sdaModelHandler.getSDARemoteSourceName();
			sdaRemoteDataBase = sdaModelHandler.getSDARemoteDataBaseName();
			sdaDataBaseObjectScheme = sdaModelHandler.getSDADataBaseObjectScheme();
			break;
		case BIGDATA:
			if (!(modelHandler instanceof ISDAModelHandler)) {
				throw new IllegalArgumentException();
			}
			IBigDataModelHandler sdiModelHandler = (IBigDataModelHandler) modelHandler;
			sdaSourceSystem = sdiModelHandler.getBigDataSourceSystemName();
			sdaRemoteSource = sdiModelHandler.getBigDataRemoteSourceName();
			sdaRemoteDataBase = sdiModelHandler.getBigDataRemoteDataBaseName();
			sdaDataBaseObjectScheme = sdiModelHandler.getBigDataDataBaseObjectScheme();
			break;
		default:
			break;
		}

		// A source system alone is enough; without one, remote source, remote database and schema
		// must all be present. For example, a null source system with source and database set but
		// schema null throws.
		if (sdaSourceSystem == null
				&& (sdaRemoteSource == null || sdaRemoteDataBase == null || sdaDataBaseObjectScheme == null)) {
			throw new IllegalArgumentException();
		}

		// A non-null source system takes precedence even when the remote triple is also set, and
		// then only db_src_sys is written.
		if (sdaSourceSystem != null) {
			useSourceSystem = true;
		}

		// 1. set the variables required for the template
		if (!srchString.endsWith("*"))
			srchString += "*";

		// A "*" has already been appended to the search text, so typing SALES sends SALES*
		// (URLEncoder leaves "*" unchanged).
		try {
			if (useSourceSystem)
				setVariable("db_src_sys", URLEncoder.encode(sdaSourceSystem, "UTF-8"));
			else {
				setVariable("remotesource", URLEncoder.encode(sdaRemoteSource, "UTF-8"));
				setVariable("remotedb", URLEncoder.encode(sdaRemoteDataBase, "UTF-8"));
				setVariable("dbscheme", URLEncoder.encode(sdaDataBaseObjectScheme, "UTF-8"));
			}
			setVariable("db_obj_name", URLEncoder.encode(srchString, "UTF-8"));
			setVariable("acceptLowerCase", "X");
		} catch (UnsupportedEncodingException e) {
			// On failure the error is only logged, and the URI is still built from whatever
			// variables are currently set.
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}

		// 2. load database object names list
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "hanaDBobjectName",
				"http://www.sap.com/bw/modeling/relations:mappingProposer");
		// The template is filled from the whole variable map, including the defaults set in the
		// constructor.
		return tmpl.createTemplateURI(getVariables(), false);
	}

	/**
	 * Builds and returns an array of proposals.
	 * 
	 * @return array of proposals
	 */
	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination no request is made and the field shows an empty list.
		if (!isDestinationIDDefined()) {
			return new ISRowContentProposal[0];
		}

		// getURI throws IllegalArgumentException when handler data is missing, and that propagates
		// to the caller.
		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		// A table with fewer than two columns is logged as invalid and yields no proposals.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}

		// The array matches the row count, so a null row leaves a null entry at its index instead
		// of shrinking the array.
		SDAObjectNameRowContentProposal[] props = new SDAObjectNameRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// Column 0 becomes the content, column 2 the description and column 3 the schema.
				props[row] = new SDAObjectNameRowContentProposal(scenarioType, rowData[0], rowData[2], rowData[3]);
			}
		}
		return props;
	}

	/**
	 * Validate input value.
	 * 
	 * @param value
	 *            input value to be validated
	 * @param bExistsCheck
	 *            true perform exists check, false skip exists check
	 */
	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
	}

	public int[] getFieldIndices() {
		return null;
	}

}
