package com.sap.bw.qd.ui.filter;

import com.sap.bw.connectivity.services.IHierarchyService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.valuehelp.DefaultValue;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.xml.hry.XMLHierarchyNode;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.editor.ui.IVariablesTablesComposite;
import com.sap.bw.editor.ui.controls.BaseFilterDialogLabelProvider;
import com.sap.bw.editor.ui.controls.KeyDescInfo;
import com.sap.bw.editor.ui.controls.VariableInfo;
import com.sap.bw.editor.ui.dialogs.AbstractFilterDialog;
import com.sap.bw.editor.ui.dialogs.OffsetChangeDialog;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.Selection;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionType;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.IHierarchyTableComposite;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.dialogs.OffsetRangeEditDialog;
import com.sap.bw.qd.ui.hierarchy.HierarchyDialog;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

/**
 * Dialog to describe a filter or construct restricted key figure
 * settings.
 */
public class FilterDialog extends AbstractFilterDialog {

	/**
	 * Dynamic filter flag; controls the operator list and how the hierarchy
	 * is edited.
	 */
	private Boolean dynamicFilter;

	private SelectionUsage su;

	private Selection mSelection;

	private SelectionGroup mGroupCopy;

	private List<SelectionToken> inputList = new ArrayList<SelectionToken>();

	private Dimension mDimension;

	private Dimension dimOrig;

	private Component component;

	private Set<Component> subComponentsToAdd = new HashSet<Component>();

	private Set<Component> subComponentsToRemove = new HashSet<Component>();

	private QDLabelProvider qdLabelProvider = QDLabelProvider
			.createManagedLabelProvider();

	private IVariablesTablesComposite variablesHierarchyNodesComposite;

	private IHierarchyTableComposite hierarchyComposite;

	private Hierarchy hierarchy;

	/**
	 * Standard constructor for filter dialog.
	 * 
	 * @param parentShell
	 *            The parent shell, or null to create a top-level shell.
	 * @param selObject
	 *            The selection object which should be modified.
	 * @param su
	 *            The selection usage.
	 * @param editor
	 *            The source editor.
	 * @param component
	 *            The component.
	 * @param dynamicFilter
	 *            The dynamic filter flag.
	 */
	public FilterDialog(Shell parentShell, Object selObject, SelectionUsage su,
			IEditorPart editor, Component component, Boolean dynamicFilter) {
		super(parentShell, selObject, editor);
		this.dynamicFilter = dynamicFilter;
		this.su = su;
		this.component = component;
		// component must be assigned first because setDefaultElements uses it. setDefaultElements
		// must run before getInfoObject is used for the dialog settings.
		setDefaultElements(selObject);

		// variables keep the inherited selection history
		if (!(component instanceof Variable)) {
			// A Variable component keeps the history created by the superclass.
			selectionHistory = new SelectionHistory(component);
		}

		UiUtil.restoreDialog(UiUtil.getDialogSettings(
				"FilterDialog_", //$NON-NLS-1$
				getDestinationID(), getInfoObject()), selectionHistory);
	}

	/**
	 * Standard constructor for filter dialog.
	 * 
	 * @param parentShell
	 *            The parent shell, or null to create a top-level shell.
	 * @param selObject
	 *            The selection object which should be modified.
	 * @param su
	 *            The selection usage.
	 * @param editor
	 *            The source editor.
	 * @param component
	 *            The component.
	 * @param dynamicFilter
	 *            The dynamic filter flag.
	 * @param onlyRange
	 *            The flag to determine if Dialog shows the Range dialog only,
	 *            or complete Filter dialog.
	 */
	public FilterDialog(Shell parentShell, Object selObject, SelectionUsage su,
			IEditorPart editor, Component component, Boolean dynamicFilter,
			Boolean onlyRange) {
		this(parentShell, selObject, su, editor, component, dynamicFilter);
		// A null onlyRange keeps the inherited value.
		if (onlyRange != null) {
			this.onlyRange = onlyRange;
		}
	}

	/**
	 * Retrieves the default hierarchy via service.
	 * 
	 * @see com.sap.bw.connectivity.services.IHierarchyService#getDefaultHierarchy(java.lang.String)
	 */
	private void setDefaultHierarchyInfo() {
		IHierarchyService service = IServiceFactory.INSTANCE
				.getHierarchyService(getDestinationID());
		DefaultValue v = service.getDefaultHierarchy(getInfoObject());
		if (v != null) {
			hierarchy = QueryFactory.eINSTANCE.createHierarchy();
			hierarchy.getName().setValue(v.getName());
			hierarchy.getName().setType(ValueTypeFlag.VALUE);

			// Only a non-empty date or version is copied. Otherwise the created hierarchy keeps
			// its own values.
			if (v.getDateTo() != null && v.getDateTo().length() > 0) {
				hierarchy.getDateTo().setValue(v.getDateTo());
				hierarchy.getDateTo().setType(ValueTypeFlag.VALUE);
			}

			if (v.getVersion() != null && v.getVersion().length() > 0) {
				hierarchy.getVersion().setValue(v.getVersion());
				hierarchy.getVersion().setType(ValueTypeFlag.VALUE);
			}
		}
	}

	/**
	 * Sets the set of subcomponents to add.
	 * 
	 * @param subComponentsToAdd
	 *            The subcomponents list to set.
	 */
	public void setSubComponentsToAdd(Set<Component> subComponentsToAdd) {
		// The set is stored as given, not copied, so later changes to it are visible to the
		// caller.
		this.subComponentsToAdd = subComponentsToAdd;
	}

	/**
	 * Sets the set of subcomponents to remove.
	 * 
	 * @param subComponentsToRemove
	 *            The subcomponents list to set.
	 */
	public void setSubComponentsToRemove(Set<Component> subComponentsToRemove) {
		// The set is stored as given, not copied, so later changes to it are visible to the
		// caller.
		this.subComponentsToRemove = subComponentsToRemove;
	}

	/**
	 * Sets the default elements.
	 * 
	 * @param selObject
	 *            The selObject to set.
	 */
	public void setDefaultElements(Object selObject) {
		// Check if it is correct object.
		mSelection = null;
		// group to edit. Used only when the request is for the group dialog
		SelectionGroup mGroup = null;

		// FilterSelection is tested before Selection because it is cast to Selection below, and
		// only this branch sets isFilter.
		if (selObject instanceof SelectionToken) {
			Object o = ((SelectionToken) selObject).eContainer();
			if (o instanceof Selection) {
				mSelection = (Selection) o;
			}
		} else if (selObject instanceof FilterSelection) {
			FilterSelection filterSelection = (FilterSelection) selObject;

			isFilter = true;
			if (filterSelection.getTokens() != null
					&& filterSelection.getTokens().size() > 0) {
				Object o = filterSelection.getTokens().get(0).eContainer();
				if (o instanceof Selection) {
					mSelection = (Selection) o;
				}
			} else {
				// A filter selection without tokens is used directly as the selection.
				mSelection = (Selection) selObject;
			}
		} else if (selObject instanceof Selection) {
			mSelection = (Selection) selObject;
		} else if (selObject instanceof SelectionGroup) {
			mGroup = (SelectionGroup) selObject;
			mSelection = (Selection) mGroup.eContainer();
		}

		if (mGroup != null) {
			// clones the group
			mGroupCopy = EcoreUtil.copy(mGroup);
			// creates new restriction list
			inputList = mGroupCopy.getTokens();
		}

		if (mSelection != null) {
			// clones the selection
			Selection mSelectionCopy = EcoreUtil.copy(mSelection);
			// creates new restriction list

			if (mGroup == null) {
				inputList = ModelUtil.getSelectionToken(mSelectionCopy, 0);
			}

			if (component != null) {
				String infoObject = ModelUtil.getInfoObject(mSelectionCopy);
				// dimOrig holds the model dimension and mDimension its copy. Both are passed to
				// ModelModify on finish.
				dimOrig = ModelUtil.getDimension(component, infoObject);
				if (dimOrig != null) {
					mDimension = EcoreUtil.copy(dimOrig);
				}
				if (mDimension != null) {
					hierarchy = EcoreUtil.copy(mDimension
							.getHierarchy());
				}
			}
		}

		// A missing hierarchy, or one with a BLANK name, is replaced by the service default. If
		// there is no default, hierarchy stays null and the "set hierarchy" button is disabled.
		if (hierarchy == null
				|| hierarchy.getName().getType() == ValueTypeFlag.BLANK) {
			setDefaultHierarchyInfo();
		}
	}

