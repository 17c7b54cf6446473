/*
 * Supplies the Graphiti data-flow editor with its features: palette create tools, connection
 * drawing, adding, deleting, moving, direct editing, copy, paste and a fixed set of context-menu
 * custom features. Most getters build a new feature instance on each call, chosen by the context's
 * class or by the business object linked to the pictogram element. The palette joins two lists
 * from the IDataFlowConfig singleton: the types supported for the current destination, then the
 * classic types. Updating, resizing and removing are switched off; the first two return null, and
 * removal returns a feature that reports itself unavailable.
 */
package com.sap.bw.dmod.ui.editor.graphiti;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.editor.graphiti.features.AddDataFlowConnectionFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.AddDataFlowNodeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.AddExistingObjectFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.AddTransformationAndDTPNodeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.AddTrfnOrDtpNodeContext;
import com.sap.bw.dmod.ui.editor.graphiti.features.CollapseFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CopyFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateDataFlowConnectionFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateDataFlowNodeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateInfoObjectNodeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateOrInsertDtpOrInfoPackageFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateOrInsertTransformationFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.DeleteNodeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.DirectEditingFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.DisplayDataFlowFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.DropBWObjectFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ExpandFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.HighlightRelationshipsFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.InsertColumnFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.InsertDataFlowFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.InsertRowFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.LayoutDiagram;
import com.sap.bw.dmod.ui.editor.graphiti.features.ManageBwObjectFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.MoveFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.OpenEditorFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.OpenWizardFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.PasteFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.RefreshDtpOrInfoPackageFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.RefreshNodeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.RefreshTransformationFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.RemoveConnectionFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ToggleConnectionModeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ToggleDisplayModeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.UpdateDescriptionFeature;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DocumentRoot;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.ICopyFeature;
import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IDeleteFeature;
import org.eclipse.graphiti.features.IDirectEditingFeature;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.IMoveShapeFeature;
import org.eclipse.graphiti.features.IPasteFeature;
import org.eclipse.graphiti.features.IRemoveFeature;
import org.eclipse.graphiti.features.IResizeShapeFeature;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.IAddConnectionContext;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICopyContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.features.context.IDirectEditingContext;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.features.context.IPictogramElementContext;
import org.eclipse.graphiti.features.context.IRemoveContext;
import org.eclipse.graphiti.features.context.IResizeShapeContext;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.features.impl.DefaultRemoveFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.ui.features.DefaultFeatureProvider;

public class DataFlowFeatureProvider extends DefaultFeatureProvider {
	
	/**
	 * The diagram type provider goes to the superclass, and getDeleteFeature and getDestinationId
	 * later reach the diagram behavior through getDiagramTypeProvider.
	 */
	public DataFlowFeatureProvider(IDiagramTypeProvider dtp) {
		super(dtp);
	}

	@Override
	public ICreateFeature[] getCreateFeatures() {
		// The supported list depends on the destination, so this call needs either transient mode
		// or a loaded editing domain.
		ICreateFeature[] supportedCreateFeatures = getSupportedBwObjectTypeCreateFeatures();
		ICreateFeature[] deprecatedCreateFeatures = getDeprecatedBwObjectTypeCreateFeatures();
		// Supported features come first, then deprecated ones; for example 3 supported and 2
		// deprecated give an array of 5, with the deprecated ones at indexes 3 and 4.
		ICreateFeature[] createFeatures = new ICreateFeature[supportedCreateFeatures.length + deprecatedCreateFeatures.length];
		for(int i = 0; i < supportedCreateFeatures.length; i++) {
			createFeatures[i] = supportedCreateFeatures[i];
		}
		for(int i = 0; i < deprecatedCreateFeatures.length; i++) {
			createFeatures[supportedCreateFeatures.length + i] = deprecatedCreateFeatures[i];
		}
		return createFeatures;
	}

	@Override
	public ICreateConnectionFeature[] getCreateConnectionFeatures() {
		// Only one connection feature exists, and getDragAndDropFeatures returns this same array.
		return new ICreateConnectionFeature[]{new CreateDataFlowConnectionFeature(this)};
	}

