package com.sap.bw.core.ui.fieldassist;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.valuehelp.ValueHelpType;
import com.sap.bw.core.ui.IDataTypeSectionContentComposite;
import com.sap.bw.core.ui.IKeyfigurePropertiesSectionContentComposite;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ModificationFieldHandler;
import com.sap.bw.core.ui.controls.DataTypeSectionContentComposite;
import com.sap.bw.core.ui.controls.KeyfigurePropertiesSectionContentComposite;
import com.sap.bw.core.ui.dialogs.model.DimensionUiElement;
import com.sap.bw.core.ui.fieldassist.controls.AssociationComposite;
import com.sap.bw.core.ui.fieldassist.controls.BWProjectField;
import com.sap.bw.core.ui.fieldassist.controls.EditCComboField;
import com.sap.bw.core.ui.fieldassist.controls.EditComboField;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.controls.ProposalControlCompliantTextField;
import com.sap.bw.core.ui.fieldassist.providers.ApplicationComponentProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.CharacteristicValuesProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ConversionRoutineProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.GroupsProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.GroupsUiProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.InfoAreaProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.InfoObjectProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.InfoProviderProposalProvider;
import com.sap.bw.core.ui.fieldassist2.IProposalControl;
import com.sap.bw.core.ui.fieldassist2.ProposalControlFactory;
import com.sap.bw.model.bwcore.Dimension;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A static factory only; the private constructor prevents instances.
 */
public class EditFieldFactory {

  /**
   * Private Constructor
   */
  private EditFieldFactory()
  {

  }

  /**
   * Set the simple text based field; with results list
   *
   * @param parent the parent composite
   * @param style the style
   * @param dataList values provided for content assist
   * @return the created class
   */
  public final static EditTextField createSimpleTextField(Composite parent, int style, String [] dataList)
  {
    return new EditTextField(parent, style, dataList, false);
  }


  /**
   * Create a combo field
   *
   * @param parent the parent composite
   * @param style the style
   * @param data array string value to be provided for content assist
   * @return The ComboTextField
   */
  public final static EditComboField createComboTextField(Composite parent, int style, String [] data)
  {
    return new EditComboField(parent, style, data);
  }
  /**
   * Create a CCombo field
   *
   * @param parent the parent composite
   * @param style the style
   * @param data array string value to be provided for content assist
   * @return the CComboField
   */
  public final static EditCComboField createCComboTextField(Composite parent, int style, String [] data)
  {
    return new EditCComboField(parent, style, data);
  }

  /**
   * Create a BW Project Field
   *
   * @param parent the parent composite
   * @param dfltLayout if a default layout shall be applied
   * @param useDestID whether the destination id is used
   * @return the CBWProject field
   */
  public static BWProjectField createBWProjectField(Composite parent, boolean dfltLayout, boolean useDestID)
  {
    return new BWProjectField(parent, SWT.BORDER, dfltLayout, useDestID);
  }

  /**
   * Create a Infoarea Text Entry Field
   *
   * @param parent the parent composite
   * @param style the style to be applied
   * @return the infoarea composite
   */
  public final static IEditField createInfoAreaTextField(Composite parent, int style)
  {
    EditTextField entryField = new EditTextField(parent, style);
    // The provider is built on the field's own control, so the field must exist first. Filtering
    // is turned off before the provider is attached.
    InfoAreaProposalProvider propProv = new InfoAreaProposalProvider(entryField.getControl());
    propProv.setFiltering(false);
    entryField.setProposalProvider(propProv);
    entryField.setStaticContentAssistImage(Icons.getBwarea(true));
    return entryField;
  }

  /*
   * Create a Infoarea ProposalControl
   * @param textParent the parent for the text
   * @param buttonParent the parent for the browse button
   * @return the infoarea proposal control
   */
  public final static IProposalControl createInfoAreaProposalControl(Composite textParent, int textStyle, Composite buttonParent, int buttonStyle, IDestinationIdProvider destinationIdProvider) {
    // The same destinationIdProvider serves both the value help and the browse button. The
    // proposal control is read only after both the text and the button exist.
    ProposalControlFactory factory = ProposalControlFactory.forRemoteValueHelp(ValueHelpType.AREA, destinationIdProvider);
    
    factory.createTextWithContentAssist(textParent, textStyle)
           .createBrowseButton(buttonParent, buttonStyle, destinationIdProvider);
    IProposalControl proposal = factory.getProposalControl();
    proposal.setStaticImage(Icons.getBwarea(true));
    // Only the info area control gets this parameter. The application component control does not.
    proposal.addParameter("acceptLowerCase", "X");
    return proposal;
  }

