package com.sap.bw.fbp.ui.pages;

import com.sap.bw.core.ui.ModificationFieldHandler;
import com.sap.bw.core.ui.editsupp.IModifyCallback;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.pages.dialogs.FieldNameValidator;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IFormPart;

/**
 * Attribute details page.
 * 
 */
public class DetailsPageField extends DetailsPage implements IModifyCallback {

  protected BwElement input;

  protected Text textName;
  protected Text textDescription;

  private ControlDecoration nameDecorator;

  private FieldDecoration fieldDecoration = FieldDecorationRegistry.getDefault()
      .getFieldDecoration(FieldDecorationRegistry.DEC_ERROR);
  private Image img = fieldDecoration.getImage();

  protected ModificationFieldHandler modHandler = new ModificationFieldHandler(this);

  protected IInputValidator nameValidator;

  protected Button bindName;
  protected Button bindDescription;

  protected InfoObject infoObject;
  protected Shell shell;
  protected boolean refresh;

  protected IObservableValue localDescriptionObservable;

  /**
   * Constructor.
   * 
   * @param openODSView
   *          the openODSView
   * @param semanticsBlock
   *          the semanticsBlock
   */
  public DetailsPageField(OpenODSView openODSView, SemanticsBlock semanticsBlock) {
    super(openODSView, semanticsBlock);
  }

  protected void setRefresh(boolean refresh) {
    this.refresh = refresh;
  }

  protected boolean isRefresh() {
    return refresh;
  }

  /**
   * Refreshes the widgets from the current field and validates the name.
   */
  @Override
  public void refresh() {
    infoObject = this.semanticsBlock.getInfoObject(getField());
    
    /*
     * Technical Name
     */
    if (!textName.getText().equals(getField().getName())) {
      textName.setText(getField().getName());
    }
    
    LocalElementProperties localProp = getField().getLocalProperties();
    
    /*
     * Description
     */
    if (localProp.getEndUserTexts().getLabel() == null) {
      textDescription.setEnabled(false);
      bindDescription.setSelection(false);
    } else {
      textDescription.setEnabled(true);
      bindDescription.setSelection(true);
    }
    
    // Compared first so that an unchanged description does not trigger a modify event.
    if (!textDescription.getText().equals(ModelUtil.getFieldDescription(semanticsBlock.getPageEditor(), getField()))) {
      textDescription.setText(ModelUtil.getFieldDescription(semanticsBlock.getPageEditor(), getField()));
    }
    
    // RK fields cannot toggle the description binding.
    if (ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.RK) {
      bindDescription.setEnabled(false);
    } else {
      bindDescription.setEnabled(true);
    }
    
    setBindIcon(bindDescription);

    validateInputNames();
  }

  @Override
  protected void refreshUi() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void selectionChanged(IFormPart part, ISelection selection) {
    // The cast assumes the master part always delivers a structured selection; any other selection
    // type throws ClassCastException.
    IStructuredSelection ssel = (IStructuredSelection) selection;
    if (ssel.size() == 1) {
      /* Single selection of BwElement */
      input = (BwElement) ssel.getFirstElement();
      this.master.setValue(input);
      
      /* get InfoObject of this specific BwElement and init validator */
      infoObject = semanticsBlock.getInfoObject(getField());
      // The validator must exist before refresh(), because refresh() ends by validating the name
      // with it.
      nameValidator = new FieldNameValidator(getField());
      refresh();
      
    } else {
      /* for multi select or no selection */
      input = null;
    }

    /*
     * Refresh if the view of the block changed.
     */
    if (openODSView != this.semanticsBlock.getOpenODSView()) {
      openODSView = this.semanticsBlock.getOpenODSView();
      refreshUi();
    }

  }

  /**
   * Retrieve the master data of detail page as BwElement.
   * 
   * @return the field
   */
  protected BwElement getField() {
    return (BwElement) this.master.getValue();
  }

  /**
   * Creates the UI.
   * 
   * @param parent
   *          the parent
   */
  @Override
  public void createContents(Composite parent) {
    shell = parent.getShell();
    GridLayout layout = new GridLayout();
    // Zero margin aligns the sections with the page edge.
    layout.marginHeight = 0;
    parent.setLayout(layout);
    createGeneralContents(parent);
    // General contents are created first so they appear above the type-specific controls.
    createSpecialContents(parent);
  }

  /**
   * Create Contents for General Form.
   * 
   * @param parent
   */
  protected void createGeneralContents(Composite parent) {
    Composite general = SectionFactory.defaults(parent, toolkit, LocalizationTexts.GENERAL)
        .withExpander(true).create();
    UiUtil.setLayout(general, 1, false);

    Composite main = new Composite(general, SWT.NONE);
    UiUtil.setLayout(main, 3, false);

    createNameField(main);
    createDescriptionField(main);
  }

  /**
   * Creates the widgets for description texts.
   * 
   * @param comp
   *          the composite
   */
  private void createDescriptionField(Composite comp) {
    toolkit.createLabel(comp, LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false));

