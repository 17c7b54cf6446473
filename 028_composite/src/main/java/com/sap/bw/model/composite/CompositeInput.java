package com.sap.bw.model.composite;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwPartProviderRuntime;
import com.sap.bw.model.bwcore.IBwTemporalFieldEnabled;
import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Composite Input</b></em>'. An input of a node of
 * a composite provider: it reads either a part provider (its entity) or another node (its view
 * node). Its fields are the fields of what it reads plus the validity fields the temporal join
 * adds to it.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.composite.CompositePackage#getCompositeInput()
 * @model extendedMetaData="name='CompositeInput' kind='elementOnly'"
 * @generated
 */
public interface CompositeInput
		extends Input, IBwGroupingEnabled, IBwTemporalFieldEnabled, IBwPartProviderRuntime, IBwTemporalObject {
	/**
	 * <!-- begin-user-doc -->
	 * The name of the part provider the input reads. It is kept with the input, so it is known
	 * while the part provider is not resolved.
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='containmentName'"
	 * @generated
	 */
	String getContainmentName();

	/**
	 * @generated
	 */
	void setContainmentName(String value);

	/**
	 * @model containment="true" extendedMetaData="kind='element' name='partProviderRuntimeProperties'"
	 * @generated
	 */
	InfoproviderRuntimeProperties getPartProviderRuntimeProperties();

	/**
	 * @generated
	 */
	void setPartProviderRuntimeProperties(InfoproviderRuntimeProperties value);

	/**
	 * <!-- begin-user-doc -->
	 * The validity fields of the temporal join that belong to this input.
	 * <!-- end-user-doc -->
	 * @model containment="true" extendedMetaData="kind='element' name='temporalElement'"
	 * @generated
	 */
	EList<BwElement> getTemporalElements();

	/**
	 * <!-- begin-user-doc -->
	 * Setting it hides or shows the navigation attributes of the part provider.
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='hiddenNavigationAttributes'"
	 * @generated
	 */
	boolean isHiddenNavigationAttributes();

	/**
	 * @generated
	 */
	void setHiddenNavigationAttributes(boolean value);

	/**
	 * @model extendedMetaData="kind='attribute' name='hiddenTemporalFields'"
	 * @generated
	 */
	boolean isHiddenTemporalFields();

	/**
	 * @generated
	 */
	void setHiddenTemporalFields(boolean value);

	/**
	 * <!-- begin-user-doc -->
	 * The fields of the node or part provider the input reads, followed by its validity fields.
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	@Override
	EList<Element> getElements();

	/**
	 * <!-- begin-user-doc -->
	 * The field of {@link #getElements()} with the given name, or null.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	Element getElementByName(String name);

	/**
	 * <!-- begin-user-doc -->
	 * One field (named after the source) for each element mapping whose source the resolved node
	 * or part provider does not have. Empty while what the input reads is not resolved.
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	EList<Element> getMissingSourceFields();

	/**
	 * <!-- begin-user-doc -->
	 * Tells whether an element mapping of the input maps the source onto the target field (by
	 * names).
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	boolean isMappedToTargetField(BwElement target, Element source);

	/**
	 * <!-- begin-user-doc -->
	 * Tells whether the input reads a HANA view, i.e. a part provider that is no BW InfoProvider.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	boolean hasHanaViewPartProvider();

	/**
	 * <!-- begin-user-doc -->
	 * Tells whether the part provider has navigation attributes among its fields.
	 * <!-- end-user-doc -->
	 * @model
	 * @generated
	 */
	boolean hasPartProviderNavigationAttributes();

} // CompositeInput