  /*
   * Create a Application Component ProposalControl
   * @param textParent the parent for the text
   * @param buttonParent the parent for the browse button
   * @return the application component proposal control
   */
  public final static IProposalControl createApplicationComponentProposalControl(Composite textParent, int textStyle, Composite buttonParent, int buttonStyle, IDestinationIdProvider destinationIdProvider) {
    ProposalControlFactory factory = ProposalControlFactory.forRemoteValueHelp(ValueHelpType.APCO, destinationIdProvider);
    
    factory.createTextWithContentAssist(textParent, textStyle)
           .createBrowseButton(buttonParent, buttonStyle, destinationIdProvider);
    IProposalControl proposal = factory.getProposalControl();
    proposal.setStaticImage(Icons.getBwApplication(true));
    return proposal;
  }

  /**
   * Create a Application Component Text entry Field
   *
   * @param parent the parent composite
   * @param destID for some search activity
   * @return the application component field
   */
  public final static IEditField createApplicationComponentTextField(Composite parent, int style, String destID)
  {
    EditTextField entryField = new EditTextField(parent, style);
    ApplicationComponentProposalProvider propProv = new ApplicationComponentProposalProvider(entryField.getControl(), destID);
    propProv.setFiltering(false);
    entryField.setProposalProvider(propProv);

    entryField.setStaticContentAssistImage(Icons.getBwApplication(true));
    return entryField;
  }

  /**
   * Create a folder Text entry Field
   *
   * @param parent the parent composite
   * @param destID for some search activity
   * @return the folder field
   */
  public final static IEditField createFolderTextField(Composite parent, int style, String destID)
  {
    EditTextField entryField = new EditTextField(parent, style);
    // Same provider and icon as createApplicationComponentTextField, so both methods give
    // identically set up fields.
    ApplicationComponentProposalProvider propProv = new ApplicationComponentProposalProvider(entryField.getControl(), destID);
    propProv.setFiltering(false);
    entryField.setProposalProvider(propProv);

    entryField.setStaticContentAssistImage(Icons.getBwApplication(true));
    return entryField;
  }

  public final static IEditField createInfoProviderTextField(Composite parent, int style, BWObjectTypes supportedOT)
  {
    EditTextField entryField = new EditTextField(parent, style);
    // With a null supportedOT this returns a plain text field with no provider, no column indexes
    // and no icon.
    if (supportedOT != null) {
      InfoProviderProposalProvider propProv = new InfoProviderProposalProvider(entryField.getControl(), supportedOT);
      propProv.setFiltering(false);
      entryField.setProposalProvider(propProv);

      // Result row columns: 0 is the name, 1 the TLOGO, 2 the description.
      entryField.getISRowLabelProvider().setNameIndex(0);
      entryField.getISRowLabelProvider().setTLOGOIndex(1);
      entryField.getISRowLabelProvider().setDescriptionIndex(2);

      entryField.setStaticContentAssistImage(IconForType.getIconFor(supportedOT, true));
    }
    return entryField;
  }

  /**
   * Create a Text with the Value Help for Characteristic
   *
   * @param parent the parent composite
   * @param style the style
   * @return the text field created
   */
  public final static IEditField createCharacteristicDateTextField(Composite parent, int style, boolean bSIDEnabled)
  {
    EditTextField entryField = new EditTextField(parent, style);
    CharacteristicValuesProposalProvider prop = new CharacteristicValuesProposalProvider(entryField.getControl());
    prop.setFiltering(false);
    prop.setSIDEnabled(bSIDEnabled);
    entryField.setProposalProvider(prop);

    // Column 1 is left unmapped here; the description is read from column 2.
    entryField.getISRowLabelProvider().setNameIndex(0);
    entryField.getISRowLabelProvider().setDescriptionIndex(2);

    return entryField;
  }

  /**
   * Create a Text with the Value Help for Conversion Routine
   *
   * @param parent the parent composite
   * @param style the style
   * @param bSIDEnabled not used
   */
  public final static IEditField createConversionRoutineTextField(Composite parent, int style, boolean bSIDEnabled)
  {
    EditTextField entryField = new EditTextField(parent, style);
    // Filtering is left at the provider's default, and bSIDEnabled is ignored.
    ConversionRoutineProposalProvider prop = new ConversionRoutineProposalProvider(entryField.getControl());
    entryField.setProposalProvider(prop);

    entryField.getISRowLabelProvider().setNameIndex(0);
    // The description comes from column 1, unlike column 2 in the characteristic field.
    entryField.getISRowLabelProvider().setDescriptionIndex(1);
    return entryField;
  }

