/*
 * Decides during a drag whether, and where, dragged items may land on a page-filter tree, and on
 * drop turns them into changes to the query model. dragOver first refuses the drop, then
 * classifies the local selection with UiUtil.checkSelectionFromIP, where null means the items came
 * from inside the editor. It then routes to a handler per kind, which may set drop feedback on the
 * event. drop reads the same LocalSelectionTransfer selection, works out whether the drop hits the
 * upper half of the target item, and wraps ModelModify calls in executeRunnableInCommand before
 * selecting the new element on the page. The selectionUsage given at construction picks copy or
 * move through isSelectionCopy and is handed on to the model changes and selection updates.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.xml.structs.XMLISChaValues;
import com.sap.bw.core.ui.utils.EntityUtil;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

public class PageFilterDropTargetAdapter extends ComponentDropTargetAdapter {

	/**
	 * Filter area this adapter serves. It is passed to isSelectionCopy to choose between copy and
	 * move, and forwarded to ModelModify and page.updateSelection.
	 */
	private SelectionUsage selectionUsage;

	public PageFilterDropTargetAdapter(ComponentMasterDetail<? extends Component> page, SelectionUsage selectionUsage) {
		super(page);
		this.selectionUsage = selectionUsage;
	}

	@Override
	public void dragOver(DropTargetEvent event) {
		// Starts from a refused drop, so any path that returns without setting feedback leaves the
		// drop disallowed. For example, a key figure multi-selection or an unlisted type falls
		// through with no drop.
		noDrop(event);
		Object target = event.item;
		// True when more than one structured element is dragged. Key figures and filters are
		// accepted only as a single item.
		boolean multiSelection = false;
		ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection sel = (IStructuredSelection) selection;
			if (sel.size() > 1) {
				multiSelection = true;
			}
		}
		// A null type means the selection is not recognized as coming from the InfoProvider view
		// of this entity, so it is treated as items dragged within the editor.
		BWObjectTypes type = UiUtil.checkSelectionFromIP(selection, page.getEntity()); // dnd from IP of the same entity
		if (type == null) {
			List<FilterSelection> fSels = EditorHelper.getTypeFromSelection(selection, FilterSelection.class);
			List<SelectionToken> tokens = EditorHelper.getTypeFromSelection(selection, SelectionToken.class);
			// Exactly one kind of editor item may be dragged. Dragging neither filter selections
			// nor tokens, or a mix of both, is refused.
			if ((fSels.isEmpty() && tokens.isEmpty()) || (!fSels.isEmpty() && !tokens.isEmpty())) {
				noDrop(event);
				return;
			} else if (!fSels.isEmpty()) {
				handleSelsDragOver(fSels, event, target);
				return;
			} else if (!tokens.isEmpty()) {
				handleTokensDragOver(tokens, event, target);
				return;
			}
		} else if (type == BWObjectTypes.CHA) {
			handleCha(event, target);
			return;
		} else if (type == BWObjectTypes.VALUE) {
			handleValue(event, target, selection);
			return;
		} else if (type == BWObjectTypes.VARIABLE) {
			handleVariable(event, target, selection);
			return;
		} else if (!multiSelection && type == BWObjectTypes.KYF) {
			// Key figures cannot be dropped when the page shows a Filter component.
			if (page.getComponent() instanceof Filter) {
				noDrop(event);
			} else {
				handleKyf(selection, event, target);
			}
			return;
		} else if (!multiSelection && type == BWObjectTypes.FILTER) {
			handleFilter(event);
			return;
		}
	}

	private void handleTokensDragOver(List<SelectionToken> tokens, DropTargetEvent event, Object target) {
		// The caller guarantees at least one token. All tokens must share the container of the
		// first, so tokens from two different selections are refused.
		FilterSelection parent = (FilterSelection) tokens.get(0).eContainer();
		for (SelectionToken tok : tokens) {
			if (parent != tok.eContainer()){
				noDrop(event);
				return;
			}
		}
		// On a query page, tokens belonging to a Filter or to a reusable filter cannot be dragged
		// out.
		if (page.getComponent() instanceof Query){
			if(isReusableFilterOrItemOfIt(parent)){
				noDrop(event);
				return;
			}
		}
		if (target instanceof TreeItem) {
			TreeItem treeItem = (TreeItem) target;
			Object data = treeItem.getData();
			if (data instanceof com.sap.bw.qd.model.query.FilterSelection) {
				com.sap.bw.qd.model.query.FilterSelection filterSelection = (com.sap.bw.qd.model.query.FilterSelection) data;
				// A filter-selection target is accepted only if it already owns the dragged
				// tokens, so tokens can only be reordered within their own selection.
				if (!filterSelection.getTokens().contains(tokens.get(0))) {
					noDrop(event);
					return;
				} else {
					dropAfter(event);
				}
			} else if (data instanceof SelectionToken) {
				SelectionToken selectionToken = (SelectionToken) data;
				if (selectionToken.eContainer() != parent) {
					noDrop(event);
					return;
				} else {
					// Onto a sibling token, feedback follows the half of the item under the
					// pointer, with copy feedback when this usage copies.
					applyEventFeedback(event, locate(event, false), ((IPageFilterMasterDetail) page).isSelectionCopy(selectionUsage));
					return;
				}
			}
		}
		// Reached when the target is not a tree item or holds neither kind of data. It is also
		// reached after the dropAfter above, which this then replaces with copy feedback when
		// copying.
		if (((IPageFilterMasterDetail) page).isSelectionCopy(selectionUsage))
			DnDUtil.dropCopyAfter(event);
		else
			dropAfter(event);
	}

	/**
	 * Dragged characteristic values are accepted only if they all come from one characteristic and
	 * the target belongs to a selection on that same info object.
	 */
	private void handleValue(DropTargetEvent event, Object target, ISelection selection) {
		if (target instanceof TreeItem) {
			TreeItem item = (TreeItem) target;
			Object data = item.getData();
			List<XMLISChaValues> nodes = EditorHelper.getTypeFromSelection(selection, XMLISChaValues.class);
			BwElement bwElement = null;
			TreeSelection treeSel = (TreeSelection) selection;
			for (int i = 0; i < nodes.size(); i++) {
				TreePath path = treeSel.getPaths()[i];
				// The characteristic element sits three segments above each value's leaf; for a
				// five-segment path that is segment index 2. The i-th path is paired with the i-th
				// value, so both lists must be in the same order.
				Object obj = path.getSegment(path.getSegmentCount() - 3);
				if (obj instanceof BwElement) {
					if (bwElement == null) {
						bwElement = (BwElement) obj;
					} else if (bwElement != obj) {						
						noDrop(event);
						return;
					}
				}
				
			}
			if (data instanceof FilterSelection) {
				FilterSelection fs = (FilterSelection) data;
				// The info object name of the values' characteristic must match that of the target
				// selection.
				if (EntityUtil.getInfoObjectName(bwElement).equals(fs.getInfoObject())) {
					dropAfter(event);
					return;
				} else {
					noDrop(event);
					return;
				}
			}
			else if (data instanceof SelectionToken) {
				// For a token target, the check uses the filter selection that contains the token.
				FilterSelection fs = ModelUtil.getContainerOfType(FilterSelection.class, (EObject) data);
				if (EntityUtil.getInfoObjectName(bwElement).equals(fs.getInfoObject())) {
					applyEventFeedback(event, locate(event, false));					
				} else  {
					noDrop(event);
				}
				return;
			}
		} else {
			// Not over an item, so the values are placed after the existing content.
			dropAfter(event);
		}
	}

	/**
	 * Same ownership and info-object checks as handleValue, but for dragged variables. Onto a
	 * filter-selection item, feedback follows the half under the pointer instead of always
	 * dropping after.
	 */
	private void handleVariable(DropTargetEvent event, Object target, ISelection selection) {
		
		if (target instanceof TreeItem) {
			TreeItem item = (TreeItem) target;
			Object data = item.getData();
			List<INodeData> nodes = EditorHelper.getTypeFromSelection(selection, INodeData.class);
			BwElement bwElement = null;
			TreeSelection treeSel = (TreeSelection) selection;
			for (int i = 0; i < nodes.size(); i++) {
				TreePath path = treeSel.getPaths()[i];
				Object obj = path.getSegment(path.getSegmentCount() - 3);
				if (obj instanceof BwElement) {
					if (bwElement == null) {
						bwElement = (BwElement) obj;
					} else if (bwElement != obj) {						
						noDrop(event);
						return;
					}
				}				
			}
			if (data instanceof FilterSelection) {
				FilterSelection fs = (FilterSelection) data;
				if (EntityUtil.getInfoObjectName(bwElement).equals(fs.getInfoObject())) {
					applyEventFeedback(event, locate(event, false));	
					return;
				} else {
					noDrop(event);
					return;
				}
			}
			else if (data instanceof SelectionToken) {
				FilterSelection fs = ModelUtil.getContainerOfType(FilterSelection.class, (EObject) data);
				if (EntityUtil.getInfoObjectName(bwElement).equals(fs.getInfoObject())) {
					applyEventFeedback(event, locate(event, false));		
					return;
				} else  {
					noDrop(event);
					return;
				}
			}
		} else {
			dropAfter(event);
		}
	}

	/**
	 * A filter dragged from the InfoProvider view is allowed only on a query page, and only while
	 * the query's filter has no filter set. DROP_DEFAULT then turns the refused state back into a
	 * permitted drop.
	 */
	private void handleFilter(DropTargetEvent event) {
		DnDUtil.noDrop(event);
		if (page.getComponent() instanceof Query) {
			Query query = (Query) page.getComponent();
			if (query.getFilter().getFilter() == null) // Only empty filter
														// allowed.
				event.detail = DND.DROP_DEFAULT;
		}
	}

	private void handleSelsDragOver(List<FilterSelection> qes, DropTargetEvent event, Object target) {
		// In copy mode, if any dragged selection is a key figure selection or lies on a custom
		// dimension, the whole drag is refused.
		if (((IPageFilterMasterDetail) page).isSelectionCopy(selectionUsage))
			for (FilterSelection fs : qes)
				if (fs instanceof KeyFigureFilterSelection || fs.getDimension() instanceof CustomDimension) {
					noDrop(event);
					return;
				}
		for (FilterSelection fs : qes) {			
			// On a query page, any dragged selection that is a Filter or sits inside a reusable
			// filter refuses the drag.
			if (page.getComponent() instanceof Query){
				if(isReusableFilterOrItemOfIt(fs)){
					noDrop(event);
					return;
				}
			}
		}
		
		if (target instanceof TreeItem) {
			TreeItem treeItem = (TreeItem) target;
			Object data = treeItem.getData();
			// The target item must not lie inside a reusable filter either, or the drop is
			// refused.
			if (data instanceof EObject) {
				if (page.getComponent() instanceof Query){
					if(isReusableFilterOrItemOfIt((EObject) data)){
						DnDUtil.noDrop(event);
						return;
					}
				}
			}
			applyEventFeedback(event, locate(event, false), ((IPageFilterMasterDetail) page).isSelectionCopy(selectionUsage));
			return;
		}
		if (((IPageFilterMasterDetail) page).isSelectionCopy(selectionUsage)) {
			DnDUtil.dropCopyAfter(event);
		} else
			dropAfter(event);
	}

	/**
	 * Returns true for any Filter, whatever its reusable flag, and for objects whose nearest
	 * Filter container is reusable. Objects with no Filter container give false.
	 */
	private boolean isReusableFilterOrItemOfIt(EObject object) {
		if( object instanceof Filter)
			return true;
		
		Filter filter = ModelUtil.getContainerOfType(Filter.class, object);
		if(filter != null && filter.isReusable())
			return true;

		return false;
	}

	private void handleKyf(ISelection selection, DropTargetEvent event, Object target) {
		// An empty element list passes the allowed check below, and placement then depends only on
		// the key figure structure.
		List<BwElement> els = EditorHelper.getTypeFromSelection(selection, BwElement.class);
		// every dragged key figure must be allowed for the entity
		for (BwElement bwElement : els) {
			if (!ModelUtil.isKyfElemAllowed(page.getEntity(), bwElement)) {
				// Returning leaves the refusal set in dragOver.
				return;
			}
		}
		
		// When the component already has a key figure structure no feedback is set, so the drop
		// stays refused.
		boolean hasKyfStructure = ModelUtil.hasKeyFigureStructure(page.getComponent());
		if (!hasKyfStructure) {
			if (target instanceof TreeItem) {
				applyEventFeedback(event, locate(event, false));
			} else {
				dropAfter(event);
			}
		}
	}

	private void handleCha(DropTargetEvent event, Object target) {
		if (target instanceof TreeItem) {
			TreeItem item = (TreeItem) target;
			Object data = item.getData();
			// Characteristics cannot be dropped onto a Member item; any other item gets half-based
			// feedback.
			if (data instanceof Member) {
				noDrop(event);
			} else {
				applyEventFeedback(event, locate(event, false));
			}
		} else {
			dropAfter(event);
		}
	}

	@Override
	public void drop(DropTargetEvent event) {
		Widget target = event.item;
		QueryElement data = null;
		EObject eobj = null;
		// Defaults to true with no target item; otherwise it is true only when the pointer is in
		// the upper half.
		boolean before = true;
		if (target != null) {
			TreeItem item = (TreeItem) target;
			Object itemData = item.getData();
			if (itemData instanceof QueryElement)
				data = (QueryElement) itemData;
			if (itemData instanceof EObject)
				eobj = (EObject) itemData;
			before = DnDUtil.Location.UPPERHALF == locate(event, false);
		}
		ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
		// The transfer is cleared right after reading, so later reads of LocalSelectionTransfer
		// see no selection from this drag.
		LocalSelectionTransfer.getTransfer().setSelection(null);
		BWObjectTypes type = UiUtil.checkSelectionFromIP(selection, page.getEntity()); // dnd
																						// from
																						// IP
																						// of
																						// the
																						// same
																						// entity
		if (type == BWObjectTypes.CHA) {
			List<BwElement> els = EditorHelper.getTypeFromSelection(selection, BwElement.class);
			handleChaDropFromInfoProviderView(selectionUsage, data, before, els);
		} else if (type == BWObjectTypes.KYF) {
			List<BwElement> els = EditorHelper.getTypeFromSelection(selection, BwElement.class);
			// Only the first dragged key figure element is added. If there are no BwElements, the
			// first INodeData goes to handleROrCKFDropFromInfoProviderView instead.
			if (!els.isEmpty()) {
				handleKyfDropFromInfoProviderView(selectionUsage, data, before, els.get(0));
			} else {
				List<INodeData> nds = EditorHelper.getTypeFromSelection(selection, INodeData.class);
				if (!nds.isEmpty()) {
					handleROrCKFDropFromInfoProviderView(selectionUsage, data, before, nds.get(0));
				}
			}
		} else if (type == BWObjectTypes.FILTER) {
			List<NodeData> nodes = EditorHelper.getTypeFromSelection(selection, NodeData.class);
			handleFilterDropFromInfoProviderView(nodes);
		} else if (type == BWObjectTypes.VALUE) {
			handleValueDrop(selectionUsage, selection, eobj, before);
		} else if (type == BWObjectTypes.VARIABLE) {
			handleVariableDrop(selectionUsage, selection, eobj, before);
		} else if (type == null) {
			// Drags from inside the editor get the target object itself rather than the
			// QueryElement cast.
			handleDropFromInsideEditor(selectionUsage, event, eobj, before, selection);
		}
	}

	private void handleDropFromInsideEditor(final SelectionUsage su, DropTargetEvent event, final EObject data,
			final boolean before, ISelection selection) {
		final List<FilterSelection> fSels = EditorHelper.getTypeFromSelection(selection, FilterSelection.class);
		final List<SelectionToken> tokens = EditorHelper.getTypeFromSelection(selection, SelectionToken.class);
		// Copy or move is decided once, before the command runs. Copying also needs the editor's
		// Entity adapter; without it, the copy branch changes nothing.
		final boolean copy = ((IPageFilterMasterDetail) page).isSelectionCopy(su);
		final Object adapter = page.getEd().getEditor().getAdapter(Entity.class);
		if (!fSels.isEmpty()) {
			// Resolves to the target's own selection, or the selection that contains it, or null
			// when dropped on empty space.
			final FilterSelection targetSel = getTargetSelection(data);
			executeRunnableInCommand(new Runnable() {
				public void run() {
					if (copy) {
						if (adapter != null && adapter instanceof Entity) {
							Entity e = (Entity) adapter;
							ModelModify.copyFilterSelections(page.getComponent(), fSels, su, targetSel, before, e);
						}
					} else
						ModelModify.moveFilterSelections(page.getComponent(), fSels, su, targetSel, before);
				}
			});
		} else if (!tokens.isEmpty()) {
			executeRunnableInCommand(new Runnable() {
				public void run() {
					if (copy) 
						ModelModify.copySelectionTokeninFilterSelection(su, data, before, tokens);
					else 
						ModelModify.moveSelectionTokeninFilterSelection(data, before, tokens);
				}
			});
		} else {
			// Reached when the selection holds neither filter selections nor tokens.
			noDrop(event);
		}
	}

	private FilterSelection getTargetSelection(EObject data) {
		// Null passes straight through as null; a token target resolves to its enclosing
		// FilterSelection.
		if (data == null || data instanceof FilterSelection)
			return (FilterSelection) data;
		return ModelUtil.getContainerOfType(FilterSelection.class, data);
	}

	private void handleChaDropFromInfoProviderView(final SelectionUsage su, final QueryElement data,
			final boolean before, final List<BwElement> els) {
		// A one-element array lets the anonymous Runnable hand back its result. updateSelection
		// reads it after executeRunnableInCommand returns, so it sees the new element only if the
		// runnable ran by then.
		final QueryElement[] el = new QueryElement[1];
		executeRunnableInCommand(new Runnable() {
			public void run() {
				el[0] = ModelModify.addFilterSelection(page.getComponent(), els, selectionUsage, data, before);
			}
		});
		page.updateSelection(el[0], true, su);
	}

	private void handleValueDrop(final SelectionUsage su, ISelection selection, final EObject eobj,
			final boolean before) {
		List<XMLISChaValues> values = EditorHelper.getTypeFromSelection(selection, XMLISChaValues.class);
		TreeSelection treeSel = (TreeSelection) selection;
		// Only the first path is used to find the characteristic three segments above the leaf.
		// dragOver has already required every value to share that characteristic.
		final TreePath path = treeSel.getPaths()[0];
		final EObject[] q = new EObject[1];
		final BwElement elem = (BwElement) path.getSegment(path.getSegmentCount() - 3);
		executeRunnableInCommand(new Runnable() {
			public void run() {
				// Adds a filter selection for the characteristic at the target first, then
				// attaches the dragged values to it as tokens. Both steps run inside one command.
				FilterSelection fs = ModelModify.addFilterSelection(page.getComponent(),
						Collections.singletonList(elem), selectionUsage, eobj, before);
				q[0] = ModelModify.addFilterTokensForValues(su, values, fs, elem, eobj, before);
			}
		});
		page.updateSelection(q[0], true, su);
	}

	private void handleVariableDrop(final SelectionUsage su, ISelection selection, final EObject eobj,
			final boolean before) {
		List<INodeData> values = EditorHelper.getTypeFromSelection(selection, INodeData.class);
		TreeSelection treeSel = (TreeSelection) selection;
		// Same path rule as handleValueDrop: the characteristic is three segments above the first
		// variable's leaf.
		final TreePath path = treeSel.getPaths()[0];
		final EObject[] q = new EObject[1];
		final BwElement elem = (BwElement) path.getSegment(path.getSegmentCount() - 3);
		executeRunnableInCommand(new Runnable() {
			public void run() {
				FilterSelection fs = ModelModify.addFilterSelection(page.getComponent(),
						Collections.singletonList(elem), selectionUsage, eobj, before);
				q[0] = ModelModify.addFilterTokensForVariables(su, values, fs, elem, eobj, before);
			}
		});
		page.updateSelection(q[0], true, su);
	}

	private void handleKyfDropFromInfoProviderView(final SelectionUsage su, final QueryElement data,
			final boolean before, final BwElement el) {
		final QueryElement[] toSelect = new QueryElement[1];
		executeRunnableInCommand(new Runnable() {
			public void run() {
				// The key figure is placed relative to the target element only; the before flag is
				// not passed on.
				toSelect[0] = ModelModify.addKeyfigureFilterSelection(page.getComponent(), el, data);
			}
		});
		page.updateSelection(toSelect[0], true, su);
	}

	private void handleROrCKFDropFromInfoProviderView(final SelectionUsage su, final QueryElement data,
			final boolean before, final INodeData iNodeData) {
		final QueryElement[] toSelect = new QueryElement[1];
		executeRunnableInCommand(new Runnable() {
			public void run() {
				// Same as the key figure drop, but the model change is built from the dragged
				// INodeData.
				toSelect[0] = ModelModify.addKeyfigureFilterSelection(page.getComponent(), iNodeData, data);
			}
		});
		page.updateSelection(toSelect[0], true, su);
	}

	private void handleFilterDropFromInfoProviderView(final List<NodeData> nodes) {
		final Filter[] filter = new Filter[1];
		// Each dragged filter node gets its own command, named by
		// Messages.PageFilterMasterDetail_2, and is selected right after that command.
		for (final NodeData nodeData : nodes) {
			Runnable r = new Runnable() {
				public void run() {
					Entity infoProvider = getInfoProvider();
					// Without an Entity adapter on the editor, the runnable adds no filter.
					if (infoProvider == null)
						return;
					// The node's object URI is turned into a string and rebuilt with URI.create
					// before the reusable filter is added.
					String filterUri = nodeData.getObjectURI().toString();
					filter[0] = ModelModify.addReusableFilter(page.getComponent(), URI.create(filterUri),
							infoProvider);
				}

				private Entity getInfoProvider() {
					Object adapter = page.getEd().getEditor().getAdapter(Entity.class);
					if (adapter == null)
						return null;
					return (Entity) adapter;
				}
			};
			executeRunnableInCommand(r, Messages.PageFilterMasterDetail_2);
			page.updateSelection(filter[0], true, selectionUsage);
		}
	}

}
