package com.sap.bw.model.lsys;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Source System</b></em>': a system that DataSources
 * extract their data from. Other models refer to it by its name.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.lsys.SourceSystem#getTlogoProperties <em>Tlogo Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.lsys.SourceSystem#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.lsys.SourceSystem#getType <em>Type</em>}</li>
 *   <li>{@link com.sap.bw.model.lsys.SourceSystem#isDataSourceReplicationEnabled <em>Data Source Replication Enabled</em>}</li>
 *   <li>{@link com.sap.bw.model.lsys.SourceSystem#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.lsys.LsysPackage#getSourceSystem()
 * @model extendedMetaData="name='SourceSystem' kind='elementOnly'"
 * @generated
 */
public interface SourceSystem extends IBwModel {
	/**
	 * <!-- begin-user-doc -->
	 * The object properties (type, links, package, ...) of the source system.
	 * <!-- end-user-doc -->
	 * @model containment="true" extendedMetaData="kind='element' name='tlogoProperties'"
	 * @generated
	 */
	BwEntityProperties getTlogoProperties();

	/**
	 * @see #getTlogoProperties()
	 * @generated
	 */
	void setTlogoProperties(BwEntityProperties value);

	/**
	 * @model required="true" extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	String getName();

	/**
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * @return the type of the source system, null if it is not set
	 * @model extendedMetaData="kind='attribute' name='type'"
	 * @generated
	 */
	SourceSystemType getType();

	/**
	 * @see #getType()
	 * @generated
	 */
	void setType(SourceSystemType value);

	/**
	 * <!-- begin-user-doc -->
	 * Whether the DataSources of the source system are replicated from it: they are then
	 * maintained in the source system, not created here.
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='dataSourceReplicationEnabled'"
	 * @generated
	 */
	boolean isDataSourceReplicationEnabled();

	/**
	 * @see #isDataSourceReplicationEnabled()
	 * @generated
	 */
	void setDataSourceReplicationEnabled(boolean value);

	/**
	 * @model default="1.0" dataType="com.sap.bw.model.bwcore.ModelVersion"
	 *        extendedMetaData="kind='attribute' name='version'"
	 * @generated
	 */
	@Override
	String getVersion();

	/**
	 * @see #getVersion()
	 * @generated
	 */
	void setVersion(String value);

} // SourceSystem
