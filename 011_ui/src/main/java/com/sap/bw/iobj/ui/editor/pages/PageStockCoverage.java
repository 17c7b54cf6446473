/*
 * Builds and runs the Stock Coverage tab of the key figure editor, which shows a Keyfigure's stock
 * coverage properties: calculation type, maximum number of covered periods, stock and demand key
 * figures and time granularity characteristic. createFormContent builds the widgets once. For a
 * referencing InfoObject it makes read-only texts or disabled fields; otherwise it makes an
 * editable combo, a numeric text and content-assist fields with browse buttons. Each setInput
 * method copies one model value into its widget. User edits come back through selectionChanged and
 * modifyText, which compare the widget with the model and write a change only through
 * CommandUtil.executeAsCommand. refreshUI reruns every setInput method, and the hyperlink labels
 * open the named InfoObject's editor or report that it does not exist.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist.providers.InfoObjectProposalProvider;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.utils.WrapperText;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.ReferencedDemandKeyFigure;
import com.sap.bw.model.iobj.ReferencedStockKeyFigure;
import com.sap.bw.model.iobj.ReferencedTimeGranularityCharacteristic;
import com.sap.bw.model.iobj.StockCoverageCalculationType;

import java.math.BigInteger;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * The Keyfigure Editor Properties Tab for Stock Coverage section
 */
public class PageStockCoverage extends PageBase {

    /**
     * Section body holding every row; it is split into three grid columns: label, field, and a
     * browse button or filler cell.
     */
    private Composite mSectionStockCoverage;

    /**
     * Stock type label, created in both modes.
     */
    private Label mLabelStockType;
    /**
     * Read-only stock type display, created only for a referencing InfoObject; otherwise it stays
     * null and mComboStockType is used instead.
     */
    private Text mTextStockType;
    /**
     * Editable choice between the BEGINNING and END calculation types, created only when the
     * InfoObject is not referencing; null otherwise.
     */
    private ComboViewer mComboStockType;
    
    /**
     * Label of the periods row, created in both modes.
     */
    private Label mLabelMaximumNumberOfCoveredPeriods;
    /**
     * Periods field; its verify listener lets it hold only digits, and modifyText stores empty
     * text as zero.
     */
    private WrapperText mTextMaximumNumberOfCoveredPeriods;
    
    /**
     * Link label that opens the stored stock key figure's editor through linkActivated.
     */
    private Hyperlink mLabelHyperlinkReferencedStockKeyFigure;
    /**
     * Read-only name display used for a referencing InfoObject in place of the edit field and
     * browse button.
     */
    private Text mTextReferencedStockKeyFigure;    
    /**
     * Content-assist field proposing key figures; null for a referencing InfoObject, which
     * modifyText checks before comparing event sources.
     */
    private EditTextField mEditTextFieldReferencedStockKeyFigure;
    /**
     * Browse button for the stock key figure, created only in editable mode.
     */
    private Button mButtonBrowseReferencedStockKeyFigure;
    
    private Hyperlink mLabelHyperlinkReferencedDemandKeyFigure;
    /**
     * Read-only demand key figure name, used only for a referencing InfoObject.
     */
    private Text mTextReferencedDemandKeyFigure;
    /**
     * Content-assist field for the demand key figure; null for a referencing InfoObject.
     */
    private EditTextField mEditTextFieldReferencedDemandKeyFigure;
    /**
     * Browse button for the demand key figure, created only in editable mode.
     */
    private Button mButtonBrowseReferencedDemandKeyFigure;
    
    private Hyperlink mLabelHyperlinkTimeGranularityCharacteristic;
    /**
     * Unlike the two key figure rows, this field is created in both modes and only disabled for a
     * referencing InfoObject, so it is never null once the section is built.
     */
    private EditTextField mEditTextFieldTimeGranularityCharacteristic;
    /**
     * Created in both modes, disabled for a referencing InfoObject.
     */
    private Button mButtonBrowseTimeGranularityCharacteristic;
    
    /**
     * Constructor
     * 
     * @param editor
     *            The editor associated with this page
     */
    public PageStockCoverage(BwMultiPageEditor editor) {
        // Registers the page under the STOCK_COVERAGE page id of the InfoObject editor.
        super(editor, InfoObjectEditor.Pages.STOCK_COVERAGE);
    }
    
    @Override
    protected void createFormContent(final IManagedForm managedForm) {
        super.createFormContent(managedForm);
        
        // Binds the stock coverage help context to the page body for this editor's destination.
        BwHelp.setHelp(this.getDestinationID(), this.body, InfoObjectHelpContext.KEYFIGURE_TAB_STOCK_COVERAGE);

        // A middle composite split into two columns holds the section and grows horizontally but
        // not vertically.
        Composite middle = createBasicComposite(body);
        this.getController().split(middle, 2, true);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(middle);

        createSectionStockCoverage(middle);
    }
    
