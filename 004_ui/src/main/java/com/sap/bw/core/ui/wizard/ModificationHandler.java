package com.sap.bw.core.ui.wizard;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.editsupp.IModifyCallback;
import com.sap.bw.core.ui.prefs.IBwPreferences;

import java.util.LinkedList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.progress.WorkbenchJob;

/**
 * Generic modification handler. Can be used in conjunction with text input fields.
 */
public class ModificationHandler {
	/** All registered controls. */
	private LinkedList<Scrollable> mControls;
	/** The modification listener. */
	private ModifyListener mListener;
	/** The modification callback handler. */
	private IModifyCallback mCallback;
	/** The current modify event job. */
	private final ModifyEventJob mModifyEventJob;
	/** The delay (in milliseconds). */
	private long mDelay;
	
	/**
	 * Creates a new instance of class {@link ModificationHandler}.<br>
	 * Uses default for timeout.
	 * 
	 * @param cb modification callback handler
	 */
	public ModificationHandler(IModifyCallback cb) {
		this(cb, true);
	}
	
	/**
	 * Creates a new instance of class {@link ModificationHandler}.
	 * 
	 * @param cb modification callback handler
	 * @param withDelay whether the timeout/delay is to be active
	 */
	public ModificationHandler(IModifyCallback cb, boolean withDelay) {
		mControls = new LinkedList<Scrollable>();
		// One job instance serves every registered control, so edits in several controls within
		// the delay end in a single callback for the control edited last.
		mModifyEventJob = new ModifyEventJob("UIModifyJob");
		
		addListener(cb);		
		// The delay is read only once, here, so later changes to the preference do not affect this
		// handler.
		mDelay = IBwPreferences.INSTANCE.getInputDelay();
		
		// invalidate() runs at once on every modification, before the delayed job, so the callback
		// learns the content is stale even while the check is still pending.
		mListener = new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// in case it was validated before, signal that the content 
				// has changed in the meantime
				if (mCallback != null) {
					mCallback.invalidate();
				}
				startJob(e.widget, withDelay);
			}
		};
	}

	/**
	 * Does nothing when no callback is set, when the widget is disposed, or when it is not a
	 * Scrollable.
	 */
	private void startJob(Widget widget, boolean withDelay) {
		boolean jobbed = false;
		
		if (mCallback == null || widget.isDisposed() || !(widget instanceof Scrollable)) {
			return;
		}
		
		// do not delay if someone cleared the control
		mModifyEventJob.setControl((Scrollable) widget);
		// Cancelling before rescheduling restarts the delay on each keystroke. With a 500 ms
		// delay, three characters typed 100 ms apart give one modifyEvent, 500 ms after the last
		// one.
		mModifyEventJob.cancel();
		// Only Text skips the delay when emptied; Combo, CCombo and StyledText always follow
		// withDelay.
		if (widget instanceof Text) {
			String content = ((Text) widget).getText();
			if (content == null || content.length() == 0) {
				mModifyEventJob.schedule();
				jobbed = true;
			}
		}
		
		// schedule if requested
		if (!jobbed) {
			if (withDelay) {
				mModifyEventJob.schedule(mDelay);
			} else {
				mModifyEventJob.schedule();
			}
		}
	}

	/**
	 * Replaces any earlier callback, because only one is kept. Passing null stops startJob from
	 * scheduling.
	 */
	public void addListener(IModifyCallback cb) {
		mCallback = cb;
	}

	/**
	 * Registers with a {@link Scrollable} control.
	 * 
	 * @param sControl widget
	 * @param inclFocusLost whether also to check when field has lost focus
	 * @return <code>true</code> if registration succeeded
	 */
	public final boolean registerControl(Scrollable sControl, boolean inclFocusLost) {
		Text txtWidget;
		CCombo comboWidget;
		StyledText textWidget;
		
		if (isRegistered(sControl)) {
			return false;
		} 
		if (sControl instanceof Text) {
			txtWidget = (Text) sControl;
			txtWidget.addModifyListener(mListener);
			mControls.add(sControl);
			return true;
		} else if (sControl instanceof Combo) {
			Combo combo = (Combo) sControl;
			combo.addModifyListener(mListener);
			mControls.add(sControl);
			return true;
		} else if (sControl instanceof CCombo) {
			comboWidget = (CCombo) sControl;
			comboWidget.addModifyListener(mListener);
			mControls.add(sControl);
			return true;
		} else if (sControl instanceof StyledText) {
			textWidget = (StyledText) sControl;
			textWidget.addModifyListener(mListener);
			mControls.add(sControl);
			return true;
		}
		
		// not supported yet
		return false;
	}

	/**
	 * Removes data validation from a {@link Scrollable} control.
	 *  
	 * @param sControl widget
	 * @return <code>true</code> if succeeded
	 */
	public final boolean unregisterControl(Scrollable sControl) {
		Text txtWidget;
		CCombo comboWidget;
		StyledText textWidget;
		
		if (!isRegistered(sControl)) {
			return false;
		}
		// The control leaves mControls before the type checks, so a disposed Text, Combo or CCombo
		// is dropped even though false is returned.
		mControls.remove(sControl);
		
		if (sControl instanceof Text) {
			txtWidget = (Text) sControl;
			if (!txtWidget.isDisposed()) {
				// A failure to remove the listener is logged, not thrown, and true is still
				// returned.
				try {
					txtWidget.removeModifyListener(mListener);
				} catch (Exception e) {
					Activator.getDefault().getLog().
						log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getLocalizedMessage(), e));
				}
				return true;
			}
		} else if (sControl instanceof Combo) {
			Combo combo = (Combo) sControl;
			if (!combo.isDisposed()) {
				try {
					combo.removeModifyListener(mListener);
				} catch (Exception e) {
					Activator.getDefault().getLog().
						log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getLocalizedMessage(), e));
				}
				return true;
			}
		} else if (sControl instanceof CCombo) {
			comboWidget = (CCombo) sControl;
			if (!comboWidget.isDisposed()) {
				try {
					comboWidget.removeModifyListener(mListener);
				} catch (Exception e) {
					Activator.getDefault().getLog().
						log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getLocalizedMessage(), e));
				}
				return true;
			}
		}  else if (sControl instanceof StyledText) {
			textWidget = (StyledText) sControl;
			try {
				textWidget.removeModifyListener(mListener);
			} catch (Exception e) {
				Activator.getDefault().getLog().
					log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getLocalizedMessage(), e));
			}
			return true;
		}
		
		// not supported yet
		return false;
	}

	/**
	 * @return <code>true</code> if registered for data validation
	 */
	public final boolean isRegistered(Scrollable sControl) {
		if (sControl == null) {
			return false;
		}
		
		for (Scrollable scrl : mControls) {
			if (scrl == sControl) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Generic modification checker.<br>
	 * Callback handler gets notified about content changes. In case
	 * of a text field with no content, the modification job is run
	 * immediately, otherwise the specified delay is applied.
	 */
	public class ModifyEventJob extends WorkbenchJob {
		/** The current control. */
		private Scrollable mCurrent;
		
		/**
		 * Creates a new instance of class {@link ModifyEventJob}.
		 * 
		 * @param name modification job name
		 */
		public ModifyEventJob(String name) {
			super(name);
		}
		
		/**
		 * @param control the current control to set
		 */
		public void setControl(Scrollable control) {
			mCurrent = control;
		}
		
		@Override
		public IStatus runInUIThread(final IProgressMonitor monitor) {
			// A job cancelled before it runs returns without notifying the callback.
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			}
			
			monitor.beginTask("Performing modification check.", IProgressMonitor.UNKNOWN);
			
			// Reports whichever control was passed to setControl last.
			mCallback.modifyEvent(mCurrent);
			
			monitor.done();
			return Status.OK_STATUS;
		}
	}

}
