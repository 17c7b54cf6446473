package com.sap.bw.model.composite;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.ndb.studio.view.model.view.ColumnView;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Composite Provider</b></em>'. A composite
 * provider is a view: its view nodes are joins and unions over inputs, each input reading a part
 * provider (or another node), and the default node holds the output fields. The temporal join
 * settings are kept in the field objects, providers and operands.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.composite.CompositePackage#getCompositeProvider()
 * @model extendedMetaData="name='CompositeProvider' kind='elementOnly'"
 * @generated
 */
public interface CompositeProvider extends ColumnView, IBwModel, IBwGroupingEnabled, IBwInfoProvider {
	/**
	 * @model containment="true" extendedMetaData="kind='element' name='tlogoProperties'"
	 * @generated
	 */
	BwEntityProperties getTlogoProperties();

	/**
	 * @generated
	 */
	void setTlogoProperties(BwEntityProperties value);

	/**
	 * @model containment="true" extendedMetaData="kind='element' name='runtimeProperties'"
	 * @generated
	 */
	InfoproviderRuntimeProperties getRuntimeProperties();

	/**
	 * @generated
	 */
	void setRuntimeProperties(InfoproviderRuntimeProperties value);

	/**
	 * @model containment="true" extendedMetaData="kind='element' name='dimension'"
	 * @generated
	 */
	@Override
	EList<Dimension> getDimensions();

	/**
	 * <!-- begin-user-doc -->
	 * The field objects of the temporal join: the fields of the part providers, their validity
	 * fields and the global validity fields.
	 * <!-- end-user-doc -->
	 * @model containment="true" extendedMetaData="kind='element' name='temporalFieldObject'"
	 * @generated
	 */
	EList<TemporalJoinField> getTemporalFieldObjects();

	/**
	 * @model containment="true" extendedMetaData="kind='element' name='temporalJoinProvider'"
	 * @generated
	 */
	EList<TemporalJoinProvider> getTemporalJoinProviders();

	/**
	 * @model containment="true" extendedMetaData="kind='element' name='temporalOperand'"
	 * @generated
	 */
	EList<TemporalOperand> getTemporalOperands();

	/**
	 * <!-- begin-user-doc -->
	 * The validity fields the temporal join adds to the composite provider itself.
	 * <!-- end-user-doc -->
	 * @model containment="true" extendedMetaData="kind='element' name='globalTemporalElement'"
	 * @generated
	 */
	EList<BwElement> getGlobalTemporalElements();

	/**
	 * @model extendedMetaData="kind='attribute' name='fieldNamePrefix'"
	 * @generated
	 */
	@Override
	String getFieldNamePrefix();

	/**
	 * @generated
	 */
	void setFieldNamePrefix(String value);

	/**
	 * @model extendedMetaData="kind='attribute' name='stackable'"
	 * @generated
	 */
	boolean isStackable();

	/**
	 * @generated
	 */
	void setStackable(boolean value);

	/**
	 * <!-- begin-user-doc -->
	 * Whether the composite provider holds a temporal join, i.e. its global validity fields.
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='temporalJoin'"
	 * @generated
	 */
	boolean isTemporalJoin();

	/**
	 * @generated
	 */
	void setTemporalJoin(boolean value);

	/**
	 * <!-- begin-user-doc -->
	 * Whether the backend of the composite provider supports temporal joins; set after loading.
	 * <!-- end-user-doc -->
	 * @model transient="true"
	 * @generated
	 */
	boolean isTemporalJoinEnabled();

	/**
	 * @generated
	 */
	void setTemporalJoinEnabled(boolean value);

	/**
	 * @model default="1.13" extendedMetaData="kind='attribute' name='version'"
	 * @generated
	 */
	@Override
	String getVersion();

	/**
	 * @generated
	 */
	void setVersion(String value);

	/**
	 * @model extendedMetaData="kind='attribute' name='visibleAuditCharacteristics'"
	 * @generated
	 */
	boolean isVisibleAuditCharacteristics();

	/**
	 * @generated
	 */
	void setVisibleAuditCharacteristics(boolean value);

	/**
	 * @model extendedMetaData="kind='attribute' name='withHanaModel'"
	 * @generated
	 */
	boolean isWithHanaModel();

	/**
	 * @generated
	 */
	void setWithHanaModel(boolean value);

	/**
	 * <!-- begin-user-doc -->
	 * Returns the sources mapped onto the given output field: one per element mapping onto the
	 * field's name from a composite input of the field's node, with the input's element of the
	 * mapping's source name. Constant mappings have no source element and are left out.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	List<MappedSource> getMappedSourceFields(BwElement target);

	/**
	 * <!-- begin-user-doc -->
	 * Tells whether an input of one of the view nodes reads a HANA view.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	boolean hasHanaViewPartProviders();

} // CompositeProvider
