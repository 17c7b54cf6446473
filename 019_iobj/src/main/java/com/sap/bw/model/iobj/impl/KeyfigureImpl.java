package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.KeyfigureType;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.EliminationProperties;
import com.sap.bw.model.iobj.ExceptionAggregation;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.InventoryContext;
import com.sap.bw.model.iobj.InventoryType;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.KeyFigureDisplayProperties;
import com.sap.bw.model.iobj.KeyFigureSemantic;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.KeyfigureDataType;
import com.sap.bw.model.iobj.StockCoverageProperties;
import com.sap.bw.model.iobj.UnitCurrencyInfoObject;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * 
 * An implementation of the model object '<em><b>Keyfigure</b></em>'.
 */
public class KeyfigureImpl extends InfoObjectImpl implements Keyfigure {
	/**
	 * The default value of the '{@link #getSemantics() <em>Semantics</em>}' attribute.
	 */
	protected static final KeyfigureDataTypeSemantics SEMANTICS_EDEFAULT = KeyfigureDataTypeSemantics.AMOUNT;

	/**
	 * The cached value of the '{@link #getSemantics() <em>Semantics</em>}' attribute.
	 */
	protected KeyfigureDataTypeSemantics semantics = SEMANTICS_EDEFAULT;

	/**
	 * This is true if the Semantics attribute has been set.
	 */
	protected boolean semanticsESet;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 */
	protected static final int LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 */
	protected int length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set.
	 */
	protected boolean lengthESet=false;

	/**
	 * The default value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
	 */
	protected static final short PRECISION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
	 */
	protected short precision = PRECISION_EDEFAULT;

	/**
	 * This is true if the Precision attribute has been set.
	 */
	protected boolean precisionESet;

	/**
	 * The default value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 */
	protected static final short SCALE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 */
	protected short scale = SCALE_EDEFAULT;

	/**
	 * This is true if the Scale attribute has been set.
	 */
	protected boolean scaleESet;

