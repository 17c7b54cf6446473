package com.sap.bw.model.dest;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>File Properties</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getCharSetConversionCharacter <em>Char Set Conversion Character</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getFileName <em>File Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getFileType <em>File Type</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#isIsFileOnAppserver <em>Is File On Appserver</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#isIsLogicalFileNameSet <em>Is Logical File Name Set</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#isIsSapStandardXml <em>Is Sap Standard Xml</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#isIsStandardBinaryXml <em>Is Standard Binary Xml</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#isIsXsltRepoSelection <em>Is Xslt Repo Selection</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getLogicalFileName <em>Logical File Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getLogicalSystem <em>Logical System</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getPath <em>Path</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getSeparator <em>Separator</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getServerName <em>Server Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#isSystemOrFixed <em>System Or Fixed</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getTargetCodePage <em>Target Code Page</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getTargetCodePageDescr <em>Target Code Page Descr</em>}</li>
 *   <li>{@link com.sap.bw.model.dest.FileProperties#getXsltProgramName <em>Xslt Program Name</em>}</li>
 * </ul>
 *
 * @model
 * @generated
 */
public interface FileProperties extends EObject {
	/**
	 * Returns the value of the '<em><b>Char Set Conversion Character</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Char Set Conversion Character</em>' attribute.
	 * @see #setCharSetConversionCharacter(String)
	 * @model
	 * @generated
	 */
	String getCharSetConversionCharacter();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getCharSetConversionCharacter <em>Char Set Conversion Character</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Char Set Conversion Character</em>' attribute.
	 * @see #getCharSetConversionCharacter()
	 * @generated
	 */
	void setCharSetConversionCharacter(String value);

	/**
	 * Returns the value of the '<em><b>File Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>File Name</em>' attribute.
	 * @see #setFileName(String)
	 * @model
	 * @generated
	 */
	String getFileName();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getFileName <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>File Name</em>' attribute.
	 * @see #getFileName()
	 * @generated
	 */
	void setFileName(String value);

	/**
	 * Returns the value of the '<em><b>File Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>File Type</em>' attribute.
	 * @see #setFileType(String)
	 * @model
	 * @generated
	 */
	String getFileType();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getFileType <em>File Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>File Type</em>' attribute.
	 * @see #getFileType()
	 * @generated
	 */
	void setFileType(String value);

	/**
	 * Returns the value of the '<em><b>Is File On Appserver</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is File On Appserver</em>' attribute.
	 * @see #isSetIsFileOnAppserver()
	 * @see #unsetIsFileOnAppserver()
	 * @see #setIsFileOnAppserver(boolean)
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isIsFileOnAppserver();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsFileOnAppserver <em>Is File On Appserver</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is File On Appserver</em>' attribute.
	 * @see #isSetIsFileOnAppserver()
	 * @see #unsetIsFileOnAppserver()
	 * @see #isIsFileOnAppserver()
	 * @generated
	 */
	void setIsFileOnAppserver(boolean value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsFileOnAppserver <em>Is File On Appserver</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetIsFileOnAppserver()
	 * @see #isIsFileOnAppserver()
	 * @see #setIsFileOnAppserver(boolean)
	 * @generated
	 */
	void unsetIsFileOnAppserver();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsFileOnAppserver <em>Is File On Appserver</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Is File On Appserver</em>' attribute is set.
	 * @see #unsetIsFileOnAppserver()
	 * @see #isIsFileOnAppserver()
	 * @see #setIsFileOnAppserver(boolean)
	 * @generated
	 */
	boolean isSetIsFileOnAppserver();

	/**
	 * Returns the value of the '<em><b>Is Logical File Name Set</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Logical File Name Set</em>' attribute.
	 * @see #isSetIsLogicalFileNameSet()
	 * @see #unsetIsLogicalFileNameSet()
	 * @see #setIsLogicalFileNameSet(boolean)
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isIsLogicalFileNameSet();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsLogicalFileNameSet <em>Is Logical File Name Set</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Logical File Name Set</em>' attribute.
	 * @see #isSetIsLogicalFileNameSet()
	 * @see #unsetIsLogicalFileNameSet()
	 * @see #isIsLogicalFileNameSet()
	 * @generated
	 */
	void setIsLogicalFileNameSet(boolean value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsLogicalFileNameSet <em>Is Logical File Name Set</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetIsLogicalFileNameSet()
	 * @see #isIsLogicalFileNameSet()
	 * @see #setIsLogicalFileNameSet(boolean)
	 * @generated
	 */
	void unsetIsLogicalFileNameSet();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsLogicalFileNameSet <em>Is Logical File Name Set</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Is Logical File Name Set</em>' attribute is set.
	 * @see #unsetIsLogicalFileNameSet()
	 * @see #isIsLogicalFileNameSet()
	 * @see #setIsLogicalFileNameSet(boolean)
	 * @generated
	 */
	boolean isSetIsLogicalFileNameSet();

	/**
	 * Returns the value of the '<em><b>Is Sap Standard Xml</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Sap Standard Xml</em>' attribute.
	 * @see #isSetIsSapStandardXml()
	 * @see #unsetIsSapStandardXml()
	 * @see #setIsSapStandardXml(boolean)
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isIsSapStandardXml();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsSapStandardXml <em>Is Sap Standard Xml</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Sap Standard Xml</em>' attribute.
	 * @see #isSetIsSapStandardXml()
	 * @see #unsetIsSapStandardXml()
	 * @see #isIsSapStandardXml()
	 * @generated
	 */
	void setIsSapStandardXml(boolean value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsSapStandardXml <em>Is Sap Standard Xml</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetIsSapStandardXml()
	 * @see #isIsSapStandardXml()
	 * @see #setIsSapStandardXml(boolean)
	 * @generated
	 */
	void unsetIsSapStandardXml();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsSapStandardXml <em>Is Sap Standard Xml</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Is Sap Standard Xml</em>' attribute is set.
	 * @see #unsetIsSapStandardXml()
	 * @see #isIsSapStandardXml()
	 * @see #setIsSapStandardXml(boolean)
	 * @generated
	 */
	boolean isSetIsSapStandardXml();

	/**
	 * Returns the value of the '<em><b>Is Standard Binary Xml</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Standard Binary Xml</em>' attribute.
	 * @see #isSetIsStandardBinaryXml()
	 * @see #unsetIsStandardBinaryXml()
	 * @see #setIsStandardBinaryXml(boolean)
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isIsStandardBinaryXml();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsStandardBinaryXml <em>Is Standard Binary Xml</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Standard Binary Xml</em>' attribute.
	 * @see #isSetIsStandardBinaryXml()
	 * @see #unsetIsStandardBinaryXml()
	 * @see #isIsStandardBinaryXml()
	 * @generated
	 */
	void setIsStandardBinaryXml(boolean value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsStandardBinaryXml <em>Is Standard Binary Xml</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetIsStandardBinaryXml()
	 * @see #isIsStandardBinaryXml()
	 * @see #setIsStandardBinaryXml(boolean)
	 * @generated
	 */
	void unsetIsStandardBinaryXml();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsStandardBinaryXml <em>Is Standard Binary Xml</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Is Standard Binary Xml</em>' attribute is set.
	 * @see #unsetIsStandardBinaryXml()
	 * @see #isIsStandardBinaryXml()
	 * @see #setIsStandardBinaryXml(boolean)
	 * @generated
	 */
	boolean isSetIsStandardBinaryXml();

	/**
	 * Returns the value of the '<em><b>Is Xslt Repo Selection</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Xslt Repo Selection</em>' attribute.
	 * @see #isSetIsXsltRepoSelection()
	 * @see #unsetIsXsltRepoSelection()
	 * @see #setIsXsltRepoSelection(boolean)
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isIsXsltRepoSelection();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsXsltRepoSelection <em>Is Xslt Repo Selection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Xslt Repo Selection</em>' attribute.
	 * @see #isSetIsXsltRepoSelection()
	 * @see #unsetIsXsltRepoSelection()
	 * @see #isIsXsltRepoSelection()
	 * @generated
	 */
	void setIsXsltRepoSelection(boolean value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsXsltRepoSelection <em>Is Xslt Repo Selection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetIsXsltRepoSelection()
	 * @see #isIsXsltRepoSelection()
	 * @see #setIsXsltRepoSelection(boolean)
	 * @generated
	 */
	void unsetIsXsltRepoSelection();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.dest.FileProperties#isIsXsltRepoSelection <em>Is Xslt Repo Selection</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Is Xslt Repo Selection</em>' attribute is set.
	 * @see #unsetIsXsltRepoSelection()
	 * @see #isIsXsltRepoSelection()
	 * @see #setIsXsltRepoSelection(boolean)
	 * @generated
	 */
	boolean isSetIsXsltRepoSelection();

	/**
	 * Returns the value of the '<em><b>Logical File Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Logical File Name</em>' attribute.
	 * @see #setLogicalFileName(String)
	 * @model
	 * @generated
	 */
	String getLogicalFileName();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getLogicalFileName <em>Logical File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Logical File Name</em>' attribute.
	 * @see #getLogicalFileName()
	 * @generated
	 */
	void setLogicalFileName(String value);

	/**
	 * Returns the value of the '<em><b>Logical System</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Logical System</em>' attribute.
	 * @see #setLogicalSystem(String)
	 * @model
	 * @generated
	 */
	String getLogicalSystem();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getLogicalSystem <em>Logical System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Logical System</em>' attribute.
	 * @see #getLogicalSystem()
	 * @generated
	 */
	void setLogicalSystem(String value);

	/**
	 * Returns the value of the '<em><b>Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Path</em>' attribute.
	 * @see #setPath(String)
	 * @model
	 * @generated
	 */
	String getPath();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getPath <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Path</em>' attribute.
	 * @see #getPath()
	 * @generated
	 */
	void setPath(String value);

	/**
	 * Returns the value of the '<em><b>Separator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Separator</em>' attribute.
	 * @see #setSeparator(String)
	 * @model
	 * @generated
	 */
	String getSeparator();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getSeparator <em>Separator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Separator</em>' attribute.
	 * @see #getSeparator()
	 * @generated
	 */
	void setSeparator(String value);

	/**
	 * Returns the value of the '<em><b>Server Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Server Name</em>' attribute.
	 * @see #setServerName(String)
	 * @model
	 * @generated
	 */
	String getServerName();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getServerName <em>Server Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Server Name</em>' attribute.
	 * @see #getServerName()
	 * @generated
	 */
	void setServerName(String value);

	/**
	 * Returns the value of the '<em><b>System Or Fixed</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>System Or Fixed</em>' attribute.
	 * @see #isSetSystemOrFixed()
	 * @see #unsetSystemOrFixed()
	 * @see #setSystemOrFixed(boolean)
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isSystemOrFixed();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#isSystemOrFixed <em>System Or Fixed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>System Or Fixed</em>' attribute.
	 * @see #isSetSystemOrFixed()
	 * @see #unsetSystemOrFixed()
	 * @see #isSystemOrFixed()
	 * @generated
	 */
	void setSystemOrFixed(boolean value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.dest.FileProperties#isSystemOrFixed <em>System Or Fixed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSystemOrFixed()
	 * @see #isSystemOrFixed()
	 * @see #setSystemOrFixed(boolean)
	 * @generated
	 */
	void unsetSystemOrFixed();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.dest.FileProperties#isSystemOrFixed <em>System Or Fixed</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>System Or Fixed</em>' attribute is set.
	 * @see #unsetSystemOrFixed()
	 * @see #isSystemOrFixed()
	 * @see #setSystemOrFixed(boolean)
	 * @generated
	 */
	boolean isSetSystemOrFixed();

	/**
	 * Returns the value of the '<em><b>Target Code Page</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Code Page</em>' attribute.
	 * @see #isSetTargetCodePage()
	 * @see #unsetTargetCodePage()
	 * @see #setTargetCodePage(int)
	 * @model unsettable="true"
	 * @generated
	 */
	int getTargetCodePage();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getTargetCodePage <em>Target Code Page</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target Code Page</em>' attribute.
	 * @see #isSetTargetCodePage()
	 * @see #unsetTargetCodePage()
	 * @see #getTargetCodePage()
	 * @generated
	 */
	void setTargetCodePage(int value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.dest.FileProperties#getTargetCodePage <em>Target Code Page</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetTargetCodePage()
	 * @see #getTargetCodePage()
	 * @see #setTargetCodePage(int)
	 * @generated
	 */
	void unsetTargetCodePage();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.dest.FileProperties#getTargetCodePage <em>Target Code Page</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Target Code Page</em>' attribute is set.
	 * @see #unsetTargetCodePage()
	 * @see #getTargetCodePage()
	 * @see #setTargetCodePage(int)
	 * @generated
	 */
	boolean isSetTargetCodePage();

	/**
	 * Returns the value of the '<em><b>Target Code Page Descr</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Code Page Descr</em>' attribute.
	 * @see #setTargetCodePageDescr(String)
	 * @model
	 * @generated
	 */
	String getTargetCodePageDescr();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getTargetCodePageDescr <em>Target Code Page Descr</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target Code Page Descr</em>' attribute.
	 * @see #getTargetCodePageDescr()
	 * @generated
	 */
	void setTargetCodePageDescr(String value);

	/**
	 * Returns the value of the '<em><b>Xslt Program Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Xslt Program Name</em>' attribute.
	 * @see #setXsltProgramName(String)
	 * @model
	 * @generated
	 */
	String getXsltProgramName();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dest.FileProperties#getXsltProgramName <em>Xslt Program Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Xslt Program Name</em>' attribute.
	 * @see #getXsltProgramName()
	 * @generated
	 */
	void setXsltProgramName(String value);

} // FileProperties
