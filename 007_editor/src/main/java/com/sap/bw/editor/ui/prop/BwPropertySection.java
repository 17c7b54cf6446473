/*
 * Shows the general attributes of the first selected BW model on a two-column properties tab:
 * parent component (info area or application component), package link, version and object state,
 * responsible user, creation and change data, language and system. createControls builds one
 * read-only label/text row per attribute, keeps the widgets in fields and fills them once;
 * setInput refills them on every new selection. updateFields reads each value from the model's
 * entity properties, turns nulls into empty strings, formats timestamps and hides the parent
 * component row for a logical system without one. When the first selected element is not a BW
 * model, the widgets keep their previous contents.
 */
package com.sap.bw.editor.ui.prop;

import com.sap.adt.tools.core.model.adtcore.IAdtPackageReference;
import com.sap.adt.tools.core.ui.viewer.AdtObjectReferenceLinkViewer;
import com.sap.adt.util.ui.SWTUtil;
import com.sap.adt.util.ui.editor.AdtFormToolkit;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.localization.TimeDateUtil;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;

import java.util.Calendar;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Class For displaying properties of BW in properties view
 * 
 * 
 */
public class BwPropertySection extends AbstractPropertySection {

  // label for parent component of object, application component or info area
  private Text parentComponentText;
  /**
   * Kept, unlike the other labels, because its text switches between info area and application
   * component with each selection.
   */
  private Label parentComponentLabel;
  private Text objectState;
  private Text versionState;
  private Text responsible;
  private Text createdOn;
  private Text lastChangedBy;
  private Text lastChangedOn;
  private Text language;
  private Text system;

  /**
   * Built with the display of the thread that creates the section; used only for the package
   * hyperlink.
   */
  protected AdtFormToolkit adtFormToolkit = new AdtFormToolkit(Display.getCurrent());
  /**
   * Filled by setInput in updateFields with the selected model's package reference.
   */
  private AdtObjectReferenceLinkViewer packageLink;

  @Override
  public void createControls(Composite parent, final TabbedPropertySheetPage aTabbedPropertySheetPage) {

    // The superclass stores the page, which getWidgetFactory relies on in the helpers below.
    super.createControls(parent, aTabbedPropertySheetPage);

    // Properties tab layout
    GridLayoutFactory.swtDefaults().numColumns(2).margins(8, 12).spacing(14, 10).applyTo(parent);

    // Retrieve LABEL, VALUE pairs and put them onto the Tab
    PropertyField parentComponentField = configureField(parent, LocalizationUtil.getFieldLabel(getParentComponentLabel(getSelection()), false));
    // The initial label comes from the selection at creation time; updateFields rewrites it
    // afterwards.
    parentComponentText = parentComponentField.getValue();
    parentComponentLabel = parentComponentField.getLabel();

    // Each helper adds exactly a label cell and a value cell, so in the two-column grid the order
    // of these calls is the row order on the tab.
    packageLink = configureHyperlink(parent, Messages.BwPropertySection_1);

    versionState = configureField(parent, LocalizationUtil.getFieldLabel(Messages.BwPropertySection_2, false)).getValue();

    objectState = configureField(parent, LocalizationUtil.getFieldLabel(Messages.BwPropertySection_3, false)).getValue();

    responsible = configureField(parent, LocalizationUtil.getFieldLabel(Messages.BwPropertySection_4, false)).getValue();

    createdOn = configureField(parent, LocalizationUtil.getFieldLabel(Messages.BwPropertySection_5, false)).getValue();

    lastChangedBy = configureField(parent, LocalizationUtil.getFieldLabel(Messages.BwPropertySection_6, false)).getValue();

    lastChangedOn = configureField(parent, LocalizationUtil.getFieldLabel(Messages.BwPropertySection_7, false)).getValue();

    language = configureField(parent, LocalizationUtil.getFieldLabel(Messages.BwPropertySection_8, false)).getValue();

    system = configureField(parent, LocalizationUtil.getFieldLabel(Messages.BwPropertySection_9, false)).getValue();

    // Based on what has been selected update the fields accordingly
    updateFields();

  }

  /**
   * Builds a label plus an initially empty hyperlink, wraps it in a viewer that renders the link
   * from its input, and gives the link a context menu and the label as its accessible name.
   */
  private AdtObjectReferenceLinkViewer configureHyperlink(Composite parent, String label) {
    getWidgetFactory().createLabel(parent, label);
    Hyperlink hyperlink = this.adtFormToolkit.createHyperlink(parent, "", 0); //$NON-NLS-1$
    GridDataFactory.fillDefaults().applyTo(hyperlink);
    // This local shadows the field; createControls assigns the returned viewer to the field.
    AdtObjectReferenceLinkViewer packageLink = new AdtObjectReferenceLinkViewer(hyperlink);
    SWTUtil.addHyperlinkMenu(packageLink.getLink());
    SWTUtil.addAccessibleInfo(packageLink.getLink(), label);

    return packageLink;
  }

  /**
   * Adds a label and a non-editable text that grabs horizontal space; the list background makes
   * the read-only text look like a value field rather than plain label text.
   */
  private PropertyField configureField(Composite parent, String label) {
    Label labelWidget = getWidgetFactory().createLabel(parent, label);
    Text textWidget = new Text(parent, SWT.READ_ONLY);
    textWidget.setEditable(false);
    textWidget.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
    GridDataFactory.fillDefaults().grab(true, false).applyTo(textWidget);

    return new PropertyField().setLabel(labelWidget).setValue(textWidget);
  }