	@Override
	public IAddFeature getAddFeature(IAddContext context) {
		// The order of the checks matters: connection contexts are tested first, and an
		// AddTrfnOrDtpNodeContext is matched by its own class before its new object is inspected,
		// so it never reaches the DataFlowNode or INodeData branches.
		if (context instanceof IAddConnectionContext) {
			return new AddDataFlowConnectionFeature(this);
		} else if (context instanceof AddTrfnOrDtpNodeContext) {
			return new AddTransformationAndDTPNodeFeature(this);
		} else if (context.getNewObject() instanceof DataFlowNode) {
			return new AddDataFlowNodeFeature(this);
		} else if (context.getNewObject() instanceof INodeData) {
			return new DropBWObjectFeature(this);
		} else {
			return super.getAddFeature(context);
		}
	}

	@Override
	public IDeleteFeature getDeleteFeature(IDeleteContext context) {
		// The delete acts on the whole current selection, not just the element in the context. The
		// cast requires the diagram behavior to be a DataFlowDiagramBehavior, or a
		// ClassCastException is thrown.
		PictogramElement[] selectedPictogramElements = ((DataFlowDiagramBehavior) getDiagramTypeProvider().getDiagramBehavior()).getSelectedPictogramElements();
		return new DeleteNodeFeature(this, selectedPictogramElements);
	}
	
	@Override
	public IUpdateFeature getUpdateFeature(IUpdateContext context) {
		// Returning null gives no element an update feature.
		return null;
	}

	@Override
	public IResizeShapeFeature getResizeShapeFeature(IResizeShapeContext context) {
		// No shape is given a resize feature.
		return null;
	}

	@Override
	public IFeature[] getDragAndDropFeatures(IPictogramElementContext context) {
		// Dragging from an element offers the same connection creation as the palette.
		return getCreateConnectionFeatures();
	}

	@Override
	public ICustomFeature[] getCustomFeatures(ICustomContext context) {
		// The context is not read, so every element is offered the same list, built anew on each
		// call. Features whose constructors take two extra arguments receive null for both here.
		return new ICustomFeature[]{new InsertRowFeature(this), new InsertColumnFeature(this), new CollapseFeature(this), 
				new OpenEditorFeature(this), new OpenWizardFeature(this), new CreateOrInsertTransformationFeature(this),  
				new CreateOrInsertDtpOrInfoPackageFeature(this), new AddExistingObjectFeature(this), new HighlightRelationshipsFeature(this),
				new ToggleDisplayModeFeature(this), new ExpandFeature(this), new RemoveConnectionFeature(this, null, null),
				new LayoutDiagram(this), new InsertDataFlowFeature(this), new ManageBwObjectFeature(this), new UpdateDescriptionFeature(this, null, null),
				new DisplayDataFlowFeature(this), new RefreshNodeFeature(this, null, null),new RefreshTransformationFeature(this, null, null),
				new ToggleConnectionModeFeature(this), new RefreshDtpOrInfoPackageFeature(this, null, null)};
	}

	@Override
	public IDirectEditingFeature getDirectEditingFeature(IDirectEditingContext context) {
		PictogramElement pe = context.getPictogramElement();
		Object bo = getBusinessObjectForPictogramElement(pe);
		// Direct editing is provided here only for elements whose business object is a
		// DataFlowNode; all others get the Graphiti default.
		if(bo instanceof DataFlowNode) {
			return new DirectEditingFeature(this);
		}
		return super.getDirectEditingFeature(context);
	}

	@Override
	public IMoveShapeFeature getMoveShapeFeature(IMoveShapeContext context) {
		Shape shape = context.getShape();
		Object bo = getBusinessObjectForPictogramElement(shape);
		// Only shapes linked to a DataFlowNode get MoveFeature; other shapes get the Graphiti
		// default.
		if(bo instanceof DataFlowNode) {
			return new MoveFeature(this);
		}
		return super.getMoveShapeFeature(context);
	}

