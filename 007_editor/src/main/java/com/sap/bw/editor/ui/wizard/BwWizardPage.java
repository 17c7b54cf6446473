package com.sap.bw.editor.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.EnvPropertiesUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.utils.MetricsUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.wizard.IWizardContainer;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Base class for BW wizard pages. Extend this class and override
 * <code>createControl</code> to create the controls of the page. Override
 * <code>initializePage</code> to perform logic that is triggered once, when the
 * page is shown for the first time.
 * 
 * @see UIElement
 * @see UIElementManager
 * 
 */

public abstract class BwWizardPage extends WizardPage  {
	
	public static final int FIELD_INDENT = 5;
	protected WizardBaseDetails mBaseDetails;
	protected BwWizardDialog<?> mWizardDlg;
	/* Layout data for buttons, created on first use */
	protected GridData mButtonGridData;
	/* Whether the next page may be shown */
	private boolean mEnableNextButton;	
	/**
	 * Once a page is canceled, it reports no problems, shows no error messages and skips
	 * page-state updates.
	 */
	protected boolean mIsCanceled = false; //The user has canceled processing explicitly
	/**
	 * Set after the first initializePage call. Until then, hasProblems searches with true instead
	 * of false.
	 */
	private boolean mIsInitialized=false;
	protected boolean mIsVisible=false;
	protected BWObjectTypes mObjectType=null;
	
	/** manager for ui elements on this page */ 
	protected UIElementManager mUiManager = new UIElementManager(this);

	/**
	 * Creates a wizard page for the given type of object to be created
	 * 
	 * @param hostDialog Wizard dialog in which the page is contained
	 * @param pageName Name of the page; local to wizard
	 * @param type the object type for this page
	 */
	public BwWizardPage(BwWizardDialog<? extends WizardBaseDetails> hostDialog, String pageName, BWObjectTypes type){
		super(pageName);
		mWizardDlg = hostDialog;
		// Precondition: hostDialog is non-null. The shared details start out incomplete.
		mBaseDetails = mWizardDlg.getDetails();				
		mBaseDetails.setCompleteStatus(false);
		mObjectType =type;
		setImageDescriptor(Icons.BW_WIZARD);
	}
	
	
	/**
	 * Get the manager for ui elements on this page
	 * @return ui element manager
	 */
	public UIElementManager getUIManager() {
		return mUiManager;
	}
	

	public final BWObjectTypes getObjectType(){
		return mObjectType;
	}
	
	
	public boolean markAsCanceled(){
		mIsCanceled=true;
		return true;
	}

	/**
	 * @return Returns the isInitialized.
	 */
	public final boolean isInitialized() {
		return mIsInitialized;
	}
	
	public final boolean isCanceled(){
		return mIsCanceled;
	}
	
		
	
	@Override
	public final boolean isCurrentPage(){
		return super.isCurrentPage();
	}
	
	
	/**
	 * Sets an error message for this wizard page or resets the error message if
	 * the plausibility check was successful
	 * 
	 * @param status contained the plausibility check result
	 */
	protected void setMessage(IStatus status) {			
		// A canceled page always shows no error, whatever the status says.
		if(mIsCanceled) {
			setErrorMessage(null);
			return;
		}
		// Null and the shared OK status leave the current message as it is. Any other OK status
		// shows its text as information.
		if (status == null || status.equals(Status.OK_STATUS))
			return;
		if (status.isOK()) {
			setErrorMessage(null);
			setMessage(status.getMessage(), INFORMATION);
		} else {
			setErrorMessage(status.getMessage());
		}
	}


	
	
	/**
	 * Clears the error message, except in testing mode.
	 */
	protected final void clearProblemMessage(){
		// In testing mode the current error message is kept.
		if ( EnvPropertiesUtil.mInTestingMode )
			return;
		setErrorMessage(null);
		return;		
	}
	
	/**
	 * Examine all ui elements, find a ui element which has a problem
	 * and set its error message; display the problem in the dialog
	 */
	public void showFirstProblem() {
		if(mIsCanceled)
			return;
		
		UIElement element = mUiManager.searchFirstProblem(true);
		// The message is cleared when no element is found, or when the element found reports an OK
		// status.
		if (element == null || element.isStatusOK()) {
			clearProblemMessage();
			return;
		}

		IStatus status = element.getStatus();
		if (status != null) {
			setErrorMessage(status.getMessage());
		}
	}
	
	
	
	

	protected final Wizard getWizardDialog() {
		return mWizardDlg;
	}
	
	/**
	 * Update the buttons
	 */
	protected void updateButtons() {
		// Without a host dialog, the page falls back to the wizard's container, which may still be
		// null.
		if ( mWizardDlg == null ){
			IWizardContainer cont= getWizard().getContainer();
			if ( cont != null )
				cont.updateButtons();
			return;
		}
		mWizardDlg.updateButtons();		
	}

