package com.sap.bw.dtpa.ui.widgets;

import com.sap.bw.model.dtpa.IDisplayStyledObject;

import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Image;

/**
 * The label provider for the {@link TechnicalNameWidget}.
 * 
 */
public interface ITechnicalNameWidgetLabelProvider {

	/**
	 * The default label provider for the {@link TechnicalNameWidget}
	 * is encapsulated in {@link TechnicalNameWidgetLabelProviderAdapter}.
	 */
	public static final ITechnicalNameWidgetLabelProvider DEFAULT_HANDLER = new TechnicalNameWidgetLabelProviderAdapter();

	/**
	 * Returns the image for the given object.
	 * @param object the current object to show in the technical name widget.
	 * @return the image to show for the given object
	 */
	Image getImage(IDisplayStyledObject object);

	/**
	 * Returns the name for the given object.
	 * @param object the object to get the name for
	 * @return the name for the given object
	 */
	String getName(IDisplayStyledObject object);

	/**
	 * Returns the description for the given object if available or an empty string.
	 * @param object the current object to show.
	 * @return the description for the given object or an empty string
	 */
	String getDescription(IDisplayStyledObject object);

	/**
	 * Set the text for the styled text.
	 * @param text the text component to set the text (never null)
	 * @param name the name which should be displayed
	 * @param description the description which should be displayed
	 */
	void setText(StyledText text, String name, String description);
}
