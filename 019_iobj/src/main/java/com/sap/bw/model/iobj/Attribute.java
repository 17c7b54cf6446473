/*
 * Declares the model contract for an attribute that points at another InfoObject, and adds its
 * flags, types, length and navigation-attribute texts. Most features come as a group of getter,
 * setter, unset and isSet, so a caller can clear a value and ask whether one was explicitly given
 * instead of reading a default. A few features offer only a getter and an isSet check. The
 * compound parents are exposed only through a list getter, with no setter.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.MasterDataAttributeType;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;

public interface Attribute extends InfoObjectReference {

	/**
	 * There is no setter for compound parents, so any change to them has to go through the
	 * returned EList.
	 */
	EList<CompoundParent> getCompoundParents();

	boolean isAuthorizationRelevant();

	void setAuthorizationRelevant(boolean authorizationRelevant);

	void unsetAuthorizationRelevant();

	boolean isSetAuthorizationRelevant();

	boolean isCalculationScenarioNavigationAttribute();

	void setCalculationScenarioNavigationAttribute(boolean calculationScenarioNavigationAttribute);

	void unsetCalculationScenarioNavigationAttribute();

	boolean isSetCalculationScenarioNavigationAttribute();

	DataType getDataType();

	void setDataType(DataType dataType);

	void unsetDataType();

	boolean isSetDataType();

	/**
	 * The derived path and the three navigation-attribute texts have a getter and a setter but no
	 * unset or isSet, so there is no set state to query for them.
	 */
	String getDerivedPath();

	void setDerivedPath(String derivedPath);

	boolean isDisplayInQuery();

	void setDisplayInQuery(boolean displayInQuery);

	void unsetDisplayInQuery();

	boolean isSetDisplayInQuery();

	/**
	 * The F4 help order is held as a BigInteger rather than an int, and unlike length it has no
	 * unset or isSet pair.
	 */
	BigInteger getF4HelpOrder();

	void setF4HelpOrder(BigInteger pF4HelpOrder);

	/**
	 * Read-only here: only the getter and the isSet check exist, so this value cannot be assigned
	 * through this interface.
	 */
	boolean isFromReferencedInfoObject();

	boolean isSetFromReferencedInfoObject();

	boolean isHasAttributes();

	void setHasAttributes(boolean hasAttributes);

	void unsetHasAttributes();

	boolean isSetHasAttributes();

	boolean isHasNavigationAttributes();

	void setHasNavigationAttributes(boolean hasNavigationAttributes);

	void unsetHasNavigationAttributes();

	boolean isSetHasNavigationAttributes();

	/**
	 * Length is a primitive int, so a read never yields null; use isSetLength to tell a stored 0
	 * from a length that was never given.
	 */
	int getLength();

	void setLength(int length);

	void unsetLength();

	boolean isSetLength();

	String getNavigationAttributeDescription();

	void setNavigationAttributeDescription(String navigationAttributeDescription);

	String getNavigationAttributeName();

	void setNavigationAttributeName(String navigationAttributeName);

	String getNavigationAttributeShortDescription();

	void setNavigationAttributeShortDescription(String navigationAttributeShortDescription);

	boolean isPartOfIndex();

	void setPartOfIndex(boolean partOfIndex);

	void unsetPartOfIndex();

	boolean isSetPartOfIndex();

	boolean isShortDescriptionSet();

	void setShortDescriptionSet(boolean shortDescriptionSet);

	void unsetShortDescriptionSet();

	boolean isSetShortDescriptionSet();

	boolean isWithSidKeyFigure();

	void setWithSidKeyFigure(boolean withSidKeyFigure);

	void unsetWithSidKeyFigure();

	boolean isSetWithSidKeyFigure();

	boolean isTimeDependent();

	void setTimeDependent(boolean timeDependent);

	void unsetTimeDependent();

	boolean isSetTimeDependent();

	/**
	 * Like the referenced-InfoObject flag, this is read-only in this interface, with no setter or
	 * unset.
	 */
	boolean isTransitiveAttribute();

	boolean isSetTransitiveAttribute();

	/**
	 * This type is a MasterDataAttributeType from bwcore and is separate from the DataType held by
	 * getDataType; each has its own unset and isSet.
	 */
	MasterDataAttributeType getType();

	void setType(MasterDataAttributeType type);

	void unsetType();

	boolean isSetType();

	boolean isUseTextOfOriginalCharacteristic();

	void setUseTextOfOriginalCharacteristic(boolean useTextOfOriginalCharacteristic);

	void unsetUseTextOfOriginalCharacteristic();

	boolean isSetUseTextOfOriginalCharacteristic();
}
