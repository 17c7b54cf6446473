package com.sap.bw.model.apco;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.lsys.SourceSystem;

/**
 * An application component: a node of the hierarchy that groups the data sources of a source
 * system. Its entity properties are its TLOGO properties.
 */
public interface ApplicationComponent extends IBwModel {
	String getDescription();

	void setDescription(String value);

	BwEntityProperties getTlogoProperties();

	void setTlogoProperties(BwEntityProperties value);

	String getName();

	void setName(String value);

	ApplicationComponent getParent();

	void setParent(ApplicationComponent value);

	/**
	 * Derived: the name of the parent component, null without a parent.
	 */
	String getParentName();

	SourceSystem getSourceSystem();

	void setSourceSystem(SourceSystem value);

	/**
	 * Derived: the name of the source system, null without one.
	 */
	String getSourceSystemName();

	/**
	 * The model version; it cannot be changed and is not written to the document.
	 */
	@Override
	String getVersion();

	boolean isSetVersion();

} // ApplicationComponent