    /**
     * Creates the Stock Coverage Section
     * 
     * @param parent
     *            The parent composite
     */
    private void createSectionStockCoverage(Composite parent) {
        mSectionStockCoverage = SectionFactory.defaults(parent, this.toolkit, Messages.StockCoverageProperties_0)
            .create();

        // Three columns per row: label, field, and a browse button or filler. Fields without a
        // button span two columns, so every row fills the grid.
        this.getController().split(mSectionStockCoverage, 3, false);

        // Stock Type
        mLabelStockType = this.getEditor().getToolkit().createLabel(mSectionStockCoverage,
                LocalizationUtil.getFieldLabel(Messages.StockCoverageProperties_1, false));
        UiUtil.setDefaultLayoutData(mLabelStockType, true);
        mLabelStockType.setToolTipText(Messages.StockCoverageProperties_1);
        
        // A referencing InfoObject gets a read-only text with the label of the stored type. Others
        // get a combo limited to BEGINNING and END, whose selection is written back in
        // selectionChanged.
        if (this.getInfoObject().isReferencingInfoObject()){
            // The two switchBorderStyle calls bracket the creation of this one text, so whatever
            // they switch applies only to it.
            this.getController().switchBorderStyle();
            mTextStockType = this.getController().getToolkit().createText(mSectionStockCoverage, "");
            this.getController().switchBorderStyle();
            UiUtil.setDefaultLayoutData(mTextStockType, false);
            // setInputStockType must follow creation of the text or combo, since it writes into
            // whichever one this branch made.
            setInputStockType();
            mTextStockType.setEditable(false);
            mTextStockType.setToolTipText(Messages.StockCoverageProperties_1);
            this.getController().span(mTextStockType, 2, 1);
        } else{
            mComboStockType = UiUtil.createAndGetCombo(mSectionStockCoverage, new StockCoverageCalculationType[]{
                    StockCoverageCalculationType.BEGINNING, 
                    StockCoverageCalculationType.END},  
                    InfoObjectLabelProvider.INSTANCE);
            UiUtil.setDefaultLayoutData(mComboStockType.getControl(), false);
            setInputStockType();
            mComboStockType.getControl().setToolTipText(Messages.StockCoverageProperties_1);
            // The page itself listens; see selectionChanged, which ignores the event while the
            // selection equals the stored type.
            mComboStockType.addSelectionChangedListener(this);
            // Spans the field and the empty third column, since this row has no browse button.
            this.getController().span(mComboStockType.getControl(), 2, 1);
        }

        // Maximum Number of Covered Periods
        mLabelMaximumNumberOfCoveredPeriods = this.getEditor().getToolkit().createLabel(mSectionStockCoverage,
                LocalizationUtil.getFieldLabel(Messages.StockCoverageProperties_2, false));
        UiUtil.setDefaultLayoutData(mLabelMaximumNumberOfCoveredPeriods, true);
        mLabelMaximumNumberOfCoveredPeriods.setToolTipText(Messages.StockCoverageProperties_2);

        // Single-line text field; the border is dropped for a referencing InfoObject
        int style = SWT.BORDER | SWT.SINGLE;
        // The same referencing test is repeated after creation to make the field read-only and
        // switch back, so the two switchBorderStyle calls stay paired.
        if (this.getInfoObject().isReferencingInfoObject()) {
            this.getController().switchBorderStyle();
            style = SWT.SINGLE;
        }

        mTextMaximumNumberOfCoveredPeriods = this.getController().createText(mSectionStockCoverage, "", style);
        if (this.getInfoObject().isReferencingInfoObject()) {
            mTextMaximumNumberOfCoveredPeriods.setEditable(false);
            this.getController().switchBorderStyle();
        } else{
            // Only the editable field gets the model-writing modify listener and the input filter
            // below.
            mTextMaximumNumberOfCoveredPeriods.addModifyListener(this);
            // Refuses any edit that would leave the field non-numeric or outside the int range, so
            // modifyText and isPeriodDifferent can parse the text as a BigInteger.
            mTextMaximumNumberOfCoveredPeriods.addVerifyListener(new VerifyListener() {
                public void verifyText(VerifyEvent e) {
                    // e.text is the inserted text. Deletions arrive with empty text and pass
                    // unchecked, as does every edit while the controller's listener status is off.
                    String text = e.text;
                    e.doit = true;
                    
                    if (getController().getListenerStatus() && text != null && !text.isEmpty()) {
                        // A minus sign or any other non-digit rejects the whole insertion, so
                        // negative values cannot be typed; pasting 1a2 stops at the a.
                        for (int i = 0; i < text.length(); i++) {
                            char ch = text.charAt(i);
                            if (!(Character.isDigit(ch))) {  e.doit = false; return; }
                        }
                        
                        // Builds the text as it would look after the edit by replacing the range
                        // e.start to e.end of the old text with the insertion, then tries to parse
                        // it. Example: old text 12 with the caret at 2 (start=end=2), typing 3
                        // gives 123, accepted; a result past Integer.MAX_VALUE such as 2147483648
                        // throws and is refused.
                        try {
                            String oldValue = mTextMaximumNumberOfCoveredPeriods.getText();
                            String newValue = new StringBuilder(oldValue.substring(0, e.start)).append(e.text).append(oldValue.substring(e.end)).toString();
                            Integer.valueOf(newValue);
                        } catch (NumberFormatException nfe) {
                            e.doit = false;
                            return;
                        }
                    }
                }
            });
        }
        // Layout and span go to the SWT Text wrapped inside the WrapperText.
        UiUtil.setDefaultLayoutData(mTextMaximumNumberOfCoveredPeriods.getWrappedText(), false);
        // Loads the stored count after the listeners are attached; the resulting modify event
        // writes nothing because isPeriodDifferent finds the text equal to the stored value.
        setInputMaximumNumberOfCoveredPeriods();
        mTextMaximumNumberOfCoveredPeriods.setToolTipText(Messages.StockCoverageProperties_2);
        this.getController().span(mTextMaximumNumberOfCoveredPeriods.getWrappedText(), 2, 1);
        
        //Key Figure for Calculation
        mLabelHyperlinkReferencedStockKeyFigure = this.getController().createHyperLink(
                mSectionStockCoverage, LocalizationUtil.getFieldLabel(Messages.StockCoverageProperties_3),
                SWT.FLAT);
        UiUtil.setDefaultLayoutData(mLabelHyperlinkReferencedStockKeyFigure, true);
        mLabelHyperlinkReferencedStockKeyFigure.setToolTipText(Messages.StockCoverageProperties_3);
        // Clicking the label goes to linkActivated.
        mLabelHyperlinkReferencedStockKeyFigure.addHyperlinkListener(this);
        
        // A referencing InfoObject shows the stored name in a read-only text, with a filler cell
        // in place of the browse button. Others get a content-assist field proposing objects of
        // type KYF and a browse button bound to that field.
        if (this.getInfoObject().isReferencingInfoObject()) {
            this.getController().switchBorderStyle();
            mTextReferencedStockKeyFigure = this.getController().getToolkit().createText(mSectionStockCoverage, "");
            this.getController().switchBorderStyle();
            
            // Maintained names are shown through the base page's setText helper; otherwise it is
            // passed null and false.
            if (isReferencedStockKeyFigureMaintained()) {
                setText(mTextReferencedStockKeyFigure, getReferencedStockKeyFigure().getName(), true);
            } else {
                setText(mTextReferencedStockKeyFigure, null, false);
            }
            
            mTextReferencedStockKeyFigure.setEditable(false);
            UiUtil.setDefaultLayoutData(mTextReferencedStockKeyFigure, false);
            mTextReferencedStockKeyFigure.setToolTipText(Messages.StockCoverageProperties_3);
            // Fills the third column, which has no browse button in this mode.
            this.getController().createDummyComposite(mSectionStockCoverage);
        } else {
            mEditTextFieldReferencedStockKeyFigure = createContentAssistText(
                    mSectionStockCoverage, new InfoObjectProposalProvider(null, "objectType",
                            "KYF"));
            UiUtil.setDefaultLayoutData(mEditTextFieldReferencedStockKeyFigure.getControl(), false);
            mEditTextFieldReferencedStockKeyFigure.setLabelProvider(new ISRowLabelProvider());
            // Tells the row label provider to read the TLOGO at index 1 and the description at
            // index 2 of each proposal row.
            mEditTextFieldReferencedStockKeyFigure.getISRowLabelProvider().setTLOGOIndex(1);
            mEditTextFieldReferencedStockKeyFigure.getISRowLabelProvider().setDescriptionIndex(2);
            mEditTextFieldReferencedStockKeyFigure.addModifyListener(this);
            mEditTextFieldReferencedStockKeyFigure.getControl().setToolTipText(
                    Messages.StockCoverageProperties_3);
            // Filters typed input through UiUtil's technical-name verify listener.
            mEditTextFieldReferencedStockKeyFigure.addVerifyListener(UiUtil.createTechNameListener(false));
            
            // The browse button is tied to the edit field it fills.
            mButtonBrowseReferencedStockKeyFigure = createButton(mSectionStockCoverage, LocalizationUtil
                    .getActivityLabel(LocalizationTexts.BROWSE), Messages.ControllerKeyFigure_12, null, false,
                    mEditTextFieldReferencedStockKeyFigure, null);
            mButtonBrowseReferencedStockKeyFigure.setLayoutData(UiUtil.createButtonGridData());
        }
        
        // Runs after both branches: it always sets the hyperlink status and writes the edit field
        // only when one was created.
        setInputReferencedStockKeyFigure();
        
        //Demand Key Figure
        mLabelHyperlinkReferencedDemandKeyFigure = this.getController().createHyperLink(
                mSectionStockCoverage, LocalizationUtil.getFieldLabel(Messages.StockCoverageProperties_4),
                SWT.FLAT);
        UiUtil.setDefaultLayoutData(mLabelHyperlinkReferencedDemandKeyFigure, true);
        mLabelHyperlinkReferencedDemandKeyFigure.setToolTipText(Messages.StockCoverageProperties_4);
        mLabelHyperlinkReferencedDemandKeyFigure.addHyperlinkListener(this);
        
        // Same two layouts as the stock key figure row, for the demand key figure.
        if (this.getInfoObject().isReferencingInfoObject()) {
            this.getController().switchBorderStyle();
            mTextReferencedDemandKeyFigure = this.getController().getToolkit().createText(mSectionStockCoverage, "");
            this.getController().switchBorderStyle();
            
            if (isReferencedDemandKeyFigureMaintained()) {
                setText(mTextReferencedDemandKeyFigure, getReferencedDemandKeyFigure().getName(), true);
            } else {
                setText(mTextReferencedDemandKeyFigure, null, false);
            }
            
            mTextReferencedDemandKeyFigure.setEditable(false);
            UiUtil.setDefaultLayoutData(mTextReferencedDemandKeyFigure, false);
            mTextReferencedDemandKeyFigure.setToolTipText(Messages.StockCoverageProperties_4);
            this.getController().createDummyComposite(mSectionStockCoverage);
        } else {
            mEditTextFieldReferencedDemandKeyFigure = createContentAssistText(
                    mSectionStockCoverage, new InfoObjectProposalProvider(null, "objectType",
                            "KYF"));
            UiUtil.setDefaultLayoutData(mEditTextFieldReferencedDemandKeyFigure.getControl(), false);
            mEditTextFieldReferencedDemandKeyFigure.setLabelProvider(new ISRowLabelProvider());
            mEditTextFieldReferencedDemandKeyFigure.getISRowLabelProvider().setTLOGOIndex(1);
            mEditTextFieldReferencedDemandKeyFigure.getISRowLabelProvider().setDescriptionIndex(2);
            mEditTextFieldReferencedDemandKeyFigure.addModifyListener(this);
            mEditTextFieldReferencedDemandKeyFigure.getControl().setToolTipText(
                    Messages.StockCoverageProperties_4);
            mEditTextFieldReferencedDemandKeyFigure.addVerifyListener(UiUtil.createTechNameListener(false));
            
            mButtonBrowseReferencedDemandKeyFigure = createButton(mSectionStockCoverage, LocalizationUtil
                    .getActivityLabel(LocalizationTexts.BROWSE), Messages.ControllerKeyFigure_13, null, false,
                    mEditTextFieldReferencedDemandKeyFigure, null);
            mButtonBrowseReferencedDemandKeyFigure.setLayoutData(UiUtil.createButtonGridData());
        }
        
        // Also sets the demand link's hyperlink status, so it must run after the hyperlink is
        // created.
        setInputReferencedDemandKeyFigure();
        
        //Stock Coverage Time Granularity
        mLabelHyperlinkTimeGranularityCharacteristic = this.getController().createHyperLink(
                mSectionStockCoverage, LocalizationUtil.getFieldLabel(Messages.StockCoverageProperties_5),
                SWT.FLAT);
        UiUtil.setDefaultLayoutData(mLabelHyperlinkTimeGranularityCharacteristic, true);
        mLabelHyperlinkTimeGranularityCharacteristic.setToolTipText(Messages.StockCoverageProperties_5);
        mLabelHyperlinkTimeGranularityCharacteristic.addHyperlinkListener(this);
        
        // Created in both modes with proposals of type TIM. For a referencing InfoObject the field
        // and its browse button are disabled below rather than replaced by a plain text.
        mEditTextFieldTimeGranularityCharacteristic = createContentAssistText(
                mSectionStockCoverage, new InfoObjectProposalProvider(null, "objectType",
                        "TIM"));
        UiUtil.setDefaultLayoutData(mEditTextFieldTimeGranularityCharacteristic.getControl(), false);
        mEditTextFieldTimeGranularityCharacteristic.setLabelProvider(new ISRowLabelProvider());
        mEditTextFieldTimeGranularityCharacteristic.getISRowLabelProvider().setTLOGOIndex(1);
        mEditTextFieldTimeGranularityCharacteristic.getISRowLabelProvider().setDescriptionIndex(2);
        mEditTextFieldTimeGranularityCharacteristic.addModifyListener(this);
        mEditTextFieldTimeGranularityCharacteristic.getControl().setToolTipText(
                Messages.StockCoverageProperties_5);
        mEditTextFieldTimeGranularityCharacteristic.addVerifyListener(UiUtil.createTechNameListener(false));
        
        mButtonBrowseTimeGranularityCharacteristic = createButton(mSectionStockCoverage, LocalizationUtil
                .getActivityLabel(LocalizationTexts.BROWSE), Messages.ControllerKeyFigure_14, null, false,
                mEditTextFieldTimeGranularityCharacteristic, null);
        mButtonBrowseTimeGranularityCharacteristic.setLayoutData(UiUtil.createButtonGridData());
        if (this.getInfoObject().isReferencingInfoObject()) {
            mEditTextFieldTimeGranularityCharacteristic.getControl().setEnabled(false);
            mButtonBrowseTimeGranularityCharacteristic.setEnabled(false);
        }
        
        // Runs last because it writes both the edit field and the hyperlink made above.
        setInputTimeGranularityCharacteristic();
    }
    
