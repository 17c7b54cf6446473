package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.ProgramFlowNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Program Flow Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ProgramFlowNodeImpl#getIcon <em>Icon</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ProgramFlowNodeImpl#getNode <em>Node</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ProgramFlowNodeImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.impl.ProgramFlowNodeImpl#getText <em>Text</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ProgramFlowNodeImpl extends EObjectImpl implements ProgramFlowNode {
	/**
	 * The default value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIcon()
	 * @generated
	 * @ordered
	 */
	protected static final String ICON_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIcon()
	 * @generated
	 * @ordered
	 */
	protected String icon = ICON_EDEFAULT;

	/**
	 * The default value of the '{@link #getNode() <em>Node</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNode()
	 * @generated
	 * @ordered
	 */
	protected static final int NODE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNode() <em>Node</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNode()
	 * @generated
	 * @ordered
	 */
	protected int node = NODE_EDEFAULT;

	/**
	 * This is true if the Node attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean nodeESet;

	/**
	 * The default value of the '{@link #getParent() <em>Parent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParent()
	 * @generated
	 * @ordered
	 */
	protected static final int PARENT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getParent() <em>Parent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParent()
	 * @generated
	 * @ordered
	 */
	protected int parent = PARENT_EDEFAULT;

	/**
	 * This is true if the Parent attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean parentESet;

	/**
	 * The default value of the '{@link #getText() <em>Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getText()
	 * @generated
	 * @ordered
	 */
	protected static final String TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getText() <em>Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getText()
	 * @generated
	 * @ordered
	 */
	protected String text = TEXT_EDEFAULT;

	protected ProgramFlowNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.PROGRAM_FLOW_NODE;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.PROGRAM_FLOW_NODE__ICON, oldIcon, icon));
	}

	public int getNode() {
		return node;
	}

	public void setNode(int newNode) {
		int oldNode = node;
		node = newNode;
		boolean oldNodeESet = nodeESet;
		nodeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.PROGRAM_FLOW_NODE__NODE, oldNode, node, !oldNodeESet));
	}

	public void unsetNode() {
		int oldNode = node;
		boolean oldNodeESet = nodeESet;
		node = NODE_EDEFAULT;
		nodeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.PROGRAM_FLOW_NODE__NODE, oldNode, NODE_EDEFAULT, oldNodeESet));
	}

	public boolean isSetNode() {
		return nodeESet;
	}

	public int getParent() {
		return parent;
	}

	public void setParent(int newParent) {
		int oldParent = parent;
		parent = newParent;
		boolean oldParentESet = parentESet;
		parentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.PROGRAM_FLOW_NODE__PARENT, oldParent, parent, !oldParentESet));
	}

	public void unsetParent() {
		int oldParent = parent;
		boolean oldParentESet = parentESet;
		parent = PARENT_EDEFAULT;
		parentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.PROGRAM_FLOW_NODE__PARENT, oldParent, PARENT_EDEFAULT, oldParentESet));
	}

	public boolean isSetParent() {
		return parentESet;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.PROGRAM_FLOW_NODE__TEXT, oldText, text));
	}

	@Override
	public String getName() {
		return String.valueOf(getNode());
	}

	@Override
	public String getDescription() {
		return getText();
	}

	@Override
	public String getTlogo() {
		return null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.PROGRAM_FLOW_NODE__ICON:
				return getIcon();
			case DtpaPackage.PROGRAM_FLOW_NODE__NODE:
				return getNode();
			case DtpaPackage.PROGRAM_FLOW_NODE__PARENT:
				return getParent();
			case DtpaPackage.PROGRAM_FLOW_NODE__TEXT:
				return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.PROGRAM_FLOW_NODE__ICON:
				setIcon((String)newValue);
				return;
			case DtpaPackage.PROGRAM_FLOW_NODE__NODE:
				setNode((Integer)newValue);
				return;
			case DtpaPackage.PROGRAM_FLOW_NODE__PARENT:
				setParent((Integer)newValue);
				return;
			case DtpaPackage.PROGRAM_FLOW_NODE__TEXT:
				setText((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.PROGRAM_FLOW_NODE__ICON:
				setIcon(ICON_EDEFAULT);
				return;
			case DtpaPackage.PROGRAM_FLOW_NODE__NODE:
				unsetNode();
				return;
			case DtpaPackage.PROGRAM_FLOW_NODE__PARENT:
				unsetParent();
				return;
			case DtpaPackage.PROGRAM_FLOW_NODE__TEXT:
				setText(TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.PROGRAM_FLOW_NODE__ICON:
				return ICON_EDEFAULT == null ? icon != null : !ICON_EDEFAULT.equals(icon);
			case DtpaPackage.PROGRAM_FLOW_NODE__NODE:
				return isSetNode();
			case DtpaPackage.PROGRAM_FLOW_NODE__PARENT:
				return isSetParent();
			case DtpaPackage.PROGRAM_FLOW_NODE__TEXT:
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (icon: ");
		result.append(icon);
		result.append(", node: ");
		if (nodeESet) result.append(node); else result.append("<unset>");
		result.append(", parent: ");
		if (parentESet) result.append(parent); else result.append("<unset>");
		result.append(", text: ");
		result.append(text);
		result.append(')');
		return result.toString();
	}

} //ProgramFlowNodeImpl
