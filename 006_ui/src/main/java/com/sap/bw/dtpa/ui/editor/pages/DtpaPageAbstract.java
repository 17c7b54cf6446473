package com.sap.bw.dtpa.ui.editor.pages;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dtpa.ui.dependencyhandler.IControlDependencyHandler;
import com.sap.bw.dtpa.ui.dependencyhandler.IControlDependencyHandlerFactory;
import com.sap.bw.dtpa.ui.dependencyhandler.IControlGroupDependencyHandler;
import com.sap.bw.dtpa.ui.dependencyhandler.IControlGroupDependencyHandlerFactory;
import com.sap.bw.dtpa.ui.editor.DataTransferProcessEditor;
import com.sap.bw.dtpa.ui.editor.DtpaConfigurationResource;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.providers.DtpaLabelProvider;
import com.sap.bw.dtpa.ui.updatestrategies.ValidateDummyUpdateValueStrategy;
import com.sap.bw.dtpa.ui.updatestrategies.ValidateTextLabelProviderUpdateValueStrategy;
import com.sap.bw.dtpa.ui.util.DtpaBindingToControlHandler;
import com.sap.bw.dtpa.ui.widgets.TechnicalNameWidget;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.util.ControlDecoratorFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.IDisplayStyledObject;

import java.util.HashMap;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.observable.value.SelectObservableValue;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.databinding.fieldassist.ControlDecorationSupport;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.internal.WorkbenchImages;

/**
 * Abstract base class for all DTPA pages.
 */
public abstract class DtpaPageAbstract extends BwPageEditor {

  /**
   * For identifying this page.
   */
  private DataTransferProcessEditor.Pages pageID;

  /**
   * Top-level composite.
   */
  protected org.eclipse.swt.widgets.Composite body;

  /**
   * Mapping of features form the Data Transfer Process being edited with their
   * respective {@link Control} on the page.
   */
  protected HashMap<EStructuralFeature[], Control> controlsToFeaturePaths = new HashMap<>();

  /**
   * Adds the given {@link Control} to a named dependency group for enabling/disabling all members of
   * the given group. The control must have a corresponding control dependency handler instance registered at
   * {@link IControlDependencyHandlerFactory} so that
   * {@link IControlGroupDependencyHandler#update()} has a handler instance to update.
   *
   * @param group
   *          the dependency group ID to use
   * @param control
   *          the {@link Control} to add to it.
   */
  protected void addControlToDependencyGroup(String group, Control control) {
      // The group handler is fetched by ID for every call. The control's handler comes from the
      // factory and is null if none was registered for this control.
      IControlGroupDependencyHandler controlGroup = IControlGroupDependencyHandlerFactory.INSTANCE.get(group);
      IControlDependencyHandler dependencyHandler = this.getDependencyHandlerForControl(control);

      // add update strategy to group
      controlGroup.put(dependencyHandler, true);
  }

  /**
   * Retrieves the dependency handler instance for the given {@link Control}.
   *
   * @param c
   *          the {@link Control} to retrieve the handler for
   * @return the handler instance or <code>null</code>
   */
  protected IControlDependencyHandler getDependencyHandlerForControl(Control c) {
      return IControlDependencyHandlerFactory.INSTANCE.get(c);
  }

  public DtpaPageAbstract(BwMultiPageEditor editor, DataTransferProcessEditor.Pages pageID) {
    // The page ID supplies both the page's ID and its title to the base editor page.
    super(editor, pageID.getID(), pageID.getTitle());
    this.pageID = pageID;
  }

  /**
   * Adds a bind button to the text client of the {@link Section} containing
   * the given composite.
   *
   * @param filtered
   *          the composite whose parent must be a {@link Section}
   * @param tootlipText
   *          the button's tool tip text or <code>null</code>
   * @return the created button
   */
  protected Button addDefaultButton(final Composite filtered, String tootlipText) {
    Composite parent = filtered.getParent();
    // Fails fast with IllegalArgumentException unless the composite sits directly in a Section,
    // since the button goes into the section's text client.
    if (!(parent instanceof Section)) {
      throw new IllegalArgumentException();
    }
    Section section = (Section) parent;
    // create composite
    Composite composite = toolkit.createComposite(section);
    composite.setLayout(new FillLayout());
    composite.setBackground(toolkit.getColors().getColor(IFormColors.TB_BG));
    // create default selection button
    Button checker = UiUtil.createBindButton(composite, toolkit);
    if(tootlipText != null && !tootlipText.isEmpty()) {
      checker.setToolTipText(tootlipText);
    }
    checker.setBackground(toolkit.getColors().getColor(IFormColors.TB_BG));
    // set client
    section.setTextClient(composite);
    section.layout();

    return checker;
  }

  protected void addActionToMenu(IMenuManager menuManager, IAction action) {
    action.setEnabled(action.isEnabled());
    menuManager.add(action);
  }

  /**
   * Runs the given action if it is enabled.
   *
   * @param action
   *          the action to run
   * @return <code>true</code> if the action was run
   */
  protected boolean runActionIfEnabled(IAction action) {
    // A disabled action is skipped silently; the return value tells the caller whether it ran.
    if (action.isEnabled()) {
      action.run();
      return true;
    }
    return false;
  }