    /**
     * Sets the content of the Time Granularity Characteristic for Stock Coverage
     */
    private void setInputTimeGranularityCharacteristic() {
        // Always writes the edit field, which exists in both modes; an unmaintained reference
        // shows empty text, and the hyperlink status follows the same maintained test.
        if(isTimeGranularityCharacteristicMaintained()) {
            mEditTextFieldTimeGranularityCharacteristic.setText(getTimeGranularityCharacteristic().getName());
        } else {
            mEditTextFieldTimeGranularityCharacteristic.setText("");
        }
        
        setHyperLinkStatus(mLabelHyperlinkTimeGranularityCharacteristic, isTimeGranularityCharacteristicMaintained());
    }
    
    /**
     * Decides, whether Time Granularity Characteristic for Stock Coverage is maintained
     * 
     * @return True when the reference is maintained, otherwise false
     */
    private boolean isTimeGranularityCharacteristicMaintained() {
        // Maintained means the reference object exists and has a non-empty name. An object whose
        // name is empty counts as unmaintained, which is what modifyText leaves after the field is
        // cleared.
        if (getTimeGranularityCharacteristic() != null && getTimeGranularityCharacteristic().getName() != null 
                && !getTimeGranularityCharacteristic().getName().isEmpty() ) {
            return true;
        } 
        return false;
    }
    
