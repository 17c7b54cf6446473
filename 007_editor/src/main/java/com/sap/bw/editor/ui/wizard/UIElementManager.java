package com.sap.bw.editor.ui.wizard;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/** 
 * Provides consistent access to the ui elements created for a specific
 * BwWizardPage. Single UI elements are wrapped within UIElement objects.
 * 
 */

public class UIElementManager {

	/** Collection of UI element (controls) */
	protected LinkedList<UIElement> mUIElements;

	/** REFERENCE: owning wizard page */
	protected BwWizardPage mWizPage;

	/** key mapping. if argument "stringKey" is valid it is mandatory that
	 * the string key builds up a 1-to-1 mapping to the UI element ! 
	 */
	protected HashMap<String, UIElement> mKeys;
	
	/** The constructor.
	 * 
	 * @param wizPage
	 */
	public UIElementManager(BwWizardPage wizPage) {
		mUIElements = new LinkedList<UIElement>();
		mKeys = new HashMap<String, UIElement>();
		mWizPage = wizPage;
	}

	/** Registers a UI element for this page. 
	 * 
	 * @param obj (Combo, TableViewer, Button, Text, StructuredViewer)
	 * @param asFirst if true the element is inserted at the front of the list
	 * @param stringKey allows on-page access without using the object reference
	 * @param updatePageStateDesired passed on to the created UI element
	 */
	public UIElement registerUIElement(Object obj, boolean asFirst, 
									   KeyValuePair stringKey, boolean updatePageStateDesired) {
		// A null object is rejected before anything is created, so no key is reserved for it.
		if (obj == null)
			return null;

		// factor the ui object in order to get a ui element
		UIElement elem = new UIElement(obj, stringKey, mWizPage, updatePageStateDesired);

		// accept only UI objects which do have status OK
		IStatus status = elem.getStatus();
		// The status is checked before the key is recorded, so a rejected element never occupies a
		// key and is never listed.
		if (!status.isOK()) {
			return null;
		}
			
		// is the key already occupied
		if (stringKey != null && stringKey.hasKey() == true) {
			// On a duplicate key the first registration wins. The new element is neither keyed nor
			// listed, the caller gets null and the clash is only logged.
			if (mKeys.containsKey(stringKey.getKey())) {
				// STEP: only log issue
				IStatus issue = new Status(
						Status.ERROR, 
						"com.sap.bw.editor.ui",
						LocalizationUtil.getMessage(LocalizationTexts.ERR_DOUBLED_KEY, new String[] {stringKey.getKey()}));
				Activator.getDefault().getLog().log(issue);
				return null;
			}
			
			// The key is stored only after every check has passed, so mKeys never refers to an
			// element missing from mUIElements.
			mKeys.put(stringKey.getKey(), elem);
		}			
		
			// List order is the order later used by validation, focus search and problem search,
			// so asFirst decides which element is visited first.
			if (asFirst==true) {
				mUIElements.addFirst(elem);
			} else {
				mUIElements.addLast(elem);
			}
		
		return elem;
	}
	
	/** Registers a UI element for this page. 
	 * The function includes a management of access keys for gradual access 
	 * of page entries (especially complex ones - like tree viewers)
	 * 
	 * @param obj (Combo, TableViewer, Button, Text, StructuredViewer)
	 * @param asFirst if true the element is inserted at the front of the list
	 * @param stringKey allows on-page access without using the object reference
	 */
	public UIElement registerUIElement(Object obj, boolean asFirst, KeyValuePair stringKey) {
		// Follows the same rules as the overload above, but builds the UIElement without the
		// page-state flag.
		if (obj == null)
			return null;

		// factor the ui object in order to get a ui element
		UIElement elem = new UIElement(obj, stringKey, mWizPage);

		// accept only UI objects which do have status OK
		IStatus status = elem.getStatus();
		if (!status.isOK()) {
			return null;
		}
			
		// is the key already occupied
		if (stringKey != null && stringKey.hasKey() == true) {
			if (mKeys.containsKey(stringKey.getKey())) {
				// STEP: only log issue
				IStatus issue = new Status(
						Status.ERROR, 
						"com.sap.bw.editor.ui",
						LocalizationUtil.getMessage(LocalizationTexts.ERR_DOUBLED_KEY, new String[] {stringKey.getKey()}));
				Activator.getDefault().getLog().log(issue);
				return null;
			}
			
			mKeys.put(stringKey.getKey(), elem);
		}
			
		if (asFirst == true) {
				mUIElements.addFirst(elem);
			} else {
				mUIElements.addLast(elem);
			}
		return elem;
	}
	

