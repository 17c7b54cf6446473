/*
 * Supplies the output object tree. A grouping-enabled model is expanded into its first-level
 * dimensions. A dimension yields its subdimensions followed by its elements, built against the
 * block's model object. An element yields its navigation attributes. Each time a dimension's
 * children are built, the info object service refreshes the cached last-change timestamp of each
 * element for destinationID. hasChildren answers from counts and does not build these lists.
 */
package com.sap.bw.editor.ui.pages.output.providers;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.editor.ui.pages.output.OutputDetailsPageBlock;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.ndb.studio.model.base.INamedObject;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for the class ObjectTree
 */
public class ObjectTreeContentProvider implements ITreeContentProvider {

	private OutputDetailsPageBlock outputBlock = null;

	/**
	 * destinationID is handed to the info object service on every timestamp refresh.
	 */
	public ObjectTreeContentProvider(String destinationID, OutputDetailsPageBlock outputBlock) {
		this.outputBlock = outputBlock;

		this.destinationID = destinationID;
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IBwGroupingEnabled) {
			// Same list as getElements, so a grouping model nested below the input expands like
			// the root.
			return UiUtil.buildDimensionFirstLevelListFromModel((IBwGroupingEnabled) parentElement, true).toArray();
		}
		if (parentElement instanceof Dimension) {
			List<INamedObject> fields = new LinkedList<INamedObject>();
			Dimension dim = ((Dimension) parentElement);
			// Subdimensions come before the dimension's own elements in the returned order.
			if (dim.getChildren().size() > 0) {
				fields.addAll(dim.getChildren());
			}
			// Every expansion of a dimension calls the service once per listed element.
			fields.addAll(synchronizeInfoObjectCache(UiUtil.buildBwElementsList(dim, outputBlock.getModelObject())));
			return fields.toArray();
		}
		if (parentElement instanceof BwElement) {
			return ((BwElement) parentElement).getNavigationAttributes().toArray();
		}
		// Types other than grouping roots, dimensions and elements have no children.
		return new Object[0];
	}
	
	/**
	 * Fetched once per provider instance; field initializers run before the constructor body.
	 */
	private IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(
			IServiceFactory.Service.INFO_OBJECT,
			new Object[] {});
	
	private String destinationID = null;
	
	/**
	 * Returns the same list it received so the call can sit inside addAll.
	 */
	private List<BwElement> synchronizeInfoObjectCache(List<BwElement> fields) {
		for (BwElement field : fields) {
			infoObjectService.updateCachedLastChangeTimestamp(destinationID, field);
		}
		return fields;
	}

	@Override
	public Object getParent(Object element) {
		if (element instanceof Dimension) {
			Dimension dim = (Dimension) element;
			// A BwElement without a dimension, a navigation attribute or any other type gets null
			// as its parent.
			return dim.getParent();
		}
		if (element instanceof BwElement) {
			BwElement elem = (BwElement) element;
			Dimension dim = elem.getDimension();
			if (dim != null) {
				return dim;
			}
		}
		return null;

	}

	@Override
	public boolean hasChildren(Object element) {
		if (element instanceof IBwGroupingEnabled) {
			// The root reports children when it has elements, although getChildren returns
			// dimensions for it.
			if (((IBwGroupingEnabled) element).getElements().size() > 0) {
				return true;
			}
			return false;
		}
		if (element instanceof Dimension) {
			Dimension dim = (Dimension) element;

			boolean elementsPresent = false;
			// The not-grouped dimension always reports children without counting them, so it may
			// expand to nothing.
			if (dim.getName() != null && dim.getName().equals(UiUtil.NOT_GROUPED_DIM)) {
				elementsPresent = true;
			} else {
				// Counts the dimension's elements within the block's model object.
				elementsPresent = (dim.getElements(this.outputBlock.getModelObject()).size() > 0);
			}

			if (elementsPresent) {
				return true;
			}
			// A dimension without elements still has children when it holds subdimensions.
			if (dim.getChildren().size() > 0) {
				return true;
			}
			return false;
		}
		if (element instanceof BwElement) {
			if (((BwElement) element).getNavigationAttributes().size() > 0) {
				return true;
			}
			return false;
		}

		return false;
	}

	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof IBwGroupingEnabled) {
			return UiUtil.buildDimensionFirstLevelListFromModel((IBwGroupingEnabled) inputElement, true).toArray();
		}
		// Any input that is not grouping-enabled yields null, not an empty array.
		return null;
	}

	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

}
