/*
 * Lets the user choose which navigation attributes each given BW element exposes. While building
 * the dialog area it loads each element's characteristic through the info object service inside a
 * progress dialog. It merges that characteristic's master-data navigation attributes with the ones
 * already on the element into one NavigationAttributeElementList per element, and keeps the lists
 * that have rows in fullList. createTable flattens those lists into one checkbox table, whose
 * check handler keeps compounding parents consistent and proposes local names. On OK, each list
 * that reports a change is written back to its element through a command on the editing domain.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.editor.ui.dialogs.model.NavigationAttributeElement;
import com.sap.bw.editor.ui.dialogs.model.NavigationAttributeElementList;
import com.sap.bw.editor.ui.help.EditorHelpContents;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.iobj.MasterDataAccessType;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.FocusCellOwnerDrawHighlighter;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TableViewerFocusCellManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;

/**
 * The title area of this dialog shows the info and error messages set by the check handlers.
 */
@SuppressWarnings("restriction")
public class NavigationAttributeDialog extends TitleAreaDialog {

	/**
	 * Maximum number of elements for which the info objects are synchronized with the backend.
	 */
	public static final int MAX_BACK_END_ELEMENT_SYNC_NUM = 5;

	/**
	 * Editing domain in which okPressed runs the write-back of changed navigation attribute lists.
	 */
	private TransactionalEditingDomain ed;

	/**
	 * Elements whose navigation attributes are edited; each is looked up by its info object name
	 * and may later be rewritten by changeNavAttr.
	 */
	private List<BwElement> elements = null;

	/**
	 * Backend destination passed to every info object service lookup.
	 */
	private String destinationID;

	/**
	 * Stays null when no element yields rows, because createTable is then never called; okPressed
	 * checks for that.
	 */
	private Table table;

	/**
	 * Created only together with the table, so it exists whenever the table does.
	 */
	private Button selectAll;

	private CheckboxTableViewer tableViewer;

	/**
	 * Created at the end of createTable; the column header listeners read it only when a header is
	 * clicked.
	 */
	private NavAttrComparator navAttrComparator;

	/**
	 * For ODS views rows are matched by attribute name rather than navigation attribute name, and
	 * part provider filtering is skipped. The display and filter columns are hidden, and only
	 * characteristics with DEFAULT master data access contribute attributes.
	 */
	private boolean isODSView;

	private IInfoObjectService infoObjectService;

	/**
	 * Its elements are the names a proposed local name must not clash with; it is also handed to
	 * the local name editing support.
	 */
	private IBwGroupingEnabled modelObject;
	

	
	/**
	 * One entry per element that produced at least one row, filled in createDialogArea and read by
	 * createTable, the editing supports and okPressed.
	 */
	List<NavigationAttributeElementList> fullList = new ArrayList<>();

	
	/**
	 * Stores the inputs only; all backend lookups happen later, in createDialogArea.
	 */
	public NavigationAttributeDialog(Shell shell, TransactionalEditingDomain ed,
			List<BwElement> elements, String destinationID, boolean isODSView, IBwGroupingEnabled modelObject) {
		super(shell);
		this.ed = ed;
		this.elements = elements;
		this.destinationID = destinationID;
		this.isODSView = isODSView;
		this.infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
		this.modelObject =  modelObject;
	}

