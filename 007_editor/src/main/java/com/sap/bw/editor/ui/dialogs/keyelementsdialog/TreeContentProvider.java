/*
 * Builds a new FieldTableTreeNode tree from the entity on every getElements call. createTree puts
 * one node per dimension under the root. Each element goes under the dimension whose technical
 * name equals its dimension's name. Non-BwElements, elements without a dimension and elements with
 * no matching dimension go to a group node, which is appended last and only if it is non-empty.
 * With showDimensions(false), BwElements hang directly under the root.
 */
package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class TreeContentProvider implements ITreeContentProvider{

	private boolean showDimensions = true;
	
	@Override
	public Object[] getElements(Object inputElement) {
		if(inputElement instanceof BwEntity){
			FieldTableTreeNode root = createTree((BwEntity)inputElement);
			return root.getChildren();
		}
		// Input that is not a BwEntity yields null instead of an array.
		return null;
	}

	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(
			Viewer viewer, Object oldInput, Object newInput) {
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		return ((FieldTableTreeNode)parentElement).getChildren();
	}

	@Override
	public Object getParent(Object element) {
		if(element == null) return null;
		return ((FieldTableTreeNode)element).getParent();
	}

	@Override
	public boolean hasChildren(Object element) {
		return ((FieldTableTreeNode)element).hasChildren();
	}
	
	protected FieldTableTreeNode createTree(BwEntity entity){
		FieldTableTreeNode root = new FieldTableTreeNode(entity, null);
		FieldTableTreeNode notconnected = new FieldTableTreeNode(entity, root);
		
		EList<Dimension> dimList = entity.getDimensions();
		Iterator<Dimension> itDim = dimList.iterator();
		while(itDim.hasNext()){
			root.addChild(new FieldTableTreeNode(entity, root, itDim.next()));
		}
		
		Element element;
		BwElement bwElement;
		Boolean dimfound;
	
		EList<Element> elementlist = entity.getElements();
		Iterator<Element> it = elementlist.iterator();
		while(it.hasNext())
		{
			element = it.next();
			// isValidElement accepts every element here, so subclasses can override it to filter.
			if (!isValidElement(entity, element)) {
				continue;
			}
			
			bwElement = null;
			
			if (element instanceof BwElement) {
				bwElement = (BwElement)element;
			}
			
			if ((bwElement == null)||((bwElement.getDimension() == null)
					&&(showDimensions))) {
				notconnected
						.addChild(new FieldTableTreeNode(entity,
								notconnected, bwElement));
			} else {
				dimfound = false;
				if (showDimensions) {
					
					// root.children still holds only dimension nodes here, because the group node
					// is added after the loop. The first matching name wins.
					Iterator<FieldTableTreeNode> itdim = root.children.iterator();
					while(itdim.hasNext())
					{
						FieldTableTreeNode dimnode = itdim.next();
						String dimNameBwelement = bwElement.getDimension().getName();
						String dimName = dimnode.getTechName();
						
						if (dimNameBwelement.equals(dimName))
						{
							dimnode.addChild(new FieldTableTreeNode(entity,
									dimnode, bwElement));
							dimfound = true;
							break;
						}
					}
					if (!dimfound) {
						notconnected.addChild(new FieldTableTreeNode(entity,
								notconnected, bwElement));
					}
				} else {
					// Dimension nodes stay at the root in this mode too, so elements sit beside
					// them.
					root.addChild(new FieldTableTreeNode(entity, root, bwElement));
				}
			}
			
		}
		// An empty group node is kept out of the tree.
		if(notconnected.getChildren().length > 0){
			root.addChild(notconnected);
		}
		
		return root;
	}
	
	protected boolean isValidElement(BwEntity entity, Element element) {
		return true;
	}
	
	public void showDimensions(boolean showDimensions) {
		this.showDimensions = showDimensions;
	}
}
