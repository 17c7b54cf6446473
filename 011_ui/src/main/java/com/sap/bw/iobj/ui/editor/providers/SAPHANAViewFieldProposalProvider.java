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
 * Proposal provider for the attributes of a SAP HANA view
 */
public class SAPHANAViewFieldProposalProvider extends AbstractProposalProvider{ 

	/** Variable for the isAttributeView */
	public static final String IS_ATTRIBUTE_VIEW = "isAttributeView";
	
	/** Variable for the hasVariables */
	public static final String HAS_VARIABLES = "hasVariables";

	public static SAPHANAViewFieldProposalProvider INSTANCE = new SAPHANAViewFieldProposalProvider(null, null);
	
	/** Catalog name */
	private String mCatalogName;
	
	/** View name */
	private String mViewName;
	
	/** Attribute name */
	private String mAttributeName;
	
	/** TLOGO */
	private String mTLOGO;
	
	/** Search contents */
	private String mContents = null;
	
	/** Values found */
	private XMLISValues mXMLISValues = null;
	
	/** Indicates that only variables are to be proposed */
	private boolean onlyVariables = false;

	
	/**
	 * Constructor
	 * 
	 * @param control
	 *            The control to this proposal provider object is attached.
	 * @param destinationID
	 *            The destination identifier
	 */
	public SAPHANAViewFieldProposalProvider(Control control, String destinationID) {
		super(control);
		
		setDestinationID(destinationID);
		
		setVariable("catalogName", null);
		setVariable("viewName", null);
		setVariable("acceptLowerCase", "true");
		setVariable("tlogo", null);
		setVariable("onlyVariables", "false");
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
	}

	@Override
	public int[] getFieldIndices() {
		return null;
	}

	/**
	 * Clears the internal cache.
	 */
	public void clearCache() {
		mXMLISValues = null;
		mContents = null;
	}
	
	/**
	 * Searches for the given contents, reusing the cached result for the same contents
	 * 
	 * @param contents
	 * @return the values found
	 */
	private XMLISValues searchValues(String contents) {
		// The cache key is the caller's contents before null is replaced, so isAttributeView and
		// hasVariables, which both pass null, share one search result.
		if (mXMLISValues == null || mContents != contents) {
			
			mContents = contents;
			
			if (contents == null) {
				// Null is searched as an empty string; mContents still holds null, so the next
				// null call reuses this result.
				contents = new String();
			}
			
			mXMLISValues = this.searchISValues(contents, null, false);
   		}
		
		return mXMLISValues;
	}
	
	/**
	 * @return whether the view is an attribute view
	 */
	public boolean isAttributeView() {
		
		// The flag is read from the meta info of the cached result, not from any row; a missing
		// entry counts as false.
		final XMLISValues mValues = searchValues(null);
		
		if (mValues == null) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return false;
		}

