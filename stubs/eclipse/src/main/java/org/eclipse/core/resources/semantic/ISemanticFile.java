/*
 * Stand-in for org.eclipse.core.resources.semantic.ISemanticFile (semantic file system, not served
 * by any registry): the semantic view of a workspace file, obtained by adapting an IFile.
 */
package org.eclipse.core.resources.semantic;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

public interface ISemanticFile {

	/** Stores a persistent property of the file; a null value removes it. */
	void setPersistentProperty(QualifiedName key, String value) throws CoreException;
}