    /**
     * Gets the Referenced Time Granularity Characteristic
     * 
     * @return The Referenced Time Granularity Characteristic
     */
    private ReferencedTimeGranularityCharacteristic getTimeGranularityCharacteristic() {
        // Read fresh from the model on each call, so it reflects changes made by earlier commands.
        return this.getInfoObject().getStockCoverageProperties().getTimeGranularityOfStockCoverage();
    }
    
    /**
     * Sets the content of the Demand Key Figure
     */
    private void setInputReferencedDemandKeyFigure() {
        setHyperLinkStatus(mLabelHyperlinkReferencedDemandKeyFigure, isReferencedDemandKeyFigureMaintained());
        // In referencing mode only the hyperlink status is updated: the read-only text was filled
        // once at creation and the edit field is null.
        if (!this.getInfoObject().isReferencingInfoObject()) {  
            if (isReferencedDemandKeyFigureMaintained()) {
                mEditTextFieldReferencedDemandKeyFigure.setText(getReferencedDemandKeyFigure().getName());
            } else {
                mEditTextFieldReferencedDemandKeyFigure.setText("");
            }
        }
    }
    
    /**
     * Decides, whether Demand Key Figure is maintained
     * 
     * @return True when the reference is maintained, otherwise false
     */
    private boolean isReferencedDemandKeyFigureMaintained() {
        // Same test as for the time granularity: a non-null reference with a non-empty name.
        if (getReferencedDemandKeyFigure() != null && getReferencedDemandKeyFigure().getName() != null 
                && !getReferencedDemandKeyFigure().getName().isEmpty() ) {
            return true;
        } 
        return false;
    }
    