	/** Synchronizes the contents of the UI elements with the 
	 * associated data pojos and does a validation of the content of
	 * every single UIElement
	 * 
	 * @param chkSyntactical check
	 * @param chkSemantical check
	 * @param destinationID is the destination - necessary for semantical validation
	 * @return true in case of OK - false otherwise
	 */
	public boolean syncAndCheckInput(
			boolean chkSyntactical, 
			boolean chkSemantical, 
			String destinationID,
			boolean stopOnFirstIssue) {

		boolean overallResult = true;

		for (UIElement uiElems : mUIElements) {
			if (uiElems == null)
				continue;

			IStatus result = Status.OK_STATUS;
			
			// check syntax
			if (chkSyntactical) {
				// Syntax check only. The trailing flags match the semantic call below.
				result = uiElems.performInputValidation(true, null, true, false); // no state change !
			}

			// check semantics
			if (chkSemantical && result.isOK()) {
				// Reached only when the syntactic check passed or was skipped, so semantics are
				// never validated on syntactically bad input.
				result = uiElems.performInputValidation(false, destinationID, true, false); // page update 
			}

			// deactivate the forward navigation 
			if (result != null && result.isOK() == false) { 
				overallResult = false;
				// With stopOnFirstIssue, later elements are not validated at all.
				if (stopOnFirstIssue == true)
					return false; // initiate stop on first issue
			}
		} 

		return overallResult;
	}
	
	
	/** Sets the focus on the first location having:
	 * - failed content check (related to status) or
	 * - not filled obligatory ui element
	 * 
	 * @param chkFieldStatus if true a check regarding the status is done
	 * @return true if success - false otherwise
	 */
	public boolean adjustFocus(boolean chkFieldStatus) {
		
		Iterator<UIElement> iter = mUIElements.iterator();
		
		UIElement dfltUiElement = null;
		while (iter.hasNext()) {
			UIElement uiElem = iter.next();

			if (uiElem == null)
				continue;
			
			// Remembers the element keyed "name" as the fallback focus target.
			if (uiElem.getKeyValuePair().getKey().equals("name")) {
				dfltUiElement = uiElem;
			}
			
			// STEP: send a focus event to the first location - to the page ...
			// ... indicating a content problem ...
			if (chkFieldStatus) {
				// Status problems are considered only when chkFieldStatus is set. If setFocus
				// fails, the search goes on to later elements.
				if (uiElem.isStatusOK() == false) {
					if (uiElem.setFocus())
						return true;
				}
			}
			
			// ... or missing (obligatory) vital content
			// check the content of this ui element
			boolean missing = !uiElem.hasValidContent(false);
			// Missing content is checked whether or not chkFieldStatus is set.
			if (missing) {
				if (uiElem.setFocus())
					return true;
			}
		}
		
		// try to set the focus to an important information ("name")
		if (dfltUiElement != null) {
			// The result of setFocus is ignored here, so true is returned even if the focus could
			// not be set. Selecting all text lets typing replace the name.
			dfltUiElement.setFocus();
			if (dfltUiElement.getControl() instanceof Text) {
				Text str = (Text)dfltUiElement.getControl();
				str.selectAll();
			}
			return true;
		}
			
		return false;
	}
	

	/** Updates the view e.g. by loading the page data from datamodel
	 * 
	 * @return true in case of success - false otherwise
	 */
	public boolean updateUI(boolean userMode) {
		
		// STEP: synchronize / update the ui elements
		boolean overallResult = true;

		for (UIElement uiElem : mUIElements) {

			if (uiElem == null)
				continue;
			
			boolean retval = uiElem.syncUI();
			if (retval == false) {
				overallResult = false;
				// In user mode the first failed sync stops the loop. Otherwise every element is
				// synced and only the combined result is reported.
				if (userMode == true)
					return false;
			}
		}
		
		return overallResult;
	}
	
	
	/** Finds a UIElement linked to the requested object
	 * @param obj control or viewer to look for
	 * @return the appropriate UIElement or null
	 */
	public final UIElement searchUIElement(Object obj) {
		
		Iterator<UIElement> iter = mUIElements.iterator();
		
		while (iter.hasNext()) {
			UIElement uiElem = iter.next();
			if (uiElem == null)
				continue;
			
			// The first match in list order is returned.
			if ( uiElem.isUIObject(obj, false) == true)
				return uiElem;
		}
		
		return null;
	}
	
	
	/** Enables the access to the ui elements via keys
	 * 
	 * @param key
	 * @return
	 */
	public final UIElement searchUIElementByKey(String key) {
		// Finds only elements registered with a key. Returns null when the key is unknown.
		return mKeys.get(key);
	}	
	

