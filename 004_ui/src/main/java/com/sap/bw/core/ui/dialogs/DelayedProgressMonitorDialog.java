package com.sap.bw.core.ui.dialogs;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * The dialog shows a progress bar while an operation is running. The dialog
 * shows only if the execution of the operation takes longer than the given time
 * interval in milliseconds.
 * 
 *
 */
public class DelayedProgressMonitorDialog extends ProgressMonitorDialog {
    /**
     * Default time interval between start of the operation and the
     * visualisation of the dialog. (In milliseconds)
     */
    private static final int DEFAULT_LONG_OPERATION_TIME = 700;

    /**
     * The time to wait before showing the dialog.
     */
    private long longOperationTime;

    /**
     * True, once the operation has finished.
     */
    private boolean done = false;

    /**
     * Creates a new instance of
     * <code>DelayedProgressMonitorDialog</code>. The dialog
     * shows a progress bar while the operation is running. The dialog shows only
     * if the execution time of the operation is longer than the given interval.
     * 
     * @param parent
     *            The parent <code>Shell</code> of the dialog.
     * @param longOperationTime
     *            The time intervall between the start of the Operation and the
     *            visualisation of the dialog. (In milliseconds)
     */
    public DelayedProgressMonitorDialog(Shell parent, int longOperationTime) {
	super(parent);
	// The dialog stays hidden during super.run; only Clock opens it, after the delay.
	setOpenOnRun(false);
	// A non-positive value leaves the delay at zero, so Clock requests the dialog after its first
	// check.
	if (longOperationTime > 0) {
	    this.longOperationTime = longOperationTime;
	}
    }

    /**
     * Creates a new instance of
     * <code>DelayedProgressMonitorDialog</code>. The dialog
     * shows a progress bar while the operation is running. The dialog shows only
     * if the execution time of the operation is longer than the given interval.
     * 
     * @param parent
     *            The parent <code>Shell</code> of the dialog.
     */
    public DelayedProgressMonitorDialog(Shell parent) {
	this(parent, DEFAULT_LONG_OPERATION_TIME);
    }

    /**
     * @return Whether the operation is done or not.
     */
    public boolean isDone() {
	return done;
    }

    @Override
    public void run(final boolean fork, final boolean cancelable,
	    final IRunnableWithProgress runnable)
	    throws InvocationTargetException, InterruptedException {
	Display display = PlatformUI.getWorkbench().getDisplay();
	// Without a display the runnable is not run at all, and no exception is thrown.
	if (display == null) {
	    return;
    	}
	if (display.getThread() == Thread.currentThread() && fork == false) {
	    throw new IllegalArgumentException("Delayed Progress Monitor can"
		    + " only be started in a non UI thread");
	}
	// Single-element arrays carry exceptions out of the anonymous Runnable, whose captured locals
	// must be final. They are rethrown after showWhile returns.
	final InvocationTargetException[] invokes = new InvocationTargetException[1];
	final InterruptedException[] interrupt = new InterruptedException[1];
	Runnable dialogWaitRunnable = new Runnable() {

	    @Override
	    public void run() {
		try {
		    // Clock starts before the operation, so the delay is counted while the work runs.
		    new Clock(DelayedProgressMonitorDialog.this,
			    longOperationTime).start();
		    DelayedProgressMonitorDialog.super.run(fork, cancelable,
			    runnable);
		    // done is set however the operation ends.
		} catch (InvocationTargetException e) {
		    invokes[0] = e;
		} catch (InterruptedException e) {
		    interrupt[0] = e;
		} finally {
		    done = true;
		}
	    }
	};
	/*
	 * Shows a busy mouse cursor while the operation is running.
	 */
	BusyIndicator.showWhile(display, dialogWaitRunnable);
	if (invokes[0] != null) {
	    throw invokes[0];
	}
	if (interrupt[0] != null) {
	    throw interrupt[0];
	}
    }

    /**
     * Waits for the given delay concurrently to the actual work and then opens
     * the dialog, unless the operation is already done.
     * 
     *
     */
    private static class Clock extends Thread {
	private DelayedProgressMonitorDialog dialog;
	private long delay;

	Clock(DelayedProgressMonitorDialog dialog, long delay) {
	    super();
	    this.dialog = dialog;
	    this.delay = delay;
	}

	@Override
	public void run() {
	    final DelayedProgressMonitorDialog progressDialog = this.dialog;
	    // With the default 700 ms and 20 ms sleeps, the open is requested about 700 to 720 ms
	    // after the start.
	    long triggerTime = System.currentTimeMillis() + delay;
	    long currentTime = System.currentTimeMillis();
	    while (currentTime < triggerTime) {
		try {
		    // An interrupt does not end the wait; the loop keeps sleeping until the trigger time.
		    Thread.sleep(20);
		} catch (InterruptedException e) {
		    // do nothing
		} finally {
		    currentTime = System.currentTimeMillis();
		}
	    }

	    // The dialog must be opened on the UI thread. isDone is checked there, so an operation
	    // that has already finished never shows it.
	    PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
		public void run() {
		    if (!progressDialog.isDone()) {
			progressDialog.open();
		    }

		}
	    });
	}
    }
}
