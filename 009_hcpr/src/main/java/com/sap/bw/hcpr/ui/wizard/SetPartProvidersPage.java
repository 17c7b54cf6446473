/*
 * Builds a wizard page where the user assembles two ordered lists of part providers, one for the
 * join and one for the union. Each list appears in its own single-column table with Add, Remove,
 * Up and Down buttons beside it. The lists are the viewers' direct input, so every edit changes a
 * list first and then refreshes the viewer. Rows enter through a BW/HANA object selection dialog
 * and leave through Remove or the Delete key; Up/Down or a drag within a table reorders them, and
 * a drag across tables, a double-click or a context menu moves them to the other list. After most
 * edits verifyInput decides whether Finish is enabled, and createControl must run first because
 * the handlers compare against the viewer fields it sets.
 */
package com.sap.bw.hcpr.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.HanaViewResourceFactoryImpl;
import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.mdl.SearchObjectReference;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.dialogs.BwAndHANAObjectSelectionDialog;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.PartProviderDetails;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.hcpr.ui.help.HCPRHelpContexts;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;

/**
 * Page for selecting part providers.
 */
public class SetPartProvidersPage extends BwWizardPage {

	/**
	 * Computed by updateHanaOption during createControl and passed to the selection dialog, so it
	 * reflects the project state when the page was built.
	 */
	private boolean showHanaOption = false;

	/**
	 * Handlers shared by both tables compare a viewer with these fields by identity to tell which
	 * table and list they serve.
	 */
	private TableViewer joinTableViewer;
	private TableViewer unionTableViewer;

	/**
	 * Each createButtonArea call assigns these again, so after createControl they hold the union
	 * table's buttons.
	 */
	private Button addButton;
	private Button removeButton;

	/**
	 * Kept per table so setButtonStatus can update the pair that belongs to the table whose
	 * selection changed; both pairs start disabled.
	 */
	private Button upJoinButton;
	private Button downJoinButton;

	private Button upUnionButton;
	private Button downUnionButton;

	/**
	 * Ordered backing lists of the join and union tables; a row's position in its table is its
	 * index here.
	 */
	private List<PartProviderDetails> ppdJoin = new LinkedList<PartProviderDetails>();
	private List<PartProviderDetails> ppdUnion = new LinkedList<PartProviderDetails>();

	public SetPartProvidersPage(final StandardBwWizardDialog wizBase) {
		super(wizBase, "SET_PART_PROVIDER_PAGE", null); //$NON-NLS-1$

		setTitle(wizBase.getDetails().getBwTypeDescription());
		setImageDescriptor(Icons.BW_WIZARD);
		// Enum.valueOf turns the stored preference into a LoadMode and throws
		// IllegalArgumentException unless the string exactly matches a constant name; the mode is
		// set through a static call on the factory, not on this page.
		final String loadModeValue = Activator.getDefault().getPreferenceStore()
				.getString("HANA_VIEW_READ_MODE"); //$NON-NLS-1$
		HanaViewResourceFactoryImpl.setResourceLoadMode(HanaViewResourceFactoryImpl.LoadMode.valueOf(loadModeValue));
	}

	/**
	 * Returns false without a project or HANA service; with the BW connection load mode it returns
	 * true, with the HANA connection mode only when the service reports a destination for the
	 * project, and with any other mode false.
	 */
	private boolean isShowHanaOption(final IProject project) {
		if (project != null) {
			final IHanaService hanaService = IServiceFactory.INSTANCE.getHanaService(project);

			if (hanaService != null) {

				final HanaViewResourceFactoryImpl.LoadMode effectiveLoadMode = HanaViewResourceFactoryImpl
						.getEffectiveLoadMode(project);
				switch (effectiveLoadMode) {
				case BW_CONNECTION:
					return true;
				case HANA_CONNECTION:
					return hanaService.hanaDestinationAvailable(project);
				default:
					return false;
				}
			}
		}
		return false;
	}

