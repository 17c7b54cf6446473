package com.sap.bw.model.dest.impl;

import com.sap.bw.model.dest.DestPackage;
import com.sap.bw.model.dest.FileProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File Properties</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getCharSetConversionCharacter <em>Char Set Conversion Character</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getFileName <em>File Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getFileType <em>File Type</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#isIsFileOnAppserver <em>Is File On Appserver</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#isIsLogicalFileNameSet <em>Is Logical File Name Set</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#isIsSapStandardXml <em>Is Sap Standard Xml</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#isIsStandardBinaryXml <em>Is Standard Binary Xml</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#isIsXsltRepoSelection <em>Is Xslt Repo Selection</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getLogicalFileName <em>Logical File Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getLogicalSystem <em>Logical System</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getPath <em>Path</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getSeparator <em>Separator</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getServerName <em>Server Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#isSystemOrFixed <em>System Or Fixed</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getTargetCodePage <em>Target Code Page</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getTargetCodePageDescr <em>Target Code Page Descr</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.impl.FilePropertiesImpl#getXsltProgramName <em>Xslt Program Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FilePropertiesImpl extends EObjectImpl implements FileProperties {
	/**
	 * The default value of the '{@link #getCharSetConversionCharacter() <em>Char Set Conversion Character</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCharSetConversionCharacter()
	 * @generated
	 * @ordered
	 */
	protected static final String CHAR_SET_CONVERSION_CHARACTER_EDEFAULT = "#";

	/**
	 * The cached value of the '{@link #getCharSetConversionCharacter() <em>Char Set Conversion Character</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCharSetConversionCharacter()
	 * @generated
	 * @ordered
	 */
	protected String charSetConversionCharacter = CHAR_SET_CONVERSION_CHARACTER_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected String fileName = FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileType() <em>File Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileType()
	 * @generated
	 * @ordered
	 */
	protected static final String FILE_TYPE_EDEFAULT = "FILE";

	/**
	 * The cached value of the '{@link #getFileType() <em>File Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileType()
	 * @generated
	 * @ordered
	 */
	protected String fileType = FILE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsFileOnAppserver() <em>Is File On Appserver</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsFileOnAppserver()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_FILE_ON_APPSERVER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsFileOnAppserver() <em>Is File On Appserver</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsFileOnAppserver()
	 * @generated
	 * @ordered
	 */
	protected boolean isFileOnAppserver = IS_FILE_ON_APPSERVER_EDEFAULT;

	/**
	 * This is true if the Is File On Appserver attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isFileOnAppserverESet;

	/**
	 * The default value of the '{@link #isIsLogicalFileNameSet() <em>Is Logical File Name Set</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsLogicalFileNameSet()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_LOGICAL_FILE_NAME_SET_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsLogicalFileNameSet() <em>Is Logical File Name Set</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsLogicalFileNameSet()
	 * @generated
	 * @ordered
	 */
	protected boolean isLogicalFileNameSet = IS_LOGICAL_FILE_NAME_SET_EDEFAULT;

	/**
	 * This is true if the Is Logical File Name Set attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isLogicalFileNameSetESet;

	/**
	 * The default value of the '{@link #isIsSapStandardXml() <em>Is Sap Standard Xml</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsSapStandardXml()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_SAP_STANDARD_XML_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isIsSapStandardXml() <em>Is Sap Standard Xml</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsSapStandardXml()
	 * @generated
	 * @ordered
	 */
	protected boolean isSapStandardXml = IS_SAP_STANDARD_XML_EDEFAULT;

	/**
	 * This is true if the Is Sap Standard Xml attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isSapStandardXmlESet;

	/**
	 * The default value of the '{@link #isIsStandardBinaryXml() <em>Is Standard Binary Xml</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsStandardBinaryXml()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_STANDARD_BINARY_XML_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsStandardBinaryXml() <em>Is Standard Binary Xml</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsStandardBinaryXml()
	 * @generated
	 * @ordered
	 */
	protected boolean isStandardBinaryXml = IS_STANDARD_BINARY_XML_EDEFAULT;

	/**
	 * This is true if the Is Standard Binary Xml attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isStandardBinaryXmlESet;

	/**
	 * The default value of the '{@link #isIsXsltRepoSelection() <em>Is Xslt Repo Selection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsXsltRepoSelection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_XSLT_REPO_SELECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsXsltRepoSelection() <em>Is Xslt Repo Selection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsXsltRepoSelection()
	 * @generated
	 * @ordered
	 */
	protected boolean isXsltRepoSelection = IS_XSLT_REPO_SELECTION_EDEFAULT;

	/**
	 * This is true if the Is Xslt Repo Selection attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isXsltRepoSelectionESet;

	/**
	 * The default value of the '{@link #getLogicalFileName() <em>Logical File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogicalFileName()
	 * @generated
	 * @ordered
	 */
	protected static final String LOGICAL_FILE_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getLogicalFileName() <em>Logical File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogicalFileName()
	 * @generated
	 * @ordered
	 */
	protected String logicalFileName = LOGICAL_FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLogicalSystem() <em>Logical System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogicalSystem()
	 * @generated
	 * @ordered
	 */
	protected static final String LOGICAL_SYSTEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLogicalSystem() <em>Logical System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogicalSystem()
	 * @generated
	 * @ordered
	 */
	protected String logicalSystem = LOGICAL_SYSTEM_EDEFAULT;

	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected static final String PATH_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected String path = PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeparator() <em>Separator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeparator()
	 * @generated
	 * @ordered
	 */
	protected static final String SEPARATOR_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getSeparator() <em>Separator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeparator()
	 * @generated
	 * @ordered
	 */
	protected String separator = SEPARATOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getServerName() <em>Server Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServerName()
	 * @generated
	 * @ordered
	 */
	protected static final String SERVER_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getServerName() <em>Server Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServerName()
	 * @generated
	 * @ordered
	 */
	protected String serverName = SERVER_NAME_EDEFAULT;

	/**
	 * The default value of the System Code Page attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SYSTEM_CODE_PAGE_EDEFAULT = 0;

	/**
	 * The default value of the System Code Page Descr attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final String SYSTEM_CODE_PAGE_DESCR_EDEFAULT = "";

	/**
	 * The default value of the '{@link #isSystemOrFixed() <em>System Or Fixed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSystemOrFixed()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SYSTEM_OR_FIXED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSystemOrFixed() <em>System Or Fixed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSystemOrFixed()
	 * @generated
	 * @ordered
	 */
	protected boolean systemOrFixed = SYSTEM_OR_FIXED_EDEFAULT;

	/**
	 * This is true if the System Or Fixed attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean systemOrFixedESet;

	/**
	 * The default value of the '{@link #getTargetCodePage() <em>Target Code Page</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetCodePage()
	 * @generated
	 * @ordered
	 */
	protected static final int TARGET_CODE_PAGE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTargetCodePage() <em>Target Code Page</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetCodePage()
	 * @generated
	 * @ordered
	 */
	protected int targetCodePage = TARGET_CODE_PAGE_EDEFAULT;

	/**
	 * This is true if the Target Code Page attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean targetCodePageESet;

	/**
	 * The default value of the '{@link #getTargetCodePageDescr() <em>Target Code Page Descr</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetCodePageDescr()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_CODE_PAGE_DESCR_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getTargetCodePageDescr() <em>Target Code Page Descr</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetCodePageDescr()
	 * @generated
	 * @ordered
	 */
	protected String targetCodePageDescr = TARGET_CODE_PAGE_DESCR_EDEFAULT;

	/**
	 * The default value of the '{@link #getXsltProgramName() <em>Xslt Program Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXsltProgramName()
	 * @generated
	 * @ordered
	 */
	protected static final String XSLT_PROGRAM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getXsltProgramName() <em>Xslt Program Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXsltProgramName()
	 * @generated
	 * @ordered
	 */
	protected String xsltProgramName = XSLT_PROGRAM_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FilePropertiesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DestPackage.Literals.FILE_PROPERTIES;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getCharSetConversionCharacter() {
		return charSetConversionCharacter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCharSetConversionCharacter(String newCharSetConversionCharacter) {
		String oldCharSetConversionCharacter = charSetConversionCharacter;
		charSetConversionCharacter = newCharSetConversionCharacter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__CHAR_SET_CONVERSION_CHARACTER, oldCharSetConversionCharacter, charSetConversionCharacter));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getFileName() {
		return fileName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFileName(String newFileName) {
		String oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__FILE_NAME, oldFileName, fileName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getFileType() {
		return fileType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFileType(String newFileType) {
		String oldFileType = fileType;
		fileType = newFileType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__FILE_TYPE, oldFileType, fileType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isIsFileOnAppserver() {
		return isFileOnAppserver;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setIsFileOnAppserver(boolean newIsFileOnAppserver) {
		boolean oldIsFileOnAppserver = isFileOnAppserver;
		isFileOnAppserver = newIsFileOnAppserver;
		boolean oldIsFileOnAppserverESet = isFileOnAppserverESet;
		isFileOnAppserverESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__IS_FILE_ON_APPSERVER, oldIsFileOnAppserver, isFileOnAppserver, !oldIsFileOnAppserverESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetIsFileOnAppserver() {
		boolean oldIsFileOnAppserver = isFileOnAppserver;
		boolean oldIsFileOnAppserverESet = isFileOnAppserverESet;
		isFileOnAppserver = IS_FILE_ON_APPSERVER_EDEFAULT;
		isFileOnAppserverESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DestPackage.FILE_PROPERTIES__IS_FILE_ON_APPSERVER, oldIsFileOnAppserver, IS_FILE_ON_APPSERVER_EDEFAULT, oldIsFileOnAppserverESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetIsFileOnAppserver() {
		return isFileOnAppserverESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isIsLogicalFileNameSet() {
		return isLogicalFileNameSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setIsLogicalFileNameSet(boolean newIsLogicalFileNameSet) {
		boolean oldIsLogicalFileNameSet = isLogicalFileNameSet;
		isLogicalFileNameSet = newIsLogicalFileNameSet;
		boolean oldIsLogicalFileNameSetESet = isLogicalFileNameSetESet;
		isLogicalFileNameSetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__IS_LOGICAL_FILE_NAME_SET, oldIsLogicalFileNameSet, isLogicalFileNameSet, !oldIsLogicalFileNameSetESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetIsLogicalFileNameSet() {
		boolean oldIsLogicalFileNameSet = isLogicalFileNameSet;
		boolean oldIsLogicalFileNameSetESet = isLogicalFileNameSetESet;
		isLogicalFileNameSet = IS_LOGICAL_FILE_NAME_SET_EDEFAULT;
		isLogicalFileNameSetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DestPackage.FILE_PROPERTIES__IS_LOGICAL_FILE_NAME_SET, oldIsLogicalFileNameSet, IS_LOGICAL_FILE_NAME_SET_EDEFAULT, oldIsLogicalFileNameSetESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetIsLogicalFileNameSet() {
		return isLogicalFileNameSetESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isIsSapStandardXml() {
		return isSapStandardXml;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setIsSapStandardXml(boolean newIsSapStandardXml) {
		boolean oldIsSapStandardXml = isSapStandardXml;
		isSapStandardXml = newIsSapStandardXml;
		boolean oldIsSapStandardXmlESet = isSapStandardXmlESet;
		isSapStandardXmlESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__IS_SAP_STANDARD_XML, oldIsSapStandardXml, isSapStandardXml, !oldIsSapStandardXmlESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetIsSapStandardXml() {
		boolean oldIsSapStandardXml = isSapStandardXml;
		boolean oldIsSapStandardXmlESet = isSapStandardXmlESet;
		isSapStandardXml = IS_SAP_STANDARD_XML_EDEFAULT;
		isSapStandardXmlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DestPackage.FILE_PROPERTIES__IS_SAP_STANDARD_XML, oldIsSapStandardXml, IS_SAP_STANDARD_XML_EDEFAULT, oldIsSapStandardXmlESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetIsSapStandardXml() {
		return isSapStandardXmlESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isIsStandardBinaryXml() {
		return isStandardBinaryXml;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setIsStandardBinaryXml(boolean newIsStandardBinaryXml) {
		boolean oldIsStandardBinaryXml = isStandardBinaryXml;
		isStandardBinaryXml = newIsStandardBinaryXml;
		boolean oldIsStandardBinaryXmlESet = isStandardBinaryXmlESet;
		isStandardBinaryXmlESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__IS_STANDARD_BINARY_XML, oldIsStandardBinaryXml, isStandardBinaryXml, !oldIsStandardBinaryXmlESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetIsStandardBinaryXml() {
		boolean oldIsStandardBinaryXml = isStandardBinaryXml;
		boolean oldIsStandardBinaryXmlESet = isStandardBinaryXmlESet;
		isStandardBinaryXml = IS_STANDARD_BINARY_XML_EDEFAULT;
		isStandardBinaryXmlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DestPackage.FILE_PROPERTIES__IS_STANDARD_BINARY_XML, oldIsStandardBinaryXml, IS_STANDARD_BINARY_XML_EDEFAULT, oldIsStandardBinaryXmlESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetIsStandardBinaryXml() {
		return isStandardBinaryXmlESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isIsXsltRepoSelection() {
		return isXsltRepoSelection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setIsXsltRepoSelection(boolean newIsXsltRepoSelection) {
		boolean oldIsXsltRepoSelection = isXsltRepoSelection;
		isXsltRepoSelection = newIsXsltRepoSelection;
		boolean oldIsXsltRepoSelectionESet = isXsltRepoSelectionESet;
		isXsltRepoSelectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__IS_XSLT_REPO_SELECTION, oldIsXsltRepoSelection, isXsltRepoSelection, !oldIsXsltRepoSelectionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetIsXsltRepoSelection() {
		boolean oldIsXsltRepoSelection = isXsltRepoSelection;
		boolean oldIsXsltRepoSelectionESet = isXsltRepoSelectionESet;
		isXsltRepoSelection = IS_XSLT_REPO_SELECTION_EDEFAULT;
		isXsltRepoSelectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DestPackage.FILE_PROPERTIES__IS_XSLT_REPO_SELECTION, oldIsXsltRepoSelection, IS_XSLT_REPO_SELECTION_EDEFAULT, oldIsXsltRepoSelectionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetIsXsltRepoSelection() {
		return isXsltRepoSelectionESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getLogicalFileName() {
		return logicalFileName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLogicalFileName(String newLogicalFileName) {
		String oldLogicalFileName = logicalFileName;
		logicalFileName = newLogicalFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__LOGICAL_FILE_NAME, oldLogicalFileName, logicalFileName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getLogicalSystem() {
		return logicalSystem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLogicalSystem(String newLogicalSystem) {
		String oldLogicalSystem = logicalSystem;
		logicalSystem = newLogicalSystem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__LOGICAL_SYSTEM, oldLogicalSystem, logicalSystem));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getPath() {
		return path;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__PATH, oldPath, path));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSeparator() {
		return separator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSeparator(String newSeparator) {
		String oldSeparator = separator;
		separator = newSeparator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__SEPARATOR, oldSeparator, separator));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getServerName() {
		return serverName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setServerName(String newServerName) {
		String oldServerName = serverName;
		serverName = newServerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__SERVER_NAME, oldServerName, serverName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSystemOrFixed() {
		return systemOrFixed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSystemOrFixed(boolean newSystemOrFixed) {
		boolean oldSystemOrFixed = systemOrFixed;
		systemOrFixed = newSystemOrFixed;
		boolean oldSystemOrFixedESet = systemOrFixedESet;
		systemOrFixedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__SYSTEM_OR_FIXED, oldSystemOrFixed, systemOrFixed, !oldSystemOrFixedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetSystemOrFixed() {
		boolean oldSystemOrFixed = systemOrFixed;
		boolean oldSystemOrFixedESet = systemOrFixedESet;
		systemOrFixed = SYSTEM_OR_FIXED_EDEFAULT;
		systemOrFixedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DestPackage.FILE_PROPERTIES__SYSTEM_OR_FIXED, oldSystemOrFixed, SYSTEM_OR_FIXED_EDEFAULT, oldSystemOrFixedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetSystemOrFixed() {
		return systemOrFixedESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getTargetCodePage() {
		return targetCodePage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTargetCodePage(int newTargetCodePage) {
		int oldTargetCodePage = targetCodePage;
		targetCodePage = newTargetCodePage;
		boolean oldTargetCodePageESet = targetCodePageESet;
		targetCodePageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE, oldTargetCodePage, targetCodePage, !oldTargetCodePageESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetTargetCodePage() {
		int oldTargetCodePage = targetCodePage;
		boolean oldTargetCodePageESet = targetCodePageESet;
		targetCodePage = TARGET_CODE_PAGE_EDEFAULT;
		targetCodePageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE, oldTargetCodePage, TARGET_CODE_PAGE_EDEFAULT, oldTargetCodePageESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetTargetCodePage() {
		return targetCodePageESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getTargetCodePageDescr() {
		return targetCodePageDescr;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTargetCodePageDescr(String newTargetCodePageDescr) {
		String oldTargetCodePageDescr = targetCodePageDescr;
		targetCodePageDescr = newTargetCodePageDescr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE_DESCR, oldTargetCodePageDescr, targetCodePageDescr));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getXsltProgramName() {
		return xsltProgramName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setXsltProgramName(String newXsltProgramName) {
		String oldXsltProgramName = xsltProgramName;
		xsltProgramName = newXsltProgramName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DestPackage.FILE_PROPERTIES__XSLT_PROGRAM_NAME, oldXsltProgramName, xsltProgramName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DestPackage.FILE_PROPERTIES__CHAR_SET_CONVERSION_CHARACTER:
				return getCharSetConversionCharacter();
			case DestPackage.FILE_PROPERTIES__FILE_NAME:
				return getFileName();
			case DestPackage.FILE_PROPERTIES__FILE_TYPE:
				return getFileType();
			case DestPackage.FILE_PROPERTIES__IS_FILE_ON_APPSERVER:
				return isIsFileOnAppserver();
			case DestPackage.FILE_PROPERTIES__IS_LOGICAL_FILE_NAME_SET:
				return isIsLogicalFileNameSet();
			case DestPackage.FILE_PROPERTIES__IS_SAP_STANDARD_XML:
				return isIsSapStandardXml();
			case DestPackage.FILE_PROPERTIES__IS_STANDARD_BINARY_XML:
				return isIsStandardBinaryXml();
			case DestPackage.FILE_PROPERTIES__IS_XSLT_REPO_SELECTION:
				return isIsXsltRepoSelection();
			case DestPackage.FILE_PROPERTIES__LOGICAL_FILE_NAME:
				return getLogicalFileName();
			case DestPackage.FILE_PROPERTIES__LOGICAL_SYSTEM:
				return getLogicalSystem();
			case DestPackage.FILE_PROPERTIES__PATH:
				return getPath();
			case DestPackage.FILE_PROPERTIES__SEPARATOR:
				return getSeparator();
			case DestPackage.FILE_PROPERTIES__SERVER_NAME:
				return getServerName();
			case DestPackage.FILE_PROPERTIES__SYSTEM_OR_FIXED:
				return isSystemOrFixed();
			case DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE:
				return getTargetCodePage();
			case DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE_DESCR:
				return getTargetCodePageDescr();
			case DestPackage.FILE_PROPERTIES__XSLT_PROGRAM_NAME:
				return getXsltProgramName();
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
			case DestPackage.FILE_PROPERTIES__CHAR_SET_CONVERSION_CHARACTER:
				setCharSetConversionCharacter((String)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__FILE_NAME:
				setFileName((String)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__FILE_TYPE:
				setFileType((String)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__IS_FILE_ON_APPSERVER:
				setIsFileOnAppserver((Boolean)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__IS_LOGICAL_FILE_NAME_SET:
				setIsLogicalFileNameSet((Boolean)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__IS_SAP_STANDARD_XML:
				setIsSapStandardXml((Boolean)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__IS_STANDARD_BINARY_XML:
				setIsStandardBinaryXml((Boolean)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__IS_XSLT_REPO_SELECTION:
				setIsXsltRepoSelection((Boolean)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__LOGICAL_FILE_NAME:
				setLogicalFileName((String)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__LOGICAL_SYSTEM:
				setLogicalSystem((String)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__PATH:
				setPath((String)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__SEPARATOR:
				setSeparator((String)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__SERVER_NAME:
				setServerName((String)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__SYSTEM_OR_FIXED:
				setSystemOrFixed((Boolean)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE:
				setTargetCodePage((Integer)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE_DESCR:
				setTargetCodePageDescr((String)newValue);
				return;
			case DestPackage.FILE_PROPERTIES__XSLT_PROGRAM_NAME:
				setXsltProgramName((String)newValue);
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
			case DestPackage.FILE_PROPERTIES__CHAR_SET_CONVERSION_CHARACTER:
				setCharSetConversionCharacter(CHAR_SET_CONVERSION_CHARACTER_EDEFAULT);
				return;
			case DestPackage.FILE_PROPERTIES__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case DestPackage.FILE_PROPERTIES__FILE_TYPE:
				setFileType(FILE_TYPE_EDEFAULT);
				return;
			case DestPackage.FILE_PROPERTIES__IS_FILE_ON_APPSERVER:
				unsetIsFileOnAppserver();
				return;
			case DestPackage.FILE_PROPERTIES__IS_LOGICAL_FILE_NAME_SET:
				unsetIsLogicalFileNameSet();
				return;
			case DestPackage.FILE_PROPERTIES__IS_SAP_STANDARD_XML:
				unsetIsSapStandardXml();
				return;
			case DestPackage.FILE_PROPERTIES__IS_STANDARD_BINARY_XML:
				unsetIsStandardBinaryXml();
				return;
			case DestPackage.FILE_PROPERTIES__IS_XSLT_REPO_SELECTION:
				unsetIsXsltRepoSelection();
				return;
			case DestPackage.FILE_PROPERTIES__LOGICAL_FILE_NAME:
				setLogicalFileName(LOGICAL_FILE_NAME_EDEFAULT);
				return;
			case DestPackage.FILE_PROPERTIES__LOGICAL_SYSTEM:
				setLogicalSystem(LOGICAL_SYSTEM_EDEFAULT);
				return;
			case DestPackage.FILE_PROPERTIES__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case DestPackage.FILE_PROPERTIES__SEPARATOR:
				setSeparator(SEPARATOR_EDEFAULT);
				return;
			case DestPackage.FILE_PROPERTIES__SERVER_NAME:
				setServerName(SERVER_NAME_EDEFAULT);
				return;
			case DestPackage.FILE_PROPERTIES__SYSTEM_OR_FIXED:
				unsetSystemOrFixed();
				return;
			case DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE:
				unsetTargetCodePage();
				return;
			case DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE_DESCR:
				setTargetCodePageDescr(TARGET_CODE_PAGE_DESCR_EDEFAULT);
				return;
			case DestPackage.FILE_PROPERTIES__XSLT_PROGRAM_NAME:
				setXsltProgramName(XSLT_PROGRAM_NAME_EDEFAULT);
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
			case DestPackage.FILE_PROPERTIES__CHAR_SET_CONVERSION_CHARACTER:
				return CHAR_SET_CONVERSION_CHARACTER_EDEFAULT == null ? charSetConversionCharacter != null : !CHAR_SET_CONVERSION_CHARACTER_EDEFAULT.equals(charSetConversionCharacter);
			case DestPackage.FILE_PROPERTIES__FILE_NAME:
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case DestPackage.FILE_PROPERTIES__FILE_TYPE:
				return FILE_TYPE_EDEFAULT == null ? fileType != null : !FILE_TYPE_EDEFAULT.equals(fileType);
			case DestPackage.FILE_PROPERTIES__IS_FILE_ON_APPSERVER:
				return isSetIsFileOnAppserver();
			case DestPackage.FILE_PROPERTIES__IS_LOGICAL_FILE_NAME_SET:
				return isSetIsLogicalFileNameSet();
			case DestPackage.FILE_PROPERTIES__IS_SAP_STANDARD_XML:
				return isSetIsSapStandardXml();
			case DestPackage.FILE_PROPERTIES__IS_STANDARD_BINARY_XML:
				return isSetIsStandardBinaryXml();
			case DestPackage.FILE_PROPERTIES__IS_XSLT_REPO_SELECTION:
				return isSetIsXsltRepoSelection();
			case DestPackage.FILE_PROPERTIES__LOGICAL_FILE_NAME:
				return LOGICAL_FILE_NAME_EDEFAULT == null ? logicalFileName != null : !LOGICAL_FILE_NAME_EDEFAULT.equals(logicalFileName);
			case DestPackage.FILE_PROPERTIES__LOGICAL_SYSTEM:
				return LOGICAL_SYSTEM_EDEFAULT == null ? logicalSystem != null : !LOGICAL_SYSTEM_EDEFAULT.equals(logicalSystem);
			case DestPackage.FILE_PROPERTIES__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case DestPackage.FILE_PROPERTIES__SEPARATOR:
				return SEPARATOR_EDEFAULT == null ? separator != null : !SEPARATOR_EDEFAULT.equals(separator);
			case DestPackage.FILE_PROPERTIES__SERVER_NAME:
				return SERVER_NAME_EDEFAULT == null ? serverName != null : !SERVER_NAME_EDEFAULT.equals(serverName);
			case DestPackage.FILE_PROPERTIES__SYSTEM_OR_FIXED:
				return isSetSystemOrFixed();
			case DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE:
				return isSetTargetCodePage();
			case DestPackage.FILE_PROPERTIES__TARGET_CODE_PAGE_DESCR:
				return TARGET_CODE_PAGE_DESCR_EDEFAULT == null ? targetCodePageDescr != null : !TARGET_CODE_PAGE_DESCR_EDEFAULT.equals(targetCodePageDescr);
			case DestPackage.FILE_PROPERTIES__XSLT_PROGRAM_NAME:
				return XSLT_PROGRAM_NAME_EDEFAULT == null ? xsltProgramName != null : !XSLT_PROGRAM_NAME_EDEFAULT.equals(xsltProgramName);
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
		result.append(" (charSetConversionCharacter: ");
		result.append(charSetConversionCharacter);
		result.append(", fileName: ");
		result.append(fileName);
		result.append(", fileType: ");
		result.append(fileType);
		result.append(", isFileOnAppserver: ");
		if (isFileOnAppserverESet) result.append(isFileOnAppserver); else result.append("<unset>");
		result.append(", isLogicalFileNameSet: ");
		if (isLogicalFileNameSetESet) result.append(isLogicalFileNameSet); else result.append("<unset>");
		result.append(", isSapStandardXml: ");
		if (isSapStandardXmlESet) result.append(isSapStandardXml); else result.append("<unset>");
		result.append(", isStandardBinaryXml: ");
		if (isStandardBinaryXmlESet) result.append(isStandardBinaryXml); else result.append("<unset>");
		result.append(", isXsltRepoSelection: ");
		if (isXsltRepoSelectionESet) result.append(isXsltRepoSelection); else result.append("<unset>");
		result.append(", logicalFileName: ");
		result.append(logicalFileName);
		result.append(", logicalSystem: ");
		result.append(logicalSystem);
		result.append(", path: ");
		result.append(path);
		result.append(", separator: ");
		result.append(separator);
		result.append(", serverName: ");
		result.append(serverName);
		result.append(", systemOrFixed: ");
		if (systemOrFixedESet) result.append(systemOrFixed); else result.append("<unset>");
		result.append(", targetCodePage: ");
		if (targetCodePageESet) result.append(targetCodePage); else result.append("<unset>");
		result.append(", targetCodePageDescr: ");
		result.append(targetCodePageDescr);
		result.append(", xsltProgramName: ");
		result.append(xsltProgramName);
		result.append(')');
		return result.toString();
	}

} //FilePropertiesImpl
