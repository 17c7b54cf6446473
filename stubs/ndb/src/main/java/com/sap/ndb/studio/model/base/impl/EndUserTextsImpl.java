/*
 * Stand-in for com.sap.ndb.studio.model.base.impl.EndUserTextsImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The implementation of 'EndUserTexts'.
 */
package com.sap.ndb.studio.model.base.impl;

import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.NameValuePair;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class EndUserTextsImpl extends EObjectImpl implements EndUserTexts {
	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	protected static final int LABEL_MAX_LENGTH_EDEFAULT = 0;

	protected int labelMaxLength = LABEL_MAX_LENGTH_EDEFAULT;

	protected EList<NameValuePair> localizedLabels;

	protected static final String QUICK_INFO_EDEFAULT = null;

	protected String quickInfo = QUICK_INFO_EDEFAULT;

	protected static final int QUICK_INFO_MAX_LENGTH_EDEFAULT = 0;

	protected int quickInfoMaxLength = QUICK_INFO_MAX_LENGTH_EDEFAULT;

	protected static final String DOCUMENTATION_EDEFAULT = null;

	protected String documentation = DOCUMENTATION_EDEFAULT;

	protected static final String COMMENT_EDEFAULT = null;

	protected String comment = COMMENT_EDEFAULT;


	protected EndUserTextsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BasePackage.Literals.END_USER_TEXTS;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.END_USER_TEXTS__LABEL, oldLabel, label));
	}

	@Override
	public int getLabelMaxLength() {
		return labelMaxLength;
	}

	@Override
	public void setLabelMaxLength(int newLabelMaxLength) {
		int oldLabelMaxLength = labelMaxLength;
		labelMaxLength = newLabelMaxLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.END_USER_TEXTS__LABEL_MAX_LENGTH, oldLabelMaxLength, labelMaxLength));
	}

	@Override
	public EList<NameValuePair> getLocalizedLabels() {
		if (localizedLabels == null) {
			localizedLabels = new EObjectContainmentEList<NameValuePair>(NameValuePair.class, this, BasePackage.END_USER_TEXTS__LOCALIZED_LABELS);
		}
		return localizedLabels;
	}

	@Override
	public String getQuickInfo() {
		return quickInfo;
	}

	@Override
	public void setQuickInfo(String newQuickInfo) {
		String oldQuickInfo = quickInfo;
		quickInfo = newQuickInfo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.END_USER_TEXTS__QUICK_INFO, oldQuickInfo, quickInfo));
	}

	@Override
	public int getQuickInfoMaxLength() {
		return quickInfoMaxLength;
	}

	@Override
	public void setQuickInfoMaxLength(int newQuickInfoMaxLength) {
		int oldQuickInfoMaxLength = quickInfoMaxLength;
		quickInfoMaxLength = newQuickInfoMaxLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.END_USER_TEXTS__QUICK_INFO_MAX_LENGTH, oldQuickInfoMaxLength, quickInfoMaxLength));
	}

	@Override
	public String getDocumentation() {
		return documentation;
	}

	@Override
	public void setDocumentation(String newDocumentation) {
		String oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.END_USER_TEXTS__DOCUMENTATION, oldDocumentation, documentation));
	}

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BasePackage.END_USER_TEXTS__COMMENT, oldComment, comment));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BasePackage.END_USER_TEXTS__LOCALIZED_LABELS:
				return ((InternalEList<?>)getLocalizedLabels()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BasePackage.END_USER_TEXTS__LABEL:
				return getLabel();
			case BasePackage.END_USER_TEXTS__LABEL_MAX_LENGTH:
				return getLabelMaxLength();
			case BasePackage.END_USER_TEXTS__LOCALIZED_LABELS:
				return getLocalizedLabels();
			case BasePackage.END_USER_TEXTS__QUICK_INFO:
				return getQuickInfo();
			case BasePackage.END_USER_TEXTS__QUICK_INFO_MAX_LENGTH:
				return getQuickInfoMaxLength();
			case BasePackage.END_USER_TEXTS__DOCUMENTATION:
				return getDocumentation();
			case BasePackage.END_USER_TEXTS__COMMENT:
				return getComment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BasePackage.END_USER_TEXTS__LABEL:
				setLabel((String)newValue);
				return;
			case BasePackage.END_USER_TEXTS__LABEL_MAX_LENGTH:
				setLabelMaxLength((Integer)newValue);
				return;
			case BasePackage.END_USER_TEXTS__LOCALIZED_LABELS:
				getLocalizedLabels().clear();
				getLocalizedLabels().addAll((Collection<? extends NameValuePair>)newValue);
				return;
			case BasePackage.END_USER_TEXTS__QUICK_INFO:
				setQuickInfo((String)newValue);
				return;
			case BasePackage.END_USER_TEXTS__QUICK_INFO_MAX_LENGTH:
				setQuickInfoMaxLength((Integer)newValue);
				return;
			case BasePackage.END_USER_TEXTS__DOCUMENTATION:
				setDocumentation((String)newValue);
				return;
			case BasePackage.END_USER_TEXTS__COMMENT:
				setComment((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BasePackage.END_USER_TEXTS__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case BasePackage.END_USER_TEXTS__LABEL_MAX_LENGTH:
				setLabelMaxLength(LABEL_MAX_LENGTH_EDEFAULT);
				return;
			case BasePackage.END_USER_TEXTS__LOCALIZED_LABELS:
				getLocalizedLabels().clear();
				return;
			case BasePackage.END_USER_TEXTS__QUICK_INFO:
				setQuickInfo(QUICK_INFO_EDEFAULT);
				return;
			case BasePackage.END_USER_TEXTS__QUICK_INFO_MAX_LENGTH:
				setQuickInfoMaxLength(QUICK_INFO_MAX_LENGTH_EDEFAULT);
				return;
			case BasePackage.END_USER_TEXTS__DOCUMENTATION:
				setDocumentation(DOCUMENTATION_EDEFAULT);
				return;
			case BasePackage.END_USER_TEXTS__COMMENT:
				setComment(COMMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BasePackage.END_USER_TEXTS__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case BasePackage.END_USER_TEXTS__LABEL_MAX_LENGTH:
				return labelMaxLength != LABEL_MAX_LENGTH_EDEFAULT;
			case BasePackage.END_USER_TEXTS__LOCALIZED_LABELS:
				return localizedLabels != null && !localizedLabels.isEmpty();
			case BasePackage.END_USER_TEXTS__QUICK_INFO:
				return QUICK_INFO_EDEFAULT == null ? quickInfo != null : !QUICK_INFO_EDEFAULT.equals(quickInfo);
			case BasePackage.END_USER_TEXTS__QUICK_INFO_MAX_LENGTH:
				return quickInfoMaxLength != QUICK_INFO_MAX_LENGTH_EDEFAULT;
			case BasePackage.END_USER_TEXTS__DOCUMENTATION:
				return DOCUMENTATION_EDEFAULT == null ? documentation != null : !DOCUMENTATION_EDEFAULT.equals(documentation);
			case BasePackage.END_USER_TEXTS__COMMENT:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(", labelMaxLength: ");
		result.append(labelMaxLength);
		result.append(", quickInfo: ");
		result.append(quickInfo);
		result.append(", quickInfoMaxLength: ");
		result.append(quickInfoMaxLength);
		result.append(", documentation: ");
		result.append(documentation);
		result.append(", comment: ");
		result.append(comment);
		result.append(')');
		return result.toString();
	}

}
