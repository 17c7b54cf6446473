/*
 * Declares the accessors of a BW model element, extending Element and IBwTemporalObject.
 * Single-valued features come as get/set pairs, and many also have unset and isSet methods in the
 * EMF unsettable style, so an explicitly set value can be told apart from the default. List-valued
 * features, such as navigation attributes, compound info objects, links and temporal join fields,
 * offer only a getter. Callers therefore change them through the returned EList.
 */
package com.sap.bw.model.bwcore;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.Element;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;

public interface BwElement extends Element, IBwTemporalObject
{
	LocalElementProperties getLocalProperties();
	void setLocalProperties(LocalElementProperties value);
	EList<InfoProviderNavigationAttribute> getNavigationAttributes();
	EList<BwElement> getCompoundInfoObjects();
	KeyfigureDataTypeSemantics getSemantics();
	void setSemantics(KeyfigureDataTypeSemantics value);
	void unsetSemantics();
	boolean isSetSemantics();
	EList<IAtomLink> getLinks();
	AssociationObjectType getAssociationType();
	void setAssociationType(AssociationObjectType value);
	void unsetAssociationType();
	boolean isSetAssociationType();
	boolean isAssociationValid();
	void setAssociationValid(boolean value);
	void unsetAssociationValid();
	boolean isSetAssociationValid();
	ElementRuntimeProperties getConsumptionViewProperties();
	void setConsumptionViewProperties(ElementRuntimeProperties value);
	EList<BwElement> getTemporalJoinFields();
	/**
	 * The association change time has get and set methods but, unlike its neighbours, no unset or
	 * isSet.
	 */
	XMLGregorianCalendar getAssociationLastChanged();
	void setAssociationLastChanged(XMLGregorianCalendar value);
	String getBaseInfoObjectName();
	void setBaseInfoObjectName(String value);
	String getConversionRoutine();
	void setConversionRoutine(String value);
	ValueConversionType getConversionType();
	void setConversionType(ValueConversionType value);
	void unsetConversionType();
	boolean isSetConversionType();
	Dimension getDimension();
	void setDimension(Dimension value);
	boolean isLowerCase();
	void setLowerCase(boolean value);
	void unsetLowerCase();
	boolean isSetLowerCase();
	SemanticDescriptionType getSemanticDescriptionType();
	void setSemanticDescriptionType(SemanticDescriptionType value);
	void unsetSemanticDescriptionType();
	boolean isSetSemanticDescriptionType();
	boolean isSidKeyfigure();
	void setSidKeyfigure(boolean value);
	void unsetSidKeyfigure();
	boolean isSetSidKeyfigure();
	TemporalFieldRole getTemporalFieldRole();
	void setTemporalFieldRole(TemporalFieldRole value);
	void unsetTemporalFieldRole();
	boolean isSetTemporalFieldRole();
	boolean isTimeDependent();
	void setTimeDependent(boolean value);
	void unsetTimeDependent();
	boolean isSetTimeDependent();
	boolean isUuid();
	void setUuid(boolean value);
	void unsetUuid();
	boolean isSetUuid();
	InfoObjectType getInfoObjectType();
	void setInfoObjectType(InfoObjectType value);
	/**
	 * The boolean isGlobalName/setGlobalName pair and the String getGlobalName share a base name
	 * but are separate accessors, and no setter is declared for the String form.
	 */
	boolean isGlobalName();
	void setGlobalName(boolean value);
	String getGlobalName();
	String getReferencedInfoObjectName();
	/**
	 * End-user texts are read through getCurrentEndUserTexts and supplied through
	 * overrideEndUserTexts rather than through a set/unset pair.
	 */
	EndUserTexts getCurrentEndUserTexts();
	void overrideEndUserTexts(EndUserTexts endUserText);
	boolean isConstantFilter();
	String getConstant();
}
