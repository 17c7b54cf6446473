package com.sap.bw.core.ui.fieldassist.controls;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ModificationFieldHandler;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IAssociationComposite;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.InfoObjectProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.OpenODSViewProposalProvider;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.providers.AssociationObjectTypeFieldLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.InfoObjectType;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Composite with association type combo, text field, icon and browse button.
 */
public class AssociationComposite implements IAssociationComposite {

	/**
	 * Combo viewer to achieve association type.
	 */
	private ComboViewer associationType;

	/**
	 * Association icon to indicate association type.
	 */
	private CLabel associationIcon;

	/**
	 * Field to read association.
	 */
	private IEditField associationField;

	/**
	 * Button to open browse dialog.
	 */
	private Button browse;

	/**
	 * Reference of InfoObjectProposalProvider.
	 */
	private InfoObjectProposalProvider infoObjectProposalProvider;

	/**
	 * Instance of OpenODSViewProposalProvider.
	 */
	private OpenODSViewProposalProvider openODSViewProposalProvider;

	/**
	 * Reference of destination id instance.
	 */
	private String destinationID;

	/**
	 * Composite field.
	 */
	private Composite compAssoc;

	/**
	 * Constructor.
	 * @param parent the parent composite
	 * @param toolkit the toolkit
	 * @param destinationID the destination id
	 * @param mModHandler mod handler to handle changes
	 * @param title title to display
	 */
	@SuppressWarnings("unused")
	public AssociationComposite(Composite parent, FormToolkit toolkit,
								String destinationID,
								ModificationFieldHandler mModHandler,
								String title) {
		// Builds a four-column row: title label, type combo, a nested cell holding the text field
		// and icon, and the browse button. The order of creation decides the grid cell each part
		// takes.
		this.destinationID = destinationID;
		compAssoc = toolkit.createComposite(parent);
		compAssoc.setBackground(parent.getBackground());
		UiUtil.setLayout(compAssoc, 4, false);
		// Fills and grabs horizontal space. It is applied to the association text field, not to
		// this composite.
		GridData data = new GridData();
		data.horizontalAlignment = SWT.FILL;
		data.verticalAlignment = SWT.FILL;
		data.grabExcessHorizontalSpace = true;
		// label
		Label label = toolkit.createLabel(compAssoc, title, SWT.WRAP);
		label.setBackground(parent.getBackground());

		// combo box
		associationType = UiUtil.createAndGetCombo(compAssoc, null,
				new AssociationObjectTypeFieldLabelProvider());
		GridData gd_combo = new GridData();
		gd_combo.widthHint = 120;
		associationType.getCCombo().setLayoutData(gd_combo);

		// A two-column inner composite, so the text field and icon together take a single cell of
		// the outer grid.
		Composite compAssDet = toolkit.createComposite(compAssoc);
		UiUtil.setLayout(compAssDet, 2, false);
		compAssDet.setBackground(parent.getBackground());

		// text field
		associationField = EditFieldFactory.createAssociationTextField(
				compAssDet, SWT.BORDER);
		associationField.addVerifyListener(UiUtil
				.createTechNameListener(false));
		((Text) associationField.getControl())
				.addVerifyListener(new VerifyListener() {
					@Override
					public void verifyText(VerifyEvent e) {
						// A null insertion is let through unchanged.
						if (e.text == null) {
							return;
						}
						// convert to upper character
						e.text = e.text.toUpperCase();

						// reject a second underscore following an existing trailing one
						String text = associationField.getText();
						// This compares against the last character of the whole field, not the
						// character before the caret. "AB_" followed by a typed "_" is rejected.
						if (text.length() > 0
								&& text.charAt(text.length() - 1) == '_'
								&& e.text.length() > 0
								&& e.text.charAt(0) == '_') {
							e.doit = false;
							return;
						}

						// check that there are no invalid chars
						for (int i = 0; i < e.text.length(); i++) {
							char ch = e.text.charAt(i);
							if (ch == '_' && i > 0
									&& (e.text.charAt(i - 1) == '_')) {
								e.doit = false;
								return;
							}
							if (!(Character.isLetterOrDigit(ch)
									|| ch == '_' || ch == '/')) {
								e.doit = false;
								return;
							}
						}
					}
				});
		associationField.setDestinationID(destinationID);
		// Association names are limited to 30 characters.
		associationField.setTextLimit(30);
		// The cast requires the field from EditFieldFactory to carry an
		// InfoObjectProposalProvider. Keeping it lets setInfoObjectProposalProvider switch back
		// after the ODS view provider was set.
		infoObjectProposalProvider = (InfoObjectProposalProvider)
				associationField.getProposalProvider();
		// Created once here and swapped in later by setOpenODSViewProposalProvider.
		openODSViewProposalProvider = new
				OpenODSViewProposalProvider(associationField.getControl());
		associationField.getControl().setLayoutData(data);
		// the handler may be null
		if (mModHandler != null) {
			mModHandler.registerControl(
					(Text) associationField.getControl(), true);
		}

		// icon
		associationIcon = new CLabel(compAssDet, SWT.NONE);
		// The icon starts out as the characteristic icon until setAssociationIcon replaces it.
		associationIcon.setImage(IconForType.getIconFor(BWObjectTypes
				.valueOfType(InfoObjectType.CHA.getName()), true));
		associationIcon.setBackground(parent.getBackground());

		// browse button
		browse = createBrowseFieldWithValueHelp(compAssoc,
				Messages.AssociationComposite_2,
				(Text) associationField.getControl(), true);

	}

