/*
 * Implements the EMF model object for a BW element, extending ElementImpl with BW-specific
 * attributes, containments and references whose feature IDs are shifted by EOFFSET_CORRECTION, so
 * eGet, eSet, eUnset, eIsSet and eInverseRemove can all switch on the local numbers 42 to 61. The
 * info object type is not stored: getInfoObjectType derives it from the consumption view
 * properties, the aggregation behavior and the inline type's semantic type. setInfoObjectType,
 * basicSetInlineType, setAssociationType and setUuid write their effects back into the inline
 * type, aggregation, local properties and key figure semantics, so these parts agree with each
 * other. Names and info object names are stored escaped and handed out unescaped from a
 * per-instance cache. Navigation attributes are addressed in URI fragments by their escaped alias.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalDocumentProperyMode;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;
import com.sap.bw.model.bwcore.SemanticDescriptionType;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.bwcore.ValueConversionType;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.core.ext.FieldDataTypeConverter.AbapDataType;
import com.sap.bw.model.core.ext.FieldDataTypeConverter.AbapDictionaryDataType;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.filter.SingleValueFilter;
import com.sap.ndb.studio.model.data.filter.ValueFilter;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementRefFilter;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.model.data.type.impl.ElementImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>BW Element</b></em>'.
 */
public class BwElementImpl extends ElementImpl implements BwElement {

	/** Mapping DDIC data types to key figure types for simple type */
	private static final Map<FieldDataTypeConverter.AbapDictionaryDataType, KeyfigureDataTypeSemantics> kyfTypeMap = new HashMap<FieldDataTypeConverter.AbapDictionaryDataType, KeyfigureDataTypeSemantics>();
	static {
		// Lookup table used by deriveKeyfigureDataTypeSemantics when the semantic type gives no
		// hint. Only these ten DDIC types have entries: CURR to AMOUNT, QUAN to QUANTITY, the four
		// decimal and float types to NUMBER, both integer types to INTEGER, DATS to DATE and TIMS
		// to TIME. Any other DDIC type, or a null one, misses the table and falls through to the
		// semantic-type rules.
		kyfTypeMap.put(FieldDataTypeConverter.AbapDictionaryDataType.CURR,
				KeyfigureDataTypeSemantics.AMOUNT);
		kyfTypeMap.put(FieldDataTypeConverter.AbapDictionaryDataType.QUAN,
				KeyfigureDataTypeSemantics.QUANTITY);
		kyfTypeMap.put(FieldDataTypeConverter.AbapDictionaryDataType.DEC,
				KeyfigureDataTypeSemantics.NUMBER);
		kyfTypeMap.put(FieldDataTypeConverter.AbapDictionaryDataType.D16D,
                KeyfigureDataTypeSemantics.NUMBER);
        kyfTypeMap.put(FieldDataTypeConverter.AbapDictionaryDataType.D34D,
                KeyfigureDataTypeSemantics.NUMBER);
		kyfTypeMap.put(FieldDataTypeConverter.AbapDictionaryDataType.FLTP,
				KeyfigureDataTypeSemantics.NUMBER);
		kyfTypeMap.put(FieldDataTypeConverter.AbapDictionaryDataType.INT4,
				KeyfigureDataTypeSemantics.INTEGER);
		kyfTypeMap.put(FieldDataTypeConverter.AbapDictionaryDataType.INT8,
				KeyfigureDataTypeSemantics.INTEGER);
		kyfTypeMap.put(FieldDataTypeConverter.AbapDictionaryDataType.DATS,
				KeyfigureDataTypeSemantics.DATE);
		kyfTypeMap.put(FieldDataTypeConverter.AbapDictionaryDataType.TIMS,
				KeyfigureDataTypeSemantics.TIME);
	}

	/**
	 * The cached value of the '{@link #getLocalProperties()
	 * <em>Local Properties</em>}' containment reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getLocalProperties()
	 * @ordered
	 */
	protected LocalElementProperties localProperties;

	/**
	 * The cached value of the '{@link #getNavigationAttributes()
	 * <em>Navigation Attributes</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNavigationAttributes()
	 * @ordered
	 */
	protected EList<InfoProviderNavigationAttribute> navigationAttributes;

	/**
	 * The cached value of the '{@link #getCompoundInfoObjects()
	 * <em>Compound Info Objects</em>}' reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getCompoundInfoObjects()
	 * @ordered
	 */
	protected EList<BwElement> compoundInfoObjects;

	/**
	 * The default value of the '{@link #getSemantics() <em>Semantics</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSemantics()
	 * @ordered
	 */
	protected static final KeyfigureDataTypeSemantics SEMANTICS_EDEFAULT = KeyfigureDataTypeSemantics.AMOUNT;

	/**
	 * The cached value of the '{@link #getSemantics() <em>Semantics</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSemantics()
	 * @ordered
	 */
	protected KeyfigureDataTypeSemantics semantics = SEMANTICS_EDEFAULT;

	/**
	 * This is true if the Semantics attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean semanticsESet;

	/**
	 * The cached value of the '{@link #getLinks() <em>Links</em>}' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLinks()
	 * @ordered
	 */
	protected EList<IAtomLink> links;

	/**
	 * The default value of the '{@link #getAssociationType()
	 * <em>Association Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAssociationType()
	 * @ordered
	 */
	protected static final AssociationObjectType ASSOCIATION_TYPE_EDEFAULT = AssociationObjectType.NONE;

	/**
	 * The cached value of the '{@link #getAssociationType()
	 * <em>Association Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAssociationType()
	 * @ordered
	 */
	protected AssociationObjectType associationType = ASSOCIATION_TYPE_EDEFAULT;

	/**
	 * This is true if the Association Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean associationTypeESet;

	/**
	 * The default value of the '{@link #isAssociationValid()
	 * <em>Association Valid</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isAssociationValid()
	 * @ordered
	 */
	protected static final boolean ASSOCIATION_VALID_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isAssociationValid()
	 * <em>Association Valid</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isAssociationValid()
	 * @ordered
	 */
	protected boolean associationValid = ASSOCIATION_VALID_EDEFAULT;

	/**
	 * This is true if the Association Valid attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean associationValidESet;

	/**
	 * The cached value of the '{@link #getConsumptionViewProperties()
	 * <em>Consumption View Properties</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConsumptionViewProperties()
	 * @ordered
	 */
	protected ElementRuntimeProperties consumptionViewProperties;

	/**
	 * The cached value of the '{@link #getTemporalJoinFields()
	 * <em>Temporal Join Fields</em>}' reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTemporalJoinFields()
	 * @ordered
	 */
	protected EList<BwElement> temporalJoinFields;

	/**
	 * The default value of the '{@link #getAssociationLastChanged()
	 * <em>Association Last Changed</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getAssociationLastChanged()
	 * @ordered
	 */
	protected static final XMLGregorianCalendar ASSOCIATION_LAST_CHANGED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAssociationLastChanged()
	 * <em>Association Last Changed</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getAssociationLastChanged()
	 * @ordered
	 */
	protected XMLGregorianCalendar associationLastChanged = ASSOCIATION_LAST_CHANGED_EDEFAULT;

	/**
	 * The default value of the '{@link #getBaseInfoObjectName()
	 * <em>Base Info Object Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getBaseInfoObjectName()
	 * @ordered
	 */
	protected static final String BASE_INFO_OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBaseInfoObjectName()
	 * <em>Base Info Object Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getBaseInfoObjectName()
	 * @ordered
	 */
	protected String baseInfoObjectName = BASE_INFO_OBJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getConversionRoutine()
	 * <em>Conversion Routine</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getConversionRoutine()
	 * @ordered
	 */
	protected static final String CONVERSION_ROUTINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConversionRoutine()
	 * <em>Conversion Routine</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getConversionRoutine()
	 * @ordered
	 */
	protected String conversionRoutine = CONVERSION_ROUTINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getConversionType()
	 * <em>Conversion Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getConversionType()
	 * @ordered
	 */
	protected static final ValueConversionType CONVERSION_TYPE_EDEFAULT = ValueConversionType.INTERNAL;

	/**
	 * The cached value of the '{@link #getConversionType()
	 * <em>Conversion Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getConversionType()
	 * @ordered
	 */
	protected ValueConversionType conversionType = CONVERSION_TYPE_EDEFAULT;

