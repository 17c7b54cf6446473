package com.sap.bw.connectivity.services.mdl;

import com.sap.bw.connectivity.services.IBwDirtyCheckObject;
import com.sap.bw.connectivity.util.CommException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.resource.Resource;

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
		try {
			resource.save(out, null);
		} catch (IOException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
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
