package com.sap.bw.editor.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.fieldassist.AbstractContentAssist;
import com.sap.bw.core.ui.fieldassist.ICommonField;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.controls.RadioButtons;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.progress.WorkbenchJob;

/**
 * UIElement is generic UI element for anything which must be transferred into the
 * application data model and must cover some generic validation needs.
 * 
 */
public class UIElement {

	private Object mUIObject;
	protected BwWizardPage mWizPage;
	private Control mControl;
	private ControlDecoration mControlDecor;
	private Button mButton;
	private boolean mButtonAlwaysEnabled;
	private String mGroup;
	private boolean mIsObligatory;
	private String mMissingInputMsg;
	private boolean mIsSaveAsRelevant;
	private IStatus mStatus;
	private boolean mIsVisited;
	private LinkedList<Control> mChildControls;
	private IVerifyInput mInputCheck;
	/**
	 * Delay in ms. At 0, performInputValidation runs semantical checks synchronously; a positive
	 * value defers them to the validation job.
	 */
	private int mDelaySemanticalCheck;
	private boolean mPlausibilityExtended;
	private ValidationJob mSemanticalValiJob;
	private String mSemanticalDestId;
	private KeyValuePair mKeyValue;
	private FocusListener mFocusListener;
	private ModifyListener mModifyListener;
	/**
	 * Cancelling and rescheduling on every keystroke means the extended check runs only after 600
	 * ms without further edits.
	 */
	private static final long PLAUSIBILITY_EXT_DELAY = 600; // 0.6sec

	/**
	 * Whether an update of the page state is desired. Default is true.
	 */
	private boolean updatePageStateDesired = true;

	/**
	 * Initialize and initiate base data of UIElement.
	 * 
	 * @param uiObj
	 *            Reference to widget/element the UIElement wraps
	 * @param kvp
	 *            Reference to an associated KeyValuePair. It must provide the
	 *            translation to the associated application model data.
	 * @param wizPage wizard page the element belongs to
	 */
	public UIElement(final Object uiObj, final KeyValuePair kvp,
	 final BwWizardPage wizPage) {
		// Status starts as OK. initialize sets an error status when the object is null or of an
		// unsupported type. In that case mControl stays null and no listeners are attached.
		this.mKeyValue = kvp;
		this.mWizPage = wizPage;
		this.mIsObligatory = false;
		this.mIsVisited = false;
		this.mPlausibilityExtended = false;
		this.mStatus = Status.OK_STATUS;
		this.mGroup = "";
		this.mChildControls = new LinkedList<Control>();
		mDelaySemanticalCheck = 0;
		// Installs the default text so that mMissingInputMsg is never null.
		setMissingInputMessage(null);
		initialize(uiObj);
	}

	/**
	 * Initialize and initiate base data of UIElement.
	 * 
	 * @param uiObj
	 *            Reference to widget/element the UIElement wraps
	 * @param kvp
	 *            Reference to an associated KeyValuePair. It must provide the
	 *            translation to the associated application model data.
	 * @param wizPage wizard page the element belongs to
	 * @param updatePageStateDesired true, if an update of the page state is desired
	 */
	public UIElement(final Object uiObj, final KeyValuePair kvp,
			final BwWizardPage wizPage, final boolean updatePageStateDesired) {
		this(uiObj, kvp, wizPage);
		this.updatePageStateDesired = updatePageStateDesired;
	}

	/**
	 * Returns the wizard page the element belongs to.
	 * 
	 * @return wizard page, may be null
	 */
	public BwWizardPage getWizardPage() {
		return mWizPage;
	}

	/**
	 * Returns whether an update of the page state is desired.
	 * Default is true.
	 * 
	 * @return updatePageStateDesired preceptor for updatePageState control invocation.
	 */
	public boolean isUpdatePageStateDesired() {
		return updatePageStateDesired;
	}

	/**
	 * Returns reference to KeyValuePair associated to UIElement. Follow the
	 * link relation of UIElement -> KeyValuePair -> IValuePairTranslator ->
	 * corresponding IBwModel
	 * 
	 * @return Reference to KeyValuePair.
	 */
	public final KeyValuePair getKeyValuePair() {
		return mKeyValue;
	}

