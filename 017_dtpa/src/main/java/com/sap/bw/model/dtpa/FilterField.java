package com.sap.bw.model.dtpa;

import com.sap.bw.model.bwcore.InfoObjectType;

import org.eclipse.emf.common.util.EList;

/**
 * A field of the filter: restricted by selections, a variable or a routine as its selection type
 * tells. A field of an InfoObject names it in infoObject.
 */
public interface FilterField extends IDisplayStyledObject, IField, IDtpaObjectMouseListenerObject {
	EList<Routine> getRoutine();

	EList<Variable> getVariable();

	EList<Selection> getSelection();

	TlogoObject getInfoObject();

	void setInfoObject(TlogoObject value);

	@Override
	String getDescription();

	void setDescription(String value);

	@Override
	boolean isField();

	void setField(boolean value);

	void unsetField();

	boolean isSetField();

	@Override
	InfoObjectType getInfoObjectType();

	void setInfoObjectType(InfoObjectType value);

	void unsetInfoObjectType();

	boolean isSetInfoObjectType();

	@Override
	String getName();

	void setName(String value);

	boolean isSelected();

	void setSelected(boolean value);

	void unsetSelected();

	boolean isSetSelected();

	FilterFieldSelectionType getSelectionType();

	void setSelectionType(FilterFieldSelectionType value);

	void unsetSelectionType();

	boolean isSetSelectionType();
}
