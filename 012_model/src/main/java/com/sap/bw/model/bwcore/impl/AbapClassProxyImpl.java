package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.AbapClassProxy;
import com.sap.bw.model.bwcore.BwCorePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Abap Class Proxy</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.bwcore.impl.AbapClassProxyImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.AbapClassProxyImpl#getUri <em>Uri</em>}</li>
 * </ul>
 */
public class AbapClassProxyImpl extends EObjectImpl implements AbapClassProxy
{
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUri() <em>Uri</em>}' attribute.
	 * @see #getUri()
	 */
	protected static final String URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUri() <em>Uri</em>}' attribute.
	 * @see #getUri()
	 */
	protected String uri = URI_EDEFAULT;

	protected AbapClassProxyImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return BwCorePackage.Literals.ABAP_CLASS_PROXY;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.ABAP_CLASS_PROXY__NAME, oldName, name));
	}

	@Override
	public String getUri()
	{
		return uri;
	}

	@Override
	public void setUri(String newUri)
	{
		String oldUri = uri;
		uri = newUri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.ABAP_CLASS_PROXY__URI, oldUri, uri));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Feature IDs 0 and 1 are the name and the URI. Any other ID goes to the superclass.
		switch (featureID)
		{
			case BwCorePackage.ABAP_CLASS_PROXY__NAME:
				return getName();
			case BwCorePackage.ABAP_CLASS_PROXY__URI:
				return getUri();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case BwCorePackage.ABAP_CLASS_PROXY__NAME:
				setName((String)newValue);
				return;
			case BwCorePackage.ABAP_CLASS_PROXY__URI:
				setUri((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case BwCorePackage.ABAP_CLASS_PROXY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BwCorePackage.ABAP_CLASS_PROXY__URI:
				setUri(URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case BwCorePackage.ABAP_CLASS_PROXY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BwCorePackage.ABAP_CLASS_PROXY__URI:
				return URI_EDEFAULT == null ? uri != null : !URI_EDEFAULT.equals(uri);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", uri: ");
		result.append(uri);
		result.append(')');
		return result.toString();
	}

} //AbapClassProxyImpl
