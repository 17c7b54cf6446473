/*
 * Removes the elements and dimensions picked in a structured selection from a grouping-enabled
 * model object, as an editor action. The removal runs through CommandUtil against the editing
 * domain of the model object. Before elements are removed, any key figure elements that point to a
 * removed UNI element lose that unit/currency link. isEnabled reads the same selection and turns
 * the action off when an item must stay.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class RemoveObjectAction extends Action {
	
	/**
	 * One localized label serves as both the action text and the tooltip.
	 */
	public static final String NAME = LocalizationUtil.getActivityLabel(LocalizationTexts.REMOVE);
	
	private TransactionalEditingDomain ed;
	private ISelection sel;
	private EObject modelObject;

	
	/**
	 * The editing domain is looked up only for a non-null model object, so ed stays null
	 * otherwise.
	 */
	public RemoveObjectAction(EObject modelObject, ISelection sel) {
		super(NAME);
		this.sel = sel;
		this.modelObject = modelObject;
		if (modelObject != null) {
			this.ed = TransactionUtil.getEditingDomain(modelObject);
		}
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromImage(Icons.getDelete(true));
	}

	@Override
	public String getToolTipText() {
		return NAME;
	}
	
	@Override
	public void run() {
		// All collecting and removing happens inside the Runnable handed to CommandUtil together
		// with ed.
		CommandUtil.executeAsCommand(ed, new Runnable() {

			@Override
			public void run() {
				List<BwElement> list = new LinkedList<BwElement>();
				List<Dimension> dimList = new LinkedList<Dimension>();
				// Only grouping-enabled model objects with a structured selection are changed;
				// anything else leaves the model as it is.
				if (modelObject instanceof IBwGroupingEnabled) {
					IBwGroupingEnabled obj = (IBwGroupingEnabled) modelObject;
					if ( sel != null && sel instanceof IStructuredSelection) {
						IStructuredSelection strSel = (IStructuredSelection) sel;
						for (Object selectObj : strSel.toList()) {
							if (selectObj instanceof Dimension) {
								Dimension selDim = (Dimension) selectObj;
								// The not-grouped dimension stands for every BwElement of the
								// model object whose dimension is null, so those elements are
								// collected.
								if (selDim.getName() != null && 
										selDim.getName().equals(UiUtil.NOT_GROUPED_DIM)) {
									for (Element element : obj.getElements()) {
										if (element instanceof BwElement) {
											BwElement bwElem = (BwElement) element;
											if (bwElem.getDimension() == null) {
												list.add(bwElem);
											}
										}
									}
									// The not-grouped entry is not put into dimList, so only its
									// elements are removed and the dimensions list stays as it is.
									continue;
								}
								// A real dimension brings all its elements for this model object,
								// and the dimension itself is removed too.
								list.addAll(selDim.getElements(modelObject));
								dimList.add(selDim);
							} else if (selectObj instanceof BwElement) {
								BwElement elem = (BwElement) selectObj;
								list.add(elem);
							}
						}
						// Links are cleared while the removed elements are still in the model;
						// removing first would leave key figures pointing at detached units.
						removeUnitCurrencyDependencies(list, obj);
						obj.getElements().removeAll(list);
						obj.getDimensions().removeAll(dimList);
					}
				}
			}
		});
	}

	/**
	 * For each UNI element in the list, clears the unit/currency element of every KYF element in
	 * obj that refers to it. Example: removing unit U when key figures K1 and K2 use U sets both
	 * links to null. Elements of other types in the list are skipped.
	 */
	public void removeUnitCurrencyDependencies(List<BwElement> list, IBwGroupingEnabled obj) {
		for (BwElement el : list) {
			if (el.getInfoObjectType().equals(InfoObjectType.UNI)) {
				for (Element element : obj.getElements()) {
					if (element instanceof BwElement && 
							((BwElement) element).getInfoObjectType().equals(InfoObjectType.KYF)) {
						BwElement bwElem = (BwElement) element;
						if (bwElem.getUnitCurrencyElement() != null && 
								bwElem.getUnitCurrencyElement().equals(el)) {
							bwElem.setUnitCurrencyElement(null);
						}	
					}
				}
			}
		}
	}

	@Override
	public boolean isEnabled() {
		// An empty selection disables the action before any item is checked.
		if (sel.isEmpty()) return false;
		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;
			for (Object selectObj : strSel.toList()) {
				if (selectObj instanceof Dimension) {
					Dimension selDim = (Dimension) selectObj;
					EList<BwElement> list = selDim.getElements(modelObject);
					for (BwElement el : list) {
						// Infoprovider dimension and elements cannot be removed
						if (el.getInfoObjectName() != null
								&& el.getInfoObjectName().equals(
										"0INFOPROV")) {
							return false;
						}
					}
				} else if (selectObj instanceof Element) {
					Element elem = (Element) selectObj;
					// Infoprovider elements cannot be removed
					if (elem.getInfoObjectName() != null
							&& elem.getInfoObjectName().equals(
									"0INFOPROV")) {
						return false;
					}
				} else if (selectObj instanceof InfoProviderNavigationAttribute) {
					// Any selected navigation attribute disables the whole action, however many
					// other items are selected.
					return false;
				}
			}
		}
		// Reached when no selected item blocks removal, including selections that are not
		// structured.
		return true;
	}
}
