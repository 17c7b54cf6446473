/*
 * Describes a query variable as a Component with typed settings: default values, a legacy default
 * selection, currency and unit definitions, a replacement path and several names. Several features
 * come in get, set, unset and isSet groups, so whether they were set is tracked apart from their
 * value; for the int input length, isSetInputLength is the way to tell an explicit 0 from one
 * never given.
 */
package com.sap.bw.qd.model.query;

import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;

public interface Variable extends Component {
	VariableSelection getDefaultValues();

	void setDefaultValues(VariableSelection defaultValues);

	VariableType getType();

	void setType(VariableType type);

	void unsetType();

	boolean isSetType();

	VariableDefaultSelection getDefaultSelection();

	void setDefaultSelection(VariableDefaultSelection defaultSelection);

	void unsetDefaultSelection();

	boolean isSetDefaultSelection();

	String getHierarchyName();

	void setHierarchyName(String hierarchyName);

	String getDateTo();

	void setDateTo(String dateTo);

	String getVersion1();

	void setVersion1(String version1);

	String getPersonalizationName();

	void setPersonalizationName(String personalizationName);

	VariableProcType getProcType();

	void setProcType(VariableProcType procType);

	void unsetProcType();

	boolean isSetProcType();

	VariableRepresents getRepresents();

	void setRepresents(VariableRepresents represents);

	void unsetRepresents();

	boolean isSetRepresents();

	VariableInputType getInputType();

	void setInputType(VariableInputType inputType);

	void unsetInputType();

	boolean isSetInputType();

	CurrencyUnitDefinition getCurrency();

	void setCurrency(CurrencyUnitDefinition currency);

	CurrencyUnitDefinition getUnit();

	void setUnit(CurrencyUnitDefinition unit);

	VariableReplacement getReplacementPath();

	void setReplacementPath(VariableReplacement replacementPath);

	String getAttribute();

	void setAttribute(String attribute);

	DimensionIndicator getDimIndicator();

	void setDimIndicator(DimensionIndicator dimIndicator);

	void unsetDimIndicator();

	boolean isSetDimIndicator();

	/**
	 * Unlike the type or input length, isDynamic and isReadyForInput have no unset or isSet pair,
	 * so through this interface a false value cannot be told apart from one never set.
	 */
	boolean isDynamic();

	void setDynamic(boolean dynamic);

	String getInfoObject();

	void setInfoObject(String infoObject);

	int getInputLength();

	void setInputLength(int inputLength);

	void unsetInputLength();

	boolean isSetInputLength();

	boolean isReadyForInput();

	void setReadyForInput(boolean readyForInput);
}
