package com.sap.bw.model.dest.impl;

import com.sap.bw.model.bwcore.impl.BwEntityImpl;
import com.sap.bw.model.dest.DatabaseProperties;
import com.sap.bw.model.dest.DestFactory;
import com.sap.bw.model.dest.DestPackage;
import com.sap.bw.model.dest.Destination;
import com.sap.bw.model.dest.DestinationType;
import com.sap.bw.model.dest.FileProperties;
import com.sap.bw.model.dest.ThirdPartyProperties;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Destination</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#getFileProperties <em>File Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#getDatabaseProperties <em>Database Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#getThirdPartyProperties <em>Third Party Properties</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#getDbTable <em>Db Table</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#getDestinationType <em>Destination Type</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#isDisplayOnly <em>Display Only</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#isDtpCreate <em>Dtp Create</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#getSourceObjectName <em>Source Object Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#getSourceTlogo <em>Source Tlogo</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#getSourceTlogoSub <em>Source Tlogo Sub</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#getSystemCodePage <em>System Code Page</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#getSystemCodePageDescr <em>System Code Page Descr</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.DestinationImpl#isTrfnCreate <em>Trfn Create</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DestinationImpl extends BwEntityImpl implements Destination {
	/**
	 * The cached value of the '{@link #getFileProperties() <em>File Properties</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileProperties()
	 * @generated
	 * @ordered
	 */
	protected FileProperties fileProperties;

	/**
	 * The cached value of the '{@link #getDatabaseProperties() <em>Database Properties</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabaseProperties()
	 * @generated
	 * @ordered
	 */
	protected DatabaseProperties databaseProperties;

	/**
	 * The cached value of the '{@link #getThirdPartyProperties() <em>Third Party Properties</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThirdPartyProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<ThirdPartyProperties> thirdPartyProperties;

	/**
	 * The default value of the '{@link #getDbTable() <em>Db Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbTable()
	 * @generated
	 * @ordered
	 */
	protected static final String DB_TABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDbTable() <em>Db Table</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbTable()
	 * @generated
	 * @ordered
	 */
	protected String dbTable = DB_TABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDestinationType() <em>Destination Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDestinationType()
	 * @generated
	 * @ordered
	 */
	protected static final DestinationType DESTINATION_TYPE_EDEFAULT = DestinationType.TABLE;

	/**
	 * The cached value of the '{@link #getDestinationType() <em>Destination Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDestinationType()
	 * @generated
	 * @ordered
	 */
	protected DestinationType destinationType = DESTINATION_TYPE_EDEFAULT;

	/**
	 * This is true if the Destination Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean destinationTypeESet = true;

	/**
	 * The default value of the '{@link #isDisplayOnly() <em>Display Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisplayOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DISPLAY_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDisplayOnly() <em>Display Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisplayOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean displayOnly = DISPLAY_ONLY_EDEFAULT;

	/**
	 * This is true if the Display Only attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean displayOnlyESet;

	/**
	 * The default value of the '{@link #isDtpCreate() <em>Dtp Create</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDtpCreate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DTP_CREATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDtpCreate() <em>Dtp Create</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDtpCreate()
	 * @generated
	 * @ordered
	 */
	protected boolean dtpCreate = DTP_CREATE_EDEFAULT;

	/**
	 * This is true if the Dtp Create attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean dtpCreateESet;

	/**
	 * The default value of the '{@link #getSourceObjectName() <em>Source Object Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceObjectName()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceObjectName() <em>Source Object Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceObjectName()
	 * @generated
	 * @ordered
	 */
	protected String sourceObjectName = SOURCE_OBJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceTlogo() <em>Source Tlogo</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceTlogo()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_TLOGO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceTlogo() <em>Source Tlogo</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceTlogo()
	 * @generated
	 * @ordered
	 */
	protected String sourceTlogo = SOURCE_TLOGO_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceTlogoSub() <em>Source Tlogo Sub</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceTlogoSub()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_TLOGO_SUB_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceTlogoSub() <em>Source Tlogo Sub</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceTlogoSub()
	 * @generated
	 * @ordered
	 */
	protected String sourceTlogoSub = SOURCE_TLOGO_SUB_EDEFAULT;

	/**
	 * The default value of the '{@link #getSystemCodePage() <em>System Code Page</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemCodePage()
	 * @generated
	 * @ordered
	 */
	protected static final int SYSTEM_CODE_PAGE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSystemCodePage() <em>System Code Page</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemCodePage()
	 * @generated
	 * @ordered
	 */
	protected int systemCodePage = SYSTEM_CODE_PAGE_EDEFAULT;

	/**
	 * This is true if the System Code Page attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean systemCodePageESet = true;

	/**
	 * The default value of the '{@link #getSystemCodePageDescr() <em>System Code Page Descr</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemCodePageDescr()
	 * @generated
	 * @ordered
	 */
	protected static final String SYSTEM_CODE_PAGE_DESCR_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getSystemCodePageDescr() <em>System Code Page Descr</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemCodePageDescr()
	 * @generated
	 * @ordered
	 */
	protected String systemCodePageDescr = SYSTEM_CODE_PAGE_DESCR_EDEFAULT;

	/**
	 * The default value of the '{@link #isTrfnCreate() <em>Trfn Create</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTrfnCreate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TRFN_CREATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTrfnCreate() <em>Trfn Create</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTrfnCreate()
	 * @generated
	 * @ordered
	 */
	protected boolean trfnCreate = TRFN_CREATE_EDEFAULT;

	/**
	 * This is true if the Trfn Create attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean trfnCreateESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private static final int EOFFSET_CORRECTION = DestPackage.Literals.DESTINATION.getFeatureID(DestPackage.Literals.DESTINATION__FILE_PROPERTIES) - 38;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DestinationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DestPackage.Literals.DESTINATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public FileProperties getFileProperties() {
		if (fileProperties == null) {
			FileProperties newFileProperties = DestFactory.eINSTANCE.createFileProperties();
			String name = getName() + getFileExtension();
			newFileProperties.setFileName(name);
			setFileProperties(newFileProperties);
		}
		return fileProperties;
	}

	/**
	 * return type CSV in case none is defined
	 *
	 * @return .ASC CSV or XML ending
	 */
	private String getFileExtension() {
		if (fileProperties != null) {
			String type = fileProperties.getFileType();
			if (type.equals("FILE"))
				return ".CSV";
			else if (type.equals("FILE_XML"))
				return ".XML";
			else
				return ".ASC";
		}
		return ".CSV";
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFileProperties(FileProperties newFileProperties, NotificationChain msgs) {
		FileProperties oldFileProperties = fileProperties;
		fileProperties = newFileProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 38+EOFFSET_CORRECTION, oldFileProperties, newFileProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFileProperties(FileProperties newFileProperties) {
		if (newFileProperties != fileProperties) {
			NotificationChain msgs = null;
			if (fileProperties != null)
				msgs = ((InternalEObject)fileProperties).eInverseRemove(this, -39-EOFFSET_CORRECTION, null, msgs);
			if (newFileProperties != null)
				msgs = ((InternalEObject)newFileProperties).eInverseAdd(this, -39-EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetFileProperties(newFileProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38+EOFFSET_CORRECTION, newFileProperties, newFileProperties));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public DatabaseProperties getDatabaseProperties() {
		if (databaseProperties == null) {
			DatabaseProperties newDatabaseProperties = DestFactory.eINSTANCE.createDatabaseProperties();
			setDatabaseProperties(newDatabaseProperties);
		}
		return databaseProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDatabaseProperties(DatabaseProperties newDatabaseProperties, NotificationChain msgs) {
		DatabaseProperties oldDatabaseProperties = databaseProperties;
		databaseProperties = newDatabaseProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 39+EOFFSET_CORRECTION, oldDatabaseProperties, newDatabaseProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDatabaseProperties(DatabaseProperties newDatabaseProperties) {
		if (newDatabaseProperties != databaseProperties) {
			NotificationChain msgs = null;
			if (databaseProperties != null)
				msgs = ((InternalEObject)databaseProperties).eInverseRemove(this, -40-EOFFSET_CORRECTION, null, msgs);
			if (newDatabaseProperties != null)
				msgs = ((InternalEObject)newDatabaseProperties).eInverseAdd(this, -40-EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetDatabaseProperties(newDatabaseProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39+EOFFSET_CORRECTION, newDatabaseProperties, newDatabaseProperties));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ThirdPartyProperties> getThirdPartyProperties() {
		if (thirdPartyProperties == null) {
			thirdPartyProperties = new EObjectContainmentEList<ThirdPartyProperties>(ThirdPartyProperties.class, this, 40+EOFFSET_CORRECTION);
		}
		return thirdPartyProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDbTable() {
		return dbTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDbTable(String newDbTable) {
		String oldDbTable = dbTable;
		dbTable = newDbTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41+EOFFSET_CORRECTION, oldDbTable, dbTable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DestinationType getDestinationType() {
		return destinationType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDestinationType(DestinationType newDestinationType) {
		DestinationType oldDestinationType = destinationType;
		destinationType = newDestinationType == null ? DESTINATION_TYPE_EDEFAULT : newDestinationType;
		boolean oldDestinationTypeESet = destinationTypeESet;
		destinationTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42+EOFFSET_CORRECTION, oldDestinationType, destinationType, !oldDestinationTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDestinationType() {
		DestinationType oldDestinationType = destinationType;
		boolean oldDestinationTypeESet = destinationTypeESet;
		destinationType = DESTINATION_TYPE_EDEFAULT;
		destinationTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42+EOFFSET_CORRECTION, oldDestinationType, DESTINATION_TYPE_EDEFAULT, oldDestinationTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDestinationType() {
		return destinationTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDisplayOnly() {
		return displayOnly;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisplayOnly(boolean newDisplayOnly) {
		boolean oldDisplayOnly = displayOnly;
		displayOnly = newDisplayOnly;
		boolean oldDisplayOnlyESet = displayOnlyESet;
		displayOnlyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43+EOFFSET_CORRECTION, oldDisplayOnly, displayOnly, !oldDisplayOnlyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDisplayOnly() {
		boolean oldDisplayOnly = displayOnly;
		boolean oldDisplayOnlyESet = displayOnlyESet;
		displayOnly = DISPLAY_ONLY_EDEFAULT;
		displayOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43+EOFFSET_CORRECTION, oldDisplayOnly, DISPLAY_ONLY_EDEFAULT, oldDisplayOnlyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDisplayOnly() {
		return displayOnlyESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDtpCreate() {
		return dtpCreate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDtpCreate(boolean newDtpCreate) {
		boolean oldDtpCreate = dtpCreate;
		dtpCreate = newDtpCreate;
		boolean oldDtpCreateESet = dtpCreateESet;
		dtpCreateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44+EOFFSET_CORRECTION, oldDtpCreate, dtpCreate, !oldDtpCreateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDtpCreate() {
		boolean oldDtpCreate = dtpCreate;
		boolean oldDtpCreateESet = dtpCreateESet;
		dtpCreate = DTP_CREATE_EDEFAULT;
		dtpCreateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44+EOFFSET_CORRECTION, oldDtpCreate, DTP_CREATE_EDEFAULT, oldDtpCreateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDtpCreate() {
		return dtpCreateESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSourceObjectName() {
		return sourceObjectName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSourceObjectName(String newSourceObjectName) {
		String oldSourceObjectName = sourceObjectName;
		sourceObjectName = newSourceObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45+EOFFSET_CORRECTION, oldSourceObjectName, sourceObjectName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSourceTlogo() {
		return sourceTlogo;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSourceTlogo(String newSourceTlogo) {
		String oldSourceTlogo = sourceTlogo;
		sourceTlogo = newSourceTlogo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46+EOFFSET_CORRECTION, oldSourceTlogo, sourceTlogo));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSourceTlogoSub() {
		return sourceTlogoSub;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSourceTlogoSub(String newSourceTlogoSub) {
		String oldSourceTlogoSub = sourceTlogoSub;
		sourceTlogoSub = newSourceTlogoSub;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47+EOFFSET_CORRECTION, oldSourceTlogoSub, sourceTlogoSub));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getSystemCodePage() {
		return systemCodePage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSystemCodePage(int newSystemCodePage) {
		int oldSystemCodePage = systemCodePage;
		systemCodePage = newSystemCodePage;
		boolean oldSystemCodePageESet = systemCodePageESet;
		systemCodePageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48+EOFFSET_CORRECTION, oldSystemCodePage, systemCodePage, !oldSystemCodePageESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSystemCodePage() {
		int oldSystemCodePage = systemCodePage;
		boolean oldSystemCodePageESet = systemCodePageESet;
		systemCodePage = SYSTEM_CODE_PAGE_EDEFAULT;
		systemCodePageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48+EOFFSET_CORRECTION, oldSystemCodePage, SYSTEM_CODE_PAGE_EDEFAULT, oldSystemCodePageESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSystemCodePage() {
		return systemCodePageESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSystemCodePageDescr() {
		return systemCodePageDescr;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSystemCodePageDescr(String newSystemCodePageDescr) {
		String oldSystemCodePageDescr = systemCodePageDescr;
		systemCodePageDescr = newSystemCodePageDescr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49+EOFFSET_CORRECTION, oldSystemCodePageDescr, systemCodePageDescr));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isTrfnCreate() {
		return trfnCreate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTrfnCreate(boolean newTrfnCreate) {
		boolean oldTrfnCreate = trfnCreate;
		trfnCreate = newTrfnCreate;
		boolean oldTrfnCreateESet = trfnCreateESet;
		trfnCreateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50+EOFFSET_CORRECTION, oldTrfnCreate, trfnCreate, !oldTrfnCreateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTrfnCreate() {
		boolean oldTrfnCreate = trfnCreate;
		boolean oldTrfnCreateESet = trfnCreateESet;
		trfnCreate = TRFN_CREATE_EDEFAULT;
		trfnCreateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 50+EOFFSET_CORRECTION, oldTrfnCreate, TRFN_CREATE_EDEFAULT, oldTrfnCreateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTrfnCreate() {
		return trfnCreateESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 38:
				return basicSetFileProperties(null, msgs);
			case 39:
				return basicSetDatabaseProperties(null, msgs);
			case 40:
				return ((InternalEList<?>)getThirdPartyProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 38:
				return getFileProperties();
			case 39:
				return getDatabaseProperties();
			case 40:
				return getThirdPartyProperties();
			case 41:
				return getDbTable();
			case 42:
				return getDestinationType();
			case 43:
				return isDisplayOnly();
			case 44:
				return isDtpCreate();
			case 45:
				return getSourceObjectName();
			case 46:
				return getSourceTlogo();
			case 47:
				return getSourceTlogoSub();
			case 48:
				return getSystemCodePage();
			case 49:
				return getSystemCodePageDescr();
			case 50:
				return isTrfnCreate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 38:
				setFileProperties((FileProperties)newValue);
				return;
			case 39:
				setDatabaseProperties((DatabaseProperties)newValue);
				return;
			case 40:
				getThirdPartyProperties().clear();
				getThirdPartyProperties().addAll((Collection<? extends ThirdPartyProperties>)newValue);
				return;
			case 41:
				setDbTable((String)newValue);
				return;
			case 42:
				setDestinationType((DestinationType)newValue);
				return;
			case 43:
				setDisplayOnly((Boolean)newValue);
				return;
			case 44:
				setDtpCreate((Boolean)newValue);
				return;
			case 45:
				setSourceObjectName((String)newValue);
				return;
			case 46:
				setSourceTlogo((String)newValue);
				return;
			case 47:
				setSourceTlogoSub((String)newValue);
				return;
			case 48:
				setSystemCodePage((Integer)newValue);
				return;
			case 49:
				setSystemCodePageDescr((String)newValue);
				return;
			case 50:
				setTrfnCreate((Boolean)newValue);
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
		switch (featureID-EOFFSET_CORRECTION) {
			case 38:
				setFileProperties((FileProperties)null);
				return;
			case 39:
				setDatabaseProperties((DatabaseProperties)null);
				return;
			case 40:
				getThirdPartyProperties().clear();
				return;
			case 41:
				setDbTable(DB_TABLE_EDEFAULT);
				return;
			case 42:
				unsetDestinationType();
				return;
			case 43:
				unsetDisplayOnly();
				return;
			case 44:
				unsetDtpCreate();
				return;
			case 45:
				setSourceObjectName(SOURCE_OBJECT_NAME_EDEFAULT);
				return;
			case 46:
				setSourceTlogo(SOURCE_TLOGO_EDEFAULT);
				return;
			case 47:
				setSourceTlogoSub(SOURCE_TLOGO_SUB_EDEFAULT);
				return;
			case 48:
				unsetSystemCodePage();
				return;
			case 49:
				setSystemCodePageDescr(SYSTEM_CODE_PAGE_DESCR_EDEFAULT);
				return;
			case 50:
				unsetTrfnCreate();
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
		switch (featureID-EOFFSET_CORRECTION) {
			case 38:
				return fileProperties != null;
			case 39:
				return databaseProperties != null;
			case 40:
				return thirdPartyProperties != null && !thirdPartyProperties.isEmpty();
			case 41:
				return DB_TABLE_EDEFAULT == null ? dbTable != null : !DB_TABLE_EDEFAULT.equals(dbTable);
			case 42:
				return isSetDestinationType();
			case 43:
				return isSetDisplayOnly();
			case 44:
				return isSetDtpCreate();
			case 45:
				return SOURCE_OBJECT_NAME_EDEFAULT == null ? sourceObjectName != null : !SOURCE_OBJECT_NAME_EDEFAULT.equals(sourceObjectName);
			case 46:
				return SOURCE_TLOGO_EDEFAULT == null ? sourceTlogo != null : !SOURCE_TLOGO_EDEFAULT.equals(sourceTlogo);
			case 47:
				return SOURCE_TLOGO_SUB_EDEFAULT == null ? sourceTlogoSub != null : !SOURCE_TLOGO_SUB_EDEFAULT.equals(sourceTlogoSub);
			case 48:
				return isSetSystemCodePage();
			case 49:
				return SYSTEM_CODE_PAGE_DESCR_EDEFAULT == null ? systemCodePageDescr != null : !SYSTEM_CODE_PAGE_DESCR_EDEFAULT.equals(systemCodePageDescr);
			case 50:
				return isSetTrfnCreate();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Destination.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 38: return 38 + EOFFSET_CORRECTION;
				case 39: return 39 + EOFFSET_CORRECTION;
				case 40: return 40 + EOFFSET_CORRECTION;
				case 41: return 41 + EOFFSET_CORRECTION;
				case 42: return 42 + EOFFSET_CORRECTION;
				case 43: return 43 + EOFFSET_CORRECTION;
				case 44: return 44 + EOFFSET_CORRECTION;
				case 45: return 45 + EOFFSET_CORRECTION;
				case 46: return 46 + EOFFSET_CORRECTION;
				case 47: return 47 + EOFFSET_CORRECTION;
				case 48: return 48 + EOFFSET_CORRECTION;
				case 49: return 49 + EOFFSET_CORRECTION;
				case 50: return 50 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (dbTable: ");
		result.append(dbTable);
		result.append(", destinationType: ");
		if (destinationTypeESet) result.append(destinationType); else result.append("<unset>");
		result.append(", displayOnly: ");
		if (displayOnlyESet) result.append(displayOnly); else result.append("<unset>");
		result.append(", dtpCreate: ");
		if (dtpCreateESet) result.append(dtpCreate); else result.append("<unset>");
		result.append(", sourceObjectName: ");
		result.append(sourceObjectName);
		result.append(", sourceTlogo: ");
		result.append(sourceTlogo);
		result.append(", sourceTlogoSub: ");
		result.append(sourceTlogoSub);
		result.append(", systemCodePage: ");
		if (systemCodePageESet) result.append(systemCodePage); else result.append("<unset>");
		result.append(", systemCodePageDescr: ");
		result.append(systemCodePageDescr);
		result.append(", trfnCreate: ");
		if (trfnCreateESet) result.append(trfnCreate); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public EndUserTexts getEndUserTexts() {
		if (super.getEndUserTexts() == null) {
			endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();
		}
		return super.getEndUserTexts();
	}

} //DestinationImpl
