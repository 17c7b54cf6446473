package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Abstract implementation of the {@link IContentProposalProvider} interface which
 * also enables access to attached {@link IValueHelpDocService} based service methods.
 * It prepares an implementation for accessing standard BW value help and provides the
 * usual support methods for value check upon execution of OK or Cancel and similar events.
 * 
 * Inheriting classes must at least implement the following abstract methods:
 * 
 * a) {@code protected String getTerm()} - Returns the default URI template term value to be used
 * for lookup of the proper URI template.
 * 
 * b) {@code protected String getLink()} - Returns the default URI template link value to be used
 * for lookup of the proper URI template.
 * 
 * c) {@code public IContentProposal[] getProposals(String contents, int position)} - Returns a set of
 * proposal items. {@code contents} is the current local text of the content proposal instance
 * {@code position} is the current position {@code (index)} into this text.
 * 
 * d) {@code protected IContentProposal[] mapRowToProposal()} - Used to perform the proper mapping from
 * the set of values read via {@code mValues} to arrays of {@link IContentProposal} instances.
 */
public abstract class AbstractStandardProposalProvider extends AbstractProposalProvider 
{
	/**
	 * Current search values instance.
	 */
	protected XMLISValues mValues;
	
	/**
	 * Create a new AbstractStandardProposalProvider.
	 * @param control
	 */
	public AbstractStandardProposalProvider(Control control)
	{
		super(control);
	}
	
	public XMLISValues getMValues() {
		return mValues;
	}
	
	/**
	 * Builds and returns a URI string value which is used for accessing external service
	 * data. A trailing "*" is appended to the search text if missing.
	 * 
	 * @param srchString Current search text
	 * @return Returns the {@link String} for the given {@code srchString}
	 */
	@Override
	protected String getURI(String srchString)
	{
		// A trailing wildcard is added, e.g. "ABC" becomes "ABC*", while "ABC*" stays as it is; a
		// null search text leaves any previous searchstring variable in place.
		if(srchString != null && !srchString.endsWith("*"))
			srchString += "*";
		
		if(srchString != null)
			this.setVariable("searchstring", srchString);
		
		// The category is fixed, and term and link are used only when no template handler is
		// cached yet.
		UriTemplateHandler tmpl = this.getTemplateHandler("http://www.sap.com/bw/modeling/is/values", this.getTerm(), this.getLink());
		return tmpl.createTemplateURI(this.getVariables(), false);
	}
	
	/**
	 * Returns the default URI template term value to be used for lookup of the proper URI template.
	 * @return The default value help term value depending on the implementing control.
	 */
	protected abstract String getTerm();
	
	/**
	 * Returns the default URI template link value to be used for lookup of the proper URI template.
	 * @return The default ISBIW2VH link value depending on the implementing control.
	 */
	protected abstract String getLink();
	
	/**
	 * Used to perform the proper mapping from the set of values read via {@code mValues} to arrays
	 * of {@link IContentProposal} instances. 
	 * @return Returns a set of {@link IContentProposal} items to be used as possible value proposals
	 * for the attached control.
	 */
	protected abstract IContentProposal [] mapRowToProposal();
	
	/**
	 * Used to verify that the given value string contains correct the currently set of values instances.
	 * @param value
	 * @param bExistsCheck If flag is set, value must exists in the current set of service values.
	 * @throws ValidationException
	 */
	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException
	{
		// Not needed at the moment
	}
	
	/**
	 * Gets the field indices of the current set of service values which contain description data.
	 * @return
	 */
    @Override
	public int [] getFieldIndices()
    {
    	// Null means no specific description field indices are provided.
    	return null;
    }
	
	/**
	 * Gets the cell value at the given index of the currently processed row data.
	 * @param index
	 * @param rowData
	 * @return Returns the cell value or {@code null} if the index is -1 or the cell is empty.
	 */
	protected String getValue(int index, String [] rowData)
	{
		String result = null;
		// An index of -1 means the field was not found, and an empty cell is treated the same as a
		// missing one.
		if(index != -1 && rowData[index] != null && !rowData[index].toString().equals(""))
			result = rowData[index];
		
		return result;
	}
	
	@Override
	public IContentProposal[] getProposals(String contents, int position)
	{
		// Without a destination no service request is made and no proposals are returned.
		if(this.getDestinationID() == null || this.getDestinationID().isEmpty())
			return new ISRowContentProposal[0];
		
		// Only text before the cursor is searched, e.g. "ABCDE" at position 3 gives "ABC", which
		// becomes "ABC*".
		if(contents != null)
			contents = contents.substring(0, position);

		// Access value help
		this.mValues = this.loadISValues(this.getURI(contents));
		if(this.mValues == null)
		{
			// The new Exception records the stack of the call that received no data.
			Activator.getDefault().getLog().log(new Status(Status.WARNING, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_DATA_MISSING,
					new Exception()));
			return new ISRowContentProposal[0];
		}
		else
			return this.mapRowToProposal();
	}
}
