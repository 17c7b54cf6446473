/*
 * Stand-in for org.eclipse.core.resources.semantic.spi.ISemanticContentProvider (not served by any
 * registry): the provider that supplies the content of semantic resources. It offers optional
 * services, such as an ISemanticFileHistoryProvider, through getAdapter.
 */
package org.eclipse.core.resources.semantic.spi;

import org.eclipse.core.runtime.IAdaptable;

public interface ISemanticContentProvider extends IAdaptable {
}
