/*
 * Stand-in for com.sap.ndb.studio.model.base.EndUserTexts of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The texts of a named model object: label,
 * quick info, documentation, comment. Features that no caller here uses keep their places, so that
 * the feature ids the object models compile in for their subclasses stay right.
 */
package com.sap.ndb.studio.model.base;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface EndUserTexts extends EObject {
	String getLabel();

	void setLabel(String value);

	int getLabelMaxLength();

	void setLabelMaxLength(int value);

	EList<NameValuePair> getLocalizedLabels();

	String getQuickInfo();

	void setQuickInfo(String value);

	int getQuickInfoMaxLength();

	void setQuickInfoMaxLength(int value);

	String getDocumentation();

	void setDocumentation(String value);

	String getComment();

	void setComment(String value);
}
