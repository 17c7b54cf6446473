package com.sap.bw.core.ui.wizard;

import com.sap.bw.core.ui.fieldassist.controls.EditTextField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Scrollable;

/**
 * Helper class to manage problems shown within messages for wizards and wizard pages
 *
 */
public class WizardProblemsStack {
	/** String to be used for asserts when saving problems in this class */
	public final static String STR_CTRL_MESSAGE = "Only SWT control objects allowed!";
	
	/** Helper class to store a problem and the control/object it arises */
	private class ProblemDetails {
		/** Control/object causing problem */
		public Object objRef;
		/** Error message */
		public String message;
		/** Severity of problem */
		public Severity severity;
		/** Group name the prob belongs to */
		public String group;
		
		/** Ctor
		 * Create a problem from the given parameters 
		 * @param obj The UI control or object causing the problem or null for none
		 * @param msg The message to be stored and displayed
		 * @param severity The severity of the problem message
		 * @param group The group name the problem belongs to
		 */
		private ProblemDetails(Object obj, String msg, Severity severity, String group) {
			objRef = obj;
			message = msg;
			this.severity = severity;
			this.group = group;
		}
	}
	
	/** Severity of a message indicacion problems */
	private enum Severity {
		/** information */
		Info,
		/** error message */
		Error, 
		/** no error or info message anymore, only valid for indicateObjectIssue */
		Ok,
	}
	
	/** Helper class to hold a location consisting of a scrollable and its decoration adding severity */
	private class Location {
		public Scrollable scrollable;
		public Severity severity;
		private Location(Scrollable scrollable, Severity severity) {
			this.scrollable = scrollable;
			this.severity = severity;
		}
		
		@Override
		public boolean equals(Object obj) {
			if(!(obj instanceof Location)) return false;
			Location other = (Location)obj;
			// Scrollables are compared by identity, and each scrollable and severity pair maps to
			// its own decoration.
			if(this.scrollable==other.scrollable && this.severity == other.severity) return true;
			return false;
		}
		
		@Override
		public int hashCode() {
			// scrollable must be non-null here; getDecorator is only reached after
			// changeDecorator's null check.
			return scrollable.hashCode() * severity.hashCode();
		}
	}
	
	/** List of problems this stack currently manage */
	private LinkedList<ProblemDetails> mList;
	/** Manages decorates for each scrollable x severity combination */
	private HashMap<Location, ControlDecoration> decorators = new HashMap<Location, ControlDecoration>();

	/** Page to indicate errors */
	private WizardPage mPage;
	/** Strict mode allowing SWT controls to be combined with messages, only */
	private boolean mCtrlsOnly;

	
	/**
	 * Ctor using page on which messages are handled
	 * @param page
	 */
	public WizardProblemsStack(WizardPage page) {
		mList = new LinkedList<ProblemDetails>();
		mPage = page;
		mCtrlsOnly = false;
	}
	
	/**
	 * Sets, if only SWT controls are allowed to be used as problem caused elements
	 * @param onlyControls true if only controls are allowed and objects, false if and non-controls too
	 */
	public void allowControlsOnly(boolean onlyControls) { mCtrlsOnly = onlyControls; }
	
	/** Returns the page, as constructed with */
	public WizardPage getWizardPage() { return mPage; }
	
	/** Returns the count of possible errors stored, i.e. not neccessarily be displayed right now */
	public int count() { return mList.size(); }
	
	/** Returns, if there are any errors stored; all in case an errors is equal null, is treated as valid
	 * Note also, help messages are ignored, here */
	public boolean hasErrors() {
		 if (mList.size() == 0) return false;
		 // All stored entries of error severity are checked. A null or empty
		 // message counts as no error.
		 for (ProblemDetails details : mList) {
			 if(details != null && details.severity == Severity.Error && details.message != null && !details.message.isEmpty()) return true;
		 }
		 return false;
	}
	
	
	/** Resets the problems error message on the wizard pages message line */
	public boolean clearErrorOutput() {
		if(mPage==null) return false;
		mPage.setErrorMessage(null);

		return true;
	}
	
	/** Sets the message on the wizard pages message line, use null for removing error output;*/
	public String showLastError() {
		if(mPage==null) return null;
		if(mList.size()==0) return null;
		
		ProblemDetails details = mList.getLast();
		if(details == null) {
			mPage.setErrorMessage(null);
			return null;
		}
		mPage.setErrorMessage(details.message);
		return details.message;
	}
	
	/** Sets focus to last set error. Returns true if an error is set.
	 * Note: the focus is only set if the error points to a Scrollable.
	 */
	public boolean setFocusOnLastError() {
		// Returns true whenever entries exist, even if focus could not be set because the last
		// reference is not a Scrollable.
		if(mList.size()>0){
			ProblemDetails details = mList.getLast();
			if(details != null && details.objRef instanceof Scrollable){
				Scrollable syncScrollable = (Scrollable) details.objRef;
				syncScrollable.setFocus();
			}
			return true;
		}else{
			return false;			
		}
	}
	