  /**
   * Puts the given control to the internal mapping if its feature path is not
   * mapped yet.
   *
   * @param featurePath
   * @param control
   */
  private void putControlForFeaturePath(FeaturePath featurePath, Control control) {
    // The map is keyed by the EStructuralFeature[] array, and Java arrays compare by identity. A
    // second FeaturePath with the same features but a different array instance therefore does not
    // match and gets its own entry. When the same array is seen again, the first control stays
    // mapped and later ones are ignored.
    if (!this.controlsToFeaturePaths.containsKey(featurePath.getFeaturePath())) {
      this.controlsToFeaturePaths.put(featurePath.getFeaturePath(), control);
    }
  }

  /**
   * Creates a {@link ValidateTextLabelProviderUpdateValueStrategy} for the given class.
   *
   * @param clazz
   *          the class the strategy is created for
   * @param withKey
   *          passed on to the strategy
   * @param withFieldLabel
   *          passed on to the strategy
   * @return the validation update strategy.
   */
  protected EMFUpdateValueStrategy createValidateTextStrategy(Class clazz, boolean withKey, boolean withFieldLabel) {
    return new ValidateTextLabelProviderUpdateValueStrategy(clazz, withKey, this.dbc, this.editor, withFieldLabel);
  }

  /**
   * Creates a {@link ValidateTextLabelProviderUpdateValueStrategy} for the given class
   * without field label.
   *
   * @param clazz
   *          the class the strategy is created for
   * @param withKey
   *          passed on to the strategy
   * @return the validation update strategy.
   */
  protected EMFUpdateValueStrategy createValidateTextStrategy(Class clazz, boolean withKey) {
    return new ValidateTextLabelProviderUpdateValueStrategy(clazz, withKey, this.dbc, this.editor, false);
  }

  /**
   * Creates an {@link ValidateDummyUpdateValueStrategy} (from target to model)
   * so that no model update is provoked.
   *
   * @return the kind of strategy outlined above.
   */
  protected EMFUpdateValueStrategy createValidateDummyStrategy() {
    return new ValidateDummyUpdateValueStrategy();
  }

  /**
   * Creates an information {@link ControlDecoration} for the given field that is
   * hidden after creation. Also automatically hides the decoration if the widget
   * loses focus.
   *
   * @param field the text field widget for which the decoration is done.
   * @param maxLength the decoration text or <code>null</code> for default.
   * @return the {@link ControlDecoration} instance.
   */
  protected ControlDecoration createFieldLengthControlDecoration(Control field, String maxLength) {
    
    ControlDecoratorFactory cdf = null;
    
    // A null text falls back to the factory defaults. Despite its name, maxLength is the
    // decoration text.
    if (maxLength == null) {
      cdf = ControlDecoratorFactory.defaults();
    } else {
      cdf = ControlDecoratorFactory.defaults(maxLength);
    }
    
    // The decoration starts hidden and is hidden again whenever the field loses focus. Showing it
    // is left to the caller.
    final ControlDecoration controlDecoration = cdf
        .asInformation()
        .hideAfterCreation()
        .attachTo(field);

    field.addFocusListener(new FocusListener() {

      @Override
      public void focusLost(FocusEvent e) {
        controlDecoration.hide();
      }

      @Override
      public void focusGained(FocusEvent e) {

      }
    });

    return controlDecoration;
  }

  /**
   *
   * Adds actions to a {@link Section}'s toolbar for maximizing and
   * restoring the {@link Section}'s view. Considers that the {@link Section}
   * uses a {@link SashForm} on every level.
   *
   * @param sashForm
   *          the {@link SashForm}
   * @param section
   *          the {@link Section}
   */
  protected void addMaxRestoreBehaviour(final SashForm sashForm, final Section section) {
    // The toolbar becomes the section's text client and starts with only the max action. The hand
    // cursor signals that it is clickable.
    final ToolBarManager toolBarManager = new ToolBarManager(SWT.NONE);
    ToolBar toolbar = toolBarManager.createControl(section);
    final Cursor handCursor = Display.getDefault().getSystemCursor(SWT.CURSOR_HAND);
    toolbar.setCursor(handCursor);

    // One-element holder, because the max action's run() must reach the restore action, which is
    // created after it. The anonymous class can only capture an effectively final local, and it
    // reads restoreContainer[0] at click time, so the slot must be filled before the toolbar is
    // shown.
    final Action[] restoreContainer = new Action[1];

    Action max = new Action() {

      @Override
      public void run() {
        maximize(sashForm, section, toolBarManager, restoreContainer);
      }

    };
    max.setImageDescriptor(WorkbenchImages.getImageDescriptor("IMG_LCL_MAX_VIEW_THIN")); //$NON-NLS-1$
    max.setToolTipText(Messages.DtpaPageAbstract_0);
    max.setId("bwmt.max"); //$NON-NLS-1$

    Action restore = new Action() {

      @Override
      public void run() {
        restore(sashForm, section, toolBarManager, max);
      }

    };
    restoreContainer[0] = restore;
    restore.setImageDescriptor(WorkbenchImages.getImageDescriptor("IMG_LCL_RESTORE_VIEW_THIN")); //$NON-NLS-1$
    restore.setToolTipText(Messages.DtpaPageAbstract_2);
    restore.setId("bwmt.restore"); //$NON-NLS-1$

    toolBarManager.add(max);
    toolBarManager.update(true);
    section.setTextClient(toolbar);
  }

