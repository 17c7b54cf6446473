/*
 * PageScenarioDetails links a composite-provider model to a mapping UI. It keeps one UiModel and
 * one HcprMappingCompositeManager, and each selection change rebuilds the UiModel before it hands
 * the selected object to the manager. A listener on the model's transactional editing domain turns
 * each committed write transaction into a UiRefresher run, using the same two objects. setModel
 * moves that single listener from the old domain to the new one; reset calls it for a new
 * provider, and dispose detaches the listener and disposes the manager.
 */
package com.sap.bw.hcpr.ui.editor.pages;

import com.sap.bw.hcpr.ui.editor.HcprMappingCompositeManager;
import com.sap.bw.hcpr.ui.editor.UiRefresher;
import com.sap.bw.hcpr.ui.model.UiModel;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class PageScenarioDetails {
     
	/**
	 * One manager for the page's whole life, shared by the listener's UiRefresher, the selection
	 * handling and every forwarding method below.
	 */
	private HcprMappingCompositeManager hcprMappingCompositeManager = new HcprMappingCompositeManager();

	/**
	 * Written only through setModel; the object must belong to a transactional editing domain,
	 * because setModel calls addResourceSetListener on the domain without a null check.
	 */
	public EObject model;
	
	private UiModel uiModel = new UiModel();
	
	/**
	 * Starts false; when true, selectionChanged skips selections whose first element is a
	 * CompositeProvider.
	 */
	private boolean ignoreNullSelections;
	
	/**
	 * A single listener instance, so the same object that was added to a domain can later be
	 * removed from it, since removal goes by identity.
	 */
	private ResourceSetListener rSetListener = new ResourceSetListenerImpl() {
		public void resourceSetChanged(ResourceSetChangeEvent event) {
			// Read-only transactions cannot change the model, and events without a transaction
			// have nothing to refresh, so both return before any UI work.
			if (event.getTransaction() == null || event.getTransaction().isReadOnly()) {
				return;
			}
			UiRefresher uiRefresher = new UiRefresher(event, uiModel, hcprMappingCompositeManager);
			// A non-null Display for this thread means we are on the UI thread and can refresh at
			// once; otherwise the refresher is queued on the workbench display and runs after this
			// listener returns.
			if (Display.findDisplay(Thread.currentThread()) != null) {
				uiRefresher.run();
			} else {
				PlatformUI.getWorkbench().getDisplay().asyncExec(uiRefresher);
			}
		};
	};

	public PageScenarioDetails(EObject model) {
		setModel(model);
	}
	
	/**
	 * The listener is taken off the old domain first, so a replaced model stops refreshing this
	 * page; if old and new share one domain, remove-then-add still leaves exactly one
	 * registration. The model must be a CompositeProvider for the cast below.
	 */
	private void setModel(EObject model) {
		if (this.model != null) {
			TransactionalEditingDomain oldDomain = TransactionUtil.getEditingDomain(this.model);
			if (oldDomain != null) {
				oldDomain.removeResourceSetListener(rSetListener);
			}
		}
		this.model = model;
		TransactionUtil.getEditingDomain(model).addResourceSetListener(rSetListener);
		CompositeProvider cp = (CompositeProvider) this.model;
		this.uiModel.setModel(cp);
	}

	/**
	 * Looks up the domain of the current model, so the listener is removed from the same domain
	 * setModel last attached it to.
	 */
	public void dispose() {
		TransactionalEditingDomain ed = TransactionUtil.getEditingDomain(model);
		if (ed != null) {
			ed.removeResourceSetListener(rSetListener);
		}
		hcprMappingCompositeManager.dispose();
	}

	/**
	 * Only the first element of a structured selection counts. An empty selection yields null,
	 * which is not a CompositeProvider, so it still passes through to initializeUiModel.
	 */
	public void selectionChanged(IFormPart part, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			Object selectedObject = ((IStructuredSelection)selection).getFirstElement();
			if (!(selectedObject instanceof CompositeProvider && ignoreNullSelections)) {
				initializeUiModel(selectedObject);
				hcprMappingCompositeManager.setInput(selectedObject);
			}
		}
	}

	/**
	 * The filter is cleared on every call, so a previous Input never leaks into the next
	 * selection. An Input whose own view node is null is added to the filter when its resolved
	 * node is a Union or a JoinNode. For example, a part-provider Input under a Union gives a
	 * filter of that one Input, while a selected node gives an empty filter. Both branches of the
	 * condition require an Input, so the cast is always valid.
	 */
	private void initializeUiModel(Object selectedObject) {
		ViewNode viewNodeOfSelection = hcprMappingCompositeManager.getViewNode(selectedObject);
		uiModel.clearInputFilter();			
		
		if (selectedObject instanceof Input && (((Input)selectedObject).getViewNode() == null && viewNodeOfSelection instanceof Union) ||
			isJoinPartProvider(viewNodeOfSelection, selectedObject)
			) 
		{
			Input input = (Input)selectedObject;
			uiModel.addInputToFilter(input);
		}
		
		uiModel.initialize(viewNodeOfSelection);
	}
		
	/**
	 * Returns true only for an Input with no view node of its own whose resolved node is a
	 * JoinNode; null node or non-Input selections give false.
	 */
	public boolean isJoinPartProvider(ViewNode viewNodeOfSelection, Object selectedObject) {
		if (selectedObject instanceof Input && ((Input) selectedObject).getViewNode() == null && viewNodeOfSelection != null && viewNodeOfSelection instanceof JoinNode) {
			return true;
		} else {
			return false;
		}
	}
	
	public void createContents(Composite parent, FormToolkit toolkit) {
		hcprMappingCompositeManager.createContents(parent, uiModel, toolkit);
	}

	/**
	 * The model is swapped first, so the manager resets against a UiModel that already holds the
	 * new provider.
	 */
	public void reset(CompositeProvider compositeProvider) {
		setModel(compositeProvider);
		hcprMappingCompositeManager.reset(uiModel);
	}

	public void ignoreNullSelections(boolean ignore) {
		ignoreNullSelections = ignore;
	}

	public void selectMapping(AbstractElementMapping mapping) {
		this.hcprMappingCompositeManager.selectMapping(mapping);
	}	

	public void saveTreemapViewerState() {
		this.hcprMappingCompositeManager.saveTreemapState();
	}

	public void restoreTreemapViewerState() {
		this.hcprMappingCompositeManager.restoreTreemapState(this.uiModel);
	}
	
	public void selectElement(Element el) {
		this.hcprMappingCompositeManager.selectElement(el);
	}
	
}
