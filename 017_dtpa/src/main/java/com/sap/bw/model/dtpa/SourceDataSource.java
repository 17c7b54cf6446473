package com.sap.bw.model.dtpa;

import com.sap.bw.model.rsds.Adapter;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The settings that apply when the source is a DataSource: its name, source system and adapters.
 */
public interface SourceDataSource extends EObject {
	EList<Adapter> getAdapter();

	String getDataSource();

	void setDataSource(String value);

	boolean isPackagingInformationAvailable();

	void setPackagingInformationAvailable(boolean value);

	void unsetPackagingInformationAvailable();

	boolean isSetPackagingInformationAvailable();

	String getSourceSystem();

	void setSourceSystem(String value);
}