    /**
     * Gets the Referenced Demand Key Figure
     * 
     * @return The Referenced Demand Key Figure
     */
    private ReferencedDemandKeyFigure getReferencedDemandKeyFigure() {
        // Read fresh from the model on each call.
        return this.getInfoObject().getStockCoverageProperties().getReferencedDemandKeyfigure();
    }
    
    /**
     * Decides, whether calculation Referenced Stock Key Figure is maintained
     * 
     * @return True when the reference is maintained, otherwise false
     */
    private boolean isReferencedStockKeyFigureMaintained() {
        // A non-null reference with a non-empty name counts as maintained.
        if (getReferencedStockKeyFigure() != null && getReferencedStockKeyFigure().getName() != null 
                && !getReferencedStockKeyFigure().getName().isEmpty() ) {
            return true;
        } 
        return false;
    }
    
    /**
     * Gets the Referenced Stock Key Figure
     * 
     * @return The Referenced Stock Key Figure
     */
    private ReferencedStockKeyFigure getReferencedStockKeyFigure() {
        // Read fresh from the model on each call.
        return this.getInfoObject().getStockCoverageProperties().getReferencedStockKeyfigure();
    }
    
    /**
     * Sets the content of the Referenced Stock Key Figure
     */
    private void setInputReferencedStockKeyFigure() {
        setHyperLinkStatus(mLabelHyperlinkReferencedStockKeyFigure, isReferencedStockKeyFigureMaintained());
        // The edit field is written only in editable mode, where it exists; in referencing mode
        // only the hyperlink status changes.
        if (!this.getInfoObject().isReferencingInfoObject()) {        
        if (isReferencedStockKeyFigureMaintained()) {
            mEditTextFieldReferencedStockKeyFigure.setText(getReferencedStockKeyFigure().getName());
        } else {
            mEditTextFieldReferencedStockKeyFigure.setText("");
        }
        }
    }
    
