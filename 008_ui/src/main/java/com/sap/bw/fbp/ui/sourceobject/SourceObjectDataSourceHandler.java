/*
 * Handler for "RSDS" source objects. It adds a two-line tooltip, a bracketed display name, and the
 * consistency check that the base class throws on.
 */
package com.sap.bw.fbp.ui.sourceobject;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.SourceObject;

public class SourceObjectDataSourceHandler extends SourceObjectHandler {
	public SourceObjectDataSourceHandler(SourceObject sourceObject) {
		super(sourceObject);
	}

	public SourceObjectDataSourceHandler() {
		super();
		this.sourceObject.setObjectType("RSDS"); //$NON-NLS-1$
	}

	@Override
	public String getTypeDescription() {
		return BWObjectTypes.RSDS.toString();
	}

	@Override
	public String getTooltip() {
		StringBuilder sb = new StringBuilder();
		// The object name line comes first, then the source system line, separated by a newline
		// with none after the last line.
		sb.append(LocalizationUtil.getFieldLabel(Messages.PageSemantics_6, false)).append(" ")
				.append(sourceObject.getObjectName());
		sb.append("\n"); //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_SYSTEM, false)).append(" ")
				.append(getSourceSystemName());
		return sb.toString();
	}

	@Override
	public String getDisplayName() {
		String displayName = sourceObject.getObjectName();
		if (getSourceSystemName() != null)
			displayName += " [" + getSourceSystemName() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
		return displayName;
	}

	/**
	 * Consistent means a non-empty object name and a source system list of exactly one non-null
	 * entry, so a list of two entries gives false even if both are set. A missing source object
	 * throws IllegalArgumentException instead of returning false.
	 */
	@Override
	public boolean isConsitent() {
		if (sourceObject == null)
			throw new IllegalArgumentException();
		else if (sourceObject.getObjectName() == null || sourceObject.getObjectName().isEmpty())
			return false;
		else if (sourceObject.getSourceSystem() == null
				|| (!(sourceObject.getSourceSystem().size() == 1 && sourceObject.getSourceSystem().get(0) != null)))
			return false;
		return true;

	}
}
