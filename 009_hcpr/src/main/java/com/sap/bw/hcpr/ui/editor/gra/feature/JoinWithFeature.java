/*
 * Offers a custom action that joins the selected diagram element with another object the user
 * picks. Whether the action is available is decided by the runtime limitations for the composite
 * provider, after a single-element selection check. Executing it checks that editing is allowed,
 * asks for confirmation when the provider is stackable and already has a union node, then opens a
 * selection dialog for the join partner. The chosen object is inserted as a join through
 * ModelModify, the diagram is regenerated, and the new input is selected. A declined confirmation
 * or a cancelled dialog clears hasDoneChanges.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.core.ui.dialogs.BwAndHANAObjectSelectionDialog;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.rt.IRuntimeLimitations;
import com.sap.bw.hcpr.ui.rt.RuntimeLimitationsFactory;
import com.sap.bw.hcpr.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.impl.UnionImpl;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class JoinWithFeature extends AbstractBwCustomFeature {

	/**
	 * The label is computed once when the class loads and is reused both as the feature name and
	 * as the dialog title.
	 */
	public static final String FEATURE_NAME = LocalizationUtil.getActivityLabel(Messages.JoinWithFeature_0);

	public JoinWithFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public String getName() {
		return FEATURE_NAME;
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		boolean valid = isValidSingleElementSelection(context);
		if (!valid) {
			return false;
		}
		Object selected = getSelected(context);
		IRuntimeLimitations limit = RuntimeLimitationsFactory.INSTANCE.getRuntimeLimitations(null);
		// The runtime limitations are consulted only after the selection check passes, using the
		// single selected object.
		return limit.isJoinWithEnabled(getCompositeProvider(), selected);
	}

	@Override
	public void execute(ICustomContext context) {
		boolean hasUnionNode = false;
		// If edit validation fails, the method stops before any dialog is shown.
		if (!validateEdit()) {
			return;
		}

		// The scan stops at the first union node, because only its presence matters.
		for (ViewNode viewNode : getCompositeProvider().getViewNodes()) {
			if (viewNode instanceof UnionImpl) {
				hasUnionNode = true;
				break;
			}
		}

		// For a stackable provider with a union, the user is shown where the provider is used and
		// must confirm before the join is added; declining leaves the model untouched.
		if (getCompositeProvider().isStackable() && hasUnionNode) {
			StringBuilder sb = getMessage(UiUtil.getWhereUsed(getCompositeProvider()));
			boolean addInput = MessageDialog.openConfirm(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.CreateNodeFeature_4,
					sb.toString());

			if (!addInput) {
				hasDoneChanges = false;
				return;
			}
		}

		BwAndHANAObjectSelectionDialog selectionDlg = getSelectionDialog(NodeType.JOIN, FEATURE_NAME, false, getSelected(context));
		// A return value of 0 from open() is the JFace OK code; any other result counts as a
		// cancel and clears hasDoneChanges.
		if (selectionDlg.open() == 0) {
			Object[] result = selectionDlg.getTypedResult();

			// Only the first chosen object is joined; a null or empty result changes nothing.
			if (result != null && result.length > 0) {
				Object object = result[0];

				PictogramElement pe = context.getPictogramElements()[0];
				// The business object linked to the first selected pictogram is passed to
				// insertJoin together with the chosen object.
				EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);

				Input newInput = ModelModify.insertJoin(getCompositeProvider(), bo, object);

				generateDiagramContent();

				ArrayList<EObject> arrayList = new ArrayList<EObject>();
				arrayList.add(newInput);

				select(arrayList);
			}
		} else {
			hasDoneChanges = false;
		}
	}

	@Override
	public boolean hasDoneChanges() {
		return hasDoneChanges;
	}

	@Override
	public String getImageId() {
		return "innerJoin"; //$NON-NLS-1$
	}

	private static StringBuilder getMessage(Collection<ISearchObjectReference> foundObjRefs) {
		StringBuilder sbObjects = UiUtil.getObjectsStringBuilder(foundObjRefs);

		StringBuilder sb = new StringBuilder();
		sb.append(Messages.CreateNodeFeature_5);
		// The where-used objects are appended after a localized header on a new line only when
		// there is at least one; otherwise the message is the base text alone.
		if (sbObjects.length() > 0) {
			sb.append(new StringBuilder("\n").append(Messages.CreateNodeFeature_6).append("\n").append(sbObjects.toString()).toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return sb;
	}
}
