package com.sap.bw.alvl.ui.editor;

import com.sap.bw.model.alvl.AggregationLevel;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Utility functions to get access to the model objects of the aggregation level editor.
 */
public class ResourceUtil {

	/**
	 * Gets the aggregation level root object.
	 * 
	 * @param resource the EMF resource
	 * @return the root object
	 */
	@SuppressWarnings("unchecked")
	public static AggregationLevel getAggregationLevel(Resource resource) {
		// Returns null for an empty resource, a null first entry, or a root without an
		// AggregationLevel child. Only direct children of the first root are searched, and the
		// first match wins.
		EList<EObject> contents = resource.getContents();
		if (contents.size() == 0) {
			return null;
		} else {
			EObject documentRoot = contents.get(0);
			if (documentRoot != null) {
				Iterator<EObject> iterator = documentRoot.eContents().iterator();
				while (iterator.hasNext()) {
					EObject element = iterator.next();
					if (element instanceof AggregationLevel) {
						AggregationLevel aggregationLevel = (AggregationLevel) element;
						return aggregationLevel;
					}
				}
			}
		}

		return null;
	}
}
