package com.sap.bw.model.alvl;

import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.Projection;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Aggregation Level</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.alvl.AggregationLevel#getStructure <em>Structure</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.alvl.AlvlPackage#getAggregationLevel()
 * @model extendedMetaData="name='AggregationLevel' kind='elementOnly'"
 * @generated
 */
public interface AggregationLevel extends CompositeProvider, IBwModel, IBwGroupingEnabled, IBwInfoProvider {
	/**
	 * Returns the value of the '<em><b>Structure</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Structure</em>' reference.
	 * @see com.sap.bw.model.alvl.AlvlPackage#getAggregationLevel_Structure()
	 * @model containment="true" required="true" transient="true" changeable="false" volatile="true"
	 *        extendedMetaData="kind='element' name='structure'"
	 * @generated
	 */
	Projection getStructure();

} // AggregationLevel