	/** Cached image of the error decoration */
	private Image errorImage;
	/** Cached image of the information decoration */
	private Image infoImage;
	/** Field to be used as result of the syncExec calls */
	private ProblemDetails details;

	private Image getImage(Severity severity) {
		if (severity == Severity.Error) {
			if (errorImage == null) {
				// Images come from the shared decoration registry and are only cached here, not
				// created.
				errorImage = FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_ERROR).getImage();
			}
			return errorImage;
		} else if (severity == Severity.Info) {
			if (infoImage == null) {
				infoImage = FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_INFORMATION).getImage();
			}
			return infoImage;
		}
		return null;
	}
	
	/** 
	 * Shows the problem message indicated for an object as error message on the wizard page.
	 * @param objReference Control reference to be displayed
	 * @return true if a problem was found and its message set, or false if not
	 */
	public boolean showError(Object objReference) {
		if(mPage==null) return false;
		
		ProblemDetails details = searchObjectProblem(objReference);
		if (details == null) return false;

		mPage.setErrorMessage(details.message);
		return true;
	}
	
	
	/** Only checks, if object reference has an associated problem or not
	 * @return true if a problem is stored for the object, false if not
	 */
	public boolean checkObjectForProblem(Object objReference) {
		ProblemDetails details = searchObjectProblem(objReference);
		if (details == null) return false;
		
		return true;
	}
	
	/** Searchs for the object and deletes its problem message and indicator in case */
	public void markObjectAsOk(Object objReference) {
		// Ok with a decorator flag of true hides both the info and the error decoration of the
		// object.
		indicateObjectIssue(objReference, null, null, Severity.Ok, true);
	}
	
	private void hideDecorator(Scrollable scrollable, Severity severity) {
		changeDecorator(false, scrollable, severity, null);
	}
	
	private void showDecorator(Scrollable scrollable, Severity severity, String message) {
		changeDecorator(true, scrollable, severity, message);
	}
	
	private void changeDecorator(boolean indicate, Scrollable scrollable, Severity severity, String message) {
		if(scrollable==null || severity==null) return;
		
		// Hiding also goes through getDecorator, so a decoration is created even if it was never
		// shown.
		ControlDecoration decorator = getDecorator(scrollable, severity);
		if(decorator!=null) {
			// syncExec blocks the caller until the decoration has been changed on the UI thread.
			Display.getDefault().syncExec(new Runnable() {
				@Override public void run() {
					decorator.setDescriptionText(message);
					if(indicate) decorator.show();
					else decorator.hide();
				}
			});
		}
	}
	
	/** Removes all problem objects of a group and clears the page's error message
	 * @param group Group name to be compared with
	 * @return true if problem objects of the group are found and removed
	 */
	public boolean markObjectsAsOk(String group) {
		ArrayList<ProblemDetails> problems = searchObjectProblems(group);
		if(problems == null) return false;
		
		for(ProblemDetails problemDetails : problems) {
			// Only list entries are removed here; decorations of those objects keep their current
			// state.
			mList.remove(problemDetails);
		}
		if(mPage != null) { mPage.setMessage(null); mPage.setErrorMessage(null); }
		
		return true;
	}
	
	
	/** Indicates a problem and displays a message for it, also setting the problem message in the wizard page's message line,
	 * Also, all controls decoration symbols belonging to this object will also be displayed.
	 * @param objReference Control reference to be displayed
	 * @param msg Message to be shown/stored for the error
	 * @param group optional group name, required if controls belongs to a field
	 */
	public synchronized void indicateObjectProblem(Object objReference, String msg, String group) {
		indicateObjectIssue(objReference, msg, group, Severity.Error, true);
	}
	
	/** Indicates an information for an object and displays its message; decorators of the object are hidden */
	public synchronized void indicateObjectInformation(Object objReference, String msg, String group) {
		indicateObjectIssue(objReference, msg, group, Severity.Info, false);
	}
	
	private synchronized void indicateObjectIssue(Object objReference, String msg, String group, Severity severity, boolean withDecorator) {

		assert !(mCtrlsOnly && objReference instanceof Control) : STR_CTRL_MESSAGE;

		Object reference = objReference;

		// The shared details field carries the syncExec result. It is reset first so an earlier
		// lookup cannot leak into this call.
		details = null;
		final WizardProblemsStack sync = this;
		Display.getDefault().syncExec(new Runnable() {
			
			@Override
			public void run() {
				details = sync.searchObjectProblem(reference);
			}
		});
		if(severity==Severity.Error || severity==Severity.Info) {
			// An existing entry is updated in place and keeps its list position and group. A
			// re-reported problem therefore does not become the last one for hasErrors or
			// showLastError.
			if(details != null) {
				details.message = msg;
				details.severity = severity;
			}
			else {
				details = new ProblemDetails(objReference, msg, severity, group);
				mList.add(details);
			}
		}
		else if(severity==Severity.Ok) {
			// Ok for an object without an entry returns before page messages or decorations are
			// touched.
			if(details==null) return;
			mList.remove(details);
			// The removed entry stays in details marked Ok so showMessageForProblemDetails clears
			// the page messages.
			details.severity = Severity.Ok;
			details.message = null;
		}
		this.showMessageForProblemDetails();
		// Without a page, neither messages nor decorations are shown.
		if (mPage == null) return;

		Display.getDefault().syncExec(new Runnable() {
			@Override public void run() {
				String message;
				if (severity == Severity.Info || severity == Severity.Error) {
					message = details.message;
				} else {
					message = null;
				}
				
				if (reference != null) {
					// EditTextField is tested first so its inner widget is decorated rather than
					// the wrapper.
					if(reference instanceof EditTextField || reference instanceof Scrollable) {
						Scrollable scrollable = null;
						if(reference instanceof EditTextField) scrollable = ((EditTextField)reference).getWidget();
						else if(reference instanceof Scrollable) scrollable = (Scrollable)reference;
						handleDecorator(scrollable, message, severity, withDecorator);
						return;
					} else if(reference instanceof ICheckFieldProvider) {
						// A field provider gets the same decoration on every field it returns.
						ArrayList<Scrollable> fields = ((ICheckFieldProvider)reference).getFields();
						for(final Scrollable scrollable : fields) {
							handleDecorator(scrollable, message, severity, withDecorator);
						}
						return;
					}
				}
				
			}
		});
	}
	
	public void showMessage(final Control control) {
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				// If the control has no entry, details becomes null and the page message is left
				// unchanged.
				details = searchObjectProblem(control);
			}
		});
		this.showMessageForProblemDetails();
	}

	private void showMessageForProblemDetails() {
		if(mPage == null) return;
		if(details==null) return;

		Display.getDefault().syncExec(new Runnable() {
			@Override public void run() {
				// Errors are shown through setMessage with the ERROR type, not through
				// setErrorMessage.
				if (details.severity == Severity.Error) {
					mPage.setMessage(details.message, IMessageProvider.ERROR);
				}
				else if (details.severity == Severity.Info) {
					// The error message is cleared first because a wizard page shows its error
					// message in place of a normal message.
					mPage.setErrorMessage(null);
					mPage.setMessage(details.message, IMessageProvider.INFORMATION);
				} else if (details.severity == Severity.Ok) {
					mPage.setMessage(null);
					mPage.setErrorMessage(null);
				}
			}
		});
	}
	
	private void handleDecorator(Scrollable scrollable, String message, Severity severity, boolean withDecorator) {
		if((severity==Severity.Error || severity==Severity.Info) && withDecorator) {
			// The opposite severity is hidden first so at most one icon is visible per control.
			Severity oppositeSeverity = severity==Severity.Error ? Severity.Info : Severity.Error;
			hideDecorator(scrollable, oppositeSeverity);
			showDecorator(scrollable, severity, message);
		}
		else if(severity==Severity.Ok || !withDecorator){
			hideDecorator(scrollable, Severity.Info);
			hideDecorator(scrollable, Severity.Error);
		}
	}
	
	
	private ControlDecoration getDecorator(Scrollable scrollable, Severity severity) {
		Location key = new Location(scrollable, severity);
		ControlDecoration decorator = decorators.get(key);
		if (decorator == null) {
			// Created on first request, centered vertically beside the control.
			decorator = new ControlDecoration(scrollable, SWT.CENTER);
			Image image = this.getImage(severity);
			decorator.setImage(image);
			decorators.put(key, decorator);
		}
		return decorator;
	}
	
	/** Searches, if object has entry and returns it, otherwise null is returned */
	private ProblemDetails searchObjectProblem(Object objReference) {
		for (ProblemDetails details : mList) {
			// References are compared by identity; the first matching entry wins.
			if (objReference == details.objRef) {
				return details;
			}
		}
		return null;
	}
	
	/** Searches for objects belonging to a group and returns them, otherwise null is returned */
	private ArrayList<ProblemDetails> searchObjectProblems(String group) {
		ArrayList<ProblemDetails> returnList = new ArrayList<ProblemDetails>();
		
		for(ProblemDetails details : mList) {
			// group must be non-null. Entries stored with a null group never match.
			if (group.equals(details.group)) returnList.add(details);
		}
		// An empty result is returned as null, which callers use to detect that nothing matched.
		if(returnList.size()==0) returnList = null;
		
		return returnList;
	}

	public Vector<String> getAllInfoMessages() {
		return getAllMessages(Severity.Info);
	}
	
	public Vector<String> getAllErrorMessages() {
		return getAllMessages(Severity.Error);
	}
	
	private Vector<String> getAllMessages(Severity severity) {
		Vector<String> result = new Vector<>();
		// Messages are returned in list order and may include nulls. Ok entries have already been
		// removed, so they never appear.
		for(ProblemDetails detail:mList) {
			if(detail.severity == severity) result.add(detail.message);
		}
		return result;
	}

}