  protected void maximize(final SashForm sashForm, final Section section, final ToolBarManager toolBarManager,
      final Action[] restoreContainer) {
    // Two-step maximize. The first click maximizes the section inside its own SashForm and adds
    // restore in front of max. The second click maximizes the section's parent inside the
    // enclosing SashForm and removes max, so only restore remains. If the SashForm has no SashForm
    // parent, the second click only refreshes the toolbar.
    if (sashForm.getMaximizedControl() == null) {
      // max 1st SashForm
      sashForm.setMaximizedControl(section);
      // Inserting before "bwmt.max" keeps restore on the left. This relies on max having been
      // added with that ID in addMaxRestoreBehaviour.
      toolBarManager.insertBefore("bwmt.max", restoreContainer[0]); //$NON-NLS-1$
    } else {
      if (sashForm.getParent() instanceof SashForm) {
        // max 2nd SashForm
        SashForm parent = (SashForm) sashForm.getParent();
        parent.setMaximizedControl(section.getParent());
        toolBarManager.remove("bwmt.max"); //$NON-NLS-1$
      }
    }
    toolBarManager.update(true);
  }

  protected void restore(final SashForm sashForm, final Section section, final ToolBarManager toolBarManager,
      Action max) {
    // Clears both nesting levels whether or not the second level was maximized. Setting null on a
    // SashForm that is not maximized leaves it unchanged.
    sashForm.setMaximizedControl(null);
    if (sashForm.getParent() instanceof SashForm) {
      SashForm parent = (SashForm) sashForm.getParent();
      parent.setMaximizedControl(null);
    }
    // Clearing all items and re-adding max returns the toolbar to its initial one-item state,
    // whichever step the user reached.
    toolBarManager.removeAll();
    toolBarManager.add(max);
    toolBarManager.update(true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DataTransferProcessEditor getEditor() {
    // Valid only while the page belongs to a DataTransferProcessEditor; any other editor makes
    // this cast throw ClassCastException.
    return (DataTransferProcessEditor) super.getEditor();
  }

  public DataTransferProcessEditor.Pages getPageID() {
    return this.pageID;
  }

  protected Label createLabel(Composite parent, String text, String tooltip, boolean layout) {
      // Text goes through LocalizationUtil as a field label, and the label wraps.
      Label l = this.toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(text, false), SWT.WRAP);
      if (tooltip != null) {
          l.setToolTipText(tooltip);
      }
      if (layout) {
          UiUtil.setDefaultLayoutData(l, true);
      }
      return l;
  }

  protected String getDestinationID() {
    return getEditor().getDestinationId();
  }

  protected Hyperlink createLabelAsHyperlink(Composite parent, String text, String tooltip, boolean layout) {
      // Hyperlink labels are created READ_ONLY through createHyperLink, which also installs the
      // disabled-state painting.
      Hyperlink link = createHyperLink(parent, LocalizationUtil.getFieldLabel(text), SWT.READ_ONLY);
      // The tooltip is set even when null, unlike createLabel, which sets it only when it is
      // non-null.
      link.setToolTipText(tooltip);
      if (layout) {
        UiUtil.setDefaultLayoutData(link, true);
    }
      return link;
  }

  /**
   * Creates a label control.
   *
   * @param parent
   *          the {@link Composite} parent for the {@link Label}.
   * @param text
   *          the label's text
   * @param tooltip
   *          the label's tool tip text or <code>null</code> for default.
   * @return the created Label.
   */
  protected Label createLabel(Composite parent, String text, String tooltip) {
      return this.createLabel(parent, text, tooltip, true);
  }

  /**
   * Creates a label control without tool tip.
   *
   * @param parent
   *          the {@link Composite} parent for the {@link Label}.
   * @param text
   *          the label's text
   * @return the created Label.
   */
  protected Label createLabel(Composite parent, String text) {
      return this.createLabel(parent, text, null);
  }

  /**
   * Creates a regular hyperlink, that is a styled label, as a link.
   *
   * @param parent
   *          the {@link Composite} parent for the {@link Hyperlink}.
   * @param text
   *          the link's text
   * @param tooltip
   *          the link's tool tip text.
   * @return the created hyperlink
   */
  protected Hyperlink createLabelAsHyperlink(Composite parent, String text, String tooltip) {
      return this.createLabelAsHyperlink(parent, text, tooltip, true);
  }

  /**
   * Creates a regular hyperlink, that is a styled label, as a link.
   *
   * @param parent
   *          the {@link Composite} parent for the {@link Hyperlink}.
   * @param text
   *          the link's text
   * @return the created hyperlink
   */
  protected Hyperlink createLabelAsHyperlink(Composite parent, String text) {
      return this.createLabelAsHyperlink(parent, text, null);
  }

  /**
   * Creates a text field for user input and binds it to the given
   * {@link FeaturePath} using the given update value strategies, if any.
   *
   * @param parent
   *          the {@link Composite} that is the {@link Text}'s parent
   * @param withBorder
   *          whether to create a text with a border or with none.
   * @param value
   *          the initial text value.
   * @param gridData
   *          whether to create grid data for this {@link Text} widget or not.
   * @param featurePath
   *          the {@link FeaturePath} to observe.
   * @param observedModify
   *          whether to observe modification or entity changes.
   * @return the created text.
   */
  protected Text createText(Composite parent, boolean withBorder, String value, boolean gridData,
      FeaturePath featurePath, boolean observedModify, EMFUpdateValueStrategy modelToTarget,
      EMFUpdateValueStrategy targetToModel) {
    Text text = null;
    if (withBorder) {
      text = this.toolkit.createText(parent, value, SWT.BORDER);
    } else {
      // A borderless text is always created READ_ONLY, so the borderless overloads are display
      // fields.
      text = UiUtil.createTextFieldWithoutBorder(this.toolkit, parent, value, SWT.READ_ONLY);
    }

    if (gridData) {
      UiUtil.setDefaultLayoutData(text, false);
    }

    Binding binding = null;
    if (featurePath != null) {
      // One preference-driven delay in milliseconds is used for both observation modes. The text
      // observable reports a change only after the user has stopped typing for that long.
      int delay = (int) IBwPreferences.INSTANCE.getInputDelay();
      // With neither strategy given, bind uses its defaults. If either one is given, both are
      // passed on, and a missing one goes through as null. bind takes targetToModel before
      // modelToTarget, which is the reverse of this method's parameter order.
      if (targetToModel == null && modelToTarget == null) {
        // observedModify selects SWT.Modify events. Otherwise the default text property is
        // observed, without Modify events.
        if (observedModify) {
          binding = this.bind(
              WidgetProperties.text(SWT.Modify).observeDelayed(delay, text),
              this.getObservableValue(featurePath));
        } else {
          binding = this.bind(
              WidgetProperties.text().observeDelayed(delay, text),
              this.getObservableValue(featurePath));
        }
      } else {
        if (observedModify) {
          binding = this.bind(
              WidgetProperties.text(SWT.Modify).observeDelayed(delay, text),
              this.getObservableValue(featurePath), targetToModel, modelToTarget);
        } else {
          binding = this.bind(
              WidgetProperties.text().observeDelayed(delay, text),
              this.getObservableValue(featurePath), targetToModel, modelToTarget);
        }
      }
      // A binding gets validation decoration at the top left and is registered against its
      // control. Without a feature path the text stays unbound and is not registered anywhere.
      if (binding != null) {
        ControlDecorationSupport.create(binding, SWT.LEFT | SWT.TOP);
        DtpaBindingToControlHandler.INSTANCE.put(text, binding);
      }
      this.putControlForFeaturePath(featurePath, text);
    }

    return text;
  }

  /**
   * Creates a {@link ComboViewer} for user selection.
   *
   * @param parent
   *          the {@link Composite} that is the {@link ComboViewer}'s parent
   * @param values
   *          the values to be part of the combo's drop down list.
   * @param labelProvider
   *          the {@link ILabelProvider} for the drop down elements
   * @param gridData
   *          whether to create grid data for this {@link ComboViewer} or not.
   * @param featurePath
   *          the {@link FeaturePath} to observe.
   * @return the created {@link ComboViewer} instance.
   */
  protected ComboViewer createComboViewer(Composite parent, Object values, ILabelProvider labelProvider,
      boolean gridData, FeaturePath featurePath, String tipText, EMFUpdateValueStrategy modelToTarget,
      EMFUpdateValueStrategy targetToModel) {
    // The combo's selection is bound as a single value. The tooltip is applied after binding and
    // only when non-null.
    ComboViewer cv = UiUtil.createAndGetCombo(parent, values, labelProvider);
    if (gridData) {
      UiUtil.setDefaultLayoutData(cv.getControl(), false);
    }

    Binding binding = null;
    if (featurePath != null) {
      if (targetToModel == null && modelToTarget == null) {
        binding = this.bind(ViewersObservables.observeSingleSelection(cv), this.getObservableValue(featurePath));
      } else {
        binding = this.bind(ViewersObservables.observeSingleSelection(cv), this.getObservableValue(featurePath),
            targetToModel, modelToTarget);
      }
      // A combo binding is decorated and registered the same way as a text binding. Without a
      // feature path the combo stays unbound.
      if (binding != null) {
        ControlDecorationSupport.create(binding, SWT.LEFT | SWT.TOP);
        DtpaBindingToControlHandler.INSTANCE.put(cv.getControl(), binding);
      }
      this.putControlForFeaturePath(featurePath, cv.getControl());
    }

    if (tipText != null) {
      cv.getControl().setToolTipText(tipText);
    }

    return cv;
  }

  /**
   * Creates a {@link ComboViewer} for user selection.
   *
   * @param parent
   *          the {@link Composite} that is the {@link ComboViewer}'s parent
   * @param values
   *          the values to be part of the combo's drop down list.
   * @param observable
   *          the {@link FeaturePath} to observe.
   * @return the created {@link ComboViewer} instance.
   */
  protected ComboViewer createComboViewer(Composite parent, Object values, FeaturePath observable,
      EMFUpdateValueStrategy modelToTarget, EMFUpdateValueStrategy targetToModel) {
    // Combo overloads all use DtpaLabelProvider.INSTANCE with default grid data.
    return this.createComboViewer(parent, values, DtpaLabelProvider.INSTANCE, true, observable, null, modelToTarget,
        targetToModel);
  }

  /**
   * Creates a {@link ComboViewer} for user selection.
   *
   * @param parent
   *          the {@link Composite} that is the {@link ComboViewer}'s parent
   * @param values
   *          the values to be part of the combo's drop down list.
   * @param observable
   *          the {@link FeaturePath} to observe.
   * @return the created {@link ComboViewer} instance.
   */
  protected ComboViewer createComboViewer(Composite parent, Object values, FeaturePath observable, String tipText,
      EMFUpdateValueStrategy modelToTarget, EMFUpdateValueStrategy targetToModel) {
    return this.createComboViewer(parent, values, DtpaLabelProvider.INSTANCE, true, observable, tipText, modelToTarget,
        targetToModel);
  }

  /**
   * Creates a {@link ComboViewer} for user selection.
   *
   * @param parent
   *          the {@link Composite} that is the {@link ComboViewer}'s parent
   * @param values
   *          the values to be part of the combo's drop down list.
   * @param observable
   *          the {@link FeaturePath} to observe.
   * @return the created {@link ComboViewer} instance.
   */
  protected ComboViewer createComboViewer(Composite parent, Object values, FeaturePath observable) {
    return this.createComboViewer(parent, values, DtpaLabelProvider.INSTANCE, true, observable, null, null, null);
  }

  /**
   * Creates a {@link ComboViewer} for user selection.
   *
   * @param parent
   *          the {@link Composite} that is the {@link ComboViewer}'s parent
   * @param values
   *          the values to be part of the combo's drop down list.
   * @param tipText
   *          the combo's tooltip text.
   * @param observable
   *          the {@link FeaturePath} to observe.
   * @return the created {@link ComboViewer} instance.
   */
  protected ComboViewer createComboViewer(Composite parent, Object values, FeaturePath observable, String tipText) {
    return this.createComboViewer(parent, values, DtpaLabelProvider.INSTANCE, true, observable, tipText, null, null);
  }

  /**
   * Creates a radio button for the given selectObservableValue and
   * observableValue observable values.
   *
   * @param parent
   *          the {@link Composite} that is the {@link Button}'s parent.
   * @param text
   *          the button's text.
   * @param tipText
   *          the button's tip text.
   * @param selectObservableValue
   *          the {@link SelectObservableValue}.
   * @param observableValue
   *          the option value for this button
   * @param observable
   *          the {@link FeaturePath} to observe.
   * @return the created radio button.
   */
  protected Button createRadioButton(Composite parent, String text, String tipText,
      SelectObservableValue selectObservableValue, Object observableValue, FeaturePath observable) {
    Button rb = this.toolkit.createButton(parent, text, SWT.RADIO);
    GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(rb);

    if (tipText != null) {
      rb.setToolTipText(tipText);
    }

    if (selectObservableValue != null) {
      // Each radio button registers its selection as one option of the shared
      // SelectObservableValue, and the group's value is the option of the selected button.
      selectObservableValue.addOption(observableValue, WidgetProperties.selection().observe(rb));
    }

    // Every call with a non-null feature path binds the SelectObservableValue to the model again.
    if (observable != null) {
      this.bind(selectObservableValue, this.getObservableValue(observable));
    }

    return rb;
  }

  /**
   * Creates a radio button for the given selectObservableValue and
   * observableValue observable values.
   *
   * @param parent
   *          the {@link Composite} that is the {@link Button}'s parent.
   * @param text
   *          the button's text.
   * @param selectObservableValue
   *          the {@link SelectObservableValue}.
   * @param observableValue
   *          the option value for this button
   * @param observable
   *          the {@link FeaturePath} to observe.
   * @return the created radio button.
   */
  protected Button createRadioButton(Composite parent, String text, SelectObservableValue selectObservableValue,
      Object observableValue, FeaturePath observable) {
    return this.createRadioButton(parent, text, null, selectObservableValue, observableValue, observable);
  }

  /**
   * Creates a radio button for the given selectObservableValue and
   * observableValue observable values.
   *
   * @param parent
   *          the {@link Composite} that is the {@link Button}'s parent.
   * @param text
   *          the button's text.
   * @param selectObservableValue
   *          the {@link SelectObservableValue}.
   * @param observableValue
   *          the option value for this button
   * @return the created radio button.
   */
  protected Button createRadioButton(Composite parent, String text, SelectObservableValue selectObservableValue,
      Object observableValue) {
    return this.createRadioButton(parent, text, null, selectObservableValue, observableValue, null);
  }

  /**
   * Creates a radio button with the given text without observable attachment.
   *
   * @param parent
   *          the {@link Composite} that is the {@link Button}'s parent.
   * @param text
   *          the button's text.
   * @return the created radio button.
   */
  protected Button createRadioButton(Composite parent, String text) {
    return this.createRadioButton(parent, text, null, null, null, null);
  }

  /**
   * Creates a checkbox button for the given {@link FeaturePath} observable.
   *
   * @param parent
   *          the {@link Composite} that is the {@link Button}'s parent.
   * @param text
   *          the button's text.
   * @param tipText
   *          the button's tipText.
   * @param observable
   *          the {@link FeaturePath} to observe.
   * @return the created checkbox button.
   */
  protected Button createCheckbox(Composite parent, String text, String tipText, FeaturePath observable) {
    return this.createCheckbox(parent, text, tipText, observable, null, null);
  }

  /**
   * Creates a checkbox button for the given {@link FeaturePath} observable.
   *
   * @param parent
   *          the {@link Composite} that is the {@link Button}'s parent.
   * @param text
   *          the button's text.
   * @param observable
   *          the {@link FeaturePath} to observe.
   * @return the created checkbox button.
   */
  protected Button createCheckbox(Composite parent, String text, FeaturePath observable) {
    return this.createCheckbox(parent, text, null, observable, null, null);
  }

  /**
   * Creates a checkbox button for the given {@link FeaturePath} observable.
   *
   * @param parent
   *          the {@link Composite} that is the {@link Button}'s parent.
   * @param text
   *          the button's text.
   * @param observable
   *          the {@link FeaturePath} to observe.
   * @return the created checkbox button.
   */
  protected Button createCheckbox(Composite parent, String text, FeaturePath observable,
      EMFUpdateValueStrategy modelToTarget, EMFUpdateValueStrategy targetToModel) {
    return this.createCheckbox(parent, text, null, observable, modelToTarget, targetToModel);
  }

  /**
   * Creates a checkbox button for the given {@link FeaturePath} observable.
   *
   * @param parent
   *          the {@link Composite} that is the {@link Button}'s parent.
   * @param text
   *          the button's text.
   * @param tipText
   *          the button's tipText.
   * @param featurePath
   *          the {@link FeaturePath} to observe.
   * @return the created checkbox button.
   */
  protected Button createCheckbox(Composite parent, String text, String tipText, FeaturePath featurePath,
      EMFUpdateValueStrategy modelToTarget, EMFUpdateValueStrategy targetToModel) {
    Button cb = this.toolkit.createButton(parent, text, SWT.CHECK | SWT.CENTER);
    GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(cb);

    if (featurePath != null) {
      Binding binding = null;
      if (targetToModel == null && modelToTarget == null) {
        binding = this.bind(WidgetProperties.selection().observe(cb), this.getObservableValue(featurePath));
      } else {
        binding = this.bind(WidgetProperties.selection().observe(cb), this.getObservableValue(featurePath),
            targetToModel, modelToTarget);
      }
      // Unlike text and combo fields, the checkbox binding gets no ControlDecorationSupport, and
      // it is registered without a null check.
      this.putControlForFeaturePath(featurePath, cb);
      DtpaBindingToControlHandler.INSTANCE.put(cb, binding);
    }

    if (tipText != null) {
      cb.setToolTipText(tipText);
    }

    return cb;
  }

  /**
   * Creates a normal {@link EditTextField} instance. Additionally this text creation
   * control sets the given observable on the underlying {@link Text} with a
   * delayed update policy.
   *
   * @param parent
   *          the {@link Composite} that is the {@link EditTextField}'s parent.
   * @param proposalProvider
   *          the {@link AbstractProposalProvider} to use.
   * @param featurePath
   *          the {@link FeaturePath} to observe.
   * @return the created ContentAssistText.
   */
  protected EditTextField createContentAssistText(Composite parent, AbstractProposalProvider proposalProvider,
      final FeaturePath featurePath) {
    final EditTextField textField = new EditTextField(parent, this.toolkit.getBorderStyle() | SWT.BORDER, null, true);
    UiUtil.setDefaultLayoutData(textField.getWidget(), false);

    if (proposalProvider != null) {
      proposalProvider.setControl(textField.getWidget());
      textField.setProposalProvider(proposalProvider);
    }
    textField.setDestinationID(getEditor().getDestinationId());

    if (featurePath != null) {
      // Uses a fixed 400 ms delay, not the input-delay preference used by createText. The binding
      // is not registered with DtpaBindingToControlHandler and gets no decoration.
      this.bind(WidgetProperties.text(SWT.Modify).observeDelayed(400, textField.getWidget()),
          this.getObservableValue(featurePath));
      this.putControlForFeaturePath(featurePath, textField.getWidget());
    }

    // shows the content proposal decorator only while the field has the focus
    textField.getWidget().addFocusListener(new FocusListener() {

      @Override
      public void focusLost(FocusEvent e) {
        textField.showProposalDecorator(false);
      }

      @Override
      public void focusGained(FocusEvent e) {
        textField.showProposalDecorator(true);
      }
    });

    return textField;
  }

  /**
   * Creates a text field that has a content assist proposal provider, making it an "auto-complete"-like
   * searchable box. Additionally to that a 'browse'-button is attached.
   *
   * @param parent
   *          the {@link Composite} that is the parent to the content assist text.
   * @param proposalProvider
   *          the {@link AbstractProposalProvider} to use.
   * @param observable
   *          the {@link FeaturePath} to observe.
   * @param proposalDialogName
   *          the proposal dialog name.
   * @return the content assist text.
   */
  protected EditTextField createContentAssistTextWithBrowse(Composite parent,
      AbstractProposalProvider proposalProvider, FeaturePath observable, String proposalDialogName) {
    Composite container = this.createBasicComposite(parent);
    GridDataFactory.fillDefaults().grab(true, false).applyTo(container);
    // Two columns: the content-assist text takes the first and the browse button the second. This
    // holds because they are created in that order below.
    GridLayoutFactory.fillDefaults().numColumns(2).applyTo(container);
    EditTextField textField = this.createContentAssistText(container, proposalProvider, observable);
    this.createBrowseButton(container, textField, proposalDialogName);
    return textField;
  }

  /**
   * Creates a button control.
   *
   * @param parent
   *          the {@link Composite} parent for the {@link Button}.
   * @param text
   *          the button's text
   * @param tipText
   *          the tooltip text
   * @param image
   *          the button image to use
   * @param toggled
   *          whether to create a toggled button.
   * @param observable
   *          the feature to be observed as a boolean.
   * @return the created button.
   */
  protected Button createButton(Composite parent, String text, String tipText, Image image, boolean toggled,
      FeaturePath observable) {
    Button b = null;
    // Toggle buttons keep whatever layout data the parent assigns. Only push buttons get the
    // standard button grid data.
    if (toggled) {
      b = this.toolkit.createButton(parent, text, SWT.TOGGLE);
    } else {
      b = this.toolkit.createButton(parent, text, SWT.PUSH);
      b.setLayoutData(UiUtil.createButtonGridData());
    }

    if (observable != null) {
      // in any case a "selection" button -> bind
      this.bind(WidgetProperties.selection().observe(b), this.getObservableValue(observable));
    }

    if (tipText != null) {
      b.setToolTipText(tipText);
    }

    if (image != null) {
      b.setImage(image);
    }

    return b;
  }

  /**
   * Creates the "Edit" {@link Button} for the given parent {@link Composite}.
   *
   * @param parent
   *          the button's parent.
   * @return the edit button.
   */
  protected Button createEditButton(Composite parent, String tipText, SelectionListener listener) {
    // The edit button is a push button with the localized Edit label and the write icon, and it is
    // not bound to the model. A null listener attaches nothing.
    Button editButton = this.createButton(parent, LocalizationUtil.getActivityLabel(LocalizationTexts.EDIT), tipText,
        Icons.getWriteObj(true), false, null);
    if (listener != null) {
      editButton.addSelectionListener(listener);
    }
    return editButton;
  }

  protected Button createEditButton(Composite parent) {
    return this.createEditButton(parent, null, null);
  }

  protected Button createEditButton(Composite parent, String tipText) {
    return this.createEditButton(parent, tipText, null);
  }

  /**
   * Creates the "Browse" {@link Button} for the given parent {@link Composite}.
   *
   * @param parent
   *          the button's parent.
   * @param textField The text field associated with this button
   * @param dialogTitle the title of the popup displayed by this button
   * @return the browse button.
   */
  protected Button createBrowseButton(Composite parent, final EditTextField textField, final String dialogTitle) {
    // The browse button is an unbound push button with the localized Browse label and no tooltip
    // or image.
    Button browseButton = this.createButton(parent, LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE), null,
        null, false, null);
    browseButton.addSelectionListener(new SelectionListener() {

      @Override
      public void widgetSelected(SelectionEvent e) {
        // The shell is looked up at click time, so the dialog is parented to whichever shell is
        // active when the button is pressed.
        ProposalProviderDialog proposalDialog = new ProposalProviderDialog(Display.getDefault().getActiveShell(), false,
            textField, null, false);
        proposalDialog.setTitle(dialogTitle);

        // show all proposals for the field by default when text field is
        // blank
        if (textField.getText().isEmpty()) {
          proposalDialog.setInitialPattern("*");
        }

        proposalDialog.open();
      }

      @Override
      public void widgetDefaultSelected(SelectionEvent e) {
      }
    });
    return browseButton;
  }

