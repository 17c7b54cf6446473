package com.sap.bw.core.ui;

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
 * Watches text controls. Each edit invalidates the callback at once; modifyEvent runs later, once
 * per burst of edits, in the UI thread.
 */
public class ModificationFieldHandler {

    /**
     * List with all registered controls.
     */
    private LinkedList<Scrollable> mControls = new LinkedList<Scrollable>();
    /**
     * Modify listener added to the registered controls.
     */
    private ModifyListener mListener;
    /**
     * Callback for modify events.
     */
    private IModifyCallback mCallback;
    /**
     * Modify job, runs delayed in the UI thread.
     */
    private final ModifyEventJob mModifyEventJob = new ModifyEventJob("UIModifyJob");
    /**
     * Delay in ms.
     */
    private long mDelay;

    /**
     * Constructor, creates the modify listener.
     * 
     * @param cb
     *            The callback to be notified about modifications.
     */
    public ModificationFieldHandler(IModifyCallback cb) {
        // Only one callback is kept; addListener replaces the previous one instead of adding.
        addListener(cb);
        // Delay is read once here, so later preference changes do not affect this instance.
        mDelay = IBwPreferences.INSTANCE.getInputDelay();
        /* modify */
        mListener = new ModifyListener() {

            @Override
            public void modifyText(ModifyEvent e) {
                if (mCallback != null) {
                	// Runs on every keystroke, before the delayed check.
                	mCallback.invalidate();
                }
                startJob(e.widget, true);
            }
        };
    }

    /**
     * @param widget
     *            The control taken as parameter.
     * @param withDelay
     *            If true, the 'modifyJob' will run with scheduled delay.
     */
    private void startJob(Widget widget, boolean withDelay) {
        // Disposed widgets and widgets that are not Scrollable are skipped, as is everything when
        // no callback is set.
        if (mCallback == null || widget.isDisposed() || !(widget instanceof Scrollable)) {
            return;
        }
        // The job keeps only the latest control. If two controls change within one delay, only the
        // last one is reported.
        mModifyEventJob.setControl((Scrollable) widget);
        // Cancelling first replaces any pending run. With a 500 ms delay and edits at 0, 200 and
        // 400 ms, the job runs once, at about 900 ms.
        mModifyEventJob.cancel();
        if (withDelay) {
            mModifyEventJob.schedule(this.mDelay);
        } else {
            mModifyEventJob.schedule();
        }
    }

    /**
     * Adds a listener.
     * 
     * @param cb
     *            The listener to be added.
     */
    public void addListener(IModifyCallback cb) {
        mCallback = cb;
    }

    /**
     * Adds the control to the list of registered controls. The instance will be notified if the modifying event
     * occurs.
     * 
     * @param sControl
     *            The control to be registered.
     * @param inclFocusLost
     *            Not used.
     * @return true, if it is possible to register the control; false, if it is not possible; note, if the control is
     *         already registered false will be returned
     */
    public final boolean registerControl(Scrollable sControl, boolean inclFocusLost) {
        // Compared by identity. Registering a control twice returns false and adds no second
        // listener.
        if (isRegistered(sControl)) {
            return false;
        }
        if (sControl instanceof Text) {
            Text txtWidget = (Text) sControl;
            txtWidget.addModifyListener(mListener);
            mControls.add(sControl);
            return true;
        } else if (sControl instanceof Combo) {
            Combo comboWidget = (Combo) sControl;
            comboWidget.addModifyListener(mListener);
            mControls.add(sControl);
            return true;
        } else if (sControl instanceof CCombo) {
            CCombo comboWidget = (CCombo) sControl;
            comboWidget.addModifyListener(mListener);
            mControls.add(sControl);
            return true;
        } else if (sControl instanceof StyledText) {
            StyledText textWidget = (StyledText) sControl;
            textWidget.addModifyListener(mListener);
            mControls.add(sControl);
            return true;
        }
        return false;
    }

    public final boolean unregisterControl(Scrollable sControl) {
        if (!isRegistered(sControl)) {
            return false;
        }
        // Dropped from the list first, so a disposed control is no longer registered even though
        // false is returned. true means the listener was taken off a live control.
        mControls.remove(sControl);
        if (sControl instanceof Text) {
            Text txtWidget = (Text) sControl;
            if (!txtWidget.isDisposed()) {
                try {
                    // Failures are logged to the plug-in log and not rethrown.
                    txtWidget.removeModifyListener(mListener);
                } catch (Exception e) {
                    Activator.getDefault().getLog().log(
                            new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getLocalizedMessage(), e));
                }
                return true;
            }
        } else if (sControl instanceof Combo) {
            Combo comboWidget = (Combo) sControl;
            if (!comboWidget.isDisposed()) {
                try {
                    comboWidget.removeModifyListener(mListener);
                } catch (Exception e) {
                    Activator.getDefault().getLog().log(
                            new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getLocalizedMessage(), e));
                }
                return true;
            }
        } else if (sControl instanceof CCombo) {
            CCombo comboWidget = (CCombo) sControl;
            if (!comboWidget.isDisposed()) {
                try {
                    comboWidget.removeModifyListener(mListener);
                } catch (Exception e) {
                    Activator.getDefault().getLog().log(
                            new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getLocalizedMessage(), e));
                }
                return true;
            }
        } else if (sControl instanceof StyledText) {
            StyledText textWidget = (StyledText) sControl;
            if (!textWidget.isDisposed()) {
                try {
                    textWidget.removeModifyListener(mListener);
                } catch (Exception e) {
                    Activator.getDefault().getLog().log(
                            new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getLocalizedMessage(), e));
                }
            }
        }
        return false;
    }

    /**
     * @param sControl
     *            The control that shall be checked.
     * @return true if the control is registered.
     */
    public final boolean isRegistered(Scrollable sControl) {
        if (sControl == null) {
            return false;
        }
        for (Scrollable scrl : mControls) {
            // Identity, not equals, so an equal but distinct widget does not count.
            if (scrl == sControl) {
                return true;
            }
        }
        return false;
    }

    /**
     * Job runs on modify event. Can be canceled and re-scheduled with delay.
     * 
     */
    public class ModifyEventJob extends WorkbenchJob {

        private Scrollable mCurrent;

        public ModifyEventJob(String name) {
            super(name);
        }

        public void setControl(Scrollable control) {
            this.mCurrent = control;
        }

        @Override
        public IStatus runInUIThread(IProgressMonitor monitor) {
            // A cancelled run returns without notifying the callback.
            if (monitor.isCanceled()) {
                return Status.CANCEL_STATUS;
            }
            monitor.beginTask("Performing modification check.", IProgressMonitor.UNKNOWN);
            // The callback is read at run time, so a callback set after scheduling is the one
            // notified.
            mCallback.modifyEvent(mCurrent);
            monitor.done();
            return Status.OK_STATUS;
        }
    }
}
