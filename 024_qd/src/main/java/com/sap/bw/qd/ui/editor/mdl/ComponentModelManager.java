/*
 * Loads a component model for the editor. getRootObject takes the main component from a
 * ComponentEnvelope under the resource's first object, getObject attaches an XtextChangeAdapter to
 * calculated measures whenever they are fetched, and unloadResource keeps resources that hold a
 * Diagram loaded.
 */
package com.sap.bw.qd.ui.editor.mdl;

import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.ui.editor.ckf.XtextChangeAdapter;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.graphiti.mm.pictograms.Diagram;

/**
 * The component model manager to load a component model.
 */
public class ComponentModelManager extends ModelManager<Component> {

	@Override
	public Component getRootObject(Resource resource) {
		EList<EObject> contents = resource.getContents();
		// An empty resource has no root, so callers must handle a null result.
		if (contents.size() == 0) {
			return null;
		}
		EObject componentResource = contents.get(0);
		if (componentResource == null) {
			return null;
		}

		EList<EObject> componentContentsList = componentResource.eContents();
		// Only direct children of the first object are searched, and the first ComponentEnvelope
		// found wins; null is returned if there is none.
		for (EObject object : componentContentsList) {
			if (object instanceof ComponentEnvelope) {
				ComponentEnvelope envelope = (ComponentEnvelope)object;
				return envelope.getMainComponent();
			}
		}
		return null;
	}

	@Override
	public Component getObject() {
		Component component = super.getObject();
		if (!(component instanceof CalculatedMeasure)) {
			return component;
		}
		// Only calculated measures get an XtextChangeAdapter. The editing domain must be an
		// InternalTransactionalEditingDomain. The adapter is added only once per component.
		for (Adapter existing : component.eAdapters()) {
			// This scan keeps repeated getObject calls from stacking duplicate adapters on the
			// same component.
			if (existing instanceof XtextChangeAdapter) {
				return component;
			}
		}
		// If the editing domain is of another type, this cast throws a ClassCastException.
		XtextChangeAdapter adapter = new XtextChangeAdapter((InternalTransactionalEditingDomain)getEditingDomain());
		component.eAdapters().add(adapter);
		return component;
	}

	@Override
	public void unloadResource(Resource resource) {
		EList<EObject> contents = resource.getContents();
		// diagram resources are not unloaded
		if ((null != contents) && !contents.isEmpty() && (null != contents.get(0))) {
			if (contents.get(0) instanceof Diagram) {
				return;
			}
		}
		super.unloadResource(resource);
	}
}