	/**
	 * This is true if the Conversion Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean conversionTypeESet;

	/**
	 * The cached value of the '{@link #getDimension() <em>Dimension</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDimension()
	 * @ordered
	 */
	protected Dimension dimension;

	/**
	 * The default value of the '{@link #isLowerCase() <em>Lower Case</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isLowerCase()
	 * @ordered
	 */
	protected static final boolean LOWER_CASE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLowerCase() <em>Lower Case</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isLowerCase()
	 * @ordered
	 */
	protected boolean lowerCase = LOWER_CASE_EDEFAULT;

	/**
	 * This is true if the Lower Case attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean lowerCaseESet;

	/**
	 * The default value of the '{@link #getSemanticDescriptionType()
	 * <em>Semantic Description Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSemanticDescriptionType()
	 * @ordered
	 */
	protected static final SemanticDescriptionType SEMANTIC_DESCRIPTION_TYPE_EDEFAULT = SemanticDescriptionType.LONG;

	/**
	 * The cached value of the '{@link #getSemanticDescriptionType()
	 * <em>Semantic Description Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSemanticDescriptionType()
	 * @ordered
	 */
	protected SemanticDescriptionType semanticDescriptionType = SEMANTIC_DESCRIPTION_TYPE_EDEFAULT;

	/**
	 * This is true if the Semantic Description Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean semanticDescriptionTypeESet;

	/**
	 * The default value of the '{@link #isSidKeyfigure()
	 * <em>Sid Keyfigure</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSidKeyfigure()
	 * @ordered
	 */
	protected static final boolean SID_KEYFIGURE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSidKeyfigure()
	 * <em>Sid Keyfigure</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSidKeyfigure()
	 * @ordered
	 */
	protected boolean sidKeyfigure = SID_KEYFIGURE_EDEFAULT;

	/**
	 * This is true if the Sid Keyfigure attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean sidKeyfigureESet;

	/**
	 * The default value of the '{@link #getTemporalFieldRole()
	 * <em>Temporal Field Role</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getTemporalFieldRole()
	 * @ordered
	 */
	protected static final TemporalFieldRole TEMPORAL_FIELD_ROLE_EDEFAULT = TemporalFieldRole.REGULAR_FIELD;

	/**
	 * The cached value of the '{@link #getTemporalFieldRole()
	 * <em>Temporal Field Role</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getTemporalFieldRole()
	 * @ordered
	 */
	protected TemporalFieldRole temporalFieldRole = TEMPORAL_FIELD_ROLE_EDEFAULT;

	/**
	 * This is true if the Temporal Field Role attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean temporalFieldRoleESet;

	/**
	 * The default value of the '{@link #isTimeDependent()
	 * <em>Time Dependent</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isTimeDependent()
	 * @ordered
	 */
	protected static final boolean TIME_DEPENDENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTimeDependent()
	 * <em>Time Dependent</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isTimeDependent()
	 * @ordered
	 */
	protected boolean timeDependent = TIME_DEPENDENT_EDEFAULT;

	/**
	 * This is true if the Time Dependent attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean timeDependentESet;

	/**
	 * The default value of the '{@link #isUuid() <em>Uuid</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUuid()
	 * @ordered
	 */
	protected static final boolean UUID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUuid() <em>Uuid</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUuid()
	 * @ordered
	 */
	protected boolean uuid = UUID_EDEFAULT;

	/**
	 * This is true if the Uuid attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean uuidESet;

	/**
	 * Shift between the local feature numbers used in the switches (42 for local properties, up to
	 * 61 for uuid) and the real feature IDs in the BW_ELEMENT class. For example, if the package
	 * reports local properties as feature 50, the correction is 8, so eGet(57) subtracts 8 and
	 * lands in case 49, the consumption view properties. Every feature ID in this class is built
	 * as a local number plus this value, so the fields must keep their order in the package.
	 */
	private static final int EOFFSET_CORRECTION = BwCorePackage.Literals.BW_ELEMENT
			.getFeatureID(BwCorePackage.Literals.BW_ELEMENT__LOCAL_PROPERTIES) - 42;

	/**
	 * setInfoObjectType compares base info object names against these two literals with == after
	 * intern(). That works because Java interns string literals, so identical text yields the same
	 * reference.
	 */
	private static final String BASIS_INFOOBJECT_CURRENCY = "0CURRENCY";
	private static final String BASIS_INFOOBJECT_UNIT = "0UNIT";

	/**
	 * Inline type names that setInfoObjectType treats as date-like. For CHA, XXL, PARAM and KYF
	 * they set the semantic type to DATE. Any other non-null name gets EMPTY.
	 */
	private static final String DATA_TYPE_DATS = "DATS";
	private static final String DATA_TYPE_TIMS = "TIMS";