	@Override
	public IRemoveFeature getRemoveFeature(IRemoveContext context) {
		// An anonymous DefaultRemoveFeature is returned instead of null, and its isAvailable
		// override is what hides removal in every context.
		return new DefaultRemoveFeature(this) {
			@Override
			public boolean isAvailable(IContext context) {
				// Removing elements from the diagram is never offered.
				return false;
			}
		};
	}
	
	/**
	 * Builds one CreateDataFlowNodeFeature per classic object type, in the config's list order.
	 * Unlike the supported list, this one does not depend on the destination. The type description
	 * fills both of the feature's text arguments.
	 */
	public ICreateFeature[] getDeprecatedBwObjectTypeCreateFeatures() {
		IDataFlowConfig dataFlowConfig = IDataFlowConfig.INSTANCE;
		List<ICreateFeature> features = new ArrayList<ICreateFeature>(); 
		List<BWObjectTypes> bwObjectTypes = dataFlowConfig.getClassicalBwObjectTypes();

		for(BWObjectTypes type : bwObjectTypes) {
			String description = type.getDescription();
			features.add(new CreateDataFlowNodeFeature(this, type.getDescription(), 
					description, type.getObjectType()));
		}
		// The array has exactly the list's size, so an empty config list gives an empty array.
		ICreateFeature[] featureArray = new ICreateFeature[features.size()];
		for (int i=0; i<features.size(); i++) {
			featureArray[i] = features.get(i);
		}
		
		return featureArray;
	}
	
	/**
	 * Finds the destination that decides which object types are supported. In transient mode it
	 * comes from DataFlowUtil. Otherwise it comes from the DataFlow under the DocumentRoot that is
	 * the first content of the editing domain's first resource.
	 */
	private String getDestinationId() {
		if(DataFlowUtil.isTransient()) {
			return DataFlowUtil.getDestinationId();
		} else {
			TransactionalEditingDomain editingDomain = getDiagramTypeProvider().getDiagramBehavior().getEditingDomain();
			// Requires at least one resource whose first root object is a DocumentRoot. An empty
			// resource set or empty contents throws IndexOutOfBoundsException, and any other root
			// type throws ClassCastException.
			Resource resource = editingDomain.getResourceSet().getResources().get(0);
			DocumentRoot root = (DocumentRoot) resource.getContents().get(0);
			DataFlow dataflow = root.getDataflow();

			return ProjectUtil.getDestinationID(dataflow);
		}		
	}
	
	public ICreateFeature[] getSupportedBwObjectTypeCreateFeatures() {
		IDataFlowConfig dataFlowConfig = IDataFlowConfig.INSTANCE;
		List<ICreateFeature> features = new ArrayList<ICreateFeature>(); 

		// Because the list is looked up per destination, the palette can differ from one
		// destination to another.
		List<BWObjectTypes> bwObjectTypes = dataFlowConfig.getBwObjectTypes(getDestinationId());

		for(BWObjectTypes type : bwObjectTypes) {

			String description = type.getDescription();
			
			// IOBJ gets its own create feature; every other type gets the generic node feature
			// with the same arguments.
			if(type.equals(BWObjectTypes.IOBJ)) {
				features.add(new CreateInfoObjectNodeFeature(this, type.getDescription(), 
						description, type.getObjectType()));
			} else {
			    features.add(new CreateDataFlowNodeFeature(this, type.getDescription(), 
					description, type.getObjectType()));
			}
		}
		ICreateFeature[] featureArray = new ICreateFeature[features.size()];
		for (int i=0; i<features.size(); i++) {
			featureArray[i] = features.get(i);
		}
		
		return featureArray;
	}
	
	@Override
	public ICopyFeature getCopyFeature(ICopyContext context) {
		// Copy and paste always use these features, whatever the context holds.
		return new CopyFeature(this);
	}
	
	@Override
	public IPasteFeature getPasteFeature(IPasteContext context) {
		return new PasteFeature(this);
	}

}