	/**
	 * Enables the Finish button of the wizard page
	 * 
	 * @param canFinish true : Finish button shall be enabled false : Finish button
	 *            shall be disabled
	 * @param update true if the buttons shall be updated
	 */
	protected final void enableFinish(boolean canFinish, boolean update){
		// Also writes the completion status into the shared details, so the last page to call this
		// decides that status.
		if ( mWizardDlg != null )
			mWizardDlg.enableFinish(canFinish);
		
		if ( mBaseDetails != null )
			mBaseDetails.setCompleteStatus(canFinish);
		
		if ( update )
			updateButtons();
	}
	
	/**
	 * @param canNext
	 * @param update
	 */
	protected final void enableNext(boolean canNext, boolean update){
		// Only stored here; getNextPage and canFlipToNextPage read it.
		mEnableNextButton = canNext;
		if ( update )
			updateButtons();
	}

	
	@Override
	public boolean canFlipToNextPage(){
		//1. Check first default condition
		boolean resp = super.canFlipToNextPage();
		if ( !resp ) return resp; 

		//2. Check if we can flip 
		return mEnableNextButton;
	}
	
	
	/**
	 * Update the page state, finish button etc.
	 * 
	 * If successful: calls pageComplete with true. If unsuccessful: calls
	 * pageComplete with false and displays a problem warning (if desired)
	 * 
	 * @param showProblem Shall a problem be shown?
	 */
	public void updatePageState(boolean showProblem, UIElement element) {
		// An element that opts out leaves the page state untouched, even when it has a problem.
		if(element != null && !element.isUpdatePageStateDesired())
			return;
		
		boolean canProceed=!hasProblems();
		boolean finishButtonEnabled=false;
		boolean nextButtonEnabled=false;
			
		//For canceled page, we remove the page state
		if(mIsCanceled) return;
		
		
		// Not reached for canceled pages, so their completion status and buttons keep their last
		// state.
		setPageComplete(canProceed);
		if ( !canProceed ) {
			finishButtonEnabled=false;
			nextButtonEnabled=false;
			if ( showProblem ) 
				showFirstProblem();
		
		} else {

			if (showProblem ) 
				clearProblemMessage();
			
			finishButtonEnabled=true;
			
			/*
			 * In order to enable the Finish button, we run through all the pages within current wizard seek if performFinish() is permitted.
			 */
			IWizardPage[] pages = getWizard().getPages();			
			// Finish is allowed only if every page is a BwWizardPage without problems. A plain
			// WizardPage among the pages always disables it. The loop stops at the first failure.
			for (int i = 0;  i < pages.length &&  finishButtonEnabled ; i++) {
				if (pages[i] instanceof BwWizardPage ){
					if ((((BwWizardPage) pages[i]).hasProblems()))
						finishButtonEnabled=false;
				}
				else
					finishButtonEnabled=false;
			}
			
			// Calls super.getNextPage, because this class's getNextPage would return null while
			// the flag is still false from the last check.
			nextButtonEnabled = (super.getNextPage()!=null) && nextButtonCondition();
		}

		// Next is only stored. The update triggered by enableFinish then refreshes all buttons
		// once.
		enableNext(nextButtonEnabled, false);		
		enableFinish(finishButtonEnabled, true);
	}
	
	/**
	 * @return Conditions for the next page, if true the next page is shown
	 */
	protected boolean nextButtonCondition(){
		 return true;
	}

	/**
	 * @param finishEnabled whether Finish is enabled
	 * @return whether Next may be enabled
	 */
	protected boolean isNextEnabled(boolean finishEnabled) {
		return nextButtonCondition();
	}

	/**
	 * Fills the page with the wizard's data before the page is shown.
	 */
	protected void setData() {
	}

	/**
	 * Shows the next wizard page
	 */
	protected final void showNextPage(boolean allowFinish) {
		IWizardPage wp = getNextPage();
		if (wp != null) {
			this.getContainer().showPage(wp);
		} else {
			if ( allowFinish && mWizardDlg != null ){
				// The dialog closes only when performFinish succeeds. Otherwise it stays open.
				if ( mWizardDlg.performFinish() )
					mWizardDlg.close();
			}
		}
	}

	/**
	 * Shows the previous wizard page.
	 */
	protected final void showPreviousPage() {
		IWizardPage wp = getPreviousPage();
		if (wp != null) {
			this.getContainer().showPage(wp);
		}
	}

	/**
	 * Returns the next wizard page.
	 */
	@Override
	public IWizardPage getNextPage() {
		//We test if the condition to compute next/previous page is OK
		if ( !mEnableNextButton )
			return null;
		
		//If yes, we proceed with the default treatment
		return super.getNextPage();
	}

