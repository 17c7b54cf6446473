package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.sfs.history.IBwRevision;

import java.util.List;

import org.eclipse.core.resources.IProject;

/**
 * The versions of objects.
 */
public interface IHistoryService {

	/** The versions listed at the versions URI of an object. */
	List<IBwRevision> getRevisions(IProject project, String versionsUri);
}
