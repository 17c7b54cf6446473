package com.sap.bw.iobj.ui.editor.prop;

import com.sap.adt.tools.core.model.adtcore.IAdtCoreFactory;
import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;
import com.sap.adt.tools.core.ui.navigation.AdtNavigationServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.model.iobj.TableStatus;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * basic class for all elements displaying a table name
 *
 */
public class PropertySectionElementDDIC {

	/**
	 * Object type and URI prefix for ADT navigation to a DDIC table. The encoded table name is
	 * appended to TABLE_URI.
	 */
	private static final String TABLE_TYPE = "TABL/DT"; //$NON-NLS-1$
	private static final String TABLE_URI = "/sap/bc/adt/vit/wb/object_type/tabldt/object_name/"; //$NON-NLS-1$

	//label on the left side
	private String mName;

	private Hyperlink mText;

	private Label mLabel;

	/**
	 * Set only through setDestinationID. Navigation resolves the project from it, so it must be
	 * set before the link is clicked.
	 */
	private String mDestinationID;

	private Label mStatus;

	private IHyperlinkListener mHyperlinkListener = null;

	/**
	 * set up all UI elements
	 * @param name label name
	 * @param parent parent composite to attach all elements to
	 * @param widgetFactory widget factory to handle the UI elements
	 * @param destinationID destination ID
	 */
	public PropertySectionElementDDIC(String name, Composite parent, TabbedPropertySheetWidgetFactory widgetFactory,
			String destinationID) {
		mName = name;
		mLabel = widgetFactory.createLabel(parent, name);
		mText = new Hyperlink(parent, 36);
		mText.setText(""); //$NON-NLS-1$
		mText.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
		mText.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_LINK_FOREGROUND));
		mText.setUnderlined(true);
		GridDataFactory.swtDefaults().grab(false, false).applyTo(mText);
		mStatus = widgetFactory.createLabel(parent, ""); //$NON-NLS-1$
		GridDataFactory.swtDefaults().grab(true, false).applyTo(mStatus);
	}

	/**
	 * set UI text to name of the selected DDIC table element
	 * @param text
	 */
	public void setText(String text) {
		mText.setText(text);
	}

	/**
	 * in case the element is not needed the UI elements can be hidden
	 * @param visible visible / invisible
	 */
	public void setVisible(boolean visible) {
		mLabel.setVisible(visible);
		mText.setVisible(visible);
	}

	/**
	 * set the status string based on the TableStatus
	 *
	 * @param status
	 */
	public void setDDICStatus(TableStatus status) {
		// The link is active for every status except NEW and NOT_EXISTENT, because only then does
		// a table exist to open.
		if (!status.equals(TableStatus.NEW) && !status.equals(TableStatus.NOT_EXISTENT)) {
			activateLink(true);
		} else {
			activateLink(false);
		}
		// The status text is shown in parentheses after the link.
		mStatus.setText("(" + InfoObjectLabelProvider.INSTANCE.getText(status) + ")"); //$NON-NLS-1$ //$NON-NLS-2$

	}

	/**
	 * activation of link only if ddic table exists
	 * @param activate
	 */
	private void activateLink(boolean activate) {
		if (activate) {
			mText.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_LINK_FOREGROUND));
			mText.setEnabled(true);
			// The listener is added only once, so repeated activation never stacks listeners.
			// Deactivation removes and clears it, so a later activation adds a fresh one.
			if (mHyperlinkListener == null) {
				mHyperlinkListener = new IHyperlinkListener() {

					@Override
					public void linkExited(HyperlinkEvent e) {
					}

					@Override
					public void linkEntered(HyperlinkEvent e) {
					}

					@Override
					public void linkActivated(HyperlinkEvent e) {
						String ddicTableName = mText.getText();
						if (ddicTableName == null)
							return;
						// Slashes in namespaced names are encoded so they stay inside the last URI
						// segment. For example, "/ABC/T1" becomes "%2fABC%2fT1".
						String nameForUri = ddicTableName.replaceAll("/", "%2f"); //$NON-NLS-1$ //$NON-NLS-2$
						String objUriString = TABLE_URI.concat(nameForUri);
						IAdtObjectReference adtObjectReference = IAdtCoreFactory.eINSTANCE.createAdtObjectReference();
						adtObjectReference.setUri(objUriString);
						// The reference keeps the unencoded name; only the URI carries the encoded
						// form.
						adtObjectReference.setName(ddicTableName);
						adtObjectReference.setType(TABLE_TYPE);
						AdtNavigationServiceFactory.createNavigationService()
								.navigate(ProjectUtil.getProject(mDestinationID), adtObjectReference, true);
					}
				};
				mText.addHyperlinkListener(mHyperlinkListener);
			}
		} else {
			// The disabled look also resets the font to the system font.
			mText.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_TITLE_FOREGROUND));
			mText.setFont(Display.getCurrent().getSystemFont());
			mText.setEnabled(false);
			if (mHyperlinkListener != null)
				mText.removeHyperlinkListener(mHyperlinkListener);
			mHyperlinkListener = null;
		}
	}

	@Override
	public String toString() {
		return mName;
	}

	public String getName() {
		return mName;
	}

	public Label getLabel() {
		return mLabel;
	}

	public void setDestinationID(String destinationID) {
		mDestinationID = destinationID;
	}
}
