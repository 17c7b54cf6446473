package com.sap.bw.fbp.ui.sourceobject;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.SourceObject;

/**
 * implements the 'datamart' specific part for the transformation object type.
 */
public class SourceObjectTransformationHandler extends SourceObjectHandler {

	private BWObjectTypes transformationSourceType;
	private String transformationSourceName;
	private BWObjectTypes transformationTargetType;
	private String transformationTargetName;
	private String sourceSystem;

	public SourceObjectTransformationHandler(SourceObject sourceObject) {
		super(sourceObject);
		// Only the first source system entry is used; with an empty list the source system
		// stays null.
		if (!sourceObject.getSourceSystem().isEmpty()) {
			sourceSystem = sourceObject.getSourceSystem().get(0).getSystem();
		}
		// Parses the object name into the four transformation fields. The fields are assigned
		// directly, so the object name is not rewritten.
		syncToTransformationFields();
	}

	public SourceObjectTransformationHandler() {
		super();
		// A new handler starts with all transformation fields null. The object name is only
		// written when one of the setters is called.
		sourceObject.setObjectType(Constants.SOURCE_TYPE_TRFN);
	}

	/**
	 * checks and returns the type description for the object type represented by the handler.
	 * 
	 * @return type description
	 */
	@Override
	public String getTypeDescription() {
		return BWObjectTypes.TRFN.toString();
	}

