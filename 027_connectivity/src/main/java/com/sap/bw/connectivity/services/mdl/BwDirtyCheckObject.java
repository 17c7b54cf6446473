package com.sap.bw.connectivity.services.mdl;

import com.sap.bw.connectivity.services.IBwDirtyCheckObject;
import com.sap.bw.connectivity.util.CommException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * The unsaved content of an editor, sent along with a check so that the backend checks what the
 * user sees.
 */
public class BwDirtyCheckObject implements IBwDirtyCheckObject {

	private final IFile file;
	private final String content;

	/**
	 * @throws CommException when the resource cannot be serialized
	 */
	public BwDirtyCheckObject(IFile file, Resource resource) throws CommException {
		this.file = file;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Saving records the namespace prefixes in the document root, a change that the editor's
		// transactional editing domain accepts only within a write transaction.
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(resource);
		InternalTransaction transaction = null;
		try {
			if (domain instanceof InternalTransactionalEditingDomain) {
				transaction = ((InternalTransactionalEditingDomain) domain).startTransaction(false, Collections.emptyMap());
			}
			resource.save(out, null);
			if (transaction != null) {
				transaction.commit();
			}
		} catch (IOException | InterruptedException | RollbackException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		} finally {
			if (transaction != null && transaction.isActive()) {
				transaction.rollback();
			}
		}
		this.content = new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	@Override
	public IFile getFile() {
		return file;
	}

	@Override
	public String getContent() {
		return content;
	}
}
