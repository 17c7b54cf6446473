package com.sap.bw.qd.ui.hierarchy;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.TemporalJoinType;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialogFactory;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.editor.ui.ip.InfoProviderViewLabelProvider;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.localization.TimeDateUtil;
import com.sap.bw.model.iobj.HierarchyTimeDependency;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.MasterDataHierarchyProperties;
import com.sap.bw.qd.map.model.HierarchyMapping;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.DefaultableParameterizableValue;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.dialogs.DateSelectionDialog;
import com.sap.bw.qd.ui.editor.ComponentEditorWithInfoProv;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class HierarchyDialog extends TitleAreaDialog {
	private HierarchyDialogUi dialogUi;

	/**
	 * versionDependent contains whether the dimension is version dependent or not according to master data
	 */
	private boolean versionDependent;

	/**
	 * timeDependent contains whether the dimension is time dependent or not according to master data
	 */
	private boolean timeDependent;

	/**
	 * temporalJoin contains whether the dimension is temporal hierarchy join or not according to master data
	 */
	private boolean temporalJoin;

	/**
	 * versionsPerHierarchy contains information about versions available for given hierarchy. Version info is taken
	 * from BW metadata.
	 */
	private Map<String, List<String>> versionsPerHierarchy = new HashMap<>();

	/**
	 * hierarchyWorkCopy contains work copy of the hierarchy. Changes made to hierarchyWorkCopy will be transferred to
	 * the dimension / mapping after Ok is pressed.
	 */
	private Hierarchy hierarchyWorkCopy;

	// if editing existing hierarchy
	private Dimension dimension;

	// for Temporal Join Type handling (THJT)
	private List<TemporalJoinType> thjtValues;
	private ISelectionChangedListener versionComboListener;
	private VariableBuffer varBuffer;
	private String queryKeyDate;
	private QDLabelProvider qdLabelProvider;
	private Component query;
	private String destinationId;

	// if editing new hierarchy, but changing name of existing mapping
	private HierarchyMapping mapping;

	/**
	 * Constructor to edit a hierarchy in a Dimension or a HierarchyMapping.
	 *
	 * @param modelValue
	 *            - the Dimension or HierarchyMapping related to the constructed HierarchyDialog.
	 * @param infoObject
	 *            - InfoObject object related to the constructed HierarchyDialog.
	 * @param _qdLabelProvider
	 *            - QuerydesignerLabelProvider object related to the constructed HierarchyDialog.
	 * @param destinationID
	 *            - the destination ID of the destination system.
	 * @param query
	 *            - the Query in which the hierarchy is supposed to be selected / deselected etc.
	 */
	public HierarchyDialog(Shell shell, Object modelValue, InfoObject infoObject,
			QDLabelProvider _qdLabelProvider, String destinationID, Component query) {
		this(shell, modelValue, infoObject, _qdLabelProvider, destinationID, query, null);
	}

	/**
	 * Constructor to edit a hierarchy in a Dimension or a HierarchyMapping. Call this variant to keep filters for
	 * editing temporal join derivation types
	 *
	 * @param modelValue
	 *            - the Dimension or HierarchyMapping related to the constructed HierarchyDialog.
	 * @param infoObject
	 *            - InfoObject object related to the constructed HierarchyDialog.
	 * @param qdLabelProvider
	 *            - QuerydesignerLabelProvider object related to the constructed HierarchyDialog.
	 * @param destinationID
	 *            - the destination ID
	 * @param query
	 *            - the Query in which the hierarchy is supposed to be selected / deselected etc.
	 * @param componentEditor
	 *            - the compenent editor containing temporal join types filters
	 */
	public HierarchyDialog(Shell shell, Object modelValue, InfoObject infoObject,
			QDLabelProvider qdLabelProvider, String destinationID, Component query,
			ComponentEditorWithInfoProv componentEditor) {

		super(shell);
		if (modelValue instanceof Dimension) {
			this.dimension = (Dimension) modelValue;
		} else if (modelValue instanceof HierarchyMapping) {
			this.mapping = (HierarchyMapping) modelValue;
		} else {
			throw new IllegalArgumentException("Illegal Argument: " + modelValue); //$NON-NLS-1$
		}
		this.qdLabelProvider = qdLabelProvider;

		if (dimension != null) {
			// The dimension's hierarchy is deep-copied so that edits and Cancel leave the model
			// untouched; the copy is written back only in okPressed.
			this.hierarchyWorkCopy = EcoreUtil.copy(dimension.getHierarchy());
		} else {
			// Creating hierarch work copy for a mapping
			this.hierarchyWorkCopy = QueryFactory.eINSTANCE.createHierarchy();
			ParameterizableValue workCopyName = QueryFactory.eINSTANCE.createParameterizableValue();
			workCopyName.setValue(mapping.getTargetName());
			workCopyName.setType(ValueTypeFlag.VALUE);
			hierarchyWorkCopy.setName(workCopyName);

			ParameterizableValue workCopyVersion = QueryFactory.eINSTANCE.createParameterizableValue();
			workCopyVersion.setValue(mapping.getTargetVersion());
			workCopyVersion.setType(ValueTypeFlag.VALUE);
			hierarchyWorkCopy.setVersion(workCopyVersion);

			ParameterizableValue workCopyDate = QueryFactory.eINSTANCE.createParameterizableValue();
			workCopyDate.setValue(mapping.getTargetDateTo());
			workCopyDate.setType(ValueTypeFlag.VALUE);
			hierarchyWorkCopy.setDateTo(workCopyDate);
		}

		this.query = query;
		if (componentEditor != null && componentEditor.hasTemporalJoinTypes()) {
			this.thjtValues = componentEditor.getTemporalJoinTypes();
		}

		// if null, get the default
		if (destinationID == null) {
			destinationID = ProjectUtil.getDestinationID(dimension);
		}
		this.destinationId = destinationID;

		getHierarchySettings(infoObject);
		// Must run after getHierarchySettings, because the buffer is created with the
		// versionDependent and timeDependent flags computed there.
		varBuffer = new VariableBuffer(this.destinationId, versionDependent, timeDependent, infoObject, dimension);
	}

	private void getHierarchySettings(InfoObject infoObject) {
		MasterDataHierarchyProperties mdHierarchySettings = infoObject.getConsumptionViewProperties().getHierarchyProperties();

		// Any time dependency other than NOT makes the dimension time dependent; temporal join is
		// only honoured in that case.
		timeDependent = mdHierarchySettings.getTimeDependency() != HierarchyTimeDependency.NOT;

		if (timeDependent) {
			temporalJoin = mdHierarchySettings.isTemporalHierarchyJoin();
		} else {
			temporalJoin = false;
		}

		versionDependent = mdHierarchySettings.isVersionDependent();

		if (timeDependent && dimension != null) {
			Query enclQuery = ModelUtil.getContainerOfType(Query.class, dimension);
			if (enclQuery != null) {
				DefaultableParameterizableValue defParamValDate = enclQuery.getKeyDate();
				// queryKeyDate stays null for a mapping or a dimension outside a query. A default
				// key date is shown as a message text, otherwise as the formatted date.
				queryKeyDate = defParamValDate.isDefault() ? Messages.PageOverview_8 : TimeDateUtil.formatKeyDateAsMedium(defParamValDate.getValue());
			}
		}
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		setShellHeaderData();

		Composite dialogOuterComposite = (Composite) super.createDialogArea(parent); // default

		// create the Composite which will contain the Controls of the HierarchyDialog
		this.dialogUi = new HierarchyDialogUi(dialogOuterComposite, this.dimension != null);

		// creates the Hierarchy field
		dialogUi.createNameContent();
		addNameControlsListeners();

		// The version map must be filled before updateUiFromModel, which reads it to fill the
		// version combo.
		createHierarchyVersionListForDimension();

		if (timeDependent) {
			// creates the Date selector field
			dialogUi.createDateContent();
			dialogUi.dateSelectButton.addSelectionListener(getHierarchyDatePickerListener());
		}
		if (versionDependent) {
			// creates the Version field
			dialogUi.createVersionContent();
			addVersionControlsListeners();
		}

		if (timeDependent) {
			if (temporalJoin) {
				// creates the Temporal Join Type field
				dialogUi.createTemporalJoinContent();
				addTHJTControlsListeners();
				// Without temporal join types from the component editor the combo stays empty and
				// no join type can be selected from it.
				if (this.thjtValues != null) {
					dialogUi.tjoinComboViewer.setInput(this.thjtValues);
				}
				// add listener to set the joinType attribute in the hierarchy work copy
				dialogUi.tjoinComboViewer.addSelectionChangedListener(
					new ISelectionChangedListener() {
						public void selectionChanged(SelectionChangedEvent event) {
							// The selection is read from the viewer, not from the event; both
							// refer to the same viewer.
							ISelection selection = dialogUi.tjoinComboViewer.getSelection();
							IStructuredSelection iSelection = (IStructuredSelection) selection;
							Object value = iSelection.getFirstElement();
							if (value instanceof TemporalJoinType) {
								TemporalJoinType tjt = (TemporalJoinType) value;
								HierarchyModify.setTemporalJoinType(hierarchyWorkCopy, tjt.joinType);
							}
						}
					});
			}

			addDateControlsListeners();
			final String tip = LocalizationUtil.getMessage(Messages.HierarchyDialog_0, new String[] {queryKeyDate});
			dialogUi.keyDateButton.setToolTipText(tip);
			AccessibilityUtil.addAccessibilityDescription(dialogUi.keyDateButton, tip);
		}

		// fill the controls from the hierarchy work copy
		updateUiFromModel();

		dialogUi.nameField.setFocus(); // sets focus on the Hierarchy field

		setButtonLayoutData(dialogUi.nameBrowseButton);
		if (timeDependent) {
			setButtonLayoutData(dialogUi.dateSelectButton);
			// tjoinButton exists only when the temporal join content was created.
			if (dialogUi.tjoinButton != null) {
				setButtonLayoutData(dialogUi.tjoinButton);
			}
		}

		return dialogOuterComposite;
	}

	private void setShellHeaderData() {
		getShell().setText(Messages.HierarchySelectionDialog_3);
		String dimDescription = null;
		if (dimension != null) {
			dimDescription = qdLabelProvider.getDescription(dimension);
		}

		String title = (dimDescription != null && !dimDescription.isEmpty()) ? LocalizationUtil.getMessage(
			Messages.HierarchySelectionDialog_7, new String[] {dimDescription}) : Messages.HierarchySelectionDialog_3;

		setTitle(title);
	}

	private void openVariableDialogOnBrowseButton(final Text textField, Button browseButton, final List<XMLISChaVars> variables, final String dialogTitle) {
		browseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				InfoProviderViewLabelProvider lp = InfoProviderViewLabelProvider.createLabelProvider(true);
				IProposalFilterDialog diag = ProposalFilterDialogFactory.forObjects(new ArrayList<Object>(variables), lp,
					dialogTitle, getShell(), false, destinationId);

				if (diag.open() == Window.OK) {
					// An OK result is expected to hold at least one selected variable; an empty
					// result would throw here.
					final XMLISChaVars var = (XMLISChaVars) diag.getTypedResult()[0];
					// check if variable is present in model
					Variable foundVariable = getVarFromModelOrCreateFakeVar(var.vname);

					if (textField == dialogUi.nameField) {
						// delete version when hierarchyid is changed and type is not a variable
						if (hierarchyWorkCopy.getName().getType() != ValueTypeFlag.VARIABLE_CIN && versionDependent) {
							hierarchyWorkCopy.getVersion().setValue("");
						}
						HierarchyModify.setHierarchyVariable(hierarchyWorkCopy, foundVariable);
					} else if (textField == dialogUi.versionVariableField) {
						HierarchyModify.setVersionVariable(hierarchyWorkCopy, foundVariable);
					} else if (textField == dialogUi.dateField) {
						HierarchyModify.setDateVariable(hierarchyWorkCopy, foundVariable);
					}

					updateUiFromModel();
				}
			}
		});
	}

	private Variable getVarFromModelOrCreateFakeVar(String varName) {
		@SuppressWarnings("unchecked")
		List<Variable> variables = ModelUtil.getSubComponents(query, Variable.class);
		for (Variable variable : variables) {
			if (variable.getTechnicalName().equals(varName)) {
				return variable;
			}
		}

		// A variable not yet in the query is represented by a new Variable that carries only the
		// technical name and is not added to the query.
		Variable fakeVar = QueryFactory.eINSTANCE.createVariable();
		fakeVar.setTechnicalName(varName);
		return fakeVar;
	}

	private void addNameControlsListeners() {
		dialogUi.nameBrowseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				SelectHierarchyNameDialog dialog = new SelectHierarchyNameDialog(getShell(),
					varBuffer.getHierarchies(), versionDependent, timeDependent);
				dialog.setTitle(Messages.HierarchySelectionDialog_10);
				dialog.setInitialPattern("?"); //$NON-NLS-1$
				dialog.open();

				Object result = dialog.getFirstResult();

				// A cancelled dialog yields no XMLISRow, so the work copy stays unchanged.
				if (result instanceof XMLISRow) { // user selected a hierarchy row
					XMLISRow row = (XMLISRow) result;
					HierarchyModify.updateModelFromRow(hierarchyWorkCopy, row, timeDependent, versionDependent);
					updateUiFromModel();
				}
			}
		});

		if (dimension != null) {
			openVariableDialogOnBrowseButton(dialogUi.nameField, dialogUi.variableBrowseButton, varBuffer.getHierarchyVariables(), Messages.HierarchyDialog_1);
		}
	}

	private void addVersionControlsListeners() {
		dialogUi.versionButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Switching from a version variable back to a fixed value takes the version of the
				// selected hierarchy, or an empty string when the name is a variable, empty, or
				// not found among the rows.
				String version = "";
				ParameterizableValue pv = hierarchyWorkCopy.getName();
				if (pv.getType() == ValueTypeFlag.VALUE && pv.getValue() != null && !pv.getValue().isEmpty()) {
					for (XMLISRow row : varBuffer.getHierarchies()) {
						// Hierarchy rows are read by position: fields[2] is the hierarchy name,
						// fields[3] the version and fields[4] the to-date, here and in the other
						// row readers; each row needs at least five fields. The first row whose
						// name matches wins.
						if (row.fields[HierarchyLabelProvider.NAME_INDEX].equals(pv.getValue())) {
							version = row.fields[HierarchyLabelProvider.VERSION_INDEX]; // Read 'Version key' from row description
							break;
						}
					}
				}

				HierarchyModify.setVersion(hierarchyWorkCopy, version);
				updateUiFromModel();
			}
		});

		if (dimension != null) {
			openVariableDialogOnBrowseButton(dialogUi.versionVariableField, dialogUi.versionVariableBrowseButton, varBuffer.getVersionVariables(), Messages.HierarchyDialog_2);
		}
		versionComboListener = new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				String version = getVersionFromISelection(event.getSelection());
				if (version != null) {
					hierarchyWorkCopy.getVersion().setValue(version);
					updateUiFromModel();
				}
			}
		};
		dialogUi.versionComboViewer.addSelectionChangedListener(versionComboListener);
	}

	private void addTHJTControlsListeners() {
		dialogUi.tjoinButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				SelectTemporalJoinTypeDialog doinDialog = new SelectTemporalJoinTypeDialog(getShell(), thjtValues);
				doinDialog.setTitle(Messages.HierarchyDialog_DerivTypes);
				doinDialog.setInitialPattern("?"); //$NON-NLS-1$
				doinDialog.open();

				Object result = doinDialog.getFirstResult();

				if (result instanceof TemporalJoinType) { // user selected a temporal join type
					TemporalJoinType tjt = (TemporalJoinType) result;
					HierarchyModify.setTemporalJoinType(hierarchyWorkCopy, tjt.joinType);
					updateUiFromModel();
				}
			}
		});
	}

	private void addDateControlsListeners() {
		dialogUi.keyDateButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				if (dialogUi.keyDateButton.getSelection()) {
					// The key date is stored as this literal; isKeyDate and the date picker
					// default compare against the same string, so all three must stay identical.
					HierarchyModify.setDate(hierarchyWorkCopy, "00000000"); // key date is represented by all zeroes
				} else {
					String date = "";
					ParameterizableValue pv = hierarchyWorkCopy.getName();
					if (pv.getType() == ValueTypeFlag.VALUE && pv.getValue() != null && !pv.getValue().isEmpty()) {
						for (XMLISRow row : varBuffer.getHierarchies()) {
							if (row.fields[HierarchyLabelProvider.NAME_INDEX].equals(pv.getValue())) { // if hierarchy is selected
								date = row.fields[HierarchyLabelProvider.DATE_TO_INDEX];
								break;
							}
						}
					}
					HierarchyModify.setDate(hierarchyWorkCopy, date);
				}
				updateUiFromModel();
			}
		});

		if (dimension != null) {
			openVariableDialogOnBrowseButton(dialogUi.dateField, dialogUi.dateVariableBrowseButton, varBuffer.getDateVariables(), Messages.HierarchyDialog_3);
		}
	}

	private boolean isKeyDate() {
		// Only a dimension can be on the key date; for a mapping an all-zero dateTo is not treated
		// as key date and is shown through formatKeyDateAsMedium instead.
		if (dimension != null && hierarchyWorkCopy.getDateTo().getValue() != null && hierarchyWorkCopy.getDateTo().getValue().equals("00000000")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reads the values from the hierarchy work copy and fills the controls.
	 */
	private void updateUiFromModel() {
		// - name

		ParameterizableValue paramName = hierarchyWorkCopy.getName();
		ValueTypeFlag nameType = paramName.getType();
		String nameText = "";
		if (nameType == ValueTypeFlag.VALUE && paramName.getValue() != null) {
			nameText = paramName.getValue();
		} else if (nameType == ValueTypeFlag.VARIABLE_CIN && paramName.getVariable() != null) {
			nameText = getVariableName(paramName);
		}
		dialogUi.nameField.setText(nameText);

		// - version
		if (versionDependent) {
			ParameterizableValue paramVersion = hierarchyWorkCopy.getVersion();
			ValueTypeFlag versionType = paramVersion.getType();
			if (versionType == ValueTypeFlag.VARIABLE_CIN) {
				dialogUi.versionVariableField.setText(getVariableName(paramVersion));
				dialogUi.setVersionTopControl(dialogUi.versionVariableField);
			} else if (versionType == ValueTypeFlag.VALUE) {
				List<String> input = null;
				if ((versionType == ValueTypeFlag.VALUE) && (paramName.getValue() != null)) {
					// input is null when the name is not a known hierarchy, which empties the
					// combo.
					input = versionsPerHierarchy.get(paramName.getValue());
				}

				dialogUi.versionComboViewer.setInput(input);
				String version = paramVersion.getValue();

				// setSelection() is only called when both the list of versions and the version are non-null.
				if (input != null && version != null) {
					// The listener is detached while the selection is set programmatically,
					// because otherwise versionComboListener would fire, write the version back
					// and call updateUiFromModel again from inside updateUiFromModel.
					dialogUi.versionComboViewer.removeSelectionChangedListener(versionComboListener);
					dialogUi.versionComboViewer.setSelection(new StructuredSelection(version));
					dialogUi.versionComboViewer.addSelectionChangedListener(versionComboListener);
				}

				dialogUi.setVersionTopControl(dialogUi.versionComboViewer);
			}
			// The version button shows whether a fixed value is used and is enabled only while a
			// variable is set, so it serves only to switch back to a value.
			dialogUi.versionButton.setSelection(versionType == ValueTypeFlag.VALUE);
			dialogUi.versionButton.setEnabled(versionType == ValueTypeFlag.VARIABLE_CIN);
		}

		// - date
		if (timeDependent) {
			ParameterizableValue paramDate = hierarchyWorkCopy.getDateTo();
			ValueTypeFlag dateType = paramDate.getType();
			boolean dateKey = isKeyDate();
			String date = "";
			if (dateType == ValueTypeFlag.VALUE && dateKey) {
				date = queryKeyDate;
			} else if (dateType == ValueTypeFlag.VALUE && !dateKey && paramDate.getValue() != null) {
				date = TimeDateUtil.formatKeyDateAsMedium(paramDate.getValue());
			} else if (dateType == ValueTypeFlag.VARIABLE_CIN) {
				date = getVariableName(paramDate);
			}

			// date is null when the work copy is on the key date but queryKeyDate was never set
			// (no enclosing query, or not time dependent); the key date button is then ticked and
			// the field left empty.
			if (date == null) {
				date = "";
				if (queryKeyDate == null) {
					dialogUi.keyDateButton.setSelection(true);
				} else {
					dialogUi.keyDateButton.setSelection(false);
				}
			} else {
				// The button state is taken from the displayed text, so any date whose formatted
				// text equals queryKeyDate also shows the key date button as selected.
				dialogUi.keyDateButton.setSelection(date.equals(queryKeyDate));
			}
			dialogUi.dateField.setText(date);

			// - temporal join
			if (temporalJoin && dialogUi.tjoinComboViewer != null) {
				// The stored join type is matched case-insensitively against the available types;
				// no match leaves the combo selection as it is.
				TemporalJoinType tjt = searchTemporalJoinType(hierarchyWorkCopy.getTemporalJoinType());
				if (tjt != null) {
					dialogUi.tjoinComboViewer.setSelection(new StructuredSelection(tjt));
				}
			}
		}
	}

	private TemporalJoinType searchTemporalJoinType(String tjt) {
		// Returns null for a missing join type or an empty or absent list of available types.
		if (tjt == null || thjtValues == null || thjtValues.size() == 0) {
			return null;
		}
		for (TemporalJoinType t : thjtValues) {
			if (tjt.equalsIgnoreCase(t.joinType)) {
				return t;
			}
		}

		return null;
	}

	private String getVariableName(ParameterizableValue paramValue) {
		Variable var = paramValue.getVariable();
		if ((paramValue.getType() == ValueTypeFlag.VARIABLE_CIN) && (var != null)) {
			String uiText = UiUtil.getVariableUiText(var, qdLabelProvider);
			return uiText;
		}

		return "";
	}

	private void createHierarchyVersionListForDimension() {
		for (XMLISRow row : varBuffer.getHierarchies()) {
			String name = row.fields[HierarchyLabelProvider.NAME_INDEX];
			String version = row.fields[HierarchyLabelProvider.VERSION_INDEX];

			// A missing version becomes an empty string so that the list can be sorted and the
			// combo shows an entry for it.
			if (version == null) {
				version = ""; //$NON-NLS-1$
			}
			List<String> list;
			// One list per hierarchy name; duplicate versions from several rows are kept.
			if (!versionsPerHierarchy.containsKey(name)) {
				list = new ArrayList<>();
				versionsPerHierarchy.put(name, list);
			} else {
				list = versionsPerHierarchy.get(name);
			}
			list.add(version);
		}

		for (List<String> stringList : versionsPerHierarchy.values()) {
			// Versions are sorted ascending so the combo lists them in a stable order.
			Collections.sort(stringList);
		}
	}

	// <editor-fold defaultstate="collapsed" desc="HierarchyModify">
	static class HierarchyModify {
		/**
		 * Get the row's "Hierarchy ID", "To Date" etc. values from fields of XMLISRow object and set it as a values of
		 * the Hierarchy attributes name, version and DateTo.
		 */
		private static void updateModelFromRow(Hierarchy hierarchy, XMLISRow row, boolean timeDependent,
				boolean versionDependent) {
			String name = row.fields[HierarchyLabelProvider.NAME_INDEX];
			String toDate = row.fields[HierarchyLabelProvider.DATE_TO_INDEX];
			String version = row.fields[HierarchyLabelProvider.VERSION_INDEX];

			if (version == null) {
				version = ""; //$NON-NLS-1$
			}

			setHierarchyName(hierarchy, name);

			// The name is always overwritten from the row, but date and version are left alone
			// when they currently hold a variable.
			if (timeDependent && hierarchy.getDateTo().getType() != ValueTypeFlag.VARIABLE_CIN) {
				setDate(hierarchy, toDate);
			}

			if (versionDependent && hierarchy.getVersion().getType() != ValueTypeFlag.VARIABLE_CIN) {
				setVersion(hierarchy, version);
			}
		}

		/**
		 * Sets a variable in the dateTo of the hierarchy.
		 */
		public static void setDateVariable(Hierarchy hierarchyWorkCopy, Variable var) {
			setVariableInParamValue(var, hierarchyWorkCopy.getDateTo());
		}

		/**
		 * Sets a name in the hierarchy.
		 */
		public static void setHierarchyName(Hierarchy hierarchy, String name) {
			setValueInParamValue(name, hierarchy.getName());
		}

		/**
		 * Sets a variable as name in the hierarchy.
		 */
		public static void setHierarchyVariable(Hierarchy hierarchy, Variable var) {
			setVariableInParamValue(var, hierarchy.getName());
		}

		/**
		 * Sets a version in the hierarchy.
		 */
		public static void setVersion(Hierarchy hierarchy, String version) {
			setValueInParamValue(version, hierarchy.getVersion());
		}

		/**
		 * Sets a variable as version in the hierarchy.
		 */
		public static void setVersionVariable(Hierarchy hierarchy, Variable var) {
			setVariableInParamValue(var, hierarchy.getVersion());
		}

		/**
		 * Sets a date in the dateTo of the hierarchy.
		 */
		public static void setDate(Hierarchy hierarchy, String toDate) {
			setValueInParamValue(toDate, hierarchy.getDateTo());
		}

		/**
		 * Sets a temporal join type in the hierarchy.
		 */
		public static void setTemporalJoinType(Hierarchy hierarchy, String thjt) {
			hierarchy.setTemporalJoinType(thjt);
		}

		/**
		 * Sets a string value in the parameterizable value.
		 */
		private static void setValueInParamValue(String value, ParameterizableValue parameterizableValue) {
			// Value and variable are mutually exclusive: setting a value clears the variable, and
			// setVariableInParamValue clears the value.
			parameterizableValue.setType(ValueTypeFlag.VALUE);
			parameterizableValue.setValue(value);
			parameterizableValue.setVariable(null);
		}

		/**
		 * Sets a variable value in the parameterizable value.
		 */
		private static void setVariableInParamValue(Variable var, ParameterizableValue parameterizableValue) {
			parameterizableValue.setType(ValueTypeFlag.VARIABLE_CIN);
			parameterizableValue.setValue(null);
			parameterizableValue.setVariable(var);
		}
	}

	// </editor-fold>

	private SelectionListener getHierarchyDatePickerListener() {
		return new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				ParameterizableValue toDate = hierarchyWorkCopy.getDateTo();
				ValueTypeFlag type = toDate.getType();

				String value = hierarchyWorkCopy.getDateTo().getValue();
				// Without a concrete date the picker opens on the key date literal.
				String hierarchyDate = ((type == ValueTypeFlag.VALUE) && (value != null) && (!value.isEmpty())) ? value : "00000000"; //$NON-NLS-1$

				DateSelectionDialog dateDialog = new DateSelectionDialog(getShell(), Messages.HierarchySelectionDialog_9,
					hierarchyDate);
				// if user pressed cancel, do not go deeper in listener code.
				if (dateDialog.open() == Window.CANCEL) {
					return;
				}

				String selectedDate = dateDialog.getSelectedDate();
				// A null selection is ignored as well.
				if (selectedDate != null) {
					HierarchyModify.setDate(hierarchyWorkCopy, selectedDate);
					updateUiFromModel();
				}
			}
		};
	}

	/**
	 * Do work when the user hits Ok Button.
	 */
	@Override
	protected void okPressed() {
		// The model is changed before super.okPressed closes the dialog.
		execCommandSetHierarchyInDimension();
		super.okPressed();
	}

	private void execCommandSetHierarchyInDimension() {
		if (dimension != null) {
			// For a mapping nothing is executed; the work copy is the only result.
			CommandUtil.executeAsCommand(query, new Runnable() {
				@Override
				public void run() {
					ModelModify.setHierarchyInDimensionAndActivateIt(hierarchyWorkCopy, dimension, query);
				}
			});
		}
	}

	private String getVersionFromISelection(ISelection selection) {
		if (selection instanceof StructuredSelection) {
			StructuredSelection structuredSelection = (StructuredSelection) selection;
			Object obj = structuredSelection.getFirstElement();
			if (obj instanceof String) {
				return (String) obj;
			}
		}
		return null;
	}

	/**
	 * Returns the live work copy, not a copy; for a mapping this is the only way to get the edited
	 * values.
	 */
	public Hierarchy getHierarchyWorkCopy() {
		return hierarchyWorkCopy;
	}
}
