/*
 * Copies values into an EMF runtime-properties object and strips adapters from a model tree. Both
 * updaters change the passed object in place and return that same instance, while removeEAdapters
 * clears adapters on an object and all its contents.
 */
package com.sap.bw.core.ui.utils;

import com.sap.bw.core.ui.controller.FieldRenderingContent;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;

import java.util.Collection;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class CommonModelModify {
	/**
	 * Each set entry writes its value to its feature and each unset entry resets that feature, so
	 * later entries for one feature win.
	 */
	public static InfoproviderRuntimeProperties updateRuntimeProperties (Collection<FieldRenderingContent> defaultContent,InfoproviderRuntimeProperties runtimeProperties){	
		for (FieldRenderingContent fieldContent : defaultContent){
			if (fieldContent.isSet()){
				runtimeProperties.eSet(fieldContent.getFeature(), fieldContent.getValue());
			}else {
				runtimeProperties.eUnset(fieldContent.getFeature());
			}			
		}
		
		return runtimeProperties;
				
	}
	
	public static InfoproviderRuntimeProperties updateRuntimeTextProperty(EStructuralFeature feature, String value, InfoproviderRuntimeProperties runtimeProperties){
		Object current = runtimeProperties.eGet(feature);
		if (current == null || !current.equals(value)){
			// Parses the text as a decimal integer, e.g. "42" becomes 42; null or non-numeric text
			// throws NumberFormatException.
			Integer intVal = new Integer(value);
			runtimeProperties.eSet(feature, intVal);
		}
		
		return runtimeProperties;
	}
	
	public static void removeEAdapters(EObject object){
		// The root is cleared here because eAllContents yields only its descendants.
		object.eAdapters().clear();
		TreeIterator<EObject> iterator = object.eAllContents();
		while (iterator.hasNext()) {
			EObject eObject = iterator.next();
			eObject.eAdapters().clear();
		}
	}
}