	@Override
	public void createControl(final Composite parent) {
		final SashForm sashForm = new SashForm(parent, SWT.VERTICAL);

		final Composite joinProps = new Composite(sashForm, 4);
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(joinProps, HCPRHelpContexts.hcpr_wizard.getHelpContextId(false));

		// Two columns pair each table with its button column, so the join table and its buttons
		// form the first row and the union table and its buttons the second.
		final GridLayout lo = new GridLayout(2, false);
		joinProps.setLayout(lo);

		GridDataFactory.fillDefaults().grab(true, true).span(3, 1).applyTo(joinProps);

		// Each viewer field is assigned before createButtonArea runs for it, because
		// createButtonArea compares the viewer with unionTableViewer to store the Up/Down pair in
		// the right fields.
		joinTableViewer = createPartProvidersSection(joinProps, ppdJoin, true);
		createButtonArea(joinProps, ppdJoin, joinTableViewer);

		unionTableViewer = createPartProvidersSection(joinProps, ppdUnion, false);
		createButtonArea(joinProps, ppdUnion, unionTableViewer);

		final GridData gdSpan3 = UiUtil.createSpanGridData(3, 200);
		gdSpan3.grabExcessHorizontalSpace = true;
		// The spacer label is created on parent, beside the sash form rather than inside it.
		final Label temp = new Label(parent, 0);
		temp.setLayoutData(gdSpan3);

		setControl(sashForm);

		// Must run before the Add button is used, since getSelectionDialog reads showHanaOption.
		updateHanaOption();

		// The page starts incomplete; verifyInput adjusts Finish as the lists change.
		setPageComplete(false);
	}

	/**
	 * Returns the live list, so callers see and can change the table's content.
	 */
	public List<PartProviderDetails> getPpdJoin() {
		return ppdJoin;
	}

	/**
	 * Appends to the existing list rather than replacing it; the table shows the change only after
	 * the viewer gets its input or is refreshed.
	 */
	public void setPpdJoin(final List<PartProviderDetails> ppdJoin) {
		this.ppdJoin.addAll(ppdJoin);
	}

	public List<PartProviderDetails> getPpdUnion() {
		return ppdUnion;
	}

	public void setPpdUnion(final List<PartProviderDetails> ppdUnion) {
		this.ppdUnion.addAll(ppdUnion);
	}

