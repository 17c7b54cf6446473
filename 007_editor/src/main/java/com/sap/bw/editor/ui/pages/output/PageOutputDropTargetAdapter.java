/*
 * Acts as the drop target for the output details block. dragOver reads the drag selection from the
 * local selection transfer and can only refuse the drop. It refuses navigation attributes, DPA
 * elements, the 1ROWCOUNT key figure and any node whose name is not one of the four category
 * labels. drop looks up the current InfoProvider as a BwEntity from the view "com.sap.bw.qd.ip"
 * and keeps it in the entity field. It then reads and clears the transfer selection inside a
 * command on the block's editing domain and adds that selection to the output structure.
 */
package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.core.ext.ObjectNameConverter;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/**
 * DropTargetAdapter for the output details page editor block
 */
public class PageOutputDropTargetAdapter extends DropTargetAdapter {

	/**
	 * Reference on the output details page block
	 */
	private OutputDetailsPageBlock block = null;

	/**
	 * BwEntity connected to the current document
	 */
	private BwEntity entity = null;

	/**
	 * Localized category names; dragOver accepts a NodeData only when its object name equals one
	 * of these.
	 */
	public static final String INFOPROVIDER_FIELDS = LocalizationTexts.INFOPROVIDER_FIELDS;
	public static final String CHARACTERISTICS = LocalizationTexts.CHARACTERISTICS;
	public static final String KEY_FIGURES = LocalizationTexts.KEY_FIGURES;
	public static final String REUSABLE_COMPONENTS = LocalizationTexts.REUSABLE_COMPONENTS;

	private List<String> customDims;

	/**
	 * Fills customDims with the four category labels in a fixed order; the field is otherwise
	 * never changed.
	 */
	public PageOutputDropTargetAdapter(OutputDetailsPageBlock outputDetailsPageBlock) {
		customDims = new LinkedList<String>();

		this.block = outputDetailsPageBlock;

		customDims.add(INFOPROVIDER_FIELDS);
		customDims.add(CHARACTERISTICS);
		customDims.add(KEY_FIGURES);
		customDims.add(REUSABLE_COMPONENTS);
	}

	/**
	 * Called when the cursor takes the object over the treeviewer
	 */
	public void dragOver(DropTargetEvent event) {
		// The selection comes from the LocalSelectionTransfer singleton, not from the event data,
		// so it reflects whatever the drag source placed there.
		ISelection sel = LocalSelectionTransfer.getTransfer().getSelection();

		List<BwElement> bwElementList = EditorHelper.getTypeFromSelection(sel, BwElement.class);
		List<Dimension> dimList = EditorHelper.getTypeFromSelection(sel, Dimension.class);

		// Counts the selected items that are model elements or dimensions.
		int fullsize = bwElementList.size() + dimList.size();

		// check if there are only valid selections
		if (sel instanceof IStructuredSelection) {
			IStructuredSelection sSel = (IStructuredSelection) sel;
			// Elements are checked only when the selection holds nothing but elements and
			// dimensions; for example, three selected items of which two are BwElements give 2 <
			// 3, so the NodeData branch decides instead.
			if (fullsize != 0 && fullsize >= sSel.size()) {
				for (BwElement elem : bwElementList) {
					// A navigation attribute name or a DPA info object type stops the drop at the
					// first such element.
					if (ObjectNameConverter.isNavigationAttributeName(elem.getName())
							|| elem.getInfoObjectType().equals(InfoObjectType.DPA)) {
						DnDUtil.noDrop(event);
						return;
					}
					/* The row count key figure cannot be dropped */
					if (elem.getName() != null && elem.getInfoObjectType().equals(InfoObjectType.KYF)
							&& elem.getName().equals("1ROWCOUNT")) //$NON-NLS-1$
					{
						DnDUtil.noDrop(event);
						return;
					}

				}
			} else {
				// An empty NodeData list refuses the drop, and so does any node whose name is not
				// a category label.
				List<NodeData> dataList = EditorHelper.getTypeFromSelection(sel, NodeData.class);
				if (dataList.isEmpty()) {
					DnDUtil.noDrop(event);
				} else {
					for (NodeData nd : dataList) {
						if (!customDims.contains(nd.getObjName())) {
							DnDUtil.noDrop(event);
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Called when the cursor is on the control and the drop is complete
	 */
	@Override
	public void drop(DropTargetEvent event) {
		// get the current InfoProvider
		{
			IWorkbench wb = PlatformUI.getWorkbench();
			if (wb.getActiveWorkbenchWindow() != null) {
				IWorkbenchPage iwp = wb.getActiveWorkbenchWindow().getActivePage();

				// entity changes only when a window, the view and a BwEntity adapter are all
				// present; otherwise it keeps its previous value, which starts as null.
				IViewPart view = iwp.findView("com.sap.bw.qd.ip"); //$NON-NLS-1$
				Object type = view != null ? view.getAdapter(IBwModel.class) : null;
				if (type != null) {
					if (type instanceof BwEntity) {
						entity = (BwEntity) type;
					}
				}
			}
		}

		// The structure change runs through CommandUtil on the editing domain that owns the
		// block's model object.
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(block.getModelObject()), new Runnable() {
			public void run() {
				ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();

				// The selection is captured before the transfer is cleared, so later readers of
				// the transfer see null rather than this drag's selection.
				LocalSelectionTransfer.getTransfer().setSelection(null);
				/**
				 * Add element to structure
				 */
				UiUtil.addObjectToOutputStructur(block.getModelObject(), entity, selection);

			}
		});

	}

}
