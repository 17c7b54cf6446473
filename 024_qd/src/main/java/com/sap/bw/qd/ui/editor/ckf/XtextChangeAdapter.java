package com.sap.bw.qd.ui.editor.ckf;

import com.sap.bw.qd.ui.Activator;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.NotificationFilter;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * EMF adapter which forwards changes to the active transaction of the editing domain and attaches itself to newly
 * added objects.
 */
public class XtextChangeAdapter extends ChangeRecorder {
	/** Editing domain */
	private InternalTransactionalEditingDomain editingDomain;

	/**
	 * Constructor.
	 * 
	 * @param editingDomain
	 *            editing domain
	 */
	public XtextChangeAdapter(InternalTransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	/**
	 * Forwards the notification to the editing domain.
	 */
	@Override
	public void notifyChanged(Notification notification) {

		// The adapter attaches itself to every newly added object, so changes further down the
		// added objects reach it too. The contains check keeps it from being attached twice.
		if (notification.getEventType() == Notification.ADD && notification.getNewValue() instanceof Notifier) {
			Notifier notifier = (Notifier) notification.getNewValue();
			if (!notifier.eAdapters().contains(this)) {
				notifier.eAdapters().add(this);
			}
		}

		boolean inXtextSet = isInXtextSet(notification.getNotifier());

		// adapter removals outside the Xtext resource set are not recorded
		if (notification.getEventType() == Notification.REMOVING_ADAPTER && !inXtextSet) {
			return;
		}

		appendNotification(editingDomain, notification);
	}

	private boolean isInXtextSet(Object notifier) {
		if (notifier instanceof EObject) {
			EObject eObject = (EObject) notifier;
			Resource eResource = eObject.eResource();
			if (eResource != null)
				return eResource.getResourceSet() instanceof XtextResourceSet;
		}
		return false;
	}

	/**
	 * Adds the notification to the active transaction if it is owned by the current thread, or broadcasts it unbatched if
	 * no transaction is active.
	 * 
	 * @param domain
	 *            editing domain
	 * @param notification
	 *            notification to be appended
	 */
	protected void appendNotification(InternalTransactionalEditingDomain domain, Notification notification) {
		// don't assert writing for read notifications.
		if (!NotificationFilter.READ.matches(notification)) {
			// Read notifications pass without a write transaction. Any other change made outside a
			// write transaction owned by this thread aborts the active transaction and throws.
			assertWriting(domain);
		}

		InternalTransaction tx = domain.getActiveTransaction();
		if (tx != null) {
			// Write notifications only get here when this thread owns the transaction. Read
			// notifications from other threads are dropped.
			if (tx.getOwner() == Thread.currentThread()) {
				tx.add(notification);
			}
		} else {
			// Without an active transaction, only read notifications get this far, and they are
			// sent to listeners at once.
			domain.broadcastUnbatched(notification);
		}
	}

	/**
	 * Ensures that the current thread owns an active write transaction; otherwise aborts the active transaction, if any,
	 * and throws an {@link IllegalStateException}.
	 * 
	 * @param domain
	 *            editing domain
	 */
	protected void assertWriting(InternalTransactionalEditingDomain domain) {

		InternalTransaction tx = domain.getActiveTransaction();
		// Fast path without taking the lock.
		if (tx != null && !tx.isReadOnly() && tx.getOwner() == Thread.currentThread()) {
			return;
		}
		// The transaction is checked again under the domain lock, so the one aborted is the one
		// that is active now.
		synchronized (domain) {
			// Check again after acquiring lock
			tx = domain.getActiveTransaction();
			if (tx != null) {
				// Abort the active transaction.
				Activator.getDefault();
				Status status = new Status(Status.ERROR, "com.sap.bw.editor.ui", 40, "Transaction aborted due to concurrent write", null); //$NON-NLS-1$
				tx.abort(status);
			}
		}
		// Thrown whether or not a transaction was aborted.
		throw new IllegalStateException("Cannot modify resource set without a write transaction");
	}
}
