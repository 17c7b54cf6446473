package com.sap.bw.dtpa.ui.widgets;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.dtpa.ui.providers.DtpaIconProvider;
import com.sap.bw.dtpa.ui.util.StyledTextProviderUtil;
import com.sap.bw.dtpa.ui.util.UiControlUtil;
import com.sap.bw.model.dtpa.IDisplayStyledObject;

import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Image;

/**
 * The default label provider for the TechnicalNameWidget.
 * 
 */
public class TechnicalNameWidgetLabelProviderAdapter implements ITechnicalNameWidgetLabelProvider {

	/**
	 * @param displayStyledObject an value object that represents a dtp editor model object or null
	 * @return The icon for the given IDisplayStyledObject or null when displayStyledObject is null
	 */
	@Override
	public Image getImage(IDisplayStyledObject displayStyledObject) {
		// Every getter accepts null, so the widget can show no object; here null means no icon.
		if (displayStyledObject == null) {
			return null;
		} else {
			return DtpaIconProvider.INSTANCE.getIcon(displayStyledObject);
		}
	}

	/**
	 * @param displayStyledObject an value object that represents a dtp editor model object or null
	 * @return The name for the given IDisplayStyledObject or an empty String when displayStyledObject is null
	 */
	@Override
	public String getName(IDisplayStyledObject displayStyledObject) {
		if (displayStyledObject == null) {
			return ""; //$NON-NLS-1$
		} else {
			return UiControlUtil.getObjectName(displayStyledObject, false);
		}
	}

	/**
	 * @param displayStyledObject an value object that represents a dtp editor model object or null
	 * @return The description for the given IDisplayStyledObject or en empty String when displayStyledObject is null
	 */
	@Override
	public String getDescription(IDisplayStyledObject displayStyledObject) {
		if (displayStyledObject == null) {
			return ""; //$NON-NLS-1$
		} else {
			return displayStyledObject.getDescription();
		}
	}

	/**
	 * @param text the text component to set the text (never null)
	 * @param name the name which should be displayed
	 * @param description the description which should be displayed
	 */
	@Override
	public void setText(StyledText text, String name, String description) {
		// Description is passed before name. The text mode is read at each call, which is why the
		// widget refreshes on every mode change.
		StyledTextProviderUtil.applyModifierStyledText(text, description, name, DisplayModeHandler.getTextMode(), null);		
	}
}