		// Fewer than two fields is treated as a malformed result, the same as in getProposals,
		// which reads two columns per row.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return false;
		}
		
		if (mValues.getMetaInfo(IS_ATTRIBUTE_VIEW) != null) {
			return Boolean.parseBoolean(mValues.getMetaInfo(IS_ATTRIBUTE_VIEW).getStringValue());
		}
		
		return false;
	}

	/**
	 * @return whether the view has variables
	 */
	public boolean hasVariables() {
		
		final XMLISValues mValues = searchValues(null);
		
		if (mValues == null) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return false;
		}

		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return false;
		}
		
		if (mValues.getMetaInfo(HAS_VARIABLES) != null) {
			return Boolean.parseBoolean(mValues.getMetaInfo(HAS_VARIABLES).getStringValue());
		}
		
		return false;
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination, no search runs and the cache is left as it was.
		if (!isDestinationIDDefined()) {
			return new ISRowContentProposal[0];
		}

		final XMLISValues mValues = searchValues(contents);
		
		if (mValues == null) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}
		
		// The array has one slot per row; a row whose data is null leaves a null entry in the
		// array.
		final ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		
		for (int row = 0; row < mValues.size(); row++) {

			final String[] rowData = mValues.getRowValues(row);
			
			if (rowData != null) {
				props[row] = new ISRowContentProposal(rowData[0], rowData[1], null);
			}
		}

		return props;
	}

	@Override
	protected String getURI(final String srchString) {
		
		String prefix = srchString;
		
		// When an attribute name is set, it replaces the typed text as the search prefix.
		if (mAttributeName !=  null) {
			prefix = mAttributeName;
		}
		
		// A trailing wildcard turns an exact name into a prefix search, e.g. "ABC" becomes "ABC*";
		// a value that already contains "*" is sent unchanged.
		if (!prefix.contains("*")) {
			prefix += "*";
		}

		try {
			// UTF-8 is always supported by the JVM, so the catch below is not expected to run.
			setVariable("viewAttributeName", URLEncoder.encode(prefix, "UTF-8"));

			// A null field resets the variable to null.
			setVariable("catalogName", mCatalogName != null ? URLEncoder.encode(mCatalogName, "UTF-8") : null);
			
			setVariable("viewName", mViewName != null ? URLEncoder.encode(mViewName, "UTF-8") : null);
			
			setVariable("tlogo", mTLOGO != null ? URLEncoder.encode(mTLOGO, "UTF-8") : null);
			
			// Like the name fields, this flag is written on every call, so it always matches the
			// current setting.
			setVariable("onlyVariables", Boolean.toString(onlyVariables));
		}
		catch (final UnsupportedEncodingException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}

		final UriTemplateHandler tmpl = this.getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "sapHANAAttributeMapping",
				"http://www.sap.com/bw/modeling/relations:sapHANAViewAttribute");
		if (tmpl != null) {
			return tmpl.createTemplateURI(getVariables(), false);
		}
		else {
			return null;
		}
	}
	
	/**
	 * Sets the catalog name
	 * 
	 * @param catalogName
	 */
	public void setCatalogName(String catalogName) {
		
		// The cache is cleared only on a real change, null included, so setting the same value
		// again keeps the cached result.
		if ((mCatalogName == null && catalogName != null) || (mCatalogName != null && !mCatalogName.equals(catalogName))) {
			clearCache();
		}
		
		this.mCatalogName = catalogName;
	}
	
	/**
	 * Sets the view name
	 * 
	 * @param viewName
	 */
	public void setViewName(String viewName) {
		
		if ((mViewName == null && viewName != null) || (mViewName != null && !mViewName.equals(viewName))) {
			clearCache();
		}
		
		this.mViewName = viewName;
	}

	/**
	 * Sets the attribute name
	 * 
	 * @param attributeName
	 */
	public void setAttributeName(String attributeName) {
		
		if ((mAttributeName == null && attributeName != null) || (mAttributeName != null && !mAttributeName.equals(attributeName))) {
			clearCache();
		}
		
		this.mAttributeName = attributeName;
	}

	/**
	 * Sets the TLOGO
	 * 
	 * @param tLOGO
	 */
	public void setTLOGO(String tLOGO) {
		
		if ((mTLOGO == null && tLOGO != null) || (mTLOGO != null && !mTLOGO.equals(tLOGO))) {
			clearCache();
		}
		
		this.mTLOGO = tLOGO;
	}
	
	/**
	 * Sets the indicator to retrieve variables only
	 * 
	 * If true, then only variables will be retrieved. Changing the
	 * value dismisses the previous result.
	 * 
	 * @param variablesOnly
	 */
	public void setVariablesOnly(boolean variablesOnly) {
		
		// A cached result for the other mode would otherwise be returned unchanged.
		if (this.onlyVariables != variablesOnly) {
			clearCache();
		}
		
		this.onlyVariables = variablesOnly;
	}
}
