/*
 * Replaces the single selected input with a part provider picked in a selection dialog. The
 * dialog's node type comes from the runtime limitations. A pick is rejected with a message when it
 * differs from the current provider and the limitations forbid adding it to the input's view node.
 * On success the model input is replaced, any view node of the old input is deleted, the diagram
 * is regenerated and the new input is selected.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.core.ui.dialogs.BwAndHANAObjectSelectionDialog;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.editor.gra.util.FeatureUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.rt.IRuntimeLimitations;
import com.sap.bw.hcpr.ui.rt.RuntimeLimitationsFactory;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.ArrayList;
import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.window.Window;

/**
 * Allows selection of a new part provider for an existing one
 */
public class ReplaceWithPartProviderFeature extends AbstractBwCustomFeature {
	
	public static final String FEATURE_NAME = Messages.ReplaceWithPartProviderFeature_0;

	public ReplaceWithPartProviderFeature(IFeatureProvider fp) {
		super(fp);
	}

	public String getName() {
		return LocalizationUtil.getOpenDlgLabel(FEATURE_NAME);
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		// allow replace only if exactly one element is selected
		if (context.getPictogramElements().length != 1)
			return false;

		PictogramElement pe = context.getPictogramElements()[0];
		EObject bo = Graphiti.getLinkService()
				.getBusinessObjectForLinkedPictogramElement(pe);
		
		// The provider itself and the root node cannot be replaced; any other single selection is
		// accepted.
		if((bo instanceof CompositeProvider) || FeatureUtil.isRootNode(bo)){
			return false;
		}
		return true;
	}
	
	/**
	 * Executes the "Replace with part provider" feature.
	 *
	 * @param context The custom context.	
	 */
	@Override
	public void execute(ICustomContext context) {
		// Stops before the dialog when validateEdit refuses the edit.
		if( !validateEdit() ) {
			return;
		}
		
		Object objectRef = getReplacePartProvider(context);
		
		// A cancelled or rejected selection records that nothing changed.
		if (objectRef == null) {
			hasDoneChanges = false;
			return;
		}
		
		PictogramElement pe = context.getPictogramElements()[0];
		EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
		
		// Assumes the selected element is linked to an Input.
		Input in = (Input) bo;
		Input newInput = ModelModify.replace(in, objectRef);
		if (in.getViewNode() != null) {
			ModelModify.deleteViewNode(in.getViewNode());
		}
		
		// Regeneration runs after both model changes, and the new input is selected in the
		// regenerated content.
		generateDiagramContent();
		
		ArrayList<EObject> toSelect = new ArrayList<EObject>();
		toSelect.add(newInput);
		select(toSelect);
	}

	/**
	 * Opens a blocking selection dialog and returns the single chosen object, or null on cancel,
	 * on zero or several results, or when validation rejects the pick.
	 */
	private Object getReplacePartProvider(ICustomContext context) {	
		Object selected = getSelected(context);
		
		IRuntimeLimitations limit = RuntimeLimitationsFactory.INSTANCE.getRuntimeLimitations(null);
		NodeType nodeType = limit.getNodeTypeForReplace(getCompositeProvider(),
				selected);
		
		BwAndHANAObjectSelectionDialog selectionDlg = getSelectionDialog(nodeType,LocalizationUtil.getOpenDlgLabel(FEATURE_NAME),false,getSelected(context));
		
		selectionDlg.setBlockOnOpen(true);

		if (selectionDlg.open() == Window.OK) {
			Object[] result = selectionDlg.getTypedResult();
			if (result != null && result.length == 1) {
				Object objectRef = result[0]; 
				PictogramElement pe = context.getPictogramElements()[0];
				EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
				Input in = (Input) bo;
				// Re-selecting the current provider skips the limitation check, so replacing a
				// provider with itself is always allowed.
				if (objectRef instanceof ISearchObjectReference) {
					ISearchObjectReference iSearchObjectReference = (ISearchObjectReference) objectRef;
					if (!isSameInfoProvider(in, iSearchObjectReference.getObjName())
							&& !limit.canAddProvider(
									(com.sap.ndb.studio.view.model.view.ViewNode) in.eContainer(),
									iSearchObjectReference)) {
						CreateNodeFeature
								.showMessageInvalidBwPartProviders(Collections
										.singleton(iSearchObjectReference));

						return null;
					}
				} else if (objectRef instanceof HanaRepositoryEntry) {
					if (!isSameInfoProvider(in, (HanaRepositoryEntry) objectRef)&& !limit.canAddProvider(
							(com.sap.ndb.studio.view.model.view.ViewNode) in.eContainer(),
							(HanaRepositoryEntry)objectRef)) {
						CreateNodeFeature
								.showMessageInvalidHanaPartProviders(Collections
										.singleton((HanaRepositoryEntry) objectRef));
						return null;
					}
				}
				// Result types other than search references and HANA repository entries are
				// returned without any check.
				return objectRef;
			}
		}
		
		return null;
	}

	/**
	 * An unset or unresolved proxy entity never matches. HANA view providers compare full
	 * qualified names; other providers compare plain names.
	 */
	private boolean isSameInfoProvider(Input input, String objName) {
		if (input.getEntity() == null || input.getEntity().eIsProxy()) {
			return false;
		}
		Entity entity = input.getEntity();
		CompositeInput compositeInput = (CompositeInput)input;
		if (compositeInput.hasHanaViewPartProvider()) {
			return entity.getFullQualifiedName().equals(objName);
		} else {
			return entity.getName().equals(objName);
		}
	}

	/**
	 * Only inputs with a HANA view part provider can match a repository entry, by full qualified
	 * name.
	 */
	private boolean isSameInfoProvider(Input input, HanaRepositoryEntry entry) {
		if (input.getEntity() == null || input.getEntity().eIsProxy()) {
			return false;
		}
		CompositeInput compositeInput = (CompositeInput)input;
		if (!compositeInput.hasHanaViewPartProvider()) {
			return false;
		}
		return input.getEntity().getFullQualifiedName().equals(entry.getFullQualifiedName());
	}

	public boolean hasDoneChanges() {
		// Cleared by execute when no provider is chosen.
		return hasDoneChanges;
	}
	
	public String getImageId() {
		return "replace";
	}
}