  /**
   * Creates a controls for displaying texts.
   *
   * @param parent
   *          the {@link Text}'s parent
   * @param observable
   *          the {@link FeaturePath} to observe on the created {@link Text}.
   * @return the created text
   */
  protected Text createText(Composite parent, FeaturePath observable) {
    // Bordered, grid-laid-out text that observes Modify events with default strategies.
    return this.createText(parent, true, null, true, observable, true, null, null);
  }

  /**
   * Creates a controls for displaying texts.
   *
   * @param parent
   *          the {@link Text}'s parent
   * @param observable
   *          the {@link FeaturePath} to observe on the created {@link Text}.
   * @param modelToTarget
   *          the {@link EMFUpdateValueStrategy} for updating the Text.
   * @return the created text
   */
  protected Text createText(Composite parent, FeaturePath observable, EMFUpdateValueStrategy modelToTarget) {
    return this.createText(parent, true, null, true, observable, true, modelToTarget, null);
  }

  /**
   * Creates a controls for displaying texts.
   *
   * @param parent
   *          the {@link Text}'s parent
   * @param observable
   *          the {@link FeaturePath} to observe on the created {@link Text}.
   * @param modelToTarget
   *          the {@link EMFUpdateValueStrategy} for updating the Text.
   * @param targetToModel
   *          the {@link EMFUpdateValueStrategy} for updating the model
   *          attribute.
   * @return the created text
   */
  protected Text createText(Composite parent, FeaturePath observable, EMFUpdateValueStrategy modelToTarget,
      EMFUpdateValueStrategy targetToModel) {
    return this.createText(parent, true, null, true, observable, true, modelToTarget, targetToModel);
  }