    /**
     * Sets the content of the Maximum Number of Covered Periods 
     */
    private void setInputMaximumNumberOfCoveredPeriods() {
        // Periods are written as their decimal string, zero as 0.
        mTextMaximumNumberOfCoveredPeriods.setText(getInfoObject().getStockCoverageProperties().getPeriods().toString());
        
        if (mTextMaximumNumberOfCoveredPeriods.getText().isEmpty() && this.getInfoObject().isReferencingInfoObject()) {
            setText(mTextMaximumNumberOfCoveredPeriods, null, false);
        }
    }
    
    /**
     * Sets the content of the Stock Type
     */
    private void setInputStockType() {
        // Referencing mode shows the label provider's text for the stored calculation type;
        // editable mode selects that value in the combo. The test matches the one in
        // createSectionStockCoverage, so the widget written is the one that exists.
        if(this.getInfoObject().isReferencingInfoObject()) {
            mTextStockType.setText(InfoObjectLabelProvider.INSTANCE.getText(
                    this.getInfoObject().getStockCoverageProperties().getCalculationType()));
        } else {
            mComboStockType.setSelection(new StructuredSelection( 
                    this.getInfoObject().getStockCoverageProperties().getCalculationType()));
        }
    }
    
    /**
     * {@inheritDoc}
     * 
     * @return The InfoObject with specific type of {@link Keyfigure}
     */
    @Override
    public Keyfigure getInfoObject() {
        // Narrows the base InfoObject to Keyfigure for access to its stock coverage properties;
        // any other type raises ClassCastException here.
        return (Keyfigure) super.getInfoObject();
    }
    
    @Override
    public void refreshUI() {
        // Reloads each row from the model before the base refresh. The setText calls can raise
        // modify events, which write nothing while each field matches the model.
        setInputMaximumNumberOfCoveredPeriods();
        setInputStockType();
        setInputReferencedStockKeyFigure();
        setInputReferencedDemandKeyFigure();
        setInputTimeGranularityCharacteristic();
        super.refreshUI();
    }
    
    @Override
    public void selectionChanged(final SelectionChangedEvent e) {
        // Handles only the stock type combo and sends other sources to the base page. The model is
        // written only when listener status is on and the selection differs from the stored type,
        // so reselecting the stored value issues no command.
        if (e.getSource() == mComboStockType) {
            if (this.getController().getListenerStatus() && getInfoObject().getStockCoverageProperties().getCalculationType() 
                    != UiUtil.getSelectedValue(mComboStockType)) {
                // The change runs as a command on the InfoObject rather than as a direct set.
                CommandUtil.executeAsCommand(this.getInfoObject(), new Runnable() {
                    public void run() {
                        getInfoObject().getStockCoverageProperties().setCalculationType((StockCoverageCalculationType) 
                                UiUtil.getSelectedValue(mComboStockType));
                    }
                });
            }
        } else {
            super.selectionChanged(e);
        }
    }
    