	/**
	 * Sets shell header data.
	 */
	public void setShellHeaderData() {
		String header = Messages.FilterDialog_51;

		if (mGroupCopy != null) {
			header += " " + qdLabelProvider.getStyledText(mGroupCopy).getString(); //$NON-NLS-1$ 
		} else if (mDimension != null) {
			header += " " + qdLabelProvider.getStyledText(mDimension).getString(); //$NON-NLS-1$ 
		}
		getShell().setText(header);

		// Set the title of the dialog's title area.
		setTitle(Messages.FilterDialog_12);
	}

	/**
	 * Sets initial input for <code>mSelectTree</code>.
	 * 
	 */
	public void setSelectTreeInput() {
		mSelectTree.setInput(inputList);
	}

	/**
	 * Creates the hierarchy node variables and hierarchy tabs unless only the
	 * range part is shown.
	 */
	public void createExtendedTabs(Color backgroundColor) {
		// A null onlyRange is treated as false.
		if (onlyRange == null || !onlyRange) {
			createVariableHierarchyNodesTab(backgroundColor);
			createHierarchyTab(backgroundColor);

			tabFolder.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					// Refresh the variable lists
					if (tabFolder.getSelectionIndex() == CONST_PAGE_VAR) {
						variablesComposite.loadData();
					} else if (tabFolder.getSelectionIndex() == CONST_PAGE_VAR_HIERARCHY_NODES) {
						variablesHierarchyNodesComposite.loadData();
					}

					if (tabFolder.getSelectionIndex() == CONST_PAGE_RANGE) {
						valuesModeDropdownItem.setEnabled(true);
					} else {
						valuesModeDropdownItem.setEnabled(false);
					}
				}
			});
		}
	}

	/**
	 * Sets the label provider of the history tree.
	 */
	public void setHistoryLabelProvider() {
		mHistoryTreeCol.setLabelProvider(QDLabelProvider
				.createManagedLabelProvider());
	}

	/**
	 * Creates the tab for hierarchy node variables.
	 */
	public void createVariableHierarchyNodesTab(Color backgroundColor) {
		Composite variableHierarchyNodesTab = createTab(
				Messages.FilterDialog_21,
				backgroundColor);

		// Create the tab components
		createVariableHierarchyNodesPage(variableHierarchyNodesTab);
	}

	private void createVariableHierarchyNodesPage(Composite parent) {
		variablesHierarchyNodesComposite = UiUtil.createVariablesTablesComposite(
				parent, getDestinationID(), getInfoObject(), isFilter, false,
				false, true);
		variablesHierarchyNodesComposite.getVarTree().addSelectionChangedListener(
				new ISelectionChangedListener() {
					public void selectionChanged(SelectionChangedEvent event) {
						clearMessages();
						variablesHierarchyNodesComposite.selectionChanged(event);
					}
				});

		// Add double click listener
		variablesHierarchyNodesComposite.getVarTree().addDoubleClickListener(
				getDoubleClickListener());
		DnDUtil.addDragSupport(variablesHierarchyNodesComposite.getVarTree());

		// Add context menu support
		addSourceTreeContextMenu(variablesHierarchyNodesComposite.getVarTree());

		// Share the variables handler of the "Variables" tab
		variablesHierarchyNodesComposite.setVarHandler(variablesComposite.getVarHandler());

		// Create "Hierarchy name" field
		Composite addValueFieldCompo = new Composite(
				variablesHierarchyNodesComposite.getSrcVarCompo(), SWT.NONE);
		addValueFieldCompo.setLayout(com.sap.bw.qd.ui.util.UiUtil
				.createGridLayout(3, false, 0, 0));
		GridLayout layout = (GridLayout) addValueFieldCompo.getLayout();
		layout.marginTop = 10;
		layout.horizontalSpacing = 5;
		addValueFieldCompo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
				false));

		Label label = new Label(addValueFieldCompo, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel(Messages.FilterDialog_24, false));

		final Text hierNameText = new Text(addValueFieldCompo, SWT.BORDER
				| SWT.READ_ONLY | SWT.SINGLE);
		hierNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Button setHierarchyButton = new Button(addValueFieldCompo, SWT.NONE);
		setHierarchyButton.setText(LocalizationUtil
				.getActivityLabel(Messages.FilterDialog_42));

		setHierarchyButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Shell shell = PlatformUI.getWorkbench().getDisplay()
						.getActiveShell();
				InfoObject infoObject = getInfoObjectByName();

				Dimension dim = null;
				// In a dynamic filter with a dimension, the hierarchy dialog edits the dimension
				// copy directly. Otherwise a temporary dimension carries the current hierarchy.
				if (mDimension != null && dynamicFilter) {
					dim = mDimension;
				} else {
					dim = QueryFactory.eINSTANCE.createDimension();
					dim.setInfoObjectName(getInfoObject());
					dim.setHierarchy(hierarchy);
				}

				HierarchyDialog d = new HierarchyDialog(shell, dim, infoObject,
						qdLabelProvider, getDestinationID(),
						(Component) mEditor.getModelObject());
				if (d.open() == Dialog.OK) {
					// A copy is stored so that the hierarchy does not share an object with the
					// dialog's dimension.
					hierarchy = EcoreUtil.copy(dim.getHierarchy());
					updateHierarchyNameFieldValue(hierNameText);
				}
			}
		});

		updateHierarchyNameFieldValue(hierNameText);

		if (hierarchy == null) {
			setHierarchyButton.setEnabled(false);
		}
	}

	/**
	 * Gets InfoObject by name.
	 * 
	 * @return The Iobj.
	 */
	protected InfoObject getInfoObjectByName() {
		IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE
				.getBwService(IServiceFactory.Service.INFO_OBJECT, new Object[] {});
		return infoObjectService.getInfoObjectbyName(getInfoObject(),
				getDestinationID(), false, true);
	}

	private void updateHierarchyNameFieldValue(Text field) {
		field.setText(com.sap.bw.qd.ui.util.UiUtil.getHierarchyUiText(hierarchy));
	}

	/**
	 * Creates the "Hierarchy" tab.
	 */
	public void createHierarchyTab(Color backgroundColor) {
		// "Hierarchy" TAB
		Composite hierarchyTab = createTab(
				Messages.VariableHandler_19,
				backgroundColor);

		// Create "Hierarchy" components
		createHierarchyPage(hierarchyTab);
	}

	private void createHierarchyPage(Composite parent) {
		hierarchyComposite = com.sap.bw.qd.ui.util.UiUtil.createHierarchyTableComposite(parent,
				getDestinationID(), infoProvider, getInfoObject(), getShell());

		if (mDimension != null && mDimension.getHierarchy() != null) {
			hierarchyComposite.setHierarchy(mDimension.getHierarchy());
		}

		hierarchyComposite.getHierarchyTree().addSelectionChangedListener(
				new ISelectionChangedListener() {
					public void selectionChanged(SelectionChangedEvent event) {
						clearMessages();
					}
				});

		// Add double click listener
		hierarchyComposite.getHierarchyTree().addDoubleClickListener(
				getDoubleClickListener());
		DnDUtil.addDragSupport(hierarchyComposite.getHierarchyTree());

		// Add context menu support
		addSourceTreeContextMenu(hierarchyComposite.getHierarchyTree());
	}

	/**
	 * Sets label provider to <code>mSelection</code> section.
	 * 
	 */
	public void setSelectionSectionLabelProvider() {
		mSelectTreeCol.setLabelProvider(QDLabelProvider
				.createManagedLabelProvider());
	}

	/**
	 * Sets content provider to <code>mSelection</code> section.
	 * 
	 */
	public void setSelectionSectionContentProvider() {
		mSelectTree.setContentProvider(new ITreeContentProvider() {
			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
				// Do nothing
			}

			public void dispose() {
				// Do nothing
			}

			@Override
			public Object[] getElements(Object inputElement) {
				// In filter mode only tokens with this dialog's usage are shown. Tokens with other
				// usages stay in inputList but are hidden.
				if (inputElement instanceof List<?>) {
					List<SelectionToken> list = (List<SelectionToken>) inputElement;

					if (isFilter) {
						// show only tokens with the dialog's selection usage
						List<SelectionToken> result = new LinkedList<SelectionToken>();
						for (SelectionToken selTok : list) {
							if (selTok.getUsageType() == su) {
								result.add(selTok);
							}
						}
						return result.toArray();
					}
					return list.toArray();
				}
				return new Object[] {};
			}

			@Override
			public Object[] getChildren(Object parentElement) {
				return new Object[] {};
			}

			public Object getParent(Object element) {
				return null;
			}

			public boolean hasChildren(Object element) {
				return (element instanceof Selection);
			}
		});
	}

	/**
	 * Selects the initial tab.
	 * 
	 */
	public void setActiveTab() {
		if (onlyRange != null && onlyRange) {
			tabFolder.setSelection(0);
			valuesModeDropdownItem.setEnabled(true);
		} else if (selectionHistory.getHistoryItems().length > 0) {
			tabFolder.setSelection(0);
			valuesModeDropdownItem.setEnabled(false);
		} else {
			tabFolder.setSelection(1);
			valuesModeDropdownItem.setEnabled(true);
		}
	}

	/**
	 * Perform the moving of selected elements.
	 * 
	 * @param targetData
	 * @param moveButton
	 * @param isUpButton
	 */
	public void moveElementsInSelectionTreeList(Object targetData,
			boolean moveButton, boolean isUpButton) {
		UiUtil.moveElementsInList(targetData, mSelectTree.getSelection(),
				inputList, moveButton, isUpButton);
		refreshSelectTree();
	}

	/**
	 * Checks if the selection in <code>mSelectTree</code> can form a range:
	 * two selected restrictions (Ctrl + Left BUTTON) or a single variable.
	 * 
	 * @return <code>true</code> if the selected restrictions can form a range.
	 */
	public boolean isValidSelectionForMakingRange() {
		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;

			if (strSel.toList().size() == 2) {
				for (Iterator<?> itor = strSel.iterator(); itor.hasNext();) {
					Object selected = itor.next();
					if (selected instanceof SelectionRange) {
						// hierarchy node and pattern restrictions cannot
						// form a range
						SelectionRange range = (SelectionRange) selected;
						// && binds tighter than ||, so this reads as "has a non-empty hierarchy
						// name" OR "uses CONTAINS_PATTERN". Either one excludes the token from a
						// range.
						if (range.getHierarchyName() != null
								&& !range.getHierarchyName().equals("") //$NON-NLS-1$ 
								|| (range.getOperator() == ComparisonOperator.CONTAINS_PATTERN)) {
							return false;
						}
					}
				}

				// Once it comes to this point means 2 selected elements are
				// valid
				return true;
			} else if (strSel.toList().size() == 1) {
				// if selection contains variable then it may contain offset
				Object obj = strSel.getFirstElement();
				if (obj instanceof SelectionVariable) {
					return true;
				}
			}
		}

		// invalid case
		return false;
	}

	/**
	 * In the <code>mSelectTree</code> user can create range by selecting two
	 * restrictions using the keys <br>
	 * Ctrl + Left BUTTON.<br>
	 * Save range operation
	 * 
	 * @return SelectionRange
	 */
	@Override
	public SelectionRange makeRange() {
		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;
			boolean hasVariable = false;
			Object from = null;
			Object to = null;
			SelectionRange range = QueryFactory.eINSTANCE.createSelectionRange();

			if (strSel.toList().size() == 2) {
				// two elements selected: build a range from them
				from = strSel.toList().get(0);
				to = strSel.toList().get(1);
				// if variable : just take the data from the variable
				if ((from instanceof SelectionVariable)
						|| (to instanceof SelectionVariable)) {
					// A variable bound cannot be combined with a token that is already a BETWEEN
					// range.
					if (((from instanceof SelectionRange) && ((SelectionRange) from)
							.getOperator().equals(ComparisonOperator.BETWEEN))
							|| ((to instanceof SelectionRange) && ((SelectionRange) to)
									.getOperator().equals(
											ComparisonOperator.BETWEEN))) {
						// can't apply range if one of the restrictions is
						// already a range
						setErrorMessage(Messages.FilterDialog_27);
						return null;
					}
					setDataToRange(getObjectName(from), getObjectValueType(from),
							getObjectDescription(from), getObjectName(to),
							getObjectValueType(to), getObjectDescription(to),
							range);
					// A variable bound keeps its variable and shift (offset), and its value type
					// is forced to VARIABLE_CIN. The name and description are set by
					// setDataToRange above.
					if (from instanceof SelectionVariable) {
						range.setFromShift(((SelectionVariable) from)
								.getShift());
						range.getFromValue().setType(
								ValueTypeFlag.VARIABLE_CIN);
						range.getFromValue().setVariable(
								((SelectionVariable) from).getVariable());
					}
					if (to instanceof SelectionVariable) {
						range.setToShift(((SelectionVariable) to).getShift());
						range.getToValue()
								.setType(ValueTypeFlag.VARIABLE_CIN);
						range.getToValue().setVariable(
								((SelectionVariable) to).getVariable());
					}
					hasVariable = true;
				} else if (from instanceof SelectionRange
						&& to instanceof SelectionRange) {
					SelectionRange rangeFrom = (SelectionRange) from;
					SelectionRange rangeTo = (SelectionRange) to;
					if (rangeFrom.getOperator().equals(
							ComparisonOperator.BETWEEN)
							|| rangeTo.getOperator().equals(
									ComparisonOperator.BETWEEN)) {
						// a range of ranges is not allowed
						setErrorMessage(Messages.FilterDialog_27);
						return null;
					}
					// validate the order of the values
					try {
						// Only the single from values of the two tokens are compared. If the
						// selection order is not ascending, the reverse order is tried. If neither
						// order passes, the range is rejected.
						selValChecker.validate(getInfoObject(), rangeFrom
								.getFromValue().getValue(), rangeTo
								.getFromValue().getValue(), false, true);
						if (selValChecker.isRangeOrderOk()) {
							// everything is good, the range can be done like
							// from->to
							setDataToRange(
									rangeFrom.getFromValue().getValue(),
									rangeFrom.getFromValue().getType(),
									rangeFrom.getFromValueDesc(),
									rangeTo.getFromValue().getValue(), rangeTo
											.getFromValue().getType(), rangeTo
											.getFromValueDesc(), range);
						} else {
							// now check if it is correct in the opposite order
							selValChecker.validate(getInfoObject(), rangeTo
									.getFromValue().getValue(), rangeFrom
									.getFromValue().getValue(), false, true);
							if (selValChecker.isRangeOrderOk()) {
								setDataToRange(rangeTo.getFromValue()
										.getValue(),
										rangeTo.getFromValue().getType(),
										rangeTo.getFromValueDesc(), rangeFrom
												.getFromValue().getValue(),
										rangeFrom.getFromValue().getType(),
										rangeFrom.getFromValueDesc(), range);
							} else {
								setErrorMessage(Messages.FilterDialog_36);
								return null;
							}
						}
					} catch (ValidationException e) {
						// Validation failure means we can not compare them
						setDataToRange(rangeFrom.getFromValue().getValue(),
								rangeFrom.getFromValue().getType(), rangeFrom
										.getFromValueDesc(), rangeTo
										.getFromValue().getValue(), rangeTo
										.getFromValue().getType(), rangeTo
										.getFromValueDesc(), range);
					} catch (CommException e) {
						Activator.getDefault().getLog().log(
								new Status(IStatus.ERROR,
										"com.sap.bw.editor.ui", e.getMessage(), //$NON-NLS-1$
										e));
						return null;
					}
				}
			} else if (strSel.toList().size() == 1
					&& strSel.getFirstElement() instanceof SelectionVariable) {
				// one offset for range
				hasVariable = true;
				// A single variable becomes a range whose two bounds are both that variable, each
				// carrying the same shift.
				from = strSel.getFirstElement();
				final SelectionVariable offsettVar = (SelectionVariable) from;

				setDataToRange(
						qdLabelProvider.getObjectName(offsettVar),
						getObjectValueType(offsettVar),
						qdLabelProvider.getDescription(offsettVar),
						qdLabelProvider.getObjectName(offsettVar),
						getObjectValueType(offsettVar),
						qdLabelProvider.getDescription(offsettVar), range);

				range.setFromShift(offsettVar.getShift());
				range.getFromValue().setType(ValueTypeFlag.VARIABLE_CIN);
				range.getFromValue().setVariable(offsettVar.getVariable());

				range.setToShift(offsettVar.getShift());
				range.getToValue().setType(ValueTypeFlag.VARIABLE_CIN);
				range.getToValue().setVariable(offsettVar.getVariable());
			}

			if (range != null) {
				if (hasVariable) {
					// automatic call for the dialog to edit offset values
					OffsetRangeEditDialog offsetRangeDialog = new OffsetRangeEditDialog(
							getShell(), Messages.FilterDialog_6, range);
					offsetRangeDialog.open();
				}

				// after assigning the from and to values the range can
				// be added to the input list
				boolean result = com.sap.bw.qd.ui.util.UiUtil
						.performAddAndCollisionCheckByAllParameters(range,
								inputList);

				if (!result) {
					// remove the source elements of the range
					if (from != null) {
						inputList.remove(from);
					}
					if (to != null) {
						inputList.remove(to);
					}
				}
				mSelectTree.refresh();
			}

			return range;
		}
		return null;
	}

	private String getObjectName(Object object) {
		if (object instanceof SelectionRange) {
			SelectionRange range = (SelectionRange) object;
			return range.getFromValue().getValue();
		} else if (object instanceof SelectionVariable) {
			SelectionVariable var = (SelectionVariable) object;
			return qdLabelProvider.getObjectName(var.getVariable());
		}

		return null;
	}

	private String getObjectDescription(Object object) {
		if (object instanceof SelectionRange) {
			SelectionRange range = (SelectionRange) object;
			return range.getFromValueDesc();
		} else if (object instanceof SelectionVariable) {
			SelectionVariable var = (SelectionVariable) object;
			return qdLabelProvider.getDescription(var.getVariable());
		}

		return null;
	}

	private void setDataToRange(String fromValue, ValueTypeFlag fromType,
			String fromDescr, String toValue, ValueTypeFlag toType,
			String toDescr, SelectionRange range) {
		ModelUtil.setFromValue(range, fromValue, fromType);
		range.setFromValueDesc(fromDescr);

		ModelUtil.setToValue(range, toValue, toType);
		range.setToValueDesc(toDescr);

		range.setOperator(ComparisonOperator.BETWEEN);
		if (isFilter) {
			range.setUsageType(su);
		} else {
			range.setUsageType(SelectionUsage.AS_FILTER);
		}
	}

	private ValueTypeFlag getObjectValueType(Object object) {
		if (object instanceof SelectionRange) {
			SelectionRange range = (SelectionRange) object;
			return range.getFromValue().getType();
		} else if (object instanceof SelectionVariable) {
			return ValueTypeFlag.VARIABLE_CIN;
		}

		return null;
	}

	/**
	 * Checks if the current selection is set to be an offset for a range.
	 * 
	 * @return <code>true</code>, if the range has at least one offset.
	 */
	public boolean isValidSelectionForOffsetForRange() {
		ISelection sel = mSelectTree.getSelection();

		if (sel == null || sel.isEmpty()) {
			return false;
		}

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;
			// has only one selection
			if (strSel.toList().size() != 1) {
				return false;
			}
			Object obj = strSel.getFirstElement();

			if (obj instanceof SelectionRange) {
				SelectionRange range = (SelectionRange) obj;
				if ((range.getFromValue().getType()
						.equals(ValueTypeFlag.VARIABLE_CIN))
						|| (range.getToValue() != null && range.getToValue()
								.getType().equals(ValueTypeFlag.VARIABLE_CIN))) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Opens the dialog to edit the offsets of the range selected in
	 * <code>mSelectTree</code>.
	 */
	public void makeOffsetForRange() {
		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;
			if (strSel.getFirstElement() instanceof SelectionRange) {
				// automatic call for the dialog to edit offset values
				OffsetRangeEditDialog offsetDialog = new OffsetRangeEditDialog(
						getShell(), Messages.FilterDialog_6, (SelectionRange) strSel
								.getFirstElement());
				offsetDialog.open();
			}
		}
		mSelectTree.refresh();
	}

	/**
	 * Checks if the selected range can be swapped: a single BETWEEN range with
	 * at least one variable bound.
	 * 
	 * @return <code>true</code> if the swap operation is possible.
	 */
	public boolean isValidSelectionForSwapElement() {
		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;

			if (strSel.toList().size() == 1
					&& strSel.getFirstElement() instanceof SelectionRange) {
				SelectionRange range = (SelectionRange) strSel.getFirstElement();
				// Only a single BETWEEN range with at least one variable bound can be swapped.
				if (range != null
						&& range.getOperator() != null
						&& range.getOperator().equals(ComparisonOperator.BETWEEN)
						&& (range.getFromValue().getVariable() != null || range
								.getToValue().getVariable() != null)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Swaps the bounds of the selected range if the swapped order is valid.
	 */
	public void makeSwapElement() {
		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;

			if (strSel.getFirstElement() instanceof SelectionRange) {
				SelectionRange range = (SelectionRange) strSel.getFirstElement();

				boolean isValid = true;

				// The swapped order is validated only when both bounds are plain values. Otherwise
				// the swap is done without a check. A validation or communication error is logged,
				// isValid stays true, and the swap still happens.
				if (range.getFromValue().getType().equals(ValueTypeFlag.VALUE)
						&& range.getToValue().getType()
								.equals(ValueTypeFlag.VALUE)) {
					try {
						// check that the swapped order is valid
						selValChecker.validate(getInfoObject(), range
								.getToValue().getValue(), range.getFromValue()
								.getValue(), false, true);
						isValid = selValChecker.isRangeOrderOk();
						if (!isValid) {
							setErrorMessage(Messages.FilterDialog_26);
						}
					} catch (ValidationException e) {
						Activator.getDefault().getLog().log(
								new Status(IStatus.ERROR,
										"com.sap.bw.editor.ui", e.getMessage(), //$NON-NLS-1$
										e));
					} catch (CommException e) {
						Activator.getDefault().getLog().log(
								new Status(IStatus.ERROR,
										"com.sap.bw.editor.ui", e.getMessage(), //$NON-NLS-1$
										e));
					}
				}

				if (isValid) {
					// All six values are read from a copy, so the second half of the swap does not
					// read bounds that the first half has already overwritten.
					SelectionRange copyRange = EcoreUtil
							.copy(range);
					range.setFromValue(copyRange.getToValue());
					range.setFromValueDesc(copyRange.getToValueDesc());
					range.setFromShift(copyRange.getToShift());
					range.setToValue(copyRange.getFromValue());
					range.setToValueDesc(copyRange.getFromValueDesc());
					range.setToShift(copyRange.getFromShift());

					mSelectTree.refresh();
				}
			}
		}
	}

	/**
	 * This method creates the sub-menu for set operator <code>Operator</code>
	 * menu setting.
	 * 
	 * @param subMenu
	 *            The <code>MenuManager</code> for submenu.
	 */
	public void setSubOperatorMenu(MenuManager subMenu) {
		// The operator list depends on the dynamic filter flag. isEnabled is evaluated again each
		// time the menu is shown.
		final List<ComparisonOperator> operListe = getOperatorList(dynamicFilter);

		for (final ComparisonOperator op : operListe) {
			Action setAttr = new Action(getOperatorText(op),
					ImageDescriptor.createFromImage(qdLabelProvider
							.getImage(op))) {
				@Override
				public void run() {
					setOparatorValueToSelection(op);
				}

				@Override
				public boolean isEnabled() {
					return checkIsOperationValueEnabled(op);
				}
			};

			subMenu.add(setAttr);
		}
	}

	/**
	 * Checks if "Operator" items is enabled.
	 * 
	 * @param op
	 *            The ComparisonOperator to check for.
	 * @return <code>true</code> if the context menu item should be enabled.
	 */
	public boolean checkIsOperationValueEnabled(ComparisonOperator op) {
		if (mSelectTree.getSelection() == null
				|| mSelectTree.getSelection().isEmpty()) {
			return false;
		}

		if (mSelectTree.getSelection() instanceof IStructuredSelection
				&& op != null) {
			for (Iterator<?> itor = ((IStructuredSelection) mSelectTree.getSelection())
					.iterator(); itor.hasNext();) {
				Object selected = itor.next();

				if (selected instanceof SelectionVariable) {
					SelectionVariable var = (SelectionVariable) selected;
					// operators cannot be changed for hierarchy node variables
					if (var.getVariable() != null
							&& var.getVariable().getType() == VariableType.HIERARCHY_NODES) {
						return false;
					}
					// patterns are not allowed for variables
					if (op.equals(ComparisonOperator.CONTAINS_PATTERN)) {
						return false;
					}

					// excluded variables only allow EQUAL
					SelectionVariable variable = (SelectionVariable) selected;
					if (variable.isExclude()
							&& (!op.equals(ComparisonOperator.EQUAL))) {
						return false;
					}
				}

				if (selected instanceof SelectionRange) {
					SelectionRange range = (SelectionRange) selected;

					// Ranges accept an operator change only when they are neither BETWEEN nor
					// hierarchy node restrictions.
					if (range.getOperator() != ComparisonOperator.BETWEEN
							&& (range.getHierarchyName() == null || range
									.getHierarchyName().equals(""))) { //$NON-NLS-1$ 
						continue;
					} else {
						return false;
					}
				}
			}

			return true;
		}

		return true;
	}

	/**
	 * This method sets the operator for the selected entities.
	 * 
	 * @param op
	 *            The ComparisonOperator to be set.
	 */
	public void setOparatorValueToSelection(ComparisonOperator op) {
		if (mSelectTree.getSelection() != null
				&& mSelectTree.getSelection() instanceof IStructuredSelection
				&& op != null) {
			for (Iterator<?> itor = ((IStructuredSelection) mSelectTree.getSelection())
					.iterator(); itor.hasNext();) {
				Object selected = itor.next();
				if (selected instanceof SelectionRange) {
					SelectionRange range = (SelectionRange) selected;
					// ranges with BETWEEN keep their operator
					if (!range.getOperator().equals(ComparisonOperator.BETWEEN)) {
						range.setOperator(op);
						mSelectTree.update(range, null);
					}
				}

				if (selected instanceof SelectionVariable) {
					SelectionVariable variable = (SelectionVariable) selected;
					if (!variable.isExclude()) {
						variable.setOperator(op);
						mSelectTree.update(variable, null);
					}
				}
			}
		}

		refreshChangeModeButton();
		refreshChangeOperButton();
	}

	/**
	 * Checks if the include/exclude mode can be set for the selected entities.
	 * 
	 * @param m
	 *            The mode to check for.
	 * @return <code>true</code> if the mode can be set.
	 */
	public boolean checkIsModeValueEnabled(boolean m) {
		if (mSelectTree.getSelection() == null
				|| mSelectTree.getSelection().isEmpty()) {
			return false;
		}
		
		if (mSelectTree.getSelection() instanceof IStructuredSelection) {
			for (Iterator<?> itor = ((IStructuredSelection) mSelectTree.getSelection())
					.iterator(); itor.hasNext();) {
				Object selected = itor.next();
				
				if (selected instanceof SelectionVariable) {
					SelectionVariable var = (SelectionVariable) selected;
					
					// excluding needs EQUAL; replacement path variables keep their mode
					if (var.getOperator() != ComparisonOperator.EQUAL
							&& m
							|| var.getVariable().getProcType() == VariableProcType.REPLACEMENT_PATH) {
						return false;
						}
				}
			}

			return true;
		}

		return true;
	}

	/**
	 * This method sets the include/exclude mode for the selected entities.
	 * 
	 * @param m
	 *            The exclude flag to be set.
	 */
	public void setModeValueToSelection(Boolean m) {
		if (mSelectTree.getSelection() != null
				&& mSelectTree.getSelection() instanceof IStructuredSelection) {
			for (Iterator<?> itor = ((IStructuredSelection) mSelectTree
					.getSelection()).iterator(); itor.hasNext();) {
				Object selected = itor.next();

				// The mode is set on all selected ranges and variables without rechecking
				// checkIsModeValueEnabled.
				if (selected instanceof SelectionRange) {
					SelectionRange range = (SelectionRange) selected;
					range.setExclude(m);
					mSelectTree.update(range, null);
				} else if (selected instanceof SelectionVariable) {
					SelectionVariable var = (SelectionVariable) selected;
					var.setExclude(m);
					mSelectTree.update(var, null);
				}
			}
		}

		refreshChangeModeButton();
		refreshChangeOperButton();
	}

	/**
	 * Checks if all elements selected in <code>mSelectTree</code> are
	 * variables, so that their offset can be set.
	 * 
	 * @return true if the offset editing is possible
	 */
	public boolean isValidSelectionForAddOffsetVar() {
		ISelection sel = mSelectTree.getSelection();

		if (sel == null || sel.isEmpty()) {
			return false;
		}

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;
			for (Iterator iterator = strSel.toList().iterator(); iterator
					.hasNext();) {
				Object elem = iterator.next();
				if (elem instanceof SelectionVariable) {
					continue;
				} else {
					return false;
				}
			}
			return true;
		}

		return false;
	}

	/**
	 * If the <code>mSelectTree</code> selection contains a variable then
	 * the <code>OffsetChangeDialog</code> is started and the offset of the
	 * selected variables can be set/changed.
	 */
	public void makeAddOffsetVar() {
		ISelection sel = mSelectTree.getSelection();
		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;

			if (strSel.getFirstElement() instanceof SelectionVariable) {
				Shell shell = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getShell();
				SelectionVariable var = (SelectionVariable) strSel
						.getFirstElement();

				// take the offset from the variable if only one is selected
				int offsetValue = 0;
				if (strSel.toList().size() == 1) {
					offsetValue = var.getShift();
				}

				OffsetChangeDialog offsetDialog = new OffsetChangeDialog(shell,
						Messages.FilterDialog_6, offsetValue);
				if (offsetDialog.open() != Dialog.CANCEL
						&& mSelectTree.getSelection() != null
						&& mSelectTree.getSelection() instanceof IStructuredSelection) {
					// The selection is read again after the dialog closes. The new offset goes to
					// every selected variable, and non-variable elements are skipped.
					for (Iterator<?> itor = ((IStructuredSelection) mSelectTree.getSelection())
							.iterator(); itor.hasNext();) {
						Object selected = itor.next();
						if (selected instanceof SelectionVariable) {
							var = (SelectionVariable) selected;
							var.setShift(offsetDialog.getOffset());
						}
					}
				}
			}
		}

		mSelectTree.refresh();
	}

	/**
	 * Performs removing single or multiple restriction from
	 * <code>inputList</code>.
	 * 
	 * @param sel
	 *            The <code>ISelection</code>.
	 */
	public void performRemove(ISelection sel) {
		clearMessages();

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;

			//Remove the sub component if any
			for (Object elem : strSel.toList()) {
				// Subcomponent bookkeeping for removed variables is done before the tokens leave
				// inputList.
				if (elem instanceof SelectionVariable) {
					com.sap.bw.qd.ui.util.UiUtil.performDeleteVariableAction(elem,
							subComponentsToAdd, subComponentsToRemove,
							component);
				}
			}

			inputList.removeAll(strSel.toList());
			mSelectTree.refresh();

			// After removal, the first remaining token is selected. An empty list leaves nothing
			// selected.
			if (inputList.size() > 0) {
				mSelectTree.setSelection(new StructuredSelection(inputList
						.get(0)));
			}
		}
	}

	/**
	 * @param event
	 *            - drop target event - move, drop below symbol
	 */
	public void addDragOverImpl(DropTargetEvent event) {
		// Get the selection (only tokens)
		final ISelection selection = LocalSelectionTransfer.getTransfer()
				.getSelection();
		final List<SelectionToken> tokens = EditorHelper.getTypeFromSelection(
				selection, SelectionToken.class);

		// Insert feedback is shown only for reordering tokens that already belong to the select
		// tree. Other sources get no drop feedback here.
		if ((!tokens.isEmpty()) && (!isElementsFromHistoryTab(tokens))) {
			// Resolve target
			Object target = event.item;

			if (target instanceof TreeItem) {
				DnDUtil.applyEventFeedback(event, DnDUtil.locate(event, false), false);
			} else {
				DnDUtil.dropAfter(event);
			}
		}
	}

	/**
	 * @param event
	 *            - drop target event - dropping in Selection Tree
	 */
	public void addDropImpl(DropTargetEvent event) {
		// Get the selection (only tokens)
		final ISelection selection = LocalSelectionTransfer.getTransfer()
				.getSelection();
		final List<SelectionToken> tokens = EditorHelper.getTypeFromSelection(
				selection, SelectionToken.class);
		// Resolve target
		final Widget target = event.item;

		Object targetData = null;
		if (target != null) {
			TreeItem item = (TreeItem) target;
			targetData = item.getData();
		}

		if ((!tokens.isEmpty()) && (!isElementsFromHistoryTab(tokens))) {
			// The dragged tokens are removed before the target index is looked up, so the index
			// refers to the list without them. If the target row is itself one of the dragged
			// tokens, indexOf returns -1 and the tokens are appended.
			inputList.removeAll(tokens);

			int indexOf = inputList.indexOf(targetData);
			if (indexOf >= 0 && targetData != null
					&& DnDUtil.Location.LOWERHALF == DnDUtil
							.locate(event, false)) {
				// A drop on the lower half of a row inserts after that row. Past the last row, the
				// index is reset to -1, which means append below.
				indexOf++;
				if (indexOf > inputList.size() - 1) {
					// dropped below the last item: append
					indexOf = -1;
				}
			}

			if (indexOf >= 0) {
				// Inserting every token at the same index reverses their order, so the list is
				// reversed first to keep the dragged order. For example, dropping [A, B] at index
				// 2 inserts B at 2 and then A at 2, which gives A, B. Collections.reverse changes
				// the list returned by getTypeFromSelection in place.
				Collections.reverse(tokens);
				for (SelectionToken cond : tokens) {
					inputList.add(indexOf, cond);
				}
			} else {
				inputList.addAll(tokens);
			}

			mSelectTree.refresh();
		} else {
			// elements from history - normal add
			performAdd();
		}
	}

	/**
	 * Checks if the given elements are from history tab
	 * 
	 * @param tokens
	 *            The elements to check.
	 * @return <code>true</code> if is elements from history tab.
	 */
	private boolean isElementsFromHistoryTab(List<SelectionToken> tokens) {
		// Returns true whenever none of the tokens is already in inputList, so anything not
		// dragged from the select tree itself is added as new. An empty list also yields true, but
		// both callers check for emptiness first.
		for (SelectionToken token : tokens) {
			if (inputList.contains(token)) {
				return false;
			}
		}

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.bw.editor.ui.dialogs.AbstractFilterDialog#addDropDeleteSupport()
	 */
	@Override
	public void addDropDeleteSupport() {
		// Dropping onto the source trees deletes from the select tree, the same as on the other
		// source trees.
		super.addDropDeleteSupport();
		// Support Drop & Delete operations
		int ops = DND.DROP_COPY | DND.DROP_MOVE;
		Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };

		if (variablesHierarchyNodesComposite != null) {
			variablesHierarchyNodesComposite.getVarTree().addDropSupport(ops, transfers,
					new AbstractFilterDialog.DropDeleteTargetListener());
		}

		if (hierarchyComposite != null) {
			hierarchyComposite.getHierarchyTree().addDropSupport(ops, transfers,
					new AbstractFilterDialog.DropDeleteTargetListener());
		}
	}

	/**
	 * Adds the elements selected in the tree of the active tab to the filters
	 * displayed in the <code>mSelectTree</code> table.
	 */
	public void performAdd() {
		// Tab indices follow creation order: 0 history, 1 values, 2 variables, 3 hierarchy node
		// variables, 4 hierarchy. Range-only mode always reads the values tab.
		if (onlyRange || tabFolder.getSelectionIndex() == CONST_PAGE_RANGE) {
			addNewSelection((IStructuredSelection) valuesComposite.getRangeTree()
					.getSelection());
		} else if (tabFolder.getSelectionIndex() == CONST_PAGE_HISTORY) {
			addNewSelection((IStructuredSelection) mHistoryTree.getSelection());
		} else if (tabFolder.getSelectionIndex() == CONST_PAGE_VAR) {
			addNewSelection((IStructuredSelection) variablesComposite.getVarTree()
					.getSelection());
		} else if (tabFolder.getSelectionIndex() == CONST_PAGE_VAR_HIERARCHY_NODES) {
			addNewSelection((IStructuredSelection) variablesHierarchyNodesComposite.getVarTree()
					.getSelection());
		} else if (tabFolder.getSelectionIndex() == CONST_PAGE_HIERARCHY) {
			addNewSelection((IStructuredSelection) hierarchyComposite.getHierarchyTree()
					.getSelection());
		}
	}

	/**
	 * Adds selected elements to selection including relevant validations and
	 * conversions.
	 * 
	 * @param sel
	 *            The elements to add to selection.
	 */
	public void addNewSelection(final IStructuredSelection sel) {
		IStructuredSelection strSel = null;
		Object first = null;
		KeyDescInfo keyDescInfo = null;

		if (onlyRange || tabFolder.getSelectionIndex() == CONST_PAGE_RANGE) {
			for (Iterator<?> itor = sel.iterator(); itor.hasNext();) {
				Object selected = itor.next();
				if (selected instanceof KeyDescInfo) {
					keyDescInfo = (KeyDescInfo) selected;
					SelectionRange range = QueryFactory.eINSTANCE
							.createSelectionRange();
					if (isFilter) {
						range.setUsageType(su);
					} else {
						range.setUsageType(SelectionUsage.AS_FILTER);
					}
					range.setExclude(false);
					if (isContainsPattern(keyDescInfo.key)) {
						range.setOperator(ComparisonOperator.CONTAINS_PATTERN);
					} else {
						range.setOperator(ComparisonOperator.EQUAL);
					}

					ModelUtil.setFromValue(range, keyDescInfo.key, ValueTypeFlag.VALUE);

					if (UiUtil.hasCompoundings(elem)) {
						// if compounding -> description EQ key
						range.setFromValueDesc(keyDescInfo.key);
					} else {
						range.setFromValueDesc(keyDescInfo.description);
					}

					inputList.add(range);
				}
			}
		} else {
			if (tabFolder.getSelectionIndex() == CONST_PAGE_VAR) {
				SelectionVariable selVar = addVariable(sel);
				if (selVar != null) {
					inputList.add(selVar);
				}
			}
			// For index 2 this check and the else-if chain below do not match, so only one branch
			// adds a token.
			if (tabFolder.getSelectionIndex() == CONST_PAGE_VAR_HIERARCHY_NODES) {
				SelectionVariable selVar = addVariable(sel);
				if (selVar != null) {
					// The token refers to the dialog's hierarchy object, not to a copy.
					if (hierarchy != null) {
						selVar.setHierarchyReference(hierarchy);
						selVar.setHierarchyName(hierarchy.getName().getValue());

						// For a hierarchy variable, the technical name is written into the name
						// value. Its default date and version are copied into the hierarchy. A
						// default date is stored as BLANK.
						if (hierarchy.getName().getType() == ValueTypeFlag.VARIABLE_CIN) {
							if (hierarchy.getName().getVariable() != null) {
								hierarchy.getName().setValue(hierarchy.getName().getVariable().getTechnicalName());
							}
							checkAndSetSubComponents(hierarchy.getName().getVariable());

							// get default date and version from hierarchy variable
							String dateTo = hierarchy.getName().getVariable().getDateTo();
							if (dateTo != null && dateTo.length() > 0) {
								hierarchy.getDateTo().setValue(dateTo);
								if (DateUtil.isDefaultDate(dateTo)) {
									hierarchy.getDateTo().setType(ValueTypeFlag.BLANK);
								} else {
									hierarchy.getDateTo().setType(ValueTypeFlag.VALUE);
								}
							}

							String version = hierarchy.getName().getVariable().getVersion1();
							if (version != null && version.length() > 0) {
								hierarchy.getVersion().setValue(version);
							}
						}
					}
					inputList.add(selVar);
				}
			} else if (tabFolder.getSelectionIndex() == CONST_PAGE_HIERARCHY) {
				strSel = sel;
				first = strSel.getFirstElement();
				if (first instanceof XMLHierarchyNode) {
					XMLHierarchyNode node = (XMLHierarchyNode) first;
					SelectionRange range = QueryFactory.eINSTANCE
							.createSelectionRange();
					if (isFilter) {
						range.setUsageType(su);
					} else {
						range.setUsageType(SelectionUsage.AS_FILTER);
					}

					range.setExclude(false);
					range.setOperator(ComparisonOperator.EQUAL);
					range.setHierarchyNameFlag(ValueTypeFlag.VALUE);
					range.setSelectionType(SelectionType.NODES);

					if (hierarchyComposite.getHierarchy() != null) {
						if (mDimension != null) {
							// The dimension copy takes the hierarchy shown in the tab, so it is
							// written back along with the tokens on finish.
							mDimension.setHierarchy(hierarchyComposite.getHierarchy());
						}
						range.setHierarchyName(hierarchyComposite.getHierarchy().getName().getValue());

						// Date and version are copied to the range only when they are not initial.
						if (!com.sap.bw.qd.ui.util.UiUtil
								.isInitialParameterizableValue(hierarchyComposite.getHierarchy().getDateTo())) {
							range.setHierarchyDateTo(hierarchyComposite.getHierarchy().getDateTo().getValue());
							range.setHierarchyDateToFlag(hierarchyComposite.getHierarchy().getDateTo().getType());
						}

						if (!com.sap.bw.qd.ui.util.UiUtil
								.isInitialParameterizableValue(hierarchyComposite.getHierarchy()
										.getVersion())) {
							range.setHierarchyVersion(hierarchyComposite.getHierarchy().getVersion().getValue());
							range.setHierarchyVersionFlag(hierarchyComposite.getHierarchy().getVersion().getType());
						}
					}

					String intVal = node.getValue();
					// The internal node value is preferred. The external value is used only when
					// the internal value is null or empty.
					if (intVal != null && intVal.length() > 0) {
						ModelUtil.setFromValue(range, intVal, ValueTypeFlag.VALUE);
					} else {
						ModelUtil.setFromValue(range, node.getExternalValue(), ValueTypeFlag.VALUE);
					}
					range.setFromValueDesc(node.getText());
					// The to value of a node restriction carries the info object name, typed
					// INFO_OBJECT.
					ModelUtil.setToValue(range, node.getInfoObject(), ValueTypeFlag.INFO_OBJECT);

					inputList.add(range);
				}
			} else if (tabFolder.getSelectionIndex() == CONST_PAGE_HISTORY) {
				// history entries may be of different token types
				for (Iterator<?> itor = sel.iterator(); itor.hasNext();) {
					Object selected = itor.next();
					if (selected instanceof SelectionToken) {
						SelectionToken selection = (SelectionToken) selected;

						if (isFilter) {
							// The usage type is set on the history item itself before it is
							// copied. Only the copy goes into inputList, so the history item stays
							// in the history.
							selection.setUsageType(su);
						} else {
							selection.setUsageType(SelectionUsage.AS_FILTER);
						}

						if (selection instanceof SelectionVariable) {
							// set the subcomponent
							SelectionVariable selVar = (SelectionVariable) selection;
							checkAndSetSubComponents(selVar.getVariable());
						}

						if (selection instanceof SelectionRange) {
							// set the subcomponent
							SelectionRange selRange = (SelectionRange) selection;
							if (selRange.getFromValue() != null
									&& selRange.getFromValue().getVariable() != null) {
								checkAndSetSubComponents(selRange.getFromValue().getVariable());
							}

							if (selRange.getToValue() != null
									&& selRange.getToValue().getVariable() != null) {
								checkAndSetSubComponents(selRange.getToValue().getVariable());
							}
						}

						inputList.add(EcoreUtil.copy(selection));
					}
				}
			}
		}

		mSelectTree.refresh();
	}

	/**
	 * Checks whether the variable exist or mark for delete and then decides
	 * whether exclude it from sub component or not
	 * 
	 * @param comp
	 */
	private void checkAndSetSubComponents(Component comp) {
		// Keeps the subcomponent sets consistent. A component already marked for removal is
		// unmarked by technical name. A component already pending addition is left alone. Any
		// other component is added to subComponentsToAdd.
		boolean isMarkedForDelete = ModelUtil.isSubComponentAlreadyExist(
				comp, subComponentsToRemove);
		if (ModelUtil.isSubComponentAlreadyExist(comp, subComponentsToAdd)
				|| isMarkedForDelete) {
			if (isMarkedForDelete) {
				// Iterates over a copy because elements are removed from subComponentsToRemove
				// inside the loop.
				Set<Component> temp = new HashSet<Component>();
				temp.addAll(subComponentsToRemove);
				for (Component compToRemove : temp) {
					if (compToRemove.getTechnicalName().equals(
							comp.getTechnicalName())) {
						subComponentsToRemove.remove(compToRemove);
					}
				}
			}
		} else {
			subComponentsToAdd.add(comp);
		}
	}

	private SelectionVariable addVariable(IStructuredSelection sel) {
		VariableInfo variableInfo = null;

		// only the first selected variable is added
		Object first = sel.getFirstElement();
		if (first instanceof VariableInfo) {
			SelectionVariable selVar = QueryFactory.eINSTANCE
					.createSelectionVariable();

			selVar.setExclude(false);

			if (isFilter) {
				selVar.setUsageType(su);
			} else {
				selVar.setUsageType(SelectionUsage.AS_FILTER);
			}

			variableInfo = (VariableInfo) first;
			// A variable already taken in this dialog is reused: another copy would not be added
			// with it and would dangle in the saved query.
			Component comp = null;
			for (Component pending : subComponentsToAdd) {
				if (pending.getTechnicalName().equals(variableInfo.varName)) {
					comp = pending;
				}
			}
			if (comp == null) {
				comp = ModelModify.getUnicComponentByName(component, variableInfo.varName, ReusableComponentType.VARIABLE);
			}

			if (comp != null) {
				Variable variable = (Variable) comp;
				selVar.setVariable(variable);
				if (variable != null) {
					// NODES is set first. SELECTION_OPTION or PRECALCULATED then override it, so
					// the order of these checks decides the final selection type.
					if (variable.getType() == VariableType.HIERARCHY_NODES) {
						selVar.setSelectionType(SelectionType.NODES);
					}
					if (variable.getRepresents() == VariableRepresents.SELECTION_OPTION) {
						selVar.setSelectionType(SelectionType.SELECTION_OPTION);
					} else if (variable.getRepresents() == VariableRepresents.PRECALCULATED) {
						selVar.setSelectionType(SelectionType.TABLE);
					}
				}
				checkAndSetSubComponents(variable);

				return selVar;
			}
		}

		return null;
	}

	/**
	 * Updates the up/down, mode and operator buttons for the current
	 * selection.
	 */
	public void setButtonStatus() {
		ISelection selection = mSelectTree.getSelection();
		UiUtil.setButtonStatus(selection, upButton, downButton, inputList);
		refreshChangeModeButton();
		refreshChangeOperButton();
	}

	/**
	 * Sets the input and selection for <code>mSelectTree</code> according to
	 * predefined <code>inputList</code>.
	 * 
	 */
	public void refreshSelectTree() {
		// The selection is saved before setInput and restored afterwards, so it survives the
		// reset.
		ISelection selection = mSelectTree.getSelection();
		mSelectTree.setInput(inputList);
		mSelectTree.refresh();
		mSelectTree.setSelection(selection);
		setButtonStatus();
	}

	/* (non-Javadoc)
	 * @see com.sap.bw.editor.ui.dialogs.AbstractFilterDialog#refreshTables(com.sap.bw.core.ui.label.DisplayModeHandler.TextMode)
	 */
	@Override
	protected void refreshTables(DisplayModeHandler.TextMode s) {
		super.refreshTables(s);
		// In range-only mode these trees are never created.
		if (!onlyRange) {
			((BaseFilterDialogLabelProvider) variablesHierarchyNodesComposite.getVarTree().getLabelProvider(0)).textModeChanged(s);
			((QDLabelProvider) hierarchyComposite.getHierarchyTree().getLabelProvider(0)).textModeChanged(s);			
			((QDLabelProvider) mHistoryTree.getLabelProvider(0)).textModeChanged(s);
		}
		((QDLabelProvider) mSelectTree.getLabelProvider(0)).textModeChanged(s);
	}

	/**
	 * This method returns the info object of the key figure of the selection to
	 * edit or null.
	 * 
	 * @return The InfoObject.
	 */
	public String getInfoObject() {
		// The group takes precedence over the selection. With neither, the result is null.
		if (mGroupCopy != null) {
			return mGroupCopy.getInfoObject();
		}
		if (mSelection == null) {
			return null;
		}
		return ModelUtil.getInfoObject(mSelection);
	}

	/**
	 * Stores the dialog settings and applies the changes to the group or the
	 * selection.
	 */
	public void prepareToFinishDialog() {
		// The dialog settings store inputList before duplicates are removed. Only afterwards are
		// the changes applied.
		com.sap.bw.qd.ui.util.UiUtil.storeDialog(UiUtil.getDialogSettings("FilterDialog_", getDestinationID(), getInfoObject()), selectionHistory, inputList); //$NON-NLS-1$

		if (mGroupCopy != null) {
			assignGroupChanges();
		} else {
			assignSelectionChanges();
		}
	}

	/**
	 * Writes the edited selection tokens back to the model as a command.
	 * 
	 * @return always <code>true</code>.
	 */
	public boolean assignSelectionChanges() {
		// The model is changed only inside a command on the component's editing domain.
		CommandUtil.executeAsCommand(TransactionUtil
				.getEditingDomain(component), new Runnable() {
			@Override
			public void run() {
				// inputList is replaced by the deduplicated list, so it matches what was written
				// to the model.
				inputList = createListWithoutDuplicatedValues(inputList);
				ModelModify.editFilterSelectionTokenList(mSelection,
						subComponentsToAdd, subComponentsToRemove, component,
						inputList, mDimension, dimOrig);
			}
		});

		return true;

	}

	/**
	 * This method creates a list of unique values.
	 */
	private List<SelectionToken> createListWithoutDuplicatedValues(
			List<SelectionToken> list) {

		List<SelectionToken> resultList = new ArrayList<SelectionToken>();
		for (SelectionToken token : list) {
			// Each token goes through the collision check against the tokens already kept. A fresh
			// list is returned, and the input list is left unchanged.
			com.sap.bw.qd.ui.util.UiUtil.performAddAndCollisionCheckByAllParameters(token,
					resultList);
		}
		return resultList;
	}

	/**
	 * This method assigns the changed entity to Group node for inline editing.
	 * 
	 */
	public boolean assignGroupChanges() {
		SelectionGroup selGroup = (SelectionGroup) selObject;
		// The group's tokens are replaced wholesale by the deduplicated copy tokens.
		selGroup.getTokens().clear();
		selGroup.getTokens().addAll(
				createListWithoutDuplicatedValues(mGroupCopy.getTokens()));
		return true;
	}

}
