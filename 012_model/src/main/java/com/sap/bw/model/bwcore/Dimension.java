/*
 * Declares a hierarchical named grouping with descriptions, one parent and child dimensions. It
 * looks up its BwElement list through a model object passed as the argument.
 */
package com.sap.bw.model.bwcore;

import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.INamedObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Dimension extends INamedObject
{
	EndUserTexts getDescriptions();
	void setDescriptions(EndUserTexts value);
	Dimension getParent();
	void setParent(Dimension value);
	EList<Dimension> getChildren();
	String getName();
	void setName(String value);
	EList<BwElement> getElements(EObject model);
}