	@Override
	protected void setShellStyle(int newStyle) {
		// Adds resize and maximize to the style the dialog would otherwise use, so a long table
		// can be enlarged.
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		PlatformUI.getWorkbench().getHelpSystem()
			.setHelp(parent, EditorHelpContents.hcpr_activating_nav_attr.getHelpContextId(false));
		this.getShell().setText(Messages.NavigationAttributeDialog_1);
		this.setTitle(Messages.NavigationAttributeDialog_1);
		this.setMessage(Messages.NavigationAttributeDialog_2);
		Display display = Display.getCurrent();
		final Color white = display.getSystemColor(SWT.COLOR_LIST_BACKGROUND);
		Composite composite = (Composite) super.createDialogArea(parent);
		composite.setBackground(white);
		GridLayout layout = new GridLayout(1, false);
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
			true));
		// Backend sync is used only for small inputs: 5 elements may sync, 6 never do, and it is
		// also skipped when the backend provides last-changed timestamps.
		boolean syncIobjCache = elements.size() <= MAX_BACK_END_ELEMENT_SYNC_NUM;
		syncIobjCache = syncIobjCache && !infoObjectService.isBackendProvidingLastChangedTimestamps(destinationID);
		// Final copy so the anonymous runnable below can read it.
		final boolean syncWithBackend = syncIobjCache;
		
		ProgressMonitorDialog progressDialog = new ProgressMonitorDialog(this.getShell());
		
		try {
			// With fork set to false the runnable runs on the UI thread, which it needs because it
			// creates SWT widgets; the second argument makes the progress dialog cancelable.
			progressDialog.run(false, true, new IRunnableWithProgress() {
				@Override
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					try {
						for (BwElement element : elements) {
							// Navigation attributes currently active on the element; they become
							// the checked rows.
							List<InfoProviderNavigationAttribute> navAttrList = element.getNavigationAttributes();
							List<MasterDataAttribute> defaultNavAttrList = null;
	
							StructuralCharacteristic characteristic;
							try {
								// If the info object is not a structural characteristic, the cast
								// fails and the generic catch below treats it like a missing
								// object.
								characteristic = (StructuralCharacteristic) infoObjectService.getInfoObjectbyName(
									element.getInfoObjectName(), destinationID, true, syncWithBackend);
								if (characteristic != null) {
									defaultNavAttrList = getNavigationAttributes(characteristic);
								}
							} catch (ResourceNotFoundException e) {
								characteristic = null;
								defaultNavAttrList = null;
	
							} catch (Exception e) {
								characteristic = null;
								defaultNavAttrList = null;
							}
	
							// for composite providers, only navigation attributes whose part providers are included in the
							// element should be displayed
							if (!isODSView && defaultNavAttrList != null && defaultNavAttrList.size() > 0) {
								defaultNavAttrList = UiUtil.filterNavigationAttributesWithPartProvider(element,
									defaultNavAttrList);
	
							}
	
							// Elements with neither master-data nor active navigation attributes
							// get no entry at all.
							if ((defaultNavAttrList != null && defaultNavAttrList.size() > 0)
								|| (navAttrList != null && navAttrList.size() > 0)) {
	
								NavigationAttributeElementList displayListElem = createDisplayList(navAttrList,
									defaultNavAttrList, element);
	
								if (displayListElem.getDisplayList().size() > 0) {
									// Ties the list back to its element so okPressed knows which
									// element to rewrite.
									displayListElem.setElement(element);
									fullList.add(displayListElem);
								}
	
							}
	
	
						}
						// fullList is initialised at declaration, so only the size decides between
						// table and the empty-state label.
						if (fullList != null && fullList.size() > 0) {
	
							// Created before the table so it appears above it in the single-column
							// layout.
							selectAll = new Button(composite, SWT.CHECK);
							selectAll.setText(Messages.NavigationAttributeDialog_9);
							selectAll.addSelectionListener(new SelectionListener() {
	
								@Override
								public void widgetSelected(SelectionEvent e) {
									clearMessages();
									// Checking all gives each row a proposed local name, while
									// clearing all removes every alias; the model flag and the
									// viewer check state are both updated.
									tableViewer.setAllChecked(selectAll.getSelection());
									for (TableItem it : table.getItems()) {
										NavigationAttributeElement data = (NavigationAttributeElement) it.getData();
										data.setChecked(selectAll.getSelection());
										
										if (selectAll.getSelection()) {
											setLocalName(data);
										} else {
											data.setAlias(null);
										}
										
										tableViewer.setChecked(data, selectAll.getSelection());
	
									}
									tableViewer.refresh();
								}
	
								@Override
								public void widgetDefaultSelected(SelectionEvent e) {
								}
							});
							selectAll.setBackground(white);
							selectAll.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true,
								false));
	
							// Only reached with at least one row, which createTable relies on.
							createTable(composite);
						} else {
							// Shown instead of the table when no element has any navigation
							// attribute to offer.
							Label nameLabel = new Label(composite, SWT.WRAP);
							nameLabel.setText(Messages.NavigationAttributeDialog_8);
							nameLabel.setBackground(white);
						}
					} catch (Exception e) {
						// Errors are only logged; the dialog still opens with whatever widgets
						// were built before the failure.
						Activator.getDefault().getLog().log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
					}
				}
			});
		} catch (Exception e){
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
			
		}
		return composite;
	}

	/**
	 * Flattens all per-element lists into one table; the rows remain the same objects held in
	 * fullList, so edits in the table reach the lists that okPressed inspects.
	 */
	private void createTable(Composite composite) {
		List<NavigationAttributeElement> disp = new ArrayList<>();
		//if local names exists, we have to show the additional column
		boolean isLocalNameColumnShown = false;
		for (NavigationAttributeElementList el : fullList) {			
			// A single element without a global name is enough to add the local name column for
			// all rows.
			if (!el.getElement().isGlobalName()) {
				isLocalNameColumnShown = true;
			}
			disp.addAll(el.getDisplayList());
		}

		table = new Table(composite, SWT.CHECK | SWT.FULL_SELECTION);
		tableViewer = new CheckboxTableViewer(table);
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1,
			1));
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		// focus handling
		TableViewerFocusCellManager focusCellManager = new TableViewerFocusCellManager(tableViewer,
			new FocusCellOwnerDrawHighlighter(tableViewer));

		// Enable editor activation.
		ColumnViewerEditorActivationStrategy actSupport = new ColumnViewerEditorActivationStrategy(tableViewer) {
			// Editors open on a single click selection, on traversal, on Enter, on programmatic
			// activation and on the one extra event type listed; any other event leaves the cell
			// uneditable.
			protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {
				if (event.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL
					|| event.eventType == ColumnViewerEditorActivationEvent.MOUSE_CLICK_SELECTION
					|| (event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && event.keyCode == SWT.CR)
					||

					event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC
					|| event.eventType == 15) {
					return true;
				}
				return false;
			}
		};
		// Tab moves between cells and wraps to the neighbouring row; keyboard activation lets
		// Enter open an editor.
		int feature = ColumnViewerEditor.TABBING_HORIZONTAL | ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR
			| ColumnViewerEditor.TABBING_VERTICAL | ColumnViewerEditor.KEYBOARD_ACTIVATION;

		TableViewerEditor.create(tableViewer, focusCellManager, actSupport, feature);
		// Plain column holding the row check boxes; clicking its header sorts by comparator index
		// 0.
		TableColumn checkColumn = new TableColumn(table, SWT.CENTER);
		checkColumn.setText(Messages.NavigationAttributeDialog_3);
		checkColumn.setWidth(50);
		checkColumn.addSelectionListener(getSelectionAdapter(checkColumn, 0));
		TableViewerColumn columnFieldName = new TableViewerColumn(tableViewer, SWT.NONE);
		columnFieldName.getColumn().setText(LocalizationTexts.FIELD_NAME);
		columnFieldName.getColumn().setWidth(200);
		columnFieldName.getColumn().addSelectionListener(getSelectionAdapter(columnFieldName.getColumn(), 1));
		// Narrow unlabelled column with no sort listener.
		TableColumn columnIconAttr = new TableColumn(table, SWT.NONE);
		columnIconAttr.setWidth(30);
		TableColumn columnNavAttr = new TableColumn(table, SWT.NONE);
		columnNavAttr.setText(LocalizationTexts.ATTRIBUTE_NAME);
		columnNavAttr.setWidth(200);
		columnNavAttr.addSelectionListener(getSelectionAdapter(columnNavAttr, 3));
		
		if (isLocalNameColumnShown) {
			// Local name column is editable; its editing support also receives fullList and the
			// model object.
			TableViewerColumn columnLocalFieldName = new TableViewerColumn(tableViewer, SWT.NONE);
			columnLocalFieldName.getColumn().setText(Messages.NavigationAttributeDialog_LocalName);
			columnLocalFieldName.getColumn().setWidth(200);
			columnLocalFieldName.getColumn().addSelectionListener(getSelectionAdapter(columnLocalFieldName.getColumn(), 4));
			EditingSupport localNameFieldEditingSupport = new LocalNameFieldEditingSupport(tableViewer, modelObject, fullList);
			columnLocalFieldName.setEditingSupport(localNameFieldEditingSupport);
		}
		
		TableViewerColumn columnDescription = new TableViewerColumn(tableViewer, SWT.NONE);
		columnDescription.getColumn().setText(LocalizationTexts.DESCRIPTION);
		columnDescription.getColumn().setWidth(125);
		columnDescription.getColumn().addSelectionListener(getSelectionAdapter(columnDescription.getColumn(), 4));
		// Description cells are editable in every view type.
		EditingSupport descriptionFieldEditingSupport = new DescriptionFieldEditingSupport(tableViewer);
		columnDescription.setEditingSupport(descriptionFieldEditingSupport);
		
		
		// Display and filter type columns exist only for non-ODS views, each with its own editing
		// support.
		if (!isODSView) {
			TableViewerColumn columnDisplay = new TableViewerColumn(tableViewer, SWT.NONE);
			columnDisplay.getColumn().setText(Messages.NavigationAttributeDialog_4);
			columnDisplay.getColumn().setToolTipText(Messages.NavigationAttributeDialog_5);
			columnDisplay.getColumn().setWidth(200);
			columnDisplay.getColumn().addSelectionListener(getSelectionAdapter(columnDisplay.getColumn(), 5));

			TableViewerColumn filterType = new TableViewerColumn(tableViewer, SWT.NONE);
			filterType.getColumn().setText(Messages.NavigationAttributeDialog_6);
			filterType.getColumn().setToolTipText(Messages.NavigationAttributeDialog_7);
			filterType.getColumn().setWidth(200);
			filterType.getColumn().addSelectionListener(getSelectionAdapter(filterType.getColumn(), 6));
			EditingSupport displayEditingSupport = new DisplayFieldEditingSupport(columnDisplay.getViewer(),
				tableViewer);
			columnDisplay.setEditingSupport(displayEditingSupport);
			EditingSupport filterFieldEditingSupport = new FilterFieldEditingSupport(filterType.getViewer(),
				tableViewer);
			filterType.setEditingSupport(filterFieldEditingSupport);
		}

		tableViewer.setContentProvider(new ArrayContentProvider());
		tableViewer.setLabelProvider(new NavAttrTableLabelProvider(isLocalNameColumnShown));
		tableViewer.setInput(disp);
		// Safe to index because each list in fullList has at least one row, so disp is never empty
		// here.
		tableViewer.setSelection(new StructuredSelection(disp.get(0)));
		// Clears first so that only rows whose model flag is set end up checked.
		tableViewer.setAllChecked(false);
		NavigationAttributeElement[] enabled = getEnabledElements(disp);
		tableViewer.setCheckedElements(enabled);
		// Select-all starts checked only when every row is enabled, e.g. 3 of 3 checked gives true
		// and 2 of 3 gives false.
		selectAll.setSelection(enabled.length == disp.size() ? true : false);

		tableViewer.addCheckStateListener(new ICheckStateListener() {

			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				clearMessages();
				
				NavigationAttributeElement data = (NavigationAttributeElement) event.getElement();
				data.setChecked(event.getChecked());
				// Runs for unchecking as well, but the alias proposed here is cleared again in the
				// unchecked branch below.
				setLocalName(data);
					
				// handling of nav. atr. depending on compounded characteristics
				if (event.getChecked()) {
					// setting parenting nav. atr.
					String names = null;
					// Checking a row also checks its compounding parents that are not yet
					// selected, proposes their local names and lists them comma-separated in an
					// info message, e.g. "A,B".
					List<NavigationAttributeElement> compoundingParents = data.getNotSelectedCompoundingParents();
					for (NavigationAttributeElement comp : compoundingParents) {
						comp.setChecked(event.getChecked());
						tableViewer.setChecked(comp, event.getChecked());

						setLocalName(comp);
						if (names != null) {
							names = names + "," + comp.getName();
						} else {
							names = comp.getName();
						}
					}
					if (names != null) {
						setMessage(Messages.NavigationAttributeDialog_11 + data.getName() + ": " + names, IMessageProvider.INFORMATION);
					}
				} else {
					// removing subset of nav attribute
					String names = null;
					// Unchecking does not uncheck the selected compounding children; it only
					// reports them in an error message.
					List<NavigationAttributeElement> compoundingChildren = data.getSelectedCompoundingChildren();

					data.setAlias(null);					
					
					for (NavigationAttributeElement comp : compoundingChildren) {
						if (names != null) {
							names = names + "," + comp.getName();
						} else {
							names = comp.getName();
						}
					}
					if (names != null) {
						NavigationAttributeDialog.this.setErrorMessage(LocalizationUtil.getMessage(Messages.CompoundingParentMissing,
							new String[] { data.getName(), names }));
					}
				}

				// Refresh is needed because rows other than the clicked one may have changed.
				tableViewer.refresh();
			}
		});

		navAttrComparator = new NavAttrComparator(isLocalNameColumnShown);
		tableViewer.setComparator(navAttrComparator);
		table.setFocus();

	}

	/**
	 * Proposes an alias only when the row's element lacks a global name. The proposal is a name
	 * valid for an HCPR target, generated from the attribute name and made unique against the
	 * model object's elements.
	 */
	private void setLocalName(NavigationAttributeElement data) {
		if (!data.isParentWithGlobalName()) {
			String localNameProposal = com.sap.bw.core.ui.utils.UiUtil.getNameUnique(modelObject.getElements(), null, com.sap.bw.core.ui.utils.UiUtil.generateValidTargetNameFromSourceName(data.getName(), InfoproviderType.HCPR, false), false);
			
			data.setAlias(localNameProposal);
		}	
	}

	/**
	 * Called at the start of every check change so messages from the previous action do not
	 * linger.
	 */
	protected void clearMessages() {
		setErrorMessage(null);
		setMessage(null);
	}

	/**
	 * Returns the rows whose model flag is set, in display order, for the initial check state.
	 */
	private NavigationAttributeElement[] getEnabledElements(List<NavigationAttributeElement> disp) {
		List<NavigationAttributeElement> enabled = new ArrayList<NavigationAttributeElement>();
		for (NavigationAttributeElement el : disp) {
			if (el.getChecked()) {
				enabled.add(el);
			}
		}
		return enabled.toArray(new NavigationAttributeElement[enabled.size()]);
	}

	/**
	 * Each header click sets the comparator column, reads the direction it then reports so the
	 * header arrow matches, and re-sorts.
	 */
	private SelectionAdapter getSelectionAdapter(final TableColumn column, final int index) {
		SelectionAdapter selectionAdapter = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				navAttrComparator.setColumn(index);
				int dir = navAttrComparator.getDirection();
				tableViewer.getTable().setSortDirection(dir);
				tableViewer.getTable().setSortColumn(column);
				tableViewer.refresh();
			}
		};
		return selectionAdapter;
	}

	/**
	 * Builds one row per master-data attribute: a checked copy of the matching active attribute if
	 * there is one, otherwise an unchecked new attribute. Active attributes that matched no
	 * master-data attribute are added afterwards as checked rows without compounding info and with
	 * an empty description.
	 */
	private NavigationAttributeElementList createDisplayList(List<InfoProviderNavigationAttribute> navAttrList,
			List<MasterDataAttribute> defaultNavAttrList, BwElement bwElement) {

		NavigationAttributeElementList elemList = new NavigationAttributeElementList();

		List<InfoProviderNavigationAttribute> tempList = new ArrayList<InfoProviderNavigationAttribute>();

		if (defaultNavAttrList != null && defaultNavAttrList.size() > 0) {

			for (MasterDataAttribute mda : defaultNavAttrList) {
				NavigationAttributeElement elem = null;

				for (InfoProviderNavigationAttribute ipna : navAttrList) {
					// The matching key depends on the view type: navigation attribute name for
					// composite providers, attribute name for ODS views.
					if ((!isODSView && ipna.getInfoObjectName().equals(mda.getNavigationAttributeName()))
						|| (isODSView && ipna.getInfoObjectName().equals(mda.getName()))) {

						// Rows hold copies, so the element's own list stays untouched until
						// okPressed writes back.
						InfoProviderNavigationAttribute ipnaCopy = EcoreUtil
							.copy(ipna);

						// Takes the info object type from master data only when the active
						// attribute has none set.
						if (ipnaCopy.isSetInfoObjectType() == false && mda.getInfoObject() != null) {
							ipnaCopy.setInfoObjectType(mda.getInfoObject().getInfoObjectType());
						}

						elem = new NavigationAttributeElement(ipnaCopy, Boolean.valueOf(true), mda
							.getCompoundInfoObjects(), mda.getName(), mda.getLongDescription(), bwElement
							.getInfoObjectName(), bwElement.getName(), bwElement.isGlobalName());
						// Records the original rather than the copy so the contains check below
						// finds it in navAttrList.
						tempList.add(ipna);
						break;
					}

				}
				if (elem == null) {
					elem = new NavigationAttributeElement(createNavigationAttribute(mda), Boolean.valueOf(false), mda
						.getCompoundInfoObjects(), mda.getName(), mda.getLongDescription(), bwElement
						.getInfoObjectName(), bwElement.getName(), bwElement.isGlobalName());
				}
				elemList.addElement(elem);
			}
			// When every active attribute was matched, the sizes are equal and the extra pass is
			// skipped.
			if (tempList.size() != navAttrList.size()) {
				for (InfoProviderNavigationAttribute ipna : navAttrList) {
					NavigationAttributeElement elem = null;
					if (!tempList.contains(ipna)) {
						elem = new NavigationAttributeElement(EcoreUtil.copy(ipna),
							Boolean.valueOf(true), null, ipna.getInfoObjectName(), "", bwElement.getInfoObjectName(),
							bwElement.getName(), bwElement.isGlobalName());
						elemList.addElement(elem);
					}
				}
			}

		} else {
			// Without master-data attributes, every active attribute becomes a checked row.
			if (navAttrList != null && navAttrList.size() > 0) {
				NavigationAttributeElement elem = null;
				for (InfoProviderNavigationAttribute ipna : navAttrList) {
					elem = new NavigationAttributeElement(EcoreUtil.copy(ipna),
						Boolean.valueOf(true), null, ipna.getInfoObjectName(), "", bwElement.getInfoObjectName(),
						bwElement.getName(), bwElement.isGlobalName());
					elemList.addElement(elem);
				}
			}
		}
		return elemList;
	}

	/**
	 * New, not yet active attribute whose label is the original description if the attribute uses
	 * original texts, otherwise its navigation attribute name.
	 */
	protected InfoProviderNavigationAttribute createNavigationAttribute(MasterDataAttribute nv) {
		InfoProviderNavigationAttribute newNav = BwCoreFactory.eINSTANCE.createInfoProviderNavigationAttribute();
		EndUserTexts endUserTexts = BaseFactory.eINSTANCE.createEndUserTexts();
		if (nv.isUseOriginalTexts()) {
			endUserTexts.setLabel(nv.getOriginalDescription());
		} else {
			endUserTexts.setLabel(nv.getNavigationAttributeName());
		}
		newNav.setDescriptions(endUserTexts);
		newNav.setInfoObjectName(nv.getNavigationAttributeName());
		if (nv.getInfoObject() != null) {
			newNav.setInfoObjectType(nv.getInfoObject().getInfoObjectType());
		}
		return newNav;
	}

	protected void createButtonsForButtonBar(Composite parent) {
		// Neither button is made the default button.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, false);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected void okPressed() {
		if (table != null) {
			// Moves focus to the table so an open cell editor loses focus and applies its value
			// before the lists are read.
			table.forceFocus();
		}
		setReturnCode(OK);

		if (fullList != null && fullList.size() > 0) {
			boolean isChanged = false;
			// Stops at the first list that reports a change; if none changed, no command is run.
			for (NavigationAttributeElementList listProField : fullList) {
				if (listProField.hasChanged()) {
					isChanged = true;
					break;
				}
			}

			if (isChanged) {
				// All changed lists are written back in one runnable executed through CommandUtil
				// on the editing domain.
				CommandUtil.executeAsCommand(ed, new Runnable() {
					@Override
					public void run() {
						for (NavigationAttributeElementList listProField : fullList) {
							if (listProField.hasChanged()) {
								changeNavAttr(listProField.getNavigationAttributesList(), listProField.getElement());
							}
						}
					}
				});
			}
		}

		close();
	}

	/**
	 * Leaves the element untouched when its list already equals the new one; otherwise replaces
	 * its whole navigation attribute list with the new list.
	 */
	protected BwElement changeNavAttr(List<InfoProviderNavigationAttribute> newList, BwElement bwElem) {
		if (bwElem.getNavigationAttributes() != null && newList != null
			&& bwElem.getNavigationAttributes().size() == newList.size()
			&& bwElem.getNavigationAttributes().equals(newList)) {

			// same nav attr list
			return bwElem;
		} else {

			if (bwElem.getNavigationAttributes() != null && bwElem.getNavigationAttributes().size() > 0) {
				Collection<InfoProviderNavigationAttribute> elemList = bwElem.getNavigationAttributes();
				// removeAll with the list itself as argument empties it.
				bwElem.getNavigationAttributes().removeAll(elemList);

			}
			if (newList != null && newList.size() > 0) {
				bwElem.getNavigationAttributes().addAll(newList);

			}
			return bwElem;
		}
	}

	/**
	 * Collects only NAV-type attributes of the characteristic; for ODS views only characteristics
	 * with DEFAULT master data access contribute, otherwise the list stays empty.
	 */
	protected List<MasterDataAttribute> getNavigationAttributes(StructuralCharacteristic characteristic) {

		List<MasterDataAttribute> resultList = new ArrayList<>();
		if (!isODSView || characteristic.getMasterDataAccess().getType() == MasterDataAccessType.DEFAULT) {

			List<MasterDataAttribute> attributes = characteristic.getAttributes();
			for (MasterDataAttribute attr : attributes) {

				if (attr.getType() == MasterDataAttributeType.NAV) {
					// An attribute without an info object and without a transient name gets its
					// characteristic looked up without backend sync and stored on it.
					if (attr.getInfoObject() == null
						&& !ObjectNameConverter.isTransientObjectName(attr.getNavigationAttributeName())) {
						StructuralCharacteristic reference = infoObjectService
							.getCharacteristicByName(attr.getName(), destinationID, true, false);
						attr.setInfoObject(reference);
					}
					resultList.add(attr);

				}
			}
			return resultList;
		}

		return resultList;

	}
	
}
