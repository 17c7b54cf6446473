/*
 * Turns BW model elements into styled viewer labels with icons, laid out by the inherited text
 * mode. getStyledText picks the key, description, type text and image for the element's class and
 * stores them in fields. buildStyledText then formats those fields, and update copies the text,
 * style ranges and image into the cell. Each call overwrites the fields, so mCurrImage belongs to
 * the element processed most recently.
 */
package com.sap.bw.core.ui.label;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.SearchObjectReference;
import com.sap.bw.connectivity.util.InfoObjectDetails;
import com.sap.bw.connectivity.xml.structs.XMLISInfoProvider;
import com.sap.bw.connectivity.xml.structs.XMLISObject;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler.TextMode;
import com.sap.bw.core.ui.wizard.WizardListMessage;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

public class BWLabelProvider extends TextModeDependentLabelProvider {

	private static final String STR_NOT_AVAILABLE = "<n/a>";
	private static final String STR_UNKOWN_TYPE = "<Unkown Type!>";
	private String mNotAvailableMsg = STR_NOT_AVAILABLE;

	/**
	 * Icon of the element last passed to getStyledText; update reads it right after that call.
	 */
	protected Image mCurrImage = null;
	private String mCurrKey;
	private String mCurrDesc;
	/**
	 * Type description appended in parentheses; an empty value means no suffix.
	 */
	protected String mCurrTLOGO = "";
	private BWObjectTypes mType;

	public BWLabelProvider() {
		super();
	}

	@Override
	public void update(ViewerCell cell) {
		final Object element = cell.getElement();
		StyledString s = getStyledText(element);
		cell.setText(s.toString());
		cell.setStyleRanges(s.getStyleRanges());

		// A null icon leaves the cell's current image as it is.
		if (mCurrImage != null) {
			cell.setImage(mCurrImage);
		}
		super.update(cell);
	}

	public StyledString getStyledText(Object obj) {
		if (obj == null) {
			mCurrImage = Icons.getWarning(true);
			return new StyledString(mNotAvailableMsg);
		}
		else if (obj instanceof XMLISInfoProvider) {

			final XMLISInfoProvider iprov = (XMLISInfoProvider) obj;
			resolveInfoProvider(iprov);
			mCurrKey = iprov.infoprov;
			mCurrDesc = iprov.description;
			return buildStyledText();
		}
		else if (obj instanceof InfoObjectDetails) {
			final InfoObjectDetails iobj = (InfoObjectDetails) obj;
			// Cleared so that a type suffix from an earlier info provider is not appended.
			mCurrTLOGO = ""; //$NON-NLS-1$
			mCurrKey = iobj.name;
			mCurrDesc = iobj.description;
			// iobjType must be non-null here, since equalsIgnoreCase is called on it.
			if (iobj.iobjType.equalsIgnoreCase("KYF")) {
				mCurrImage = com.sap.bw.core.ui.Icons.getBwmeasure(true);
			}
			else if (iobj.iobjType.equalsIgnoreCase("TIM")) {
				mCurrImage = com.sap.bw.core.ui.Icons.getBwiobjtime(true);
			}
			else {// Characteristic and other/unknown ones
				mCurrImage = com.sap.bw.core.ui.Icons.getBwcharacteristic(true);
			}
			return buildStyledText();
		}
		else if (obj instanceof XMLISObject) {
			XMLISObject iobj = (XMLISObject) obj;
			mCurrTLOGO = ""; //$NON-NLS-1$
			mCurrKey = iobj.name;
			mCurrDesc = iobj.description;
			mCurrImage = IconForType.getIconFor(iobj.tlogo, iobj.isActive());
			return buildStyledText();
		}
		else if (obj instanceof WizardListMessage) {
			// Messages bypass buildStyledText, so the key, description and type fields keep the
			// previous element's values.
			WizardListMessage wlm = (WizardListMessage) obj;
			mCurrImage = wlm.msgIcon;
			return new StyledString(wlm.msg);
		}
		else if (obj instanceof SearchObjectReference) {
			SearchObjectReference objRef = (SearchObjectReference) obj;
			mCurrKey = objRef.getObjName();
			mCurrDesc = objRef.getDescription();
			mCurrImage = IconForType.getIconFor(objRef.getObjType(), objRef.getObjectStatus());
			return buildStyledText();
		}
		else {
			mCurrImage = Icons.getWarning(true);
			return new StyledString(STR_UNKOWN_TYPE);
		}
	}

	private StyledString buildStyledText() {
		StyledString result = new StyledString();

		// Null key or description become empty strings, so the length checks and concatenation
		// below cannot fail.
		if (mCurrDesc == null) {
			mCurrDesc = "";
		}
		if (mCurrKey == null) {
			mCurrKey = "";
		}

		// For key K1 and description Sales: Key gives [K1]. KeyText gives [K1] Sales, with Sales
		// in qualifier style. TextKey gives Sales [K1], with the key in qualifier style. Any other
		// mode, Text included, gives Sales, or a space and [K1] in qualifier style when the
		// description is empty.
		if (mode == TextMode.Key) {
			result.append("[");
			result.append(mCurrKey);
			result.append("]");
		}
		else if (mode == TextMode.KeyText) {

			result.append("[");
			result.append(mCurrKey);
			result.append("]");

			if (mCurrDesc.length() > 0) {
				result.append(" " + mCurrDesc, StyledString.QUALIFIER_STYLER);
			}
		}
		else if (mode == TextMode.TextKey) {

			if (mCurrDesc.length() > 0) {
				result.append(mCurrDesc);
			}

			result.append(" [" + mCurrKey + "]", StyledString.QUALIFIER_STYLER);

		}
		else {
			if (mCurrDesc.length() > 0) {
				result.append(mCurrDesc);
			}
			else {
				result.append(" [" + mCurrKey + "]", StyledString.QUALIFIER_STYLER);
			}
		}

		// A non-empty type text T adds (T) in decoration style, for example Sales [K1] (T).
		if (mCurrTLOGO.length() > 0) {
			result.append(
					" (" + mCurrTLOGO + ")", //$NON-NLS-1$ //$NON-NLS-2$
					StyledString.DECORATIONS_STYLER
			);
		}

		return result;
	}

	private void resolveInfoProvider(XMLISInfoProvider iprov) {
		// A null provider and an unrecognised tlogo both get the generic info provider icon and no
		// type suffix.
		if (iprov == null) {
			mCurrTLOGO = ""; //$NON-NLS-1$
			mCurrImage = Icons.getBwiprov(true);
			return;
		}

		mType = BWObjectTypes.valueOfType(iprov.tlogo);

		if (mType == null) {
			mCurrTLOGO = ""; //$NON-NLS-1$
			mCurrImage = Icons.getBwiprov(true);
		}
		else {
			mCurrTLOGO = mType.getDescription();
			mCurrImage = IconForType.getIconFor(mType, true);
		}
	}


}