  /**
   * Creates a {@link Text} without a border
   *
   * @param parent
   *          the {@link Text}'s parent
   * @param observable
   *          the {@link FeaturePath} to observe on the created {@link Text}.
   * @return the created text
   */
  protected Text createTextWithoutBorder(Composite parent, FeaturePath observable) {
    // The borderless variants pass observedModify=false, so they do not listen for Modify events.
    return this.createText(parent, false, null, true, observable, false, null, null);
  }

  /**
   * Creates a {@link Text} without a border
   *
   * @param parent
   *          the {@link Text}'s parent
   * @param observable
   *          the {@link FeaturePath} to observe on the created {@link Text}.
   * @param modelToTarget
   *          the {@link EMFUpdateValueStrategy} for updating the Text.
   * @return the created text
   */
  protected Text createTextWithoutBorder(Composite parent, FeaturePath observable,
      EMFUpdateValueStrategy modelToTarget) {
    return this.createText(parent, false, null, true, observable, false, modelToTarget, null);
  }

  /**
   * Creates a {@link Text} without a border
   *
   * @param parent
   *          the {@link Text}'s parent
   * @param observable
   *          the {@link FeaturePath} to observe on the created {@link Text}.
   * @param modelToTarget
   *          the {@link EMFUpdateValueStrategy} for updating the Text.
   * @param targetToModel
   *          the {@link EMFUpdateValueStrategy} for updating the model
   *          attribute.
   * @return the created text
   */
  protected Text createTextWithoutBorder(Composite parent, FeaturePath observable,
      EMFUpdateValueStrategy modelToTarget, EMFUpdateValueStrategy targetToModel) {
    return this.createText(parent, false, null, true, observable, false, modelToTarget, targetToModel);
  }

