package com.sap.bw.dtpa.ui.util;

import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dtpa.ui.providers.DtpaLabelProvider;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.IDisplayStyledObject;
import com.sap.bw.model.dtpa.Source;

import org.eclipse.core.databinding.observable.value.SelectObservableValue;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Util class for UI controls.
 */
public class UiControlUtil {

    public enum MessageType {
        INFORMATION,
        WARNING,
        ERROR,
        QUESTION
    }
    
    /**
     * Toolkit
     */
    private FormToolkit toolkit = null;

    /**
     * Editor 
     */
    private BwMultiPageEditor editor = null;

    /**
     * Page
     */
    private BwPageEditor page = null;


    /**
     * Is temporary storage allowed?
     * 
     * @param dataTransferProcess DTP
     * @return true if temporary storage is allowed
     */
    public static boolean isTemporaryStorageAllowed(DataTransferProcess dataTransferProcess) {
        
        // check if SAP HANA execution is selected
        if (UiControlUtil.isSAPHANAExecutionSelected(dataTransferProcess)) {
            // if SAP HANA execution is selected it is not possible to use temporary storage!
            return false;
        } else {
            return true;
        }
    }

    /**
     * Is SAP HANA execution selected?
     * 
     * @param dataTransferProcess DTP
     * @return true if SAP HANA execution is active
     */
    public static boolean isSAPHANAExecutionSelected(DataTransferProcess dataTransferProcess) {
        return dataTransferProcess.getExecution().getSapHANAExecution().isSelected();
    }

    /**
     * Is SAP HANA execution enabled?
     * 
     * @param dataTransferProcess DTP
     * @return true if SAP HANA execution is enabled
     */
    public static boolean isSAPHANAExecutionEnabled(DataTransferProcess dataTransferProcess) {

        // check if SAP HANA execution is allowed
        if (dataTransferProcess.getExecution().getSapHANAExecution().isAllowed()) {
            // check if HCPR is the source and has virtual provider
            if (isHcprVirtualProviderAvailable(dataTransferProcess)) {
                // if the HCPR source has virtual provider it is NOT possible to execute the DTP in HANA
                return false;
            }
            
            return true;
        } else {
            return false;
        }   
    }
    
