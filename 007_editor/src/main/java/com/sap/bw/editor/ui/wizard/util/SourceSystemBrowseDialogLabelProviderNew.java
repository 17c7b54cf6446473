package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

import org.eclipse.swt.graphics.Image;

/**
 * Label provider specific for the source system value help dialog.
 */
public class SourceSystemBrowseDialogLabelProviderNew extends
		ISRowLabelProvider {

	/**
	 * Provide index of Object Name
	 */
	private static final int objectNameIndex = 0;
	/**
	 * Provide index of description column
	 */
	private static final int descriptionIndex = 2;
	/**
	 * Provide index of type column
	 */
	private static final int typeIndex = 1;

	/**
	 * @param object
	 *            Get image for any object
	 * @return icon for the desired object
	 */
	@Override
	public Image getImage(Object object) {
		// The type comes from column 1 of a raw row or from the proposal. Any other object, or a
		// null type, gets no icon.
		String type = null;
		if (object instanceof XMLISRow) {
			XMLISRow element = (XMLISRow) object;
			// No bounds check here: a row with fewer than two fields throws.
			type = element.fields[getTypeIndex()];
		} else if (object instanceof SourceSystemRowContentProposal) {
			SourceSystemRowContentProposal contentProposal = (SourceSystemRowContentProposal) object;
			type = contentProposal.getType();
		}
		if (type != null) {
			return IconForType.getIconFor(type, true);
		}
		return null;
	}

	/**
	 * @param object
	 *            return formatted string for object.
	 * @return formatted string for the appropriate object
	 * 
	 */
	@Override
	public String getText(Object object) {
		// The label is "[name] description". For example, name "S1" and description "Src" give
		// "[S1] Src". Brackets and the space are always written, so a row with no name still
		// yields "[] " plus the description.
		StringBuffer label = new StringBuffer();
		String name = null;
		String desc = null;

		if (object instanceof XMLISRow) {
			XMLISRow element = (XMLISRow) object;
			name = element.fields[getObjectNameIndex()];
			// The row needs at least three fields.
			desc = element.fields[getDescriptionIndex()];
		} else if (object instanceof SourceSystemRowContentProposal) {
			SourceSystemRowContentProposal contentProposal = (SourceSystemRowContentProposal) object;
			name = contentProposal.getContent();
			desc = contentProposal.getDescription();
		}

		label.append("[");
		if (name != null) {
			label.append(name);
		}
		label.append("]");
		label.append(" ");
		// separate key and description clearly
		if (desc != null) {
			label.append(desc);
		}
		return label.toString();
	}

	/**
	 * @return index of the object name column
	 */
	public static int getObjectNameIndex() {
		return objectNameIndex;
	}

	/**
	 * 
	 * @return description index
	 */
	public static int getDescriptionindex() {
		return descriptionIndex;
	}

	/**
	 * @return type index
	 */
	public static int getTypeIndex() {
		// Column indexes must follow the proposal provider's layout: name 0, type 1, description
		// 2.
		return typeIndex;
	}

}
