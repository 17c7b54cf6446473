/*
 * Handler for "FED" source objects. The no-argument constructor tags a newly created object with
 * that type, and the factory maps "FED" back to this class. The tooltip lists remote source, then
 * either path prefix and suffix or remote database and schema, then source system and object name,
 * each as a labelled line. Setters and getters for remote database, schema and remote source act
 * directly on the wrapped object, so the handler holds no state of its own.
 */
package com.sap.bw.fbp.ui.sourceobject;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.SourceObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class SourceObjectHanaHandler extends SourceObjectHandler {
	public SourceObjectHanaHandler(SourceObject sourceObject) {
		super(sourceObject);
	}

	public SourceObjectHanaHandler() {
		super();
		this.sourceObject.setObjectType("FED");
	}

	@Override
	public String getTypeDescription() {
		return Messages.SourceType_1;
	}

	@Override
	public String getTooltip() {
		StringBuilder sb = new StringBuilder();
		String sourceSystemName = null;
		String remoteDb = null;
		String dbSchema = null;
		String remoteSource = sourceObject.getRemoteSource();
		if (remoteSource == null)
			remoteSource = ""; //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(com.sap.bw.fbp.ui.localization.Messages.PageSemantics_7, false))
				.append(" ").append(remoteSource); //$NON-NLS-1$
		sb.append("\n"); //$NON-NLS-1$
		// Remote database values are URL-decoded as UTF-8 before display, so "a%20b" shows as "a
		// b". If the checked encoding exception occurs, the stored text is shown as is.
		if (sourceObject.getRemoteDb() != null) {
			try {
				remoteDb = URLDecoder.decode(sourceObject.getRemoteDb(), "UTF-8"); //$NON-NLS-1$
			} catch (UnsupportedEncodingException e) {
				// if this fails it's ok - possibly this string was not encoded
				remoteDb = sourceObject.getRemoteDb();
			}
		} else {
			remoteDb = ""; //$NON-NLS-1$
		}
		dbSchema = sourceObject.getDbSchema();
		if (dbSchema == null)
			dbSchema = ""; //$NON-NLS-1$
		// The path branch needs both values to equal "<NULL>" exactly; with database "<NULL>" and
		// schema "S1", the database and schema lines are shown instead.
		if (remoteDb.equals("<NULL>") && dbSchema.equals("<NULL>")) { //$NON-NLS-1$ //$NON-NLS-2$
			String pathPrefix = sourceObject.getPathPrefix();
			if (pathPrefix == null)
				pathPrefix = ""; //$NON-NLS-1$
			String pathSuffix = sourceObject.getPathSuffix();
			if (pathSuffix == null)
				pathSuffix = ""; //$NON-NLS-1$
			sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_PATH_PREFIX, false)).append(" ").append(pathPrefix); //$NON-NLS-1$
			sb.append("\n"); //$NON-NLS-1$
			sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_PATH_SUFFIX, false)).append(" ").append(pathSuffix); //$NON-NLS-1$
			sb.append("\n"); //$NON-NLS-1$
		} else {
			sb.append(LocalizationUtil.getFieldLabel(com.sap.bw.fbp.ui.localization.Messages.PageSemantics_8, false))
					.append(" ").append(remoteDb); //$NON-NLS-1$
			sb.append("\n"); //$NON-NLS-1$
			sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_DB_OBJECT_SCHEMA, false)).append(" ")
					.append(dbSchema);
			sb.append("\n"); //$NON-NLS-1$
		}
		// An empty source system list yields empty text rather than null in the tooltip.
		if (getSourceSystemName() != null)
			sourceSystemName = getSourceSystemName();
		else
			sourceSystemName = ""; //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_SYSTEM, false)).append(" ").append(sourceSystemName); //$NON-NLS-1$
		sb.append("\n"); //$NON-NLS-1$
		// The object name is the last line and has no newline after it.
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_DB_OBJECT_NAME, false)).append(" ")
				.append(sourceObject.getObjectName());

		return sb.toString();
	}

	@Override
	public String getDisplayName() {
		// Object "V1" with source system "SRC" displays as "V1 [SRC]".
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

	public void setRemoteSource(String remoteSource) {
		sourceObject.setRemoteSource(remoteSource);
	}

	public String getRemoteSource() {
		return sourceObject.getRemoteSource();
	}

}