	/**
	 * Get the selectable association object types.
	 * @param isKeyfigure if the InfoObject is a key figure
	 * @return list of AssociationObjectType
	 */
	private List<AssociationObjectType> getAssociationObjectTypeList(
			boolean isKeyfigure) {

		// NONE and INFO_OBJECT are always offered, and ODS_VIEW only when isKeyfigure is false.
		// The list order is the combo order.
		List<AssociationObjectType> result = new LinkedList<>();
		result.add(AssociationObjectType.NONE);
		result.add(AssociationObjectType.INFO_OBJECT);
		if (!isKeyfigure) {
			result.add(AssociationObjectType.ODS_VIEW);
		}
		return result;
	}

	/**
	 * Creates the browse button.
	 * @param comp the parent composite
	 * @param title the title to display
	 * @param textField the text field
	 * @param enabled true or false based if button to be enabled or not
	 * @return the button
	 */
	private Button createBrowseFieldWithValueHelp(final Composite comp,
			final String title, final Text textField,
			final boolean enabled) {
		// The button has no action of its own. Behaviour is attached through
		// addButtonSelectListener.
		Button browseButton = new Button(comp, SWT.PUSH);
		browseButton.setText(LocalizationUtil
				.getActivityLabel(LocalizationTexts.BROWSE));
		browseButton.setLayoutData(UiUtil.createButtonGridData());

		return browseButton;
	}
	
	/**
	 * Adds focus listener to associationField.
	 * 
	 * @param listener the listener 
	 */
	@Override
	public void addFieldFocusListener(final FocusListener listener) {
		((Text) associationField.getControl()).addFocusListener(listener);
	}
	
	/**
	 * Add CCombo selectListener to associationType.
	 * 
	 * @param listener the listener
	 */
	@Override
	public void addCComboSelectListener(final SelectionListener listener) {
		associationType.getCCombo().addSelectionListener(listener);
	}

	/**
	 * Adds a selection listener to the browse button.
	 * 
	 * @param adapter the adapter
	 */
	@Override
	public void addButtonSelectListener(final SelectionAdapter adapter) {
		browse.addSelectionListener(adapter);
	}

	/**
	 * Set InfoObject to Proposal Provider list text.
	 * 
	 * @param key the key
	 * @param value the value
	 */
	@Override
	public void setInfoObjectProposalProvider(final String key,
			final String value) {
		// The variable is set on the restored InfoObject provider. Clearing the static image drops
		// the ODS view icon set by the other provider. The destination id is set again after every
		// provider swap, as at construction.
		associationField.setProposalProvider(infoObjectProposalProvider);
		associationField.getProposalProvider().setVariable(key, value);
		associationField.getISRowLabelProvider().setStaticImage(null);
		associationField.setDestinationID(destinationID);
	}

	/**
	 * Set OpenODSView to ProposalProvider list text.
	 */
	@Override
	public void setOpenODSViewProposalProvider() {
		associationField.setProposalProvider(openODSViewProposalProvider);
		// Every proposal row shows the open ODS view icon while this provider is active.
		associationField.getISRowLabelProvider().setStaticImage(
				Icons.getBwopenods(true));
		associationField.setDestinationID(destinationID);
	}

	/**
	 * Retrieves the proposal provider of the association field.
	 * 
	 * @return the proposal provider
	 */
	@Override
	public IProposalProvider getProposalProvider() {
		return associationField.getProposalProvider();
	}

