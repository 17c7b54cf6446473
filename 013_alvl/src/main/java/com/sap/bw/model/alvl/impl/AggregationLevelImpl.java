package com.sap.bw.model.alvl.impl;

import com.sap.bw.model.alvl.AggregationLevel;
import com.sap.bw.model.alvl.AlvlPackage;
import com.sap.bw.model.composite.impl.CompositeProviderImpl;
import com.sap.ndb.studio.view.model.view.Projection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Aggregation Level</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.alvl.impl.AggregationLevelImpl#getStructure <em>Structure</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AggregationLevelImpl extends CompositeProviderImpl implements AggregationLevel {

    // Offset between the runtime feature IDs of the EClass and the static feature IDs of the package
    private static final int EOFFSET_CORRECTION = AlvlPackage.Literals.AGGREGATION_LEVEL
            .getFeatureID(AlvlPackage.Literals.AGGREGATION_LEVEL__STRUCTURE) - AlvlPackage.AGGREGATION_LEVEL__STRUCTURE;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected AggregationLevelImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return AlvlPackage.Literals.AGGREGATION_LEVEL;
    }

    /**
     * <!-- begin-user-doc -->
     * The structure is the default node, if that node is a projection.
     * <!-- end-user-doc -->
     * @generated-not
     */
   @Override
   public Projection getStructure() {
      if(!(defaultNode instanceof Projection))
         return null;
      return (Projection) getDefaultNode();
   }

    /**
     * <!-- begin-user-doc -->
     * The structure is derived and cannot be set.
     * <!-- end-user-doc -->
     * @generated-not
     */
   public NotificationChain basicSetStructure(Projection newStructure, NotificationChain msgs){
	   throw new UnsupportedOperationException();
   }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID - EOFFSET_CORRECTION) {
            case AlvlPackage.AGGREGATION_LEVEL__STRUCTURE:
                return basicSetStructure(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * The structure is always derived through its getter.
     * <!-- end-user-doc -->
     * @generated-not
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case AlvlPackage.AGGREGATION_LEVEL__STRUCTURE:   
            	return getStructure();
        }
        return super.eGet(featureID, resolve, coreType);
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated-not
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case AlvlPackage.AGGREGATION_LEVEL__STRUCTURE:
                if (this.getStructure() != null) {
                    return true;
                } else {
                    return false;
                }
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == AggregationLevel.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case AlvlPackage.AGGREGATION_LEVEL__STRUCTURE:
                    return AlvlPackage.AGGREGATION_LEVEL__STRUCTURE + EOFFSET_CORRECTION;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }


} //AggregationLevelImpl
