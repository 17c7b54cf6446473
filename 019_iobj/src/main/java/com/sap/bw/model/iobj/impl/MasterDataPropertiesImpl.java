package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.MasterDataProperties;
import com.sap.bw.model.iobj.StructuralCharacteristic;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Master Data Properties</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.MasterDataPropertiesImpl#getTimeDependentAttributeSIDTable <em>Time Dependent Attribute SID Table</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.MasterDataPropertiesImpl#isWithXXLAttributes <em>With XXL Attributes</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.MasterDataPropertiesImpl#getAttributeSIDTable <em>Attribute SID Table</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.MasterDataPropertiesImpl#getXxlAttributeTable <em>Xxl Attribute Table</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.MasterDataPropertiesImpl#getMasterDataView <em>Master Data View</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.MasterDataPropertiesImpl#getMasterDataTable <em>Master Data Table</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.MasterDataPropertiesImpl#getTimeDependentMasterDataTable <em>Time Dependent Master Data Table</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.MasterDataPropertiesImpl#isWithMasterData <em>With Master Data</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.MasterDataPropertiesImpl#isWithTimeDependentAttributes <em>With Time Dependent Attributes</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MasterDataPropertiesImpl extends EObjectImpl implements MasterDataProperties {
	/**
	 * The cached value of the '{@link #getTimeDependentAttributeSIDTable() <em>Time Dependent Attribute SID Table</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeDependentAttributeSIDTable()
	 * @generated
	 * @ordered
	 */
	protected DDICElement timeDependentAttributeSIDTable;

	/**
	 * The default value of the '{@link #isWithXXLAttributes() <em>With XXL Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWithXXLAttributes()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WITH_XXL_ATTRIBUTES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWithXXLAttributes() <em>With XXL Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWithXXLAttributes()
	 * @generated
	 * @ordered
	 */
	protected boolean withXXLAttributes = WITH_XXL_ATTRIBUTES_EDEFAULT;

	/**
	 * This is true if the With XXL Attributes attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean withXXLAttributesESet;

	/**
	 * The cached value of the '{@link #getAttributeSIDTable() <em>Attribute SID Table</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeSIDTable()
	 * @generated
	 * @ordered
	 */
	protected DDICElement attributeSIDTable;

	/**
	 * The cached value of the '{@link #getXxlAttributeTable() <em>Xxl Attribute Table</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXxlAttributeTable()
	 * @generated
	 * @ordered
	 */
	protected DDICElement xxlAttributeTable;

	/**
	 * The cached value of the '{@link #getMasterDataView() <em>Master Data View</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMasterDataView()
	 * @generated
	 * @ordered
	 */
	protected DDICElement masterDataView;

	/**
	 * The cached value of the '{@link #getMasterDataTable() <em>Master Data Table</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMasterDataTable()
	 * @generated
	 * @ordered
	 */
	protected DDICElement masterDataTable;

	/**
	 * The cached value of the '{@link #getTimeDependentMasterDataTable() <em>Time Dependent Master Data Table</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeDependentMasterDataTable()
	 * @generated
	 * @ordered
	 */
	protected DDICElement timeDependentMasterDataTable;

	/**
	 * The default value of the '{@link #isWithMasterData() <em>With Master Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWithMasterData()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WITH_MASTER_DATA_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWithMasterData() <em>With Master Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWithMasterData()
	 * @generated
	 * @ordered
	 */
	protected boolean withMasterData = WITH_MASTER_DATA_EDEFAULT;

	/**
	 * This is true if the With Master Data attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean withMasterDataESet;

	/**
	 * The default value of the '{@link #isWithTimeDependentAttributes() <em>With Time Dependent Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWithTimeDependentAttributes()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WITH_TIME_DEPENDENT_ATTRIBUTES_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MasterDataPropertiesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.MASTER_DATA_PROPERTIES;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWithMasterData() {
		return withMasterData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWithMasterData(boolean newWithMasterData) {
		boolean oldWithMasterData = withMasterData;
		withMasterData = newWithMasterData;
		boolean oldWithMasterDataESet = withMasterDataESet;
		withMasterDataESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__WITH_MASTER_DATA, oldWithMasterData, withMasterData, !oldWithMasterDataESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetWithMasterData() {
		boolean oldWithMasterData = withMasterData;
		boolean oldWithMasterDataESet = withMasterDataESet;
		withMasterData = WITH_MASTER_DATA_EDEFAULT;
		withMasterDataESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IobjPackage.MASTER_DATA_PROPERTIES__WITH_MASTER_DATA, oldWithMasterData, WITH_MASTER_DATA_EDEFAULT, oldWithMasterDataESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWithMasterData() {
		return withMasterDataESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isWithTimeDependentAttributes() {
		boolean withTimeDependentAttributes = false;
		StructuralCharacteristic chabNode = (StructuralCharacteristic)eContainer();
		Iterator<Attribute> attrIt = chabNode.getAttributesN().iterator();
		while (attrIt.hasNext()) {
			Attribute attrib = attrIt.next();	
			if (attrib.isTimeDependent()) {
				withTimeDependentAttributes = true;
				break;
			}
		}
		return withTimeDependentAttributes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWithTimeDependentAttributes() {
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE:
				return basicSetTimeDependentAttributeSIDTable(null, msgs);
			case IobjPackage.MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE:
				return basicSetAttributeSIDTable(null, msgs);
			case IobjPackage.MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE:
				return basicSetXxlAttributeTable(null, msgs);
			case IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW:
				return basicSetMasterDataView(null, msgs);
			case IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE:
				return basicSetMasterDataTable(null, msgs);
			case IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE:
				return basicSetTimeDependentMasterDataTable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DDICElement getMasterDataView() {
		if (masterDataView == null) {
			/* 
			 * containment reference was not set in the model, an empty object
			 * of the target type is created instead
			 */
			masterDataView = IobjFactory.eINSTANCE.createDDICElement();
		}
		return masterDataView;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMasterDataView(DDICElement newMasterDataView, NotificationChain msgs) {
		DDICElement oldMasterDataView = masterDataView;
		masterDataView = newMasterDataView;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW, oldMasterDataView, newMasterDataView);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMasterDataView(DDICElement newMasterDataView) {
		if (newMasterDataView != masterDataView) {
			NotificationChain msgs = null;
			if (masterDataView != null)
				msgs = ((InternalEObject)masterDataView).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW, null, msgs);
			if (newMasterDataView != null)
				msgs = ((InternalEObject)newMasterDataView).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW, null, msgs);
			msgs = basicSetMasterDataView(newMasterDataView, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW, newMasterDataView, newMasterDataView));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DDICElement getMasterDataTable() {
		if (masterDataTable == null) {
			/* 
			 * containment reference was not set in the model, an empty object
			 * of the target type is created instead
			 */
			masterDataTable = IobjFactory.eINSTANCE.createDDICElement();
		}
		return masterDataTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMasterDataTable(DDICElement newMasterDataTable, NotificationChain msgs) {
		DDICElement oldMasterDataTable = masterDataTable;
		masterDataTable = newMasterDataTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE, oldMasterDataTable, newMasterDataTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMasterDataTable(DDICElement newMasterDataTable) {
		if (newMasterDataTable != masterDataTable) {
			NotificationChain msgs = null;
			if (masterDataTable != null)
				msgs = ((InternalEObject)masterDataTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE, null, msgs);
			if (newMasterDataTable != null)
				msgs = ((InternalEObject)newMasterDataTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE, null, msgs);
			msgs = basicSetMasterDataTable(newMasterDataTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE, newMasterDataTable, newMasterDataTable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DDICElement getTimeDependentMasterDataTable() {
		if (timeDependentMasterDataTable == null) {
			/* 
			 * containment reference was not set in the model, an empty object
			 * of the target type is created instead
			 */
			timeDependentMasterDataTable = IobjFactory.eINSTANCE.createDDICElement();
		}
		return timeDependentMasterDataTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTimeDependentMasterDataTable(DDICElement newTimeDependentMasterDataTable, NotificationChain msgs) {
		DDICElement oldTimeDependentMasterDataTable = timeDependentMasterDataTable;
		timeDependentMasterDataTable = newTimeDependentMasterDataTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE, oldTimeDependentMasterDataTable, newTimeDependentMasterDataTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeDependentMasterDataTable(DDICElement newTimeDependentMasterDataTable) {
		if (newTimeDependentMasterDataTable != timeDependentMasterDataTable) {
			NotificationChain msgs = null;
			if (timeDependentMasterDataTable != null)
				msgs = ((InternalEObject)timeDependentMasterDataTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE, null, msgs);
			if (newTimeDependentMasterDataTable != null)
				msgs = ((InternalEObject)newTimeDependentMasterDataTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE, null, msgs);
			msgs = basicSetTimeDependentMasterDataTable(newTimeDependentMasterDataTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE, newTimeDependentMasterDataTable, newTimeDependentMasterDataTable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DDICElement getTimeDependentAttributeSIDTable() {
		if (timeDependentAttributeSIDTable == null) {
			/* 
			 * containment reference was not set in the model, an empty object
			 * of the target type is created instead
			 */
			timeDependentAttributeSIDTable = IobjFactory.eINSTANCE.createDDICElement();
		}
		return timeDependentAttributeSIDTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTimeDependentAttributeSIDTable(DDICElement newTimeDependentAttributeSIDTable, NotificationChain msgs) {
		DDICElement oldTimeDependentAttributeSIDTable = timeDependentAttributeSIDTable;
		timeDependentAttributeSIDTable = newTimeDependentAttributeSIDTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE, oldTimeDependentAttributeSIDTable, newTimeDependentAttributeSIDTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeDependentAttributeSIDTable(DDICElement newTimeDependentAttributeSIDTable) {
		if (newTimeDependentAttributeSIDTable != timeDependentAttributeSIDTable) {
			NotificationChain msgs = null;
			if (timeDependentAttributeSIDTable != null)
				msgs = ((InternalEObject)timeDependentAttributeSIDTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE, null, msgs);
			if (newTimeDependentAttributeSIDTable != null)
				msgs = ((InternalEObject)newTimeDependentAttributeSIDTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE, null, msgs);
			msgs = basicSetTimeDependentAttributeSIDTable(newTimeDependentAttributeSIDTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE, newTimeDependentAttributeSIDTable, newTimeDependentAttributeSIDTable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWithXXLAttributes() {
		return withXXLAttributes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWithXXLAttributes(boolean newWithXXLAttributes) {
		boolean oldWithXXLAttributes = withXXLAttributes;
		withXXLAttributes = newWithXXLAttributes;
		boolean oldWithXXLAttributesESet = withXXLAttributesESet;
		withXXLAttributesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__WITH_XXL_ATTRIBUTES, oldWithXXLAttributes, withXXLAttributes, !oldWithXXLAttributesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetWithXXLAttributes() {
		boolean oldWithXXLAttributes = withXXLAttributes;
		boolean oldWithXXLAttributesESet = withXXLAttributesESet;
		withXXLAttributes = WITH_XXL_ATTRIBUTES_EDEFAULT;
		withXXLAttributesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IobjPackage.MASTER_DATA_PROPERTIES__WITH_XXL_ATTRIBUTES, oldWithXXLAttributes, WITH_XXL_ATTRIBUTES_EDEFAULT, oldWithXXLAttributesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWithXXLAttributes() {
		return withXXLAttributesESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DDICElement getAttributeSIDTable() {
		if (attributeSIDTable == null) {
			/* 
			 * containment reference was not set in the model, an empty object
			 * of the target type is created instead
			 */
			attributeSIDTable = IobjFactoryImpl.eINSTANCE.createDDICElement();
		}
		return attributeSIDTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAttributeSIDTable(DDICElement newAttributeSIDTable, NotificationChain msgs) {
		DDICElement oldAttributeSIDTable = attributeSIDTable;
		attributeSIDTable = newAttributeSIDTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE, oldAttributeSIDTable, newAttributeSIDTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttributeSIDTable(DDICElement newAttributeSIDTable) {
		if (newAttributeSIDTable != attributeSIDTable) {
			NotificationChain msgs = null;
			if (attributeSIDTable != null)
				msgs = ((InternalEObject)attributeSIDTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE, null, msgs);
			if (newAttributeSIDTable != null)
				msgs = ((InternalEObject)newAttributeSIDTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE, null, msgs);
			msgs = basicSetAttributeSIDTable(newAttributeSIDTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE, newAttributeSIDTable, newAttributeSIDTable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DDICElement getXxlAttributeTable() {
		if (xxlAttributeTable == null) {
			/* 
			 * containment reference was not set in the model, an empty object
			 * of the target type is created instead
			 */
			xxlAttributeTable = IobjFactory.eINSTANCE.createDDICElement();
		}
		return xxlAttributeTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetXxlAttributeTable(DDICElement newXxlAttributeTable, NotificationChain msgs) {
		DDICElement oldXxlAttributeTable = xxlAttributeTable;
		xxlAttributeTable = newXxlAttributeTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE, oldXxlAttributeTable, newXxlAttributeTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXxlAttributeTable(DDICElement newXxlAttributeTable) {
		if (newXxlAttributeTable != xxlAttributeTable) {
			NotificationChain msgs = null;
			if (xxlAttributeTable != null)
				msgs = ((InternalEObject)xxlAttributeTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE, null, msgs);
			if (newXxlAttributeTable != null)
				msgs = ((InternalEObject)newXxlAttributeTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IobjPackage.MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE, null, msgs);
			msgs = basicSetXxlAttributeTable(newXxlAttributeTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE, newXxlAttributeTable, newXxlAttributeTable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE:
				return getTimeDependentAttributeSIDTable();
			case IobjPackage.MASTER_DATA_PROPERTIES__WITH_XXL_ATTRIBUTES:
				return isWithXXLAttributes();
			case IobjPackage.MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE:
				return getAttributeSIDTable();
			case IobjPackage.MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE:
				return getXxlAttributeTable();
			case IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW:
				return getMasterDataView();
			case IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE:
				return getMasterDataTable();
			case IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE:
				return getTimeDependentMasterDataTable();
			case IobjPackage.MASTER_DATA_PROPERTIES__WITH_MASTER_DATA:
				return isWithMasterData();
			case IobjPackage.MASTER_DATA_PROPERTIES__WITH_TIME_DEPENDENT_ATTRIBUTES:
				return isWithTimeDependentAttributes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE:
				setTimeDependentAttributeSIDTable((DDICElement)newValue);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__WITH_XXL_ATTRIBUTES:
				setWithXXLAttributes((Boolean)newValue);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE:
				setAttributeSIDTable((DDICElement)newValue);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE:
				setXxlAttributeTable((DDICElement)newValue);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW:
				setMasterDataView((DDICElement)newValue);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE:
				setMasterDataTable((DDICElement)newValue);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE:
				setTimeDependentMasterDataTable((DDICElement)newValue);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__WITH_MASTER_DATA:
				setWithMasterData((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE:
				setTimeDependentAttributeSIDTable((DDICElement)null);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__WITH_XXL_ATTRIBUTES:
				unsetWithXXLAttributes();
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE:
				setAttributeSIDTable((DDICElement)null);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE:
				setXxlAttributeTable((DDICElement)null);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW:
				setMasterDataView((DDICElement)null);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE:
				setMasterDataTable((DDICElement)null);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE:
				setTimeDependentMasterDataTable((DDICElement)null);
				return;
			case IobjPackage.MASTER_DATA_PROPERTIES__WITH_MASTER_DATA:
				unsetWithMasterData();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_ATTRIBUTE_SID_TABLE:
				return timeDependentAttributeSIDTable != null;
			case IobjPackage.MASTER_DATA_PROPERTIES__WITH_XXL_ATTRIBUTES:
				return isSetWithXXLAttributes();
			case IobjPackage.MASTER_DATA_PROPERTIES__ATTRIBUTE_SID_TABLE:
				return attributeSIDTable != null;
			case IobjPackage.MASTER_DATA_PROPERTIES__XXL_ATTRIBUTE_TABLE:
				return xxlAttributeTable != null;
			case IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_VIEW:
				return masterDataView != null;
			case IobjPackage.MASTER_DATA_PROPERTIES__MASTER_DATA_TABLE:
				return masterDataTable != null;
			case IobjPackage.MASTER_DATA_PROPERTIES__TIME_DEPENDENT_MASTER_DATA_TABLE:
				return timeDependentMasterDataTable != null;
			case IobjPackage.MASTER_DATA_PROPERTIES__WITH_MASTER_DATA:
				return isSetWithMasterData();
			case IobjPackage.MASTER_DATA_PROPERTIES__WITH_TIME_DEPENDENT_ATTRIBUTES:
				return isSetWithTimeDependentAttributes();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (withXXLAttributes: ");
		if (withXXLAttributesESet) result.append(withXXLAttributes); else result.append("<unset>");
		result.append(", withMasterData: ");
		if (withMasterDataESet) result.append(withMasterData); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // MasterDataPropertiesImpl
