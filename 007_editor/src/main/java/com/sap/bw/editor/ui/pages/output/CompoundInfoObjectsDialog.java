/*
 * Builds a modal dialog that lets the user review and reassign compounding parents for a set of
 * model elements before they are written back to their owner. When the dialog area is built, a
 * progress dialog runs on the UI thread and builds the rows. Each element's own compound objects
 * give editable rows. The referenced characteristic's compound parents give rows that stay
 * read-only until proposals are created; these are looked up through the info object service. The
 * rows live in one shared list object that the table, the two side buttons, the combo cell editor
 * and okPressed all read and modify; OK applies each element's changed compounding list as its own
 * command.
 */
package com.sap.bw.editor.ui.pages.output;

import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.editor.ui.commands.ModelModify;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.Element;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ComboBoxViewerCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.FocusCellOwnerDrawHighlighter;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TableViewerFocusCellManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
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

public class CompoundInfoObjectsDialog extends TitleAreaDialog {

	/**
	 * Elements whose compoundings are edited; okPressed iterates them again to write the results.
	 */
	private List<BwElement> elements;
	private String destinationID;
	/**
	 * Owner of the elements; it supplies candidate parents through getElements and receives the
	 * commands on OK.
	 */
	private IBwGroupingEnabled copr;
	/**
	 * Shared row model; every row built by createDisplayList ends up here.
	 */
	private CompoundInfoObjectElementList displayListElement = new CompoundInfoObjectElementList();