    @Override
    public void modifyText(final ModifyEvent e) {
        // Each branch matches the event source against one control; the null checks cover edit
        // fields that are never created for a referencing InfoObject.
        if (mTextMaximumNumberOfCoveredPeriods != null && e.getSource() == mTextMaximumNumberOfCoveredPeriods.getWrappedText()) {
            // Both checks must pass; the difference check keeps a refresh that writes the stored
            // value back into the field from producing a command.
            if (this.getController().getListenerStatus() && isPeriodDifferent()) {
                CommandUtil.executeAsCommand(this.getInfoObject(), 
                        new Runnable() {
                            public void run() {
                                // Empty text is stored as zero; otherwise the digits left by the
                                // verify listener are parsed, so a field reading 007 stores 7.
                                if (mTextMaximumNumberOfCoveredPeriods.getText() == null || mTextMaximumNumberOfCoveredPeriods.getText().isEmpty()) {
                                    getInfoObject().getStockCoverageProperties().setPeriods(BigInteger.ZERO);
                                } else {
                                    getInfoObject().getStockCoverageProperties().setPeriods(new BigInteger(mTextMaximumNumberOfCoveredPeriods.getText()));
                                }
                            }
                        });
            }
        } else if (mEditTextFieldReferencedStockKeyFigure != null && e.getSource() == mEditTextFieldReferencedStockKeyFigure.getControl()) {
            // Writes the typed name into the existing reference object. Clearing the field stores
            // an empty name, which the maintained test then treats as unset.
            if (this.getController().getListenerStatus() && isReferencedStockKeyFigureDifferent()) {
                CommandUtil.executeAsCommand(this.getInfoObject(), new Runnable() {
                    public void run() {
                        getInfoObject().getStockCoverageProperties().getReferencedStockKeyfigure().setName(
                                mEditTextFieldReferencedStockKeyFigure.getText());
                    }
                });
            }
        } else if (mEditTextFieldReferencedDemandKeyFigure != null && e.getSource() == mEditTextFieldReferencedDemandKeyFigure.getControl()) {
            // Same checks and write as for the stock key figure, on the demand reference.
            if (this.getController().getListenerStatus() && isReferencedDemandKeyFigureDifferent()) {
                CommandUtil.executeAsCommand(this.getInfoObject(), new Runnable() {
                    public void run() {
                        getInfoObject().getStockCoverageProperties().getReferencedDemandKeyfigure().setName(
                                mEditTextFieldReferencedDemandKeyFigure.getText());
                    }
                });
            }
        } else if (mEditTextFieldTimeGranularityCharacteristic != null && e.getSource() == mEditTextFieldTimeGranularityCharacteristic.getControl()) {
            // Same checks and write, on the time granularity reference.
            if (this.getController().getListenerStatus() && isTimeGranularityCharacteristicDifferent()) {
                CommandUtil.executeAsCommand(this.getInfoObject(), new Runnable() {
                    public void run() {
                        getInfoObject().getStockCoverageProperties().getTimeGranularityOfStockCoverage().setName(
                                mEditTextFieldTimeGranularityCharacteristic.getText());
                    }
                });
            }
        } else {
            super.modifyText(e);
        }
    }
    
