/*
 * Supplies source system proposals from the BW "is/values" service through a URI template. It runs
 * in two modes. The two-argument constructor queries source systems directly. The four-argument
 * constructor restricts the query to a remote source and path, and marks each proposal so that it
 * writes path data instead of remote source data. getProposals calls getURI, loads the values, and
 * maps each row's columns into SDISourceSystemRowContentProposal objects.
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
import com.sap.bw.editor.ui.wizard.custom.SDIUtil;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class SDISourceSystemProposalProvider extends AbstractProposalProvider implements IProposalProvider {
	private WizardBaseDetails mBaseInfo;
	private String sdaRemoteSourceName;
	/**
	 * True for plain source system lookup; the restricted constructor sets it to false. It is
	 * passed on to every proposal built.
	 */
	private boolean useSourceSystem = true;
	private String path;
	protected XMLISValues mValues;

	/**
	 * Constructor for proposals restricted to a remote source and path
	 * @param control owning input control
	 * @param info enclosing wizard information
	 * @param sdaRemoteSouceName the remote source name
	 * @param path the path
	 */
	public SDISourceSystemProposalProvider(Control control, WizardBaseDetails info, String sdaRemoteSouceName, String path) {
		// The plain constructor runs first, so the template variables it sets are in place before
		// the restricted fields are set.
		this(control, info);
		sdaRemoteSourceName = sdaRemoteSouceName;
		this.path = path;
		useSourceSystem = false;
	}

	/**
	 * Constructor for source system proposals
	 * @param control owning input control
	 * @param info enclosing wizard information
	 */
	public SDISourceSystemProposalProvider(Control control, WizardBaseDetails info) {
		super(control);
		mBaseInfo = info;
		// The search variable starts unset and is filled on each getURI call. "acceptLowerCase" is
		// set to "X" for every query.
		setVariable("db_src_sys", null);
		setVariable("acceptLowerCase", "X");
	}

	protected String getURI(String srchString) {
		// The model handler must be set on the wizard details before proposals are requested;
		// otherwise lookup fails with an exception.
		AModelHandler modelHandler = (AModelHandler) mBaseInfo.getData();
		if (modelHandler == null) {
			throw new IllegalArgumentException();
		}
		setVariable("withfolders", Boolean.toString(true));
		// In restricted mode the remote source and path are URL-encoded for the URI; for example
		// "/a b" becomes "%2Fa+b".
		if (!useSourceSystem) {
			try {
				setVariable("remotesource", URLEncoder.encode(sdaRemoteSourceName, "UTF-8"));
				setVariable("pathPrefix", URLEncoder.encode(path, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		// The search is always a prefix match: "DB" becomes "DB*".
		if(!srchString.endsWith("*")){
			srchString +="*";
		}
		
		try {
			setVariable("db_src_sys", URLEncoder.encode(srchString, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}
		// The template is looked up by the values namespace, the "hanaHanaSourceSystem" name and
		// the relation link, then filled from all variables set so far.
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "hanaHanaSourceSystem", "http://www.sap.com/bw/modeling/relations:mappingProposer");
		return tmpl.createTemplateURI(getVariables(), false);
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {

		// With no destination there is no backend to ask, so no proposals are offered.
		if (!isDestinationIDDefined()) {
			return new ISRowContentProposal[0];
		}

		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		// Results with fewer than two columns are logged as an invalid structure and yield no
		// proposals.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}

		// A row that returns no values leaves its slot null in the returned array.
		SDISourceSystemRowContentProposal[] props = new SDISourceSystemRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// Column 0 is the name, 1 the description, 4 the remote source and 5 the path
				// prefix.
				String pathPrefix = rowData[5];
				// The suffix is derived by SDIUtil from this provider's path and the row's prefix;
				// in plain mode the path is null.
				String pathSuffix = SDIUtil.getPathSuffix(path, pathPrefix);
				props[row] = new SDISourceSystemRowContentProposal(rowData[0],
						rowData[1], //description
						rowData[4], //remote source
						rowData[5], //path prefix
						pathSuffix, //path suffix
						useSourceSystem);
			}
		}
		return props;
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
		// ignore
	}

	public int[] getFieldIndices() {
		return null;
	}
}