	/**
	 * Returns a string key identifying the linked {@link KeyValuePair} instance.
	 * May be used for dedicated handling of special instances of this class.
	 *
	 * @return identifier String associated to appl.specific handling.
	 */
	public final String getKeyValuePairIdentifier() {
		if (mKeyValue == null ||
			mKeyValue.getKey() == null) {
			// Returns an empty string, never null, so callers can compare the result directly.
			return ""; // Null object may not return null!
		}
		return mKeyValue.getKey();
	}

	/**
	 * Initialize the UIElement data and evaluate the dedicated UI elements'
	 * type of the encapsulated UI object.
	 * 
	 * @param uiObj
	 *            Reference to the UI object to be wrapped.
	 */
	private void initialize(final Object uiObj) {
		// Lets the anonymous listener pass this element to updatePageState.
		final UIElement me = this;
		// A null object leaves no control. getText then returns null and isDisposed returns true.
		if (uiObj == null) {
			mStatus = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
					Messages.UIElement_RefToUIReq);
			return;
		}
		mFocusListener = new FocusListener() {
			@Override
			public void focusGained(final FocusEvent ft) {
				return;
			}

			@Override
			public void focusLost(final FocusEvent fe) {
				IStatus s;

				mIsVisited = true;
				// If focus moves into a registered child control such as the associated button, no
				// check runs. The element is still marked visited.
				Control fc = Display.getCurrent().getFocusControl();
				if (mInputCheck != null) {
					if (!mChildControls.contains(fc)) {
						s = mInputCheck.plausibilityCheck(mControl, getText(),
								false);
						// A null check result becomes CANCEL. CANCEL is not OK, so the error
						// decoration is shown.
						if (s == null) {
							s = Status.CANCEL_STATUS;
						}
						setStatus(s);
					}
				}
			}

		};
		mModifyListener = new ModifyListener() {
			@Override
			public void modifyText(final ModifyEvent m) {
				IStatus s;

				// The status is set before the page update so the page sees the new result. The
				// extended semantical job starts only when the plausibility result is OK.
				if (mInputCheck != null) {
					s = mInputCheck.plausibilityCheck(mControl, getText(),
							false);
					if (s == null) {
						s = Status.CANCEL_STATUS;
					}
					setStatus(s);
					if (mWizPage != null) {
						mWizPage.updatePageState(true, me);
					}
					if ((s == null || s.isOK()) && mPlausibilityExtended) {
						startValidationJob(true);
					}
				} else {
					// Without a validator, every edit clears any earlier error.
					setStatusOK();
				}
				// The text is copied into the KeyValuePair on every edit, whatever the check
				// result.
				if (mKeyValue != null) {
					String text = getText();
					if (text != null) {
						mKeyValue.setStringValue(text);
					}
				}

			}
		};

		// IEditField and ComboViewer are tested before Control. For ComboViewer, only a Combo or
		// CCombo control receives the modify listener.
		if (uiObj instanceof IEditField) {
			IEditField edFld = (IEditField) uiObj;
			mControl = edFld.getControl();
			edFld.addModifyListener(mModifyListener);
		} else if (uiObj instanceof ComboViewer) {
			ComboViewer cv = (ComboViewer) uiObj;
			mControl = cv.getControl();
			if (mControl instanceof Combo) {
				((Combo) mControl).addModifyListener(mModifyListener);
			} else if (mControl instanceof CCombo) {
				((CCombo) mControl).addModifyListener(mModifyListener);
			}
		} else if (uiObj instanceof Control) {
			mControl = (Control) uiObj;
			// Only Text, Combo, CCombo and StyledText receive the modify listener. Other controls
			// get focus handling only.
			assignModifyListener(uiObj);
		} else if (uiObj instanceof TextViewer) {
			mControl = ((TextViewer) uiObj).getControl();
			assignModifyListener(uiObj);
		} else if (uiObj instanceof ICommonField) {
			mControl = ((ICommonField) uiObj).getControl();
			// For ICommonField, the listener goes onto the underlying control rather than onto the
			// wrapper.
			assignModifyListener(mControl);
		} else {
			mStatus = new Status(IStatus.ERROR, "com.sap.bw.core.ui", Messages.UIElement_NotSuppType);
			return; // invalid ui object
		}
		// Reached only for supported types; for any other type mUIObject stays null.
		mUIObject = uiObj;
		mStatus = Status.OK_STATUS;
		mControl.addFocusListener(mFocusListener);

