/*
 * Read-only summary page of the wizard. createControl builds a fixed pool of twenty label/value
 * rows, each followed by a separator. initialize fills the first rows from the COLLECTED_VALUES
 * list in the page input and hides the rest. The page saves no data and its checkInput always
 * reports valid input. Its only effect on the wizard is that Finish follows the controller's check
 * that exactly one scenario is completed. createControl must run before initialize, which reads
 * the row pool and re-lays out the main composite.
 */
package com.sap.bw.editor.ui.wizard.custom.pages;

import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IUiState;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.TextsCapsule;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A simple page that is only used to show all data chosen by the
 * user via the wizard.
 *
 */
public class ConfirmationPage extends BwWizardPage implements IWizardSequencePage {

    /**
     * Row pool filled once by createControl in display order; initialize only reuses these
     * widgets.
     */
    private final ArrayList<TextsCapsule> values = new ArrayList<TextsCapsule>();
    /**
     * Stored and returned as given; the page itself never reads it.
     */
    IUiState uiState;
    private Composite mainControl;
    private IPageController mPageControler;
    /**
     * Upper bound on rows; initialize rejects inputs with more entries.
     */
    protected static final int numberOfLabelPairs = 20;

    /**
     * Constructor of ConfirmationPage class.
     *
     * @param wizBase
     *            reference to wizard dialog
     * @param pageControler
     *            controller of the wizard pages
     */
    @SuppressWarnings("restriction")
    public ConfirmationPage(StandardBwWizardDialog wizBase, final IPageController pageControler) {
        super(wizBase, PageId.CONFIRMATIOPN_PAGE_ID.getName(), null);
        this.mPageControler = pageControler;
    }

    @SuppressWarnings("restriction")
    @Override
    public void initialize(IPageInput input, @SuppressWarnings("hiding")WizardBaseDetails mBaseDetails) {

        // A missing input, missing details or a null data map is rejected with
        // IllegalArgumentException before any widget is touched.
        if(input == null) {
            throw new IllegalArgumentException();
        }

        if(mBaseDetails == null) {
            throw new IllegalArgumentException();
        }

        HashMap<String, Object> inputData = input.getData(mBaseDetails);
        if(inputData == null) {
            throw new IllegalArgumentException();
        }

        // Help is bound with the destination from the controller's own wizard details, not from
        // the details passed in.
        BwHelp.setHelp(this.mPageControler.getWizardBaseDetails().getDestinationID(), this.mWizardDlg.getShell(),
                this.mPageControler.getHelpContext());

        Object inputValue = inputData.get("HEADING");


        // HEADING must be a String; it becomes the page title.
        if(!(inputValue instanceof String)) {
            throw new IllegalArgumentException();
        }

        this.setTitle((String)inputValue);

        inputValue = inputData.get("COLLECTED_VALUES");
        if(!(inputValue instanceof ArrayList<?>)) {
            throw new IllegalArgumentException();
        }

        // Only the list type is checked; an element that is not a ConfirmationPageDataSet fails
        // with ClassCastException when read.
        @SuppressWarnings("unchecked")
        ArrayList<ConfirmationPageDataSet> labelData = (ArrayList<ConfirmationPageDataSet>)inputValue;

        int size = labelData.size();

        if(size > numberOfLabelPairs) {
            throw new IllegalArgumentException();
        }

        // Example: with three entries, rows 0 to 2 get their texts and become visible, and the
        // loop below hides rows 3 to 19.
        for(int i = 0; i < size; i++) {

            TextsCapsule capsule = this.values.get(i);

            // Null texts are shown as empty.
            if(labelData.get(i).labelName != null) {
                capsule.getLabel().setText(labelData.get(i).labelName);
            }
            else {
                capsule.getLabel().setText("");
            }

            if(labelData.get(i).labelValue != null) {
                capsule.getValue().setText(labelData.get(i).labelValue);
            }
            else {
                capsule.getValue().setText("");
            }

            capsule.getLabel().setVisible(true);
            capsule.getValue().setVisible(true);

            // A separator is laid out only when requested; exclude removes it from the grid so a
            // hidden separator leaves no gap.
            if(labelData.get(i).withSeparator == true) {
                capsule.getSeparator().setVisible(true);
                ((GridData)capsule.getSeparator().getLayoutData()).exclude = false;
            }
            else {
                capsule.getSeparator().setVisible(false);
                ((GridData)capsule.getSeparator().getLayoutData()).exclude = true;
            }



            ((GridData)capsule.getLabel().getLayoutData()).exclude = false;
            ((GridData)capsule.getValue().getLayoutData()).exclude = false;
        }

        // Unused rows are hidden and excluded so they take no space; this also resets rows shown
        // by an earlier call with more entries.
        for(int i = size; i < numberOfLabelPairs; i++) {

            TextsCapsule capsule = this.values.get(i);

            capsule.getLabel().setVisible(false);
            capsule.getValue().setVisible(false);
            capsule.getSeparator().setVisible(false);

            ((GridData)capsule.getLabel().getLayoutData()).exclude = true;
            ((GridData)capsule.getValue().getLayoutData()).exclude = true;
            ((GridData)capsule.getSeparator().getLayoutData()).exclude = true;
        }


        // Exclude flags only take effect on the next layout, so the composite is laid out again.
        this.mainControl.layout();
    }

