/*
 * Multi-page form editor for a query. It builds the overview, filter, sheet definition,
 * conditions, exceptions and dependency pages. It adds a cells and a priorities page while the
 * query has exactly two custom dimensions, and a runtime properties page when the query carries
 * runtime properties. On a model reset or UI refresh, the cells and priorities pair is inserted or
 * removed to match the current dimension count before the pages are reset. showObject and
 * gotoMarker pick a page from the element's type, activate it and select the element there. The
 * header toolbar gets a publish-to-role action and a lazily created data preview item.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.EnvPropertiesUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.actions.CommonZoomMethods;
import com.sap.bw.editor.ui.preview.DataPreviewContribItem;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.formula.ui.QueryFormulaActivator;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.Measure;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.role.RolesAssignmentDialog;

import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.help.HelpSystem;
import org.eclipse.help.IContext;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.IFormPage;

/**
 * Editor for query elements
 */
public class QueryEditor extends ComponentEditorWithInfoProv {

	/**
	 * Set only through setPublishToRoleAction, which also registers it in the inherited
	 * updateActions list.
	 */
	protected Action mPublishToRole;
	/**
	 * Created in init and used by updateHeader to refresh the header form.
	 */
	private CommonZoomMethods commonMethods;
	/**
	 * Serves as both the label and the tooltip of the publish action; marked as not to be
	 * externalized.
	 */
	private static final String STR_PUBLISH_TO_ROLE = "Publish to Role"; //$NON-NLS-1$
	private static final String STR_SHT_DEF = Messages.QueryEditor_SheetDef;

	/** Editor page Overview. */
	private PageQueryEditor pageOverview;

	/** Page sheet definition. */
	private PageSheet pageSheet;

	/** Page filters. */
	private PageFilter pageFilter;
	/** Page conditions. */
	private PageConditions pageConditions;
	/** Page exceptions. */
	private PageExceptions pageExceptions;

	/** Page cells. */
	private PageCells pageCells;
	/** Page priorities. */
	private PagePriorities2 pagePrios;

	/* Data Preview Contribution */
	private DataPreviewContribItem previewContribItem;

	/** Page Runtime Properties */
	private PageRuntimeProperties pageRuntime;

	/**
	 * Computes context corresponding to the current selection.
	 */
	public IContext computeContext() {
		// When no page supplies a selection, the first element is this editor itself, so the help
		// mapping then runs on the editor.
		IStructuredSelection selection = computeSelection();
		Object firstElement = selection.getFirstElement();
		IBwHelpContext context = QueryHelpContext.mapObjectToContext(firstElement);
		// Returns null when no help context is mapped for the selected object.
		if (context != null) {
			return HelpSystem.getContext(context.getHelpContextId(getDestinationId()));
		}

		return null;
	}

	@Override
	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {
		super.init(site, editorInput);
		commonMethods = new CommonZoomMethods(this);
		/* init formula plugin */
		QueryFormulaActivator.getInstance();
	}

	@Override
	protected IStructuredSelection getSelectionForPropertySheet() {
		// On the dependency page the property sheet shows its first selected business object;
		// otherwise, or when nothing is selected there, it falls back to the inherited
		// getSelection.
		IEditorPart activeEditor = getActiveEditor();
		if (activeEditor instanceof PageDependencies) {
			PageDependencies pageDependencyStructure = (PageDependencies) activeEditor;
			List<EObject> selectedBusinessObjects = pageDependencyStructure.getSelectedBusinessObjects();
			if (!selectedBusinessObjects.isEmpty()) {
				return new StructuredSelection(selectedBusinessObjects.get(0));
			}
		}
		return super.getSelection();
	}

	/**
	 * Computes the Selection in the Editor depending on current page.
	 *
	 * @return IStructuredSelection
	 */
	public IStructuredSelection computeSelection() {

		// Never returns null: a missing or empty page selection, or a page that is not a
		// PageQueryEditor, yields a selection holding this editor.
		IFormPage activePageInstance = getActivePageInstance();

		// if current page is a query editor page then ask it
		if (activePageInstance instanceof PageQueryEditor) {
			PageQueryEditor elEdit = (PageQueryEditor) activePageInstance;
			IStructuredSelection selection = elEdit.computeSelection();
			if (selection != null && !selection.isEmpty()) {
				return selection;
			}
		}
		return new StructuredSelection(this);
	}

	/**
	 * Resets the model object on the editor pages.
	 */
	@Override
	protected void resetModelObject(EObject modelObject) {

		// Adapting first makes pageCells and pagePrios match the new query before they are reset
		// below.
		adaptPagesDependeningOnStructures((Query) modelObject);

		// A null pageOverview means doAddPages has not run yet; the five fixed pages are created
		// together, so checking one suffices.
		if (pageOverview != null) {
			pageOverview.resetModelObject(modelObject);
			pageSheet.resetModelObject(modelObject);
			pageFilter.resetModelObject(modelObject);
			pageConditions.resetModelObject(modelObject);
			pageExceptions.resetModelObject(modelObject);

			// The optional pages are null whenever they are not part of the editor.
			if (pageCells != null) {
				pageCells.resetModelObject(modelObject);
			}
			if (pagePrios != null) {
				pagePrios.resetModelObject(modelObject);
			}
			if (pageRuntime != null) {
				pageRuntime.resetModelObject(modelObject);
			}
		}
		super.resetModelObject(modelObject);

	}