	/**
	 * Builds one table's vertical button column; ppd and tableViewer are the pair all four buttons
	 * act on.
	 */
	private void createButtonArea(final Composite joinProps, final List<PartProviderDetails> ppd,
			final TableViewer tableViewer) {

		final Composite mButtonBodyCompo = new Composite(joinProps, SWT.NONE);
		mButtonBodyCompo.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
		mButtonBodyCompo.setLayout(com.sap.bw.editor.ui.util.UiUtil.createGridLayout(1, false, 0, 0));
		addButton = new Button(mButtonBodyCompo, SWT.NONE);
		addButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.ADD));
		UiUtil.setButtonGridData(addButton, false);

		addButton.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {

				// The node type tells the dialog which table it is filling.
				NodeType nodeType = NodeType.JOIN;
				if (tableViewer == unionTableViewer) {
					nodeType = NodeType.UNION;
				}
				final BwAndHANAObjectSelectionDialog selectionDlg = getSelectionDialog(nodeType,
						Messages.SetPartProvidersPage_0, false);

				if (selectionDlg.open() == Window.OK) {
					final Object[] result = selectionDlg.getTypedResult();
					if (result != null && result.length > 0) {

						// Rows are inserted before the first selected row of this table, or
						// appended when nothing is selected.
						boolean isSourceUnionTable = false;
						PartProviderDetails targetData = null;
						if (tableViewer == unionTableViewer) {
							isSourceUnionTable = true;
						}

						final ISelection selection = tableViewer.getSelection();
						if (selection instanceof IStructuredSelection) {
							targetData = (PartProviderDetails) ((IStructuredSelection) selection).getFirstElement();
						}

						// Each result goes through move with no source list, so it is only
						// inserted. With [X, T] and T selected, results A then B give [X, A, T]
						// and then [X, A, B, T], keeping the dialog's order; objects
						// createPartProvInfo cannot convert are skipped.
						for (int i = 0; i < result.length; i++) {
							final Object object = result[i];

							final PartProviderDetails mPartProvDetails = createPartProvInfo(object);
							if (mPartProvDetails != null) {
								if (isSourceUnionTable) {
									move(ppdUnion, null, mPartProvDetails, targetData);
								} else {
									move(ppdJoin, null, mPartProvDetails, targetData);
								}
							}
						}
						tableViewer.refresh();
					}
				}
				// Runs even when the dialog is cancelled, so Finish and the Up/Down buttons are
				// re-evaluated either way.
				verifyInput();
				refreshSelectTree(tableViewer, ppd);
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {

			}
		});

		removeButton = new Button(mButtonBodyCompo, SWT.NONE);
		removeButton.setText(LocalizationTexts.REMOVE);
		UiUtil.setButtonGridData(removeButton, false);
		removeButton.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				// verifyInput follows because removing rows down to one join entry and no union
				// entries disables Finish.
				deleteElements(ppd, tableViewer);
				verifyInput();
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {

			}
		});

		final Button upButton = new Button(mButtonBodyCompo, SWT.NONE);
		upButton.setText(LocalizationTexts.UP);
		UiUtil.setButtonGridData(upButton, false);
		upButton.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Reorders the selected rows within this table's own list; refreshSelectTree then
				// re-applies the input, keeps the selection and re-evaluates Up/Down. The last
				// boolean picks the direction, true here.
				com.sap.bw.editor.ui.util.UiUtil.moveElementsInList(null, tableViewer.getSelection(), ppd, true, true);
				refreshSelectTree(tableViewer, ppd);
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {
			}
		});

		final Button downButton = new Button(mButtonBodyCompo, SWT.NONE);
		downButton.setText(LocalizationTexts.DOWN);
		UiUtil.setButtonGridData(downButton, false);
		downButton.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Same as Up with the direction flag false.
				com.sap.bw.editor.ui.util.UiUtil.moveElementsInList(null, tableViewer.getSelection(), ppd, true, false);
				refreshSelectTree(tableViewer, ppd);
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {
			}
		});

		// Stay disabled until a selection change lets setButtonStatus enable them.
		upButton.setEnabled(false);
		downButton.setEnabled(false);

		// During the join call unionTableViewer is still null, so the comparison falls to the join
		// fields.
		if (tableViewer == unionTableViewer) {
			upUnionButton = upButton;
			downUnionButton = downButton;
		} else {
			upJoinButton = upButton;
			downJoinButton = downButton;
		}

	}

	/**
	 * The viewer's selection is cast to IStructuredSelection without a check, which a TableViewer
	 * always supplies; only PartProviderDetails entries are removed, each by equals from ppd.
	 */
	private void deleteElements(final List<PartProviderDetails> ppd, final TableViewer tableViewer) {
		final ISelection selection = tableViewer.getSelection();
		final IStructuredSelection ssel = (IStructuredSelection) selection;
		for (final Object det : ssel.toList()) {
			if (det instanceof PartProviderDetails) {
				ppd.remove(det);
			}
		}
		refreshSelectTree(tableViewer, ppd);

	}

	/**
	 * Converts one dialog result into a row; a SearchObjectReference with a null name, or any
	 * other object type, yields null, which callers skip.
	 */
	private PartProviderDetails createPartProvInfo(final Object object) {
		if (object instanceof SearchObjectReference) {
			final SearchObjectReference objRef = (SearchObjectReference) object;

			final String referenceName = objRef.getObjName();
			if (referenceName == null) {
				return null;
			}

			final PartProviderDetails mPartProvDetails;
			// A name containing the HANA package separator marks a HANA object: split treats the
			// separator as a regular expression, index 0 becomes the package and index 1 the name.
			// The assert is checked only when assertions are enabled, and any extra parts are
			// ignored.
			if (referenceName.contains(IUriMappingService.HANA_REPOSITORY_PACKAGE_REFERENCE_SEPARATOR)) {
				final String hanaRefName[] = referenceName
						.split(IUriMappingService.HANA_REPOSITORY_PACKAGE_REFERENCE_SEPARATOR);
				assert (hanaRefName.length == 2);

				mPartProvDetails = new PartProviderDetails(hanaRefName[1], hanaRefName[0], false, false);
			} else {
				// Any other name uses the three-argument constructor with true.
				mPartProvDetails = new PartProviderDetails(objRef.getObjName(), true, false);
			}
			// Type, description and the originating reference are copied onto the row, so the row
			// keeps the search result it came from.
			mPartProvDetails.setType(objRef.getObjType().getObjectType());
			mPartProvDetails.setDescription(objRef.getDescription());
			mPartProvDetails.setReference(objRef);

			return mPartProvDetails;
		} else if (object instanceof HanaRepositoryEntry) {
			final HanaRepositoryEntry entry = (HanaRepositoryEntry) object;

			final PartProviderDetails mPartProvDetails = new PartProviderDetails(entry.name, entry.hanaPackage, false,
					false);
			mPartProvDetails.setType(entry.getType());
			mPartProvDetails.setReference(entry);
			return mPartProvDetails;
		}
		return null;

	}

	/**
	 * Re-sets the input before refreshing so the viewer shows the current ppd list, then restores
	 * the previous selection, which the Up/Down state depends on.
	 */
	protected void refreshSelectTree(final TableViewer tableViewer, final List<PartProviderDetails> ppd) {
		final ISelection selection = tableViewer.getSelection();
		tableViewer.setInput(ppd);
		tableViewer.refresh();
		tableViewer.setSelection(selection);
		setButtonStatus(tableViewer);
	}

	/**
	 * Chooses the button pair and list by viewer identity; the utility decides enablement from the
	 * selection and that list.
	 */
	protected void setButtonStatus(final TableViewer tableViewer) {
		final ISelection selection = tableViewer.getSelection();
		if (tableViewer == unionTableViewer) {
			com.sap.bw.editor.ui.util.UiUtil.setButtonStatus(selection, upUnionButton, downUnionButton, ppdUnion);
		} else {
			com.sap.bw.editor.ui.util.UiUtil.setButtonStatus(selection, upJoinButton, downJoinButton, ppdJoin);
		}

	}

	private TableViewer createPartProvidersSection(final Composite joinProps, final List<PartProviderDetails> ppd,
			final boolean isJoinPart) {

		final Composite tableComposite = new Composite(joinProps, SWT.NONE);
		tableComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		// MULTI lets several rows be removed, moved or dragged at once.
		final Table table = new Table(tableComposite, SWT.MULTI | SWT.FULL_SELECTION);
		final TableViewer tableViewer = new TableViewer(table);

		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		final TableColumn columnFieldName = new TableColumn(table, SWT.NONE);

		if (isJoinPart) {
			columnFieldName.setText(Messages.SetPartProvidersPage_4);
		} else {
			columnFieldName.setText(Messages.SetPartProvidersPage_5);
		}

		tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(final SelectionChangedEvent event) {
				setButtonStatus(tableViewer);
			}
		});

		// TableColumnLayout on the table's own composite, with weight 100, makes the single column
		// take the full width as the table resizes.
		final TableColumnLayout tableColumnLayout = new TableColumnLayout();
		tableColumnLayout.setColumnData(columnFieldName, new ColumnWeightData(100));
		tableComposite.setLayout(tableColumnLayout);

		tableViewer.setContentProvider(new ArrayContentProvider());
		tableViewer.setLabelProvider(new PartProviderDetailsLabelProvider());

		DnDUtil.addDragSupport(tableViewer);
		DnDUtil.addDropSupport(tableViewer, new DropTargetAdapter() {

			// Remembers the operation proposed on enter or on a modifier change, so dragOver can
			// start from it each time before deciding.
			private int defaultEventDetail = DND.DROP_MOVE;

			@Override
			public void dragEnter(final DropTargetEvent event) {
				defaultEventDetail = event.detail;
				super.dragEnter(event);
			}

			@Override
			public void drop(final DropTargetEvent event) {

				// The hovered row becomes the insertion point; dropping on empty space leaves it
				// null, which means append.
				final Widget target = event.item;
				PartProviderDetails targetData = null;
				if (target != null) {
					final TableItem item = (TableItem) target;
					targetData = (PartProviderDetails) item.getData();
				}
				final ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
				if (selection != null) {
					if (selection instanceof IStructuredSelection) {
						final PartProviderDetails details = (PartProviderDetails) ((IStructuredSelection) selection)
								.getFirstElement();

						// The source table is inferred from whether the first dragged row is in
						// ppdUnion; all dragged rows are taken as coming from that table.
						boolean isSourceUnionTable = false;
						if (ppdUnion.contains(details)) {
							isSourceUnionTable = true;
						}

						// DROP_COPY is what dragOver sets for a drag across tables; move removes
						// each row from its source list and inserts it into the other, so nothing
						// is duplicated.
						if (event.detail == DND.DROP_COPY) {

							final List<?> list = ((IStructuredSelection) selection).toList();
							// Reversal changes the landing order: dragging [A, B] before T in [T]
							// gives [B, T] and then [B, A, T]; with no target it appends B then A.
							Collections.reverse(list);
							for (final Object obj : list) {
								final PartProviderDetails selectedData = (PartProviderDetails) obj;
								if (isSourceUnionTable) {
									move(ppdJoin, ppdUnion, selectedData, targetData);
								} else {
									move(ppdUnion, ppdJoin, selectedData, targetData);
								}

							}

							unionTableViewer.refresh();
							joinTableViewer.refresh();

						}
						// DROP_MOVE is a drag within one table; rows are reordered inside this
						// table's own list relative to the hovered row.
						if (event.detail == DND.DROP_MOVE) {
							com.sap.bw.editor.ui.util.UiUtil.moveElementsInList(targetData, selection, ppd, false,
									false);
							tableViewer.refresh();
						}

					}
				}

				// Runs after every drop, even when the transfer held no usable selection.
				verifyInput();
			}

			@Override
			public void dragOver(final DropTargetEvent event) {

				// Resetting first keeps a COPY or MOVE chosen on an earlier pass from sticking.
				event.detail = defaultEventDetail;

				final Widget target = event.item;
				final DropTarget dropTarget = (DropTarget) event.widget;

				// The hovered row's parent table decides whether the target is the union table.
				boolean isTargetUnionTable = false;
				if (target != null) {
					final TableItem item = (TableItem) target;
					if (item.getParent() == unionTableViewer.getTable()) {
						isTargetUnionTable = true;
					}
				}

				final ISelection selection = LocalSelectionTransfer.getTransfer().getSelection();
				if (selection != null) {
					if (selection instanceof IStructuredSelection) {
						final PartProviderDetails details = (PartProviderDetails) ((IStructuredSelection) selection)
								.getFirstElement();

						boolean isSourceUnionTable = false;
						if (ppdUnion.contains(details)) {
							isSourceUnionTable = true;
						}

						// Over empty space there is no row, so the control the drop target is
						// attached to decides instead.
						if (target == null) {
							if (dropTarget != null) {
								if (dropTarget.getControl() != null) {
									isTargetUnionTable = dropTarget.getControl() == unionTableViewer.getControl();
								}
							}
						}

						// Same table gives a move with insert-before feedback; different tables
						// give a copy, which drop treats as a cross-list move.
						if (isTargetUnionTable && isSourceUnionTable || !isTargetUnionTable && !isSourceUnionTable) {
							dropBefore(event);
						} else {
							event.detail = DND.DROP_COPY;
						}

					}
				}
			}

			@Override
			public void dragOperationChanged(final DropTargetEvent event) {
				defaultEventDetail = event.detail;
				super.dragOperationChanged(event);
			}

			private void dropBefore(final DropTargetEvent event) {
				event.detail = DND.DROP_MOVE;
				event.feedback = DND.FEEDBACK_INSERT_BEFORE;
			}
		});

		tableViewer.setInput(ppd);

		addTableContextMenu(tableViewer, isJoinPart);
		tableViewer.addDoubleClickListener(getDoubleClickListener(isJoinPart));

		tableViewer.getControl().addKeyListener(new KeyAdapter() {

			@Override
			public void keyReleased(final KeyEvent e) {
				if (e.keyCode == SWT.DEL) {
					deleteElements(ppd, tableViewer);
				}
			}
		});

		return tableViewer;
	}

	private void addTableContextMenu(final TableViewer tree, final boolean isJoinPart) {
		// setRemoveAllWhenShown(true) clears the menu before each showing, so menuAboutToShow
		// builds a fresh single action every time.
		final MenuManager manager = new MenuManager("#PopupMenu"); //$NON-NLS-1$
		manager.setRemoveAllWhenShown(true);

		String title;
		if (isJoinPart) {
			title = Messages.SetPartProvidersPage_6;
		} else {
			title = Messages.SetPartProvidersPage_7;
		}

		manager.addMenuListener(new IMenuListener() {

			@Override
			public void menuAboutToShow(final IMenuManager manager) {
				final Action moveTo = new Action(title) {

					@Override
					public void run() {
						doMoveElement(isJoinPart);
						verifyInput();
					}

					@Override
					public boolean isEnabled() {

						return true;
					}
				};

				manager.add(moveTo);
			}
		});

		final Menu menu = manager.createContextMenu(tree.getControl());
		tree.getControl().setMenu(menu);
	}

	private IDoubleClickListener getDoubleClickListener(final boolean isJoinPart) {
		return new IDoubleClickListener() {

			@Override
			public void doubleClick(final DoubleClickEvent event) {
				doMoveElement(isJoinPart);
				verifyInput();
			}
		};
	}

	/**
	 * Moves the selected rows of one table to the end of the other list: true moves join rows to
	 * the union list, false union rows to the join list.
	 */
	private void doMoveElement(final boolean isJoinPart) {
		ISelection selection;

		if (isJoinPart) {
			selection = joinTableViewer.getSelection();
		} else {
			selection = unionTableViewer.getSelection();
		}

		if (selection instanceof IStructuredSelection) {

			final List<?> list = ((IStructuredSelection) selection).toList();
			// Reversed before appending, so selecting [A, B] appends B and then A.
			Collections.reverse(list);
			for (final Object obj : list) {
				final PartProviderDetails selectedData = (PartProviderDetails) obj;
				if (isJoinPart == false) {
					move(ppdJoin, ppdUnion, selectedData, null);
				} else {
					move(ppdUnion, ppdJoin, selectedData, null);
				}

			}

			// Both viewers are refreshed because both lists changed.
			unionTableViewer.refresh();
			joinTableViewer.refresh();
		}

	}

	/**
	 * Removes selectedData from a non-null, non-empty listSource, then inserts it into listTarget.
	 * A non-null targetData must be in listTarget, otherwise indexOf gives -1 and add throws
	 * IndexOutOfBoundsException; a row already present is added again. Example: [X, T] with target
	 * T gives index 1 and [X, S, T].
	 */
	protected void move(final List<PartProviderDetails> listTarget, final List<PartProviderDetails> listSource,
			final PartProviderDetails selectedData, final PartProviderDetails targetData) {

		if (listSource != null && !listSource.isEmpty()) {
			listSource.remove(selectedData);
		}

		// if null data, means insert at the end
		if (targetData == null) {
			listTarget.add(selectedData);
		} else {
			final int count = listTarget.indexOf(targetData);
			listTarget.add(count, selectedData);
		}

	}

	/**
	 * Builds the dialog on the active shell for the wizard's project, limited to HCPR part
	 * providers, with history and the InfoProvider view, and with the HANA option taken from
	 * showHanaOption. Multiple selection is always on, since setMulti(true) is applied after the
	 * multi argument.
	 */
	protected BwAndHANAObjectSelectionDialog getSelectionDialog(final NodeType nodeType, final String title,
			final boolean multi) {
		final Display display = PlatformUI.getWorkbench().getDisplay();
		final IProject project = mBaseDetails.getProject(false);

		final BwAndHANAObjectSelectionDialog.Builder dlgBuilder = new BwAndHANAObjectSelectionDialog.Builder(
				display.getActiveShell()).setProject(project).setMulti(multi);

		dlgBuilder.setNodeType(nodeType).setTitle(title).showProjectSelection(false);

		dlgBuilder.setPartProvsFor(BWObjectTypes.HCPR);
		dlgBuilder.setShowHANAViewOption(showHanaOption);
		dlgBuilder.setWithhistory(true);
		dlgBuilder.setMulti(true);

		dlgBuilder.setInfoProviderView(true);

		return dlgBuilder.build();
	}

	protected void updateHanaOption() {
		// A model handler receives the destination id before the HANA option is decided.
		if (mBaseDetails.getData() instanceof HCPRModelHandler) {
			final HCPRModelHandler handler = (HCPRModelHandler) mBaseDetails.getData();
			handler.setDestinationId(mBaseDetails.getDestinationID());

		}
		showHanaOption = isShowHanaOption(mBaseDetails.getProject(false));
	}

	/**
	 * Only exactly one join entry with no union entries blocks Finish: (1, 0) returns false and
	 * updates the container's buttons, while (2, 0) or (1, 1) enable Finish and return true.
	 */
	public boolean verifyInput() {

		if (ppdJoin.size() == 1 && ppdUnion.size() == 0) {
			setPageComplete(false);
			enableFinish(false, false);
			getWizard().getContainer().updateButtons();
			return false;
		}

		enableFinish(true, true);
		return true;
	}

	@Override
	public boolean verifyDestinationState(final Control control, final boolean ensureLoggedOn) {
		return false;
	}
}
