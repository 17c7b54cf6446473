/*
 * Builds and fills the details section of the info object editor for one or more selected
 * attributes of a characteristic, and writes widget edits back into those Attribute model objects.
 * createPropertiesContent and createNavPropertiesContent create the widgets through the attribute
 * controller and attach listeners. Each listener loops over the current selection and changes
 * every Attribute in it inside executeRunnableInCommand. updateFieldsSecured works the other way:
 * it collects one value per selected attribute, reduces each list with aggregateValues and pushes
 * the result into the widgets. Edits to the two navigation description texts reach modifyEvent
 * through a ModificationFieldHandler, and createNavPropertiesContent must run before
 * updateFieldsSecured because the latter shows or hides the composite it stores.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.connectivity.valuehelp.InfoObjectConfigurationProvider;
import com.sap.bw.core.ui.ModificationFieldHandler;
import com.sap.bw.core.ui.editsupp.IModifyCallback;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.utils.WrapperText;
import com.sap.bw.iobj.ui.controller.ControllerAttributes;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.Unit;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IDetailsPage;

/**
 * Details page for attributes of a characteristic. It is also the IModifyCallback that its own
 * ModificationFieldHandler calls back, so edits in the registered navigation description texts end
 * up in modifyEvent.
 */
public class PageDetailsAttributes extends PageDetailsBaseAttributes
		implements IDetailsPage, IModifyCallback {

    /**
     * Upper bound for the navigation attribute short description. It is used by the verify
     * listener on the short description text and by setNavigationAttributeShortDescription when
     * longer text is copied into that field.
     */
    public static final int NAV_ATTR_SHORT_DESC_MAX_LENGTH = 20;
	/**
	 * Composite holding the navigation attribute fields. It is assigned in
	 * createNavPropertiesContent, and updateFieldsSecured shows or hides it together with its
	 * parent depending on the aggregated attribute type.
	 */
	private Composite navProperties;
	/**
	 * IModifyCallback impl. to handle modify events The messages are send by specific control.
	 */
	private ModificationFieldHandler modificationFieldHandler = new ModificationFieldHandler(this);


	/**
	 * Only hands the editor to the base page; the widgets are created later by
	 * createPropertiesContent and createNavPropertiesContent.
	 */
	public PageDetailsAttributes(InfoObjectEditor infoObjectEditor) {
		super(infoObjectEditor);
	}

	/**
	 * Fills every field from the current selection. Each selected Attribute appends exactly one
	 * entry to each list, so the list positions line up with the selection order, and entries that
	 * are not Attribute are ignored. The short description list is the exception: it only gets
	 * entries while short text maintenance is allowed for the destination.
	 */
	@Override
	protected void updateFieldsSecured() {
		WrapperText navAttrDescText = getAttrController().getTextDescriptionNavigationAttribute();
		WrapperText navAttrShortDescText = getAttrController().getTextShortDescriptionNavigationAttribute();
		// The description texts are taken off the handler before their values are set below and
		// put back at the end, so that filling them from the model is not reported to modifyEvent
		// and written back into the attributes. The short description text is only registered when
		// the destination allows it, so it is only unregistered under the same condition.
		if (isNavigationAttributeShortDescriptionAllowed()) {
		    modificationFieldHandler.unregisterControl(navAttrShortDescText.getWrappedText());
		}

		modificationFieldHandler.unregisterControl(navAttrDescText.getWrappedText());

		List<Object> nameList = new ArrayList<Object>();
		List<Object> navNameList = new ArrayList<Object>();
		List<Object> descriptionList = new ArrayList<Object>();
		List<Object> descriptionNavigationAttributeList = new ArrayList<Object>();
		List<Object> shortDescriptionNavigationAttributeList = new ArrayList<Object>();
		List<Object> attributeTypeList = new ArrayList<Object>();
		List<Object> dataTypeList = new ArrayList<Object>();
		List<Object> lenghtList = new ArrayList<Object>();
		List<Object> f4HelpList = new ArrayList<Object>();
		List<Object> timeDependentList = new ArrayList<Object>();
		List<Object> indexList = new ArrayList<Object>();
		List<Object> authorizationRelevantList = new ArrayList<Object>();
		List<Object> basisAttributeList = new ArrayList<Object>();
		List<Object> displayedInQueryList = new ArrayList<Object>();
		List<Object> useTextFromChavl = new ArrayList<Object>();
		List<Object> areShortDescSet = new ArrayList<Object>();

		// selection is the page's current selection; mixing attributes and other objects is
		// allowed, and only the Attribute entries count.
		for (Object obj : selection.toList()) {
			if (obj instanceof Attribute) {
				Attribute attr = (Attribute)obj;

				nameList.add(attr.getName());
				// Only navigation-type attributes that have a navigation attribute name contribute
				// real navigation values. Every other case adds empty strings, so all lists still
				// hold one entry per attribute.
				if (attr.getType().equals(MasterDataAttributeType.NAV)) {
				    if (attr.getNavigationAttributeName() != null) {
				        navNameList.add(attr.getNavigationAttributeName());
				        // When the attribute uses the text of the original characteristic, the
				        // page shows the attribute's own description and the original short
				        // description instead of the stored navigation texts.
				        if (attr.isUseTextOfOriginalCharacteristic()) {
				            descriptionNavigationAttributeList.add(attr.getDescription());
				            addToShortDescriptionNavigationAttributeList(shortDescriptionNavigationAttributeList, getShortDescriptionOfOriginalCharacteristic(attr));
				        } else {
				            String navAttrDesc = attr.getNavigationAttributeDescription();
				            // A missing navigation description is shown as an empty string rather
				            // than null; the short description below gets the same treatment.
				            if (navAttrDesc == null) {
				                navAttrDesc = "";
				            }
				            descriptionNavigationAttributeList.add(navAttrDesc);
				            String navAttrShortDesc = attr.getNavigationAttributeShortDescription();
				            if (navAttrShortDesc == null) {
				                navAttrShortDesc = "";
				            }
				            addToShortDescriptionNavigationAttributeList(shortDescriptionNavigationAttributeList, navAttrShortDesc);
				        }

                    } else {
                        navNameList.add("");
                        descriptionNavigationAttributeList.add("");
                        addToShortDescriptionNavigationAttributeList(shortDescriptionNavigationAttributeList,"");
                    }
				} else {
                    navNameList.add("");
                    descriptionNavigationAttributeList.add("");
                    addToShortDescriptionNavigationAttributeList(shortDescriptionNavigationAttributeList,"");
				}
				// These two flags later set the description edit button and the short description
				// edit button.
				useTextFromChavl.add(Boolean.valueOf(attr.isUseTextOfOriginalCharacteristic()));
				areShortDescSet.add(Boolean.valueOf(attr.isShortDescriptionSet()));

				attributeTypeList.add(attr.getType());
				if (attr.getDescription() != null && !attr.getDescription().equals("")) {
					descriptionList.add(attr.getDescription());
				} else {
					descriptionList.add(attr.getDescription());
				}
				dataTypeList.add(InfoObjectLabelProvider.INSTANCE.getText(attr.getDataType()));
				// A length of 0 is shown as the string "0".
				if (attr.getLength() != 0) {
					lenghtList.add((Integer.toString(attr.getLength())).trim());
				} else {
					lenghtList.add(BigInteger.ZERO.toString());
				}
				// The F4 help order is a BigInteger and is shown in decimal.
				f4HelpList.add(attr.getF4HelpOrder().toString());
				timeDependentList.add(Boolean.valueOf(attr.isTimeDependent()));
				indexList.add(Boolean.valueOf(attr.isPartOfIndex()));
				authorizationRelevantList.add(Boolean.valueOf(attr.isAuthorizationRelevant()));
				basisAttributeList.add(Boolean.valueOf(attr.isFromReferencedInfoObject()));
				displayedInQueryList.add(Boolean.valueOf(attr.isDisplayInQuery()));
			}
		}

		getAttrController().getTextName().setText(getName(nameList));
		getAttrController().getTextNameNavigationAttribute().setText(getName(navNameList));
		getAttrController().getTextDescription().setText((String)aggregateValues(descriptionList));

        navAttrDescText.setText((String)aggregateValues(descriptionNavigationAttributeList));
        if (isNavigationAttributeShortDescriptionAllowed()) {
            navAttrShortDescText.setText((String)aggregateValues(shortDescriptionNavigationAttributeList));
        }

		getAttrController().getTextDataType().setText((String)aggregateValues(dataTypeList));

		// The aggregated F4 order is shown as text. When it is exactly "0", the caret of the F4
		// text is moved to position 1, just after that single digit.
		String f4Helpvalue = (String)aggregateValues(f4HelpList);
		getAttrController().getTextF4Help().setText(f4Helpvalue);
		if (f4Helpvalue != null && f4Helpvalue.equals("0")) {
			getAttrController().getTextF4Help().getWrappedText().setSelection(1);

		}

		getAttrController().getTextLength().setText((String)aggregateValues(lenghtList));

		// The attribute type combo accepts either kind of aggregate. A String is written into the
		// combo as plain text and keeps the navigation section visible. Any other value is
		// selected as an element of the combo viewer, and the section is shown only for
		// MasterDataAttributeType.NAV.
		Object attributeTypeAggrValue = aggregateValues(attributeTypeList);
		if (attributeTypeAggrValue instanceof String) {
			getAttrController().getComboAttributeType().getCCombo().setText((String)attributeTypeAggrValue);
			navProperties.setVisible(true);
		    navProperties.getParent().setVisible(true);
		} else {
			getAttrController().getComboAttributeType().setSelection(new StructuredSelection(
					attributeTypeAggrValue));
			if (attributeTypeAggrValue.equals(MasterDataAttributeType.NAV)) {
						navProperties.setVisible(true);
						navProperties.getParent().setVisible(true);
			}
			else {
					    	navProperties.setVisible(false);
							navProperties.getParent().setVisible(false);
			}
		}

		updateCheckBox(getAttrController().getcBoxTimeDependent(), aggregateValues(timeDependentList));
		updateCheckBox(getAttrController().getcBoxIndex(), aggregateValues(indexList));
		updateCheckBox(getAttrController().getcBoxAuthorizationRelevant(),
				aggregateValues(authorizationRelevantList));
		// The basis-attribute and displayed-in-query check boxes are only created for a
		// referencing info object in createPropertiesContent, so they are only updated under the
		// same condition.
		if (getInfoObject().isReferencingInfoObject()) {
			updateCheckBox(getAttrController().getcBoxFromBasisAttribute(),
					aggregateValues(basisAttributeList));
			updateCheckBox(getAttrController().getcBoxDisplayedInQuery(),
					aggregateValues(displayedInQueryList));

		}

		// Sets the description edit button from the aggregated use-text-of-original flags,
		// inverted: a selected button means the attributes keep their own navigation description.
		updateEditNavAttrDescription(getAttrController().getButtonEditNavigationAttributeDescription(),
		                             aggregateValues(useTextFromChavl));

		// selection of the edit short description button
		// at the same time the text value is en/dis-abled
		boolean isNavAttrDescEditButtonSelected = getAttrController().getButtonEditNavigationAttributeDescription().getSelection();
		navAttrDescText.setEnabled(isNavAttrDescEditButtonSelected);
		if (isNavigationAttributeShortDescriptionAllowed()) {
		    // The short description edit button is enabled only while the description edit button
		    // is selected. Its own selection comes from the aggregated isShortDescriptionSet
		    // flags, and any aggregate that is not a Boolean counts as not selected. The short
		    // description text is enabled exactly when that button is selected.
		    boolean isNavAttrShortDescEditButtonEnabled = isNavAttrDescEditButtonSelected;
		    Button navAttrShortDescEditButton = getAttrController().getButtonEditNavigationAttributeShortDescription();
		    navAttrShortDescEditButton.setEnabled(isNavAttrShortDescEditButtonEnabled);
		    Object aggregatedShortDescEditButtonSelection = aggregateValues(areShortDescSet);
		    boolean isShortDescEditButtonSelected = aggregatedShortDescEditButtonSelection instanceof Boolean ? ((Boolean) aggregatedShortDescEditButtonSelection).booleanValue() : false;
		    navAttrShortDescEditButton.setSelection(isShortDescEditButtonSelected);
		    navAttrShortDescText.setEnabled(isShortDescEditButtonSelected);
		}

		// disable fields if the selected characteristic is a referenced characteristic
		getAttrController().getcBoxIndex().setEnabled(!getInfoObject().isReferencingInfoObject());
		getAttrController().getcBoxTimeDependent().setEnabled(
				!getInfoObject().isReferencingInfoObject());
		// For a referencing info object, index and time dependency are disabled and the F4 order
		// is read-only. This matches createPropertiesContent, which attaches the digits-only
		// verify listener only in the non-referencing case.
		getAttrController().getTextF4Help().setEditable(!getInfoObject().isReferencingInfoObject());

		// The texts are registered again after all values are set, with the same false flag that
		// is used when they are created.
		modificationFieldHandler.registerControl(navAttrDescText.getWrappedText(), false);
        if (isNavigationAttributeShortDescriptionAllowed()) {
        	modificationFieldHandler.registerControl(navAttrShortDescText.getWrappedText(), false);
        }
	}

	/**
	 * Asks the InfoObjectConfigurationProvider for this page's destination on every call. The
	 * whole page uses the answer to decide whether the short description field, its button and its
	 * list are created and touched.
	 */
	private boolean isNavigationAttributeShortDescriptionAllowed() {
	    boolean isNavAttrShortDescriptionSupported = InfoObjectConfigurationProvider
	                    .get(getDestinationID())
	                    .allowShortTextMaintenanceForNavigationAttribute();
	    return isNavAttrShortDescriptionSupported;
	}

    /**
     * Adds the short description to the list only when short text maintenance is allowed and
     * neither argument is null, and returns whether it was added. When it is not allowed, the list
     * stays empty, and updateFieldsSecured never reads it in that case.
     */
    private boolean addToShortDescriptionNavigationAttributeList(
                    List<Object> descriptionNavigationAttributeList, String description) {
        if (isNavigationAttributeShortDescriptionAllowed()
                        && descriptionNavigationAttributeList != null
                        && description != null) {
            return descriptionNavigationAttributeList.add(description);
        }
        return false;
    }

    /**
     * Returns the attribute's own short description, or an empty string when the attribute or its
     * short description is null. Callers use it as the short text of the original characteristic.
     */
    private String getShortDescriptionOfOriginalCharacteristic(Attribute attribute) {
        String navAttrShortDesc = "";
        if (attribute != null && attribute.getShortDescription() != null) {
            navAttrShortDesc = attribute.getShortDescription();
        }
        return navAttrShortDesc;
    }

    /**
     * Safely set the short description of a navigation attribute
     * @param attribute which you want to mask its short description
     * @param navAttrShortDesc to be modified
     */
    private void setNavigationAttributeShortDescription(Attribute attribute, String navAttrShortDesc) {
        if (attribute == null) {
            return;
        }

        // Text longer than NAV_ATTR_SHORT_DESC_MAX_LENGTH is cut to its first 20 characters; for
        // example, a 25-character description keeps characters 0 to 19. A null text is passed to
        // the model unchanged.
        if (navAttrShortDesc != null) {
            navAttrShortDesc = navAttrShortDesc.length() <= NAV_ATTR_SHORT_DESC_MAX_LENGTH ? navAttrShortDesc : navAttrShortDesc.substring(0, NAV_ATTR_SHORT_DESC_MAX_LENGTH);
        }

        attribute.setNavigationAttributeShortDescription(navAttrShortDesc);
    }

	/**
	 * Selects the check box only when the aggregated value is Boolean.FALSE, that is, when the
	 * attributes do not use the original characteristic's text. Boolean.TRUE or any non-Boolean
	 * aggregate leaves it unselected.
	 */
	private void updateEditNavAttrDescription(final Button checkBox, final Object selection) {
         if (selection instanceof Boolean && !((Boolean) selection).booleanValue()) {
             checkBox.setSelection(true);
         } else {
             checkBox.setSelection(false);
         }
     }

	/**
	 * Builds the general properties section on top of the base page's widgets and wires each
	 * editable field to the selected attributes. F4 order, time dependency and indexing always get
	 * listeners. The basis-attribute and displayed-in-query boxes exist only for a referencing
	 * info object, and data type and length are made read-only at the end.
	 */
	@Override
	public Composite createPropertiesContent(Composite parent, String title) {
		final Composite properties = super.createPropertiesContent(parent, title);

		//Data type
		super.getController().switchBorderStyle();

		getAttrController().createTextDataType(properties);

		//Length
		getAttrController().createTextLength(properties);

		super.getController().switchBorderStyle();

		//F4 help
		if (getInfoObject().isReferencingInfoObject()) {
			// For a referencing info object, switchBorderStyle is called once before and once
			// after the F4 field. The calls stay paired, as they are around data type and length.
			super.getController().switchBorderStyle();
		}

		getAttrController().createTextF4Help(properties);

		if (getInfoObject().isReferencingInfoObject()) {
			super.getController().switchBorderStyle();
		} else {
			// For a non-referencing info object, the F4 text accepts only digits, and only while
			// the resulting text has at most two characters.
			getAttrController().getTextF4Help().getWrappedText().addVerifyListener(
				new VerifyListener() {

					@Override
					public void verifyText(VerifyEvent e) {

				    	final String text = e.text;
				    	e.doit = true;
				    	// The checks only run while the controller's listener status is true and
				    	// the inserted text is non-empty. Deletions carry empty text, so they
				    	// always pass, and any non-digit rejects the whole insertion.
				    	if (getController().getListenerStatus() && !text.isEmpty()) {

				    	    for (int i = 0; i < text.length(); i++) {
								char ch = text.charAt(i);
								if (!Character.isDigit(ch)) {
										e.doit = false;
										return;
								}
				    	    }

				    	    String oldValue = getAttrController().getTextF4Help().getText();
							// Builds the text as it would look after the edit by replacing the
							// range from start to end with the inserted text. For example, old "7"
							// with "5" inserted at position 1 gives "75", which is accepted; one
							// more digit would give three characters and is rejected.
							String newValue = oldValue.substring(0, e.start) + e.text + oldValue.substring(e.end);

							if (newValue.length() > 2) {
								e.doit = false;
								return;
							}

						}
					}
			});

		}
		// Writes the F4 text into the F4 help order of every selected attribute. Text equal to
		// Messages.PageDetailsAttributes_0 is skipped, and an empty text stands for zero. An
		// attribute is only changed when its order differs: an empty text with order 3 sets it to
		// 0, while "12" with order 12 leaves it untouched.
		getAttrController().getTextF4Help().addModifyListener(
			new ModifyListener() {

				@Override
				public void modifyText(ModifyEvent e) {
					executeRunnableInCommand(new Runnable() {
                        public void run() {
                            for (Object obj : selection.toList()) {
                                if (obj instanceof Attribute) {

                                    Attribute attr = (Attribute) obj;

                                    if (attr != null) {
                                        if ( ! getAttrController()
                                                .getTextF4Help().getText().equals(
                                                        Messages.PageDetailsAttributes_0)) {
                                            // Both halves make the same comparison with the
                                            // current order, using non-empty text parsed as a
                                            // BigInteger or empty text taken as BigInteger.ZERO.
                                            if ( (!getAttrController().getTextF4Help()
                                                    .getText().isEmpty() && !attr.getF4HelpOrder()
                                                    .equals(new BigInteger(getAttrController().getTextF4Help().getText())))
                                                    || (getAttrController().getTextF4Help()
                                                            .getText().isEmpty() && !attr
                                                            .getF4HelpOrder().equals(BigInteger.ZERO))) {
                                                if (getAttrController().getTextF4Help()
                                                        .getText().isEmpty()) {
                                                    attr.setF4HelpOrder(BigInteger.ZERO);
                                                } else {

                                                    attr.setF4HelpOrder(new BigInteger(
                                                            getAttrController()
                                                            .getTextF4Help().getText()));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }, Messages.PageDetailsAttributes_1);
				}
			});

		// time dependent
		getAttrController().createCBoxTimeDependent(properties);
		// Copies the check box state to each selected attribute whose time dependency differs.
		getAttrController().getcBoxTimeDependent().addSelectionListener(
			new SelectionListener() {

				@Override
				public void widgetDefaultSelected(SelectionEvent arg0) {}
				@Override
				public void widgetSelected(SelectionEvent e) {
					executeRunnableInCommand(new Runnable() {
                        public void run() {
                            for (Object obj : selection.toList()) {
                                if (obj instanceof Attribute) {

                                    Attribute attr = (Attribute) obj;

                                    if (attr != null) {
                                        if (attr.isTimeDependent() != getAttrController().getcBoxTimeDependent().getSelection()) {
                                            // A transitive attribute is only switched on when
                                            // InfoObjectEditor.canTransitiveAttributeBeTimeDependent
                                            // allows it for this info object and destination.
                                            // Otherwise an information dialog names the attribute
                                            // and that attribute stays unchanged, while the loop
                                            // goes on with the rest of the selection.
                                            if (attr.isTransitiveAttribute()
                                                    && getAttrController()
                                                            .getcBoxTimeDependent()
                                                            .getSelection() && !InfoObjectEditor
                                                            .canTransitiveAttributeBeTimeDependent(getInfoObject(),
                                                                                                   attr,
                                                                                                   getDestinationID())) {

                                                MessageDialog.openInformation(PlatformUI
                                                        .getWorkbench().getActiveWorkbenchWindow()
                                                        .getShell(), NLS.bind(Messages.PageDetailsAttributes_5, attr.getName()),
                                                        Messages.PageDetailsAttributes_16);

                                            } else {
                                                attr.setTimeDependent(getAttrController()
                                                        .getcBoxTimeDependent()
                                                        .getSelection());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }, Messages.PageDetailsAttributes_2);
				}
		});

		//indexing
		getAttrController().createCBoxIndex(properties);
		// Copies the index check box state to each selected attribute whose part-of-index flag
		// differs.
		getAttrController().getcBoxIndex().addSelectionListener(
			new SelectionListener() {

				@Override
				public void widgetDefaultSelected(SelectionEvent arg0) {}
				@Override
				public void widgetSelected(SelectionEvent e) {
				    executeRunnableInCommand(new Runnable() {
                        public void run() {
                            for (Object obj : selection.toList()) {
                                if (obj instanceof Attribute) {
                                    Attribute attr = (Attribute) obj;
                                    if (attr != null) {
                                        if (attr.isPartOfIndex() != getAttrController().getcBoxIndex().getSelection()) {
                                            attr.setPartOfIndex(getAttrController().getcBoxIndex().getSelection());
                                    }
                                }
                            }
                        }
                    }
                }, Messages.PageDetailsAttributes_3);
				}
		});

		if (getController().getInfoObject().isReferencingInfoObject()) {

			//is from the reference characteristic
			getAttrController().createCBoxBasisAttribute(properties);
			// The basis-attribute box only shows isFromReferencedInfoObject and never accepts
			// input.
			getAttrController().getcBoxFromBasisAttribute().setEnabled(false);

			//is displayed in query
			getAttrController().createCBoxDisplayedInQuery(properties);
			// Applies the displayed-in-query state to the selected attributes and keeps related
			// attributes consistent with it. Hiding an attribute also hides the attributes that
			// depend on it, and showing one also shows the attributes it depends on. Each such
			// cascade is reported in a warning dialog.
			getAttrController().getcBoxDisplayedInQuery().addSelectionListener(
				new SelectionListener() {

					@Override
					public void widgetDefaultSelected(SelectionEvent arg0) {}
					@Override
					public void widgetSelected(SelectionEvent e) {
					    executeRunnableInCommand(new Runnable() {

                            public void run() {
                                // The label lets the hiding branch skip the showing logic below
                                // and go straight to the next selected attribute.
                                updateAttrDisplayInQuery: for (Object obj : selection.toList()) {
                                    if (obj instanceof Attribute) {

                                        Attribute attr = (Attribute) obj;

                                        if (attr != null) {
                                            if (attr.isDisplayInQuery() != getAttrController()
                                                    .getcBoxDisplayedInQuery().getSelection()) {
                                                attr.setDisplayInQuery(getAttrController()
                                                        .getcBoxDisplayedInQuery()
                                                        .getSelection());

                                                //set all characteristic from the compound if one is changed
                                                if (!getAttrController()
                                                        .getcBoxDisplayedInQuery()
                                                        .getSelection()) {

                                                    // Hiding: every other attribute of the info object
                                                    // that is still displayed and depends on this one is
                                                    // hidden too. A dependent is a structural
                                                    // characteristic that lists this attribute among its
                                                    // compound parents, or, when this attribute is a
                                                    // unit, a key figure whose unit or currency
                                                    // reference has this attribute's name. number counts
                                                    // the hidden dependents and name keeps the last one
                                                    // for the message.
                                                    int number = 0;
                                                    String name = "";
                                                    boolean characteristicFound = false;
                                                    boolean keyFigureFound = false;

                                                    for (Attribute attribute : getInfoObject()
                                                            .getAttributesN()) {

                                                        boolean found = false;

                                                        // An attribute is never treated as its own
                                                        // dependent.
                                                        if (!attribute.getName()
                                                                .equals(attr.getName())) {
                                                            if (attribute.isDisplayInQuery()) {
                                                                if (attribute.getRef() instanceof StructuralCharacteristic) {
                                                                    for (CompoundParent parent : attribute
                                                                            .getCompoundParents()) {
                                                                        if (parent.getName()
                                                                                .equals(attr
                                                                                        .getName())) {
                                                                            found = true;
                                                                            characteristicFound = true;
                                                                            break;
                                                                        }
                                                                    }
                                                                } else if (attr.getRef() instanceof Unit
                                                                        && attribute.getRef() instanceof Keyfigure) {
                                                                    // This key figure branch is only reached when the
                                                                    // other attribute is not a structural
                                                                    // characteristic, so each attribute counts at most
                                                                    // once.
                                                                    Keyfigure keyFigure = (Keyfigure) attribute
                                                                            .getRef();

                                                                    if (keyFigure
                                                                            .getUnitCurrencyInfoObjectRef() != null
                                                                            && keyFigure
                                                                            .getUnitCurrencyInfoObjectRef()
                                                                            .getName() != null
                                                                            && keyFigure
                                                                                    .getUnitCurrencyInfoObjectRef()
                                                                                    .getName()
                                                                                    .equals(attr
                                                                                            .getName())) {
                                                                        found = true;
                                                                        keyFigureFound = true;
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        // For example, two key figures that use this unit
                                                        // are both hidden, which gives number 2 and the
                                                        // message that names only this attribute.
                                                        if (found) {
                                                            number++;
                                                            name = attribute.getName();
                                                            attribute.setDisplayInQuery(false);
                                                        }
                                                    }

                                                    // When dependents of both kinds were hidden, one
                                                    // combined warning replaces the separate messages
                                                    // below.
                                                    if (characteristicFound
                                                            && keyFigureFound) {
                                                        MessageDialog
                                                                .openWarning(
                                                                        UiUtil.getShell(),
                                                                        Messages.PageDetailsAttributes_10,
                                                                        NLS.bind(Messages.PageDetailsAttributes_6,
                                                                                attr.getName()));
                                                        continue updateAttrDisplayInQuery;
                                                    }

                                                    if (keyFigureFound) {
                                                        // One hidden dependent gives a message naming both
                                                        // it and this attribute. Several give a message
                                                        // naming only this attribute. None gives no message.
                                                        if (number == 1) {
                                                            MessageDialog
                                                                    .openWarning(
                                                                            UiUtil.getShell(),
                                                                            Messages.PageDetailsAttributes_10,
                                                                            NLS.bind(Messages.PageDetailsAttributes_9,
                                                                                    name,
                                                                                    attr.getName()));
                                                        } else if (number > 1) {
                                                            MessageDialog
                                                                    .openWarning(
                                                                            UiUtil.getShell(),
                                                                            Messages.PageDetailsAttributes_10,
                                                                            NLS.bind(Messages.PageDetailsAttributes_11,
                                                                                    attr.getName()));
                                                        }
                                                    } else if (characteristicFound) {
                                                        if (number == 1) {
                                                            MessageDialog
                                                                    .openWarning(
                                                                            UiUtil.getShell(),
                                                                            Messages.PageDetailsAttributes_10,
                                                                            NLS.bind(Messages.PageDetailsAttributes_13,
                                                                                    name,
                                                                                    attr.getName()));
                                                        } else if (number > 1) {
                                                            MessageDialog
                                                                    .openWarning(
                                                                            UiUtil.getShell(),
                                                                            Messages.PageDetailsAttributes_10,
                                                                            NLS.bind(Messages.PageDetailsAttributes_15,
                                                                                    attr.getName()));
                                                        }
                                                    }

                                                    // After hiding, the showing logic below must not run
                                                    // for this attribute.
                                                    continue updateAttrDisplayInQuery;
                                                }

                                                // Showing: for a structural characteristic, each
                                                // compound parent that is an attribute of the info
                                                // object and not yet displayed is switched on. For
                                                // example, two hidden parents give number 2 and the
                                                // message naming only this attribute.
                                                if (attr.getRef() instanceof StructuralCharacteristic) {

                                                    int number = 0;
                                                    String name = "";

                                                    compoundLoop: for (CompoundParent parent : attr
                                                            .getCompoundParents()) {

                                                        for (Attribute attribute : getInfoObject()
                                                                .getAttributesN()) {

                                                            if (parent
                                                                    .getName()
                                                                    .equals(attribute
                                                                            .getName())
                                                                    && !attribute
                                                                            .isDisplayInQuery()) {
                                                                attribute
                                                                        .setDisplayInQuery(true);
                                                                name = attribute
                                                                        .getName();
                                                                number++;

                                                                // Once the matching attribute is found, the loop
                                                                // moves on to the next compound parent, so each
                                                                // parent switches on at most one attribute.
                                                                continue compoundLoop;
                                                            }
                                                        }
                                                    }

                                                    // No warning appears when every compound parent was
                                                    // already displayed.
                                                    if (number == 1) {
                                                        MessageDialog
                                                                .openWarning(
                                                                        UiUtil.getShell(),
                                                                        Messages.PageDetailsAttributes_12,
                                                                        NLS.bind(Messages.PageDetailsAttributes_8,
                                                                                name, attr
                                                                                        .getName()));
                                                    } else if ( number > 1) {
                                                        MessageDialog
                                                                .openWarning(
                                                                        UiUtil.getShell(),
                                                                        Messages.PageDetailsAttributes_12,
                                                                        NLS.bind(Messages.PageDetailsAttributes_14,
                                                                                attr.getName()));
                                                    }

                                                } else if (attr.getRef() instanceof Keyfigure) {

                                                    // For a key figure with a non-empty unit or currency
                                                    // reference, the attribute with that name is
                                                    // switched on if it is hidden, with a warning naming
                                                    // both attributes. The break stops after the first
                                                    // match.
                                                    Keyfigure keyFigure = (Keyfigure) attr.getRef();

                                                    if (keyFigure
                                                            .getUnitCurrencyInfoObjectRef() != null
                                                            && keyFigure
                                                                    .getUnitCurrencyInfoObjectRef()
                                                                    .getName() != null
                                                            && !keyFigure
                                                                    .getUnitCurrencyInfoObjectRef()
                                                                    .getName().isEmpty()) {

                                                        for (Attribute attribute : getInfoObject()
                                                                .getAttributesN()) {

                                                            if (keyFigure
                                                                    .getUnitCurrencyInfoObjectRef()
                                                                    .getName()
                                                                    .equals(attribute
                                                                            .getName())
                                                                    && !attribute
                                                                            .isDisplayInQuery()) {
                                                                attribute
                                                                        .setDisplayInQuery(true);
                                                                MessageDialog
                                                                        .openWarning(
                                                                                UiUtil.getShell(),
                                                                                Messages.PageDetailsAttributes_12,
                                                                                NLS.bind(Messages.PageDetailsAttributes_17,
                                                                                        attribute
                                                                                                .getName(),
                                                                                        attr.getName()));

                                                                break;
                                                            }
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }, Messages.PageDetailsAttributes_4);
					}
				});
		}

		// Data type and length only display values on this page.
		getAttrController().getTextDataType().setEditable(false);
		getAttrController().getTextLength().setEditable(false);

		return properties;
	}

	/**
	 * Builds the navigation attribute section, stores it in navProperties and wires the name,
	 * description, optional short description and authorization-relevant fields. The description
	 * texts are registered with the modification handler here, so their edits go through
	 * modifyEvent instead of listeners of their own.
	 */
	@Override
	public void createNavPropertiesContent(Composite parent, String title) {
		navProperties = super.createPropertiesContent(parent, title);
		final ControllerAttributes attributeController = getAttrController();

		//Navigation attribute name:
		super.getController().switchBorderStyle();
		attributeController.createTextNavigationAttributeName(navProperties, false);
		// The navigation attribute name is display-only.
		attributeController.getTextNameNavigationAttribute().setEditable(false);

		//Navigation attribute description:
		super.getController().switchBorderStyle();
		attributeController.createTextNavigationAttributeDescription(navProperties, true);
		final WrapperText navAttrDescText = attributeController.getTextDescriptionNavigationAttribute();
		this.modificationFieldHandler.registerControl(navAttrDescText.getWrappedText(), false);
		// The description text is limited to 60 characters by the verify listener, which still
		// lets deletions through.
		navAttrDescText.addVerifyListener(new NavigationAttributeDescriptionVerifyListener(navAttrDescText, 60));

		final Button navAttrDescEditButton = attributeController
						.getButtonEditNavigationAttributeDescription();
		// The button's selection is the inverse of isUseTextOfOriginalCharacteristic. Switching to
		// the original text clears the stored navigation description. Switching to an own text
		// fills a missing or empty one from the attribute's description.
		navAttrDescEditButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
			    executeRunnableInCommand(new Runnable() {
                    public void run() {
                        for (Object obj : selection.toList()) {
                            // Entries that are not Attribute become null and are skipped.
                            Attribute attr = obj instanceof Attribute ? (Attribute)obj : null;

                            if (attr != null) {
                                // Attributes whose flag already matches the button are left alone.
                                if (attr.isUseTextOfOriginalCharacteristic() != (!navAttrDescEditButton.getSelection())) {
                                    attr.setUseTextOfOriginalCharacteristic(!navAttrDescEditButton.getSelection());

                                    if (attr.isUseTextOfOriginalCharacteristic()) {
                                        attr.setNavigationAttributeDescription(null);
                                    } else {
                                        if (attr.getNavigationAttributeDescription() == null
                                                        || attr.getNavigationAttributeDescription().isEmpty()) {
                                            attr.setNavigationAttributeDescription(attr.getDescription());
                                        }
                                    }


                                    // With short text maintenance allowed, the short description
                                    // follows the same switch. Going back to the original text
                                    // clears the explicit-short-text flag and copies in the
                                    // original characteristic's short description when isDifferent
                                    // reports a difference. With an own text, the navigation
                                    // description is copied in and cut to 20 characters; a
                                    // 30-character description keeps its first 20.
                                    if (isNavigationAttributeShortDescriptionAllowed()) {
                                        if (attr.isUseTextOfOriginalCharacteristic()) {
                                            attr.setShortDescriptionSet(false);
                                            String refCharShortDesc = getShortDescriptionOfOriginalCharacteristic(attr);
                                            String navAttrShortDesc = attr.getNavigationAttributeShortDescription();
                                            boolean isNavAttrShortDescMaintained = navAttrShortDesc != null && !navAttrShortDesc.isEmpty();
                                            if (isDifferent(isNavAttrShortDescMaintained, refCharShortDesc, navAttrShortDesc)) {
                                                setNavigationAttributeShortDescription(attr, refCharShortDesc);
                                            }
                                        } else {
                                            if (attr.getNavigationAttributeDescription() != null) {
                                                setNavigationAttributeShortDescription(attr, attr.getNavigationAttributeDescription());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, Messages.PageDetailsAttributes_7);
			}
		});

		// The short description field, its edit button and their listeners are only created when
		// the destination allows short text maintenance. updateFieldsSecured touches them only
		// under the same condition.
		if (isNavigationAttributeShortDescriptionAllowed()) {
		    //Navigation attribute short description:
		    attributeController.createTextNavigationAttributeShortDescription(navProperties, true);
		    final WrapperText navAttrShortDescText = attributeController
		        .getTextShortDescriptionNavigationAttribute();
		    // Like the description text, the short description reports its edits through the
		    // handler to modifyEvent.
		    this.modificationFieldHandler.registerControl(navAttrShortDescText.getWrappedText(), false);

		    navAttrShortDescText.addVerifyListener(
		            new NavigationAttributeDescriptionVerifyListener(navAttrShortDescText, NAV_ATTR_SHORT_DESC_MAX_LENGTH));

		    // Selecting the button marks the short description as explicitly set. Clearing it
		    // makes the attribute follow its navigation description again, cut to
		    // NAV_ATTR_SHORT_DESC_MAX_LENGTH.
		    final Button navAttrShortDescEditButton = attributeController
		            .getButtonEditNavigationAttributeShortDescription();
		    navAttrShortDescEditButton.addSelectionListener(new SelectionAdapter() {
		        public void widgetSelected(SelectionEvent e) {
		            executeRunnableInCommand(new Runnable() {
                        public void run() {
                            for (Object obj : selection.toList()) {
                                Attribute attr = obj instanceof Attribute ? (Attribute)obj : null;
                                boolean isNavAttrShortDescEditButtonSelected = navAttrShortDescEditButton
                                                .getSelection();
                                if (attr != null) {
                                    // Only attributes whose flag differs from the button are
                                    // touched, so the short description of an already matching
                                    // attribute is not overwritten.
                                    if (attr.isShortDescriptionSet() != isNavAttrShortDescEditButtonSelected) {
                                        attr.setShortDescriptionSet(isNavAttrShortDescEditButtonSelected);
                                        if (!attr.isShortDescriptionSet()) {
                                            setNavigationAttributeShortDescription(attr, attr.getNavigationAttributeDescription());
                                        }
                                    }
                                }
                            }
                        }
                    }, Messages.PageDetailsAttributes_18);
                }
            });
		}

		attributeController.createCBoxAuthorizationRelevant(navProperties);
		// Copies the authorization-relevant check box state to each selected attribute whose flag
		// differs.
		attributeController.getcBoxAuthorizationRelevant().addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                executeRunnableInCommand(new Runnable() {
                    public void run() {
                        for (Object obj : selection.toList()) {
                            if (obj instanceof Attribute) {
                                Attribute attr = (Attribute)obj;

                                if (attr != null) {
                                    if (attr.isAuthorizationRelevant() != attributeController.getcBoxAuthorizationRelevant().getSelection()) {
                                    attr.setAuthorizationRelevant(attributeController
                                                    .getcBoxAuthorizationRelevant().getSelection());
                                }
                            }
                        }
                    }
                }
            }, "0"); //$NON-NLS-1$
            }
        });
	}

	/**
	 * Returns the info object model object.
	 * 
	 * @see com.sap.bw.iobj.ui.editor.pages.PageDetailsBaseAttributes#getInfoObject()
	 */
	@Override
	public StructuralCharacteristic getInfoObject() {
		// The page expects its info object to be a StructuralCharacteristic; any other type fails
		// this cast with a ClassCastException.
		return (StructuralCharacteristic)super.getInfoObject();
	}

	  // ------------------------------------------------------------------- 
    // Interface: IModifyCallback
    // -------------------------------------------------------------------

    public void invalidate() {
        // Do nothing
    }

    /**
     * Part of IModifyCallback; this page cancels nothing here.
     */
    public void cancelJobs() {
        // Do nothing
    }
    
    /**
     * Called when a registered control is modified. Notice that we
     * use a runnable which is executed in a command.
     */
    public void modifyEvent(final Scrollable ctrl) {
        // Abort without further processing when invalid parameter is received.
        if (ctrl == null || ctrl.isDisposed()) {
            return;
        }

        // The modified control is compared with equals, first against the wrapped description text
        // and then against the short description text. The return after the first branch keeps a
        // description edit from also being handled as a short description edit.
        final ControllerAttributes attributeController = getAttrController();

        final WrapperText navAttrDescText = attributeController.getTextDescriptionNavigationAttribute();
        if (ctrl.equals(navAttrDescText.getWrappedText())) {
            executeRunnableInCommand(new Runnable() {
                public void run() {
                    for (Object obj : selection.toList()) {
                        Attribute attribute = obj instanceof Attribute ? (Attribute)obj : null;

                        if (attribute != null) {
                            // Only navigation-type attributes take the edited text. It is written
                            // when it differs from the stored description or none is stored, and
                            // skipped when it equals Messages.PageDetailsAttributes_0.
                            if (attribute.getType().equals(MasterDataAttributeType.NAV)) {
                                String navAttrDesc = attribute.getNavigationAttributeDescription();
                                if ((navAttrDesc == null
                                                || !navAttrDesc.equals(navAttrDescText.getText()))
                                                && ! navAttrDescText.getText().equals(Messages.PageDetailsAttributes_0)) {
                                    attribute.setNavigationAttributeDescription(navAttrDescText.getText());
                                    // While no explicit short text is set, every description edit
                                    // is mirrored into the short description. The text is cut to
                                    // 20 characters by setNavigationAttributeShortDescription.
                                    if (!attribute.isShortDescriptionSet()) {
                                        setNavigationAttributeShortDescription(attribute, navAttrDescText.getText());
                                    }
                                }
                            }
                        }
                    }
                }
            }, Messages.PageDetailsAttributes_7);
            return;
        }

        final WrapperText navAttrShortDescText = attributeController.getTextShortDescriptionNavigationAttribute();
        if (ctrl.equals(navAttrShortDescText.getWrappedText())) {
            executeRunnableInCommand(new Runnable() {
                public void run() {
                    for (Object obj : selection.toList()) {
                        Attribute attribute = obj instanceof Attribute ? (Attribute)obj : null;

                        if (attribute != null) {
                            // Same rule for the short description: navigation-type attributes
                            // only, changed only when the text differs or none is stored, and
                            // skipped for the Messages.PageDetailsAttributes_0 text. Unlike
                            // setNavigationAttributeShortDescription, this path stores the text as
                            // typed; the field's verify listener bounds its length.
                            if (attribute.getType().equals(MasterDataAttributeType.NAV)) {
                                String navAttrShortDesc = attribute
                                                .getNavigationAttributeShortDescription();
                                if ((navAttrShortDesc == null
                                                || !navAttrShortDesc.equals(navAttrShortDescText
                                                                .getText()))
                                                && ! navAttrShortDescText.getText().equals(Messages.PageDetailsAttributes_0)) {
                                    attribute.setNavigationAttributeShortDescription(navAttrShortDescText
                                                    .getText());
                                }
                            }
                        }
                    }
                }
            }, Messages.PageDetailsAttributes_18);
        }
    }

	/*
	 * ---- HELPER CLASSES ----
	 */

	private class NavigationAttributeDescriptionVerifyListener implements VerifyListener {

	    /**
	     * Text field whose current content is checked against the limit.
	     */
	    private WrapperText navAttrDescText;
	    /**
	     * Largest allowed length of the resulting text; the page passes 60 for the description and
	     * NAV_ATTR_SHORT_DESC_MAX_LENGTH for the short description.
	     */
	    private int maxLength;

	    public NavigationAttributeDescriptionVerifyListener(WrapperText navAttrDescText, int maxLength) {
	        this.navAttrDescText = navAttrDescText;
	        this.maxLength = maxLength;
        }

		/**
		 * Rejects an edit whose resulting text would be longer than maxLength. For example, with
		 * maxLength 60 and 59 characters present, pasting 5 gives 64 and is refused, while typing
		 * 1 gives exactly 60 and passes.
		 */
		@Override
		public void verifyText(VerifyEvent e) {
            e.doit = true;
            String oldValue = this.navAttrDescText.getText();
            // The resulting text replaces the range from start to end of the current content with
            // the inserted text, as in the F4 check.
            String newValue = oldValue.substring(0, e.start) + e.text + oldValue.substring(e.end);
            if (newValue.length() > this.maxLength) {
                e.doit = false;
            }
            // deleting is always allowed
            if (e.character == SWT.BS || e.character == SWT.DEL) {
                // The backspace and delete keys always pass, even when the text would stay over
                // the limit.
                e.doit = true;
            }
        }

    }
}
