/*
 * Stand-in for org.eclipse.xtext.ui.editor.model.XtextDocument (org.eclipse.xtext.ui is not
 * served): a JFace document over an XtextResource. Every change of the text marks the resource
 * stale; the next readOnly or modify reparses it from the text first. When a modify changes the
 * model, the text is replaced by the resource's serialization of its root element. Work on the
 * resource is done under one lock.
 */
package org.eclipse.xtext.ui.editor.model;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

public class XtextDocument extends Document implements IXtextDocument {

	private final ReentrantLock lock = new ReentrantLock();
	private XtextResource resource;
	private volatile boolean stale;

	/** Makes the document edit the given resource; its text is what the document holds. */
	public void setInput(XtextResource resource) {
		lock.lock();
		try {
			this.resource = resource;
			this.stale = true;
		} finally {
			lock.unlock();
		}
	}

	@Override
	protected void fireDocumentChanged(DocumentEvent event) {
		stale = true;
		super.fireDocumentChanged(event);
	}

	/** Reparses the resource when the text changed since the last parse. */
	private void synchronize() {
		if (stale && resource != null) {
			try {
				resource.reparse(get());
			} catch (IOException e) {
				throw new WrappedException(e);
			}
			stale = false;
		}
	}

	@Override
	public <Result> Result readOnly(IUnitOfWork<Result, XtextResource> work) {
		lock.lock();
		try {
			synchronize();
			return work.exec(resource);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new WrappedException(e);
		} finally {
			lock.unlock();
		}
	}

	@Override
	public <Result> Result modify(IUnitOfWork<Result, XtextResource> work) {
		lock.lock();
		try {
			synchronize();
			boolean[] changed = new boolean[1];
			EContentAdapter recorder = new EContentAdapter() {
				@Override
				public void notifyChanged(Notification notification) {
					super.notifyChanged(notification);
					if (!notification.isTouch() && !(notification.getNotifier() instanceof XtextResource)) {
						changed[0] = true;
					}
				}
			};
			Result result;
			resource.eAdapters().add(recorder);
			try {
				result = work.exec(resource);
			} finally {
				resource.eAdapters().remove(recorder);
			}
			if (changed[0] && !resource.getContents().isEmpty()) {
				EObject root = resource.getContents().get(0);
				String text = resource.getSerializer().serialize(root);
				if (!text.equals(get())) {
					replace(0, getLength(), text);
				}
			}
			return result;
		} catch (RuntimeException e) {
			throw e;
		} catch (BadLocationException e) {
			throw new IllegalStateException(e);
		} catch (Exception e) {
			throw new WrappedException(e);
		} finally {
			lock.unlock();
		}
	}
}