  /**
   * Creates a controls for displaying texts.
   *
   * @param parent
   *          the {@link Text}'s parent
   * @return the created text
   */
  protected Text createText(Composite parent) {
    // Bordered, Modify-observed text with no binding, so it is registered nowhere.
    return this.createText(parent, true, null, true, null, true, null, null);
  }

  /**
   * Creates a {@link Text} without a border
   *
   * @param parent
   *          the {@link Text}'s parent
   * @return the created text
   */
  protected Text createTextWithoutBorder(Composite parent) {
    // Read-only borderless text with no binding.
    return this.createText(parent, false, null, true, null, false, null, null);
  }

  /**
   * Empty by default; pages override it to refresh their controls.
   */
  public void refreshUI() {
    // NOP
  }

  /**
   * Supplies an empty widgetDefaultSelected, so subclasses only implement widgetSelected.
   */
  protected abstract class AbstractSelectionListener implements SelectionListener {

    @Override
    public void widgetDefaultSelected(SelectionEvent e) {
    }
  }

  @Override
  protected void createFormContent(IManagedForm managedForm) {
    super.createFormContent(managedForm);
    // body is only set here, after the base class has built the scrolled form. Subclasses must not
    // use it before calling super.createFormContent.
    this.body = this.scrolledForm.getBody();
    // The body gets a default grid layout and grabs space both ways, so pages lay out their
    // sections as grid rows.
    GridLayoutFactory.swtDefaults().applyTo(this.body);
    GridDataFactory.fillDefaults().grab(true, true).applyTo(this.body);
  }