    textDescription = toolkit.createText(comp, "", SWT.SINGLE | SWT.BORDER); //$NON-NLS-1$
    textDescription.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    // Descriptions are capped at 60 characters.
    textDescription.setTextLimit(60);
    modHandler.registerControl(textDescription, true);

    bindDescription = UiUtil.createBindButton(comp);
    bindDescription.addSelectionListener(new SelectionAdapter() {

      @Override public void widgetSelected(SelectionEvent e) {
        // Checking the button stores the current text as the description; clearing it passes null.
        if (bindDescription.getSelection()) {
          changeFieldDescription(textDescription.getText());
        } else {
          changeFieldDescription(null);
        }
      }
    });
  }

  /**
   * Create UI elements for technical object's name.
   * 
   * @param comp
   *          the composite
   */
  private void createNameField(Composite comp) {

    /**
     * general: technical name
     */
    toolkit.createLabel(comp, LocalizationUtil.getFieldLabel(LocalizationTexts.NAME, true));
    textName = toolkit.createText(comp, "", SWT.SINGLE | SWT.BORDER); //$NON-NLS-1$
    textName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    // Technical names are capped at 12 characters.
    textName.setTextLimit(12);
    nameDecorator = new ControlDecoration(textName, SWT.TOP | SWT.LEFT);
    nameDecorator.setImage(img);
    // The error decoration stays hidden until validation reports an error.
    nameDecorator.hide();
    modHandler.registerControl(textName, true);
    
    textName.addModifyListener(new ModifyListener() {

      /**
       * {@inheritDoc}
       */
      public void modifyText(ModifyEvent e) {
        // Validates on every keystroke; the model is only changed later through modifyEvent.
        validateInput(textName.getText(), nameDecorator, nameValidator);
      }
    });
    textName.addVerifyListener(UiUtil.createFieldNameListener());
    
    //dummy placeholder
    Button tmp = UiUtil.createBindButton(comp);
    tmp.setVisible(false);
  }

  /**
   * Create controls for more specific field type content, e.g. RK, Level. Is overridden for
   * subclasses.
   * 
   * @param parent
   *          the parent
   */
  protected void createSpecialContents(Composite parent) {
  }

  /**
   * Check, if name of field is changed and if so, do it!
   */
  private void checkAndModifyFieldName() {
    // No command is executed when the name is unchanged, so no empty undo entry is created, nor
    // when the validator rejects the name.
    if (!textName.getText().equals(getField().getName())
        && validateInput(textName.getText(), nameDecorator, nameValidator) == null) {
      // The rename runs as a command on the editing domain of the block's view so it is undoable.
      CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(semanticsBlock.getOpenODSView()),
          new Runnable() {
            @Override
            public void run() {
              ModelModify.changeFieldName(semanticsBlock.getOpenODSView(), semanticsBlock.getSemantics(), getField(), textName.getText());
            }
          }, Messages.ChangeFieldName_0);
    }
  }

  /**
   * Check, if description of field is changed and if so, do it!
   */
  private void modifyDescription() {
    if (!textDescription.getText().equals(ModelUtil.getFieldDescription(semanticsBlock.getPageEditor(), getField()))) {
      changeFieldDescription(textDescription.getText());
    }
  }

  /**
   * Changes the field description.
   */
  private void changeFieldDescription(final String text) {
    // Runs as an undoable command; text may be null when the binding is removed.
    CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
      @Override
      public void run() {
        ModelModify.changeFieldDescription(getField(), text);
      }
    }, Messages.ChangeFieldDescription_0);
  }

  /**
   * Validates an inputField with a specific validator and decorate the field Set the decorator
   * visible and also sets the information text to show the user what is wrong
   * 
   * @param text
   *          The input value to validate
   * @param decorator
   *          The decorator for the input value
   * @param selectedValidator
   *          The validator to test the input value
   * @return errorMessage
   */
  protected String validateInput(String text, ControlDecoration decorator,
      IInputValidator selectedValidator) {
    String error = null;
    // With no validator, which is the case before the first selection, the decoration is left as
    // is and null is returned.
    if (selectedValidator != null) {
      error = selectedValidator.isValid(text);
      if (error != null) {
        decorator.setDescriptionText(error);
        decorator.show();
      } else {
        decorator.hide();
      }
    }
    return error;
  }

  /**
   * Validates the technical name and updates its decoration.
   */
  private void validateInputNames() {
    validateInput(textName.getText(), nameDecorator, nameValidator);
  }

  /**
   * {@inheritDoc}
   */
  public void modifyEvent(Scrollable ctrl) {
    // Callbacks can arrive after the page is disposed; a disposed control must not be read.
    if (ctrl.isDisposed()) {
      return;
    }

    if (ctrl instanceof Text) {
      Text t = (Text) ctrl;

      // Dispatch is by identity, so only this page's own text widgets change the model.
      if (t == textName) {
        checkAndModifyFieldName();
      } else if (t == textDescription) {
        modifyDescription();
      }
    }
  }


  public void invalidate() {
  }

  public void cancelJobs() {
  }
}
