/*
 * Shows the revision history of one subject, either a workspace file or a project-explorer node,
 * in a four-column table with a context menu. The constructor stores the subject, createControl
 * builds the table, its providers and the menu actions, and inputSet, which the Team history
 * framework calls once input is set, loads the revisions as an array into that table. getName,
 * getDescription and the actions all read the table, so createControl must run before any of them.
 * refresh does not reload rows itself; it asks TeamUI to show history again for the current editor
 * or explorer selection.
 */
package com.sap.bw.core.ui.history;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.adt.project.ui.util.ProjectExplorerUtil;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.contenthandler.HistoryEntry;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.sfs.history.FileRevision;
import com.sap.bw.connectivity.sfs.history.IBwRevision;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.TimeDateUtil;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.TLOGOVersion;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.BaseLabelProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Table;
import org.eclipse.team.core.RepositoryProvider;
import org.eclipse.team.core.history.IFileHistory;
import org.eclipse.team.core.history.IFileHistoryProvider;
import org.eclipse.team.core.history.IFileRevision;
import org.eclipse.team.ui.TeamUI;
import org.eclipse.team.ui.history.HistoryPage;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.navigator.CommonViewer;

public class BwHistoryPage extends HistoryPage {

	/**
	 * Created in createControl and null before it, so inputSet, getName, getDescription and every
	 * action depend on createControl having run first.
	 */
	TableViewer tv;

	/**
	 * Only IFile and INodeData are handled; for any other type inputSet leaves the table
	 * unchanged, and the destination id and object name are null.
	 */
	private Object object;

	public BwHistoryPage(Object object) {
		this.object = object;
	}

	/**
	 * Expects the input to be an Object array, which is what inputSet and handleFault pass; a null
	 * input yields an empty table.
	 */
	protected final IStructuredContentProvider contentProvider = new IStructuredContentProvider() {

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public void dispose() {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			return inputElement != null ? (Object[]) inputElement : new Object[] {};
		}

	};