	/**
	 * Set InputList to ComboViewer.
	 * 
	 * @param type
	 *            the info object
	 */
	@Override
	public void setCComboInput(final InfoObjectType type) {
		// A null type gets the full list including ODS_VIEW. Only KYF removes it.
		if (type != null && type.equals(InfoObjectType.KYF)) {
			associationType.setInput(getAssociationObjectTypeList(true));
		} else {
			associationType.setInput(getAssociationObjectTypeList(false));
		}
	}

	/**
	 * Set InputList to ComboViewer.
	 * 
	 * @param isOpenODSViewAllowed
	 *            open ODS view allowed
	 */
	@Override
	public void setCComboInput(final Boolean isOpenODSViewAllowed) {
		// Auto-unboxing makes a null argument throw NullPointerException.
		if (isOpenODSViewAllowed) {
			associationType.setInput(getAssociationObjectTypeList(false));
		} else {
			associationType.setInput(getAssociationObjectTypeList(true));
		}
	}

	/**
	 * showError.
	 * 
	 * @param visible the visible flag
	 * @param error the error
	 */
	@Override
	public void showErrorDecorator(final Boolean visible, final String error) {
		associationField.showErrorDecorator(visible, error);
	}
	
	/**
	 * Get the association field.
	 * 
	 * @return the association field
	 */
	@Override
	public IEditField getAssociationField() {
		return associationField;
	}
	
	/**
	 * Get text of association field.
	 * 
	 * @return the text for association field
	 */
	@Override
	public String getText() {
		return associationField.getText();
	}
	
	/**
	 * Set text to association field.
	 * 
	 * @param text the text to be set
	 */
	@Override
	public void setText(final String text) {
		associationField.setText(text);
	}

	/**
	 * Set the column indexes.
	 * @param descriptionIndex the description index
	 * @param imageIndex the image index.
	 */
	@Override
	public void setColumnIndexes(final int descriptionIndex, final int imageIndex) {
		// Selects which proposal row columns feed the description and the TLOGO shown as the
		// image.
		associationField.getISRowLabelProvider().setDescriptionIndex(descriptionIndex);
		associationField.getISRowLabelProvider().setTLOGOIndex(imageIndex);
	}
	
	/**
	 * Get selected value type from combo box.
	 * 
	 * @return AssociationObjectType
	 */
	@Override
	public AssociationObjectType getSelectedValueType() {
		// Null is returned when nothing is selected or the selection is not an
		// AssociationObjectType.
		Object selection = UiUtil.getSelectedValue(associationType);
		if (selection != null
				&& selection instanceof AssociationObjectType) {
			return (AssociationObjectType) selection;
		}
		return null;
	}
	
	/**
	 * Set selected value type for combo box.
	 * 
	 * @param value the association object type
	 */
	@Override
	public void setSelectedValueType(final AssociationObjectType value) {
		associationType.setSelection(new StructuredSelection(value));
	}
	
	/**
	 * Set the visibility of the icon.
	 * 
	 * @param value the flag for visibility
	 */
	@Override
	public void setIconVisible(final boolean value) {
		associationIcon.setVisible(value);
	}
	
	/**
	 * Set the image for association icon.
	 * 
	 * @param image the image to be set
	 */
	@Override
	public void setAssociationIcon(final Image image) {
		associationIcon.setImage(image);
	}
	
	/**
	 * Set enabled to association field.
	 * 
	 * @param enabled the flag enable/disable
	 */
	@Override
	public void setEnabledAssociationField(final boolean enabled) {
		associationField.getControl().setEnabled(enabled);
		// The proposal decorator follows the enabled state, so a disabled field shows no content
		// assist hint.
		associationField.showProposalDecorator(enabled);
	}

	/**
	 * get association composite element.
	 * 
	 * @return the association composite
	 */
	@Override
	public Composite getControl() {
		return compAssoc;
	}

	/**
	 * Set enabled for the CComboViewer field.
	 * 
	 * @param enabled the enabled to set
	 */
	@Override
	public void setCComboEnabled(boolean enabled) {
		associationType.getCCombo().setEnabled(enabled);
	}

	/**
	 * Set enabled for the browse button.
	 * 
	 * @param enabled the enabled to set
	 */
	@Override
	public void setBrowseButtonEnabled(boolean enabled) {
		browse.setEnabled(enabled);
	}

	/**
	 * Sets the background color.
	 * 
	 * @param color the color to set
	 */
	@Override
	public void setBackground(Color color) {
		// Only the combo and text field are recoloured. The label, icon and button keep the parent
		// background set at construction.
		associationType.getCCombo().setBackground(color);
		associationField.getControl().setBackground(color);
	}
}
