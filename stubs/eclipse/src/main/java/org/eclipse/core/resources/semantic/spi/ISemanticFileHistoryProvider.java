/*
 * Stand-in for org.eclipse.core.resources.semantic.spi.ISemanticFileHistoryProvider (not served by
 * any registry): the history service a semantic content provider can offer through getAdapter.
 * Callers only test for its presence.
 */
package org.eclipse.core.resources.semantic.spi;

public interface ISemanticFileHistoryProvider {
}
