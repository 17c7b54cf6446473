/*
 * Shows, for the BW component open in the active editor, a tree of the target components linked to
 * it, filled from a ReplicationHandler that asks the editor's backend destination. A workbench
 * post-selection listener (while the link toggle is on), the toolbar Refresh action and the logon
 * listener all go through refresh. refresh validates the active editor and caches its model,
 * object type and destination in mMain, mType and destinationId, then calls resolveTargets.
 * resolveTargets posts loadAndRefreshTree to the display thread, which stores the loaded envelope
 * in cme and builds the tree. The root item carries the main Component as data and each child
 * carries a ComponentMapping. Context-menu actions read that item data to create, sync, show, open
 * or decouple links. After a decouple they re-sync the editor and force a reload.
 */
package com.sap.bw.qd.ui.repl;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.adt.util.satomparser.model.IEntry;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.EnvPropertiesUtil;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.editor.BwLogonListener;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.IRefreshable;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.localization.TimeDateUtil;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.ModelFactory;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.editor.ComponentEditorWithInfoProv;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ViewPart;

/**
 * Eclipse view part that is also an IRefreshable; it keeps the shown component, its envelope and
 * its destination as mutable fields, shared between UI callbacks and the asyncExec runnables
 * posted to the display thread.
 */
@SuppressWarnings("restriction")
public class LinkedComponentsView extends ViewPart implements IRefreshable {

	/**
	 * View id that showView passes to IWorkbenchPage.showView to open or activate this view.
	 */
	public static final String ID = "com.sap.bw.qd.ui.repl.LinkedComponentsView"; // $NON-NLS-1$
	public static final String STR_LINKED_COMPONENTS = Messages.LinkedComponentsView_LinkedComps;
	public static final String STR_NEW_LINKED_COMPONENT = Messages.LinkedComponentsView_NewLinkedComp;
	
	/**
	 * Stays null when production replication is disabled, so setFocus and refresh return early.
	 */
	private Tree mTree;
	
	/**
	 * Context menu items; menuShown enables each one according to whether the selected item holds
	 * a Component or a ComponentMapping.
	 */
	private Menu mMenu;
	private MenuItem mNewItem;
	private MenuItem mDetailsItem;
	private MenuItem mSyncItem;
	private MenuItem mSyncSimuItem;
	private MenuItem mOpenItem;
	private MenuItem mDecoupleItem;
	private MenuItem mDecoupleAllItem;
	
	/**
	 * Model object of the active editor that the tree currently describes; refresh compares it by
	 * identity to decide whether to reload, and clearTreeAndShowWarning nulls it.
	 */
	private Component mMain;
	/**
	 * Envelope from the last getResolveTargets call, or null before loading and after a clear; the
	 * New action reads it through getProviderForMain.
	 */
	private ComponentMappingEnvelope cme;
	/**
	 * Object type of the editor's model, used for the root icon, new mappings and the overlay
	 * image key.
	 */
	private BWObjectTypes mType;
	
	/**
	 * Follows the link toolbar toggle; while false, selection changes do not refresh the tree.
	 */
	protected boolean sync = true;
	/**
	 * Backend destination of the editor that supplied mMain; openEditorForTarget returns false
	 * while it is null or empty.
	 */
	private String destinationId = null;
	
	private ISelectionListener selectionListener;
	
	/**
	 * Created in init, before createPartControl, so refresh and resolveTargets can call it without
	 * a null check on their main paths.
	 */
	protected ReplicationHandler mReplHdl;
	
	@Override
	public void init(IViewSite site) throws PartInitException {
		super.init(site);
		mReplHdl = new ReplicationHandler();
	}
	
