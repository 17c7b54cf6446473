package com.sap.bw.dmod.ui.editor;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DocumentRoot;

import org.eclipse.core.commands.operations.DefaultOperationHistory;
import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.ui.internal.editor.GFWorkspaceCommandStackImpl;

/**
 * Model manager for data flows. It uses a Graphiti workspace command stack and keeps diagram
 * resources loaded.
 */
public class DataFlowModelManager extends ModelManager<DataFlow> {
	
	@Override
	public DataFlow getRootObject(Resource resource) {
		//TODO: instanceof check? fallback for models that didn't include a doc root?
		EList<EObject> contents = resource.getContents();
		
		// An empty resource has no root, so callers get null.
		if(contents.size() == 0) //FIXME: What does the model look like in this case?
		{
			return null;
		}

		// The first content object is cast to DocumentRoot; any other type throws
		// ClassCastException.
		DataFlow dataFlow = ((DocumentRoot) contents.get(0)).getDataflow();
		
		return dataFlow;
	}
	
	/**
	 * Saves the model **and** invalidates the runtime properties cache for this DMOD.
	 */
	@Override
	public void save() {
		IFile modelFile = getModelFile();
		// TODO: Handle situation if destinationID == null
		if (modelFile != null) {
			// The cache is only invalidated when a file, a destination and a model are all
			// present. The save itself always runs.
			String destinationID = ProjectUtil.getDestinationID(modelFile.getProject());
			if (destinationID != null) {
				// TODO: Why should the editor (= View) invalidate model caches?
				DataFlow model = this.getObject();
				if (model != null) {
					EditorHelper.invalidateRuntimePropertiesCache(destinationID, model.getName(),
							model.getTlogoProperties().getObjectVersion());
				}
			}
		}
		super.save();
	}
	
	/**
	 * Diagram resources are kept loaded; all other resources are unloaded as usual.
	 */
	@Override
    public void unloadResource(Resource resource) {
		EList<EObject> contents = resource.getContents();
		
		if (contents != null && !contents.isEmpty()) {
			// Only the first content object is checked.
			if (contents.get(0) instanceof Diagram) {
				return;
			}
		}
		super.unloadResource(resource);
	}
	
	@Override
	protected EditingDomain createEditingDomain(IFile file) {

		/*
		 * Create a resource set to hold the resources.
		 */
		ResourceSet rset = createResourceSet(file);

		final boolean RECORD_UNKNOWN_FEATURE = true;
		
		//Record unknown features when loading.
		rset.getLoadOptions().put("RECORD_UNKNOWN_FEATURE", Boolean.valueOf(RECORD_UNKNOWN_FEATURE));
		
		/*
		 * Use the Graphiti workspace command stack for the editing domain.
		 */
		GFWorkspaceCommandStackImpl impl = new GFWorkspaceCommandStackImpl(new DefaultOperationHistory());

		ed = new TransactionalEditingDomainImpl(
				new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
				impl, rset);

		// Maps the resource set to this domain, so TransactionUtil.getEditingDomain on a loaded
		// model object finds it.
		WorkspaceEditingDomainFactory.INSTANCE.mapResourceSet(ed);

		return ed;
	}
}
