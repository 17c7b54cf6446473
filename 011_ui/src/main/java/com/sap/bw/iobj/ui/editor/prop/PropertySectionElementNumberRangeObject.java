/*
 * Builds and controls the number range object row of an InfoObject property section: a label with
 * a hyperlink showing the object's ID, and a label with a read-only status text. The owner fills
 * the widgets through setID and setStatus and turns the link on or off with activateLink. When the
 * link is active, clicking it opens a backend transaction for the shown ID at the section's
 * destination.
 */
package com.sap.bw.iobj.ui.editor.prop;

import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import java.util.HashMap;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * Helper factory for number range object specific element parts of the InfoObject property
 * sections.
 * 
 */
public class PropertySectionElementNumberRangeObject {
	private Label mLabelID;
	private Label mLabelStatus;
	private Hyperlink mID;
	/**
	 * Null while the link is inactive. activateLink creates it only when it is null, so repeated
	 * activate(true) calls do not stack listeners.
	 */
	private IHyperlinkListener mHyperlinkListener = null;
	private Text mStatus;
	/**
	 * Supplies the destination ID used when the link opens the transaction.
	 */
	private InfoObjectPropertySection mSection;

	/**
	 * @param parent
	 *            parent composite
	 * @param toolkit
	 *            toolkit
	 * @param label
	 *            label text for the first part
	 * @param section
	 *            the section
	 */
	public PropertySectionElementNumberRangeObject(Composite parent,
			TabbedPropertySheetWidgetFactory toolkit, String label,
			InfoObjectPropertySection section) {
		mSection = section;

		mLabelID = toolkit.createLabel(parent, label);
		UiUtil.setDefaultLayoutData(mLabelID, true);

		// The toolkit's border style is set to none for the widgets created below and restored at
		// the end. The status text gets no border, and later widgets from the same toolkit keep
		// the earlier style.
		int borderstyle = toolkit.getBorderStyle();
		toolkit.setBorderStyle(SWT.NONE);

		// Created directly rather than through the toolkit. It starts with empty text until setID
		// is called, and the list background with the link colour makes it look like a link.
		mID = new Hyperlink(parent, 36);
		mID.setText("");
		mID.setBackground(Display.getCurrent().getSystemColor(
				SWT.COLOR_LIST_BACKGROUND));
		mID.setForeground(Display.getCurrent().getSystemColor(
				SWT.COLOR_LINK_FOREGROUND));
		mID.setUnderlined(true);
		GridDataFactory.swtDefaults().grab(false, false).applyTo(mID);

		mLabelStatus = toolkit.createLabel(parent, LocalizationUtil
				.getFieldLabel(Messages.PropertySectionElementMasterDataRoutine_0));
		UiUtil.setDefaultLayoutData(mLabelStatus, true);

		mStatus = toolkit.createText(parent, "");
		UiUtil.setDefaultLayoutData(mStatus, false);
		// The user cannot type into the status field; setStatus fills it.
		mStatus.setEditable(false);
		toolkit.setBorderStyle(borderstyle);

	}

	/**
	 * sets status.
	 * 
	 * @param status
	 *            status
	 */
	public void setStatus(String status) {
		// A null status is ignored, so the previous text stays visible instead of being cleared.
		if (status != null) {
			mStatus.setText(status);
		}
	}

	/**
	 * sets ID.
	 * 
	 * @param id
	 *            id
	 */
	public void setID(String id) {
		mID.setText(id);
	}

	public Label getLabelID() {
		return mLabelID;
	}

	public Label getLabelStatus() {
		return mLabelStatus;
	}

	public Hyperlink getID() {
		return mID;
	}

	public Text getStatus() {
		return mStatus;
	}

	/**
	 * Activates or deactivates the link used to open a number range object.
	 * 
	 * @param activate
	 */
	public void activateLink(boolean activate) {
		// Activation restores the link colour and enables the link. Deactivation greys it with the
		// title colour and system font, disables it and drops the listener, so a later activation
		// adds a fresh one.
		if (activate) {
			mID.setEnabled(true);

			mID.setForeground(Display.getCurrent().getSystemColor(
					SWT.COLOR_LINK_FOREGROUND));

			if (mHyperlinkListener == null) {

				mHyperlinkListener = new IHyperlinkListener() {
					public void linkExited(HyperlinkEvent e) {
					}

					public void linkEntered(HyperlinkEvent e) {
					}

					public void linkActivated(HyperlinkEvent e) {
						// The ID is read at click time, so the transaction opens for whatever
						// setID last set, not for the value when the listener was created.
						String numberRangeObject = mID.getText();
						if (numberRangeObject == null) {
							return;
						}
						// Parameters handed to the transaction are a flag marking the call as
						// coming from Eclipse and the number range object ID.
						final HashMap<String, String> map = new HashMap<String, String>();
						map.put("calledFromEclipse", "true");
						map.put("numberRangeObject", numberRangeObject);
						UiServiceFactory.INSTANCE.getEditorService()
								.openTransaction(
										mSection.getDestinationID(),
										"RSDIOBJNUMBRAN", map);
					}
				};
				mID.addHyperlinkListener(mHyperlinkListener);
			}
		} else {
			mID.setForeground(Display.getCurrent().getSystemColor(
					SWT.COLOR_TITLE_FOREGROUND));
			mID.setFont(Display.getCurrent().getSystemFont());
			mID.setEnabled(false);
			mID.removeHyperlinkListener(mHyperlinkListener);
			mHyperlinkListener = null;
		}
	}

}