	@Override
	public void createPartControl(Composite parent) {
		
		// With production replication off, only a read-only text is shown and no tree, listeners,
		// menu or toolbar are set up.
		if(!ReplicationUtil.productionEnabled()) {
			Text w = new Text(parent,SWT.MULTI | SWT.READ_ONLY | SWT.CENTER);
			w.setText(Messages.LinkedComponentsView_0);
			GridData wGD = new GridData( SWT.FILL, SWT.FILL, true, true );
			w.setLayoutData(wGD);
			w.pack();
			return;
		}
		
		// Four columns: component label, InfoProvider label, last sync time and responsible
		// person; loadAndRefreshTree fills them by index 0 to 3.
		try {
			mTree = new Tree(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
			mTree.setHeaderVisible(true);
			mTree.setLinesVisible(false);
			TreeColumn col1 = new TreeColumn(mTree, SWT.LEFT);
			col1.setText(STR_LINKED_COMPONENTS);
			col1.setWidth(400);
			TreeColumn col2 = new TreeColumn(mTree, SWT.LEFT);
			col2.setText(LocalizationTexts.INFOPROVIDER);
			col2.setWidth(220);
			TreeColumn col3 = new TreeColumn(mTree, SWT.LEFT);
			col3.setText(Messages.LinkedComponentsView_LasytSyncOn);
			col3.setWidth(180);
			TreeColumn col4 = new TreeColumn(mTree, SWT.LEFT);
			col4.setText(Messages.LinkedComponentsView_PersRespon);
			col4.setWidth(180);
		}
		catch(SWTError e) { MessageBox mb = new MessageBox(parent.getShell(),SWT.ICON_ERROR | SWT.OK);
			mb.setText(STR_LINKED_COMPONENTS); mb.setMessage("SWT Problem: "+e.getMessage()); //$NON-NLS-1$
			mb.open(); return; }
		
		GridData data = new GridData( SWT.FILL, SWT.FILL, true, true );
		mTree.setLayoutData(data);
		
		
		// Post-selection events come after a selection has settled; refresh(false) only reloads
		// when the active editor's model object has changed.
		selectionListener = new ISelectionListener() {
			@Override
			public void selectionChanged(IWorkbenchPart part,ISelection selection) { if(sync) refresh(false); }
		};
		ISelectionService service = getSite().getService( ISelectionService.class );
		// Registered here and removed in dispose, so the listener lives only as long as the view.
		service.addPostSelectionListener(selectionListener);
		
		// A double-click does the same as the Open menu entry.
		mTree.addMouseListener(new MouseAdapter() {
			public void mouseDoubleClick(final MouseEvent event) { tryOpen(); }
		});
		
		// Registers this view with BwLogonListener; dispose removes it again.
		BwLogonListener.addRefreshable(this);
		
		// The menu is attached to mTree, so it must be built after the tree exists.
		setupContextMenu();
		setupToolbar();
	}
	
	@Override
	public void setFocus() { if(mTree!=null) mTree.setFocus(); }
	
	@Override
	public void dispose() {
		// Undoes both registrations made in createPartControl before the part is disposed.
		ISelectionService service = getSite().getService( ISelectionService.class );
		service.removePostSelectionListener(selectionListener);
		BwLogonListener.removeRefreshable(this);
		super.dispose(); }
	
	// tries to open an Editor for the selected target item - if impossible
	// a warning will be returned
	private boolean openEditorForTarget(Object o) {
		
		if(destinationId==null || destinationId.isEmpty()) return false;
		
		if(o instanceof ComponentMapping) {
			
			ComponentMapping cm = (ComponentMapping) o;
			EList<IAtomLink> links = cm.getLinks();
			IAtomLink targetLink = null;
			// look for relation>reference target of the ComponentMapping
			for (IAtomLink iAtomLink : links) {
				// Only the first link whose rel equals this relation URI exactly is used as the
				// target.
				if("http://www.sap.com/bw/modeling/relations:target".equals( iAtomLink.getRel() )) { //$NON-NLS-1$
					targetLink = iAtomLink;
					break; }}
			// if no such link found, return a warning
			if(targetLink==null) { return false; }
			// else, open with destination id & found link href
			else { UiServiceFactory.INSTANCE.getEditorService().
				openEditor(destinationId, targetLink.getHref()); return true; }
		}
		else if(o instanceof Component) {
			
			Component c = (Component) o;
			// A component that has a source component is opened from the source's links, otherwise
			// from its own entity properties.
			EList<IAtomLink> links = c.getEntityProperties().getLinks();
			if(c.getSourceComponent()!=null)
				links = c.getSourceComponent().getLinks();
			IAtomLink link = null;
			for (IAtomLink iAtomLink : links) {
				if("self".equals( iAtomLink.getRel() )) { //$NON-NLS-1$
					link = iAtomLink;
					break; }}
			if(link!=null) {
				UiServiceFactory.INSTANCE.getEditorService().
					openEditor(destinationId, link.getHrefAsUri().toString()); }
			return true;
		}
		
		return true;
	}
	
	@Override
	public void refresh(boolean forced) {
		
		if(mTree==null) return;
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if(page==null) return;
		IEditorPart activeEditor = page.getActiveEditor();
		if(!(activeEditor instanceof ComponentEditorWithInfoProv)) {
			clearTreeAndShowWarning(); return; }
		
		ComponentEditorWithInfoProv ed = (ComponentEditorWithInfoProv) activeEditor;
		if(!ed.isLoggedOn()) return;
		
		IBwModel m = ed.getModelObject();
		// Accepts a Query always, and any other Component only when the bwmt.expert.mode property
		// is above 0; for example, with mode 1 a plain Component passes, and with mode 0 it is
		// rejected.
		if(!(m instanceof Query)
		 && (EnvPropertiesUtil.getInteger("bwmt.expert.mode", 0) <= 0 //$NON-NLS-1$
		  || !(m instanceof Component)))
		{
			clearTreeAndShowWarning(); return; }
		
		// A new model object resets the cached type, destination and handler source and then
		// reloads; the same object reloads only when forced, as the Refresh action and the
		// decouple actions request.
		if(m!=mMain) {
			mMain = (Component) m;
			mType = ed.getObjectType();
			destinationId = ed.getDestinationId();
			
			// initialise parameters of the dedicated ReplicationHandler
			if(mReplHdl!=null) {
				mReplHdl.setSourceComponent(getTechnicalNameForMain(mMain));
				// Messages left over from the previous component are cleared so checkForMessages
				// reports only this component's messages.
				mReplHdl.resetMessages(); }
			
			resolveTargets();
		}
		else if(forced) { resolveTargets(); }
	}

	/**
	 * Uses the source component's technical name when the main component has one, else its own;
	 * the ID, description, timestamp and changed-by helpers follow the same split.
	 */
	private String getTechnicalNameForMain(Component main) {
		
		if(main.getSourceComponent()!=null) return main.getSourceComponent().getTechnicalName();
		else return main.getTechnicalName();
	}

	private String getIDForMain(Component main) {
		
		if(main.getSourceComponent()!=null) return main.getSourceComponent().getId();
		else return main.getId();
	}

	/**
	 * Resets mMain and the other cached fields, so the next refresh on a valid editor sees a
	 * different model and reloads in full.
	 */
	private void clearTreeAndShowWarning() {
		
		mTree.removeAll();
		TreeItem item = new TreeItem( mTree, SWT.NONE );
		item.setText(Messages.LinkedComponentsView_4);
		item.setImage(Icons.getWarning(true));
		mMain = null;
		cme = null;
		destinationId = null;
		mType = null;
	}
	
	public BWObjectTypes getObjectType() {
		return mType;
	}
	
	// delegates resolveTargets to be called when replication returns
	// & decides whether a warning/message is to be shown in the tree element
	private void resolveTargets() {
		
		mTree.removeAll();
		// Without a main component the tree stays empty and nothing is scheduled.
		if(mMain==null) return;
		
		// set current main component as source for the dedicated ReplicationHandler
		mReplHdl.setSourceComponent(getTechnicalNameForMain(mMain));
		
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				// A CommException from the backend is logged and replaces the tree with the client
				// warning row.
				try { loadAndRefreshTree(); }
				catch (CommException e) {
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e)); //$NON-NLS-1$
					showWarningClient(); }
			}
		});
	}
	
	/**
	 * Builds one root item for mMain and one child per ComponentMapping in the freshly loaded
	 * envelope; it relies on mMain and mType having been set by refresh.
	 */
	private void loadAndRefreshTree() throws CommException {
		
		String desc = null;
		mTree.removeAll();
		
		// For an unsupported destination only the warning row is shown and the backend is not
		// called.
		if(!ReplicationUtil.isSupported(destinationId)) { showWarning(); return; }
		
		cme = mReplHdl.getResolveTargets(destinationId);
		if(cme==null) {
			showWarning();
			return; }
		
		// TreeItem for Component selected in modeling tree
		TreeItem source = createItem(null,mType.getObjectType(),getTechnicalNameForMain(mMain),getDescriptionForMain(mMain),null,null);
		source.setData(mMain);
		
		// Variables leave the InfoProvider column blank.
		if(!(mMain instanceof Variable))
			source.setText(1,createLabel(getProviderForMain(mMain,cme),null));
		source.setText(2,getTimestampForMain(mMain, cme));
		source.setText(3,getLastChangeddByForMain(mMain,cme));
		
		// Handler messages are written to the plug-in log before the child items are built.
		checkForMessages();
		
		// Component Mappings with resolved target Components (components linked in SFS)
		EList<ComponentMapping> list = cme.getComponentMapping();
		// With no mappings the method returns before setExpanded, so the tree shows the collapsed
		// root only.
		if(list==null || list.size()==0) return;
		for (ComponentMapping cm : list) {
			// Target descriptions are taken in the language reported by the envelope.
			desc = ReplicationUtil.getTargetDescription(cm, cme.getLanguage());
			TreeItem itm = createItem(source,cm.getComponentType(),cm.getTargetName(),desc,cme,cm);
			itm.setData(cm);
			itm.setText(1,createLabel(cm.getTargetIProvName(),cm.getTargetIProvDesc()));
			itm.setText(2,TimeDateUtil.INSTANCE.formatSAPTimestamp(cm.getLastSyncOn()));
			itm.setText(3,cm.getLastChangedBy());
		}
		
		source.setExpanded(true);
		mTree.update();
	}
	
	/**
	 * For a component with a source component the value comes from the envelope, else from the
	 * entity properties' changedBy; a missing envelope value or missing properties give an empty
	 * string.
	 */
	private String getLastChangeddByForMain(Component main, ComponentMappingEnvelope cme) {
		
		if(main.getSourceComponent()!=null) {
			if(cme.getLastChangedBy()!=null) return cme.getLastChangedBy();
			else return ""; //$NON-NLS-1$ 
		}
		
		else {
			BwEntityProperties props = main.getEntityProperties();
			if(props!=null) return props.getChangedBy();
			else return ""; //$NON-NLS-1$ 
		}
	}

	/**
	 * With a source component the envelope's lastChangedOn is formatted, or an empty string when
	 * it is missing; otherwise the component's own timestamp is formatted.
	 */
	private String getTimestampForMain(Component main, ComponentMappingEnvelope cme) {
		
		if(main.getSourceComponent()!=null) {
			if(cme.getLastChangedOn()!=null)
				return TimeDateUtil.INSTANCE.formatSAPTimestamp(cme.getLastChangedOn());
			else return ""; //$NON-NLS-1$ 
		}
		else return TimeDateUtil.INSTANCE.formatSAPTimestamp(mMain.getTimestamp());
	}

	// for framework main element - provider name is either the textual name of the parent
	// infoprovider or the name of the source Infoprovider of the first component mapping
	// (for components with a source component)
	private String getProviderForMain(Component main, ComponentMappingEnvelope cme) {
		
		if(main.getSourceComponent()!=null && !cme.getComponentMapping().isEmpty())
			return cme.getComponentMapping().get(0).getSourceIProvName();
		else return main.getProviderName();
	}

	/**
	 * Main components without a source component read their description through
	 * getDescription().getValue().
	 */
	private String getDescriptionForMain(Component main) {
		
		if(main.getSourceComponent()!=null) return main.getSourceComponent().getDescription();
		else return main.getDescription().getValue();
	}
	
	// called when replication is not supported or resolveTargets returned null
	private void showWarning() {
		// Does not clear the tree itself; both callers run right after loadAndRefreshTree has
		// emptied it.
		TreeItem item = new TreeItem( mTree, SWT.NONE );
		item.setText(Messages.LinkedComponentsView_5);
		item.setImage(Icons.getWarning(true)); }
	
	// called when a communication problem occurred in the client (e.g. replication backend
	// did not respond or returned an exception)
	private void showWarningClient() {
		// Clears first, because a CommException can arrive after part of the tree is already
		// built.
		mTree.removeAll();
		TreeItem item = new TreeItem( mTree, SWT.NONE );
		item.setText(Messages.LinkedComponentsView_8);
		item.setImage(Icons.getWarning(true)); }
	
	/**
	 * Maps each message's summary to a log severity, ignoring case: "Error" to ERROR, "Warning" to
	 * WARNING, anything else to INFO, then logs the message title. For example, a summary of
	 * "WARNING" is logged at WARNING level; null entries are skipped.
	 */
	private void checkForMessages() {
		
		if(!mReplHdl.hasMessages()) return;
		List<IEntry> msgLst = mReplHdl.getMessages();
		if(msgLst==null || msgLst.size()==0) return;
		
		int sev = IStatus.INFO;
		
		for (IEntry e : msgLst) {
			if(e==null) continue;
			String sum = e.getSummary();
			if("Error".equalsIgnoreCase(sum)) sev = IStatus.ERROR; //$NON-NLS-1$
			else if("Warning".equalsIgnoreCase(sum)) sev = IStatus.WARNING; //$NON-NLS-1$
			else sev = IStatus.INFO;
			Activator.getDefault().getLog().log(new Status(sev, "com.sap.bw.editor.ui", e.getTitle())); //$NON-NLS-1$
		}
	}
	
	/**
	 * Collects the mappings to sync: the selected mapping alone, or every mapping child of the
	 * root; for example, a root with three children yields three mappings.
	 */
	private void synchronizeTargets(TreeItem item, boolean simulation) {
		if(item==null) return;
		// Final copies so that the anonymous Runnable can capture the arguments.
		final TreeItem ti = item;
		final boolean simMode = simulation;
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				try {
					Object o = ti.getData();
					List<ComponentMapping> toSync = new ArrayList<ComponentMapping>();
					if(o instanceof ComponentMapping) { toSync.add((ComponentMapping) o); }
					else if(o instanceof Component) {
						TreeItem[] childs = ti.getItems();
						for (TreeItem item : childs) {
							Object obj = item.getData();
							if(obj instanceof ComponentMapping)
								toSync.add((ComponentMapping) obj);
						}
					}
					// An empty list skips the dialog, but the tree is still reloaded below.
					if(!toSync.isEmpty()) {
						// creates a RunAndReportDialog that simultaneously syncs the
						// transferred ComponentMappings and shows the sync report
						RunAndReportDialog pmd = new RunAndReportDialog(
							UiUtil.getShell(), destinationId, toSync, simMode);
						pmd.activateAndOpen();
					}
					
					// Reloads after the dialog has opened, so the last-sync column can show the
					// new values.
					loadAndRefreshTree();
				}
				catch (CommException e) {
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e)); //$NON-NLS-1$
					showWarningClient(); }
			}
		});
	}
	
	private void setupContextMenu() {
		
		mMenu = new Menu( mTree );
		
		// ---- new ---- //
		
		mNewItem = new MenuItem( mMenu, SWT.NONE );
		mNewItem.setText( STR_NEW_LINKED_COMPONENT );
		mNewItem.setImage(Icons.getBwqryreplWizard(true));
		mNewItem.addSelectionListener( new SelectionListener()
		{
			@Override
			public void widgetSelected( SelectionEvent e ) {
				
				// Prefills a new mapping with the main component's type, name, id and provider,
				// then opens the details dialog in create mode with the package name of the main
				// component.
				ComponentMapping cm = ModelFactory.eINSTANCE.createComponentMapping();
				cm.setComponentType(mType.getObjectType());
				cm.setSourceName(getTechnicalNameForMain(mMain));
				cm.setSourceUID(getIDForMain(mMain));
				cm.setSourceIProvName(getProviderForMain(mMain,cme));
				
				Shell sh = PlatformUI.getWorkbench().
					getActiveWorkbenchWindow().getShell();
				LinkedComponentDetailsDialog dlg = new LinkedComponentDetailsDialog(
					sh,destinationId,cm,true,
					mMain.getEntityProperties().getPackageRef().getName());
				
				// Only OK reloads the targets.
				if(dlg.open()==Window.OK)
					resolveTargets();
			}
	
			@Override
			public void widgetDefaultSelected( SelectionEvent e ) { }
		} );
		
		// ---- sync --simulation ---- //
		
		mSyncSimuItem = new MenuItem( mMenu, SWT.NONE );
		mSyncSimuItem.setText( Messages.LinkedComponentsView_SyncSim );
		mSyncSimuItem.setImage(Icons.getReplace(true));
		mSyncSimuItem.addSelectionListener( new SelectionListener()
		{
			@Override
			public void widgetSelected( SelectionEvent e ) {
				
				// The tree is SWT.SINGLE, so the first selected item is the only one.
				TreeItem item = mTree.getSelectionCount()>0 ? mTree.getSelection()[0] : null;
				if(item!=null) { synchronizeTargets(item,true); }
			}
			
			@Override
			public void widgetDefaultSelected( SelectionEvent e ) { }
		} );

		// ---- sync --now ---- //
		
		mSyncItem = new MenuItem( mMenu, SWT.NONE );
		mSyncItem.setText( Messages.LinkedComponentsView_Sync );
		mSyncItem.setImage(Icons.getReplace(true));
		mSyncItem.addSelectionListener( new SelectionListener()
		{
			@Override
			public void widgetSelected( SelectionEvent e ) {
				
				TreeItem item = mTree.getSelectionCount()>0 ? mTree.getSelection()[0] : null;
				if(item!=null) { synchronizeTargets(item,false); }
			}
			
			@Override
			public void widgetDefaultSelected( SelectionEvent e ) { }
		} );

		
		// ---- show details --if target is selected ---- //
		
		mDetailsItem = new MenuItem( mMenu, SWT.NONE );
		mDetailsItem.setText(LocalizationUtil.getActivityLabel(LocalizationTexts.SHOW_DETAILS));
		mDetailsItem.setImage(Icons.getDesigner(true));
		mDetailsItem.addSelectionListener( new SelectionListener()
		{
			@Override
			public void widgetSelected( SelectionEvent e ) {
				
				TreeItem item = mTree.getSelectionCount()>0 ? mTree.getSelection()[0] : null;
				if(item!=null) {
					Object o = item.getData();
					// Details exist only for mapping rows and open the dialog with create mode off
					// and no package.
					if(o instanceof ComponentMapping) {
						Shell sh = PlatformUI.getWorkbench().
							getActiveWorkbenchWindow().getShell();
						LinkedComponentDetailsDialog dlg = new LinkedComponentDetailsDialog(
							sh, destinationId, (ComponentMapping) o, false, null);
						dlg.open();
					}
				}
			}
			
			@Override
			public void widgetDefaultSelected( SelectionEvent e ) { }
		} );

		
		// ---- separator ---- //
		
		new MenuItem( mMenu, SWT.SEPARATOR );
		
		// ---- open ---- //
		
		mOpenItem = new MenuItem( mMenu, SWT.NONE );
		mOpenItem.setText(LocalizationTexts.OPEN);
		mOpenItem.setImage(Icons.getOpenbwobject(true));
		mOpenItem.addSelectionListener( new SelectionListener()
		{
			public void widgetSelected( SelectionEvent e ) {
				tryOpen();
			}
			
			public void widgetDefaultSelected( SelectionEvent e ) { }
		} );
		
		// ---- decouple -- for all targets ---- //
		
		mDecoupleAllItem = new MenuItem( mMenu, SWT.NONE );
		mDecoupleAllItem.setText( LocalizationTexts.DECOUPLE_ALL );
		mDecoupleAllItem.setImage(Icons.getConnectedOff(true));
		mDecoupleAllItem.addSelectionListener( new SelectionListener()
		{
			@Override
			public void widgetSelected( SelectionEvent e ) {
				
				decoupleAll();
			}
			
			@Override
			public void widgetDefaultSelected( SelectionEvent e ) { }
		} );
		
		// ---- decouple -- for single target ---- //
		
		mDecoupleItem = new MenuItem( mMenu, SWT.NONE );
		mDecoupleItem.setText( LocalizationTexts.DECOUPLE );
		mDecoupleItem.setImage(Icons.getConnectedOff(true));
		mDecoupleItem.addSelectionListener( new SelectionListener()
		{
			@Override
			public void widgetSelected( SelectionEvent e ) {
				
				decouple();
			}
			
			@Override
			public void widgetDefaultSelected( SelectionEvent e ) { }
		} );
		
		// ---- menu listener ---- //
		
		mMenu.addMenuListener(new MenuListener() {
			
			@Override
			public void menuShown(MenuEvent e) {
				
				TreeItem[] sel = mTree.getSelection();
				if(sel.length>0) {
					TreeItem item = sel[0];
					if(item!=null) {
						Object o = item.getData();
						if(o instanceof ComponentMapping) {
							LinkedComponentsView.this.mNewItem.setEnabled(false);
							LinkedComponentsView.this.mDetailsItem.setEnabled(true);
							LinkedComponentsView.this.mSyncItem.setEnabled(true);
							LinkedComponentsView.this.mSyncSimuItem.setEnabled(true);
							LinkedComponentsView.this.mOpenItem.setEnabled(true);
							LinkedComponentsView.this.mDecoupleItem.setEnabled(true);
							LinkedComponentsView.this.mDecoupleAllItem.setEnabled(false);
						}
						else if(o instanceof Component) {
							LinkedComponentsView.this.mNewItem.setEnabled(true);
							LinkedComponentsView.this.mDetailsItem.setEnabled(false);
							LinkedComponentsView.this.mSyncItem.setEnabled(true);
							LinkedComponentsView.this.mSyncSimuItem.setEnabled(true);
							LinkedComponentsView.this.mOpenItem.setEnabled(true);
							LinkedComponentsView.this.mDecoupleItem.setEnabled(false);
							LinkedComponentsView.this.mDecoupleAllItem.setEnabled(true);
						}
						else {
							mNewItem.setEnabled(false);
							mDetailsItem.setEnabled(false);
							mSyncItem.setEnabled(false);
							mSyncSimuItem.setEnabled(false);
							mOpenItem.setEnabled(false);
							mDecoupleItem.setEnabled(false);
							mDecoupleAllItem.setEnabled(false);
						}
					}
				}
			}
			
			@Override
			public void menuHidden(MenuEvent e) { }
		});
		
		mTree.setMenu(mMenu);
	}

	private void setupToolbar() {
		// Two toolbar actions: a checkbox that links the view to the workbench selection, and a
		// forced refresh.
		IToolBarManager mgr = getViewSite().getActionBars().getToolBarManager();
		if (mgr == null) return;

		// Starts checked below, matching the initial value of sync; checking it again refreshes at
		// once.
		Action linkAction = new Action(Messages.LinkedComponentsView_1,Action.AS_CHECK_BOX) {
			@Override
			public ImageDescriptor getImageDescriptor() { return ImageDescriptor.createFromImage(
				PlatformUI.getWorkbench().getSharedImages().getImage("IMG_ELCL_SYNCED")); } //$NON-NLS-1$
			@Override
			public String getToolTipText() {
				return Messages.LinkedComponentsView_2;
			}
			@Override
			public void run() { sync = isChecked();
				if(sync) refresh(false); }
			@Override
			public boolean isEnabled() { return true; } };

		linkAction.setChecked(true);
		mgr.add(linkAction);

		// Passes forced=true, so targets reload even when the editor's model object has not
		// changed.
		Action refreshAction = new Action(LocalizationTexts.REFRESH) {
			@Override
			public ImageDescriptor getImageDescriptor() { return ImageDescriptor.createFromImage(
				Icons.getRefresh(true)); }
			@Override
			public String getToolTipText() {
				return Messages.LinkedComponentsView_3;
			}
			@Override
			public void run() { refresh(true); }
			@Override
			public boolean isEnabled() { return true; } };

		mgr.add(refreshAction);
	}
	
	/**
	 * Adds a top-level item when parent is null, else a child, with an icon looked up from the
	 * upper-cased type, or a question mark when the type is empty.
	 */
	private TreeItem createItem(TreeItem parent, String comptp, String name, String desc,
			ComponentMappingEnvelope cme, ComponentMapping cm)
	{
		TreeItem item = null;
		if(parent==null)
			item = new TreeItem( mTree, SWT.NONE );
		else
			item = new TreeItem( parent, SWT.NONE );
		
		Image compIcon = null;
		
		if(comptp!=null && !comptp.isEmpty())
			compIcon = IconForType.getIconFor(comptp.toUpperCase(), true);
		else compIcon = Icons.getQuestionmark(true);
		
		// An empty name gives an "n/a" label in column 0 and skips the changed overlay.
		if(name==null || name.isEmpty()) {
			item.setText(0,"n/a"); //$NON-NLS-1$
			item.setImage(0,compIcon);
			return item; }
		
		item.setText(createLabel(name, desc));
		item.setImage(0,compIcon);
		
		// mark targets whose source was changed after their last change with an overlay icon
		if(cme!=null && cm!=null) {
			// Overlays the icon when the envelope's lastChangedOn is numerically greater than the
			// mapping's, for example 300 against 200; both must parse as longs, or a
			// NumberFormatException leaves this method.
			if(cme.getLastChangedOn()!=null &&
					Long.parseLong(cme.getLastChangedOn())>Long.parseLong(cm.getLastChangedOn())) {
					ImageRegistry r = Activator.getDefault().getImageRegistry();
					// The registry key is built from the view's object type, so the overlay image
					// is created from the first icon seen for that key and reused afterwards.
					String id = getObjectType().getObjectType().concat(".repl.overlay"); //$NON-NLS-1$
					if(r.get(id)==null) {
						DecorationOverlayIcon decoratedImage = new
							DecorationOverlayIcon(compIcon,Icons.OVL_CHANGED,IDecoration.TOP_RIGHT);
						r.put(id, decoratedImage); }
					Image im = r.get(id);
					item.setImage(0,im); }
		}
		
		return item;
	}

	/**
	 * Formats a name and description as one label: ("Q1","Sales") gives "[Q1] Sales", ("Q1",null)
	 * gives "[Q1]", (null,"Sales") gives "Sales", and an empty name with a null description gives
	 * "".
	 */
	public static String createLabel(String name, String desc) {
		
		if(name==null || name.isEmpty()) {
			if(desc!=null) return desc;
			else return ""; } //$NON-NLS-1$
		else if(desc!=null && !desc.isEmpty())
			 return ("["+name+"] "+desc); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		else return ("["+name+"]"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	// decouple single target
	private void decouple() {
		
		Shell sh = PlatformUI.getWorkbench().
			getActiveWorkbenchWindow().getShell();
		TreeItem item = mTree.getSelectionCount()>0 ? mTree.getSelection()[0] : null;
		if(item!=null) {
			Object o = item.getData();
			if(o instanceof ComponentMapping) {
				final ComponentMapping cm = (ComponentMapping) o;
				
				if(cm.getTargetName()==null || cm.getTargetName().isEmpty()) return;
				MessageBox messageBox = new MessageBox(sh,
						SWT.ICON_QUESTION|SWT.YES|SWT.NO);
				messageBox.setText(LocalizationTexts.DECOUPLE);
				String msg = LocalizationUtil.getMessage(Messages.LinkedComponentsView_QstReallyDecouple,new
						String[]{cm.getTargetName(),cm.getSourceName()});
				messageBox.setMessage(msg);
				
				if(messageBox.open()==SWT.YES) {
					BusyIndicator.showWhile(Display.getDefault(),new Runnable() {
						@Override
						public void run() {
							try {
				    			mReplHdl.decoupleTarget(destinationId,cm.getTargetName());
								updateEditorAfterChange();
								refresh(true); }
							catch (CommException ce) {
								Activator.getDefault().getLog().
									log(new Status(IStatus.ERROR,"com.sap.bw.editor.ui",ce.getMessage(),ce)); } //$NON-NLS-1$
				        }
					});
				}
			}
		}
	}

	// decouple ALL targets at once
	private void decoupleAll() {
		
		Shell sh = PlatformUI.getWorkbench().
			getActiveWorkbenchWindow().getShell();
		TreeItem item = mTree.getSelectionCount()>0 ? mTree.getSelection()[0] : null;
		if(item!=null) {
			Object o = item.getData();
			if(o instanceof Component) {
				final String srcName = getTechnicalNameForMain((Component) o);
				if(srcName==null || srcName.isEmpty()) {
					Activator.getDefault().getLog().
					log(new Status(IStatus.ERROR,"com.sap.bw.editor.ui",Messages.LinkedComponentsView_6)); //$NON-NLS-1$
					return;
				}
				MessageBox messageBox = new MessageBox(sh,
					SWT.ICON_QUESTION|SWT.YES|SWT.NO);
				messageBox.setText(LocalizationTexts.DECOUPLE);
				String msg = LocalizationUtil.getMessage(Messages.LinkedComponentsView_7,
					new String[]{srcName});
				messageBox.setMessage(msg);
				
				if(messageBox.open()==SWT.YES) {
					BusyIndicator.showWhile(Display.getDefault(),new Runnable() {
						@Override
						public void run() {
							try {
				    			// Passes null instead of a target name, with the same editor
				    			// re-sync and forced reload as the single decouple.
				    			mReplHdl.decoupleTarget(destinationId,null);
								updateEditorAfterChange();
								refresh(true); }
							catch (CommException ce) {
								Activator.getDefault().getLog().
									log(new Status(IStatus.ERROR,
										"com.sap.bw.editor.ui",ce.getMessage(),ce)); } //$NON-NLS-1$
				        }
					});
				}
			}
		}
	}
	
	/**
	 * Opens the selected row's object; no selection shows a "no target" warning, a failed open
	 * shows a "could not open" warning, and rows without data do nothing.
	 */
	private void tryOpen() {
		
		Shell sh = PlatformUI.getWorkbench().
			getActiveWorkbenchWindow().getShell();
		MessageBox messageBox = null;
		
		TreeItem item = mTree.getSelectionCount()>0 ? mTree.getSelection()[0] : null;
		if(item!=null) {
			Object o = item.getData();
			if(o!=null) {
				if(!openEditorForTarget(o)) {
					messageBox = new MessageBox(sh,SWT.ICON_WARNING|SWT.OK);
					messageBox.setText(LocalizationTexts.WARNING);
					messageBox.setMessage(Messages.LinkedComponentsView_ErrCouldNotOpen);
					messageBox.open(); }
			}
		}
		else {
			messageBox = new MessageBox(sh,SWT.ICON_WARNING|SWT.OK);
			messageBox.setText(LocalizationTexts.WARNING);
			messageBox.setMessage(Messages.LinkedComponentsView_NoTargetSel);
			messageBox.open();
		}
	}
	
	/**
	 * Opens and activates the view asynchronously on the display thread, then refreshes it so it
	 * picks up the current editor; a PartInitException is logged.
	 */
	public static void showView() {
		
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				try {
					IWorkbenchPage page = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getActivePage();
					if(page!=null) {
						IViewPart view = page.showView(LinkedComponentsView.ID,null,IWorkbenchPage.VIEW_ACTIVATE);
						if(view instanceof LinkedComponentsView)
							((LinkedComponentsView) view).refresh(false); }
				}
				catch (PartInitException e) {
					Activator.getDefault().getLog().
						log(new Status(IStatus.ERROR,"com.sap.bw.editor.ui",e.getMessage(),e)); } //$NON-NLS-1$
			}
		});
	}

	/**
	 * Re-syncs the active editor's file after a decouple, but only when it still shows mMain and
	 * mMain has a source component; another kind of active editor clears the tree instead.
	 */
	public void updateEditorAfterChange() {
		
		// for SFS, we need to refresh the file content after our change
		IWorkbenchPage page = PlatformUI.getWorkbench().
			getActiveWorkbenchWindow().getActivePage();
		if(page==null) return;
		IEditorPart activeEditor = page.getActiveEditor();
		if(!(activeEditor instanceof ComponentEditorWithInfoProv)) {
			clearTreeAndShowWarning(); return; }
		
		ComponentEditorWithInfoProv ed = (ComponentEditorWithInfoProv) activeEditor;
		if(!ed.isLoggedOn()) return;
		
		IBwModel m = ed.getModelObject();
		if(!(m instanceof Component)) return;
		if(m!=mMain) return;
		// The cast to BwMultiPageEditor depends on the ComponentEditorWithInfoProv checked above
		// also being one.
		if(((Component)m).getSourceComponent()!=null) {
			try {
				((BwMultiPageEditor) activeEditor).sync(
					activeEditor.getAdapter(IFile.class)); }
			catch (PartInitException e) {
				// A failed sync is reported in an error dialog on the editor's shell.
				MessageDialog.openError(activeEditor.getEditorSite().getShell(),
					LocalizationTexts.ERR_CANNOT_SYNC_SFS, e.getMessage()); }
		}
	}
}
