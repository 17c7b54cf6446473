/*
 * Describes "HDB" source objects, whose object name may carry a schema qualifier. The tooltip
 * shows schema, source system and bare name on three labelled lines. The display name appends the
 * source system in brackets.
 */
package com.sap.bw.fbp.ui.sourceobject;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.SourceObject;

public class SourceObjectDataBaseHandler extends SourceObjectHandler {
	public SourceObjectDataBaseHandler(SourceObject sourceObject) {
		super(sourceObject);
	}

	public SourceObjectDataBaseHandler() {
		super();
		this.sourceObject.setObjectType("HDB");
	}

	@Override
	public String getTypeDescription() {
		return Messages.SourceType_0;
	}

	@Override
	public String getTooltip() {
		StringBuilder sb = new StringBuilder();
		String sourceSystemName = null;
		// The first source system entry is read only after getSourceSystemName has shown that the
		// list is not empty.
		if (getSourceSystemName() != null)
			sourceSystemName = sourceObject.getSourceSystem().get(0).getSystem();
		else
			sourceSystemName = ""; //$NON-NLS-1$
		String tmpStr = sourceObject.getObjectName();
		String dbObjectName = null;
		String dbObjectSchema = null;
		// the object name may be qualified as "schema.name"
		if (tmpStr.indexOf('.') < 0) {
			dbObjectName = tmpStr;
			dbObjectSchema = sourceObject.getDbSchema();
		} else {
			// Splits at the first dot: "S1.TAB" gives schema "S1" and name "TAB", and "A.B.C"
			// gives schema "A" and name "B.C". Without a dot, the schema comes from the separate
			// schema field instead.
			dbObjectName = tmpStr.substring(tmpStr.indexOf('.') + 1);
			dbObjectSchema = tmpStr.substring(0, tmpStr.indexOf('.'));
		}
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_DB_OBJECT_SCHEMA, false)).append(" ")
				.append(dbObjectSchema);
		sb.append("\n"); //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_SYSTEM, false)).append(" ").append(sourceSystemName);
		sb.append("\n"); //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_DB_OBJECT_NAME, false)).append(" ")
				.append(dbObjectName);
		return sb.toString();
	}

	@Override
	public String getDisplayName() {
		// Same format as the other handlers, e.g. "T1 [SYS]".
		String displayName = sourceObject.getObjectName();
		if (getSourceSystemName() != null)
			displayName += " [" + getSourceSystemName() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
		return displayName;
	}

	public void setDbSchema(String dbSchema) {
		sourceObject.setDbSchema(dbSchema);
	}

	public String getDbSchema() {
		return sourceObject.getDbSchema();
	}
}