	/**
	 * gets the display name and returns it.
	 * 
	 * @return display name
	 */
	@Override
	public String getDisplayName() {
		// A display name is built only when all four parts are known; otherwise null is returned.
		if (getTransformationSourceType() != null && getTransformationSourceName() != null && getTransformationTargetType() != null
				&& getTransformationTargetName() != null) {
			String source = getTransformationSourceType().getObjectType() + " " + getTransformationSourceName(); //$NON-NLS-1$
			String target = getTransformationTargetType().getObjectType() + " " + getTransformationTargetName(); //$NON-NLS-1$
			if (getSourceSystemName() != null) {
				source += " [" + getSourceSystemName() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return source + " " + Constants.STR_ARROW + " " + target; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return null;
	}

	/**
	 * gets the tooltip text and returns it.
	 * 
	 * @return tooltip text
	 */
	@Override
	public String getTooltip() {
		StringBuilder sb = new StringBuilder();
		String sourceSystemName = getSourceSystemName();
		// Missing parts show as empty text, so the tooltip can always be built. The target block
		// is listed before the source block.
		String srcType = "";
		if (getTransformationSourceType() != null) {
			BWObjectTypes srcBWObjecType = getTransformationSourceType();
			if (srcBWObjecType != null) {
				srcType = srcBWObjecType.toString();
			}
		}
		String srcName = getTransformationSourceName();
		if (srcName == null) {
			srcName = "";
		}
		String tgtType = "";
		if (getTransformationTargetType() != null) {
			BWObjectTypes tgtBWObjecType = getTransformationTargetType();
			if (tgtBWObjecType != null) {
				tgtType = tgtBWObjecType.toString();
			}
		}
		String tgtName = getTransformationTargetName();
		if (tgtName == null) {
			tgtName = "";
		}
		sb.append(Messages.SourceObjectTransformationHandler_0);
		sb.append("\n"); //$NON-NLS-1$
		sb.append(" - "); //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Messages.SourceObjectTransformationHandler_2, false)).append(" ").append( //$NON-NLS-1$
				tgtType);
		sb.append("\n"); //$NON-NLS-1$
		sb.append(" - "); //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Messages.SourceObjectTransformationHandler_3, false)).append(" ").append( //$NON-NLS-1$
				tgtName);
		sb.append("\n"); //$NON-NLS-1$
		sb.append("\n"); //$NON-NLS-1$
		sb.append(Messages.SourceObjectTransformationHandler_1);
		sb.append("\n"); //$NON-NLS-1$
		sb.append(" - "); //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Messages.SourceObjectTransformationHandler_2, false)).append(" ").append( //$NON-NLS-1$
				srcType);
		sb.append("\n"); //$NON-NLS-1$
		sb.append(" - "); //$NON-NLS-1$
		sb.append(LocalizationUtil.getFieldLabel(Messages.SourceObjectTransformationHandler_3, false)).append(" ").append( //$NON-NLS-1$
				srcName);
		sb.append("\n"); //$NON-NLS-1$
		// The source system line is added only when a name is present.
		if (sourceSystemName != null) {
			sb.append(" - "); //$NON-NLS-1$
			sb.append(LocalizationUtil.getFieldLabel(Constants.SOURCE_SYSTEM, false)).append(" ").append( //$NON-NLS-1$
					sourceSystemName);
			sb.append("\n"); //$NON-NLS-1$
		}
		return sb.toString();
	}

	/**
	 * The object name has the form type code + name, then STR_ARROW, then type code + name. For
	 * example, "ODSOSALES->ADSOTGT" gives source code "ODSO" and name "SALES", and target code
	 * "ADSO" and name "TGT".
	 */
	private BWObjectTypes getTransformationSourceTypeInt() {
		if (sourceObject.getObjectName() == null || !sourceObject.getObjectName().contains(Constants.STR_ARROW)) {
			return null;
		}
		// Only the first two parts are used, so any further arrows and the text after them are
		// ignored.
		String[] parts = sourceObject.getObjectName().split(Constants.STR_ARROW);
		// String.split drops trailing empty strings, so a name of exactly "->" yields an empty
		// array.
		if (parts.length == 0) {
			return null;
		}
		// The type code is always the first 4 characters; shorter text yields no type.
		if (parts[0].length() >= 4) {
			return BWObjectTypes.valueOfType(parts[0].substring(0, 4));
		}
		return null;
	}

	private String getTransformationSourceNameInt() {
		if (sourceObject.getObjectName() == null || !sourceObject.getObjectName().contains(Constants.STR_ARROW)) {
			return null;
		}
		String[] parts = sourceObject.getObjectName().split(Constants.STR_ARROW);
		if (parts.length == 0) {
			return null;
		}
		// The name needs more than 4 characters, so a bare type code gives a null name rather than
		// an empty one.
		if (parts[0].length() > 4) {
			return parts[0].substring(4);
		}
		return null;
	}

	private BWObjectTypes getTransformationTargetTypeInt() {
		if (sourceObject.getObjectName() == null || !sourceObject.getObjectName().contains(Constants.STR_ARROW)) {
			return null;
		}
		String[] parts = sourceObject.getObjectName().split(Constants.STR_ARROW);
		// With nothing after the arrow, such as "ODSOX->", split returns one part and the target
		// stays null.
		if (parts.length < 2) {
			return null;
		}
		if (parts[1].length() >= 4) {
			return BWObjectTypes.valueOfType(parts[1].substring(0, 4));
		}
		return null;
	}

	private String getTransformationTargetNameInt() {
		if (sourceObject.getObjectName() == null || !sourceObject.getObjectName().contains(Constants.STR_ARROW)) {
			return null;
		}
		String[] parts = sourceObject.getObjectName().split(Constants.STR_ARROW);
		if (parts.length < 2) {
			return null;
		}
		if (parts[1].length() > 4) {
			return parts[1].substring(4);
		}
		return null;
	}

	/**
	 * gets the bw object type of the source of the transformation that is represented by the handler and returns it.
	 * 
	 * @return source type
	 */
	public BWObjectTypes getTransformationSourceType() {
		return transformationSourceType;
	}

	/**
	 * gets the bw object name of the source of the transformation that is represented by the handler and returns it.
	 * 
	 * @return source name
	 */
	public String getTransformationSourceName() {
		return transformationSourceName;
	}

	/**
	 * gets the bw object type of the target of the transformation that is represented by the handler and returns it.
	 * 
	 * @return target type
	 */
	public BWObjectTypes getTransformationTargetType() {
		return transformationTargetType;
	}

	/**
	 * gets the bw object name of the target of the transformation that is represented by the handler and returns it.
	 * 
	 * @return target name
	 */
	public String getTransformationTargetName() {
		return transformationTargetName;
	}

	/**
	 * sets the transformation source bw object type in the transformation that is represented by the source handler.
	 * 
	 * @param transformationSourceType
	 *            source type
	 */
	public void setTransformationSourceType(BWObjectTypes transformationSourceType) {
		// Every setter rebuilds the whole object name from all four fields, so the fields and the
		// name stay consistent.
		this.transformationSourceType = transformationSourceType;
		syncToObjectName();
	}

	/**
	 * sets the transformation source bw object name in the transformation that is represented by the source handler.
	 * 
	 * @param transformationSourceName
	 *            source name
	 */
	public void setTransformationSourceName(String transformationSourceName) {
		this.transformationSourceName = transformationSourceName;
		syncToObjectName();
	}

	/**
	 * sets the transformation target bw object type in the transformation that is represented by the source handler.
	 * 
	 * @param transformationTargetType
	 *            target type
	 */
	public void setTransformationTargetType(BWObjectTypes transformationTargetType) {
		this.transformationTargetType = transformationTargetType;
		syncToObjectName();
	}

	/**
	 * sets the transformation target bw object name in the transformation that is represented by the source handler.
	 * 
	 * @param transformationTargetName
	 *            target name
	 */
	public void setTransformationTargetName(String transformationTargetName) {
		this.transformationTargetName = transformationTargetName;
		syncToObjectName();
	}

	/**
	 * synchronizes transformation source and transformation target information from the objectName to the transformation fields.
	 */
	private void syncToTransformationFields() {
		// Direct assignment is used here because the setters would write the object name back
		// while it is still being parsed.
		this.transformationSourceName = getTransformationSourceNameInt();
		this.transformationSourceType = getTransformationSourceTypeInt();
		this.transformationTargetName = getTransformationTargetNameInt();
		this.transformationTargetType = getTransformationTargetTypeInt();
	}

	/**
	 * synchronizes transformation source and transformation target information from the transformation fields to the objectName.
	 */
	private void syncToObjectName() {
		BWObjectTypes srcBWObjectType = getTransformationSourceType();
		String srcType;
		if (srcBWObjectType != null) {
			srcType = srcBWObjectType.getObjectType();
		} else {
			// Four spaces stand in for a missing type so that the name still starts at offset 4
			// when the object name is parsed back.
			srcType = "    "; //$NON-NLS-1$
		}
		String srcName = getTransformationSourceName();
		if (srcName == null) {
			// A null name is written as empty; parsing it back yields null again, because the side
			// is then no longer than 4 characters.
			srcName = Constants.STR_EMPTY;
		}
		BWObjectTypes tgtBWObjectType = getTransformationTargetType();
		String tgtType;
		if (tgtBWObjectType != null) {
			tgtType = tgtBWObjectType.getObjectType();
		} else {
			tgtType = "    "; //$NON-NLS-1$
		}
		String tgtName = getTransformationTargetName();
		if (tgtName == null) {
			tgtName = Constants.STR_EMPTY;
		}
		// The parser reads exactly 4 characters as the type code and splits on STR_ARROW, so names
		// must not contain the arrow. For example, ODSO, "A", ADSO and "B" give "ODSOA->ADSOB".
		sourceObject.setObjectName(srcType + srcName + Constants.STR_ARROW + tgtType + tgtName);
	}

	/**
	 * gets the source system and returns it.
	 * 
	 * @return source system
	 */
	public String getSourceSystem() {
		return sourceSystem;
	}

	/**
	 * sets the source system.
	 * 
	 * @param sourceSystem
	 *            source system
	 */
	public void setSourceSystem(String sourceSystem) {
		// This only stores the value; the object name is not changed.
		this.sourceSystem = sourceSystem;
	}

}
