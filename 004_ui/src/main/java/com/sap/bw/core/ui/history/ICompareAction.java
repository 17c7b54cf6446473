/*
 * Setters through which a compare action receives a destination id and a table viewer.
 */
package com.sap.bw.core.ui.history;

import org.eclipse.jface.viewers.TableViewer;

public interface ICompareAction {

	void setDestinationId(String destinationId);

	void setTv(TableViewer tv);
}