	/**
	 * Returns the Query edited by this editor.
	 *
	 * @return Query object
	 */
	public Query getQuery() {
		// Throws ClassCastException if the managed object is not a Query.
		return (Query) compManager.getObject();
	}

	/**
	 * Add the pages for the editor.
	 *
	 */
	@Override
	protected void doAddPages() {
		// First page overview
		pageOverview = new PageOverview(this, LocalizationTexts.GENERAL);
		// Page order: overview, filter, sheet, conditions, exceptions, dependencies, then the
		// optional pages, then the inherited ones.
		addPage(pageOverview);

		// Second page filters
		pageFilter = new PageFilter(this, LocalizationTexts.FILTER);
		addPage(pageFilter);

		// sheet definitions
		pageSheet = new PageSheet(this, STR_SHT_DEF);
		addPage(pageSheet);

		// page conditions
		pageConditions = new PageConditions(this, LocalizationTexts.CONDITIONS);
		addPage(pageConditions);

		// page exceptions
		pageExceptions = new PageExceptions(this, LocalizationTexts.EXCEPTIONS);
		addPage(pageExceptions);

		// page dependencies
		addDependencyPage();

		// page cells and priorities, only with two custom dimensions
		Query q = getQuery();
		// With one or three custom dimensions neither page is created;
		// adaptPagesDependeningOnStructures adds them later if the count becomes two.
		if (ModelUtil.getCustomDimensions(q).size() == 2) {
			pageCells = new PageCells(this, Messages.QueryEditor_1);
			addPage(pageCells);

			pagePrios = new PagePriorities2(this, LocalizationTexts.PRIORITIES);
			addPage(pagePrios);
		}

		// Decided only here; later refreshes never add or remove the runtime page.
		if (q.getRuntimeProperties() != null) {
			pageRuntime = new PageRuntimeProperties(this, LocalizationTexts.RUNTIME_PROPS);
			addPage(pageRuntime);
		}

		super.doAddPages();
	}

	@Override
	public BWObjectTypes getObjectType() {
		return BWObjectTypes.QUERY;
	}

	public DataPreviewContribItem getDataPreviewContributor() {
		// Created once and reused, so every header setup adds the same contribution item.
		if (previewContribItem == null) {
			previewContribItem = new DataPreviewContribItem(this);
		}
		return previewContribItem;
	}

	@Override
	protected void refreshUI() {
		final Query q = getQuery();
		// Pages are adapted before the inherited refresh so it sees the current page set.
		adaptPagesDependeningOnStructures(q);
		super.refreshUI();
	}

	private void adaptPagesDependeningOnStructures(final Query q) {
		// Nothing to adapt before doAddPages has created the pages.
		if (pageOverview != null) {
			// The pageCells null check limits insertion to when the pages are absent; pagePrios is
			// assumed to exist exactly when pageCells does.
			if (ModelUtil.getCustomDimensions(q).size() == 2 && pageCells == null) {
				// Two custom dimensions enable the dependent pages
				// PageCells and PagePriorities
				pageCells = new PageCells(this, Messages.QueryEditor_1);
				// Inserted directly after exceptions, for example exceptions at index 4 gives
				// cells at 5 and priorities at 6, shifting the dependency page behind them.
				addPage(pages.indexOf(pageExceptions) + 1, pageCells);

				pagePrios = new PagePriorities2(this, LocalizationTexts.PRIORITIES);
				addPage(pages.indexOf(pageExceptions) + 2, pagePrios);
			} else if (ModelUtil.getCustomDimensions(q).size() != 2 && pageCells != null) {

				// indexOf is recomputed for pagePrios because removing pageCells shifts the later
				// indices.
				removePage(pages.indexOf(pageCells));
				pageCells = null;
				removePage(pages.indexOf(pagePrios));
				pagePrios = null;
			}
		}
	}