    @SuppressWarnings("restriction")
    @Override
    public IUiState getCurrentUiState() {
        return this.uiState;
    }

    @SuppressWarnings("restriction")
    @Override
    public void setCurrentUiState(com.sap.bw.editor.ui.wizard.custom.IUiState uiState) {
        this.uiState = uiState;
    }

    @SuppressWarnings("restriction")
    @Override
    public void createControl(Composite parent) {

        FormToolkit toolkit = new FormToolkit(parent.getDisplay());

        this.mainControl = new Composite(parent, SWT.NONE);
        this.mainControl.setLayout(new GridLayout(2, false));
        UiUtil.setDefaultLayoutData(this.mainControl, false, 1);
        ((GridData)this.mainControl.getLayoutData()).horizontalIndent = 0;
        ((GridData)this.mainControl.getLayoutData()).grabExcessHorizontalSpace = true;


        // Each pass adds three widgets to the two-column grid: label and value share a row and the
        // separator spans both columns below them.
        for(int i = 0; i < numberOfLabelPairs; i++) {

            Text labelField = UiUtil.createTextFieldWithoutBorder(toolkit, this.mainControl, "", SWT.READ_ONLY);
            // Read-only texts take the widget background so they look like plain labels.
            labelField.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
            UiUtil.setDefaultLayoutData(labelField, true, 1);
            ((GridData)labelField.getLayoutData()).horizontalIndent = 5;

            Text valueField = UiUtil.createTextFieldWithoutBorder(toolkit, this.mainControl, "", SWT.READ_ONLY);
            valueField.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
            UiUtil.setDefaultLayoutData(valueField, true, 1);

            Label separator = createSeparator(this.mainControl);
            UiUtil.setDefaultLayoutData(separator, false, 2);

            TextsCapsule capsule = new TextsCapsule(labelField, valueField, separator);

            this.values.add(capsule);
        }

        setControl(this.mainControl);
    }

    /**
     * Returns false without checking anything.
     */
    @SuppressWarnings("restriction")
    @Override
    public boolean verifyDestinationState(Control control, boolean ensureLoggedOn) {
        // no action needed
        return false;
    }

    @SuppressWarnings("restriction")
    @Override
    public void handlePageChanging(PageChangingEvent event) {
        // only confirmation page to view collected information
        // no action needed
    }

    @SuppressWarnings("restriction")
    @Override
    public HashMap<String, Object> getOuputData() {
        // no output data
        return null;
    }

    @SuppressWarnings("restriction")
    @Override
    public void saveData() {
        // no data to save
    }

    @SuppressWarnings("restriction")
    @Override
    public void updatePageState(boolean updateMessage, UIElement element) {
        super.updatePageState(updateMessage, element);
        // Finish is enabled only when the controller reports exactly one completed scenario; none
        // or two completed scenarios keep it disabled.
        boolean finishButtonEnabled = this.mPageControler.isExactlyOneScenarioCompleted();
        enableFinish(finishButtonEnabled, true);
    }

    /**
     *  {@inheritDoc}
     */
    @SuppressWarnings("restriction")
    @Override
    public boolean checkInput() {
        // No input to check, so the page always reports valid.
        return true;
    }

    @SuppressWarnings("restriction")
    @Override
    public void clearOutputAndModel() {
        // nothing to clear
    }
}
