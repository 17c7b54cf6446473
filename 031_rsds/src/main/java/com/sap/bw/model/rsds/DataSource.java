package com.sap.bw.model.rsds;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.lsys.SourceSystem;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Source</b></em>': the data of a source
 * system as it is extracted, through one of its adapters.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.rsds.DataSource#getTlogoProperties <em>Tlogo Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.rsds.DataSource#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.rsds.DataSource#getSourceSystem <em>Source System</em>}</li>
 *   <li>{@link com.sap.bw.model.rsds.DataSource#getAdapter <em>Adapter</em>}</li>
 *   <li>{@link com.sap.bw.model.rsds.DataSource#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.rsds.RsdsPackage#getDataSource()
 * @model extendedMetaData="name='DataSource' kind='elementOnly'"
 * @generated
 */
public interface DataSource extends IBwModel {
	/**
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
	 * <!-- begin-user-doc -->
	 * The source system the DataSource belongs to: a reference into the source system's own
	 * document.
	 * <!-- end-user-doc -->
	 * @model resolveProxies="true" required="true" extendedMetaData="kind='attribute' name='sourceSystem'"
	 * @generated
	 */
	SourceSystem getSourceSystem();

	/**
	 * @see #getSourceSystem()
	 * @generated
	 */
	void setSourceSystem(SourceSystem value);

	/**
	 * @model containment="true" extendedMetaData="kind='element' name='adapter'"
	 * @generated
	 */
	EList<Adapter> getAdapter();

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

} // DataSource
