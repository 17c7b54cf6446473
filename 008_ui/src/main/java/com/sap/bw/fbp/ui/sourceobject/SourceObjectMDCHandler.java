/*
 * Handler for "MDC" source objects, described with a fixed English type text. Its tooltip always
 * shows remote database, schema, source system and object name on four labelled lines, with no
 * path branch. The display name adds the source system in brackets. Remote database and schema
 * setters and getters forward to the wrapped object.
 */
package com.sap.bw.fbp.ui.sourceobject;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.SourceObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class SourceObjectMDCHandler extends SourceObjectHandler {
	public SourceObjectMDCHandler(SourceObject sourceObject) {
		super(sourceObject);
	}

	public SourceObjectMDCHandler() {
		super();
		this.sourceObject.setObjectType("MDC"); //$NON-NLS-1$
	}

	@Override
	public String getTypeDescription() {
		return "Database Table or View via HANA MDC";
	}

	@Override
	public String getTooltip() {
		StringBuilder sb = new StringBuilder();
		String sourceSystemName = null;
		String remoteDb = null;
		// A stored remote database is URL-decoded as UTF-8, e.g. "x%2Ey" becomes "x.y". On the
		// checked encoding exception the raw value is used, and null shows as empty text.
		if (sourceObject.getRemoteDb() != null) {
			try {
				remoteDb = URLDecoder.decode(sourceObject.getRemoteDb(), "UTF-8"); //$NON-NLS-1$
			} catch (UnsupportedEncodingException e) {
				remoteDb = sourceObject.getRemoteDb();
			}
		} else {
			remoteDb = ""; //$NON-NLS-1$
		}
		sb.append(LocalizationUtil.getFieldLabel(Messages.PageSemantics_8, false)).append(" ").append(remoteDb);
		sb.append("\n"); //$NON-NLS-1$
		String dbSchema = sourceObject.getDbSchema();
		if (dbSchema == null)
			dbSchema = ""; //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_DB_OBJECT_SCHEMA, false)).append(" ")
				.append(dbSchema);
		sb.append("\n"); //$NON-NLS-1$
		// getSourceSystemName gives the first entry's system, or null for an empty list; null is
		// replaced by empty text.
		if (getSourceSystemName() != null)
			sourceSystemName = getSourceSystemName();
		else
			sourceSystemName = ""; //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_SYSTEM, false)).append(" ").append(sourceSystemName);
		sb.append("\n"); //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_DB_OBJECT_NAME, false)).append(" ")
				.append(sourceObject.getObjectName());
		return sb.toString();
	}

	@Override
	public String getDisplayName() {
		// Object "T1" with system "SYS" gives "T1 [SYS]".
		String displayName = sourceObject.getObjectName();
		if (getSourceSystemName() != null)
			displayName += " [" + getSourceSystemName() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
		return displayName;
	}

	public void setRemoteDb(String remoteDb) {
		sourceObject.setRemoteDb(remoteDb);

	}

	public String getRemoteDb() {
		return sourceObject.getRemoteDb();
	}

	public void setDbSchema(String dbSchema) {
		sourceObject.setDbSchema(dbSchema);

	}

	public String getDbSchema() {
		return sourceObject.getDbSchema();
	}

}