	/** Finds a UI element by control reference (e.g. in order to display a
	 * notification).
	 * 
	 * @param ctrl
	 * @return
	 */
	public UIElement searchControl(Control ctrl) {
		
		Iterator<UIElement> iter = mUIElements.iterator();
		
		while (iter.hasNext()) {
			UIElement uiElem = iter.next();

			if (uiElem == null)
				continue;
			
			// Returns the first element whose control equals ctrl. A null ctrl never matches.
			if (uiElem.getControl().equals(ctrl) == true)
				return uiElem;
		}
		
		return null;
	}
	
	/** Searches for the first problem related UI element (and returns it) 
	 * 
	 * @param checkStatusOnly
	 */
	public UIElement searchFirstProblem(boolean checkStatusOnly) {
		
		Iterator<UIElement> iter = mUIElements.iterator();
		
		while (iter.hasNext()) {
			UIElement aUiElem = iter.next();
			if (aUiElem == null)
				continue;
			
			// check status 
			if (aUiElem.getStatus().isOK() != true)
				return aUiElem;
			
			// check vital information existence
			if ((checkStatusOnly == false ) && (aUiElem.hasValidContent(false) == false)) {
				return aUiElem;
			}
		}

		return null;
	}

	
	/** Collects the problems and returns the appropriate UI elements as array
	 * 
	 * @return array or null
	 */
	public UIElement[] getProblems() {

		LinkedList<UIElement> probList = null;
		Iterator<UIElement> uiEle = mUIElements.iterator();
		while (uiEle.hasNext()) {
			UIElement aUiElem = uiEle.next();
			if (aUiElem == null)
				continue;

			// we found a problem
			if (aUiElem.getStatus().isOK() != true) {
				// The list is created lazily, so the method returns null, never an empty array,
				// when there are no problems.
				if (probList == null)
					probList = new LinkedList<UIElement>();
				probList.add(aUiElem);
			}

		}
		
		if (probList != null && probList.isEmpty() == false)
			return probList.toArray(new UIElement[0]);

		return null;
	}


	/** Returns the registered ui elements as array
	 * @return the array
	 */
	public UIElement[] getUIElements() {
		// A new array is returned. Changing it does not alter the registered elements.
		return mUIElements.toArray(new UIElement[0]);
	}


	/** Provides UI elements that belong to the specified group
	 * 
	 * @param grp identifies the group
	 * @return array or null
	 */
	public UIElement[] getUIElementsByGroup(String grp) {

		if (grp == null)
			return null;
		
		LinkedList<UIElement> tmpLst = null;
		
		for (UIElement aUiElem : mUIElements) {
			if (aUiElem == null)
				continue;
			
			// Group IDs are compared case-insensitively. Returns null, not an empty array, when
			// nothing matches.
			if (aUiElem.getGroupId().equalsIgnoreCase(grp)) {
				if (tmpLst == null)
					tmpLst = new LinkedList<UIElement>();
				tmpLst.add(aUiElem);
			}
		}
		
		if (tmpLst != null && tmpLst.isEmpty() == false) {
			return tmpLst.toArray(new UIElement[0]);
		}

		return null;
	}

	
	/** Interface to access the status of a single ui element.
	 * 
	 * @param object is the UI element root (e.g. top control)
	 */
	public boolean isStatusOK(Object object) {
		// search correct UI object
		UIElement uiElem = searchUIElement(object);
		// An object with no registered element is reported as not OK.
		if (uiElem == null) {
			return false;
		}
		return uiElem.isStatusOK();
	}
	
	/** Sets the status of the ui element representing the passed object to
	 * IStatus.OK.
	 * 
	 * @param object is representative for the UI element
	 */
	public IStatus setStatusOK(Object object) {
		// search correct UI object
		UIElement uiElem = searchUIElement(object);
		// Returns null for an unregistered object, otherwise the status after the change.
		if (uiElem == null) {
			return null;
		}
		uiElem.setStatusOK();
		return uiElem.getStatus();
	}
	
	/** Sets the status of the ui element representing the passed object to
	 * not OK.
	 * 
	 * @param object is representative for the UI element
	 * @param string is the message t be logged (severity can be set via status parameter)
	 * @param status can be IStatus.ERROR/CANCEL/WARNING/INFO
	 */
	public IStatus setStatus(Object object, int status, String string) {
		// search correct UI object
		UIElement uiElem = searchUIElement(object);
		// Returns null for an unregistered object, otherwise the resulting status.
		if (uiElem == null) {
			return null;
		}
		uiElem.setStatus(status, string);
		return uiElem.getStatus();
	}
}
