package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.qd.model.query.Component;

/**
 * An instance of this class provides basic information about the parent of a
 * details page.
 */
public interface ParentProvider {
	/**
	 * Returns the parent component.
	 * @return The parent component.
	 */
	Component getComponent();

	/**
	 * Returns the parent entity.
	 * @return The parent entity.
	 */
	BwEntity getEntity();

	/**
	 * Returns the destination of the parent component.
	 * @return the destination of the parent component
	 */
	String getDestination();
	
	/**
	 * Returns the BwPageEditor of the parent component.
	 * @return the BwPageEditor of the parent component
	 */
	BwPageEditor getEd();
}
