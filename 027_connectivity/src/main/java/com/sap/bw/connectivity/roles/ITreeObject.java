package com.sap.bw.connectivity.roles;

/**
 * An entry of a role hierarchy.
 */
public interface ITreeObject {

	ITreeObject getParent();

	ITreeObject[] getChildren();

	boolean hasChildren();

	/** A copy of the entry without parent and children. */
	ITreeObject createCopy();
}