    /**
     * Is HCPR with virtual provider?
     * 
     * @param dataTransferProcess DTP
     * @return true if HCPR source exists and has virtual provider
     */
    public static boolean isHcprVirtualProviderAvailable(DataTransferProcess dataTransferProcess) {
        Source source = dataTransferProcess.getSource();
        // check if HCPR is the source and has virtual provider
        if (source.getType() == DTPObjectType.HCPR && source.getCompositeProvider().isVirtualProvidersAvailable()) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Set the enabled state for all actions of given menu manager. The action state is
     * also used for the action widget state.
     * 
     * @param menuManager given menu manager
     */
    public static void setMenuActionsEnabledState(IMenuManager menuManager) {
        // Only ActionContributionItem entries are touched. Separators, sub-menus and other
        // contribution items are skipped.
        IContributionItem[] items = menuManager.getItems();
        for(IContributionItem item : items) {
            if (item instanceof ActionContributionItem) {
                ActionContributionItem actionItem = (ActionContributionItem) item;
                IAction action = actionItem.getAction();
                // set enabled state of action
                action.setEnabled(action.isEnabled());
            }
        }
    }
    
    /**
     * Display message box.
     * 
     * @param type message type
     * @param title title
     * @param message message
     * @return true if question was answered with yes. in all other cases it will return true.
     */
    public static boolean displayMessage(final MessageType type, final String title, final String message) {
        // The holder starts at true and only the QUESTION branch overwrites it, so WARNING, ERROR
        // and INFORMATION always return true. A mutable holder is used because the anonymous
        // Runnable can only capture final locals.
        final BooleanObject result = new BooleanObject(true);
        // Display.getDefault() is available from any thread. syncExec runs the dialog on the UI
        // thread before returning, so the result is set by the time it is read.
        Display.getDefault().syncExec(new Runnable() {
            public void run() {
                switch (type) {
                case WARNING:
                    MessageDialog.openWarning(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), title, message);
                    break;
                case ERROR:
                    MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), title, message);
                    break;
                case QUESTION:
                    result.set(MessageDialog.openQuestion(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), title, message)); 
                    break;
                // INFORMATION and any other value fall through to an information dialog.
                default:
                    MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), title, message);
                }
            }
        });
        
        return result.get();
    }
    
    /**
     * Display object name in the correct way (e.g. data source)
     * 
     * @param object given object
     * @param withBrackets enclose the name in brackets
     * @return displayed object name
     */
    public static String getObjectName(IDisplayStyledObject object, boolean withBrackets) {

        String name = object.getName();

        String tlogo = object.getTlogo();
        // Only DataSource objects (tlogo RSDS) get their name converted. A null tlogo leaves the
        // name unchanged. For example, name "X" with brackets gives "[X]".
        if (tlogo != null && tlogo.equals(Tlogo.RSDS.toString())) {
            name = UiUtil.getDataSourceDisplayName(name);
        }

        if (withBrackets) {
            name = new StringBuilder("[").append(name).append("]").toString(); 
        }
        
        return name;
    }

    /**
     * Set given text to given text control and active or inactive "flag" for fields, labels etc.
     * 
     * @param control given control
     * @param text given text
     * @param active set the "flag" to active or inactive
     */
    public static void setText(Text control, String text, boolean active) {
        // A null control is ignored.
        if (control == null) {
            return;
        }

        // A null text is shown as an empty field.
        if (text == null) {
            control.setText("");
        } else {
            control.setText(text);    
        }
        
        // Active text uses the normal widget foreground. Inactive text uses the shadow colour, so
        // it looks greyed out.
        if (active) {
            control.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));
        } else {
            control.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW));
        }
    }

    /**
     * Constructor.
     * 
     * @param toolkit Toolkit
     * @param editor Multi-page editor
     * @param page Editor page
     */
    public UiControlUtil(FormToolkit toolkit, BwMultiPageEditor editor, BwPageEditor page) {
        // The instance helpers reuse these three. page backs every binding, and editor supplies
        // the destination id for content-assist fields.
        this.toolkit = toolkit;
        this.editor = editor;
        this.page = page;
    }

    /**
     * Create label. Tooltip can be null.
     * 
     * @param toolkit toolkit
     * @param parent parent
     * @param text text
     * @param tooltip tooltip
     * @param withLayout layout
     * @return label created
     */
    public static Label createLabel(FormToolkit toolkit, Composite parent, String text,
            String tooltip, boolean withLayout) {

        // The label wraps. The tooltip may be null, which leaves no tooltip.
        Label label = toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(text, false), SWT.WRAP);
        
        label.setToolTipText(tooltip);

        if (withLayout) {
            UiUtil.setDefaultLayoutData(label, true);
        }

        return label;
    }

    /**
     * Create label (as hyperlink). Tooltip can be null.
     * 
     * @param toolkit toolkit
     * @param parent parent
     * @param text text
     * @param tooltip tooltip
     * @param withLayout layout
     * @return hyperlink created
     */
    public static Hyperlink createLabelAsHyperlink(FormToolkit toolkit, Composite parent, String text,
            String tooltip, boolean withLayout) {

        // The hyperlink is created read-only and gets the disabled-state painting from
        // createHyperLink.
        Hyperlink hyperlink = createHyperLink(toolkit, parent, LocalizationUtil.getFieldLabel(text), SWT.READ_ONLY);
        hyperlink.setToolTipText(tooltip);

        if(withLayout){
            GridLayoutFactory.fillDefaults().applyTo(hyperlink);
            GridDataFactory.fillDefaults().applyTo(hyperlink);
        }

        return hyperlink;
    }

    /**
     * Create label.
     * Return a label with given text and grid layout as data.
     * Tooltip is optional.
     *
     * @return label
     */
    public Label createLabel(Composite parent, String text, String tooltip) {
        return createLabel(toolkit, parent, text, tooltip, true);
    }

    /**
     * Create label.
     * Return a label with given text and grid layout as data.
     *
     * @return label
     */
    public Label createLabel(Composite parent, String text) {
        return createLabel(parent, text, null);
    }

    /**
     * Create label (as hyperlink).
     * Return a label with given text and grid layout as data.
     * Tooltip is optional.
     *
     * @return hyperlink
     */
    public Hyperlink createLabelAsHyperlink(Composite parent, String text, String tooltip) {
        return createLabelAsHyperlink(toolkit, parent, text, tooltip, true);
    }

    /**
     * Create label (as hyperlink).
     * Return a label with given text and grid layout as data.
     *
     * @return hyperlink
     */
    public Hyperlink createLabelAsHyperlink(Composite parent, String text) {
        return createLabelAsHyperlink(parent, text, null);
    }

    /**
     * Create text field.
     * Can be bound to a given observable value when value is set. 
     * 
     * @param page page
     * @param toolkit toolkit
     * @param parent parent
     * @param withBorder border
     * @param value value
     * @param withLayout layout
     * @param observable observable
     * @param observeModify observeModify
     * @return text field created
     */
    public static Text createText(BwPageEditor page, FormToolkit toolkit, Composite parent, 
            boolean withBorder, String value, boolean withLayout, FeaturePath observable, 
            boolean observeModify) {
        
        Text text = null;

        // A bordered field is editable. A borderless one is created read-only.
        if (withBorder) {
            text = toolkit.createText(parent, value, SWT.BORDER); 
        } else {
            text = UiUtil.createTextFieldWithoutBorder(toolkit, parent, value, SWT.READ_ONLY);
        }

        if (withLayout) {
            UiUtil.setDefaultLayoutData(text, false);
        }

        if (observable != null) {

            // The preference value is cast to int because observeDelayed takes milliseconds as an
            // int. The model is updated only after the text has been still for that long.
            int inputDelay = (int) IBwPreferences.INSTANCE.getInputDelay();
            
            // With observeModify, every keystroke counts as a change and goes through the delay.
            // Otherwise the default text property is observed. The bordered public wrappers pass
            // true and the borderless ones pass false.
            if (observeModify) {
                page.bind(WidgetProperties.text(SWT.Modify).observeDelayed(inputDelay, text), page.getObservableValue(observable));
            } else {
                page.bind(WidgetProperties.text().observeDelayed(inputDelay, text), page.getObservableValue(observable));    
            }
        }
        
        return text;
    }

    /**
     * Create combo viewer.
     * Combo can be bound to a given observable value when item is selected.
     * 
     * @param page page
     * @param parent parent
     * @param values values
     * @param labelProvider label provider
     * @param withLayout layout
     * @param observable observable 
     * @param tooltip tooltip
     * @return combo viewer
     */
    public static ComboViewer createComboViewer(BwPageEditor page, Composite parent, Object values, LabelProvider labelProvider,
            boolean withLayout, FeaturePath observable, String tooltip) {

        // When values are given, the combo's single selection is bound directly to the model
        // value.
        ComboViewer comboViewer = UiUtil.createAndGetCombo(parent, values, labelProvider);
        
        if (withLayout) {
            UiUtil.setDefaultLayoutData(comboViewer.getControl(), false);
        }
        
        if (observable != null) {
            page.bind(ViewersObservables.observeSingleSelection(comboViewer), page.getObservableValue(observable));
        }
        
        if (tooltip != null) {
            comboViewer.getControl().setToolTipText(tooltip);
        }

        return comboViewer;
    }

    /**
     * Create combo viewer.
     * Can be bound to a given observable value when item is selected.
     * 
     * @return combo viewer
     */
    public ComboViewer createComboViewer(Composite parent, Object values, FeaturePath observable) {
        // Each combo gets its own DtpaLabelProvider instance.
        return createComboViewer(page, parent, values, new DtpaLabelProvider(), true, observable, null);
    }
    
    /**
     * Create combo viewer.
     * Can be bound to a given observable value when item is selected.
     * 
     * @return combo viewer
     */
    public ComboViewer createComboViewer(Composite parent, Object values, FeaturePath observable, String tooltip) {
        return createComboViewer(page, parent, values, new DtpaLabelProvider(), true, observable, tooltip);
    }

    /**
     * Create checkbox.
     * 
     * @param parent parent
     * @param label label
     * @param observable observable
     * @return checkbox created
     */
    public Button createCheckbox(Composite parent, String label, FeaturePath observable) {
        return createCheckbox(page, toolkit, parent, label, null, observable);
    }

    /**
     * Create radio button.
     * Can be bound to a given observable value when selected.
     * 
     * @param page Bw page edit
     * @param toolkit Form toolkit
     * @param parent Parent composite
     * @param label Radio button label
     * @param tooltip Radio button tooltip/description
     * @param selectObservableValue SelectObservableValue needed for observable
     * @param observableValue Value that is observed in conjunction with observable parameter
     * @param observable FeaturePath to the value
     * @return radio button
     */
    public static Button createRadioButton(BwPageEditor page, FormToolkit toolkit, Composite parent, 
            String label, String tooltip, SelectObservableValue selectObservableValue, Object observableValue, FeaturePath observable) {

        Button radioButton = toolkit.createButton(parent, label, SWT.RADIO);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(radioButton);
        
        if (tooltip != null) {
            radioButton.setToolTipText(tooltip);
        }
        
        // Each radio button adds itself as one option, so buttons that share one
        // SelectObservableValue form a group. The model then takes the observableValue of
        // whichever button is selected.
        if (selectObservableValue != null) {
            selectObservableValue.addOption(observableValue, WidgetProperties.selection().observe(radioButton));
        }
        
        // The binding uses selectObservableValue, so a FeaturePath should only be passed together
        // with it.
        if (observable != null) {
            page.bind(selectObservableValue, page.getObservableValue(observable));
        }
        return radioButton;
    }

    /**
     * Create radio button.
     * 
     * @param parent Parent composite
     * @param label Radio button label
     * @return Radio button
     */
    public Button createRadioButton(Composite parent, String label) {
        return createRadioButton(page, toolkit, parent, label, null, null, null, null);
    }
    
    /**
     * Create radio button.
     * 
     * @param parent Parent composite
     * @param label Radio button label
     * @param selectObservableValue SelectObservableValue needed for observable
     * @param observableValue Value that is observed in conjunction with observable parameter
     * @param observable FeaturePath to the value
     * @return Radio button
     */
    public Button createRadioButton(Composite parent,
            String label, SelectObservableValue selectObservableValue, Object observableValue, FeaturePath observable) {
        return createRadioButton(page, toolkit, parent, label, null, selectObservableValue, observableValue, observable);
    }

    /**
     * Create radio button.
     * 
     * @param parent Parent composite
     * @param label Radio button label
     * @param selectObservableValue SelectObservableValue needed for observable
     * @param observableValue Value that is observed in conjunction with observable parameter
     * @return Radio button
     */
    public Button createRadioButton(Composite parent, String label, SelectObservableValue selectObservableValue, Object observableValue) {
        return createRadioButton(page, toolkit, parent, label, null, selectObservableValue, observableValue, null);
    }

    /**
     * Create checkbox.
     * Can be bound to a given observable value when selected.
     * 
     * @param page page
     * @param toolkit toolkit
     * @param parent parent
     * @param label label
     * @param tooltip tooltip
     * @param observable observable
     * @return checkbox
     */
    public static Button createCheckbox(BwPageEditor page, FormToolkit toolkit, Composite parent, 
            String label, String tooltip, FeaturePath observable) {
        
        // Selecting the checkbox writes its boolean state to the model value immediately, without
        // delay.
        Button checkBox = toolkit.createButton(parent, label, SWT.CHECK | SWT.CENTER);
        
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(checkBox);
        
        if (observable != null) {
            page.bind(WidgetProperties.selection().observe(checkBox), page.getObservableValue(observable));
        }
        
        if (tooltip != null) {
            checkBox.setToolTipText(tooltip);
        }
        
        return checkBox;
    }

    /**
     * Create content assist text field.
     * 
     * @param editor MultiPage editor
     * @param page page
     * @param toolkit toolkit
     * @param parent parent
     * @param proposalProvider proposal provider
     * @param observable observable
     * @return text field created
     */
    public static EditTextField createContentAssistText(BwMultiPageEditor editor,
            BwPageEditor page, FormToolkit toolkit, Composite parent, 
            AbstractProposalProvider proposalProvider, FeaturePath observable) {

        // The widget combines the toolkit's border style with SWT.BORDER, so it always has a
        // border.
        EditTextField textField = new EditTextField(parent, toolkit.getBorderStyle() | SWT.BORDER);

        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(textField.getWidget());

        // The provider is given the widget before it is attached to the field. A null provider
        // leaves the field without proposals.
        if (proposalProvider != null) {
            proposalProvider.setControl(textField.getWidget());
            textField.setProposalProvider(proposalProvider);    
        }
        
        // editor is dereferenced on every call, so it must not be null even when no proposals are
        // used.
        textField.setDestinationID(editor.getDestinationId());

        if (observable != null) {
            // Uses a fixed 400 ms delay, not the input-delay preference used by createText.
            page.bind(WidgetProperties.text(SWT.Modify).observeDelayed(400, textField.getWidget()), page.getObservableValue(observable));    
        }

        return textField;
    }

    /**
     * Create text field with content assist and a browse button
     * 
     * @param parent Parent composite
     * @param proposalProvider Proposal provider
     * @param observable Value that is bound to the field
     * @param dialogTitle Title of the browse dialog
     * @return text field created
     */
    public EditTextField createContentAssistTextWithBrowse(Composite parent, AbstractProposalProvider proposalProvider, 
            FeaturePath observable, final String dialogTitle) {
        
        // Two columns: the content-assist field grabs the extra width, and the browse button sits
        // beside it.
        Composite composite = createBasicComposite(parent);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(composite);
        GridLayoutFactory.fillDefaults().numColumns(2).applyTo(composite);
        
        final EditTextField textField = createContentAssistText(editor, page, toolkit, composite, proposalProvider, observable);
        createBrowseButton(page, toolkit, composite, textField, dialogTitle);
        
        return textField;
    }

    /**
     * Return a composite with grid layout as data.
     *
     * @return composite
     */
    public Composite createBasicComposite(Composite parent) {
        return createBasicComposite(toolkit, parent);
    }
    
    /**
     * Return a composite with grid layout as data.
     *
     * @param toolkit toolkit
     * @param parent parent
     * @return composite
     */
    public static Composite createBasicComposite(FormToolkit toolkit, Composite parent) {
        return com.sap.bw.editor.ui.util.UiUtil.createBasicComposite(toolkit, parent);
    }

    /**
     * Create button.
     * 
     * @param page page
     * @param toolkit toolkit
     * @param parent parent
     * @param label label
     * @param tooltip tooltip
     * @param image image
     * @param toggle toggle
     * @param observable observable
     * @return button created
     */
    public static Button createButton(BwPageEditor page, FormToolkit toolkit, Composite parent, 
            String label, String tooltip, Image image, boolean toggle, FeaturePath observable) {

        Button button = null;

        // Toggle buttons keep a pressed state, and push buttons do not.
        if (toggle) {
            button = toolkit.createButton(parent, label, SWT.TOGGLE);
        } else {
            button = toolkit.createButton(parent, label, SWT.PUSH);
        }

        button.setLayoutData(UiUtil.createButtonGridData());

        if (observable != null) {
            // The selection binding uses the same fixed 400 ms delay as content-assist fields.
            page.bind(WidgetProperties.selection().observeDelayed(400, button), page.getObservableValue(observable));
        }

        if (tooltip != null) {
            button.setToolTipText(tooltip);
        }

        if (image != null) {
            button.setImage(image);
        }

        return button;
    }

    /**
     * Create browse button.
     * 
     * @param page page
     * @param toolkit toolkit
     * @param parent parent
     * @param textField text
     * @param dialogTitle title
     * @return button created
     */
    public static Button createBrowseButton(BwPageEditor page, FormToolkit toolkit, Composite parent, 
            final EditTextField textField, final String dialogTitle) {

        Button button = createButton(page, toolkit, parent, 
                LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE), null, null, false, null);

        button.addSelectionListener(new SelectionListener() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                ProposalProviderDialog ppd = new ProposalProviderDialog(Display.getDefault().getActiveShell(), false, textField, null, false);
                ppd.setTitle(dialogTitle);
                
                // An empty field opens the dialog with the "*" pattern. A non-empty field leaves
                // the dialog's initial pattern unset.
                if (textField.getText().isEmpty()) {
                    ppd.setInitialPattern("*");
                }
                ppd.open();
            }

            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
            }
        });

        return button;
    }

    /**
     * Create text field with border.
     * Can be bound to a given observable value when value is set.
     * 
     * @param parent parent
     * @param observable observable
     * @return text field created
     */
    public Text createText(Composite parent, FeaturePath observable) {
        // Bordered and bound, observing every modify event.
        return createText(page, toolkit, parent, true, null, true, observable, true);
    }

    /**
     * Create text field without border.
     * Can be bound to a given observable value when value is set.
     * 
     * @param parent parent
     * @param observable observable
     * @return text field created
     */
    public Text createTextWithoutBorder(Composite parent, FeaturePath observable) {
        // Borderless, read-only and bound without observing modify events.
        return createText(page, toolkit, parent, false, null, true, observable, false);
    }

    /**
     * Create text field with border.
     * 
     * @return text field
     */
    public Text createText(Composite parent) {
        // Bordered and unbound.
        return createText(page, toolkit, parent, true, null, true, null, true);
    }

    /**
     * Create text field without border.
     * 
     * @return text field
     */
    public Text createTextWithoutBorder(Composite parent) {
        // Borderless, read-only and unbound.
        return createText(page, toolkit, parent, false, null, true, null, false);
    }

    /**
     * Create hyperlink.
     * @param toolkit toolkit
     * @param parent parent
     * @param label label
     * @param style style
     * @return hyperlink
     */
    public static Hyperlink createHyperLink(final FormToolkit toolkit, Composite parent, String label, int style) {

        final Hyperlink hyperLink = toolkit.createHyperlink(parent, label, style);

        // Only a disabled hyperlink is repainted. Its area, sized from the bounds but drawn at 0,0
        // in widget coordinates, is filled with the GC background. The text is then redrawn at
        // offset 1,1 in the title foreground colour.
        hyperLink.addListener (SWT.Paint, new Listener() {
            public void handleEvent (Event e) {
                if (hyperLink.isEnabled() == false) {
                    GC gc = e.gc;
                    String text = hyperLink.getText();
                    Rectangle bounds = hyperLink.getBounds(); 
                    gc.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_TITLE_FOREGROUND));
                    gc.fillRectangle(0,0,bounds.width,bounds.height);
                    gc.drawText(text, 1,1);
                }
            }
        });

        return hyperLink;
    }

    /**
     * Return a read-only single-line styled text without border.
     *
     * @param toolkit toolkit
     * @param parent parent
     * @return text field without border
     */
    public static StyledText createStyledTextWithoutBorder(FormToolkit toolkit, Composite parent) {
        // Saves the toolkit's border style so the finally block can restore it even if creation
        // throws. Later widgets from the same toolkit keep their usual border.
        int borderStyle = toolkit.getBorderStyle();
        try {
            toolkit.setBorderStyle(SWT.NONE);
            final StyledText text =  new StyledText(parent, SWT.SINGLE | SWT.READ_ONLY);
            text.addFocusListener(new FocusAdapter() {
                @Override
                public void focusLost(FocusEvent e) {
                    super.focusLost(e);
                    text.setSelection(0, 0);
                }
            });
            return text;
        } finally {
            toolkit.setBorderStyle(borderStyle);
        }
    }
}
