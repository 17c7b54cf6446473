package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.ReferencedInfoObject;
import com.sap.bw.model.iobj.Texts;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Info Object</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getInfoObjectType <em>Info Object Type</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getDataElement <em>Data Element</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getDataType <em>Data Type</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getLongDescription <em>Long Description</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getShortDescription <em>Short Description</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getTexts <em>Texts</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getCompoundInfoObjects <em>Compound Info Objects</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getTlogoProperties <em>Tlogo Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getConsumptionViewProperties <em>Consumption View Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getReferencedInfoObject <em>Referenced Info Object</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#isAttributeOnly <em>Attribute Only</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getBaseInfoObjectName <em>Base Info Object Name</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getFieldName <em>Field Name</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getLastChangedBy <em>Last Changed By</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getLastChangedOn <em>Last Changed On</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#isMetaObject <em>Meta Object</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#isReferencingInfoObject <em>Referencing Info Object</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#isShortDescriptionSet <em>Short Description Set</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#isTechnicalInfoObject <em>Technical Info Object</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.InfoObjectImpl#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InfoObjectImpl extends EObjectImpl implements InfoObject {
	/**
	 * The default value of the '{@link #getInfoObjectType() <em>Info Object Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getInfoObjectType()
	 * @generated
	 * @ordered
	 */
	protected static final InfoObjectType INFO_OBJECT_TYPE_EDEFAULT = InfoObjectType.UNDEFINED;

	/**
	 * The cached value of the '{@link #getInfoObjectType() <em>Info Object Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getInfoObjectType()
	 * @generated
	 * @ordered
	 */
	protected InfoObjectType infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;

	/**
	 * This is true if the Info Object Type attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean infoObjectTypeESet;

	/**
	 * The cached value of the '{@link #getDataElement() <em>Data Element</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getDataElement()
	 * @generated
	 * @ordered
	 */
	protected DDICElement dataElement;

	/**
	 * The default value of the '{@link #getDataType() <em>Data Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getDataType()
	 * @generated
	 * @ordered
	 */
	protected static final DataType DATA_TYPE_EDEFAULT = DataType.CHARACTER_STRING;

	/**
	 * The cached value of the '{@link #getDataType() <em>Data Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getDataType()
	 * @generated
	 * @ordered
	 */
	protected DataType dataType = DATA_TYPE_EDEFAULT;

	/**
	 * This is true if the Data Type attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean dataTypeESet;

	/**
	 * The default value of the '{@link #getLongDescription() <em>Long Description</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLongDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String LONG_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLongDescription() <em>Long Description</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLongDescription()
	 * @generated
	 * @ordered
	 */
	protected String longDescription = LONG_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getShortDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String SHORT_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getShortDescription()
	 * @generated
	 * @ordered
	 */
	protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTexts() <em>Texts</em>}' containment reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getTexts()
	 * @generated
	 * @ordered
	 */
	protected EList<Texts> texts;

	/**
	 * The cached value of the '{@link #getCompoundInfoObjects() <em>Compound Info Objects</em>}' attribute list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getCompoundInfoObjects()
	 * @generated
	 * @ordered
	 */
	protected EList<String> compoundInfoObjects;

	/**
	 * The cached value of the '{@link #getTlogoProperties() <em>Tlogo Properties</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getTlogoProperties()
	 * @generated
	 * @ordered
	 */
	protected BwEntityProperties tlogoProperties;


	/**
	 * The cached value of the '{@link #getReferencedInfoObject() <em>Referenced Info Object</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getReferencedInfoObject()
	 * @generated
	 * @ordered
	 */
	protected ReferencedInfoObject referencedInfoObject;

	/**
	 * The default value of the '{@link #isAttributeOnly() <em>Attribute Only</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #isAttributeOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ATTRIBUTE_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAttributeOnly() <em>Attribute Only</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #isAttributeOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean attributeOnly = ATTRIBUTE_ONLY_EDEFAULT;

	/**
	 * This is true if the Attribute Only attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean attributeOnlyESet;

	/**
	 * The default value of the '{@link #getBaseInfoObjectName() <em>Base Info Object Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getBaseInfoObjectName()
	 * @generated
	 * @ordered
	 */
	protected static final String BASE_INFO_OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBaseInfoObjectName() <em>Base Info Object Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getBaseInfoObjectName()
	 * @generated
	 * @ordered
	 */
	protected String baseInfoObjectName = BASE_INFO_OBJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getFieldName() <em>Field Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getFieldName()
	 * @generated
	 * @ordered
	 */
	protected static final String FIELD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFieldName() <em>Field Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getFieldName()
	 * @generated
	 * @ordered
	 */
	protected String fieldName = FIELD_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastChangedBy() <em>Last Changed By</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLastChangedBy()
	 * @generated
	 * @ordered
	 */
	protected static final String LAST_CHANGED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastChangedBy() <em>Last Changed By</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLastChangedBy()
	 * @generated
	 * @ordered
	 */
	protected String lastChangedBy = LAST_CHANGED_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastChangedOn() <em>Last Changed On</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLastChangedOn()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar LAST_CHANGED_ON_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastChangedOn() <em>Last Changed On</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getLastChangedOn()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar lastChangedOn = LAST_CHANGED_ON_EDEFAULT;

	/**
	 * The default value of the '{@link #isMetaObject() <em>Meta Object</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #isMetaObject()
	 * @generated
	 * @ordered
	 */
	protected static final boolean META_OBJECT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMetaObject() <em>Meta Object</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #isMetaObject()
	 * @generated
	 * @ordered
	 */
	protected boolean metaObject = META_OBJECT_EDEFAULT;

	/**
	 * This is true if the Meta Object attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean metaObjectESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isReferencingInfoObject() <em>Referencing Info Object</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #isReferencingInfoObject()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REFERENCING_INFO_OBJECT_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isShortDescriptionSet() <em>Short Description Set</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #isShortDescriptionSet()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHORT_DESCRIPTION_SET_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShortDescriptionSet() <em>Short Description Set</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #isShortDescriptionSet()
	 * @generated
	 * @ordered
	 */
	protected boolean shortDescriptionSet = SHORT_DESCRIPTION_SET_EDEFAULT;

	/**
	 * This is true if the Short Description Set attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean shortDescriptionSetESet;

	/**
	 * The default value of the '{@link #isTechnicalInfoObject() <em>Technical Info Object</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #isTechnicalInfoObject()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TECHNICAL_INFO_OBJECT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTechnicalInfoObject() <em>Technical Info Object</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #isTechnicalInfoObject()
	 * @generated
	 * @ordered
	 */
	protected boolean technicalInfoObject = TECHNICAL_INFO_OBJECT_EDEFAULT;

	/**
	 * This is true if the Technical Info Object attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean technicalInfoObjectESet;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/** Feature ID of the first InfoObject feature within the INFO_OBJECT class; added to all local feature indexes. */
	private static final int EOFFSET_CORRECTION = IobjPackage.Literals.INFO_OBJECT
		.getFeatureID( IobjPackage.Literals.INFO_OBJECT__INFO_OBJECT_TYPE ) - 0;

	private static final String COMPONENT_ID = "iobj";

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected InfoObjectImpl() {
		super();
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.INFO_OBJECT;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InfoObjectType getInfoObjectType() {
		return infoObjectType;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInfoObjectType( InfoObjectType newInfoObjectType ) {
		InfoObjectType oldInfoObjectType = infoObjectType;
		infoObjectType = newInfoObjectType == null ? INFO_OBJECT_TYPE_EDEFAULT : newInfoObjectType;
		boolean oldInfoObjectTypeESet = infoObjectTypeESet;
		infoObjectTypeESet = true;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 0 + EOFFSET_CORRECTION, oldInfoObjectType, infoObjectType,
								!oldInfoObjectTypeESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInfoObjectType() {
		InfoObjectType oldInfoObjectType = infoObjectType;
		boolean oldInfoObjectTypeESet = infoObjectTypeESet;
		infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;
		infoObjectTypeESet = false;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.UNSET, 0 + EOFFSET_CORRECTION, oldInfoObjectType,
								INFO_OBJECT_TYPE_EDEFAULT, oldInfoObjectTypeESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInfoObjectType() {
		return infoObjectTypeESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataType getDataType() {
		return dataType;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDataType( DataType newDataType ) {
		DataType oldDataType = dataType;
		dataType = newDataType == null ? DATA_TYPE_EDEFAULT : newDataType;
		boolean oldDataTypeESet = dataTypeESet;
		dataTypeESet = true;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 2 + EOFFSET_CORRECTION, oldDataType, dataType, !oldDataTypeESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDataType() {
		DataType oldDataType = dataType;
		boolean oldDataTypeESet = dataTypeESet;
		dataType = DATA_TYPE_EDEFAULT;
		dataTypeESet = false;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldDataType, DATA_TYPE_EDEFAULT,
								oldDataTypeESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDataType() {
		return dataTypeESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DDICElement getDataElement() {
		if ( dataElement == null ) {
			dataElement = IobjFactory.eINSTANCE.createDDICElement();
		}
		return dataElement;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDataElement( DDICElement newDataElement, NotificationChain msgs ) {
		DDICElement oldDataElement = dataElement;
		dataElement = newDataElement;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl( this, Notification.SET, 1 + EOFFSET_CORRECTION, oldDataElement,
								newDataElement );
			if ( msgs == null ) {
				msgs = notification;
			} else {
				msgs.add( notification );
			}
		}
		return msgs;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDataElement( DDICElement newDataElement ) {
		if ( newDataElement != dataElement ) {
			NotificationChain msgs = null;
			if ( dataElement != null ) {
				msgs = ((InternalEObject) dataElement).eInverseRemove( this, EOPPOSITE_FEATURE_BASE - (1 + EOFFSET_CORRECTION), null,
									msgs );
			}
			if ( newDataElement != null ) {
				msgs = ((InternalEObject) newDataElement).eInverseAdd( this, EOPPOSITE_FEATURE_BASE - (1 + EOFFSET_CORRECTION), null,
									msgs );
			}
			msgs = basicSetDataElement( newDataElement, msgs );
			if ( msgs != null ) msgs.dispatch();
		} else if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 1 + EOFFSET_CORRECTION, newDataElement, newDataElement ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLongDescription() {
		if ( longDescription == null ) {
			setLongDescription( new String() );
		}
		return longDescription;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLongDescription( String newLongDescription ) {
		String oldLongDescription = longDescription;
		longDescription = newLongDescription;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 3 + EOFFSET_CORRECTION, oldLongDescription, longDescription ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getShortDescription() {
		if ( shortDescription == null ) {
			shortDescription = new String();
		}
		return shortDescription;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShortDescription( String newShortDescription ) {
		String oldShortDescription = shortDescription;
		shortDescription = newShortDescription;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 4 + EOFFSET_CORRECTION, oldShortDescription, shortDescription ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Texts> getTexts() {
		if ( texts == null ) {
			texts = new EObjectContainmentEList<Texts>( Texts.class, this, 5 + EOFFSET_CORRECTION );
		}
		return texts;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BwEntityProperties getTlogoProperties() {
		if ( tlogoProperties == null ) {
			setTlogoProperties( BwCoreFactory.eINSTANCE.createBwEntityProperties());
		}
		return tlogoProperties;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTlogoProperties( BwEntityProperties newTlogoProperties, NotificationChain msgs ) {
		BwEntityProperties oldTlogoProperties = tlogoProperties;
		tlogoProperties = newTlogoProperties;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl( this, Notification.SET, 7 + EOFFSET_CORRECTION,
								oldTlogoProperties, newTlogoProperties );
			if ( msgs == null ) {
				msgs = notification;
			} else {
				msgs.add( notification );
			}
		}
		return msgs;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTlogoProperties( BwEntityProperties newTlogoProperties ) {
		if ( newTlogoProperties != tlogoProperties ) {
			// make sure the info area is never null
			if ( newTlogoProperties != null && newTlogoProperties.getInfoArea() == null ) {
				newTlogoProperties.setInfoArea( new String() );
			}

			NotificationChain msgs = null;
			if ( tlogoProperties != null ) {
				msgs = ((InternalEObject) tlogoProperties).eInverseRemove( this, EOPPOSITE_FEATURE_BASE - (7 + EOFFSET_CORRECTION),
									null, msgs );
			}
			if ( newTlogoProperties != null ) {
				msgs = ((InternalEObject) newTlogoProperties).eInverseAdd( this, EOPPOSITE_FEATURE_BASE - (7 + EOFFSET_CORRECTION),
									null, msgs );
			}
			msgs = basicSetTlogoProperties( newTlogoProperties, msgs );
			if ( msgs != null ) msgs.dispatch();
		} else if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 7 + EOFFSET_CORRECTION, newTlogoProperties, newTlogoProperties ));
		}
	}


	/**
	 * <p><!-- begin-user-doc -->
	 * Creates a new InfoObjectConsumptionViewProperties instance.
	 * <p><!-- end-user-doc -->
	 */
	public final InfoObjectConsumptionViewProperties createConsumptionView() {
		return IobjFactory.eINSTANCE.createInfoObjectConsumptionViewProperties();
	}


	/**
	 * <p><!-- begin-user-doc -->
	 * Builds new Consumption View Properties filled with the values of this InfoObject.
	 * <p><!-- end-user-doc -->
	 */
	public InfoObjectConsumptionViewProperties getConsumptionViewProperties() {
		final InfoObjectConsumptionViewProperties consumptionView = createConsumptionView();
		if ( consumptionView == null ) {
			return null;
		}

		consumptionView.setDisplayProperties( IobjFactory.eINSTANCE.createConsumptionViewDisplayProperties() );
		consumptionView.setName( this.getName() );
		consumptionView.setBaseInfoObjectName( this.getBaseInfoObjectName() );
		consumptionView.setLongDescription( this.getLongDescription() );
		consumptionView.setShortDescription( this.getShortDescription() );

		consumptionView.setObjectType( this.getInfoObjectType() );
		consumptionView.setDataElement( this.getDataElement().getName() );
		consumptionView.setDataType( this.getDataType() );
		consumptionView.setFieldName( this.getFieldName() );
		consumptionView.setLastChangedBy( this.getLastChangedBy() );
		consumptionView.setLastChangedOn( this.getLastChangedOn() );
		consumptionView.setMetaObject( this.isMetaObject() );
		consumptionView.setAttributeOnly( this.isAttributeOnly() );

		return consumptionView;
	}


	/**
	 * <p><!-- begin-user-doc -->
	 * Setter for Consumption View Properties shouldn't be used.
	 * <p><!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	public NotificationChain basicSetConsumptionViewProperties( InfoObjectConsumptionViewProperties newConsumptionViewProperties,
						NotificationChain msgs ) {
		throw new UnsupportedOperationException();
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReferencedInfoObject getReferencedInfoObject() {
		if ( referencedInfoObject == null ) {
			referencedInfoObject = IobjFactory.eINSTANCE.createReferencedInfoObject();
		}
		return referencedInfoObject;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReferencedInfoObject( ReferencedInfoObject newReferencedInfoObject, NotificationChain msgs ) {
		ReferencedInfoObject oldReferencedInfoObject = referencedInfoObject;
		referencedInfoObject = newReferencedInfoObject;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl( this, Notification.SET, 9 + EOFFSET_CORRECTION,
								oldReferencedInfoObject, newReferencedInfoObject );
			if ( msgs == null ) {
				msgs = notification;
			} else {
				msgs.add( notification );
			}
		}
		return msgs;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReferencedInfoObject( ReferencedInfoObject newReferencedInfoObject ) {
		if ( newReferencedInfoObject != referencedInfoObject ) {
			NotificationChain msgs = null;
			if ( referencedInfoObject != null ) {
				msgs = ((InternalEObject) referencedInfoObject).eInverseRemove( this, EOPPOSITE_FEATURE_BASE - (9 + EOFFSET_CORRECTION),
									null, msgs );
			}
			if ( newReferencedInfoObject != null ) {
				msgs = ((InternalEObject) newReferencedInfoObject).eInverseAdd( this, EOPPOSITE_FEATURE_BASE - (9 + EOFFSET_CORRECTION),
									null, msgs );
			}
			msgs = basicSetReferencedInfoObject( newReferencedInfoObject, msgs );
			if ( msgs != null ) msgs.dispatch();
		} else if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 9 + EOFFSET_CORRECTION, newReferencedInfoObject,
								newReferencedInfoObject ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAttributeOnly() {
		return attributeOnly;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttributeOnly( boolean newAttributeOnly ) {
		boolean oldAttributeOnly = attributeOnly;
		attributeOnly = newAttributeOnly;
		boolean oldAttributeOnlyESet = attributeOnlyESet;
		attributeOnlyESet = true;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 10 + EOFFSET_CORRECTION, oldAttributeOnly, attributeOnly,
								!oldAttributeOnlyESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAttributeOnly() {
		boolean oldAttributeOnly = attributeOnly;
		boolean oldAttributeOnlyESet = attributeOnlyESet;
		attributeOnly = ATTRIBUTE_ONLY_EDEFAULT;
		attributeOnlyESet = false;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.UNSET, 10 + EOFFSET_CORRECTION, oldAttributeOnly,
								ATTRIBUTE_ONLY_EDEFAULT, oldAttributeOnlyESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAttributeOnly() {
		return attributeOnlyESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getBaseInfoObjectName() {
		if ( isReferencingInfoObject() ) {
			return getReferencedInfoObject().getName();
		}

		return baseInfoObjectName;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBaseInfoObjectName( String newBaseInfoObjectName ) {
		String oldBaseInfoObjectName = baseInfoObjectName;
		baseInfoObjectName = newBaseInfoObjectName;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 11 + EOFFSET_CORRECTION, oldBaseInfoObjectName,
								baseInfoObjectName ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getCompoundInfoObjects() {
		if ( compoundInfoObjects == null ) {
			compoundInfoObjects = new EDataTypeEList<String>( String.class, this, 6 + EOFFSET_CORRECTION );
		}
		return compoundInfoObjects;
	}


	/**
	 * <!-- begin-user-doc --> Same as {@link #getLongDescription()}. <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	public String getDescription() {
		return getLongDescription();
	}


	/**
	 * <!-- begin-user-doc --> Same as {@link #setLongDescription(String)}. <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	public void setDescription( String newDescription ) {
		setLongDescription( newDescription );
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFieldName() {
		if ( fieldName == null ) {
			fieldName = new String();
		}
		return fieldName;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFieldName( String newFieldName ) {
		String oldFieldName = fieldName;
		fieldName = newFieldName;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 13 + EOFFSET_CORRECTION, oldFieldName, fieldName ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLastChangedBy() {
		if ( lastChangedBy == null ) {
			lastChangedBy = new String();
		}
		return lastChangedBy;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLastChangedBy( String newLastChangedBy ) {
		String oldLastChangedBy = lastChangedBy;
		lastChangedBy = newLastChangedBy;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 14 + EOFFSET_CORRECTION, oldLastChangedBy, lastChangedBy ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public XMLGregorianCalendar getLastChangedOn() {
		return lastChangedOn;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLastChangedOn( XMLGregorianCalendar newLastChangedOn ) {
		XMLGregorianCalendar oldLastChangedOn = lastChangedOn;
		lastChangedOn = newLastChangedOn;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 15 + EOFFSET_CORRECTION, oldLastChangedOn, lastChangedOn ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isMetaObject() {
		return metaObject;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMetaObject( boolean newMetaObject ) {
		boolean oldMetaObject = metaObject;
		metaObject = newMetaObject;
		boolean oldMetaObjectESet = metaObjectESet;
		metaObjectESet = true;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 16 + EOFFSET_CORRECTION, oldMetaObject, metaObject,
								!oldMetaObjectESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMetaObject() {
		boolean oldMetaObject = metaObject;
		boolean oldMetaObjectESet = metaObjectESet;
		metaObject = META_OBJECT_EDEFAULT;
		metaObjectESet = false;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.UNSET, 16 + EOFFSET_CORRECTION, oldMetaObject, META_OBJECT_EDEFAULT,
								oldMetaObjectESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMetaObject() {
		return metaObjectESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		if ( name == null ) {
			name = "";
		}
		return name;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setName( String newName ) {
		String oldName = name;
		name = newName;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 17 + EOFFSET_CORRECTION, oldName, name ));
		}
	}


	/**
	 * <p><!-- begin-user-doc -->
	 * Returns true when the referenced info object has a non-empty name.
	 * <p><!-- end-user-doc -->
	 */
	public boolean isReferencingInfoObject() {
		if ( getReferencedInfoObject().getName() != null && !getReferencedInfoObject().getName().isEmpty() ) {
			return true;
		}

		return false;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetReferencingInfoObject() {
		return eIsSet( 9 );
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isShortDescriptionSet() {
		return shortDescriptionSet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShortDescriptionSet( boolean newShortDescriptionSet ) {
		boolean oldShortDescriptionSet = shortDescriptionSet;
		shortDescriptionSet = newShortDescriptionSet;
		boolean oldShortDescriptionSetESet = shortDescriptionSetESet;
		shortDescriptionSetESet = true;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 19 + EOFFSET_CORRECTION, oldShortDescriptionSet,
								shortDescriptionSet, !oldShortDescriptionSetESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetShortDescriptionSet() {
		boolean oldShortDescriptionSet = shortDescriptionSet;
		boolean oldShortDescriptionSetESet = shortDescriptionSetESet;
		shortDescriptionSet = SHORT_DESCRIPTION_SET_EDEFAULT;
		shortDescriptionSetESet = false;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.UNSET, 19 + EOFFSET_CORRECTION, oldShortDescriptionSet,
								SHORT_DESCRIPTION_SET_EDEFAULT, oldShortDescriptionSetESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetShortDescriptionSet() {
		return shortDescriptionSetESet;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isTechnicalInfoObject() {
		return technicalInfoObject;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTechnicalInfoObject( boolean newTechnicalInfoObject ) {
		boolean oldTechnicalInfoObject = technicalInfoObject;
		technicalInfoObject = newTechnicalInfoObject;
		boolean oldTechnicalInfoObjectESet = technicalInfoObjectESet;
		technicalInfoObjectESet = true;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 20 + EOFFSET_CORRECTION, oldTechnicalInfoObject,
								technicalInfoObject, !oldTechnicalInfoObjectESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTechnicalInfoObject() {
		boolean oldTechnicalInfoObject = technicalInfoObject;
		boolean oldTechnicalInfoObjectESet = technicalInfoObjectESet;
		technicalInfoObject = TECHNICAL_INFO_OBJECT_EDEFAULT;
		technicalInfoObjectESet = false;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.UNSET, 20 + EOFFSET_CORRECTION, oldTechnicalInfoObject,
								TECHNICAL_INFO_OBJECT_EDEFAULT, oldTechnicalInfoObjectESet ));
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTechnicalInfoObject() {
		return technicalInfoObjectESet;
	}


	public BwEntityProperties getEntityProperties() {
		return getTlogoProperties();
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getVersion() {
		if ( version == null ) {
			version = new String();
		}
		return version;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVersion( String newVersion ) {
		String oldVersion = version;
		version = newVersion;
		if ( eNotificationRequired() ) {
			eNotify( new ENotificationImpl( this, Notification.SET, 21 + EOFFSET_CORRECTION, oldVersion, version ));
		}
	}

	public String getComponentId() {
		return COMPONENT_ID;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs ) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case 1:
				return basicSetDataElement( null, msgs );
			case 5:
				return ((InternalEList<?>) getTexts()).basicRemove( otherEnd, msgs );
			case 7:
				return basicSetTlogoProperties( null, msgs );
			case 8:
				return basicSetConsumptionViewProperties( null, msgs );
			case 9:
				return basicSetReferencedInfoObject( null, msgs );
			default:
				return super.eInverseRemove( otherEnd, featureID, msgs );
		}
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings( "unchecked" )
	public Object eGet( int featureID, boolean resolve, boolean coreType ) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case 0:
				return getInfoObjectType();
			case 1:
				return getDataElement();
			case 2:
				return getDataType();
			case 3:
				return getLongDescription();
			case 4:
				return getShortDescription();
			case 5:
				return getTexts();
			case 6:
				return getCompoundInfoObjects();
			case 7:
				return getTlogoProperties();
			case 8:
				return getConsumptionViewProperties();
			case 9:
				return getReferencedInfoObject();
			case 10:
				return isAttributeOnly();
			case 11:
				return getBaseInfoObjectName();
			case 12:
				return getDescription();
			case 13:
				return getFieldName();
			case 14:
				return getLastChangedBy();
			case 15:
				return getLastChangedOn();
			case 16:
				return isMetaObject();
			case 17:
				return getName();
			case 18:
				return isReferencingInfoObject();
			case 19:
				return isShortDescriptionSet();
			case 20:
				return isTechnicalInfoObject();
			case 21:
				return getVersion();
		}
		return super.eGet( featureID, resolve, coreType );
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings( "unchecked" )
	public void eSet( int featureID, Object newValue ) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case 0:
				setInfoObjectType( (InfoObjectType) newValue );
				return;
			case 1:
				setDataElement( (DDICElement) newValue );
				return;
			case 2:
				setDataType( (DataType) newValue );
				return;
			case 3:
				setLongDescription( (String) newValue );
				return;
			case 4:
				setShortDescription( (String) newValue );
				return;
			case 5:
				getTexts().clear();
				getTexts().addAll( (Collection<? extends Texts>) newValue );
				return;
			case 6:
				getCompoundInfoObjects().clear();
				getCompoundInfoObjects().addAll( (Collection<? extends String>) newValue );
				return;
			case 7:
				setTlogoProperties( (BwEntityProperties) newValue );
				return;
			case 9:
				setReferencedInfoObject( (ReferencedInfoObject) newValue );
				return;
			case 10:
				setAttributeOnly( (Boolean) newValue );
				return;

			case 11:
				setBaseInfoObjectName( (String) newValue );
				return;
			case 12:
				setDescription( (String) newValue );
				return;

			case 13:
				setFieldName( (String) newValue );
				return;
			case 14:
				setLastChangedBy( (String) newValue );
				return;
			case 15:
				setLastChangedOn( (XMLGregorianCalendar) newValue );
				return;
			case 16:
				setMetaObject( (Boolean) newValue );
				return;
			case 17:
				setName( (String) newValue );
				return;

			case 19:
				setShortDescriptionSet( (Boolean) newValue );
				return;
			case 20:
				setTechnicalInfoObject( (Boolean) newValue );
				return;
			case 21:
				setVersion( (String) newValue );
				return;
		}
		super.eSet( featureID, newValue );
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void eUnset( int featureID ) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case 0:
				unsetInfoObjectType();
				return;
			case 1:
				setDataElement( (DDICElement) null );
				return;
			case 2:
				unsetDataType();
				return;
			case 3:
				setLongDescription( LONG_DESCRIPTION_EDEFAULT );
				return;
			case 4:
				setShortDescription( SHORT_DESCRIPTION_EDEFAULT );
				return;
			case 5:
				getTexts().clear();
				return;
			case 6:
				getCompoundInfoObjects().clear();
				return;
			case 7:
				setTlogoProperties( (BwEntityProperties) null );
				return;
			case 9:
				setReferencedInfoObject( (ReferencedInfoObject) null );
				return;
			case 10:
				unsetAttributeOnly();
				return;
			case 11:
				setBaseInfoObjectName( BASE_INFO_OBJECT_NAME_EDEFAULT );
				return;
			case 12:
				setDescription( DESCRIPTION_EDEFAULT );
				return;
			case 13:
				setFieldName( FIELD_NAME_EDEFAULT );
				return;
			case 14:
				setLastChangedBy( LAST_CHANGED_BY_EDEFAULT );
				return;
			case 15:
				setLastChangedOn( LAST_CHANGED_ON_EDEFAULT );
				return;
			case 16:
				unsetMetaObject();
				return;
			case 17:
				setName( NAME_EDEFAULT );
				return;

			case 19:
				unsetShortDescriptionSet();
				return;
			case 20:
				unsetTechnicalInfoObject();
				return;

			case 21:
				setVersion( VERSION_EDEFAULT );
				return;
		}
		super.eUnset( featureID );
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet( int featureID ) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case 0:
				return true;
			case 1:
				return dataElement != null;
			case 2:
				return isSetDataType();
			case 3:
				return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals( longDescription );
			case 4:
				return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(
									shortDescription );
			case 5:
				return texts != null && !texts.isEmpty();
			case 6:
				return compoundInfoObjects != null && !compoundInfoObjects.isEmpty();
			case 7:
				return tlogoProperties != null;
			case 8:
				return getConsumptionViewProperties() != null;
			case 9:
				return referencedInfoObject != null;
			case 10:
				return isSetAttributeOnly();
			case 11:
				return BASE_INFO_OBJECT_NAME_EDEFAULT == null ? baseInfoObjectName != null : !BASE_INFO_OBJECT_NAME_EDEFAULT.equals(
									baseInfoObjectName );
			case 12:
				return DESCRIPTION_EDEFAULT == null ? getDescription() != null : !DESCRIPTION_EDEFAULT.equals( getDescription() );
			case 13:
				return FIELD_NAME_EDEFAULT == null ? fieldName != null : !FIELD_NAME_EDEFAULT.equals( fieldName );
			case 14:
				return LAST_CHANGED_BY_EDEFAULT == null ? lastChangedBy != null : !LAST_CHANGED_BY_EDEFAULT.equals( lastChangedBy );
			case 15:
				return LAST_CHANGED_ON_EDEFAULT == null ? lastChangedOn != null : !LAST_CHANGED_ON_EDEFAULT.equals( lastChangedOn );
			case 16:
				return isSetMetaObject();
			case 17:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals( name );
			case 18:
				return isSetReferencingInfoObject();
			case 19:
				return isSetShortDescriptionSet();
			case 20:
				return isSetTechnicalInfoObject();
			case 21:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals( version );
		}
		return super.eIsSet( featureID );
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int eDerivedStructuralFeatureID( int baseFeatureID, Class<?> baseClass ) {
		if ( baseClass == InfoObject.class ) {
			switch ( baseFeatureID - EOFFSET_CORRECTION ) {
				case 0:
					return 0 + EOFFSET_CORRECTION;

				case 1:
					return 1 + EOFFSET_CORRECTION;

				case 2:
					return 2 + EOFFSET_CORRECTION;

				case 3:
					return 3 + EOFFSET_CORRECTION;

				case 4:
					return 4 + EOFFSET_CORRECTION;

				case 5:
					return 5 + EOFFSET_CORRECTION;

				case 6:
					return 6 + EOFFSET_CORRECTION;

				case 7:
					return 7 + EOFFSET_CORRECTION;

				case 8:
					return 8 + EOFFSET_CORRECTION;

				case 9:
					return 9 + EOFFSET_CORRECTION;

				case 10:
					return 10 + EOFFSET_CORRECTION;

				case 11:
					return 11 + EOFFSET_CORRECTION;

				case 12:
					return 12 + EOFFSET_CORRECTION;

				case 13:
					return 13 + EOFFSET_CORRECTION;

				case 14:
					return 14 + EOFFSET_CORRECTION;

				case 15:
					return 15 + EOFFSET_CORRECTION;

				case 16:
					return 16 + EOFFSET_CORRECTION;

				case 17:
					return 17 + EOFFSET_CORRECTION;

				case 18:
					return 18 + EOFFSET_CORRECTION;

				case 19:
					return 19 + EOFFSET_CORRECTION;

				case 20:
					return 20 + EOFFSET_CORRECTION;

				case 21:
					return 21 + EOFFSET_CORRECTION;

				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID( baseFeatureID, baseClass );
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if ( eIsProxy() ) return super.toString();

		StringBuffer result = new StringBuffer( super.toString() );
		result.append( " (infoObjectType: " );
		if ( infoObjectTypeESet ) result.append( infoObjectType ); else result.append( "<unset>" );
		result.append( ", dataType: " );
		if ( dataTypeESet ) result.append( dataType ); else result.append( "<unset>" );
		result.append( ", longDescription: " );
		result.append( longDescription );
		result.append( ", shortDescription: " );
		result.append( shortDescription );
		result.append( ", compoundInfoObjects: " );
		result.append( compoundInfoObjects );
		result.append( ", attributeOnly: " );
		if ( attributeOnlyESet ) result.append( attributeOnly ); else result.append( "<unset>" );
		result.append( ", baseInfoObjectName: " );
		result.append( baseInfoObjectName );
		result.append( ", fieldName: " );
		result.append( fieldName );
		result.append( ", lastChangedBy: " );
		result.append( lastChangedBy );
		result.append( ", lastChangedOn: " );
		result.append( lastChangedOn );
		result.append( ", metaObject: " );
		if ( metaObjectESet ) result.append( metaObject ); else result.append( "<unset>" );
		result.append( ", name: " );
		result.append( name );
		result.append( ", shortDescriptionSet: " );
		if ( shortDescriptionSetESet ) result.append( shortDescriptionSet ); else result.append( "<unset>" );
		result.append( ", technicalInfoObject: " );
		if ( technicalInfoObjectESet ) result.append( technicalInfoObject ); else result.append( "<unset>" );
		result.append( ", version: " );
		result.append( version );
		result.append( ')' );
		return result.toString();
	}

	@Override
	public DataType[] getSupportedDataTypes() {
		return null;
	}
}