  /**
   * Creates a {@link StyledText} without a border
   *
   * @param parent
   *          the {@link StyledText}'s parent
   * @return the created {@link StyledText} widget.
   */
  protected StyledText createStyledTextWithoutBorder(Composite parent) {
    int previousBorderStyle = this.toolkit.getBorderStyle();
    StyledText st = null;
    try {
      // The toolkit border style is shared, so it is switched to NONE only for this creation and
      // restored in finally. That way an exception cannot leave later toolkit-created widgets
      // borderless.
      this.toolkit.setBorderStyle(SWT.NONE);
      st = new StyledText(parent, SWT.READ_ONLY);
      UiUtil.setDefaultLayoutData(st, false);
    } finally {
      this.toolkit.setBorderStyle(previousBorderStyle);
    }
    return st;
  }

  /**
   * Creates a {@link TechnicalNameWidget} in the given {@link Composite} for the given object.
   *
   * @param parent
   * @param object
   * @return the created {@link TechnicalNameWidget} widget.
   */
  protected TechnicalNameWidget createTechnicalWidget(Composite parent, IDisplayStyledObject object) {
    return new TechnicalNameWidget(parent, this.toolkit, object);
  }

  /**
   * Empty enter and exit handlers, so subclasses only implement linkActivated.
   */
  protected abstract class AbstractHyperlinkListener implements IHyperlinkListener {
    @Override
    public void linkEntered(HyperlinkEvent e) {
    }