	private Table table;
	private TableViewer tableViewer;
	private CompoundInfoObjectComparator compoundInfoObjectComparator;
	private Button deleteSelected;
	private Button createProposals;
	/**
	 * Taken from Display.getCurrent(), which is null off the UI thread, so the dialog must be
	 * constructed on the UI thread.
	 */
	private Color white = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);

	public CompoundInfoObjectsDialog(Shell shell,
			IBwGroupingEnabled copr, List<BwElement> elements, String destinationID) {
		super(shell);
		this.copr = copr;
		this.elements = elements;
		this.destinationID = destinationID;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		getShell().setText(Messages.CompoundInfoObjectsDialog_CompIObj);
		setTitle(Messages.CompoundInfoObjectsDialog_CompIObj);
		final Composite content = (Composite) super.createDialogArea(parent);

		final Composite composite = new Composite(content, SWT.FILL);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL)
				.grab(true, true).applyTo(composite);
		GridLayoutFactory.swtDefaults().numColumns(2).equalWidth(false)
				.applyTo(composite);
		composite.setBackground(white);

		final ProgressMonitorDialog progressDialog = new ProgressMonitorDialog(
				getShell());
		try {
			// fork is false, so the runnable runs on the UI thread, which is what lets it create
			// the label, table and buttons directly; cancelable is true.
			progressDialog.run(false, true, new IRunnableWithProgress() {

				public void run(final IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					try {
						// Backend sync is used only for small selections whose backend lacks
						// last-changed timestamps: 3 elements and no timestamps gives true, while
						// 6 elements gives false without asking the service.
						boolean syncWithBackend = elements.size() <= 5;
						syncWithBackend = syncWithBackend ? !infoObjectService
						.isBackendProvidingLastChangedTimestamps(destinationID): syncWithBackend;

						for (BwElement bwElement : elements) {
							createDisplayList(bwElement, displayListElement,
									syncWithBackend);
						}

						// When no rows were built, a wrapping label takes the table's place and
						// createProposals is never created.
						if (displayListElement == null
								|| displayListElement.getDisplayList()
										.isEmpty()) {
							Label nameLabel = new Label(composite, SWT.WRAP);
							nameLabel.setText(Messages.CompoundInfoObjectsDialog_NoCompIObj);
							nameLabel.setBackground(white);
						} else {
							createTable(composite);
							createButtonPanel(composite);

							// Must follow createButtonPanel, which creates this button.
							createProposals
									.setEnabled(displayListElement.isCreateProposalEnabled());
						}
					} catch (Exception e) {
						// Failures while building rows or widgets are only logged, so the dialog
						// still opens with whatever part of the area was built.
						Activator.getDefault().getLog().log(
								new Status(IStatus.ERROR, Activator
										.getDefault().getBundle()
										.getSymbolicName(), e.getMessage(), e));
					}

				}
			});
		} catch (Exception e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, Activator.getDefault()
							.getBundle().getSymbolicName(), e.getMessage(), e));
		}
		return composite;
	}

	/**
	 * Builds the right-hand column with the create-proposals and delete buttons; both handlers
	 * clear the message area first and end with a table refresh.
	 */
	private void createButtonPanel(Composite composite) {
		Composite buttonsPanel = new Composite(composite, SWT.FILL);
		buttonsPanel.setBackground(white);
		GridDataFactory.swtDefaults().align(SWT.END, SWT.FILL)
				.grab(true, true).applyTo(buttonsPanel);
		GridLayout layout = new GridLayout(1, false);
		layout.marginHeight = 0;
		layout.verticalSpacing = 0;
		buttonsPanel.setLayout(layout);

		createProposals = new Button(buttonsPanel, SWT.NONE);
		createProposals.setText(Messages.CompoundInfoObjectsDialog_3);
		GridDataFactory.fillDefaults().grab(true, false)
				.align(SWT.FILL, SWT.FILL).applyTo(createProposals);
		createProposals.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				setMessage(null);
				// Every row that already has a parent is flagged as changed and made editable, so
				// getValue afterwards returns that parent to the combo.
				for (CompoundInfoObjectElement el: displayListElement.getDisplayList()) {
					if (el.getParentElement() != null) {
						el.setParentChanged(true);
						el.setReadOnlyFromChar(false);
					}
				}
				
				// Re-evaluated because the flags of the rows just changed.
				createProposals.setEnabled(displayListElement.isCreateProposalEnabled());
				tableViewer.refresh();
			}

			public void widgetDefaultSelected(final SelectionEvent e) {
			}
		});
		
		deleteSelected = new Button(buttonsPanel, SWT.NONE);
		deleteSelected.setText(Messages.CompoundInfoObjectsDialog_5);
		GridDataFactory.fillDefaults().grab(true, false)
				.align(SWT.FILL, SWT.FILL).applyTo(deleteSelected);
		deleteSelected.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				setMessage(null);
				ISelection selection = tableViewer.getSelection();
				// The table has no SWT.MULTI style, so this loop sees at most one row.
				if (selection instanceof StructuredSelection) {
					for (Object elem : ((StructuredSelection) selection)
							.toList()) {
						if (elem instanceof CompoundInfoObjectElement) {
							CompoundInfoObjectElement comp = (CompoundInfoObjectElement) elem;
							// Rows read from the characteristic cannot be deleted and are left in
							// place.
							if (comp.isReadFromChar()) {
								continue;
							}
							// Removes the row from the list that is the viewer's input, then marks
							// the list as changed.
							displayListElement.getDisplayList().remove(elem);
							displayListElement.setElementRemoved(true);
						}
					}
					tableViewer.refresh();
					// Reselects the first remaining row; with an empty list nothing is selected.
					if (!displayListElement.getDisplayList().isEmpty()) {
						tableViewer.setSelection(new StructuredSelection(displayListElement
								.getDisplayList().get(0)));
					}
				}

			}

			public void widgetDefaultSelected(final SelectionEvent e) {
			}
		});
		// Starts disabled; the table's selection listener enables it for deletable rows.
		deleteSelected.setEnabled(false);
	}

	/**
	 * Adds resize and maximize to whatever style the superclass passes.
	 */
	protected void setShellStyle(int newStyle) {
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}

	/**
	 * Builds the four-column table over the shared row list: field name, status icon, superior
	 * field (edited with a combo) and superior association.
	 */
	private void createTable(Composite composite) {

		table = new Table(composite, SWT.FULL_SELECTION | SWT.BORDER);
		tableViewer = new TableViewer(table);
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		TableViewerFocusCellManager focusCellManager = new TableViewerFocusCellManager(
				tableViewer, new FocusCellOwnerDrawHighlighter(tableViewer));

		// Cell editing starts on traversal between cells, a mouse click on a selected cell, the
		// Enter key, or a programmatic request; any other event, such as a double-click, does not
		// open the editor.
		ColumnViewerEditorActivationStrategy actSupport = new ColumnViewerEditorActivationStrategy(
				tableViewer) {
			protected boolean isEditorActivationEvent(
					ColumnViewerEditorActivationEvent event) {
				if (event.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL
						|| event.eventType == ColumnViewerEditorActivationEvent.MOUSE_CLICK_SELECTION
						|| (event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && event.keyCode == SWT.CR)
						|| event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC) {
					return true;
				}
				return false;
			}
		};

		// Passed unchanged as the feature flags of TableViewerEditor.create.
		int feature = 58;

		TableViewerEditor.create(tableViewer, focusCellManager, actSupport,
				feature);


		TableViewerColumn columnFieldName = new TableViewerColumn(tableViewer,
				SWT.NONE);
		columnFieldName.getColumn().setText(LocalizationTexts.FIELD_NAME);
		columnFieldName.getColumn().setWidth(200);
		// Each header click sorts by the given column index, 0 to 3 from left to right.
		columnFieldName.getColumn().addSelectionListener(
				getSelectionAdapter(columnFieldName.getColumn(), 0));
		columnFieldName.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof CompoundInfoObjectElement) {
					CompoundInfoObjectElement dispElem = (CompoundInfoObjectElement) element;
					return dispElem.getFieldElement().getName();
				}
				return null;
			}

		});
		
		TableViewerColumn statusColumn = new TableViewerColumn(tableViewer, SWT.CENTER);
		statusColumn.getColumn().setText("");
		statusColumn.getColumn().setWidth(20);
		statusColumn.getColumn().addSelectionListener(
				getSelectionAdapter(statusColumn.getColumn(), 1));
		// Needed for getToolTipText in the status column to be shown at all.
		ColumnViewerToolTipSupport.enableFor(tableViewer);
		// Shows a warning icon with a matching tooltip on rows whose parent is not valid; the
		// column never shows text.
		statusColumn.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getToolTipText(Object element) {
				if (element instanceof CompoundInfoObjectElement) {
				    if (!((CompoundInfoObjectElement) element).isParentValid()) {
				    	return Messages.CompoundInfoObjectsDialog_6;
				    }
				}
				return null;
			}

            @Override
            public String getText(Object element) {
                return null;
            }

            @Override
            public Image getImage(Object element) {
                if (element instanceof CompoundInfoObjectElement) {
				    if (!((CompoundInfoObjectElement) element).isParentValid()) {
				    	return Icons.getWarning(true);
				    }
				}
				return null;
            }
			
		});

		TableViewerColumn parentAttr = new TableViewerColumn(tableViewer,
				SWT.NONE);
		parentAttr.getColumn().setText(Messages.CompoundInfoObjectsDialog_SupFld);
		parentAttr.getColumn().setWidth(300);
		parentAttr.getColumn().addSelectionListener(
				getSelectionAdapter(parentAttr.getColumn(), 2));
		parentAttr.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				// Display text for the superior field comes entirely from UiUtil.
				return com.sap.bw.editor.ui.util.UiUtil.getCompoundingParentDisplayName(element);
			}
		});

		TableViewerColumn columnInfoObject = new TableViewerColumn(tableViewer,
				SWT.NONE);
		columnInfoObject.getColumn().setText(Messages.CompoundInfoObjectsDialog_SuperiorAsso);
		columnInfoObject.getColumn().setWidth(200);
		columnInfoObject.getColumn().addSelectionListener(
				getSelectionAdapter(columnInfoObject.getColumn(), 3));
		columnInfoObject.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof CompoundInfoObjectElement) {
					CompoundInfoObjectElement dispElem = (CompoundInfoObjectElement) element;
					// The association is the name passed to createCompoundInfoObjectElement, that
					// is the compound parent name or the referenced info object name.
					return dispElem.getAssociation();
				}
				return "";
			}

		});

		// The input is the live display list, so removals made by the delete button appear after
		// refresh.
		tableViewer.setContentProvider(new ArrayContentProvider());
		tableViewer.setInput(displayListElement.getDisplayList());
		// Runs before the comparator is installed and selects the first row in list order.
		if (!displayListElement.getDisplayList().isEmpty()) {
			tableViewer.setSelection(new StructuredSelection(displayListElement
					.getDisplayList().get(0)));
		}

		compoundInfoObjectComparator = new CompoundInfoObjectComparator();
		tableViewer.setComparator(compoundInfoObjectComparator);

		// Only the superior field column gets editing support.
		EditingSupport parentAttrEditingSupport = new ParentAttrEditingSupport(
				parentAttr.getViewer(), tableViewer);
		parentAttr.setEditingSupport(parentAttrEditingSupport);

		// Added after the initial setSelection, so selecting the first row does not touch the
		// delete button, which createButtonPanel creates afterwards and disables.
		tableViewer
				.addSelectionChangedListener(new ISelectionChangedListener() {

					public void selectionChanged(final SelectionChangedEvent event) {
						setMessage(null);
						ISelection selection = tableViewer.getSelection();
						if (selection instanceof StructuredSelection) {
							for (Object elem : ((StructuredSelection) selection)
									.toList()) {
								if (elem instanceof CompoundInfoObjectElement) {
									CompoundInfoObjectElement comp = (CompoundInfoObjectElement) elem;
									// With single selection, the one selected row decides whether
									// delete is enabled.
									deleteSelected.setEnabled(!comp.isReadFromChar());
								}
							}
						}
					}

				});

		table.setFocus();
	}

	/**
	 * Returns a header listener for one column; the comparator picks the direction on each
	 * setColumn call, and the header then shows that direction and column.
	 */
	private SelectionAdapter getSelectionAdapter(final TableColumn column,
			final int index) {
		SelectionAdapter selectionAdapter = new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				compoundInfoObjectComparator.setColumn(index);
				int dir = compoundInfoObjectComparator.getDirection();
				tableViewer.getTable().setSortDirection(dir);
				tableViewer.getTable().setSortColumn(column);
				tableViewer.refresh();
			}
		};
		return selectionAdapter;
	}

	/**
	 * Adds the rows for one element to list. If the referenced characteristic's first compound
	 * parent is a field-based compounding, the element contributes no rows. Otherwise the
	 * element's own compound objects give editable rows first, then the characteristic's compound
	 * parents give read-only rows.
	 */
	private void createDisplayList(BwElement bwElement,
			CompoundInfoObjectElementList list, boolean syncWithBackend) {
		StructuralCharacteristic characteristic = getCharacteristic(bwElement,
				syncWithBackend);
		if (characteristic != null
				&& !getCompoundParents(characteristic).isEmpty()
				&& UiUtil.isFieldBaseCompoundings(characteristic
						.getCompoundParents().get(0).getName())) {
			return;
		}
		if (!bwElement.getCompoundInfoObjects().isEmpty()) {
			createListElement(bwElement.getCompoundInfoObjects(), bwElement,
					list);
		}
		if (characteristic != null) {
			createListElementFromChar(characteristic.getCompoundParents(),
					bwElement, list);
		}
	}
	
	/**
	 * Looked up once per dialog instance during field initialization, before the constructor body
	 * runs.
	 */
	private IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE
	.getBwService(IServiceFactory.Service.INFO_OBJECT);

	/**
	 * Returns the characteristic's compound parents. When there are none, each name in its
	 * compound info object list is resolved through the service; each name found is wrapped in a
	 * new CompoundParent and appended to that same list, and names that do not resolve are
	 * skipped. An empty result means neither source gave a parent.
	 */
	private EList<CompoundParent> getCompoundParents(
			StructuralCharacteristic characteristic) {
		EList<CompoundParent> parents = characteristic.getCompoundParents();
		if (!parents.isEmpty()) {
			return parents;
		}

		if (!characteristic.getCompoundInfoObjects().isEmpty()) {
			for (String parent : characteristic.getCompoundInfoObjects()) {
				InfoObject parentReference = infoObjectService
				.getInfoObjectbyName(parent, destinationID, true, !infoObjectService
						.isBackendProvidingLastChangedTimestamps(destinationID));
				if (parentReference != null) {
					CompoundParent compoundParent = IobjFactory.eINSTANCE
					.createCompoundParent();
					compoundParent.setRef(parentReference);
					parents.add(compoundParent);
				}
			}
			return parents;
		}
		return parents;
	}


	/**
	 * Builds one read-only row per compound parent; no parent element is passed, so
	 * createCompoundInfoObjectElement picks the first candidate as the default.
	 */
	private void createListElementFromChar(
			List<CompoundParent> compoundInfoObjects, BwElement bwElement,
			CompoundInfoObjectElementList list) {
		for (CompoundParent compParent : compoundInfoObjects) {
			CompoundInfoObjectElement elem = createCompoundInfoObjectElement(
					compParent.getName(), compParent.getDataType().getLiteral(),
					compParent.getLength(), bwElement, null, true);
			list.addElement(elem, true);
		}
	}

	/**
	 * Builds one editable row per compound object of the element, with that object as the row's
	 * current parent.
	 */
	private void createListElement(List<BwElement> compoundInfoObjects,
			BwElement bwElement, CompoundInfoObjectElementList list) {
			for (BwElement comp : compoundInfoObjects) {
				BwElement parentElement = comp;
				CompoundInfoObjectElement elem = createCompoundInfoObjectElement(
						parentElement.getReferencedInfoObjectName(), parentElement
								.getInlineType().getName(), String
								.valueOf(parentElement.getInlineType().getLength()),
						bwElement, parentElement, false);
				// Puts the current parent among the combo choices even when the candidate filter
				// did not find it.
				if(!elem.getCompoundList().contains(parentElement)){
					elem.getCompoundList().add(parentElement);
				}
				list.addElement(elem, false);
			}
	}

	/**
	 * Builds one row from the candidates of createListForSelectBox, a parent, the read-only flag,
	 * the association name and the proposal list validated by ModelModify. With no parent given
	 * and candidates A and B, the row starts with parent A; with no parent given and no
	 * candidates, the parent stays null.
	 */
	private CompoundInfoObjectElement createCompoundInfoObjectElement(
			String name, String dataType, String lenght, BwElement bwElement,
			BwElement parentElement, boolean readOnlyFromChar) {
		CompoundInfoObjectElement elem = null;
		// This empty list is replaced by the result of the next call.
		List<BwElement> compoundList = new ArrayList<BwElement>();
		compoundList = createListForSelectBox(name, dataType, lenght, bwElement);
		if (parentElement == null && compoundList != null && compoundList.size() > 0) {
			elem = new CompoundInfoObjectElement(bwElement,
					compoundList.get(0), compoundList);
		} else {
			elem = new CompoundInfoObjectElement(bwElement, parentElement,
					compoundList);
		}
		elem.setReadOnlyFromChar(readOnlyFromChar);
		elem.setAssociation(name);
		List<BwElement> validatedList = ModelModify.getCompoundingsList(copr,
				bwElement, compoundList);
		elem.setValidatedProposalList(validatedList);
		return elem;
	}

	/**
	 * Returns the referenced info object only when the element has an association and the object
	 * is a structural characteristic. A ResourceNotFoundException counts as not found and gives
	 * null.
	 */
	private StructuralCharacteristic getCharacteristic(BwElement bwElement,
			boolean syncWithBackend) {
		StructuralCharacteristic characteristic = null;
		if (hasAssociation(bwElement)) {
			InfoObject infoObject;
			try {
				infoObject = infoObjectService.getInfoObjectbyName(bwElement
						.getReferencedInfoObjectName(), destinationID, true, syncWithBackend);
			} catch (ResourceNotFoundException e) {
				infoObject = null;
			}
			if (infoObject != null
					&& infoObject instanceof StructuralCharacteristic) {
				characteristic = (StructuralCharacteristic) infoObject;
				return characteristic;
			}
		}
		return null;
	}

	/**
	 * Filters the owner's elements into combo candidates for one row. A PARAM element never gets
	 * KYF candidates, and a non-PARAM element never gets PARAM candidates. An associated element
	 * matches by name: when both sides use global names, by global or referenced name; when the
	 * element does not use a global name, by referenced or base info object name. An associated
	 * element with a global name gets nothing from candidates without one. An element without
	 * association takes every unassociated CHA or TIM element.
	 */
	private List<BwElement> createListForSelectBox(String name,
			String dataType, String lenght, BwElement bwElement) {
		List<BwElement> result = new ArrayList<BwElement>();
		List<Element> list = copr.getElements();
		for (Element el : list) {
			BwElement bwEl = (BwElement) el;
			if (bwElement.getInfoObjectType().equals(
					InfoObjectType.PARAM)
					&& bwEl.getInfoObjectType().equals(InfoObjectType.KYF)) {
			} else if (!bwElement.getInfoObjectType().equals(
					InfoObjectType.PARAM)
					&& bwEl.getInfoObjectType().equals(InfoObjectType.PARAM)) {
			} else if (hasAssociation(bwElement)) {
				if (bwElement.isGlobalName() && bwEl.isGlobalName()) {
					if ((bwEl.getGlobalName() != null && bwEl.getGlobalName()
							.equals(name))
							|| bwEl.getReferencedInfoObjectName().equals(name)) {
						result.add(bwEl);
					}
				} else if (!bwElement.isGlobalName()) {
					if ((bwEl.getReferencedInfoObjectName() != null && bwEl
							.getReferencedInfoObjectName().equals(name))
							|| (bwEl.getBaseInfoObjectName() != null && bwEl
									.getBaseInfoObjectName().equals(name))) {
						result.add(bwEl);
					}
				}

			} else if (!hasAssociation(bwEl)) {
				if (bwEl.getInfoObjectType().equals(InfoObjectType.CHA) || bwEl.getInfoObjectType().equals(InfoObjectType.TIM)) {
					result.add(bwEl);
				}
			}
		}
		return result;
	}

	/**
	 * True only when the association type is not NONE and the info object name is non-null and
	 * non-empty.
	 */
	private boolean hasAssociation(BwElement elem) {
		if ((!elem.getAssociationType().equals(
				AssociationObjectType.NONE))
				&& (elem.getInfoObjectName() != null && !elem
						.getInfoObjectName().equals(""))) {
			return true;
		}
		return false;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Neither button is made the default button, so Enter in the table is left to the cell
		// editor.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				false);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected void okPressed() {
		setReturnCode(OK);

		if (displayListElement != null
				&& !displayListElement.getDisplayList().isEmpty() && displayListElement.hasChanged()) {
			for(final BwElement element : elements) {
				final List<BwElement> compounds = displayListElement
				.getCompoundInfoObjectsListForElement(element);
				if (compounds != null) {
					CommandUtil.executeAsCommand(copr, new Runnable() {
							public void run() {
								ModelModify.changeCompoundInfoObjects(copr, compounds, element);
							}
					});
				}
			}
		}
		close();
	}

	/**
	 * Provides the combo cell editor for the superior field column; one read-only combo is shared
	 * by all rows, and its choices are swapped for each row.
	 */
	public final class ParentAttrEditingSupport extends EditingSupport {

		private ComboBoxViewerCellEditor cellEditor = null;
		private TableViewer tableViewer;

		public ParentAttrEditingSupport(ColumnViewer viewer,
				TableViewer tableViewer) {
			super(viewer);
			cellEditor = new ComboBoxViewerCellEditor((Composite) getViewer()
					.getControl(), SWT.READ_ONLY);
			// Shows each candidate as its label plus its name in key-text mode; a candidate
			// without end-user texts uses an empty label.
			cellEditor.setLabelProvider(new LabelProvider() {
				@Override
				public String getText(Object element) {
					if (element instanceof BwElement) {
						final EndUserTexts endUserTexts = ((BwElement)element).getCurrentEndUserTexts();
						String desc = ""; //$NON-NLS-1$
				        if(endUserTexts!=null){
				            desc = endUserTexts.getLabel();
				        }
						return LabelProviderUtil.applyModifier(desc, ((BwElement)element).getName(), DisplayModeHandler.TextMode.KeyText);
					}
					return null;
				}
			});
			cellEditor.setContentProvider(new ArrayContentProvider());
			cellEditor.setInput(null);

			this.tableViewer = tableViewer;
		}

		@Override
		protected CellEditor getCellEditor(Object element) {
			return cellEditor;
		}

		@Override
		protected boolean canEdit(Object element) {
			return true;
		}

		@Override
		protected Object getValue(Object element) {
			if (element instanceof CompoundInfoObjectElement) {
				CompoundInfoObjectElement data = (CompoundInfoObjectElement) element;
				cellEditor.setInput(data.getCompoundList());
				if (!data.isReadOnlyFromChar()) {
					return data.getParentElement();
				}
			}
			return null;
		}

		@Override
		protected void setValue(Object element, Object value) {
			if (element instanceof CompoundInfoObjectElement
					&& value instanceof BwElement) {
				CompoundInfoObjectElement data = (CompoundInfoObjectElement) element;
				BwElement newValue = (BwElement) value;
				if (!data.getParentElement().equals(newValue)
						|| data.isReadOnlyFromChar()) {
					data.setParentElement(newValue);
					
					tableViewer.update(element, null);
					createProposals.setEnabled(displayListElement.isCreateProposalEnabled());
				}
			}
		}

	}
}
