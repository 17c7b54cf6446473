/*
 * Describes the dialog behind the filter button: it is opened with open(), carries named value
 * help parameters and a value help type, and afterwards reports the chosen entries both as strings
 * and as typed objects.
 */
package com.sap.bw.core.ui.fieldassist2.internal;

import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist2.IValueHelpParameterCallback;
import com.sap.bw.core.ui.help.IBwHelpContext;

import org.eclipse.swt.graphics.Image;

public interface IProposalFilterDialog {

	void setStaticImage(Image image);

	Object[] getTypedResult();

	String[] getValues();

	public abstract int open();

	public abstract void setHelpContext(IBwHelpContext bwDialogHelpContext,
			String labelKey);

	/**
	 * The parameter is either a callback or a fixed object, mirroring the two addParameter forms
	 * of IValueHelpResultProvider.
	 */
	void addParameter(String string, IValueHelpParameterCallback callback);

	void addParameter(String string, Object object);

	void removeParameter(String theParameter);

	void clearParameters();

	boolean containsParameter(String parameterName);

	void setValueHelpType(IValueHelpType type);

}
