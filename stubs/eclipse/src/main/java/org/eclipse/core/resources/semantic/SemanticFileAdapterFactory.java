/*
 * Stand-in for the adapter that org.eclipse.core.resources.semantic registers for IFile: adapts a
 * workspace file to ISemanticFile, whose properties are the file's own persistent properties.
 */
package org.eclipse.core.resources.semantic;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.QualifiedName;

public class SemanticFileAdapterFactory implements IAdapterFactory {

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (adapterType == ISemanticFile.class && adaptableObject instanceof IFile) {
			return adapterType.cast(new FileBased((IFile) adaptableObject));
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class<?>[] { ISemanticFile.class };
	}

	private static final class FileBased implements ISemanticFile {
		private final IFile file;

		FileBased(IFile file) {
			this.file = file;
		}

		@Override
		public void setPersistentProperty(QualifiedName key, String value) throws CoreException {
			file.setPersistentProperty(key, value);
		}
	}
}
