/*
 * Describes a variable's replacement path: a replacement type, source names such as id, name, info
 * provider and current member, an interval usage, an offset start and length, and boolean flags.
 */
package com.sap.bw.qd.model.query;

import com.sap.bw.model.bwcore.VariableReplacementEnum;

import org.eclipse.emf.ecore.EObject;

public interface VariableReplacement extends EObject {
	boolean isAsBoolean();

	void setAsBoolean(boolean asBoolean);

	void unsetAsBoolean();

	boolean isSetAsBoolean();

	boolean isCalculateBeforeNonCum();

	void setCalculateBeforeNonCum(boolean calculateBeforeNonCum);

	void unsetCalculateBeforeNonCum();

	boolean isSetCalculateBeforeNonCum();

	String getCurrentMemberInfoObject();

	void setCurrentMemberInfoObject(String currentMemberInfoObject);

	String getCurrentMemberType();

	void setCurrentMemberType(String currentMemberType);

	String getDescription();

	void setDescription(String description);

	String getId();

	void setId(String id);

	String getInfoProvider();

	void setInfoProvider(String infoProvider);

	IntervalUsageEnum getInterval();

	void setInterval(IntervalUsageEnum interval);

	void unsetInterval();

	boolean isSetInterval();

	String getName();

	void setName(String name);

	/**
	 * getOffsetLength alone cannot show whether 0 was given or the feature is unset;
	 * isSetOffsetLength answers that, and the same holds for the offset start.
	 */
	int getOffsetLength();

	void setOffsetLength(int offsetLength);

	void unsetOffsetLength();

	boolean isSetOffsetLength();

	int getOffsetStart();

	void setOffsetStart(int offsetStart);

	void unsetOffsetStart();

	boolean isSetOffsetStart();

	boolean isStartView();

	void setStartView(boolean startView);

	void unsetStartView();

	boolean isSetStartView();

	VariableReplacementEnum getType();

	void setType(VariableReplacementEnum value);

	void unsetType();

	boolean isSetType();
}
