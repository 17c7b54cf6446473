/*
 * Accessors over the AdtObject features that AdtCorePackageImpl defines; links is many-valued and
 * has a getter only.
 */
package com.sap.adt.tools.core.model.adtcore;

import com.sap.adt.tools.core.model.atom.IAtomLink;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.IAdtObject: the common properties of backend objects.
 */
public interface IAdtObject extends EObject {

	IAdtObjectReference getContainerRef();

	void setContainerRef(IAdtObjectReference value);

	EList<IAtomLink> getLinks();

	String getAdtTemplate();

	void setAdtTemplate(String value);

	XMLGregorianCalendar getChangedAt();

	void setChangedAt(XMLGregorianCalendar value);

	String getChangedBy();

	void setChangedBy(String value);

	XMLGregorianCalendar getCreatedAt();

	void setCreatedAt(XMLGregorianCalendar value);

	String getCreatedBy();

	void setCreatedBy(String value);

	String getDescription();

	void setDescription(String value);

	int getDescriptionTextLimit();

	void setDescriptionTextLimit(int value);

	String getLanguage();

	void setLanguage(String value);

	String getName();

	void setName(String value);

	String getType();

	void setType(String value);

	String getVersion();

	void setVersion(String value);
}