	protected BwElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BwCorePackage.Literals.BW_ELEMENT;
	}

	/**
	 * Plain getter. It does not create the properties; overrideEndUserTexts and
	 * basicSetLocalProperties create them when they need them.
	 */
	public LocalElementProperties getLocalProperties() {
		return localProperties;
	}

	/**
	 * Stores the containment value without inverse bookkeeping and queues a SET notification on
	 * msgs. The kind of the stored object must match the current info object type: a key figure
	 * needs LocalKeyfigureProperties and any other type needs LocalCharacteristicProperties. When
	 * the passed object has the wrong kind, only its end-user texts are copied into an object of
	 * the right kind, and that object is stored instead. Passing null clears the field with no
	 * conversion.
	 */
	public NotificationChain basicSetLocalProperties(
			LocalElementProperties newLocalProperties, NotificationChain msgs) {
		LocalElementProperties oldLocalProperties = localProperties;
		if (newLocalProperties != null) {
			// A matching object is created first so the wrong-kind case has a target to copy into.
			// If the passed object already has the right kind, this new object is dropped at the
			// assignment below.
			if (localProperties == null) {
				localProperties = createLocalProperties();
			}
			// For example, a KYF element handed a LocalCharacteristicProperties keeps a
			// LocalKeyfigureProperties carrying the same texts. The notification then reports that
			// substitute as the new value.
			if (getInfoObjectType() == InfoObjectType.KYF) {
				if (!(newLocalProperties instanceof LocalKeyfigureProperties)) {
					localProperties
							.setEndUserTexts(newLocalProperties
									.getEndUserTexts());
					newLocalProperties = localProperties;
				}
			} else {
				if (!(newLocalProperties instanceof LocalCharacteristicProperties)) {
					localProperties
							.setEndUserTexts(newLocalProperties
									.getEndUserTexts());
					newLocalProperties = localProperties;
				}
			}
		}
		localProperties = newLocalProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 42
							+ EOFFSET_CORRECTION, oldLocalProperties,
					newLocalProperties);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Standard EMF containment setter. It detaches the old child, attaches the new child, then
	 * stores it through basicSetLocalProperties and dispatches all queued notifications together.
	 * When the same object is set again, only a touch notification is sent, with old and new
	 * equal.
	 */
	public void setLocalProperties(LocalElementProperties newLocalProperties) {
		if (newLocalProperties != localProperties) {
			NotificationChain msgs = null;
			if (localProperties != null)
				msgs = ((InternalEObject) localProperties).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 42
								- EOFFSET_CORRECTION, null, msgs);
			if (newLocalProperties != null)
				msgs = ((InternalEObject) newLocalProperties).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 42
								- EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetLocalProperties(newLocalProperties, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					42
							+ EOFFSET_CORRECTION, newLocalProperties,
					newLocalProperties));
	}

	/**
	 * Containment list created lazily, so eIsSet tests the field for null before asking whether it
	 * is empty. Children are removed through eInverseRemove case 43.
	 */
	public EList<InfoProviderNavigationAttribute> getNavigationAttributes() {
		if (navigationAttributes == null) {
			navigationAttributes = new EObjectContainmentEList<InfoProviderNavigationAttribute>(
					InfoProviderNavigationAttribute.class, this,
					43
							+ EOFFSET_CORRECTION);
		}
		return navigationAttributes;
	}

	/**
	 * Non-containment reference list, created lazily with feature 44 plus the correction. Adding
	 * elements here does not change their container.
	 */
	public EList<BwElement> getCompoundInfoObjects() {
		if (compoundInfoObjects == null) {
			compoundInfoObjects = new BwEntityImpl.BwElementResolvingList<BwElement>(
					BwElement.class, this,
					44
							+ EOFFSET_CORRECTION);
		}
		return compoundInfoObjects;
	}

	public KeyfigureDataTypeSemantics getSemantics() {
		return semantics;
	}

	/**
	 * Null is stored as the default AMOUNT but still marks the attribute as set. The
	 * notification's last argument is true only on the first set, so listeners can tell a first
	 * assignment from a change.
	 */
	public void setSemantics(KeyfigureDataTypeSemantics newSemantics) {
		KeyfigureDataTypeSemantics oldSemantics = semantics;
		semantics = newSemantics == null ? SEMANTICS_EDEFAULT : newSemantics;
		boolean oldSemanticsESet = semanticsESet;
		semanticsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					45 + EOFFSET_CORRECTION,
					oldSemantics, semantics, !oldSemanticsESet));
	}

	/**
	 * Restores AMOUNT and clears the set flag. basicSetInlineType calls this for every element
	 * that is not a key figure.
	 */
	public void unsetSemantics() {
		KeyfigureDataTypeSemantics oldSemantics = semantics;
		boolean oldSemanticsESet = semanticsESet;
		semantics = SEMANTICS_EDEFAULT;
		semanticsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					45 + EOFFSET_CORRECTION,
					oldSemantics, SEMANTICS_EDEFAULT, oldSemanticsESet));
	}

	public boolean isSetSemantics() {
		return semanticsESet;
	}

	/**
	 * Containment list of atom links, created lazily with feature 46 plus the correction.
	 */
	public EList<IAtomLink> getLinks() {
		if (links == null) {
			links = new EObjectContainmentEList<IAtomLink>(IAtomLink.class,
					this, 46 + EOFFSET_CORRECTION);
		}
		return links;
	}

	public AssociationObjectType getAssociationType() {
		return associationType;
	}

	/**
	 * Null becomes NONE. Switching to NONE also removes association data: document properties in
	 * characteristic local properties are switched off and the consumption view properties are
	 * dropped. The conversion routine is cleared only when the type really changed, so setting
	 * NONE twice keeps a routine set in between. Those side effects send their own notifications
	 * before the association type's SET notification.
	 */
	public void setAssociationType(AssociationObjectType newAssociationType) {
		AssociationObjectType oldAssociationType = associationType;
		associationType = newAssociationType == null ? ASSOCIATION_TYPE_EDEFAULT
				: newAssociationType;
		boolean oldAssociationTypeESet = associationTypeESet;
		associationTypeESet = true;
		if (associationType == AssociationObjectType.NONE) {
			LocalElementProperties localElementProperties = getLocalProperties();
			if (localElementProperties instanceof LocalCharacteristicProperties) {
				((LocalCharacteristicProperties)localElementProperties).setDocumentProperty(LocalDocumentProperyMode.SWITCHED_OFF);	
			
			}
			// Dropping the consumption view properties also changes getInfoObjectType, which from
			// then on is derived from aggregation and inline type instead of the view's object
			// type.
			setConsumptionViewProperties(null);
			if (associationType != oldAssociationType){
				setConversionRoutine(null);
			}
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					47
							+ EOFFSET_CORRECTION, oldAssociationType,
					associationType, !oldAssociationTypeESet));
	}

	/**
	 * Unlike setAssociationType(NONE), this also clears the inherited end-user texts, and it
	 * leaves the conversion routine and document property mode untouched. The check against NONE
	 * is a constant test on the default and always holds as written.
	 */
	public void unsetAssociationType() {
		AssociationObjectType oldAssociationType = associationType;
		boolean oldAssociationTypeESet = associationTypeESet;
		associationType = ASSOCIATION_TYPE_EDEFAULT;
		associationTypeESet = false;
		setEndUserTexts(null);
		if(ASSOCIATION_TYPE_EDEFAULT == AssociationObjectType.NONE) {
			setConsumptionViewProperties(null);
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					47
							+ EOFFSET_CORRECTION, oldAssociationType,
					ASSOCIATION_TYPE_EDEFAULT, oldAssociationTypeESet));
	}

	public boolean isSetAssociationType() {
		return associationTypeESet;
	}

	public boolean isAssociationValid() {
		return associationValid;
	}

	/**
	 * A primitive flag with its own set-state, so unsetting restores true and eIsSet reports false
	 * even when the value is true.
	 */
	public void setAssociationValid(boolean newAssociationValid) {
		boolean oldAssociationValid = associationValid;
		associationValid = newAssociationValid;
		boolean oldAssociationValidESet = associationValidESet;
		associationValidESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					48
							+ EOFFSET_CORRECTION, oldAssociationValid,
					associationValid, !oldAssociationValidESet));
	}

	public void unsetAssociationValid() {
		boolean oldAssociationValid = associationValid;
		boolean oldAssociationValidESet = associationValidESet;
		associationValid = ASSOCIATION_VALID_EDEFAULT;
		associationValidESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					48
							+ EOFFSET_CORRECTION, oldAssociationValid,
					ASSOCIATION_VALID_EDEFAULT, oldAssociationValidESet));
	}

	public boolean isSetAssociationValid() {
		return associationValidESet;
	}

	public ElementRuntimeProperties getConsumptionViewProperties() {
		return consumptionViewProperties;
	}

	/**
	 * Stores the containment value and queues a SET notification without inverse bookkeeping.
	 * eInverseRemove case 49 uses it to clear the field when the child is moved elsewhere.
	 */
	public NotificationChain basicSetConsumptionViewProperties(
			ElementRuntimeProperties newConsumptionViewProperties,
			NotificationChain msgs) {
		ElementRuntimeProperties oldConsumptionViewProperties = consumptionViewProperties;
		consumptionViewProperties = newConsumptionViewProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					49
							+ EOFFSET_CORRECTION,
					oldConsumptionViewProperties, newConsumptionViewProperties);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same EMF containment pattern as setLocalProperties, but with no kind conversion. Passing
	 * null is how setAssociationType and unsetAssociationType detach the properties.
	 */
	public void setConsumptionViewProperties(
			ElementRuntimeProperties newConsumptionViewProperties) {
		if (newConsumptionViewProperties != consumptionViewProperties) {
			NotificationChain msgs = null;
			if (consumptionViewProperties != null)
				msgs = ((InternalEObject) consumptionViewProperties)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE
										- 49
										- EOFFSET_CORRECTION, null, msgs);
			if (newConsumptionViewProperties != null)
				msgs = ((InternalEObject) newConsumptionViewProperties)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE
										- 49
										- EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetConsumptionViewProperties(
					newConsumptionViewProperties, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					49
							+ EOFFSET_CORRECTION,
					newConsumptionViewProperties, newConsumptionViewProperties));
	}

	/**
	 * Plain resolving reference list. It uses the standard EObjectResolvingEList rather than the
	 * list used for compound info objects.
	 */
	public EList<BwElement> getTemporalJoinFields() {
		if (temporalJoinFields == null) {
			temporalJoinFields = new EObjectResolvingEList<BwElement>(
					BwElement.class, this,
					50
							+ EOFFSET_CORRECTION);
		}
		return temporalJoinFields;
	}

	public XMLGregorianCalendar getAssociationLastChanged() {
		return associationLastChanged;
	}

	/**
	 * Has no set-state; eIsSet treats any non-null calendar as set because the default is null.
	 */
	public void setAssociationLastChanged(
			XMLGregorianCalendar newAssociationLastChanged) {
		XMLGregorianCalendar oldAssociationLastChanged = associationLastChanged;
		associationLastChanged = newAssociationLastChanged;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					51
							+ EOFFSET_CORRECTION, oldAssociationLastChanged,
					associationLastChanged));
	}

	public String getBaseInfoObjectName() {
		return baseInfoObjectName;
	}

	public void setBaseInfoObjectName(String newBaseInfoObjectName) {
		String oldBaseInfoObjectName = baseInfoObjectName;
		baseInfoObjectName = newBaseInfoObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					52
							+ EOFFSET_CORRECTION, oldBaseInfoObjectName,
					baseInfoObjectName));
	}

	public String getConversionRoutine() {
		return conversionRoutine;
	}

	/**
	 * Accepts null without a set-state flag. setAssociationType clears it with null when the
	 * association becomes NONE.
	 */
	public void setConversionRoutine(String newConversionRoutine) {
		String oldConversionRoutine = conversionRoutine;
		conversionRoutine = newConversionRoutine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					53
							+ EOFFSET_CORRECTION, oldConversionRoutine,
					conversionRoutine));
	}

	public ValueConversionType getConversionType() {
		return conversionType;
	}

	/**
	 * Null is stored as INTERNAL but still marks the attribute as set.
	 */
	public void setConversionType(ValueConversionType newConversionType) {
		ValueConversionType oldConversionType = conversionType;
		conversionType = newConversionType == null ? CONVERSION_TYPE_EDEFAULT
				: newConversionType;
		boolean oldConversionTypeESet = conversionTypeESet;
		conversionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					54
							+ EOFFSET_CORRECTION, oldConversionType,
					conversionType, !oldConversionTypeESet));
	}

	public void unsetConversionType() {
		ValueConversionType oldConversionType = conversionType;
		boolean oldConversionTypeESet = conversionTypeESet;
		conversionType = CONVERSION_TYPE_EDEFAULT;
		conversionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					54
							+ EOFFSET_CORRECTION, oldConversionType,
					CONVERSION_TYPE_EDEFAULT, oldConversionTypeESet));
	}

	public boolean isSetConversionType() {
		return conversionTypeESet;
	}

	/**
	 * Resolves a proxy on first access and replaces the field with the resolved object. A RESOLVE
	 * notification is sent only when resolution returned a different object, so a proxy that
	 * cannot be resolved stays in place without notice.
	 */
	public Dimension getDimension() {
		if (dimension != null && dimension.eIsProxy()) {
			InternalEObject oldDimension = (InternalEObject) dimension;
			dimension = (Dimension) eResolveProxy(oldDimension);
			if (dimension != oldDimension) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							55
									+ EOFFSET_CORRECTION, oldDimension,
							dimension));
			}
		}
		return dimension;
	}

	/**
	 * Returns the raw field, possibly an unresolved proxy. eGet uses it when called with resolve
	 * set to false.
	 */
	public Dimension basicGetDimension() {
		return dimension;
	}

	public void setDimension(Dimension newDimension) {
		Dimension oldDimension = dimension;
		dimension = newDimension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					55 + EOFFSET_CORRECTION,
					oldDimension, dimension));
	}

	public boolean isLowerCase() {
		return lowerCase;
	}

	public void setLowerCase(boolean newLowerCase) {
		boolean oldLowerCase = lowerCase;
		lowerCase = newLowerCase;
		boolean oldLowerCaseESet = lowerCaseESet;
		lowerCaseESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					56 + EOFFSET_CORRECTION,
					oldLowerCase, lowerCase, !oldLowerCaseESet));
	}

	public void unsetLowerCase() {
		boolean oldLowerCase = lowerCase;
		boolean oldLowerCaseESet = lowerCaseESet;
		lowerCase = LOWER_CASE_EDEFAULT;
		lowerCaseESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					56 + EOFFSET_CORRECTION,
					oldLowerCase, LOWER_CASE_EDEFAULT, oldLowerCaseESet));
	}

	public boolean isSetLowerCase() {
		return lowerCaseESet;
	}

	public SemanticDescriptionType getSemanticDescriptionType() {
		return semanticDescriptionType;
	}

	/**
	 * Null is stored as LONG but still marks the attribute as set.
	 */
	public void setSemanticDescriptionType(
			SemanticDescriptionType newSemanticDescriptionType) {
		SemanticDescriptionType oldSemanticDescriptionType = semanticDescriptionType;
		semanticDescriptionType = newSemanticDescriptionType == null ? SEMANTIC_DESCRIPTION_TYPE_EDEFAULT
				: newSemanticDescriptionType;
		boolean oldSemanticDescriptionTypeESet = semanticDescriptionTypeESet;
		semanticDescriptionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					57
							+ EOFFSET_CORRECTION, oldSemanticDescriptionType,
					semanticDescriptionType, !oldSemanticDescriptionTypeESet));
	}

	public void unsetSemanticDescriptionType() {
		SemanticDescriptionType oldSemanticDescriptionType = semanticDescriptionType;
		boolean oldSemanticDescriptionTypeESet = semanticDescriptionTypeESet;
		semanticDescriptionType = SEMANTIC_DESCRIPTION_TYPE_EDEFAULT;
		semanticDescriptionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					57
							+ EOFFSET_CORRECTION, oldSemanticDescriptionType,
					SEMANTIC_DESCRIPTION_TYPE_EDEFAULT,
					oldSemanticDescriptionTypeESet));
	}

	public boolean isSetSemanticDescriptionType() {
		return semanticDescriptionTypeESet;
	}

	public boolean isSidKeyfigure() {
		return sidKeyfigure;
	}

	public void setSidKeyfigure(boolean newSidKeyfigure) {
		boolean oldSidKeyfigure = sidKeyfigure;
		sidKeyfigure = newSidKeyfigure;
		boolean oldSidKeyfigureESet = sidKeyfigureESet;
		sidKeyfigureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					58 + EOFFSET_CORRECTION,
					oldSidKeyfigure, sidKeyfigure, !oldSidKeyfigureESet));
	}

	public void unsetSidKeyfigure() {
		boolean oldSidKeyfigure = sidKeyfigure;
		boolean oldSidKeyfigureESet = sidKeyfigureESet;
		sidKeyfigure = SID_KEYFIGURE_EDEFAULT;
		sidKeyfigureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					58 + EOFFSET_CORRECTION,
					oldSidKeyfigure, SID_KEYFIGURE_EDEFAULT,
					oldSidKeyfigureESet));
	}

	public boolean isSetSidKeyfigure() {
		return sidKeyfigureESet;
	}

	public TemporalFieldRole getTemporalFieldRole() {
		return temporalFieldRole;
	}

	/**
	 * Null is stored as REGULAR_FIELD but still marks the attribute as set.
	 */
	public void setTemporalFieldRole(TemporalFieldRole newTemporalFieldRole) {
		TemporalFieldRole oldTemporalFieldRole = temporalFieldRole;
		temporalFieldRole = newTemporalFieldRole == null ? TEMPORAL_FIELD_ROLE_EDEFAULT
				: newTemporalFieldRole;
		boolean oldTemporalFieldRoleESet = temporalFieldRoleESet;
		temporalFieldRoleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					59
							+ EOFFSET_CORRECTION, oldTemporalFieldRole,
					temporalFieldRole, !oldTemporalFieldRoleESet));
	}

	public void unsetTemporalFieldRole() {
		TemporalFieldRole oldTemporalFieldRole = temporalFieldRole;
		boolean oldTemporalFieldRoleESet = temporalFieldRoleESet;
		temporalFieldRole = TEMPORAL_FIELD_ROLE_EDEFAULT;
		temporalFieldRoleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					59
							+ EOFFSET_CORRECTION, oldTemporalFieldRole,
					TEMPORAL_FIELD_ROLE_EDEFAULT, oldTemporalFieldRoleESet));
	}

	public boolean isSetTemporalFieldRole() {
		return temporalFieldRoleESet;
	}

	public boolean isTimeDependent() {
		return timeDependent;
	}

	public void setTimeDependent(boolean newTimeDependent) {
		boolean oldTimeDependent = timeDependent;
		timeDependent = newTimeDependent;
		boolean oldTimeDependentESet = timeDependentESet;
		timeDependentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					60
							+ EOFFSET_CORRECTION, oldTimeDependent,
					timeDependent, !oldTimeDependentESet));
	}

	public void unsetTimeDependent() {
		boolean oldTimeDependent = timeDependent;
		boolean oldTimeDependentESet = timeDependentESet;
		timeDependent = TIME_DEPENDENT_EDEFAULT;
		timeDependentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					60
							+ EOFFSET_CORRECTION, oldTimeDependent,
					TIME_DEPENDENT_EDEFAULT, oldTimeDependentESet));
	}

	public boolean isSetTimeDependent() {
		return timeDependentESet;
	}

	public boolean isUuid() {
		return uuid;
	}

	/*
	 * Sets the UUID flag without adjusting the inline type
	 */
	public void setUuidGen(boolean newUuid) {
		boolean oldUuid = uuid;
		uuid = newUuid;
		boolean oldUuidESet = uuidESet;
		uuidESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					61 + EOFFSET_CORRECTION, oldUuid,
					uuid, !oldUuidESet));
		}
	}
	
	/**
	 * Rewrites the inline type before recording the flag. Requesting a UUID makes it RAW of length
	 * 16 with no precision or scale. Turning the flag off when it was on makes it CHAR of length
	 * 32. For example, uuid false and setUuid(false) leaves the type alone, while uuid true and
	 * setUuid(false) changes it to CHAR 32. eSet case 61 goes through here, so a reflective set
	 * also rewrites the type.
	 */
	public void setUuid(boolean newUuid) {
		SimpleType dataType = getInlineType();
		if (dataType!=null) {
			if (newUuid) {
				// if we are requesting UUID to be set, then adjust type to RAW, length 16
				dataType.setName(AbapDictionaryDataType.RAW.getAbapType());
				dataType.setLength((short) 16);
				dataType.unsetPrecision();
				dataType.unsetScale();
			}
			else if (uuid) {  // if we are unsetting UUID
				// revert the type to CHAR, length 32
				dataType.setName(AbapDictionaryDataType.CHAR.getAbapType());
				dataType.setLength((short) 32);
				dataType.unsetPrecision();
				dataType.unsetScale();
			}
		}
		
		setUuidGen(newUuid);		
	}

	/**
	 * Resets only the flag, to false. It leaves the inline type in whatever shape setUuid gave it.
	 */
	public void unsetUuid() {
		boolean oldUuid = uuid;
		boolean oldUuidESet = uuidESet;
		uuid = UUID_EDEFAULT;
		uuidESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					61 + EOFFSET_CORRECTION, oldUuid,
					UUID_EDEFAULT, oldUuidESet));
	}

	public boolean isSetUuid() {
		return uuidESet;
	}

	/**
	 * A defined object type from the consumption view properties wins. Without those properties,
	 * or when their type is UNDEFINED, the type is derived from this element's own data.
	 */
	@Override
	public InfoObjectType getInfoObjectType() {
		if(getConsumptionViewProperties() != null) {
			if (getConsumptionViewProperties().getObjectType() != InfoObjectType.UNDEFINED) {
				return getConsumptionViewProperties().getObjectType();
			}
		}
		
		return deriveInfoObjectType();
	}

	/**
	 * Checks in order: any aggregation other than NONE makes a key figure; no inline type makes a
	 * characteristic; a date, business-date-from or business-date-to semantic makes TIM; unit of
	 * measure or currency code makes UNI; anything else is CHA. For example, a field with SUM
	 * aggregation and a DATE semantic is KYF, because the aggregation is checked first.
	 */
	private InfoObjectType deriveInfoObjectType() {
		if(getAggregationBehavior() != AggregationBehavior.NONE){
			return InfoObjectType.KYF;
		}
		SimpleType inlineType = getInlineType();
		if(inlineType == null){
			return InfoObjectType.CHA;
		}
		SemanticType semanticType = inlineType.getSemanticType();
	
		if(semanticType == SemanticType.DATE || semanticType == SemanticType.DATE_BUSINESS_DATE_FROM || semanticType == SemanticType.DATE_BUSINESS_DATE_TO){
			return InfoObjectType.TIM;
		} else {
			if(semanticType == SemanticType.UNIT_OF_MEASURE || semanticType == SemanticType.CURRENCY_CODE){
				return InfoObjectType.UNI;
			} else{
				return InfoObjectType.CHA;
			}
		}
			
	}

	/**
	 * Moves the element to a new info object type by adjusting the inline type's semantic type,
	 * the aggregation behavior and the kind of the local properties. Because getInfoObjectType is
	 * derived, what happens afterwards depends on these adjustments. An element with consumption
	 * view properties can keep reporting their type regardless.
	 */
	@Override
	public void setInfoObjectType(InfoObjectType infoObjectType) {
		InfoObjectType oldInfoObjectType = getInfoObjectType();
		// Returning when the type is unchanged also ends the re-entrant calls.
		// setAggregationBehavior and setInlineType call back here with the freshly derived type,
		// which equals the old one.
		if (infoObjectType == null || infoObjectType == oldInfoObjectType)
			return;

		LocalElementProperties newLocalProperties = null;
		if (oldInfoObjectType != infoObjectType) {
			// Local properties are swapped only on a move into or out of KYF. The new kind is the
			// opposite of the old object's class, and only the end-user texts are carried over.
			// Nothing is created when no local properties exist.
			if (infoObjectType == InfoObjectType.KYF
					|| oldInfoObjectType == InfoObjectType.KYF) {
				LocalElementProperties oldLocalProperties = getLocalProperties();
				if (oldLocalProperties != null) {
					if (oldLocalProperties instanceof LocalCharacteristicProperties)
						newLocalProperties = BwCoreFactory.eINSTANCE
								.createLocalKeyfigureProperties();
					else
						newLocalProperties = BwCoreFactory.eINSTANCE
								.createLocalCharacteristicProperties();
					newLocalProperties.setEndUserTexts(oldLocalProperties
							.getEndUserTexts());
				}
			}
		}

		SimpleType inlineType = getInlineType();
		// An inline type is required so the semantic type can be written. Installing one through
		// setInlineType re-enters this method, but that call returns at once as described above.
		if (inlineType == null) {
			inlineType = TypeFactory.eINSTANCE.createSimpleType();
			setInlineType(inlineType);
		}
		if (infoObjectType == InfoObjectType.XXL
				|| infoObjectType == InfoObjectType.CHA
				|| infoObjectType == InfoObjectType.PARAM) {
			//setting the semantic type to DATE for fields with data type 'DATS' and 'TIMS'
			if(inlineType.getName() != null){
				if(inlineType.getName().intern() == DATA_TYPE_DATS || inlineType.getName().intern() == DATA_TYPE_TIMS){
					inlineType.setSemanticType(SemanticType.DATE);
				}else{ 
					inlineType.setSemanticType(SemanticType.EMPTY);
				}
			}
			unsetAggregationBehavior();
		} else if (infoObjectType == InfoObjectType.DPA) {
			inlineType.setSemanticType(SemanticType.EMPTY);
		} else if (infoObjectType == InfoObjectType.KYF) {
			if (inlineType.getName() != null) {
				if (inlineType.getName().intern() == DATA_TYPE_DATS
						|| inlineType.getName().intern() == DATA_TYPE_TIMS) {
					inlineType.setSemanticType(SemanticType.DATE);
				} else {
					inlineType.setSemanticType(SemanticType.EMPTY);
				}
			}
			// An aggregation that is unset or NONE becomes SUM, so deriveInfoObjectType reports
			// KYF afterwards. A SUM, or any other aggregation already chosen, is kept.
			if (!isSetAggregationBehavior()
					|| getAggregationBehavior() == AggregationBehavior.NONE) {
				setAggregationBehavior(AggregationBehavior.SUM);
			}
		} else if (infoObjectType == InfoObjectType.TIM) {
			inlineType.setSemanticType(SemanticType.DATE);
			unsetAggregationBehavior();
		} else if (infoObjectType == InfoObjectType.UNI) {
			// The base info object name decides the semantic type, and an empty one falls back to
			// the info object name. For example, base "0UNIT" gives UNIT_OF_MEASURE. A null name,
			// or any name other than the two constants, throws IllegalStateException after the
			// inline type may already have been created.
			String baseInfoObjectName = getBaseInfoObjectName();
			if (baseInfoObjectName == null || baseInfoObjectName.length() == 0)  
				baseInfoObjectName = getInfoObjectName();
			if(baseInfoObjectName == null)				
				throw new IllegalStateException("BaseInfoObjectName not set for field of type "+InfoObjectType.UNI.getName());
				
			if(baseInfoObjectName.intern() == BASIS_INFOOBJECT_CURRENCY ) {
				inlineType.setSemanticType(SemanticType.CURRENCY_CODE);
			}else if(baseInfoObjectName.intern() == BASIS_INFOOBJECT_UNIT){
				inlineType.setSemanticType(SemanticType.UNIT_OF_MEASURE);
			}else{
				throw new IllegalStateException("Illegal BaseInfoObjectName "+baseInfoObjectName+" set for field of type "+InfoObjectType.UNI.getName());
			}
			unsetAggregationBehavior();
		} else {
			// Any type not handled above throws here, before the local properties are swapped.
			throw new IllegalArgumentException(infoObjectType.getName());
		}
		// The local properties are replaced last, after the inline type and aggregation changes
		// have taken effect.
		if (newLocalProperties != null)
			setLocalProperties(newLocalProperties);
	}

	/**
	 * Compares the inline type's global element name with an identity name built from the
	 * referenced info object name. If that name contains "___" or "2F", it is replaced by the
	 * global name itself, so the result is true whenever a global name exists. Otherwise a name
	 * containing "__" is replaced by the base info object name. The "___" test must come first,
	 * because any name containing "___" also contains "__".
	 */
	@Override
	public boolean isGlobalName() {
		SimpleType inlineType = getInlineType();
		if (inlineType == null) 
			return false;
		else{
			String identityName = getReferencedInfoObjectName();
			if(identityName!=null){
				if(identityName.contains("___") || identityName.contains("2F")){
					identityName = inlineType.getGlobalElementName();
					}
				else if (identityName.contains("__")) {
					identityName =  getBaseInfoObjectName();
					}
			}
		return inlineType.getGlobalElementName() != null && inlineType.getGlobalElementName().equals(identityName);
		}
	}

	/**
	 * Has no effect without an inline type. Passing true copies the referenced info object name,
	 * which may be null, into the global element name, and passing false clears it.
	 */
	@Override
	public void setGlobalName(boolean globalNameState) {
		SimpleType inlineType = getInlineType();
		if (inlineType == null)
			return;
		if (globalNameState)
			inlineType.setGlobalElementName(getReferencedInfoObjectName());
		else
			inlineType.setGlobalElementName(null);
	}
	
	/**
	 * Hides the stored global name while the association type is NONE, even if the inline type
	 * still carries one.
	 */
	@Override
	public String getGlobalName() {
		if (getInlineType() != null
				&& getAssociationType() != AssociationObjectType.NONE) {
			return getInlineType().getGlobalElementName();
		} else {
			return null;
		}
	}

	/**
	 * Null when there is no info object name. For an ODS_VIEW association with a non-empty base
	 * name, the base name is used. For example, info object name "A" and base "B" give "B" for
	 * ODS_VIEW and "A" for any other association type.
	 */
	@Override
	public String getReferencedInfoObjectName() {
		if (getInfoObjectName() == null || getInfoObjectName().isEmpty()) {
			return null;
		} else {
			String baseInfoObjectName = getBaseInfoObjectName();
			if (getAssociationType() == AssociationObjectType.ODS_VIEW
					&& baseInfoObjectName != null
					&& !baseInfoObjectName.isEmpty()) {
				return baseInfoObjectName;
			} else {
				return getInfoObjectName();
			}
		}
	}

	/**
	 * Local texts take precedence only when they carry a label. Otherwise the element's own
	 * end-user texts are returned.
	 */
	@Override
	public EndUserTexts getCurrentEndUserTexts() {
		if (getLocalProperties() != null
				&& getLocalProperties().getEndUserTexts().getLabel() != null) {
			return getLocalProperties().getEndUserTexts();
		} else {
			return getEndUserTexts();
		}
	}

	/**
	 * Creates local properties of the kind that fits the current info object type when none exist.
	 * Going through setLocalProperties gives the new object its container before the texts are
	 * set.
	 */
	@Override
	public void overrideEndUserTexts(EndUserTexts newEndUserTexts) {
		LocalElementProperties localProperties = getLocalProperties();
		if (localProperties == null) {
			localProperties = createLocalProperties();
			setLocalProperties(localProperties);
		}
		localProperties.setEndUserTexts(newEndUserTexts);
	}

	/**
	 * True only for a non-empty value from getConstant.
	 */
	@Override
	public boolean isConstantFilter() {
		String chaConst = getConstant();
		if (chaConst != null && !chaConst.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * A constant exists only for CHA and TIM elements. It is read only from the first value filter
	 * of the first restriction, and only when that filter is a single-value filter. Any other
	 * filter shape gives null, even if later filters hold single values.
	 */
	@Override
	public String getConstant() {
		InfoObjectType currentType = getInfoObjectType();
		if (currentType != InfoObjectType.CHA
				&& currentType != InfoObjectType.TIM)
			return null;
		EList<ElementRefFilter> filters = getRestrictions();
		if (filters.isEmpty())
			return null;
		EList<ValueFilter> valueFilters = filters.get(0).getValueFilters();
		if (valueFilters.isEmpty())
			return null;
		ValueFilter valueFilter = valueFilters.get(0);
		if (valueFilter instanceof SingleValueFilter) {
			String chaConst = ((SingleValueFilter) valueFilter).getValue();
			return chaConst;
		}
		return null;
	}

	@Override
	public String getAlias() {
		return getName();
	}
	
	
	/**
	 * Picks the kind of local properties from the current info object type, the same rule
	 * basicSetLocalProperties enforces.
	 */
	private LocalElementProperties createLocalProperties() {
		if (getInfoObjectType() == InfoObjectType.KYF)
			return BwCoreFactory.eINSTANCE.createLocalKeyfigureProperties();
		else
			return BwCoreFactory.eINSTANCE.createLocalCharacteristicProperties();

	}

	/**
	 * Reverse side of containment. When a contained child is removed elsewhere, the single
	 * references are nulled through their basic setters and list children are taken out of their
	 * lists without further inverse calls.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 42:
			return basicSetLocalProperties(null, msgs);
		case 43:
			return ((InternalEList<?>) getNavigationAttributes()).basicRemove(
					otherEnd, msgs);
		case 46:
			return ((InternalEList<?>) getLinks()).basicRemove(otherEnd, msgs);
		case 49:
			return basicSetConsumptionViewProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective getter. It subtracts the correction and dispatches to the typed getters; unknown
	 * IDs go to ElementImpl. Only the dimension honours resolve, returning a possible proxy when
	 * resolve is false.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 42:
			return getLocalProperties();
		case 43:
			return getNavigationAttributes();
		case 44:
			return getCompoundInfoObjects();
		case 45:
			return getSemantics();
		case 46:
			return getLinks();
		case 47:
			return getAssociationType();
		case 48:
			return isAssociationValid();
		case 49:
			return getConsumptionViewProperties();
		case 50:
			return getTemporalJoinFields();
		case 51:
			return getAssociationLastChanged();
		case 52:
			return getBaseInfoObjectName();
		case 53:
			return getConversionRoutine();
		case 54:
			return getConversionType();
		case 55:
			if (resolve)
				return getDimension();
			return basicGetDimension();
		case 56:
			return isLowerCase();
		case 57:
			return getSemanticDescriptionType();
		case 58:
			return isSidKeyfigure();
		case 59:
			return getTemporalFieldRole();
		case 60:
			return isTimeDependent();
		case 61:
			return isUuid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter. List features are replaced wholesale by clearing and adding all elements
	 * of the passed collection. Scalar features go through the typed setters, so their side
	 * effects, such as the inline type rewrite in setUuid, also happen here.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 42:
			setLocalProperties((LocalElementProperties) newValue);
			return;
		case 43:
			getNavigationAttributes().clear();
			getNavigationAttributes().addAll(
					(Collection<? extends InfoProviderNavigationAttribute>) newValue);
			return;
		case 44:
			getCompoundInfoObjects().clear();
			getCompoundInfoObjects().addAll(
					(Collection<? extends BwElement>) newValue);
			return;
		case 45:
			setSemantics((KeyfigureDataTypeSemantics) newValue);
			return;
		case 46:
			getLinks().clear();
			getLinks().addAll((Collection<? extends IAtomLink>) newValue);
			return;
		case 47:
			setAssociationType((AssociationObjectType) newValue);
			return;
		case 48:
			setAssociationValid((Boolean) newValue);
			return;
		case 49:
			setConsumptionViewProperties((ElementRuntimeProperties) newValue);
			return;
		case 50:
			getTemporalJoinFields().clear();
			getTemporalJoinFields().addAll(
					(Collection<? extends BwElement>) newValue);
			return;
		case 51:
			setAssociationLastChanged((XMLGregorianCalendar) newValue);
			return;
		case 52:
			setBaseInfoObjectName((String) newValue);
			return;
		case 53:
			setConversionRoutine((String) newValue);
			return;
		case 54:
			setConversionType((ValueConversionType) newValue);
			return;
		case 55:
			setDimension((Dimension) newValue);
			return;
		case 56:
			setLowerCase((Boolean) newValue);
			return;
		case 57:
			setSemanticDescriptionType((SemanticDescriptionType) newValue);
			return;
		case 58:
			setSidKeyfigure((Boolean) newValue);
			return;
		case 59:
			setTemporalFieldRole((TemporalFieldRole) newValue);
			return;
		case 60:
			setTimeDependent((Boolean) newValue);
			return;
		case 61:
			setUuid((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset. Features without a set-state are reset by setting null or the default
	 * value; the others call their unset methods. For uuid this leaves the inline type as it is.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 42:
			setLocalProperties((LocalElementProperties) null);
			return;
		case 43:
			getNavigationAttributes().clear();
			return;
		case 44:
			getCompoundInfoObjects().clear();
			return;
		case 45:
			unsetSemantics();
			return;
		case 46:
			getLinks().clear();
			return;
		case 47:
			unsetAssociationType();
			return;
		case 48:
			unsetAssociationValid();
			return;
		case 49:
			setConsumptionViewProperties((ElementRuntimeProperties) null);
			return;
		case 50:
			getTemporalJoinFields().clear();
			return;
		case 51:
			setAssociationLastChanged(ASSOCIATION_LAST_CHANGED_EDEFAULT);
			return;
		case 52:
			setBaseInfoObjectName(BASE_INFO_OBJECT_NAME_EDEFAULT);
			return;
		case 53:
			setConversionRoutine(CONVERSION_ROUTINE_EDEFAULT);
			return;
		case 54:
			unsetConversionType();
			return;
		case 55:
			setDimension((Dimension) null);
			return;
		case 56:
			unsetLowerCase();
			return;
		case 57:
			unsetSemanticDescriptionType();
			return;
		case 58:
			unsetSidKeyfigure();
			return;
		case 59:
			unsetTemporalFieldRole();
			return;
		case 60:
			unsetTimeDependent();
			return;
		case 61:
			unsetUuid();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Features with a set-state report the flag, not whether the value differs from the default.
	 * Lists count as set only when created and non-empty; references, when non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 42:
			return localProperties != null;
		case 43:
			return navigationAttributes != null
					&& !navigationAttributes.isEmpty();
		case 44:
			return compoundInfoObjects != null && !compoundInfoObjects.isEmpty();
		case 45:
			return isSetSemantics();
		case 46:
			return links != null && !links.isEmpty();
		case 47:
			return isSetAssociationType();
		case 48:
			return isSetAssociationValid();
		case 49:
			return consumptionViewProperties != null;
		case 50:
			return temporalJoinFields != null && !temporalJoinFields.isEmpty();
		case 51:
			return ASSOCIATION_LAST_CHANGED_EDEFAULT == null ? associationLastChanged != null : !ASSOCIATION_LAST_CHANGED_EDEFAULT
					.equals(associationLastChanged);
		case 52:
			return BASE_INFO_OBJECT_NAME_EDEFAULT == null ? baseInfoObjectName != null : !BASE_INFO_OBJECT_NAME_EDEFAULT
					.equals(baseInfoObjectName);
		case 53:
			return CONVERSION_ROUTINE_EDEFAULT == null ? conversionRoutine != null : !CONVERSION_ROUTINE_EDEFAULT
					.equals(conversionRoutine);
		case 54:
			return isSetConversionType();
		case 55:
			return dimension != null;
		case 56:
			return isSetLowerCase();
		case 57:
			return isSetSemanticDescriptionType();
		case 58:
			return isSetSidKeyfigure();
		case 59:
			return isSetTemporalFieldRole();
		case 60:
			return isSetTimeDependent();
		case 61:
			return isSetUuid();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps feature IDs from supertypes to this class. IBwTemporalObject contributes no features,
	 * so every ID from it yields -1. BwElement IDs map to themselves.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == IBwTemporalObject.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == BwElement.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 42:
				return 42
						+ EOFFSET_CORRECTION;
			case 43:
				return 43
						+ EOFFSET_CORRECTION;
			case 44:
				return 44
						+ EOFFSET_CORRECTION;
			case 45:
				return 45 + EOFFSET_CORRECTION;
			case 46:
				return 46 + EOFFSET_CORRECTION;
			case 47:
				return 47
						+ EOFFSET_CORRECTION;
			case 48:
				return 48
						+ EOFFSET_CORRECTION;
			case 49:
				return 49
						+ EOFFSET_CORRECTION;
			case 50:
				return 50
						+ EOFFSET_CORRECTION;
			case 51:
				return 51
						+ EOFFSET_CORRECTION;
			case 52:
				return 52
						+ EOFFSET_CORRECTION;
			case 53:
				return 53
						+ EOFFSET_CORRECTION;
			case 54:
				return 54
						+ EOFFSET_CORRECTION;
			case 55:
				return 55 + EOFFSET_CORRECTION;
			case 56:
				return 56 + EOFFSET_CORRECTION;
			case 57:
				return 57
						+ EOFFSET_CORRECTION;
			case 58:
				return 58
						+ EOFFSET_CORRECTION;
			case 59:
				return 59
						+ EOFFSET_CORRECTION;
			case 60:
				return 60
						+ EOFFSET_CORRECTION;
			case 61:
				return 61 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Proxies print only the inherited form. For attributes with a set-state, "<unset>" is printed
	 * instead of the default value, so a default that was set explicitly can be told apart from
	 * one that was never set.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (semantics: ");
		if (semanticsESet)
			result.append(semantics);
		else
			result.append("<unset>");
		result.append(", associationType: ");
		if (associationTypeESet)
			result.append(associationType);
		else
			result.append("<unset>");
		result.append(", associationValid: ");
		if (associationValidESet)
			result.append(associationValid);
		else
			result.append("<unset>");
		result.append(", associationLastChanged: ");
		result.append(associationLastChanged);
		result.append(", baseInfoObjectName: ");
		result.append(baseInfoObjectName);
		result.append(", conversionRoutine: ");
		result.append(conversionRoutine);
		result.append(", conversionType: ");
		if (conversionTypeESet)
			result.append(conversionType);
		else
			result.append("<unset>");
		result.append(", lowerCase: ");
		if (lowerCaseESet)
			result.append(lowerCase);
		else
			result.append("<unset>");
		result.append(", semanticDescriptionType: ");
		if (semanticDescriptionTypeESet)
			result.append(semanticDescriptionType);
		else
			result.append("<unset>");
		result.append(", sidKeyfigure: ");
		if (sidKeyfigureESet)
			result.append(sidKeyfigure);
		else
			result.append("<unset>");
		result.append(", temporalFieldRole: ");
		if (temporalFieldRoleESet)
			result.append(temporalFieldRole);
		else
			result.append("<unset>");
		result.append(", timeDependent: ");
		if (timeDependentESet)
			result.append(timeDependent);
		else
			result.append("<unset>");
		result.append(", uuid: ");
		if (uuidESet)
			result.append(uuid);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Cache of the unescaped name. It is cleared only by setName in this class.
	 */
	private String unEscapedName = null;
	
	/**
	 * Unescapes the stored name once and reuses the result until setName clears the cache.
	 */
	@Override
    public String getName() {
		if (unEscapedName == null) {
			unEscapedName = ObjectNameConverter.unescapeElementName(super.getName());
		}
		return unEscapedName;
    }

	/**
	 * The cache is cleared before storing, and the name is stored in escaped form, so getName
	 * returns the text that was passed in.
	 */
	@Override
    public void setName(String newName){
		unEscapedName = null;
		super.setName(ObjectNameConverter.escapeElementName(newName));		
    }

    /**
     * Cache of the unescaped info object name, managed the same way as unEscapedName.
     */
    private String unEscapedInfoObjectName = null;

    @Override
    public String getInfoObjectName() {
		if (unEscapedInfoObjectName == null) {
			unEscapedInfoObjectName = ObjectNameConverter.unescapeElementName(super.getInfoObjectName());
		}
		return unEscapedInfoObjectName;
    }

    /**
     * Stores the name escaped and clears the cache. A null or empty name also clears the base info
     * object name, so getReferencedInfoObjectName cannot return a stale base name.
     */
    @Override
    public void setInfoObjectName(String newInfoObjectName){
		unEscapedInfoObjectName = null;
		super.setInfoObjectName(ObjectNameConverter.escapeElementName(newInfoObjectName));
		if(newInfoObjectName == null || newInfoObjectName.isEmpty()) {
			setBaseInfoObjectName(null);
		}
    }

	/**
	 * Creates an empty simple type when the field is null and assigns the field directly. That
	 * sends no notification and does not run the setInlineType override, which would call
	 * setInfoObjectType.
	 */
	@Override
	public SimpleType getInlineType() {
        if (inlineType == null) {
            this.inlineType = TypeFactory.eINSTANCE.createSimpleType();
        }
        return super.getInlineType();
	}

    /**
     * Shared by all instances. It is used only to read the ABAP data type of this element.
     */
    private static FieldDataTypeConverter dataTypeConverter = new FieldDataTypeConverter();
    
    /**
     * After the inherited store, an EMPTY semantic type on the new inline type is replaced by one
     * derived from the ABAP dictionary type. Then the key figure semantics are recomputed, or
     * unset for non-key figures. The converter is called after the super call, so it sees the new
     * inline type.
     */
    @Override
	public NotificationChain basicSetInlineType(SimpleType newInlineType, NotificationChain msgs) {
        NotificationChain resultChain;
        resultChain = super.basicSetInlineType(newInlineType, msgs);

        SemanticType newSemanticType = null;
        if (newInlineType != null)
        	newSemanticType  = newInlineType.getSemanticType();
         
        if(newSemanticType == SemanticType.EMPTY){        	
         // derive semantic type from ABAP data type
         
	        AbapDataType abapType = dataTypeConverter.getAbapDataType(this);
	        // Without a known ABAP type the method returns here. That skips both the semantic
	        // derivation and the key figure semantics update below.
	        if(abapType == null ){
	        	return resultChain;
	        }
	        AbapDictionaryDataType ddicType = abapType.getAbapDataDictionaryType();
	        if (ddicType == AbapDictionaryDataType.CUKY) {
	        	newSemanticType = SemanticType.CURRENCY_CODE;
	        } else if (ddicType == AbapDictionaryDataType.CURR) {
	        	newSemanticType = SemanticType.AMOUNT;
	        } else if (ddicType == AbapDictionaryDataType.DATS) {
	        	newSemanticType = SemanticType.DATE;
	        } else if (ddicType == AbapDictionaryDataType.QUAN) {
	        	newSemanticType = SemanticType.QUANTITY;
	        } else if (ddicType == AbapDictionaryDataType.UNIT) {
	        	newSemanticType = SemanticType.UNIT_OF_MEASURE;
			} else if (ddicType == AbapDictionaryDataType.FLTP
					|| ddicType == AbapDictionaryDataType.DEC
					|| ddicType == AbapDictionaryDataType.D16D
					|| ddicType == AbapDictionaryDataType.D34D) {
				// Numeric types take their meaning from the linked unit/currency element first,
				// then from a fixed currency, then from a fixed unit. For example, a DEC field
				// whose unit element has semantic UNIT_OF_MEASURE becomes QUANTITY. With no
				// element and no fixed values, it stays EMPTY.
				Element unitCurrency = getUnitCurrencyElement();
				if (unitCurrency != null) {
					if (unitCurrency.getInlineType() != null) {
						if (unitCurrency.getInlineType().getSemanticType() == SemanticType.CURRENCY_CODE) {
							newSemanticType = SemanticType.AMOUNT;
						} else if (unitCurrency.getInlineType()
								.getSemanticType() == SemanticType.UNIT_OF_MEASURE) {
							newSemanticType = SemanticType.QUANTITY;
						}
					}
				} else if (getFixedCurrency() != null
						&& getFixedCurrency().length() > 0) {
					newSemanticType = SemanticType.AMOUNT;
				} else if (getFixedUnit() != null && getFixedUnit().length() > 0) {
					newSemanticType = SemanticType.QUANTITY;
				}
	        }
	        // The derived value, possibly still EMPTY, is written back onto the inline type.
	        if(newInlineType!=null){
				newInlineType.setSemanticType(newSemanticType);
	        }
        }
        // update measure semantics
        if (getInfoObjectType() == InfoObjectType.KYF) {
        	if (newInlineType != null) {
	        	AbapDataType kyfAbapType = dataTypeConverter.getAbapDataType(this);
	        	setSemantics(deriveKeyfigureDataTypeSemantics(
	        			newSemanticType,
	        			kyfAbapType == null ? null : kyfAbapType
	        				.getAbapDataDictionaryType()));
	        }
	        else {
	        	// A key figure with no inline type falls back to NUMBER.
	        	setSemantics(KeyfigureDataTypeSemantics.NUMBER);
	        }
        }
        else {
            // Elements that are not key figures always lose their key figure semantics here.
            unsetSemantics();
        }
        
        return resultChain;
	}

    /**
	 * Derive key figure type semantics from semantic type and DDIC type.
	 * 
	 * @param semanticType
	 * @param ddicType
	 * @return keyfigure data type semantics
	 */
	private KeyfigureDataTypeSemantics deriveKeyfigureDataTypeSemantics(
			SemanticType semanticType, AbapDictionaryDataType ddicType) {
        // look for best match in mapping table based on the DDIC data type
        if (semanticType == null || semanticType == SemanticType.EMPTY) {
        	KeyfigureDataTypeSemantics semantics = kyfTypeMap.get(ddicType);
        	if (semantics != null) // null if DDIC type was not found in list
        		return semantics; 
        }
        if (semanticType == SemanticType.AMOUNT)
        	return KeyfigureDataTypeSemantics.AMOUNT;
        else if (semanticType == SemanticType.QUANTITY)
        	return KeyfigureDataTypeSemantics.QUANTITY;
        else if (semanticType == SemanticType.DATE || semanticType == SemanticType.DATE_BUSINESS_DATE_FROM || semanticType == SemanticType.DATE_BUSINESS_DATE_TO)
        	return KeyfigureDataTypeSemantics.DATE;
        else if (semanticType == SemanticType.TIME)
        	return KeyfigureDataTypeSemantics.TIME;
        else        	
        	return KeyfigureDataTypeSemantics.NUMBER;
	}

	/**
	 * Navigation attributes are addressed by their escaped alias rather than the default segment.
	 * eObjectForURIFragmentSegment reverses this.
	 */
	@Override
	public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {
		if (eObject instanceof InfoProviderNavigationAttribute) {
			return ObjectNameConverter.escapeElementName(((InfoProviderNavigationAttribute) eObject).getAlias());
		} else {
			return super.eURIFragmentSegment(eStructuralFeature, eObject);
		}
	}

	/**
	 * Unescapes the segment and returns the first navigation attribute whose alias equals it. This
	 * check runs before the inherited lookup, so a matching alias wins over any other
	 * interpretation of the segment.
	 */
	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		String name = ObjectNameConverter.unescapeElementName(uriFragmentSegment);
		for(Iterator<InfoProviderNavigationAttribute> iter = getNavigationAttributes().iterator(); iter.hasNext();){
			InfoProviderNavigationAttribute current = iter.next();
			String alias = current.getAlias();
			if (alias != null && alias.equals(name)) {
				return current;
			}
		}
		return super.eObjectForURIFragmentSegment(uriFragmentSegment);
	}

	/**
	 * After storing the aggregation, calls setInfoObjectType with the freshly derived type. That
	 * call returns early because the type has not changed.
	 */
	@Override
	public void setAggregationBehavior(AggregationBehavior newAggregationBehavior) {
		super.setAggregationBehavior(newAggregationBehavior);
		setInfoObjectType(getInfoObjectType());
	}

	
	/**
	 * Same pattern as setAggregationBehavior. basicSetInlineType does the semantic derivation as
	 * part of the inherited set.
	 */
	@Override
	public void setInlineType(SimpleType newInlineType) {
		super.setInlineType(newInlineType);
		setInfoObjectType(getInfoObjectType());
	}
	
	@Override
	public Element getUnitCurrencyElement() {
		// if current container is a BwEntity then we need to check if the proxy is adorned
		if (eContainer() instanceof BwEntity && unitCurrencyElement != null
				&& unitCurrencyElement.eIsProxy()) {
			URI proxyUri = EcoreUtil.getURI(unitCurrencyElement);
			String uriString = proxyUri.toString();
			// if proxy URI can safely be suffixed with '§F' (indicating a reference to a field element) then do so
			if (!uriString.endsWith("\u00a7F")) {
				((EObjectImpl)unitCurrencyElement).eSetProxyURI(URI.createURI(uriString + "\u00a7F"));
			}
		}
		return super.getUnitCurrencyElement();
	}

} //BwElementImpl
