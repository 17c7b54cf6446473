/*
 * Loads aggregation level models. The root is the first AggregationLevel child of the resource's
 * first content object, and the resource set loads all part provider fields.
 */
package com.sap.bw.alvl.ui.editor;

import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.model.alvl.AggregationLevel;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * The model manager for aggregation levels.
 */
public class AggregationLevelModelManager extends ModelManager<AggregationLevel> {

	@Override
	public AggregationLevel getRootObject(Resource resource) {
		return ResourceUtil.getAggregationLevel(resource);
	}

	@Override
	protected ResourceSet createResourceSet(IFile file) {
		ResourceSet result = super.createResourceSet(file);
		// The option is added after the superclass has built the set, so every resource loaded
		// through it sees the flag.
		result.getLoadOptions().put("OPTION_LOAD_ALL_PART_PROVIDER_FIELDS", Boolean.TRUE); //$NON-NLS-1$
		return result;
	}
}