    @Override
    public void linkExited(HyperlinkEvent e) {
    }
  }

  protected DtpaConfigurationResource getConfiguration() {
    // The configuration is looked up by destination ID and DTP name, so it needs the editor to
    // already hold its DataTransferProcess.
    return DtpaConfigurationResource.get(getDestinationID(), getName());
  }

  protected String getName() {
    return getDataTransferProcess().getName();
  }

  protected DataTransferProcess getDataTransferProcess() {
    return getEditor().getDataTransferProcess();
  }

  private Hyperlink createHyperLink(Composite composite, String text, int style) {
    final Hyperlink link = this.toolkit.createHyperlink(composite, text, style);
    // paints disabled links with their own colors
    link.addListener(SWT.Paint, new Listener() {

      @Override
      public void handleEvent(Event event) {
        // Only disabled links are repainted. The whole link area is filled with the GC background,
        // then the text is drawn at offset (1, 1) in system color 30 over the default rendering.
        // Enabled links keep the toolkit's painting.
        if (!link.isEnabled()) {
          GC gc = event.gc;
          String txt = link.getText();
          Rectangle bounds = link.getBounds();
          gc.setForeground(Display.getCurrent().getSystemColor(30));
          gc.fillRectangle(0, 0, bounds.width, bounds.height);
          gc.drawText(txt, 1, 1);

        }

      }
    });
    return link;
  }
}