		// setText fires the modify listener attached above. That listener runs the plausibility
		// check and writes the decoded text back into the KeyValuePair.
		if (mKeyValue != null && !mKeyValue.isEmptyString()) {
			try {
				setText(URLDecoder.decode(mKeyValue.getStringValue(), "UTF-8")); //$NON-NLS-1$
			} catch (UnsupportedEncodingException e) {
				// Java requires every runtime to support UTF-8, so this exception is not expected.
				throw new IllegalStateException(e);
			}
		}

	}

	/**
	 * Set modify listener.
	 * Works only for Text, Combo, CCombo and StyledText widgets.
	 * 
	 * @param oUI UI object to receive listener if support is available.
	 * @return true on listener assignment, false else
	 */
	private boolean assignModifyListener(final Object oUI)  {
		// initialize creates the listener before calling this method, so the null case does not
		// arise from there.
		if (mModifyListener == null) {
			return false;
		}
		if (oUI instanceof Text) {
			((Text)oUI).addModifyListener(mModifyListener);
			return true;
		}
		if (oUI instanceof Combo) {
			((Combo)oUI).addModifyListener(mModifyListener);
			return true;
		}
		if (oUI instanceof CCombo) {
			((CCombo)oUI).addModifyListener(mModifyListener);
			return true;
		}
		if (oUI instanceof StyledText) {
			((StyledText)oUI).addModifyListener(mModifyListener);
			return true;
		}
		return false;
	}

	/**
	 * Assign text for missing input.
	 *  
	 * @param msg Text which should get visible in UI if instantiator of UIElement defines missing input for
	 * UI control defined by the obligation state.
	 */
	public final void setMissingInputMessage(final String msg) {
		// A null or empty message falls back to the default missing-input text.
		if ((msg == null) || (msg.isEmpty())) {
			this.mMissingInputMsg = Messages.UIElement_NoValue;
		} else {
			this.mMissingInputMsg = msg;
		}
	}

	/**
	 * Performs element specific input validation. In contrast to $link
	 * performExistsValidation method the $link performInputValidation method is
	 * expected to be a validation executed locally with the java runtime.
	 * performInputValidation does not imply any kind of remote system calls to
	 * get the validation information.
	 * 
	 * @param plausibilityCheck
	 *            true for checking format and other locally validation,
	 *            otherwise false
	 * @param destId
	 *            system ID in case of semantic validation, ignored for
	 *            plausibilityCheck
	 * @param syncOnSuccess
	 *            if true, associated KeyValuePairs will be synced on successful
	 *            validation
	 * @param finishing true, if a finishing action is detected. 
	 * @return Updated status of element
	 */
	public IStatus performInputValidation(final boolean plausibilityCheck,
			final String destId, final boolean syncOnSuccess,
			final boolean finishing) {

		String text = getText();

		// A hidden control always passes, whatever its text.
		if (getControl() != null && !getControl().isVisible()) {
			mStatus = Status.OK_STATUS;
			return mStatus;
		}

		// Missing input is reported only after the field was visited. Before that, an empty
		// obligatory field goes on to the validator.
		if (mIsObligatory && mIsVisited) {
			if (text == null || text.isEmpty()) {
				mStatus = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
						mMissingInputMsg);
				return mStatus;
			}
		}

		if (mInputCheck == null) {
			// Returns null, not OK, when no validator is set, and leaves mStatus unchanged.
			return null;
		}

		if (plausibilityCheck) {
			mStatus = mInputCheck.plausibilityCheck(mControl, text, finishing);
		} else {
			if (destId == null || destId.isEmpty()) {
				mStatus = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
						LocalizationTexts.ERR_DEST_ID_MISSING);
			} else {
				// With a delay, the check is handed to the job and OK is returned at once, without
				// the sync below. The real result arrives later through setStatus and
				// updatePageState.
				mSemanticalDestId = destId;
				if (this.mDelaySemanticalCheck > 0) {
					return startValidationJob(false);
				}
				mStatus = mInputCheck.semanticalCheck(mControl, text, destId,
						finishing);
			}
		}

		// setStatus turns a null validator result into OK, so that result counts as success for
		// the sync below. The listeners instead map null to CANCEL.
		setStatus(mStatus);

		if (mStatus != null && mStatus.isOK() && syncOnSuccess) {
			if (mKeyValue != null) {
				mKeyValue.setStringValue(text);
			}
		}

		return mStatus;
	}

	/**
	 * Returns UI object encapsulated by UI element
	 */
	public final Object getUIObject() {
		return mUIObject;
	}

	/**
	 * Compares specified candidate with the associated UI reference (pointer). If set
	 * to true, it also checks for any of the UIElement's child
	 * control identity with the specified object.
	 * 
	 * @param uiObj .
	 * @param compChilds true: verifies if specified object is identical with a child control.
	 * 
	 * @return true: same object, otherwise false
	 */
	public final boolean isUIObject(final Object uiObj,
			final boolean compChilds) {
		if (uiObj == null) {
			return false;
		}
		if (mUIObject == uiObj) {
			return true;
		}
		// With compChilds, a Control that is not mUIObject matches only if it is a registered
		// child.
		if (compChilds == true) {
			if ((uiObj instanceof Control) == false) {
				return false;
			}
			Control charg = (Control) uiObj;
			return isChildControl(charg);
		}
		return false;
	}

	/**
	 * Returns control encapsulated by UIElement
	 */
	public final Control getControl() {
		return mControl;
	}

	/**
	 * Predicate for verifying if UIElement was visited
	 */
	public final boolean isVisited() {
		return mIsVisited;
	}

	/**
	 * Determines if encapsulated control is currently visible.
	 * 
	 * @return true, if the control is visible; otherwise false.
	 */
	public final boolean isVisible() {
		if (mControl != null) {
			return mControl.isVisible();
		}
		return false;
	}

	/**
	 * Makes the encapsulated control visible/invisible according to param.
	 *
	 * @param visible flag steering visibility state of control instance.
	 */
	public final void setVisible(final boolean visible) {
		if (this.mControl == null) {
			return;
		}
		this.mControl.setVisible(visible);
	}

	/**
	 * Marks as visited
	 */
	public final void setVisited() {
		mIsVisited = true;
	}

	/**
	 * Returns status of UI element
	 */
	public final IStatus getStatus() {
		return mStatus;
	}

	/**
	 * Returns status of UI element
	 * 
	 * @return true, if status is Status.OK of the corresponding UI element
	 */
	public final boolean isStatusOK() {
		if (mStatus == null) {
			return false;
		}
		return mStatus.isOK();
	}

	/**
	 * Sets status of UI element to OK
	 * 
	 * @return Updated status object
	 */
	public final IStatus setStatusOK() {
		setStatus(Status.OK_STATUS);
		return getStatus();
	}

	/**
	 * Sets status manually
	 * 
	 * @param severity
	 *            Valid IStatus severities are {OK,ERROR,INFO,WARNING,CANCEL},
	 *            any other value is rejected
	 * @param shortMsg
	 *            Messagetext of status
	 * @return status created of specified parameters
	 */
	public final IStatus setStatus(final int severity, final String shortMsg) {
		// Assert.isLegal throws IllegalArgumentException for any other severity.
		Assert.isLegal(severity == IStatus.OK || severity == IStatus.ERROR
				|| severity == IStatus.INFO || severity == IStatus.WARNING
				|| severity == IStatus.CANCEL);
		IStatus status = new Status(severity, "com.sap.bw.core.ui", shortMsg);
		setStatus(status);
		return status;
	}

	/**
	 * Sets status to specified parameter value.
	 * 
	 * @param status Status to be used.
	 */
	public synchronized final void setStatus(final IStatus status) {
		if (status == null) {
			mStatus = Status.OK_STATUS;
		} else {
			mStatus = status;
		}
		updateUIStatus();
	}

	/**
	 * Specifies group validation Id
	 * 
	 * @param grp
	 *            Group identifier as string, used to control group based
	 *            validations
	 */
	public final void setGroupId(final String grp) {
		if (grp == null) {
			mGroup = "";
		} else {
			mGroup = grp;
		}

	}

	/**
	 * Returns group validation Id
	 * 
	 * @return Id of validation group, empty string if no group specified
	 */
	public final String getGroupId() {
		return mGroup;
	}

	/**
	 * Adds a child control to be marked as this UI element. The concept of
	 * child controls is useful, when the UI element consists more than one UI
	 * element as composite.
	 * 
	 * @param ctrl
	 *            Reference to a valid UI object
	 * @return True on successfully added, otherwise false
	 */
	public final boolean addChildControl(final Control ctrl) {
		if (ctrl == null) {
			return false;
		}
		// Duplicates are rejected, so each control appears only once in the list.
		if (mChildControls.contains(ctrl)) {
			return false;
		}
		return mChildControls.add(ctrl);
	}

	/**
	 * Defines button associated to UI element.
	 * 
	 * @param bt
	 *            Button object
	 * @param alwaysEnabled
	 *            If true, the button is not disabled together with the
	 *            UI element.
	 * @return true, on success, otherwise false
	 */
	public final boolean setButton(final Button bt, final boolean alwaysEnabled) {
		// Button and flag are stored even when the button is null or already registered. A null
		// clears the button, but an earlier button stays in the child list.
		mButton = bt;
		mButtonAlwaysEnabled = alwaysEnabled;
		if (bt == null) {
			return false;
		}
		if (mChildControls.contains(bt)) {
			return false;
		}
		return mChildControls.add(bt);
	}

	/**
	 * Returns associated button
	 * 
	 * @return button otherwise null
	 */
	public final Button getButton() {
		return mButton;
	}

	/**
	 * Sets an interface to the callback providing validation functionality.
	 * 
	 * @param verify
	 *            Callback reference
	 */
	public final void setInputValidator(final IVerifyInput verify) {
		mInputCheck = verify;
	}

	/**
	 * Sets delay time for semantical checks
	 * 
	 * @param delaySemanticalCheck
	 *            Delay time im ms
	 */
	public final void setDelayedSemanticalCheck(final int delaySemanticalCheck) {
		// Changing the delay cancels a pending job, so it will not run with the old setting.
		if (delaySemanticalCheck != mDelaySemanticalCheck) {
			if (mSemanticalValiJob != null) {
				mSemanticalValiJob.cancel();
			}
		}
		mDelaySemanticalCheck = delaySemanticalCheck;
	}

	/**
	 * Enables/disables execution of semantical validation on modify action.
	 * If enabled, a successful plausibility check on modification starts the
	 * validation job asynchronously.
	 * 
	 * @param inclSemanticalCheck true if plausibility shall take semantical check data also into account.
	 */
	public final void setExtendedPlausibilityCheck(
			final boolean inclSemanticalCheck) {
		mPlausibilityExtended = inclSemanticalCheck;
	}

	/**
	 * Removes child control from instance
	 * 
	 * @param ctrl
	 *            Reference to control to be removed
	 * @return True, if successful removed; otherwise false
	 */
	public final boolean removeChildControl(final Control ctrl) {
		if (ctrl == null) {
			return false;
		}
		return mChildControls.remove(ctrl);
	}

	/**
	 * Clears all registered child controls
	 */
	public final void clearChildControls() {
		mChildControls.clear();
	}

	/**
	 * Returns an iterator for ranging over all assigned child controls.
	 * 
	 * @return Iterator-Object
	 */
	public final Iterator<Control> getChildControlsIterator() {
		return mChildControls.iterator();
	}

	/**
	 * Determines whether composite holds child controls
	 * 
	 * @return true, if at least one child control is available; otherwise false
	 */
	public final boolean hasChildControls() {
		return !mChildControls.isEmpty();
	}

	/**
	 * Sets the focus to the receivers control.
	 * 
	 * @return false, if requesting the UI focus not successful (or no UI object available for
	 *         dedicated checks); otherwise true.
	 */
	public final boolean setFocus() {
		// For IEditField, focusing always reports success.
		if (mUIObject instanceof IEditField) {
			IEditField edFld = (IEditField) mUIObject;
			edFld.setFocus();
			return true;
		}
		if (mControl == null) {
			return false;
		}
		return mControl.setFocus();
	}

	/**
	 * Determines whether the native control has the focus. This requires
	 * that the control is visible and selectible.
	 * 
	 * @return true, when the control has the focus.
	 * 
	 */
	public final boolean hasFocus() {
		if (mControl == null) {
			return false;
		}
		// Display.getCurrent() is null off the UI thread, so this method must be called on the UI
		// thread.
		Control fc = Display.getCurrent().getFocusControl();
		if (fc == mControl) {
			return true;
		}
		if (mChildControls.contains(fc)) {
			return true;
		}
		return false;
	}

	public final boolean isChildControl(final Control ctrl) {
		if (ctrl == null) {
			return false;
		}
		return mChildControls.contains(ctrl);
	}

	/**
	 * Creates the decoration.
	 * 
	 * @return decoration for requested UI element
	 */
	private ControlDecoration getOrCreateDecorator() {
		if (mControl == null) {
			return null;
		}
		if (mControlDecor != null) {
			return mControlDecor;
		}
		// Created lazily on the first status update, then reused; placed below the control.
		mControlDecor = new ControlDecoration(mControl, SWT.BOTTOM);
		return mControlDecor;
	}


	/**
	 * Update visible decoration area by forced re-location in case of spreading
	 * the decorations over more space as fit's.
	 */
	public final void updateDecorators() {
		// Hiding and re-showing forces a visible decoration to re-place itself. Without one, the
		// request goes to a content-assist wrapper.
		if (mControlDecor != null && mControlDecor.isVisible()) {
			mControlDecor.hide();
			mControlDecor.show();
			return;
		}
		if (mUIObject instanceof AbstractContentAssist) {
			((AbstractContentAssist) mUIObject).updateDecorators();
		}
	}

	/**
	 * Update the error decoration and tooltip of the control according to
	 * the current status.
	 */
	public void updateUIStatus() {
		// Only a missing control skips the decoration. The decoration is created even for an OK
		// status, which just hides it.
		ControlDecoration cd = getOrCreateDecorator();
		if (cd != null) {
			if (mStatus != null && !mStatus.isOK()) {
				cd.setImage(FieldDecorationRegistry.getDefault().getFieldDecoration(
							FieldDecorationRegistry.DEC_ERROR).getImage());
				cd.show();
				mControl.setToolTipText(mStatus.getMessage());

			} else {
				cd.hide();
				mControl.setToolTipText(null);
			}
		}
	}

	/**
	 * Sync UI with the KeyValuePair content. 
	 * Direction is from KeyValuePair to UI entry.
	 */
	public boolean syncUI() {
		if (mKeyValue == null) {
			return false;
		}
		String s = mKeyValue.getStringValue();

		// A null stored value clears the field.
		if (s == null) {
			return setText("");
		}
		try {
			return setText(URLDecoder.decode(s, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			return false;
		}
	}

	/**
	 * Get text of UIElement.
	 * Currently, UIElement supports only classical editable controls.
	 * @return text or null, if there is no text element found.
	 */
	public String getText() {
		// Any other control, for example a button, gives null. hasValidContent treats null as
		// invalid, while performExistsValidation treats it as OK.
		if (mControl instanceof Text) {
			return ((Text) mControl).getText();
		}
		if (mControl instanceof StyledText) {
			return ((StyledText) mControl).getText();
		}
		if (mControl instanceof Combo) {
			return ((Combo) mControl).getText();
		}
		if (mControl instanceof CCombo) {
			return ((CCombo) mControl).getText();
		}
		return null;
	}

	/**
	 * Set text of a UIElement
	 * Currently, UIElement supports only classical editable controls.
	 * @param s The given text to set.
	 * @return true, in case of a valid UIElement found. Otherwise false.
	 */
	public boolean setText(final String s) {
		if (mControl instanceof Text) {
			((Text) mControl).setText(s);
			return true;
		}
		if (mControl instanceof StyledText) {
			((StyledText) mControl).setText(s);
			return true;
		}
		if (mControl instanceof Combo) {
			((Combo) mControl).setText(s);
			return true;
		}
		if (mControl instanceof CCombo) {
			((CCombo) mControl).setText(s);
			return true;
		}
		return false;
	}

	/**
	 * Returns enabled status of underlying control
	 * 
	 * @return true, if enabled, otherwise or if no control is available false
	 */
	public final boolean isEnabled() {
		if (mControl == null) {
			return false;
		}
		return mControl.isEnabled();
	}

	/**
	 * Enables or disables the receiver. Corresponding button state is considered.
	 * 
	 * @param enabled :a boolean indicating whether or not the receiver should
	 *            be enabled
	 */
	public final void setEnabled(final boolean enabled) {
		if (mControl == null) {
			return;
		}
		mControl.setEnabled(enabled);
		if (mButton != null) {
			if (mButtonAlwaysEnabled == false) {
				mButton.setEnabled(enabled);
			}
		}
	}

	/**
	 * Returns state of read from UI. This method traverses over the mainly
	 * supported UI types.
	 * 
	 * @param checkVisitState
	 *            Marks dedicated need for visit state consideration
	 * @return true, if field has valid content, otherwise false
	 */
	public boolean hasValidContent(final boolean checkVisitState) {
		// Radio buttons are judged by selection alone. Only a visible, obligatory group with
		// nothing selected fails.
		if (mUIObject instanceof RadioButtons) {
			if (((RadioButtons) mUIObject).isVisible() == true) {
				if (((RadioButtons) mUIObject).getSelectedControl() == null) {
					if (mIsObligatory) {
						return false;
					}
					return true;
				}
			}
			return true;
		}

		String t = getText();
		if (t == null) {
			return false;
		}
		// With checkVisitState, an obligatory field that was never visited passes even when empty.
		if (checkVisitState) {
			if (mIsVisited) {
				if (mIsObligatory) {
					if (t.isEmpty()) {
						return false;
					}
				}
			}
		} else {
			if (mIsObligatory) {
				if (t.isEmpty()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns obligation of instance
	 * 
	 * @return true, if obligatory; otherwise false
	 */
	public boolean isObligatory() {
		return mIsObligatory;
	}

	/**
	 * Specifies obligation for instance
	 * 
	 * @param isObligatory
	 *            true, if obligatory; otherwise false
	 */
	public void setObligatory(final boolean isObligatory) {
		mIsObligatory = isObligatory;
	}

	/**
	 * Tells if the field is relevant for automatically generated "save as"
	 * names.
	 * 
	 * @return true if the field is relevant for the save as name generation
	 */
	public boolean isSaveAsRelevant() {
		return mIsSaveAsRelevant;
	}

	/**
	 * Parameter to control whether field should be used for "save as" name
	 * generation
	 */
	public void setSaveAsRelevant(final boolean isSaveAsRelevant) {
		mIsSaveAsRelevant = isSaveAsRelevant;
	}

	/**
	 * Releases occupied resources.
	 */
	public void dispose() {
		// Child controls are disposed together with the element, including a button registered
		// through setButton.
		for (Control c : mChildControls) {
			if (c == null) {
				continue;
			}
			if (c.isDisposed()) {
				continue;
			}
			c.dispose();
		}
		mChildControls.clear();

		if (mControl != null) {
			if (mControl.isDisposed() == false) {
				mControl.dispose();
			}
		}
	}

	/**
	 * Checks if represented UI object is already disposed.
	 * 
	 * @return true, if object is disposed
	 */
	public final boolean isDisposed() {
		if (mControl != null) {
			return mControl.isDisposed();
		}
		// An element without a control counts as disposed.
		return true;
	}

	/**
	 * Checks if an object of given type and name exists. If not, it returns an
	 * error. The check is done by the validation service of the given
	 * destination.
	 * <br />
	 * Use
	 * {@link UIElement#performExistsValidation(String, BWObjectTypes, boolean, ArrayList, ArrayList)}
	 * if additional request and reply arguments are needed.
	 *
	 * @param destId
	 *            String, destination ID to be checked.
	 * @param type
	 *            BWObjectType of object to be checked.
	 * @param validateok
	 *            If true, it is expected that the object exists. Otherwise not.
	 * @return Status (StatusOK if no text is entered)
	 */
	public final synchronized IStatus performExistsValidation(
			final String destId, final BWObjectTypes type,
			final boolean validateok) {
		String s = getText();

		// Empty input is not checked remotely and counts as OK.
		if (s == null) {
			return Status.OK_STATUS;
		}
		if (s.length() == 0) {
			return Status.OK_STATUS;
		}

		if (destId == null || destId.isEmpty()) {
			return new Status(IStatus.ERROR, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_DEST_ID_MISSING);
		}

		final IValidationService mValidServ = IServiceFactory.INSTANCE
				.getValidationService(destId, null);

		// A one-element array lets the runnable hand back its result. showWhile runs the runnable
		// on the calling thread before returning, so stats[0] is set by the time it is read. Only
		// ValidationException becomes an error status; other exceptions propagate.
		final IStatus[] stats = new IStatus[1];
		stats[0] = null;

		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
			@Override
			public void run() {
				try {
					// true asks the service whether the object exists; false calls validateObject
					// instead.
					if (validateok == true) {
						mValidServ.exists(type, s);
					} else {
						mValidServ.validateObject(type, s);
					}
					stats[0] = Status.OK_STATUS;
				} catch (ValidationException vex) {
					stats[0] = new Status(IStatus.ERROR, "com.sap.bw.core.ui", vex.getMessage());
				}
			}
		});

		return stats[0];
	}

	/**
	 * Checks if an object of given type and name exists. If not, it returns an
	 * error. The check is done by the validation service of the given
	 * destination.
	 * <br />
	 * The parameters requestArguments and replyArguments carry additional data
	 * for the existence check. They are not used if validateok is false.
	 *
	 * @param destId
	 *            String, destination ID to be checked.
	 * @param type
	 *            BWObjectType of object to be checked.
	 * @param validateok
	 *            If true, it is expected that the object exists. Otherwise not.
	 * @param requestArguments ArrayList of KeyValuePairs with additional service
	 * 			  call data.
	 * @param replyArguments ArrayList of KeyValuePairs for any change
	 *            in referenced Object and any additional service provided response
	 *            data to the requester.
	 * @return Status (StatusOK if no text is entered).
	 */
	public final synchronized IStatus performExistsValidation(
			final String destId, final BWObjectTypes type,
			final boolean validateok,
			final ArrayList<KeyValuePair> requestArguments,
			final ArrayList<KeyValuePair> replyArguments) {
		String s = getText();

		if (s == null) {
			return Status.OK_STATUS;
		}
		if (s.length() == 0) {
			return Status.OK_STATUS;
		}

		if (destId == null || destId.isEmpty()) {
			return new Status(IStatus.ERROR, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_DEST_ID_MISSING);
		}

		final IValidationService mValidServ = IServiceFactory.INSTANCE
				.getValidationService(destId, null);

		// Same scheme as the three-argument variant. The extra arguments are passed only on the
		// exists branch.
		final IStatus[] stats = new IStatus[1];
		stats[0] = null;

		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
			@Override
			public void run() {
				try {
					if (validateok == true) {
						mValidServ.exists(type, s, requestArguments,
								replyArguments);
					} else {
						mValidServ.validateObject(type, s);
					}
					stats[0] = Status.OK_STATUS;
				} catch (ValidationException vex) {
					stats[0] = new Status(IStatus.ERROR, "com.sap.bw.core.ui", vex.getMessage());
				}
			}
		});
		return stats[0];
	}

	/**
	 * Create and start semantic validation job. The job will do the semantic
	 * checks in the background and inform the wizard.
	 * 
	 * @param plausibility
	 *            True for scheduling with the plausibility delay, otherwise
	 *            the delay of the semantical check is used
	 * 
	 * @return Status of job logic.
	 */
	protected IStatus startValidationJob(final boolean plausibility) {
		// One job per element is reused. Cancelling before scheduling restarts the delay, so rapid
		// calls lead to one check.
		if (mSemanticalValiJob == null) {
			mSemanticalValiJob = new ValidationJob("UIElementValiJob"); //$NON-NLS-1$
		}
		mSemanticalValiJob.cancel();
		mSemanticalValiJob.setData(getText(), mSemanticalDestId);
		if (plausibility) {
			mSemanticalValiJob.schedule(PLAUSIBILITY_EXT_DELAY);
		} else {
			// A delay of 0 schedules the job to run immediately.
			mSemanticalValiJob.schedule(mDelaySemanticalCheck);
		}
		return Status.OK_STATUS;
	}

	/**
	 * Helper class for asynchronous validation.
	 * 
	 */
	protected class ValidationJob extends WorkbenchJob {

		private String ncText;
		private String ncDestId;

		/**
		 * Set construction data.
		 * 
		 * @param name
		 *            Name of job
		 */
		public ValidationJob(final String name) {
			super(name);
		}

		/**
		 * Set fresh data valid for next call of semantical evaluation
		 * 
		 * @param text
		 *            Text content of widget to be validated
		 * @param destId
		 *            ID of target system to be inquired
		 */
		public void setData(final String text, final String destId) {
			this.ncDestId = destId;
			this.ncText = text;
		}

		/**
		 * WorkbenchJob runs this on the UI thread, so widget access is allowed here.
		 */
		@Override
		public IStatus runInUIThread(final IProgressMonitor monitor) {
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
			monitor.beginTask(LocalizationUtil
					.getActivityLabel(LocalizationTexts.REQUESTING_UPDATE), -1);

			// The control may have been disposed while the job was waiting.
			if (mInputCheck == null || mControl == null
					|| mControl.isDisposed()) {
				return new Status(IStatus.ERROR, "com.sap.bw.core.ui",
						Messages.UIElement_NoValiInstance);
			}

			// Checks the text and destination last passed to setData, not the control's current
			// text.
			IStatus status = mInputCheck.semanticalCheck(mControl, ncText,
					ncDestId, false);
			// A null result leaves the element's status unchanged, but the page is still updated.
			if (status != null) {
				setStatus(status);
			}
			if (mWizPage != null) {
				mWizPage.updatePageState(true, UIElement.this);
			}
			monitor.done();
			return status;
		}
	}

}