    /**
     * Decides whether time granularity for Stock Coverage is different 
     * 
     * @return True when the reference in Persistence is different from the reference in UI, otherwise false
     */
    private boolean isTimeGranularityCharacteristicDifferent() {
        // True in three cases: a stored name with an empty field, no stored name with text typed,
        // or both set and different. Example: stored AB with field AC gives true, stored AB with
        // field AB gives false, both empty gives false.
        if ((isTimeGranularityCharacteristicMaintained() && mEditTextFieldTimeGranularityCharacteristic.getText().isEmpty()) || 
                (!isTimeGranularityCharacteristicMaintained() && !mEditTextFieldTimeGranularityCharacteristic.getText().isEmpty()) ||
                (isTimeGranularityCharacteristicMaintained() && !mEditTextFieldTimeGranularityCharacteristic.getText().isEmpty()
                    && !getTimeGranularityCharacteristic().getName().equals(mEditTextFieldTimeGranularityCharacteristic.getText()))) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Decides whether Demand Key Figure is different 
     * 
     * @return True when the reference in Persistence is different from the reference in UI, otherwise false
     */
    private boolean isReferencedDemandKeyFigureDifferent() {
        // Same three-case test as for the time granularity, applied to the demand key figure.
        if ((isReferencedDemandKeyFigureMaintained() && mEditTextFieldReferencedDemandKeyFigure.getText().isEmpty()) || 
                (!isReferencedDemandKeyFigureMaintained() && !mEditTextFieldReferencedDemandKeyFigure.getText().isEmpty()) ||
                (isReferencedDemandKeyFigureMaintained() && !mEditTextFieldReferencedDemandKeyFigure.getText().isEmpty()
                    && !getReferencedDemandKeyFigure().getName().equals(mEditTextFieldReferencedDemandKeyFigure.getText()))) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Decides whether calculation Referenced Stock Key Figure is different 
     * 
     * @return True when the reference in Persistence is different from the reference in UI, otherwise false
     */
    private boolean isReferencedStockKeyFigureDifferent() {
        // Same three-case test, applied to the stock key figure.
        if ((isReferencedStockKeyFigureMaintained() && mEditTextFieldReferencedStockKeyFigure.getText().isEmpty()) || 
                (!isReferencedStockKeyFigureMaintained() && !mEditTextFieldReferencedStockKeyFigure.getText().isEmpty()) ||
                (isReferencedStockKeyFigureMaintained() && !mEditTextFieldReferencedStockKeyFigure.getText().isEmpty()
                    && !getReferencedStockKeyFigure().getName().equals(mEditTextFieldReferencedStockKeyFigure.getText()))) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Decides whether Period is different
     * 
     * @return True when the periods in Persistence is different from the periods in UI, otherwise false
     */
    private boolean isPeriodDifferent() {
        // Compares values, not strings: empty text counts as zero and digits are parsed, so field
        // 05 equals stored 5. Example: an empty field with stored 3 gives true; with stored 0 it
        // gives false.
        String periodsUI = mTextMaximumNumberOfCoveredPeriods.getText();
        BigInteger periodsInfoObject = getInfoObject().getStockCoverageProperties().getPeriods();
        
        if ((periodsUI == null && !periodsInfoObject.equals(BigInteger.ZERO)) || 
                (periodsUI != null && ((periodsUI.isEmpty() && !periodsInfoObject.equals(BigInteger.ZERO)) ||
                        (!periodsUI.isEmpty() && !(new BigInteger(periodsUI)).equals(periodsInfoObject)))))  {
            return true;
        } else {
            return false;
        }
    }
    
    @Override
    public void linkActivated(final HyperlinkEvent e) {
        // Each of the three link labels checks whether an InfoObject with the stored name exists
        // in the editor's destination. If it does not, an information dialog names it; otherwise
        // its editor opens. Other links go to the base page.
        if (e.getSource() == mLabelHyperlinkReferencedStockKeyFigure) {
            if (!InfoObjectEditor.infoObjectExists(this.getController().getEditor().getDestinationId(), 
                    this.getInfoObject().getStockCoverageProperties().getReferencedStockKeyfigure().getName())) {
                MessageDialog.openInformation(
                        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                        Messages.ControllerAttributes_30,
                        NLS.bind(Messages.PageStockCoverage_1, this.getInfoObject().getStockCoverageProperties().getReferencedStockKeyfigure().getName()));
            } else {
                this.getController().openInfoObjectEditor(
                        this.getInfoObject().getStockCoverageProperties().getReferencedStockKeyfigure().getName());
            }
        } else if (e.getSource() == mLabelHyperlinkReferencedDemandKeyFigure) {
            if (!InfoObjectEditor.infoObjectExists(this.getController().getEditor().getDestinationId(), 
                    this.getInfoObject().getStockCoverageProperties().getReferencedDemandKeyfigure().getName())) {
                MessageDialog.openInformation(
                        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                        Messages.ControllerAttributes_30,
                        NLS.bind(Messages.PageStockCoverage_3, this.getInfoObject().getStockCoverageProperties().getReferencedDemandKeyfigure().getName()));
            } else {
                this.getController().openInfoObjectEditor(
                        this.getInfoObject().getStockCoverageProperties().getReferencedDemandKeyfigure().getName());
            }
        } else if (e.getSource() == mLabelHyperlinkTimeGranularityCharacteristic) {
            if (!InfoObjectEditor.infoObjectExists(this.getController().getEditor().getDestinationId(), 
                    this.getInfoObject().getStockCoverageProperties().getTimeGranularityOfStockCoverage().getName())) {
                MessageDialog.openInformation(
                        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                        Messages.ControllerAttributes_30,
                        NLS.bind(Messages.PageStockCoverage_5, this.getInfoObject().getStockCoverageProperties().getTimeGranularityOfStockCoverage().getName()));
            } else {
                this.getController().openInfoObjectEditor(
                        this.getInfoObject().getStockCoverageProperties().getTimeGranularityOfStockCoverage().getName());
            }
        } else {
            super.linkActivated(e);
        }
    }
}