	@Override
	public void showObject(Object obj, Object hint) {

		// Navigation is ignored while not logged on.
		if (!isLoggedOn()) {
			return;
		}

		// Checks run in order and the first matching type wins; types matched by none of them
		// leave the editor unchanged.
		if (obj instanceof Cell) {
			setActivePage(pageCells.getIndex());
			pageCells.updateSelection((QueryElement) obj, false);
			return;
		}

		if (obj instanceof AbstractDimension || obj instanceof Member) {
			setActivePage(pageSheet.getIndex());
			pageSheet.updateSelection((QueryElement) obj, false);
			return;
		}
		if (obj instanceof Condition) {
			setActivePage(pageConditions.getIndex());
			pageConditions.updateSelection((QueryElement) obj, false);
			return;
		}
		if (obj instanceof Exceptional) {
			setActivePage(pageExceptions.getIndex());
			pageExceptions.updateSelection((QueryElement) obj, false);
			return;
		}
		// FilterSelection and Filter both go to the filter page, with the hint cast to
		// SelectionUsage; a null hint passes through the cast.
		if (obj instanceof FilterSelection) {
			setActivePage(pageFilter.getIndex());
			pageFilter.updateSelection((QueryElement) obj, (SelectionUsage) hint, false);
			return;
		}
		if (obj instanceof Filter) {
			setActivePage(pageFilter.getIndex());
			pageFilter.updateSelection((QueryElement) obj, (SelectionUsage) hint, false);
			return;
		}

		// Variables and measures are shown on the inherited dependency page.
		if (obj instanceof Variable || obj instanceof Measure) {
			setActivePage(pages.indexOf(pageDep));
			pageDep.updateSelection((QueryElement) obj, false);
			return;
		}

	}

	@Override
	protected void addHeaderActions(IManagedForm headerForm) {

		IToolBarManager tbMgr = headerForm.getForm().getToolBarManager();
		// Without a toolbar no actions are added, the inherited header actions included.
		if (tbMgr != null) {
			tbMgr.add(new GroupMarker(ID_GROUPMMARKER_SLIDER));
			tbMgr.add(new Separator());
			// add: publish to role
			setPublishToRoleAction(new Action(QueryEditor.STR_PUBLISH_TO_ROLE) {
				public ImageDescriptor getImageDescriptor() {
					return ImageDescriptor.createFromImage(Icons.getPublish(true));
				}

				public String getToolTipText() {
					return QueryEditor.STR_PUBLISH_TO_ROLE;
				}

				@Override
				public void run() {
					// Shows a busy cursor on the current display while the roles dialog is built
					// and opened.
					BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
						@Override
						public void run() {
							RolesAssignmentDialog dlg = new RolesAssignmentDialog(UiUtil.getShell(),
									EnvPropertiesUtil.mInExpertMode);

							dlg.setInitialParams(getDestinationId(),
									4, getObjectName());
							dlg.open();
						}

					});
				}

				@Override
				public boolean isEnabled() {

					if (!isLoggedOn()) {
						return false;
					}

					// Without back-end infos the action stays disabled.
					if (additionalBackEndInfos == null) {
						return false;
					}

					// Back-end infos decide whether publishing queries to roles is supported.
					return additionalBackEndInfos.getPublishQueryToRoleSupport();

				}

			});

			// Toolbar order: publish action, data preview item, then the inherited header actions.
			tbMgr.add(getPublishToRoleAction());
			tbMgr.add(getDataPreviewContributor());
			super.addHeaderActions(headerForm);
		}
	}

	/** {@inheritDoc} */
	@Override
	protected void updateHeader() {
		IManagedForm headerForm = getHeaderForm();
		// Without a header form only the common update is skipped; the inherited update still
		// runs.
		if (headerForm != null) {
			commonMethods.updateHeader(headerForm);
		}

		super.updateHeader();
	}

	public Action getPublishToRoleAction() {
		return mPublishToRole;
	}

	public void setPublishToRoleAction(Action publishToRole) {
		// A null action is ignored and the previous one stays in place.
		if ((publishToRole == null)) {
			return;
		}

		// Removing before adding keeps one entry per action in updateActions when the same
		// instance is set again.
		if (publishToRole != null && updateActions.contains(publishToRole)) {
			updateActions.remove(publishToRole);
		}

		mPublishToRole = publishToRole;
		updateActions.add(mPublishToRole);
	}
	
	/**
	 * The marker's LOCATION attribute holds the URI fragment that the component's resource
	 * resolves back to an EObject.
	 */
	public void gotoMarker(IMarker marker) {
		try {
			
			// first get the markers location
			String objectId = (String) marker.getAttribute(IMarker.LOCATION);
			
			// get Eobject from resource
			EObject eObject = getComponent().eResource().getEObject(objectId);
			
			// A filter selection passes its own usage type as the navigation hint.
			if ( eObject instanceof FilterSelection ){
			
				FilterSelection helper = (FilterSelection) eObject;
				showObject(eObject, helper.getUsageType());

			} else if (eObject instanceof QDLabelProvider.ReusableFilterOutlineHelper){
				
				// The helper carries the reusable filter to show and the selection usage to pass
				// as hint.
				QDLabelProvider.ReusableFilterOutlineHelper helper = (QDLabelProvider.ReusableFilterOutlineHelper) eObject;
				showObject(helper.reusableFilter, helper.selectionUsage);
			
			} else if ( eObject instanceof QueryElement ) {
				// Other query elements navigate without a hint; other resolved objects are
				// ignored.
				showObject(eObject, null);
			}
			
		} catch (CoreException e) {
			// A failing attribute read is logged to the plugin log and no navigation happens.
			Activator.getDefault().getLog().log(e.getStatus());
		}
	}
	
}
