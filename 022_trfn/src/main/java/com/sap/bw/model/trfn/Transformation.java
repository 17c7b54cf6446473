/*
 * Interface of a transformation model object: its metadata properties, its source and target
 * structures, the list of rule groups, four boolean flags and the text of the start, end and
 * expert routines. Each flag has get, set, unset and isSet methods, so a flag that was never set
 * can be told apart from one set to false.
 */
package com.sap.bw.model.trfn;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import org.eclipse.emf.common.util.EList;

/**
 * A transformation: its source and target structures and the rule groups between them.
 */
public interface Transformation extends IBwModel {
	BwEntityProperties getTlogoProperties();

	void setTlogoProperties(BwEntityProperties value);

	Structure getSource();

	void setSource(Structure value);

	Structure getTarget();

	void setTarget(Structure value);

	EList<Group> getGroups();

	boolean isAllowCurrencyAndUnitConversion();

	void setAllowCurrencyAndUnitConversion(boolean value);

	/**
	 * Unsetting is not the same as setting false: afterwards isSetAllowCurrencyAndUnitConversion
	 * reports false, and the other three flags pair their unset and isSet methods the same way.
	 */
	void unsetAllowCurrencyAndUnitConversion();

	boolean isSetAllowCurrencyAndUnitConversion();

	boolean isCheckUnitsForConsistency();

	void setCheckUnitsForConsistency(boolean value);

	void unsetCheckUnitsForConsistency();

	boolean isSetCheckUnitsForConsistency();

	String getDescription();

	void setDescription(String value);

	boolean isEnableCurrencyAndUnitConversion();

	void setEnableCurrencyAndUnitConversion(boolean value);

	void unsetEnableCurrencyAndUnitConversion();

	boolean isSetEnableCurrencyAndUnitConversion();

	String getEndRoutine();

	void setEndRoutine(String value);

	String getExpertRoutine();

	void setExpertRoutine(String value);

	String getName();

	void setName(String value);

	boolean isSapHANAExecutionPossible();

	void setSapHANAExecutionPossible(boolean value);

	void unsetSapHANAExecutionPossible();

	boolean isSetSapHANAExecutionPossible();

	String getStartRoutine();

	void setStartRoutine(String value);
}