	/**
	 * Maps each IBwRevision row to four columns: 0 version id, 1 display name, 2 author, 3 update
	 * time; null texts become "" so cells are never null.
	 */
	public static final class BwFileRevisionLabelProvider extends BaseLabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			IBwRevision revision = (IBwRevision) element;
			switch (columnIndex) {
			case 0:
				return revision.getEntry().getId() == null ? "" : revision.getEntry().getId(); //$NON-NLS-1$
			case 1:
				// Falls back from the entry's display name to the revision name, then to ""; for
				// example, with both null the cell is empty.
				return revision.getEntry().getDispName() != null ? revision.getEntry().getDispName() :
						revision.getName() == null ? "" : revision.getName(); //$NON-NLS-1$
			case 2:
				return revision.getAuthor() == null ? "" : revision.getAuthor(); //$NON-NLS-1$
			case 3:
				// Unlike the other columns, this one has no null guard; the update time goes
				// straight to the medium date formatter.
				return TimeDateUtil.formatMed.format(revision.getEntry().getUpdated());
			default:
				return ""; //$NON-NLS-1$
			}
		}

	}

	private Composite main;

	public TableViewer getTableViewer() {
		return tv;
	}

	/**
	 * Returns false for every object.
	 */
	@Override
	public boolean isValidInput(Object object) {
		return false;
	}

	/**
	 * Chooses the subject by context: an active editor that adapts to IBwModel supplies its IFile,
	 * otherwise the first element of the Project Explorer selection is used.
	 */
	@Override
	public void refresh() {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		final IEditorPart activeEditor = page.getActiveEditor();
		if (activeEditor == null || activeEditor.getAdapter(IBwModel.class) == null) {
			// called from project explorer
			CommonViewer pe = ProjectExplorerUtil.createInstance().getProjectExplorer();
			if (pe != null) {
				ISelection selection = pe.getSelection();
				if (selection instanceof IStructuredSelection) {
					IStructuredSelection sel = (IStructuredSelection) selection;
					Object firstElement = sel.getFirstElement();
					if (firstElement instanceof INodeData) {
						INodeData iNodeData = (INodeData) firstElement;
						// Nodes without a versions URI are skipped, since inputSet would only
						// clear the table for them.
						if (iNodeData.getVersionsURI() != null) {
							TeamUI.showHistoryFor(page, iNodeData, new BwHistoryPageSource());
						}
					}
				}
			}
		} else {
			// called from editor
			// filter only for model
			final IBwModel bwModel = activeEditor.getAdapter(IBwModel.class);
			if (bwModel != null) {
				final IFile file = activeEditor.getAdapter(IFile.class);
				if (file != null) {
					TeamUI.showHistoryFor(page, file, new BwHistoryPageSource());
				}
			}
		}
	}

	/**
	 * Uses the first row's revision name; with an empty table it falls back to the name derived
	 * from the subject, and then to "".
	 */
	@Override
	public String getName() {
		Object elem = tv.getElementAt(0);
		if (elem == null) {
			String objectName = getBwObjectName();
			if (objectName != null) {
				return objectName;
			}
			return ""; //$NON-NLS-1$
		}
		return ((IBwRevision) elem).getName();
	}

	/**
	 * For a file whose name starts with the MODEL prefix, returns its grandparent folder's name in
	 * upper case, e.g. a file in folder abc/sub gives "ABC"; other files give null.
	 */
	private String getBwObjectName() {
		if (object instanceof IFile) {
			String fileName = ((IFile) object).getName();
			if (fileName.startsWith(IUriMappingService.MODEL)) {
				IContainer objectFolder = ((IFile) object).getParent().getParent();
				return objectFolder.getName().toUpperCase();
			}
		} else if (object instanceof INodeData) {
			INodeData iNodeData = (INodeData) object;
			return iNodeData.getObjName().toUpperCase();
		}
		return null;
	}

	@Override
	public String getDescription() {
		Object elem = tv.getElementAt(0);
		if (elem == null) {
			return "";
		}
		// Casts the first row to FileRevision rather than IBwRevision and returns its object type;
		// an empty table gives "".
		return ((FileRevision) elem).getEntry().getObjType();
	}

	/**
	 * Returns null for every adapter type.
	 */
	@Override
	public Object getAdapter(Class adapter) {
		return null;
	}

	/**
	 * For a file, revisions come from the semantic repository provider's history; without that
	 * provider it returns true and leaves the table as it was.
	 */
	@Override
	public boolean inputSet() {
		if (object instanceof IFile) {
			IProject project = ((IFile) object).getProject();
			RepositoryProvider repositoryProvider = RepositoryProvider.getProvider(project,
					"org.eclipse.core.internal.resources.semantic.DelegatingRepositoryProvider"); //$NON-NLS-1$
			if (repositoryProvider == null) {
				return true;
			}
			final IFileHistoryProvider historyProvider = repositoryProvider.getFileHistoryProvider();
			// Requests the history with flag value 0 and a NullProgressMonitor, so no progress is
			// reported.
			final IFileHistory fileHistory = historyProvider.getFileHistoryFor(
					SfsHelper.INSTANCE.getSemanticFileStore((IResource) object), 0, new NullProgressMonitor());

			try {
				tv.setInput(fileHistory.getFileRevisions());
			} catch (ResourceNotFoundException e) {
				// Warns using getName before the table is cleared, so the name still comes from
				// the old first row when one exists.
				UiUtil.warnResourceNotFound(getName(), null);
				return handleFault();
			}
		} else if (object instanceof INodeData) {
			INodeData iNodeData = (INodeData) object;
			URI versionURI = iNodeData.getVersionsURI();
			// The project is looked up from the destination id of the node's tree.
			IProject p = ProjectUtil.getProject(iNodeData.getTree().getDestinationId());
			if (versionURI == null) {
				return handleFault();
			}
			// The history service returns a list; it is turned into an array because the content
			// provider casts its input to Object[].
			tv.setInput(IServiceFactory.INSTANCE.getHistoryService().getRevisions(p, versionURI.toString()).toArray());
		}
		// Also reached for subjects of other types, which then count as set without any change to
		// the table.
		return true;
	}

	/**
	 * Clears the table with an empty array, so rows from a previous subject do not stay visible,
	 * and reports the input as not set.
	 */
	private boolean handleFault() {
		tv.setInput(new IFileRevision[] {});
		return false;
	}

	@Override
	public void createControl(Composite parent) {
		// create composite with grid layout
		this.main = new Composite(parent, SWT.NONE);
		// Two columns without margins; only the table is added, and it grabs all free space.
		GridLayout gd = new GridLayout(2, false);
		gd.marginHeight = 0;
		gd.marginWidth = 0;
		main.setLayout(gd);

		// create viewer
		tv = new TableViewer(main, SWT.MULTI | SWT.FULL_SELECTION);

		final Table table = tv.getTable();

		GridDataFactory.fillDefaults().grab(true, true).applyTo(table);

		// set header
		initColumns(tv);

		// set providers
		tv.setContentProvider(contentProvider);
		tv.setLabelProvider(new BwFileRevisionLabelProvider());

		// finish layout
		table.setLinesVisible(true);
		table.setHeaderVisible(true);

		MenuManager popManager = new MenuManager();

		IAction openAction = createOpenAction();
		final IAction showAuthorAction = createShowAuthorAction();
		final IAction compareAction = createCompareAction();

		popManager.add(openAction);
		popManager.add(showAuthorAction);
		// The compare action exists only when an extension contributes one; otherwise the menu has
		// just the open and author entries.
		if (compareAction != null) {
			popManager.add(compareAction);
		}

		final Menu contextMenu = popManager.createContextMenu(tv.getTable());

		// Each time the menu opens, the compare action's own isEnabled result is written back
		// through setEnabled, so the menu item follows the current selection.
		contextMenu.addMenuListener(new MenuAdapter() {
			public void menuShown(final MenuEvent e) {
				if (compareAction != null){
					compareAction.setEnabled(compareAction.isEnabled());
				}
			}
		});
		table.setMenu(contextMenu);
		
		// The open action's isEnabled always returns true, so a double click always runs it.
		tv.addDoubleClickListener(new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				if (openAction.isEnabled()) {
					openAction.run();
				}
			}
		});
	}
	
	/**
	 * Scans the history_actions extension point for "service" elements and returns the first whose
	 * "class" creates an Action; an ICompareAction also receives the viewer and destination id.
	 * Objects that are not Actions are skipped, and a CoreException ends the search with null.
	 */
	private IAction createCompareAction() {
		final IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		if (extensionRegistry != null) {
			final IExtensionPoint point = extensionRegistry
					.getExtensionPoint("com.sap.bw.core.ui.history_actions"); //$NON-NLS-1$
			final IExtension[] extensions = point.getExtensions();
			if ((extensions != null) && (extensions.length != 0)) {

				for (IExtension extension : extensions) {

					final IConfigurationElement[] cfgElems = extension.getConfigurationElements();

					for (IConfigurationElement element : cfgElems) {

						if (element.getName().equals("service")) { //$NON-NLS-1$
							try {
								final Object obj = element.createExecutableExtension("class"); //$NON-NLS-1$
								if (obj instanceof Action) {

									Action action = (Action) obj;
										if (action instanceof ICompareAction) {
											ICompareAction ca = (ICompareAction)action;
											// Relies on tv already existing, which holds because
											// createControl builds the viewer before the actions.
											ca.setTv(tv);
											ca.setDestinationId(getDestinationId());
										}
									return action;
								}
							} catch (final CoreException e) {
								return null;
							}

						}
					}
				}
			}
		}
		return null;
	}

	private IAction createOpenAction() {
		final IAction openAction = new Action() {

			@Override
			public boolean isEnabled() {
				return true;
			}
			
			@Override
			public void setToolTipText(String toolTipText) {
				super.setToolTipText(toolTipText);
			}
			
			// Chooses the discovery relation from the version id: ids equal to TLOGOVersion A, M
			// or D use "latest-version", and any other id uses the history-version relation.
			// Opening is supported only if discovery returns a template link for the object type's
			// scheme, term and that relation.
			private boolean isOpenSupported(HistoryEntry entry) {
				final IDiscoveryService discovery = IServiceFactory.INSTANCE.getDiscoveryService();
				final String tlogo = entry.getObjType();
				
				// Checked before valueOfType, so a missing or empty object type gives false
				// without a type lookup.
				if (tlogo == null || tlogo.isEmpty()) {
					return false;
				}
				final BWObjectTypes objectType = BWObjectTypes.valueOfType(tlogo);
				String relation;
				if (entry.getId().equals(TLOGOVersion.A.name()) || entry.getId().equals(TLOGOVersion.M.name()) || entry.getId().equals(TLOGOVersion.D.name())) {
					relation = "latest-version";
				}else {
					relation = "http://www.sap.com/bw/modeling/relations:historyVersion";
				}
				
				if (discovery.getTemplateLink(getDestinationId(), objectType.getDiscoveryScheme(), objectType.getDiscoveryTerm(), relation) != null) {
					return true;				
				}
				return false;
			}

			@Override
			public String getText() {
				return LocalizationTexts.OPEN;
			}

			@Override
			public void run() {
				final IStructuredSelection selection = (IStructuredSelection) tv.getSelection();
				final Object obj = selection.getFirstElement();

				// Acts on the first selected row only. Where the type has an existence check, the
				// editor opens only after exists succeeds; a ValidationException is shown as an
				// information dialog instead.
				if (obj instanceof IBwRevision) {
					IBwRevision rev = (IBwRevision) obj;
					// Rows without an object URI do nothing when opened.
					String uri = rev.getEntry().getObjUri();
					if (uri != null) {
						final BWObjectTypes type = BWObjectTypes.valueOfType(rev.getEntry().getObjType());
						if (isOpenSupported(rev.getEntry())) {
							final String destinationId = getDestinationId();
							IValidationService vs = IServiceFactory.INSTANCE.getValidationService(destinationId, null);
							if (vs.isExistenceCheckEnabled(type)) {
								try {
									vs.exists(type, rev.getEntry().getObjName());
									UiServiceFactory.INSTANCE.getEditorService().openEditor(destinationId, uri);
								} catch (ValidationException e) {
									MessageDialog.openInformation(Display.getDefault().getActiveShell(),
											Messages.ObjectNotFoundTitle, e.getMessage());
								}
							} else {
								UiServiceFactory.INSTANCE.getEditorService().openEditor(destinationId, uri);
							}
						} else {
							// Versions whose type offers no matching template link get a message
							// box naming the type's description instead of an editor.
							MessageBox messageBox = new MessageBox(tv.getControl().getShell());
							messageBox.setText(com.sap.bw.connectivity.localization.Messages.HistoryOpenVersionTitle);
							messageBox.setMessage(NLS.bind(com.sap.bw.connectivity.localization.Messages.HistoryCannotOpenVersion,
									type.getDescription()));
							messageBox.open();
						}
					}

				}

			}

		};
		return openAction;
	}
	
	/**
	 * Derives the destination from the subject's project; subjects of any other type give null.
	 * Both the open and compare actions use this value.
	 */
	private String getDestinationId() {
		if (object instanceof IFile) {
			return ProjectUtil.getDestinationID(((IFile) object).getProject());
		} else if (object instanceof INodeData) {
			return ProjectUtil.getDestinationID(((INodeData) object).getProject());
		}
		 return null;
	}

	/**
	 * Enabled only when the first selected row is a FileRevision with a non-empty author URI; run
	 * opens that URI in a workbench browser with id "bw.author".
	 */
	private IAction createShowAuthorAction() {
		final IAction menuAction = new Action() {

			@Override
			public boolean isEnabled() {
				final IStructuredSelection selection = (IStructuredSelection) tv.getSelection();
				final Object obj = selection.getFirstElement();

				if (obj instanceof FileRevision) {
					FileRevision rev = (FileRevision) obj;
					String authorUri = rev.getEntry().getAuthorUri();
					if (authorUri != null && !authorUri.isEmpty()) {
						return true;
					}
				}
				return false;
			}

			@Override
			public String getText() {
				return Messages.BwHistoryPage_ShowAuthorInfo;
			}

			@Override
			public void run() {
				final IStructuredSelection selection = (IStructuredSelection) tv.getSelection();
				final Object obj = selection.getFirstElement();

				if (obj instanceof FileRevision) {

					FileRevision rev = (FileRevision) obj;
					String authorUri = rev.getEntry().getAuthorUri();
					try {
						PlatformUI.getWorkbench().getBrowserSupport()
								.createBrowser("bw.author") //$NON-NLS-1$
								.openURL(new URL(authorUri));
					} catch (PartInitException e) {
						// Neither failure is shown to the user: the browser's PartInitException
						// status and a malformed URL (as an ERROR status) are written to the
						// plugin log.
						Activator.getDefault().getLog().log(e.getStatus());
					} catch (MalformedURLException e) {
						Activator.getDefault().getLog().log(new Status(IStatus.ERROR,
								Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
					}
				}
			}

		};
		return menuAction;
	}

	/**
	 * Column order must match getColumnText's indexes: 0 version, 1 name, 2 author, 3 date; widths
	 * are in pixels.
	 */
	private void initColumns(TableViewer viewer) {
		TableViewerColumn revName = new TableViewerColumn(viewer, SWT.NONE);
		revName.getColumn().setText(LocalizationTexts.VERSION);
		revName.getColumn().setWidth(80);

		TableViewerColumn revTime = new TableViewerColumn(viewer, SWT.NONE);
		revTime.getColumn().setText(LocalizationTexts.NAME);
		revTime.getColumn().setWidth(110);

		TableViewerColumn author = new TableViewerColumn(viewer, SWT.NONE);
		author.getColumn().setText(LocalizationTexts.AUTHOR);
		author.getColumn().setWidth(120);

		TableViewerColumn date = new TableViewerColumn(viewer, SWT.NONE);
		date.getColumn().setText(LocalizationTexts.DATE);
		date.getColumn().setWidth(180);

	}

	@Override
	public Control getControl() {
		// Null until createControl has built the composite.
		return main;
	}

	@Override
	public void setFocus() {
	}

}
