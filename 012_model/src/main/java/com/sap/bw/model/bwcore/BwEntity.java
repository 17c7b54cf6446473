/*
 * Declares a BW entity model that combines Entity with IBwModel, IBwGroupingEnabled and
 * IBwInfoProvider. It adds entity properties, a dimension list, a field-name prefix, a version and
 * boolean flags. Every feature except the properties, dimensions and prefix follows the EMF
 * unsettable pattern with unset and isSet.
 */
package com.sap.bw.model.bwcore;

import com.sap.ndb.studio.model.data.entity.Entity;

import org.eclipse.emf.common.util.EList;

public interface BwEntity extends Entity, IBwModel, IBwGroupingEnabled, IBwInfoProvider
{
	String GROUPING_POSTFIX = "§";
	/**
	 * ELEMENT_POSTFIX starts with GROUPING_POSTFIX, so a plain search for the grouping marker also
	 * finds it inside element suffixes.
	 */
	String ELEMENT_POSTFIX = "§F";

	BwEntityProperties getTlogoProperties();
	void setTlogoProperties(BwEntityProperties value);
	EList<Dimension> getDimensions();
	String getFieldNamePrefix();
	void setFieldNamePrefix(String value);
	boolean isPlanningEnabled();
	void setPlanningEnabled(boolean value);
	void unsetPlanningEnabled();
	boolean isSetPlanningEnabled();
	boolean isSetableRuntimeProperties();
	void setSetableRuntimeProperties(boolean value);
	void unsetSetableRuntimeProperties();
	boolean isSetSetableRuntimeProperties();
	String getVersion();
	void setVersion(String value);
	void unsetVersion();
	boolean isSetVersion();
	boolean isVirtualNavigationAttributes();
	void setVirtualNavigationAttributes(boolean value);
	void unsetVirtualNavigationAttributes();
	boolean isSetVirtualNavigationAttributes();
	boolean isWithColumnView();
	void setWithColumnView(boolean value);
	void unsetWithColumnView();
	boolean isSetWithColumnView();
	boolean isWithHanaModel();
	void setWithHanaModel(boolean value);
	void unsetWithHanaModel();
	boolean isSetWithHanaModel();
}