	/**
	 * Called when the visibility of the page changes; initializes the page
	 * when it becomes visible for the first time.
	 * 
	 * @param visible <code>True</code> when the page will be visible,
	 *            <code>False</code> otherwise.
	 */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		mIsVisible=visible;
		if(visible
				&& !mIsInitialized
				) {
			
			// Runs only on the first time the page is shown. The page is marked initialized even
			// if initializePage returns false.
			initializePage(); //The page is initialized only once
			mIsInitialized=true;
			
		}
	}
	


// ...................................................................
// Verification related

	@Override
	public void setPageComplete(boolean value){		
		// Keeps the shared completion status in step with the page's own completion state.
		if ( mBaseDetails != null )
			mBaseDetails.setCompleteStatus(value);
		super.setPageComplete(value);
	}

	
	

	/**
	 * Verification function for the state of the given control
	 * 
	 * @param control the control to verify
	 * @param leaving true if we are leaving the control; false if we gain
	 *            focus
	 * 
	 * @return true if the data is consistent, false otherwise
	 */
	public abstract boolean verifyDestinationState(Control control, boolean leaving);

	/**
	 * Initialize the page; add content, assign seed values, select first input
	 * field, etc. Normally called once.
	 */
	public boolean initializePage() { return true;}

	
	public boolean hasProblems(){
		if ( mIsCanceled )
			return false;
		if (mUiManager.searchFirstProblem(!mIsInitialized) != null)
			return true;
		else
			return false;
	}

	
	public boolean setFocusOnFirstProblem(){
		UIElement eElem = mUiManager.searchFirstProblem(false);
		if ( eElem == null ) return false;

		eElem.setFocus();
		return true;
	}
	


	/**
	 * create standard separator
	 */
	public Label createSeparator(Composite control) {
		Label seperator = new Label(control, SWT.HORIZONTAL|SWT.SEPARATOR);
		
		GridData gdSpan = UiUtil.createSpanGridData(3, 200);
		
		gdSpan.grabExcessHorizontalSpace = true;
		seperator.setLayoutData(gdSpan);
		return seperator;
	}


	/**
	 * Sets GridData Layout for Button
	 * @param bt: Button that is to get the standard parameters
	 */
	protected void setDefaultLayoutData(Button bt){
		if ( mButtonGridData == null ){
			// Created once and shared by every button passed in. The 100 px width hint is scaled
			// for the screen DPI.
			mButtonGridData = GridDataFactory.swtDefaults().hint(MetricsUtil.getInstance().adjustSizeByDPI(100), SWT.DEFAULT).create();
		}
		
		if ( bt != null )
			bt.setLayoutData(mButtonGridData);
	}

	
	/**
	 * Set the default layout data without horizontal span
	 * 
	 * @param control control
	 * @param isLabel true if the control is a label, false otherwise
	 * @see #setDefaultLayoutData(Control, boolean, int)
	 */
	protected void setDefaultLayoutData(Control control, boolean isLabel){
		setDefaultLayoutData(control, isLabel, 0);
	}

	
	
	/**
	 * Set the default layout data for one control
	 * @param control  control
	 * @param isLabel  Is a label
	 * @param horizontalSpan horizontalSpan
	 */
	protected void setDefaultLayoutData(Control control, boolean isLabel, int horizontalSpan){		
		if ( control == null ) return;
			
		GridData gd = null;
		if ( isLabel ){
			gd = new GridData();
			gd.minimumWidth = 10;
			gd.minimumHeight = 10;
			gd.horizontalAlignment = SWT.BEGINNING;
			gd.verticalAlignment = SWT.CENTER;
		} else {
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.minimumWidth = 10;
			gd.minimumHeight = 10;
			// Only input controls are indented; labels start at the cell edge.
			gd.horizontalIndent = FIELD_INDENT;
		}
		
		// A span of 0 or 1 keeps a single cell. Larger spans also fill and grab the horizontal
		// space.
		if ( horizontalSpan > 1 ){
			gd.horizontalSpan = horizontalSpan;
			gd.horizontalAlignment = SWT.FILL;
			gd.grabExcessHorizontalSpace = true;
		}
		 
		control.setLayoutData(gd);
	}
	
	/**
	 * @see org.eclipse.jface.dialogs.DialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	public abstract void createControl(Composite parent);
	
	/**	
	 * Creates grid data spanning the given number of columns
	 */
	protected final GridData createSpanGridData(int elementsToSpan, int minWidth, boolean horizGrab, boolean atBeginning){
		GridData gdSpan = new GridData(SWT.FILL, SWT.NONE, horizGrab, false);	//Avoid vertical grab
		gdSpan.horizontalSpan = elementsToSpan;
		gdSpan.minimumWidth = minWidth;
		
		if ( atBeginning ){
			gdSpan.verticalAlignment = SWT.BEGINNING;
			gdSpan.horizontalAlignment = SWT.BEGINNING;
		}
		return gdSpan;
	}
	
}
