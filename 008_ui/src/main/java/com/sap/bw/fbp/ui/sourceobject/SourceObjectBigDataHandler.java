/*
 * Builds the tooltip and display name for "BIGD" source objects. It also passes remote database,
 * schema and remote source straight through to the wrapped object. The tooltip has one labelled
 * field per line, in this order: remote source, then either path prefix and suffix or remote
 * database and schema, then source system and object name. The display name is the object name
 * with the first source system appended in brackets.
 */
package com.sap.bw.fbp.ui.sourceobject;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.SourceObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class SourceObjectBigDataHandler extends SourceObjectHandler {
	public SourceObjectBigDataHandler(SourceObject sourceObject) {
		super(sourceObject);
	}

	public SourceObjectBigDataHandler() {
		super();
		this.sourceObject.setObjectType("BIGD");
	}

	@Override
	public String getTypeDescription() {
		return Messages.SourceObjectBigDataHandler_0;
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
		sb.append(LocalizationUtil.getFieldLabel(Messages.PageSemantics_7, false)).append(" ").append(remoteSource); //$NON-NLS-1$
		sb.append("\n"); //$NON-NLS-1$
		// The stored remote database may be URL-encoded, so it is decoded first: "db%2Fx" becomes
		// "db/x" and "+" becomes a space. On the checked encoding exception the raw value is kept.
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
		// The tooltip shows path prefix and suffix only when both remote database and schema hold
		// the literal "<NULL>". A null database or schema was turned into empty text above, so it
		// takes the else branch.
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
			sb.append(LocalizationUtil.getFieldLabel(Messages.PageSemantics_8, false)).append(" ").append(remoteDb); //$NON-NLS-1$
			sb.append("\n"); //$NON-NLS-1$
			sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_DB_OBJECT_SCHEMA, false)).append(" ")
					.append(dbSchema);
			sb.append("\n"); //$NON-NLS-1$
		}
		// getSourceSystemName reads the first entry of the source system list and returns null
		// when the list is empty; here that null is shown as empty text.
		if (getSourceSystemName() != null)
			sourceSystemName = getSourceSystemName();
		else
			sourceSystemName = ""; //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_SYSTEM, false)).append(" ").append(sourceSystemName); //$NON-NLS-1$
		sb.append("\n"); //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_DB_OBJECT_NAME, false)).append(" ")
				.append(sourceObject.getObjectName());

		return sb.toString();
	}

	@Override
	public String getDisplayName() {
		// For object "T1" with source system "SYS" this yields "T1 [SYS]"; without a source system
		// it yields only "T1".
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