	/**
	 * The default value of the '{@link #isHighPrecision() <em>High Precision</em>}' attribute.
	 */
	protected static final boolean HIGH_PRECISION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHighPrecision() <em>High Precision</em>}' attribute.
	 */
	protected boolean highPrecision = HIGH_PRECISION_EDEFAULT;

	/**
	 * This is true if the High Precision attribute has been set.
	 */
	protected boolean highPrecisionESet;

	/**
	 * The default value of the '{@link #getAggregationType() <em>Aggregation Type</em>}' attribute.
	 */
	protected static final AggregationType AGGREGATION_TYPE_EDEFAULT = AggregationType.SUM;

	/**
	 * The cached value of the '{@link #getAggregationType() <em>Aggregation Type</em>}' attribute.
	 */
	protected AggregationType aggregationType = AGGREGATION_TYPE_EDEFAULT;

	/**
	 * This is true if the Aggregation Type attribute has been set.
	 */
	protected boolean aggregationTypeESet;

	/**
	 * This is used to define any exception aggregation.
	 */
	protected ExceptionAggregation exceptionAggregation;

	/**
	 * The default value of the '{@link #getFixedCurrency() <em>Fixed Currency</em>}' attribute.
	 */
	protected static final String FIXED_CURRENCY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFixedCurrency() <em>Fixed Currency</em>}' attribute.
	 */
	protected String fixedCurrency = FIXED_CURRENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getFixedUnit() <em>Fixed Unit</em>}' attribute.
	 */
	protected static final String FIXED_UNIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFixedUnit() <em>Fixed Unit</em>}' attribute.
	 */
	protected String fixedUnit = FIXED_UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getUnitCurrencyInfoObject() <em>Unit Currency Info Object</em>}' attribute.
	 */
	protected static final String UNIT_CURRENCY_INFO_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUnitCurrencyInfoObject() <em>Unit Currency Info Object</em>}' attribute.
	 */
	protected String unitCurrencyInfoObject = UNIT_CURRENCY_INFO_OBJECT_EDEFAULT;

	/**
	 * This points to the UnitCurrencyInfoObject.
	 */
	protected UnitCurrencyInfoObject unitCurrencyInfoObjectRef;

	/**
	 * Defines additional display properties.
	 */
	protected KeyFigureDisplayProperties displayProperties;

	/**
	 * This contains a pointer if any inventory context is selected
	 */
	protected InventoryContext inventoryContext;

	/**
	 * This contains the elimination properties.
	 */
	protected EliminationProperties elimination;

	/**
	 * This contains the stock coverage properties.
	 */
	protected StockCoverageProperties stockCoverageProperties;

	/**
	 * The default value of the '{@link #getInventoryType() <em>Inventory Type</em>}' attribute.
	 */
	protected static final InventoryType INVENTORY_TYPE_EDEFAULT = InventoryType.CUMULATIVE;

	/**
	 * The cached value of the '{@link #getInventoryType() <em>Inventory Type</em>}' attribute.
	 */
	protected InventoryType inventoryType = INVENTORY_TYPE_EDEFAULT;

	/**
	 * This is true if the Inventory Type attribute has been set.
	 */
	protected boolean inventoryTypeESet;

	/**
	 * The default value of the '{@link #getKeyFigureSemantic() <em>Key Figure Semantic</em>}' attribute.
	 */
	protected static final KeyFigureSemantic KEY_FIGURE_SEMANTIC_EDEFAULT = KeyFigureSemantic.STANDARD_KEYFIGURE;

	/**
	 * The cached value of the '{@link #getKeyFigureSemantic() <em>Key Figure Semantic</em>}' attribute.
	 */
	protected KeyFigureSemantic keyFigureSemantic = KEY_FIGURE_SEMANTIC_EDEFAULT;

	/**
	 * This is true if the Key Figure Semantic attribute has been set.
	 */
	protected boolean keyFigureSemanticESet;

	/**
	 * The default value of the '{@link #getKeyfigureType() <em>Keyfigure Type</em>}' attribute.
	 */
	protected static final KeyfigureType KEYFIGURE_TYPE_EDEFAULT = KeyfigureType.AMO;

	/**
	 * The cached value of the '{@link #getKeyfigureType() <em>Keyfigure Type</em>}' attribute.
	 */
	protected KeyfigureType keyfigureType = KEYFIGURE_TYPE_EDEFAULT;

	/**
	 * This is true if the Keyfigure Type attribute has been set.
	 */
	protected boolean keyfigureTypeESet;

	/**
	 * The default value of the '{@link #getObjectSpecificDataType() <em>Object Specific Data Type</em>}' attribute.
	 */
	protected static final KeyfigureDataType OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT = KeyfigureDataType.DECIMAL;

	/**
	 * The cached value of the '{@link #getObjectSpecificDataType() <em>Object Specific Data Type</em>}' attribute.
	 */
	protected KeyfigureDataType objectSpecificDataType = OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT;

	/**
	 * This is true if the Object Specific Data Type attribute has been set.
	 */
	protected boolean objectSpecificDataTypeESet;


	/**
	 * The offset correction to eliminate the base model class features.
	 */
	private final static int EOFFSET_CORRECTION=IobjPackage.Literals.KEYFIGURE.getFeatureID(IobjPackage.Literals.KEYFIGURE__SEMANTICS)-22;

	protected KeyfigureImpl() {
		super();
		// This runs after super(), so KYF replaces whatever the base constructor assigned to the
		// type field.
		this.infoObjectType = InfoObjectType.KYF;
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.KEYFIGURE;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the semantics
     */
	public KeyfigureDataTypeSemantics getSemantics() {
		return semantics;
	}


	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newSemantics the semantics to set
     */
	public void setSemantics(KeyfigureDataTypeSemantics newSemantics) {
		KeyfigureDataTypeSemantics oldSemantics = semantics;
		semantics = newSemantics == null ? SEMANTICS_EDEFAULT : newSemantics;
		boolean oldSemanticsESet = semanticsESet;
		semanticsESet = true;
		// The last argument marks whether the set state changed: it is true only on the first set
		// after construction or after an unset. A null argument stores the default AMOUNT and
		// still marks the attribute as set.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 22+EOFFSET_CORRECTION, oldSemantics, semantics, !oldSemanticsESet));
	}

	public void unsetSemantics() {
		KeyfigureDataTypeSemantics oldSemantics = semantics;
		boolean oldSemanticsESet = semanticsESet;
		semantics = SEMANTICS_EDEFAULT;
		semanticsESet = false;
		// For UNSET the flag is the previous set state, so unsetting an attribute that was never
		// set reports no change of set state.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 22+EOFFSET_CORRECTION, oldSemantics, SEMANTICS_EDEFAULT, oldSemanticsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the semantics is set
	 */
	public boolean isSetSemantics() {
		return semanticsESet;
	}

	/**
	 * Falls back to the first supported data type if the stored one is not supported.
	 * @return the objectSpecificDataType
	 */
	public KeyfigureDataType getObjectSpecificDataType() {
		if (objectSpecificDataType != null) {

			// The two enums are matched through their literals. A KeyfigureDataType counts as
			// supported only if a DataType with the same literal is in the list for the current
			// key figure type.
			final List<DataType> supportedDataTypeList = Arrays.asList(getSupportedDataTypes());

			if (!supportedDataTypeList.contains(DataType.get(objectSpecificDataType.getLiteral()))){

				// An unsupported stored type is overwritten with the first supported entry, for
				// example FLOAT for a stock coverage QUA key figure. Like getKeyfigureType, this
				// read changes the field without a notification and without touching
				// objectSpecificDataTypeESet. The result therefore depends on what
				// getKeyfigureType returns at the time of the call.
				objectSpecificDataType = KeyfigureDataType.get((getSupportedDataTypes()[0]).getLiteral());
			}
		}
		return objectSpecificDataType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newObjectSpecificDataType the objectSpecificDataType to set
	 */
	public void setObjectSpecificDataType(
			KeyfigureDataType newObjectSpecificDataType) {
		KeyfigureDataType oldObjectSpecificDataType = objectSpecificDataType;
		objectSpecificDataType = newObjectSpecificDataType == null ? OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT : newObjectSpecificDataType;
		boolean oldObjectSpecificDataTypeESet = objectSpecificDataTypeESet;
		objectSpecificDataTypeESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 40+EOFFSET_CORRECTION, oldObjectSpecificDataType, objectSpecificDataType, !oldObjectSpecificDataTypeESet));
	}


	public void unsetObjectSpecificDataType() {
		KeyfigureDataType oldObjectSpecificDataType = objectSpecificDataType;
		boolean oldObjectSpecificDataTypeESet = objectSpecificDataTypeESet;
		objectSpecificDataType = OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT;
		objectSpecificDataTypeESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 40+EOFFSET_CORRECTION, oldObjectSpecificDataType, OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT, oldObjectSpecificDataTypeESet));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the objectSpecificDataType is set
	 */
	public boolean isSetObjectSpecificDataType() {
		return objectSpecificDataTypeESet;
	}


	/**
	 * Derives the type from the semantics if no key figure semantic is set and
	 * falls back to the first supported type if the stored one is not supported.
	 * @return the keyfigureType
	 */
	public KeyfigureType getKeyfigureType() {
		// Unless a key figure semantic has been set explicitly, the type is derived again from the
		// semantics literal on every call. This overwrites whatever setKeyfigureType stored. If no
		// KeyfigureType has a matching literal, the field becomes null and null is returned,
		// skipping the support check below.
		if(!isSetKeyFigureSemantic()) {
			keyfigureType = KeyfigureType.get(getSemantics().getLiteral());
		}
		if (keyfigureType != null) {

			final List<KeyfigureType> supportedKeyFigureTypeList = Arrays.asList(getSupportedKeyFigureTypes());
			// A type not allowed for the current semantic is replaced by the first entry of
			// getSupportedKeyFigureTypes: INT for a stock coverage key figure, AMO otherwise. This
			// write happens during a read, sends no notification and leaves keyfigureTypeESet
			// unchanged.
			if (!supportedKeyFigureTypeList.contains(keyfigureType)){

				keyfigureType = getSupportedKeyFigureTypes()[0];
			}
		}
		return keyfigureType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newKeyfigureType the keyfigureType to set
	 */
	public void setKeyfigureType(KeyfigureType newKeyfigureType) {
		KeyfigureType oldKeyfigureType = keyfigureType;
		keyfigureType = newKeyfigureType == null ? KEYFIGURE_TYPE_EDEFAULT : newKeyfigureType;
		boolean oldKeyfigureTypeESet = keyfigureTypeESet;
		keyfigureTypeESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 39+EOFFSET_CORRECTION, oldKeyfigureType, keyfigureType, !oldKeyfigureTypeESet));
	}


	public void unsetKeyfigureType() {
		KeyfigureType oldKeyfigureType = keyfigureType;
		boolean oldKeyfigureTypeESet = keyfigureTypeESet;
		keyfigureType = KEYFIGURE_TYPE_EDEFAULT;
		keyfigureTypeESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 39+EOFFSET_CORRECTION, oldKeyfigureType, KEYFIGURE_TYPE_EDEFAULT, oldKeyfigureTypeESet));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the keyfigureType is set
	 */
	public boolean isSetKeyfigureType() {
		return keyfigureTypeESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the length
	 */
	public int getLength() {
		return length;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newLength the length to set
	 */
	public void setLength(int newLength) {
		int oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 23+EOFFSET_CORRECTION, oldLength, length, !oldLengthESet));
	}


	public void unsetLength() {
		int oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 23+EOFFSET_CORRECTION, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the length is set
	 */
	public boolean isSetLength() {
		return lengthESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the precision
	 */
	public short getPrecision() {
		return precision;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newPrecision the precision to set
	 */
	public void setPrecision(short newPrecision) {
		short oldPrecision = precision;
		precision = newPrecision;
		boolean oldPrecisionESet = precisionESet;
		precisionESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 24+EOFFSET_CORRECTION, oldPrecision, precision, !oldPrecisionESet));
	}


	public void unsetPrecision() {
		short oldPrecision = precision;
		boolean oldPrecisionESet = precisionESet;
		precision = PRECISION_EDEFAULT;
		precisionESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 24+EOFFSET_CORRECTION, oldPrecision, PRECISION_EDEFAULT, oldPrecisionESet));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the precision is set
	 */
	public boolean isSetPrecision() {
		return precisionESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the scale
	 */
	public short getScale() {
		return scale;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newScale the scale to set
	 */
	public void setScale(short newScale) {
		short oldScale = scale;
		scale = newScale;
		boolean oldScaleESet = scaleESet;
		scaleESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 25+EOFFSET_CORRECTION, oldScale, scale, !oldScaleESet));
	}


	public void unsetScale() {
		short oldScale = scale;
		boolean oldScaleESet = scaleESet;
		scale = SCALE_EDEFAULT;
		scaleESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 25+EOFFSET_CORRECTION, oldScale, SCALE_EDEFAULT, oldScaleESet));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the scale is set
	 */
	public boolean isSetScale() {
		return scaleESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the highPrecision
	 */
	public boolean isHighPrecision() {
		return highPrecision;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newHighPrecision the highPrecision to set
	 */
	public void setHighPrecision(boolean newHighPrecision) {
		boolean oldHighPrecision = highPrecision;
		highPrecision = newHighPrecision;
		boolean oldHighPrecisionESet = highPrecisionESet;
		highPrecisionESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 26+EOFFSET_CORRECTION, oldHighPrecision, highPrecision, !oldHighPrecisionESet));
	}


	public void unsetHighPrecision() {
		boolean oldHighPrecision = highPrecision;
		boolean oldHighPrecisionESet = highPrecisionESet;
		highPrecision = HIGH_PRECISION_EDEFAULT;
		highPrecisionESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 26+EOFFSET_CORRECTION, oldHighPrecision, HIGH_PRECISION_EDEFAULT, oldHighPrecisionESet));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the highPrecision is set
	 */
	public boolean isSetHighPrecision() {
		return highPrecisionESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the aggregationType
	 */
	public AggregationType getAggregationType() {
		return aggregationType;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newAggregationType the aggregationType to set
	 */
	public void setAggregationType(AggregationType newAggregationType) {
		AggregationType oldAggregationType = aggregationType;
		aggregationType = newAggregationType == null ? AGGREGATION_TYPE_EDEFAULT : newAggregationType;
		boolean oldAggregationTypeESet = aggregationTypeESet;
		aggregationTypeESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 27+EOFFSET_CORRECTION, oldAggregationType, aggregationType, !oldAggregationTypeESet));
	}


	public void unsetAggregationType() {
		AggregationType oldAggregationType = aggregationType;
		boolean oldAggregationTypeESet = aggregationTypeESet;
		aggregationType = AGGREGATION_TYPE_EDEFAULT;
		aggregationTypeESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 27+EOFFSET_CORRECTION, oldAggregationType, AGGREGATION_TYPE_EDEFAULT, oldAggregationTypeESet));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the aggregationType is set
	 */
	public boolean isSetAggregationType() {
		return aggregationTypeESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the exceptionAggregation
	 */
	public ExceptionAggregation getExceptionAggregation() {
		// Reading creates an empty exception aggregation through the setter. The first read
		// therefore fires a SET notification, and from then on eIsSet reports the feature as set.
		// eGet goes through this getter, so reflective reads create it too. Display properties and
		// elimination behave the same way.
		if(exceptionAggregation == null) {
			setExceptionAggregation(IobjFactory.eINSTANCE.createExceptionAggregation());
		}
		return exceptionAggregation;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newExceptionAggregation the new containment reference
	 * @param msgs the notification chain
	 * @return the notification chain
	 */
	public NotificationChain basicSetExceptionAggregation(ExceptionAggregation newExceptionAggregation, NotificationChain msgs) {
		ExceptionAggregation oldExceptionAggregation = exceptionAggregation;
		exceptionAggregation = newExceptionAggregation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 28+EOFFSET_CORRECTION, oldExceptionAggregation, newExceptionAggregation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newExceptionAggregation the exceptionAggregation to set
	 */
	public void setExceptionAggregation(ExceptionAggregation newExceptionAggregation) {
		// Setting the instance already held changes nothing and only sends a touch notification
		// whose old and new values are the same object.
		if (newExceptionAggregation != exceptionAggregation) {
			NotificationChain msgs = null;
			// The inverse feature ID follows the EMF convention of -1 minus the feature ID. So
			// -29-EOFFSET_CORRECTION is -1-(28+EOFFSET_CORRECTION), the exception aggregation
			// feature. The old child is detached before the new one is attached, and all resulting
			// notifications are collected in one chain and dispatched once at the end.
			if (exceptionAggregation != null) msgs = ((InternalEObject)exceptionAggregation).eInverseRemove(this, -29-EOFFSET_CORRECTION, null, msgs);
			if (newExceptionAggregation != null) msgs = ((InternalEObject)newExceptionAggregation).eInverseAdd(this, -29-EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetExceptionAggregation(newExceptionAggregation, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28+EOFFSET_CORRECTION, newExceptionAggregation, newExceptionAggregation));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the fixedCurrency
	 */
	public String getFixedCurrency() {
		// The stored currency is only exposed for AMO or QUA key figures with the standard
		// semantic. Otherwise null is returned, but the field keeps its value and toString still
		// prints it.
		if((!getKeyfigureType().equals(KeyfigureType.AMO) 
				&& !getKeyfigureType().equals(KeyfigureType.QUA))
				|| !getKeyFigureSemantic().equals(KeyFigureSemantic.STANDARD_KEYFIGURE)) {

			return null;
		} else {
			return fixedCurrency;
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newFixedCurrency the fixedCurrency to set
	 */
	public void setFixedCurrency(String newFixedCurrency) {
		String oldFixedCurrency = fixedCurrency;
		fixedCurrency = newFixedCurrency;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 29+EOFFSET_CORRECTION, oldFixedCurrency, fixedCurrency));
		
		// Fixed currency, fixed unit and the referenced unit/currency InfoObject are kept mutually
		// exclusive: a non-null currency clears the other two. The unit field is cleared directly,
		// so no notification is sent for it. Setting null clears nothing else.
		if (newFixedCurrency != null){
			fixedUnit = null;
			if(unitCurrencyInfoObjectRef != null) {
				unitCurrencyInfoObjectRef.setRef(null);
			}
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the fixedUnit
	 */
	public String getFixedUnit() {
		// Unlike the currency, the fixed unit is also returned for a stock coverage key figure of
		// any type. Null comes back only when the type is neither AMO nor QUA and the semantic is
		// not stock coverage.
		if((!getKeyfigureType().equals(KeyfigureType.AMO) 
				&& !getKeyfigureType().equals(KeyfigureType.QUA))
				&& !(getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE)) {

			return null;
		} else {
			return fixedUnit;
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newFixedUnit the fixedUnit to set
	 */
	public void setFixedUnit(String newFixedUnit) {
		String oldFixedUnit = fixedUnit;
		fixedUnit = newFixedUnit;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 30+EOFFSET_CORRECTION, oldFixedUnit, fixedUnit));
		// This mirrors setFixedCurrency: a non-null unit clears the currency field without a
		// notification and empties the referenced InfoObject. Null leaves both as they are.
		if (newFixedUnit != null){
			fixedCurrency = null;
			if(unitCurrencyInfoObjectRef != null) {
				unitCurrencyInfoObjectRef.setRef(null);
			}
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the unitCurrencyInfoObject
	 */
	public String getUnitCurrencyInfoObject() {
		// An explicit non-empty name wins. An empty string counts as absent and falls through to
		// the name of the referenced object. That name is null for the key figures that
		// getUnitCurrencyInfoObjectRef filters out.
		if (unitCurrencyInfoObject != null
				&& !unitCurrencyInfoObject.isEmpty()) {

			return unitCurrencyInfoObject;
		} else if (getUnitCurrencyInfoObjectRef() != null) {

			return getUnitCurrencyInfoObjectRef().getName();
		} else {

			return null;
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newUnitCurrencyInfoObject the unitCurrencyInfoObject to set
	 */
	public void setUnitCurrencyInfoObject(String newUnitCurrencyInfoObject) {
		String oldUnitCurrencyInfoObject = unitCurrencyInfoObject;
		unitCurrencyInfoObject = newUnitCurrencyInfoObject;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 31+EOFFSET_CORRECTION, oldUnitCurrencyInfoObject, unitCurrencyInfoObject));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the unit_currency_info_object
	 */
	public UnitCurrencyInfoObject getUnitCurrencyInfoObjectRef() {
		// The reference is created on first read by assigning the field directly. No notification
		// is sent and no inverse containment link is set up. It is created even when the type
		// check below then returns null, and once created eIsSet reports it as set.
		if(unitCurrencyInfoObjectRef == null) {
			unitCurrencyInfoObjectRef = IobjFactory.eINSTANCE.createUnitCurrencyInfoObject();
		}
		// Only AMO or QUA key figures with the standard semantic expose the reference. All others
		// get null while the stored object stays in place.
		if((!getKeyfigureType().equals(KeyfigureType.AMO) 
				&& !getKeyfigureType().equals(KeyfigureType.QUA))
				|| !getKeyFigureSemantic().equals(KeyFigureSemantic.STANDARD_KEYFIGURE)) {

			return null;
		} else {
			return unitCurrencyInfoObjectRef;
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newUnitCurrencyInfoObjectRef the new containment reference
	 * @param msgs the notification chain
	 * @return the notification chain
	 */
	public NotificationChain basicSetUnitCurrencyInfoObjectRef(UnitCurrencyInfoObject newUnitCurrencyInfoObjectRef, NotificationChain msgs) {
		UnitCurrencyInfoObject oldUnitCurrencyInfoObjectRef = unitCurrencyInfoObjectRef;
		unitCurrencyInfoObjectRef = newUnitCurrencyInfoObjectRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 32+EOFFSET_CORRECTION, oldUnitCurrencyInfoObjectRef, newUnitCurrencyInfoObjectRef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newUnitCurrencyInfoObjectRef the unitCurrencyInfoObjectRef to set
	 */
	public void setUnitCurrencyInfoObjectRef(UnitCurrencyInfoObject newUnitCurrencyInfoObjectRef) {
		if (newUnitCurrencyInfoObjectRef != unitCurrencyInfoObjectRef) {
			NotificationChain msgs = null;
			if (unitCurrencyInfoObjectRef != null) msgs = ((InternalEObject)unitCurrencyInfoObjectRef).eInverseRemove(this, -33-EOFFSET_CORRECTION, null, msgs);
			if (newUnitCurrencyInfoObjectRef != null) msgs = ((InternalEObject)newUnitCurrencyInfoObjectRef).eInverseAdd(this, -33-EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetUnitCurrencyInfoObjectRef(newUnitCurrencyInfoObjectRef, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32+EOFFSET_CORRECTION, newUnitCurrencyInfoObjectRef, newUnitCurrencyInfoObjectRef));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the displayProperties
	 */
	public KeyFigureDisplayProperties getDisplayProperties() {
		if(displayProperties == null) {
			setDisplayProperties(IobjFactory.eINSTANCE.createKeyFigureDisplayProperties());
		}
		return displayProperties;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newDisplayProperties the new containment reference
	 * @param msgs the notification chain
	 * @return the notification chain
	 */
	public NotificationChain basicSetDisplayProperties(KeyFigureDisplayProperties newDisplayProperties, NotificationChain msgs) {
		KeyFigureDisplayProperties oldDisplayProperties = displayProperties;
		displayProperties = newDisplayProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 33+EOFFSET_CORRECTION, oldDisplayProperties, newDisplayProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newDisplayProperties the displayProperties to set
	 */
	public void setDisplayProperties(KeyFigureDisplayProperties newDisplayProperties) {
		if (newDisplayProperties != displayProperties) {
			NotificationChain msgs = null;
			if (displayProperties != null) msgs = ((InternalEObject)displayProperties).eInverseRemove(this, -34-EOFFSET_CORRECTION, null, msgs);
			if (newDisplayProperties != null) msgs = ((InternalEObject)newDisplayProperties).eInverseAdd(this, -34-EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetDisplayProperties(newDisplayProperties, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33+EOFFSET_CORRECTION, newDisplayProperties, newDisplayProperties));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the inventoryType
	 */
	public InventoryType getInventoryType() {
		return inventoryType;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newInventoryType the inventoryType to set
	 */
	public void setInventoryType(InventoryType newInventoryType) {
		InventoryType oldInventoryType = inventoryType;
		inventoryType = newInventoryType == null ? INVENTORY_TYPE_EDEFAULT : newInventoryType;
		boolean oldInventoryTypeESet = inventoryTypeESet;
		inventoryTypeESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 37+EOFFSET_CORRECTION, oldInventoryType, inventoryType, !oldInventoryTypeESet));
	}


	public void unsetInventoryType() {
		InventoryType oldInventoryType = inventoryType;
		boolean oldInventoryTypeESet = inventoryTypeESet;
		inventoryType = INVENTORY_TYPE_EDEFAULT;
		inventoryTypeESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 37+EOFFSET_CORRECTION, oldInventoryType, INVENTORY_TYPE_EDEFAULT, oldInventoryTypeESet));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the inventoryType is set
	 */
	public boolean isSetInventoryType() {
		return inventoryTypeESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the keyFigureSemantic
	 */
	public KeyFigureSemantic getKeyFigureSemantic() {
		return keyFigureSemantic;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newKeyFigureSemantic the keyFigureSemantic to set
	 */
	public void setKeyFigureSemantic(KeyFigureSemantic newKeyFigureSemantic) {
		KeyFigureSemantic oldKeyFigureSemantic = keyFigureSemantic;
		keyFigureSemantic = newKeyFigureSemantic == null ? KEY_FIGURE_SEMANTIC_EDEFAULT : newKeyFigureSemantic;
		boolean oldKeyFigureSemanticESet = keyFigureSemanticESet;
		keyFigureSemanticESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 38+EOFFSET_CORRECTION, oldKeyFigureSemantic, keyFigureSemantic, !oldKeyFigureSemanticESet));
	}


	public void unsetKeyFigureSemantic() {
		KeyFigureSemantic oldKeyFigureSemantic = keyFigureSemantic;
		boolean oldKeyFigureSemanticESet = keyFigureSemanticESet;
		keyFigureSemantic = KEY_FIGURE_SEMANTIC_EDEFAULT;
		keyFigureSemanticESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 38+EOFFSET_CORRECTION, oldKeyFigureSemantic, KEY_FIGURE_SEMANTIC_EDEFAULT, oldKeyFigureSemanticESet));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the keyFigureSemantic is set
	 */
	public boolean isSetKeyFigureSemantic() {
		return keyFigureSemanticESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the inventoryContext
	 */
	public InventoryContext getInventoryContext() {
		return inventoryContext;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newInventoryContext the new containment reference
	 * @param msgs the notification chain
	 * @return the notification chain
	 */
	public NotificationChain basicSetInventoryContext(InventoryContext newInventoryContext, NotificationChain msgs) {
		InventoryContext oldInventoryContext = inventoryContext;
		inventoryContext = newInventoryContext;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 34+EOFFSET_CORRECTION, oldInventoryContext, newInventoryContext);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newInventoryContext the inventoryContext to set
	 */
	public void setInventoryContext(InventoryContext newInventoryContext) {
		if (newInventoryContext != inventoryContext) {
			NotificationChain msgs = null;
			if (inventoryContext != null) msgs = ((InternalEObject)inventoryContext).eInverseRemove(this, -35-EOFFSET_CORRECTION, null, msgs);
			if (newInventoryContext != null) msgs = ((InternalEObject)newInventoryContext).eInverseAdd(this, -35-EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetInventoryContext(newInventoryContext, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34+EOFFSET_CORRECTION, newInventoryContext, newInventoryContext));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the elimination
	 */
	public EliminationProperties getElimination() {
		if(elimination == null) {
			setElimination(IobjFactory.eINSTANCE.createEliminationProperties());
		}
		return elimination;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newElimination the new containment reference
	 * @param msgs the notification chain
	 * @return the notification chain
	 */
	public NotificationChain basicSetElimination(EliminationProperties newElimination, NotificationChain msgs) {
		EliminationProperties oldElimination = elimination;
		elimination = newElimination;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 35+EOFFSET_CORRECTION, oldElimination, newElimination);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newElimination the elimination to set
	 */
	public void setElimination(EliminationProperties newElimination) {
		if (newElimination != elimination) {
			NotificationChain msgs = null;
			if (elimination != null) msgs = ((InternalEObject)elimination).eInverseRemove(this, -36-EOFFSET_CORRECTION, null, msgs);
			if (newElimination != null) msgs = ((InternalEObject)newElimination).eInverseAdd(this, -36-EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetElimination(newElimination, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35+EOFFSET_CORRECTION, newElimination, newElimination));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the stockCoverageProperties
	 */
	public StockCoverageProperties getStockCoverageProperties() {
		// Unlike the other lazily created children, this one is assigned directly. The first read
		// sends no notification and does not register containment with the new object.
		if(stockCoverageProperties == null) {
			stockCoverageProperties = IobjFactory.eINSTANCE.createStockCoverageProperties();
		}
		return stockCoverageProperties;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newStockCoverageProperties the new containment reference
	 * @param msgs the notification chain
	 * @return the notification chain
	 */
	public NotificationChain basicSetStockCoverageProperties(StockCoverageProperties newStockCoverageProperties, NotificationChain msgs) {
		StockCoverageProperties oldStockCoverageProperties = stockCoverageProperties;
		stockCoverageProperties = newStockCoverageProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 36+EOFFSET_CORRECTION, oldStockCoverageProperties, newStockCoverageProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newStockCoverageProperties the stockCoverageProperties to set
	 */
	public void setStockCoverageProperties(StockCoverageProperties newStockCoverageProperties) {
		if (newStockCoverageProperties != stockCoverageProperties) {
			NotificationChain msgs = null;
			if (stockCoverageProperties != null) msgs = ((InternalEObject)stockCoverageProperties).eInverseRemove(this, -37-EOFFSET_CORRECTION, null, msgs);
			if (newStockCoverageProperties != null) msgs = ((InternalEObject)newStockCoverageProperties).eInverseAdd(this, -37-EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetStockCoverageProperties(newStockCoverageProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36+EOFFSET_CORRECTION, newStockCoverageProperties, newStockCoverageProperties));
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the dataType
	 */
	public DataType getDataType() {
		// Data types are translated by enum name, so DataType and KeyfigureDataType must keep
		// matching names.
		return DataType.getByName(getObjectSpecificDataType().getName());
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newDataType the dataType to set
	 */
	public void setDataType(DataType newDataType) {
		// The argument must not be null. A name with no KeyfigureDataType counterpart reaches the
		// setter as null and stores the default DECIMAL.
		setObjectSpecificDataType(KeyfigureDataType.getByName(newDataType.getName()));
	}


	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Feature IDs in this class are relative. EOFFSET_CORRECTION is the real ID of the
		// semantics feature minus 22, so subtracting it maps a real ID back onto 22..40. For
		// example, if semantics had ID 30, the correction would be 8, and a real ID of 35 would
		// land on case 27, aggregation type. Every literal from 22 to 40 in this class must keep
		// this numbering, in the notifications as well as in all the switches.
		switch (featureID-EOFFSET_CORRECTION) {
			case 28:
				return basicSetExceptionAggregation(null, msgs);
			case 32:
				return basicSetUnitCurrencyInfoObjectRef(null, msgs);
			case 33:
				return basicSetDisplayProperties(null, msgs);
			case 34:
				return basicSetInventoryContext(null, msgs);
			case 35:
				return basicSetElimination(null, msgs);
			case 36:
				return basicSetStockCoverageProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 22:
				return getSemantics();
			case 23:
				return getLength();
			case 24:
				return getPrecision();
			case 25:
				return getScale();
			case 26:
				return isHighPrecision();
			case 27:
				return getAggregationType();
			case 28:
				return getExceptionAggregation();
			case 29:
				return getFixedCurrency();
			case 30:
				return getFixedUnit();
			case 31:
				return getUnitCurrencyInfoObject();
			case 32:
				return getUnitCurrencyInfoObjectRef();
			case 33:
				return getDisplayProperties();
			case 34:
				return getInventoryContext();
			case 35:
				return getElimination();
			case 36:
				return getStockCoverageProperties();
			case 37:
				return getInventoryType();
			case 38:
				return getKeyFigureSemantic();
			case 39:
				return getKeyfigureType();
			case 40:
				return getObjectSpecificDataType();
		}
		// IDs outside 22..40 fall through to the inherited features.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 22:
				setSemantics((KeyfigureDataTypeSemantics)newValue);
				return;
			case 23:
				// These casts unbox, so a null value for length, precision, scale or high
				// precision throws a NullPointerException.
				setLength((Integer)newValue);
				return;
			case 24:
				setPrecision((Short)newValue);
				return;
			case 25:
				setScale((Short)newValue);
				return;
			case 26:
				setHighPrecision((Boolean)newValue);
				return;
			case 27:
				setAggregationType((AggregationType)newValue);
				return;
			case 28:
				setExceptionAggregation((ExceptionAggregation)newValue);
				return;
			case 29:
				setFixedCurrency((String)newValue);
				return;
			case 30:
				setFixedUnit((String)newValue);
				return;
			case 31:
				setUnitCurrencyInfoObject((String)newValue);
				return;
			case 32:
				setUnitCurrencyInfoObjectRef((UnitCurrencyInfoObject)newValue);
				return;
			case 33:
				setDisplayProperties((KeyFigureDisplayProperties)newValue);
				return;
			case 34:
				setInventoryContext((InventoryContext)newValue);
				return;
			case 35:
				setElimination((EliminationProperties)newValue);
				return;
			case 36:
				setStockCoverageProperties((StockCoverageProperties)newValue);
				return;
			case 37:
				setInventoryType((InventoryType)newValue);
				return;
			case 38:
				setKeyFigureSemantic((KeyFigureSemantic)newValue);
				return;
			case 39:
				setKeyfigureType((KeyfigureType)newValue);
				return;
			case 40:
				setObjectSpecificDataType((KeyfigureDataType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 22:
				unsetSemantics();
				return;
			case 23:
				unsetLength();
				return;
			case 24:
				unsetPrecision();
				return;
			case 25:
				unsetScale();
				return;
			case 26:
				unsetHighPrecision();
				return;
			case 27:
				unsetAggregationType();
				return;
			case 28:
				// Unsetting a containment reference detaches the child through the setter. The
				// next read of exception aggregation, display properties or elimination creates a
				// fresh empty child.
				setExceptionAggregation((ExceptionAggregation)null);
				return;
			case 29:
				// Passing null to the setter only clears this field. It does not reset the fixed
				// unit or the referenced InfoObject.
				setFixedCurrency(FIXED_CURRENCY_EDEFAULT);
				return;
			case 30:
				setFixedUnit(FIXED_UNIT_EDEFAULT);
				return;
			case 31:
				setUnitCurrencyInfoObject(UNIT_CURRENCY_INFO_OBJECT_EDEFAULT);
				return;
			case 32:
				setUnitCurrencyInfoObjectRef((UnitCurrencyInfoObject)null);
				return;
			case 33:
				setDisplayProperties((KeyFigureDisplayProperties)null);
				return;
			case 34:
				setInventoryContext((InventoryContext)null);
				return;
			case 35:
				setElimination((EliminationProperties)null);
				return;
			case 36:
				setStockCoverageProperties((StockCoverageProperties)null);
				return;
			case 37:
				unsetInventoryType();
				return;
			case 38:
				unsetKeyFigureSemantic();
				return;
			case 39:
				unsetKeyfigureType();
				return;
			case 40:
				unsetObjectSpecificDataType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 22:
				return isSetSemantics();
			case 23:
				// For reflective checks a length of 0 counts as not set, even after an explicit
				// setLength(0). isSetLength reports the flag instead.
				return length != 0;
			case 24:
				return precisionESet;
			case 25:
				return scaleESet;
			case 26:
				return highPrecisionESet;
			case 27:
				return aggregationTypeESet;
			case 28:
				return exceptionAggregation != null;
			case 29:
				return FIXED_CURRENCY_EDEFAULT == null ? fixedCurrency != null : !FIXED_CURRENCY_EDEFAULT.equals(fixedCurrency);
			case 30:
				return FIXED_UNIT_EDEFAULT == null ? fixedUnit != null : !FIXED_UNIT_EDEFAULT.equals(fixedUnit);
			case 31:
				// The plain-text unit/currency InfoObject is never reported as set here, whatever
				// its value.
				return false;
			case 32:
				return unitCurrencyInfoObjectRef != null;
			case 33:
				return displayProperties != null;
			case 34:
				return inventoryContext != null;
			case 35:
				return elimination != null;
			case 36:
				return stockCoverageProperties != null;
			case 37:
				return inventoryTypeESet;
			case 38:
				return keyFigureSemanticESet;
			case 39:
				return keyfigureTypeESet;
			case 40:
				return objectSpecificDataTypeESet;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Keyfigure.class) {
			switch (baseFeatureID-EOFFSET_CORRECTION) {
				// Feature IDs of Keyfigure map onto themselves, because the IDs in this class are
				// already the real ones. Any other ID of Keyfigure yields -1.
				case 22: return 22+EOFFSET_CORRECTION;
				case 23: return 23+EOFFSET_CORRECTION;
				case 24: return 24+EOFFSET_CORRECTION;
				case 25: return 25+EOFFSET_CORRECTION;
				case 26: return 26+EOFFSET_CORRECTION;
				case 27: return 27+EOFFSET_CORRECTION;
				case 28: return 28+EOFFSET_CORRECTION;
				case 29: return 29+EOFFSET_CORRECTION;
				case 30: return 30+EOFFSET_CORRECTION;
				case 31: return 31+EOFFSET_CORRECTION;
				case 32: return 32+EOFFSET_CORRECTION;
				case 33: return 33+EOFFSET_CORRECTION;
				case 34: return 34+EOFFSET_CORRECTION;
				case 35: return 35+EOFFSET_CORRECTION;
				case 36: return 36+EOFFSET_CORRECTION;
				case 37: return 37+EOFFSET_CORRECTION;
				case 38: return 38+EOFFSET_CORRECTION;
				case 39: return 39+EOFFSET_CORRECTION;
				case 40: return 40+EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (semantics: ");
		// Unset enum and numeric attributes print as <unset>. Fixed currency, fixed unit and the
		// name are printed straight from the fields, bypassing the getter filters. keyfigureType
		// shows the stored field rather than the derived value.
		if (semanticsESet) result.append(semantics); else result.append("<unset>");
		result.append(", length: ");
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", precision: ");
		if (precisionESet) result.append(precision); else result.append("<unset>");
		result.append(", scale: ");
		if (scaleESet) result.append(scale); else result.append("<unset>");
		result.append(", highPrecision: ");
		if (highPrecisionESet) result.append(highPrecision); else result.append("<unset>");
		result.append(", aggregationType: ");
		if (aggregationTypeESet) result.append(aggregationType); else result.append("<unset>");
		result.append(", fixedCurrency: ");
		result.append(fixedCurrency);
		result.append(", fixedUnit: ");
		result.append(fixedUnit);
		result.append(", unitCurrencyInfoObject: ");
		result.append(unitCurrencyInfoObject);
		result.append(", inventoryType: ");
		if (inventoryTypeESet) result.append(inventoryType); else result.append("<unset>");
		result.append(", keyFigureSemantic: ");
		if (keyFigureSemanticESet) result.append(keyFigureSemantic); else result.append("<unset>");
		result.append(", keyfigureType: ");
		if (keyfigureTypeESet) result.append(keyfigureType); else result.append("<unset>");
		result.append(", objectSpecificDataType: ");
		if (objectSpecificDataTypeESet) result.append(objectSpecificDataType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * @return the consumption view properties filled with the key figure specific values
	 */
	public InfoObjectConsumptionViewProperties getConsumptionViewProperties() {
		InfoObjectConsumptionViewProperties consumptionView = super.getConsumptionViewProperties();

		// Values are read through the getters, so the view gets the filtered and derived values.
		// As a side effect, this object's lazy children are created: exception aggregation,
		// elimination, stock coverage and display properties.
		consumptionView.setLength(this.getLength());
		consumptionView.setPrecision(this.getPrecision());
		consumptionView.setScale(this.getScale());
		consumptionView.setAggregationType(this.getAggregationType());
		consumptionView.setHighPrecision(this.isHighPrecision());
		// Children are deep-copied, so the view owns its own instances and setting them there
		// cannot detach them from this key figure. Copying a null inventory context gives null.
		consumptionView.setExceptionAggregation(EcoreUtil.copy(this.getExceptionAggregation()));
		// Only AMO or QUA key figures with the standard semantic pass a referenced InfoObject name
		// to the view.
		if (this.getUnitCurrencyInfoObjectRef() != null) consumptionView.setUnitCurrencyInfoObject(this.getUnitCurrencyInfoObjectRef().getName());
		consumptionView.setInventoryContext(EcoreUtil.copy(this.getInventoryContext()));
		consumptionView.setElimination(EcoreUtil.copy(this.getElimination()));
		consumptionView.setInventoryType(this.getInventoryType());
		// Non-cumulative is only switched on here, never off. It needs both a non-cumulative
		// inventory type and an inventory context. Both sides of the single & are always
		// evaluated.
		if ((this.getInventoryType() != InventoryType.CUMULATIVE) & (this.getInventoryContext() != null)) consumptionView.setNonCumulative(true);
		consumptionView.setKeyfigureType(this.getKeyfigureType());
		consumptionView.setStockCoverageProperties(EcoreUtil.copy(this.getStockCoverageProperties()));
		consumptionView.getDisplayProperties().setBexDescription(this.getDisplayProperties().getBexDescription());
		consumptionView.getDisplayProperties().setDecimalPlaces(this.getDisplayProperties().getDecimalPlaces());
		consumptionView.getDisplayProperties().setDigitsToDisplay(this.getDisplayProperties().getDigitsToDisplay());

		return consumptionView;
	}

	@Override
	public DataType[] getSupportedDataTypes() {
		if (getKeyfigureType() == KeyfigureType.AMO) {

			// The first entry of each array is the fallback that getObjectSpecificDataType
			// switches to. Reordering an array changes which data type an unsupported value falls
			// back to. Key figure types not listed below get null.
			return new DataType[]{DataType.CURRENCY, DataType.FLOAT};
		}else if (getKeyfigureType() == KeyfigureType.NUM) {

			return new DataType[]{DataType.FLOAT, DataType.DECIMAL};
		}else if (getKeyfigureType() == KeyfigureType.DAT) {

			return new DataType[]{DataType.DECIMAL, DataType.DATE};
		}else if (getKeyfigureType() == KeyfigureType.QUA) {

			// A stock coverage QUA key figure allows only FLOAT, so that is also its fallback data
			// type.
			if(isStockCoverageKeyfigure()) {

				return new DataType[]{DataType.FLOAT};
			}
			return new DataType[]{DataType.FLOAT, DataType.QUANTITY};
		}else if (getKeyfigureType() == KeyfigureType.INT) {

			return new DataType[]{DataType.INTEGER, DataType.INT8};
		}else if (getKeyfigureType() == KeyfigureType.TIM) {

			return new DataType[]{DataType.DECIMAL, DataType.TIME};
		}
		return null;
	}

	private boolean isStockCoverageKeyfigure() {
		if(getKeyFigureSemantic() == KeyFigureSemantic.STOCK_COVERAGE_KEYFIGURE) {
			return true;
		}
		return false;
	}

	@Override
	public KeyfigureType[] getSupportedKeyFigureTypes() {
		if(isStockCoverageKeyfigure()) {
			
			// The first entry is the fallback used by getKeyfigureType: INT here, AMO in the
			// general list.
			return new KeyfigureType[]{ KeyfigureType.INT, KeyfigureType.NUM,
					KeyfigureType.QUA };
		}
		return new KeyfigureType[]{ KeyfigureType.AMO, KeyfigureType.DAT,
				KeyfigureType.INT, KeyfigureType.NUM, KeyfigureType.QUA,
				KeyfigureType.TIM };
	}

	@Override
	public AggregationType[] getSupportedAggregationTypes() {
		// A date or time key figure stored with a DATE or TIME data type can only be aggregated by
		// MIN or MAX. The same key figure types stored as DECIMAL get the full list.
		if ((getKeyfigureType() == KeyfigureType.DAT && getDataType() == DataType.DATE)
				|| (getKeyfigureType() == KeyfigureType.TIM && getDataType() == DataType.TIME)) {
			return new AggregationType[] { AggregationType.MIN,
					AggregationType.MAX };
		}
		return new AggregationType[] { AggregationType.SUM,
				AggregationType.MIN, AggregationType.MAX, AggregationType.NO2 };
	}

	@Override
	public InfoObjectType getInfoObjectType() {
		// This always returns KYF, independent of the inherited infoObjectType field.
		return InfoObjectType.KYF;
	}

}