  /**
   * Create a Text for an ODP data provider (without proposal provider)
   *
   * @param parent the parent composite
   * @param style the style
   * @param bSIDEnabled not used
   * @param sourcesystem not used
   */
  public final static IEditField createODPDataProviderTextField(Composite parent, int style, boolean bSIDEnabled, String sourcesystem)
  {
    // There is no proposal provider, so setDestinationID, setVariable and validate do nothing on
    // this field.
    EditTextField entryField = new EditTextField(parent, style);

    entryField.getISRowLabelProvider().setNameIndex(0);
    entryField.getISRowLabelProvider().setDescriptionIndex(2);
    return entryField;
  }

  public final static IEditField createTextField(Composite parent, int style, Image image, boolean disableContentAssistent) {
    EditTextField editTextField = new EditTextField(parent, style, null, disableContentAssistent);
    // The image is applied only when content assist is enabled.
    if (!disableContentAssistent) {
      editTextField.setStaticContentAssistImage(image);
    }
    return editTextField;
  }

  public final static IEditField createTextField(Composite parent, int style, Image image) {
    // Same result as calling the four-argument overload with false.
    EditTextField editTextField = new EditTextField(parent, style, null, false);
    editTextField.setStaticContentAssistImage(image);
    return editTextField;
  }
  
  public final static IProposalControl createProposalControlCompliantTextField(Composite parent, int style, Image image) {
    ProposalControlCompliantTextField proposalControlImpl = new ProposalControlCompliantTextField(parent, style, null, false);
    proposalControlImpl.setStaticContentAssistImage(image);
    return proposalControlImpl;
  }

  /**
   * Create a Text entry Field
   *
   * @param parent the parent composite
   * @param style to be displayed
   * @return the TextField
   */
  public final static IEditField createAssociationTextField(Composite parent, int style)
  {
    EditTextField entryField = new EditTextField(parent, style);
    InfoObjectProposalProvider propProv = new InfoObjectProposalProvider(entryField.getControl());
    propProv.setFiltering(false);
    entryField.setProposalProvider(propProv);

    return entryField;
  }

  /**
   * Create a AssociationComposite entry Field
   *
   * @param parent the parent composite
   * @return the AssociationComposite
   */
  public final static IAssociationComposite createAssociationComposite(Composite parent, FormToolkit toolkit, String destinationID, ModificationFieldHandler mModHandler,
    String title )
  {
    AssociationComposite associationField = new AssociationComposite(parent, toolkit, destinationID, mModHandler, title );
    return associationField;
  }

  /**
   * Create the Data Type Section Composite
   *
   * @param parent the parent composite
   * @return IDataTypeSectionContentComposite
   */
  public final static IDataTypeSectionContentComposite createDataTypeSectionComposite(Composite parent, FormToolkit toolkit)
  {
    DataTypeSectionContentComposite dataType = new DataTypeSectionContentComposite(parent, toolkit);
    return dataType;
  }

  /**
   * Create the Key Figure Properties Section Composite
   *
   * @param parent the parent composite
   * @return IKeyfigurePropertiesSectionContentComposite
   */
  public final static IKeyfigurePropertiesSectionContentComposite createKeyfigurePropertiesSectionContentComposite(Composite parent, FormToolkit toolkit, Boolean bWizard)
  {
    KeyfigurePropertiesSectionContentComposite dataType = new KeyfigurePropertiesSectionContentComposite(parent, toolkit, bWizard);
    return dataType;
  }

  /* create a Dimension Text entry field
   *
   * @param parent the parent composite
   * @return the IEditField
   */
  public final static IEditField createDimensionTextField(Composite parent, EList<Dimension> dimensions, int style)
  {
    EditTextField entryField = new EditTextField(parent, style);
    // Dimension entries get the folder icon.
    GroupsProposalProvider propProv = new GroupsProposalProvider(dimensions, entryField.getControl());
    propProv.setFiltering(false);
    entryField.setProposalProvider(propProv);
    entryField.setStaticContentAssistImage(IconForType.getIconFor(BWObjectTypes.FOLDER, true));
    return entryField;
  }


  /* create a Dimension UiElement Text entry field
   *
   * @param parent the parent composite
   * @return the IEditField
   */
  public final static IEditField createDimensionUiElementTextField(Composite parent, List<DimensionUiElement> dimensionUiElements, int style)
  {
    EditTextField entryField = new EditTextField(parent, style);
    GroupsUiProposalProvider propProv = new GroupsUiProposalProvider(dimensionUiElements, entryField.getControl());
    propProv.setFiltering(false);
    entryField.setProposalProvider(propProv);
    entryField.setStaticContentAssistImage(IconForType.getIconFor(BWObjectTypes.FOLDER, true));
    return entryField;
  }
}
