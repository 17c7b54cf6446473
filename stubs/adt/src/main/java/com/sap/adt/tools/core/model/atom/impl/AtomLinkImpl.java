package com.sap.adt.tools.core.model.atom.impl;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.adt.tools.core.model.atom.IAtomPackage;

import java.net.URI;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Stand-in for com.sap.adt.tools.core.model.atom.impl.AtomLinkImpl: the EMF implementation of an Atom link.
 */
public class AtomLinkImpl extends MinimalEObjectImpl.Container implements IAtomLink {

	protected static final String HREF_EDEFAULT = null;
	protected String href = HREF_EDEFAULT;
	protected static final String REL_EDEFAULT = null;
	protected String rel = REL_EDEFAULT;
	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;
	protected static final String TITLE_EDEFAULT = null;
	protected String title = TITLE_EDEFAULT;

	protected AtomLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IAtomPackage.Literals.ATOM_LINK;
	}

	@Override
	public String getHref() {
		return href;
	}

	@Override
	public void setHref(String newHref) {
		String oldHref = href;
		href = newHref;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAtomPackage.ATOM_LINK__HREF, oldHref, href));
		}
	}

	@Override
	public String getRel() {
		return rel;
	}

	@Override
	public void setRel(String newRel) {
		String oldRel = rel;
		rel = newRel;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAtomPackage.ATOM_LINK__REL, oldRel, rel));
		}
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAtomPackage.ATOM_LINK__TYPE, oldType, type));
		}
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IAtomPackage.ATOM_LINK__TITLE, oldTitle, title));
		}
	}

	@Override
	public URI getHrefAsUri() {
		return href == null ? null : URI.create(href);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IAtomPackage.ATOM_LINK__HREF:
			return getHref();
		case IAtomPackage.ATOM_LINK__REL:
			return getRel();
		case IAtomPackage.ATOM_LINK__TYPE:
			return getType();
		case IAtomPackage.ATOM_LINK__TITLE:
			return getTitle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IAtomPackage.ATOM_LINK__HREF:
			setHref((String) newValue);
			return;
		case IAtomPackage.ATOM_LINK__REL:
			setRel((String) newValue);
			return;
		case IAtomPackage.ATOM_LINK__TYPE:
			setType((String) newValue);
			return;
		case IAtomPackage.ATOM_LINK__TITLE:
			setTitle((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case IAtomPackage.ATOM_LINK__HREF:
			setHref(HREF_EDEFAULT);
			return;
		case IAtomPackage.ATOM_LINK__REL:
			setRel(REL_EDEFAULT);
			return;
		case IAtomPackage.ATOM_LINK__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case IAtomPackage.ATOM_LINK__TITLE:
			setTitle(TITLE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IAtomPackage.ATOM_LINK__HREF:
			return HREF_EDEFAULT == null ? href != null : !HREF_EDEFAULT.equals(href);
		case IAtomPackage.ATOM_LINK__REL:
			return REL_EDEFAULT == null ? rel != null : !REL_EDEFAULT.equals(rel);
		case IAtomPackage.ATOM_LINK__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case IAtomPackage.ATOM_LINK__TITLE:
			return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (href: ");
		result.append(href);
		result.append(", rel: ");
		result.append(rel);
		result.append(", type: ");
		result.append(type);
		result.append(", title: ");
		result.append(title);
		result.append(')');
		return result.toString();
	}
}