  /**
   * Pairs a row's label and value widget; the setters return this so both can be chained in
   * configureField.
   */
  private static class PropertyField {
    private Label label;
    private Text value;

    PropertyField setLabel(Label label) {
      this.label = label;
      return this;
    }

    PropertyField setValue(Text value) {
      this.value = value;
      return this;
    }

    Label getLabel() {
      return label;
    }

    Text getValue() {
      return value;
    }
  }

  /**
   * Fills every value widget from the first selected element; the two early returns leave all
   * widgets unchanged for other selections.
   */
  private void updateFields() {

    ISelection selection = getSelection();
    if (!(selection instanceof IStructuredSelection)) {
      return;
    }

    IStructuredSelection aStructuredSelection = (IStructuredSelection) selection;
    Object element = aStructuredSelection.getFirstElement();
    if (!(element instanceof IBwModel)) {
      return;
    }

    IBwModel selectedElement = (IBwModel) element;

    String parentComponent;
    String label;
    BwEntityProperties props = selectedElement.getEntityProperties();
    // An info area that is set takes precedence; otherwise the application component is shown, as
    // an empty string when it is null.
    if (props.eIsSet(BwCorePackage.Literals.BW_ENTITY_PROPERTIES__INFO_AREA)) {
      parentComponent = getString(props.getInfoArea());
      label = Messages.BwPropertySection_0;
    } else {
      parentComponent = getString(props.getApplicationComponent());
      label = Messages.BwPropertySection_ApplicationComponent;
    }

    // The label text is set on every update, since getParentComponentLabel only decided it once at
    // creation.
    this.parentComponentLabel.setText(label);
    this.parentComponentText.setText(parentComponent);

    // hide the parent component of a logical system when it has none
    if (props.getType().equals(BWObjectTypes.LSYS.getObjectType()) && (parentComponent == null || (parentComponent.equals("")))) { //$NON-NLS-1$
      // Example: a logical system with neither value gets an empty string here, so both widgets
      // are hidden; any other type keeps the row visible even when empty, and the else branch
      // shows it again after such a selection.
      this.parentComponentLabel.setVisible(false);
      this.parentComponentText.setVisible(false);
    } else {
      this.parentComponentLabel.setVisible(true);
      this.parentComponentText.setVisible(true);
    }

    IAdtPackageReference packageRef = selectedElement.getEntityProperties().getPackageRef();
    // The tooltip shows the package name and is set only when a reference exists.
    this.packageLink.setInput(packageRef);
    if (packageRef != null) {
      this.packageLink.getLink().setToolTipText(packageRef.getName());
    }
    // Content state and object status are turned into display labels, with a missing label shown
    // as empty text.
    String version = LabelProviderUtil.getLabel(selectedElement.getEntityProperties().getContentState());
    this.versionState.setText(getString(version));

    String obState = LabelProviderUtil.getLabel(selectedElement.getEntityProperties().getObjectStatus());
    this.objectState.setText(getString(obState));
    this.responsible.setText(getString(selectedElement.getEntityProperties().getResponsible()));

    // The XML timestamp goes through a Calendar to a Date for TimeDateUtil.formatLong; a missing
    // timestamp leaves the field empty.
    XMLGregorianCalendar created = selectedElement.getEntityProperties().getCreatedAt();
    if (created != null) {
      Calendar calCreated = created.toGregorianCalendar();
      createdOn.setText(getString(TimeDateUtil.formatLong.format(calCreated.getTime())));

    } else {
      createdOn.setText(getString(null));
    }
    this.lastChangedBy.setText(getString(selectedElement.getEntityProperties().getChangedBy()));

    // Same conversion and formatting as the creation date.
    XMLGregorianCalendar lastChanged = selectedElement.getEntityProperties().getChangedAt();
    if (lastChanged != null) {
      Calendar calLastChanged = lastChanged.toGregorianCalendar();
      lastChangedOn.setText(getString(TimeDateUtil.formatLong.format(calLastChanged.getTime())));

    } else {
      lastChangedOn.setText(getString(null));
    }
    this.language.setText(getString(selectedElement.getEntityProperties().getMasterLanguage()));

    this.system.setText(getString(selectedElement.getEntityProperties().getMasterSystem()));
  }

  /**
   * Picks the initial label text for the parent component row: the application component label
   * when that feature is set, otherwise the info area label, and an empty string for anything
   * other than a BW model in a structured selection.
   */
  private String getParentComponentLabel(ISelection selection) {
    if (!(selection instanceof IStructuredSelection)) {
      return ""; //$NON-NLS-1$
    }

    IStructuredSelection aStructuredSelection = (IStructuredSelection) selection;
    Object element = aStructuredSelection.getFirstElement();
    if (element instanceof IBwModel) {
      IBwModel selectedElement = (IBwModel) element;
      BwEntityProperties props = selectedElement.getEntityProperties();
      if (props.eIsSet(BwCorePackage.Literals.BW_ENTITY_PROPERTIES__APPLICATION_COMPONENT)) {
        return Messages.BwPropertySection_ApplicationComponent;
      }
      return Messages.BwPropertySection_0;
    }

    return ""; //$NON-NLS-1$
  }

  /**
   * Converts null to an empty string so no Text.setText call gets null.
   */
  private String getString(String string) {
    if (string == null) {
      return ""; //$NON-NLS-1$
    }

    return string;
  }

  @Override
  public void setInput(IWorkbenchPart part, ISelection selection) {
    // The superclass must store the new selection first, because updateFields reads it back
    // through getSelection.
    super.setInput(part, selection);
    updateFields();
  }

}
