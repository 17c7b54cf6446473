/*
 * Builds and refreshes the property panel for one or more selected query dimensions, split into a
 * general tab (value presentation, sorting, result rows, display level and value help) and a
 * hierarchy tab. The create methods build each widget once and hand it to the base class together
 * with a path of QueryPackage features or a Runnable that edits every selected dimension. The
 * update methods read all selected dimensions, merge their values through aggregators, and push
 * the merged value, default state and enablement back into the widgets. Defaults come from two
 * collections: defaultsObj, which holds one backend InfoObject per selected dimension in selection
 * order, and counterpartDimensions, which maps such an InfoObject to the dimension of a matching
 * reusable-filter selection.
 */
package com.sap.bw.qd.ui.editor.details;

import com.google.common.collect.Lists;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.localization.TimeDateUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.iobj.HierarchyTimeDependency;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.QueryFilterValueSettings;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.model.iobj.ext.InfoObjectService;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Defaultable;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.DimensionSorting;
import com.sap.bw.qd.model.query.DisplayLevel;
import com.sap.bw.qd.model.query.DisplayLevelType;
import com.sap.bw.qd.model.query.F4AccessRuntimeType;
import com.sap.bw.qd.model.query.F4AccessType;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.PresentAs;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ResultPresentationCondition;
import com.sap.bw.qd.model.query.Selection;
import com.sap.bw.qd.model.query.SortBy;
import com.sap.bw.qd.model.query.SortDirection;
import com.sap.bw.qd.model.query.TextPresentation;
import com.sap.bw.qd.model.query.ValuePresentation;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.VariableRefreshEnum;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.editor.ComponentEditor;
import com.sap.bw.qd.ui.editor.ComponentEditorWithInfoProv;
import com.sap.bw.qd.ui.editor.QueryEditor;
import com.sap.bw.qd.ui.hierarchy.HierarchyDialog;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * Details page for Dimension objects. The list selected holds the current selection, and every
 * write handler loops over all of it, so one edit in the panel applies to each selected dimension.
 */
public class DetailsDimension extends Details<Dimension> {

	// Hierarchy tab

	private Text hierNameText;
	/**
	 * Read-only text showing the merged hierarchy valid-to date. updateHierarchySettings disables
	 * it whenever the merged text is null or empty.
	 */
	private Text hierDateText;
	/**
	 * Read-only text showing the merged hierarchy version. It follows the same enablement rule as
	 * the date text: disabled whenever the merged text is null or empty.
	 */
	private Text hierVersionText;
	/**
	 * Expand-to-level spinner, limited to the range 0 to 99 in createExpandToLevel. Each
	 * modification is parsed from its text and written to every selected hierarchy.
	 */
	private Spinner hierExpLevelSpinner;
	/**
	 * Check box for the hierarchy's active flag. Dimensions without a hierarchy are skipped when
	 * it is toggled.
	 */
	private Button hierActiveButton;

	/**
	 * Push button that replaces the hierarchy of each selected dimension with a newly created one.
	 * updateHierarchySettings enables it only for a single selection where hierarchy creation is
	 * allowed.
	 */
	private Button hierClearButton;
	private Button hierSortDefaultButton;
	/**
	 * Opens HierarchyDialog for the first selected dimension. It has the same single-selection
	 * enablement rule as hierClearButton.
	 */
	private Button setHierarchyButton;
	/**
	 * Bind buttons for the hierarchy node settings. In this code a checked button means the value
	 * is local, not default: the handlers call setDefault with the inverse of the selection, and
	 * setDefaultable checks the button when isDefault is false.
	 */
	private Button defaultShowPostableNodesButton;
	private Button defaultPosOfChildNodesButton;
	private Button defaultShowChildNodesButton;
	private Button defaultHierExpLevelButton;
	/**
	 * Hierarchy sort combos, bound through DIMENSION__HIERARCHY and HIERARCHY__SORTING to the
	 * general sorting features.
	 */
	private ComboViewer hierSortByCombo;
	private ComboViewer hierSortDirCombo;
	private ComboViewer posOfChildNodes;
	private ComboViewer showChildNodes;
	private ComboViewer showPostableNodes;

	// General tab

	private Button cumulativeButton;
	/**
	 * Bind buttons of the general tab. Each is added to generalTabControls so that it is enabled
	 * and disabled together with the other general widgets.
	 */
	private Button cumulationDefaultButton;
	private Button resultRowDefaultButton;
	private Button sortingDefaultButton;
	private Button defaultValuePresentation;
	private Button accessTypeDefaultButton;
	private Button filterValueDefaultButton;
	private Button refreshVarDefaultButton;
	private Button displayLevelDefaultButton;
	/**
	 * General-tab combos. Their inputs are set at creation, and two of them, presentAsCombo and
	 * sortAttrCombo, are replaced on every refresh.
	 */
	private ComboViewer presentAsCombo;
	private ComboViewer textPresentationCombo;
	private ComboViewer sortAttrCombo;
	private ComboViewer sortByCombo;
	private ComboViewer sortDirectionCombo;
	private ComboViewer resultRowPresCombo;
	private ComboViewer accessTypeCombo;
	private ComboViewer filterValueCombo;
	private ComboViewer refreshVarCombo;
	private ComboViewer displayLevelCombo;

	/**
	 * Set only when the form editor is a QueryEditor. Otherwise it stays null and is passed as
	 * null to HierarchyDialog.
	 */
	private ComponentEditorWithInfoProv queryEditor;

	/**
	 * Widgets on the hierarchy tab that are enabled as a group and then disabled as a group when
	 * no usable hierarchy exists. It is a HashSet, so adding the same control twice is harmless.
	 * setHierarchyButton and hierClearButton are not in it and get their own enablement.
	 */
	private Set<Control> hierarchyTabControls = new HashSet<>();
	/**
	 * Widgets on the general tab. All are enabled at the start of each refresh, and all are
	 * disabled at its end when a reusable filter dimension is among the selection.
	 */
	private Set<Control> generalTabControls = new HashSet<>();

	/**
	 * Keyed by the InfoObject instances stored in defaultsObj, with values being the dimensions
	 * found through the reusable filter. updateDefaultObjects clears and rebuilds it together with
	 * defaultsObj.
	 */
	protected final Map<Object, AbstractDimension> counterpartDimensions = new HashMap<>();
	/**
	 * Exists only when createExtended built the read-mode row. Otherwise it and
	 * readModeDefaultButton remain null, and updateDimensionGeneralSettings checks for null before
	 * using them.
	 */
	private ComboViewer readModeCombo;
	private Button readModeDefaultButton;

	/**
	 * Accepts a null parent. queryEditor then stays null, as it also does when the parent's editor
	 * is not a QueryEditor.
	 */
	public DetailsDimension(ParentProvider parent) {
		super(parent);
		if (parent != null) {
			FormEditor editor = parent.getEd().getEditor();
			if (editor instanceof QueryEditor) {
				queryEditor = (ComponentEditorWithInfoProv) editor;
			}
		}
	}

	/**
	 * Maps an incoming object to the Dimension it belongs to. A Dimension is returned as is, and a
	 * FilterSelection yields its own dimension. A plain Selection is looked up by its InfoObject
	 * name among the dimensions of the current component. Anything else, or a Selection without a
	 * matching dimension, falls through to the base class.
	 */
	@Override
	protected Object adapt(Object o) {
		if (o instanceof Dimension)
			return o;
		if (o instanceof FilterSelection)
			return ((FilterSelection) o).getDimension();

		// convert selection to Dimension object
		if (o instanceof Selection) {
			String infoObject = ModelUtil.getInfoObject((Selection) o);
			Dimension dimension = ModelUtil.getDimension(parent.getComponent(), infoObject);
			if (dimension != null) {
				return dimension;
			}
		}

		return super.adapt(o);
	}

	/**
	 * Builds a borderless tab folder that fills the section, with the general tab created first
	 * and the hierarchy tab second. setSelection(0) therefore opens the general tab.
	 */
	@Override
	public void createContentsInternal(final Composite parent) {

		Composite propParent = createSectionWithVGrabOneColumn(parent, LocalizationTexts.PROPERTIES);

		CTabFolder tabFolder = new CTabFolder(propParent, SWT.TOP);
		tabFolder.setBorderVisible(false);
		tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		Composite propGeneralCompo = createGeneralCTabItem1(tabFolder);
		createGeneralContentsForDimension(propGeneralCompo);

		Composite propHierarchyCompo = createCTabItem1(tabFolder, LocalizationTexts.HIERARCHY,
				Icons.getBwhier(true));
		createHierarchyContents(propHierarchyCompo);

		tabFolder.setSelection(0);
	}

	/**
	 * Creates the general tab's sections from top to bottom: general, value presentation, sorting,
	 * result rows, display level, and an expandable extended section.
	 */
	private void createGeneralContentsForDimension(Composite propGeneralCompo) {

		// section general

		createGeneralSection(propGeneralCompo);

		// section value presentation

		Composite valuePres = createSection(propGeneralCompo, Messages.DetailsDimension_0);
		createValuePresentationContents(valuePres);

		// section sorting

		Composite sorting = createSection(propGeneralCompo, LocalizationTexts.SORTING);
		createSortingContents(sorting);

		// section result rows

		Composite resultRows = createSection(propGeneralCompo, Messages.DetailsDimension_3);
		createResultRows(resultRows);

		// section display level

		Composite displayLevel = createSection(propGeneralCompo, Messages.DetailsDimension_13);
		createDisplayLevel(displayLevel);

		// section Extended

		Composite extended = createSectionWithExpander(propGeneralCompo, LocalizationTexts.EXTENDED);
		createExtended(extended);
	}

	/**
	 * Value presentation rows: a present-as combo, a text-presentation combo, and a default button
	 * shared by both.
	 */
	private void createValuePresentationContents(Composite parent) {
		Label l = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_9, false));
		presentAsCombo = createComboViewer(parent);
		generalTabControls.add(presentAsCombo.getControl());
		layoutLabelAndControl(l, presentAsCombo.getControl());
		presentAsCombo.setContentProvider(ArrayContentProvider.getInstance());
		presentAsCombo.setInput(PresentAs.values());
		presentAsCombo.setLabelProvider(
				QDEnumLabelProvider.<PresentAs> getInstance(PresentAs.class));
		// After a present-as value is stored, postSet checks every dimension whose value
		// presentation is not default. It recomputes the text presentations allowed for the new
		// present-as value and falls back to STANDARD when the current one is no longer allowed.
		bindSelectionEventToFeature(presentAsCombo,
				new RunnableWithObjectAndFeature(false, QueryPackage.Literals.DIMENSION__VALUE_PRESENTATION,
						QueryPackage.Literals.VALUE_PRESENTATION__PRESENT_AS) {
					@Override
					protected void postSet(Object newValue, Dimension dim) {
						if (!dim.getValuePresentation().isDefault()) {
							Object defaultsObject = getDefaultsObj(dim);
							List<TextPresentation> allowed = getValuesForTextPresentation(
									dim.getValuePresentation(), (InfoObject) defaultsObject,
									getCounterPartDimension(dim), dim.getInfoObjectName());
							TextPresentation textPresentation = dim.getValuePresentation()
									.getTextPresentation();
							// Example: switching to KEY makes getValuesForTextPresentation return
							// only STANDARD, so a stored LONG text presentation is reset to
							// STANDARD.
							if (!allowed.contains(textPresentation)) {
								dim.getValuePresentation()
										.setTextPresentation(TextPresentation.STANDARD);
							}
						}
					}
				});

		l = toolkit.createLabel(parent, LocalizationUtil
				.getFieldLabel(Messages.DetailsDimension_15, false));
		textPresentationCombo = createComboViewer(parent);
		generalTabControls.add(textPresentationCombo.getControl());
		layoutLabelAndControl(l, textPresentationCombo.getControl());
		textPresentationCombo.setContentProvider(ArrayContentProvider.getInstance());
		textPresentationCombo.setInput(TextPresentation.values());
		textPresentationCombo.setLabelProvider(
				QDEnumLabelProvider.<TextPresentation> getInstance(TextPresentation.class));
		bindSelectionEventToFeature(textPresentationCombo,
				QueryPackage.Literals.DIMENSION__VALUE_PRESENTATION,
				QueryPackage.Literals.VALUE_PRESENTATION__TEXT_PRESENTATION);

		// Checking the button marks the presentation as local and seeds both the text presentation
		// and the present-as value with the computed defaults, so editing starts from the values
		// shown before. Unchecking only sets the default flag back and leaves the stored values as
		// they are.
		defaultValuePresentation = addDefaultButton(parent, USE_DIMENSION_DEFAULTS,
				new Runnable() {
					@Override
					public void run() {
						for (Dimension dim : selected) {
							dim.getValuePresentation().setDefault(
									!defaultValuePresentation.getSelection());
							if (defaultValuePresentation.getSelection()) {
								dim.getValuePresentation()
										.setTextPresentation(getDefaultForTextPresentation(
												getDefaultsObj(dim), dim.getInfoObjectName()));
								dim.getValuePresentation()
										.setPresentAs(getDefaultForPresentAs(
												(InfoObject) getDefaultsObj(dim),
												getCounterPartDimension(dim),
												dim.getInfoObjectName()));
							}
						}
					}
				});
		generalTabControls.add(defaultValuePresentation);
	}

	/**
	 * Creates the hierarchy tab's sections in order: general, nodes, then sorting.
	 */
	private void createHierarchyContents(Composite parent) {

		// section General

		createHierarchyGeneralContent(parent);

		// section nodes

		createHierarchyNodesContent(parent);

		// hierarchy sorting section

		createHierarchySortingContent(parent);
	}

	/**
	 * General hierarchy section: a row with the active check box and the clear button, then the
	 * name with its change button, then the read-only date and version texts.
	 */
	private void createHierarchyGeneralContent(Composite parentComp) {
		Composite generalSect = createSection(parentComp, LocalizationTexts.GENERAL);

		// The row is a separate composite laid out as a single control with 3, and given its own
		// two-column grid of unequal widths so the two buttons sit side by side.
		Composite buttonRow = new Composite(generalSect, 16);
		layoutSingleControl(buttonRow, 3);
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(false).applyTo(buttonRow);

		// active button
		hierActiveButton = toolkit.createButton(buttonRow, Messages.DetailsDimension_17, SWT.CHECK);
		hierarchyTabControls.add(hierActiveButton);
		hierActiveButton.setToolTipText(Messages.DetailsDimension_18);

		// Only updates hierarchies that already exist, so toggling the check box never creates a
		// hierarchy.
		executeRunnableWhenButtonSelected(hierActiveButton, new Runnable() {

			@Override
			public void run() {
				for (Dimension dim : selected) {
					if (dim.getHierarchy() != null) {
						dim.getHierarchy().setActive(hierActiveButton.getSelection());
					}
				}
			}
		});
		layoutSingleControl(hierActiveButton);

		// clear button
		hierClearButton = toolkit.createButton(buttonRow, Messages.DetailsDimension_61, SWT.PUSH);
		hierClearButton.setToolTipText(Messages.DetailsDimension_62);

		hierClearButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Runs inside executeRunnableInCommand. ModelModify.setHierarchyInDimension
				// receives a newly created Hierarchy, the dimension and the component, once for
				// each selected dimension.
				executeRunnableInCommand(new Runnable() {
					@Override
					public void run() {
						for (Dimension dim : selected) {
							Hierarchy newHierarchy = QueryFactory.eINSTANCE.createHierarchy();
							ModelModify.setHierarchyInDimension(newHierarchy, dim,
									parent.getComponent());
						}
					}
				});
			}
		});
		layoutSingleControl(hierClearButton);

		// name with browse button

		Label nameLabel = toolkit.createLabel(generalSect,
				LocalizationUtil.getFieldLabel(LocalizationTexts.NAME, false),
				SWT.WRAP);

		// The initial text of spaces gives the read-only field a nonzero computed width before any
		// name is shown.
		hierNameText = toolkit.createText(generalSect, "              ", SWT.READ_ONLY | SWT.BORDER);
		hierarchyTabControls.add(hierNameText);

		setHierarchyButton = toolkit.createButton(generalSect,
				LocalizationUtil.getActivityLabel(LocalizationTexts.CHANGE), SWT.PUSH);

		setHierarchyButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {

				// Uses only the first selected dimension. updateHierarchySettings enables this
				// button only when exactly one dimension is selected.
				Dimension dimension = selected.get(0);

				Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();

				// The defaults object may be an InfoObject, which is used directly, or a
				// Dimension, whose InfoObject is fetched from the backend by name. For any other
				// object, infoObject stays null when the dialog opens.
				Object defaultObject = getDefaultsObj(dimension);
				InfoObject infoObject = null;
				if (defaultObject instanceof InfoObject) {
					infoObject = (InfoObject) getDefaultsObj(dimension);
				} else if (defaultObject instanceof Dimension) {
					Dimension dimension2 = (Dimension) defaultObject;
					infoObject = getInfoObjectByDimension(dimension2);
				}
				HierarchyDialog hierDialog = new HierarchyDialog(shell, dimension, infoObject,
						qdLabelProvider, null, parent.getComponent(), queryEditor);
				hierDialog.open();
			}
		});

		layoutLabelAndControlAndButton(nameLabel, hierNameText, setHierarchyButton);

		// date read only text control

		String dateLabelText = LocalizationUtil
				.getFieldLabel(Messages.HierarchySelectionDialogUi_1, false);
		Label dateLabel = toolkit.createLabel(generalSect, dateLabelText, SWT.WRAP);

		hierDateText = toolkit.createText(generalSect, "", SWT.READ_ONLY | SWT.BORDER);
		hierarchyTabControls.add(hierDateText);

		layoutLabelAndControl(dateLabel, hierDateText);

		// Version Text Control

		Label versionLabel = toolkit.createLabel(generalSect,
				LocalizationUtil.getFieldLabel(LocalizationTexts.VERSION, false), SWT.WRAP);

		hierVersionText = toolkit.createText(generalSect, "", SWT.READ_ONLY | SWT.BORDER);
		hierarchyTabControls.add(hierVersionText);

		layoutLabelAndControl(versionLabel, hierVersionText);

	}

	/**
	 * Nodes section with four rows: position of child nodes, show child nodes, show postable
	 * nodes, and expand-to-level.
	 */
	private void createHierarchyNodesContent(Composite parent) {

		Composite nodesSect = createSection(parent, Messages.DetailsDimension_19);

		// position of child nodes combo

		createHierPositionOfChildNodes(nodesSect);

		// show child nodes combo

		createShowChildNodes(nodesSect);

		// show postable nodes combo

		createShowPostableNodes(nodesSect);

		// expand to level spinner

		createExpandToLevel(nodesSect);
	}

	/**
	 * Hierarchy sorting section. Its default button sets only the sorting's default flag on each
	 * existing hierarchy and, unlike the value presentation button, copies no default values into
	 * the model.
	 */
	private void createHierarchySortingContent(Composite parent) {

		Composite hierSortSect = createSection(parent, LocalizationTexts.SORTING);

		hierSortDefaultButton = addDefaultButton(hierSortSect, USE_DIMENSION_DEFAULTS,
				new Runnable() {
					@Override
					public void run() {
						for (Dimension dim : selected) {
							Hierarchy hierarchy = dim.getHierarchy();
							if (hierarchy != null) {
								hierarchy.getSorting()
										.setDefault(!hierSortDefaultButton.getSelection());
							}
						}
					}
				});
		hierarchyTabControls.add(hierSortDefaultButton);

		Label sortBy = toolkit.createLabel(hierSortSect,
				LocalizationUtil.getFieldLabel(LocalizationTexts.SORT_BY, false));

		hierSortByCombo = createComboViewer(hierSortSect);
		hierarchyTabControls.add(hierSortByCombo.getControl());
		hierSortByCombo.setContentProvider(ArrayContentProvider.getInstance());
		hierSortByCombo.setInput(SortBy.values());
		// The feature path runs three levels deep, from dimension to hierarchy to sorting to
		// sort-by. The direction combo below uses the same path ending in sort direction.
		bindSelectionEventToFeature(hierSortByCombo, new RunnableWithObjectAndFeature(false,
				QueryPackage.Literals.DIMENSION__HIERARCHY, QueryPackage.Literals.HIERARCHY__SORTING,
				QueryPackage.Literals.GENERAL_SORTING__SORT_BY));
		layoutLabelAndControl(sortBy, hierSortByCombo.getCCombo());

		Label sortDir = toolkit.createLabel(hierSortSect,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_38, false));

		hierSortDirCombo = createComboViewer(hierSortSect);
		hierarchyTabControls.add(hierSortDirCombo.getControl());
		hierSortDirCombo.setContentProvider(ArrayContentProvider.getInstance());
		hierSortDirCombo.setInput(SortDirection.values());
		bindSelectionEventToFeature(hierSortDirCombo, new RunnableWithObjectAndFeature(false,
				QueryPackage.Literals.DIMENSION__HIERARCHY, QueryPackage.Literals.HIERARCHY__SORTING,
				QueryPackage.Literals.GENERAL_SORTING__SORT_DIRECTION));
		layoutLabelAndControl(sortDir, hierSortDirCombo.getCCombo());

	}

	/**
	 * Position-of-child-nodes row. The combo lists TRUE and FALSE, which map to the up flag of the
	 * hierarchy's position-of-child-nodes object.
	 */
	private void createHierPositionOfChildNodes(Composite parent) {
		Label l = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_25, false));
		posOfChildNodes = createComboViewer(parent);
		hierarchyTabControls.add(posOfChildNodes.getControl());
		posOfChildNodes.setContentProvider(ArrayContentProvider.getInstance());
		// Any element other than Boolean.TRUE, including null, gets the second label.
		posOfChildNodes.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (Boolean.TRUE.equals(element))
					return Messages.DetailsDimension_27;
				return Messages.DetailsDimension_28;
			}
		});
		posOfChildNodes.setInput(new Object[] { Boolean.TRUE, Boolean.FALSE });
		bindSelectionEventToFeature(posOfChildNodes, new RunnableWithObjectAndFeature(false,
				QueryPackage.Literals.DIMENSION__HIERARCHY,
				QueryPackage.Literals.HIERARCHY__POSITION_OF_CHILD_NODES,
				QueryPackage.Literals.POSITION_OF_CHILD_NODES__UP));

		// default button
		defaultPosOfChildNodesButton = UiUtil.createBindButton(parent, toolkit);
		hierarchyTabControls.add(defaultPosOfChildNodesButton);
		// The default value comes from the counterpart dimension's hierarchy, or false when there
		// is no counterpart.
		bindSelectionEventToFeature(defaultPosOfChildNodesButton, new RunnableForDefault(false,
				QueryPackage.Literals.DIMENSION__HIERARCHY,
				QueryPackage.Literals.HIERARCHY__POSITION_OF_CHILD_NODES,
				QueryPackage.Literals.POSITION_OF_CHILD_NODES__UP) {
			@Override
			protected Object getDefaultValue(Dimension obj) {
				return getDefaultForPositionOfChildNodes(getCounterPartDimension(obj));
			}
		});

		layoutLabelAndControlAndButton(l, posOfChildNodes.getCCombo(),
				defaultPosOfChildNodesButton);
	}

	/**
	 * Show-child-nodes row, bound to the suppress flag of nodes with only one child. Its list
	 * order is FALSE then TRUE, while the other two node combos list TRUE first.
	 */
	private void createShowChildNodes(Composite parent) {
		Label l = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_33, false));
		showChildNodes = createComboViewer(parent);
		hierarchyTabControls.add(showChildNodes.getControl());
		showChildNodes.setContentProvider(ArrayContentProvider.getInstance());
		showChildNodes.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (Boolean.TRUE.equals(element))
					return Messages.DetailsDimension_32;
				return Messages.DetailsDimension_35;
			}
		});
		showChildNodes.setInput(new Object[] { Boolean.FALSE, Boolean.TRUE });
		bindSelectionEventToFeature(showChildNodes, new RunnableWithObjectAndFeature(false,
				QueryPackage.Literals.DIMENSION__HIERARCHY,
				QueryPackage.Literals.HIERARCHY__SUPPRESS_NODES,
				QueryPackage.Literals.SUPPRESS_NODES_WITH_ONLY_ONE_CHILD__SUPPRESS));

		// default button
		defaultShowChildNodesButton = UiUtil.createBindButton(parent, toolkit);
		hierarchyTabControls.add(defaultShowChildNodesButton);
		// Default taken from the counterpart's suppress flag, or FALSE without a counterpart.
		bindSelectionEventToFeature(defaultShowChildNodesButton, new RunnableForDefault(false,
				QueryPackage.Literals.DIMENSION__HIERARCHY,
				QueryPackage.Literals.HIERARCHY__SUPPRESS_NODES,
				QueryPackage.Literals.SUPPRESS_NODES_WITH_ONLY_ONE_CHILD__SUPPRESS) {
			@Override
			protected Object getDefaultValue(Dimension obj) {
				return getDefaultForShowChildNodes(getCounterPartDimension(obj));
			}
		});

		layoutLabelAndControlAndButton(l, showChildNodes.getCCombo(),
				defaultShowChildNodesButton);
	}

	/**
	 * Show-postable-nodes row, bound to the show flag of values of postable nodes.
	 */
	private void createShowPostableNodes(Composite parent) {
		Label l = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_29, false));
		showPostableNodes = createComboViewer(parent);
		hierarchyTabControls.add(showPostableNodes.getControl());
		showPostableNodes.setContentProvider(ArrayContentProvider.getInstance());
		showPostableNodes.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (Boolean.TRUE.equals(element))
					return Messages.DetailsDimension_31;
				return Messages.DetailsDimension_32;
			}
		});
		showPostableNodes.setInput(new Object[] { Boolean.TRUE, Boolean.FALSE });
		bindSelectionEventToFeature(showPostableNodes, new RunnableWithObjectAndFeature(false,
				QueryPackage.Literals.DIMENSION__HIERARCHY,
				QueryPackage.Literals.HIERARCHY__VALUES_OF_POSTABLE_NODES,
				QueryPackage.Literals.VALUES_OF_POSTABLE_NODES__SHOW));

		// default button
		defaultShowPostableNodesButton = UiUtil.createBindButton(parent, toolkit);
		hierarchyTabControls.add(defaultShowPostableNodesButton);
		// Default taken from the counterpart's show flag, or TRUE without a counterpart.
		bindSelectionEventToFeature(defaultShowPostableNodesButton, new RunnableForDefault(false,
				QueryPackage.Literals.DIMENSION__HIERARCHY,
				QueryPackage.Literals.HIERARCHY__VALUES_OF_POSTABLE_NODES,
				QueryPackage.Literals.VALUES_OF_POSTABLE_NODES__SHOW) {
			@Override
			protected Object getDefaultValue(Dimension obj) {
				return getDefaultForShowPostableNodes(getCounterPartDimension(obj));
			}
		});

		layoutLabelAndControlAndButton(l, showPostableNodes.getCCombo(),
				defaultShowPostableNodesButton);
	}

	/**
	 * Expand-to-level row. The spinner accepts 0 to 99, steps by 1 and pages by 10.
	 */
	private void createExpandToLevel(Composite parent) {
		Label l = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_23, false));

		hierExpLevelSpinner = new Spinner(parent, SWT.READ_ONLY | SWT.BORDER);
		hierarchyTabControls.add(hierExpLevelSpinner);
		toolkit.adapt(hierExpLevelSpinner);
		hierExpLevelSpinner.setMinimum(0);
		hierExpLevelSpinner.setMaximum(99);
		hierExpLevelSpinner.setIncrement(1);
		hierExpLevelSpinner.setPageIncrement(10);

		// Every modify event reparses the spinner text and writes the level to each selected
		// hierarchy. A text that fails Integer.parseInt is ignored, which leaves the stored level
		// unchanged.
		executeRunnableWhenModified(hierExpLevelSpinner, new Runnable() {
			@Override
			public void run() {
				for (Dimension dim : selected) {
					Hierarchy hierarchy = dim.getHierarchy();
					if (hierarchy != null) {
						try {
							int level = Integer.parseInt(hierExpLevelSpinner.getText());
							hierarchy.getExpandToLevel().setLevel(level);
						} catch (NumberFormatException e) {
						}
					}
				}
			}
		});

		// default button
		defaultHierExpLevelButton = UiUtil.createBindButton(parent, toolkit);
		hierarchyTabControls.add(defaultHierExpLevelButton);
		// Checking the button marks the level as local and seeds it with the counterpart's level,
		// or 0 without a counterpart. Unchecking only restores the default flag.
		executeRunnableWhenButtonSelected(defaultHierExpLevelButton, new Runnable() {
			@Override
			public void run() {
				for (Dimension dim : selected) {
					Hierarchy hierarchy = dim.getHierarchy();
					if (hierarchy != null) {
						hierarchy.getExpandToLevel()
								.setDefault(!defaultHierExpLevelButton.getSelection());
						if (defaultHierExpLevelButton.getSelection()) {
							hierarchy.getExpandToLevel()
									.setLevel(getDefaultForExpandLevel(getCounterPartDimension(dim)));
						}
					}
				}
			}
		});

		layoutLabelAndControlAndButton(l, hierExpLevelSpinner, defaultHierExpLevelButton);
	}

	/**
	 * Dimension sorting rows: the sort attribute, sort by, sort direction, and one default button
	 * covering all three.
	 */
	private void createSortingContents(Composite parent) {
		Label l = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_39, false));

		sortAttrCombo = createComboViewer(parent);
		generalTabControls.add(sortAttrCombo.getControl());
		layoutLabelAndControl(l, sortAttrCombo.getControl());
		sortAttrCombo.setContentProvider(ArrayContentProvider.getInstance());
		sortAttrCombo.setLabelProvider(qdLabelProvider);
		// Starts empty. updateDimensionGeneralSettings refills it on each refresh with the first
		// selected dimension followed by its characteristic's attributes.
		sortAttrCombo.setInput(new Object[] {});

		// store the technical name of the chosen attribute, not its label
		sortAttrCombo.addPostSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				IStructuredSelection s = (IStructuredSelection) sortAttrCombo.getSelection();
				Object firstElement = s.getFirstElement();
				final String objectName = qdLabelProvider.getObjectName(firstElement);
				// Written through a separate command rather than a feature binding, since the
				// stored value is a name derived from the selected element. Every selected
				// dimension receives the same name.
				executeRunnableInCommand(new Runnable() {
					@Override
					public void run() {
						for (Dimension dim : selected) {
							dim.getSorting().setDimensionName(objectName);
						}
					}
				});
			}
		});

		Label l2 = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(LocalizationTexts.SORT_BY, false));
		sortByCombo = createComboViewer(parent);
		layoutLabelAndControl(l2, sortByCombo.getControl());
		sortByCombo.setContentProvider(ArrayContentProvider.getInstance());
		sortByCombo.setInput(SortBy.values());
		bindSelectionEventToFeature(sortByCombo, QueryPackage.Literals.DIMENSION__SORTING,
				QueryPackage.Literals.GENERAL_SORTING__SORT_BY);
		Label l3 = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_38, false));
		sortDirectionCombo = createComboViewer(parent);
		generalTabControls.add(sortDirectionCombo.getControl());
		layoutLabelAndControl(l3, sortDirectionCombo.getControl());
		sortDirectionCombo.setContentProvider(ArrayContentProvider.getInstance());
		sortDirectionCombo.setLabelProvider(new SortDirectionLabelProvider());

		sortDirectionCombo.setInput(SortDirection.values());
		bindSelectionEventToFeature(sortDirectionCombo, QueryPackage.Literals.DIMENSION__SORTING,
				QueryPackage.Literals.GENERAL_SORTING__SORT_DIRECTION);

		// row 3: default properties
		sortingDefaultButton = addDefaultButton(parent, USE_DIMENSION_DEFAULTS, new Runnable() {
			@Override
			public void run() {
				for (Dimension dim : selected) {
					dim.getSorting().setDefault(!sortingDefaultButton.getSelection());
					if (!dim.getSorting().isDefault()) {
						dim.getSorting().setDimensionName(dim.getInfoObjectName());
					} else {
						dim.getSorting().setDimensionName(null);
					}
				}
			}
		});
		generalTabControls.add(sortingDefaultButton);
	}

	/**
	 * Maps the two sort directions to localized texts. Any other value falls back to toString.
	 */
	private final class SortDirectionLabelProvider extends LabelProvider {
		@Override
		public String getText(Object element) {
			if (element == SortDirection.ASCENDING) {
				return LocalizationTexts.ASCENDING;
			} else if (element == SortDirection.DESCENDING) {
				return LocalizationTexts.DESCENDING;
			}
			return element.toString();
		}
	}

	/**
	 * Result-row rows: the display condition with its default button, then the cumulation check
	 * box with its default button.
	 */
	private void createResultRows(Composite parent) {
		Label l = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_41, false));
		// row 1: content
		resultRowPresCombo = createComboViewer(parent);
		generalTabControls.add(resultRowPresCombo.getControl());
		resultRowPresCombo.setContentProvider(ArrayContentProvider.getInstance());
		// Only the three listed conditions have labels; any other element is labelled null.
		resultRowPresCombo.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element == ResultPresentationCondition.ALWAYS) {
					return Messages.DetailsDimension_42;
				} else if (element == ResultPresentationCondition.SUPPRESS_FOR_ONE) {
					return Messages.DetailsDimension_43;
				} else if (element == ResultPresentationCondition.NEVER) {
					return Messages.DetailsDimension_44;
				}
				return null;
			}
		});
		resultRowPresCombo.setInput(ResultPresentationCondition.values());
		bindSelectionEventToFeature(resultRowPresCombo,
				QueryPackage.Literals.DIMENSION__RESULT_PRESENTATION,
				QueryPackage.Literals.RESULT_PRESENTATION__CONDITION);

		// row 2: default button
		resultRowDefaultButton = UiUtil.createBindButton(parent, toolkit);
		generalTabControls.add(resultRowDefaultButton);
		// Default condition taken from the counterpart dimension, or ALWAYS without one.
		bindSelectionEventToFeature(resultRowDefaultButton,
				new RunnableForDefault(QueryPackage.Literals.DIMENSION__RESULT_PRESENTATION,
						QueryPackage.Literals.RESULT_PRESENTATION__CONDITION) {
					@Override
					protected Object getDefaultValue(Dimension obj) {
						return getDefaultForCondition(getCounterPartDimension(obj));
					}
				});
		layoutLabelAndControlAndButton(l, resultRowPresCombo.getControl(), resultRowDefaultButton);

		// row 3: cumulation

		cumulativeButton = toolkit.createButton(parent, Messages.DetailsDimension_45,
				SWT.CHECK);
		generalTabControls.add(cumulativeButton);
		bindSelectionEventToFeature(cumulativeButton, QueryPackage.Literals.DIMENSION__CUMULATION,
				QueryPackage.Literals.CUMULATION__SHOW_CUMULATED);

		cumulationDefaultButton = UiUtil.createBindButton(parent, toolkit);
		generalTabControls.add(cumulationDefaultButton);
		// Default cumulation flag taken from the counterpart dimension, or false without one.
		bindSelectionEventToFeature(cumulationDefaultButton,
				new RunnableForDefault(QueryPackage.Literals.DIMENSION__CUMULATION,
						QueryPackage.Literals.CUMULATION__SHOW_CUMULATED) {
					@Override
					protected Object getDefaultValue(Dimension obj) {
						return getDefaultForCumulation(getCounterPartDimension(obj));
					}
				});

		// The check box spans two grid columns aligned left, leaving the bind button in the third
		// column, which matches the label, control and button rows above.
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.LEFT, SWT.CENTER).span(2, 1)
				.applyTo(cumulativeButton);
		GridDataFactory.fillDefaults().applyTo(cumulationDefaultButton);
	}

	/**
	 * Display-level row. Its default ignores any counterpart and is always NORMAL, the same value
	 * the update treats an unset type as.
	 */
	private void createDisplayLevel(Composite parent) {
		Label l = toolkit.createLabel(parent,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_14, false));
		displayLevelCombo = createComboViewer(parent);
		generalTabControls.add(displayLevelCombo.getControl());
		displayLevelCombo.setContentProvider(ArrayContentProvider.getInstance());
		displayLevelCombo.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element == DisplayLevelType.ALSO_IN_SIMPLE) {
					return Messages.DetailsDimension_20;
				} else if (element == DisplayLevelType.DETAILED_ONLY) {
					return Messages.DetailsDimension_21;
				} else if (element == DisplayLevelType.NORMAL) {
					return Messages.DetailsDimension_22;
				}
				return null;
			}
		});
		displayLevelCombo.setInput(DisplayLevelType.values());
		generalTabControls.add(displayLevelCombo.getControl());
		bindSelectionEventToFeature(displayLevelCombo,
				QueryPackage.Literals.DIMENSION__DISPLAY_LEVEL,
				QueryPackage.Literals.DISPLAY_LEVEL__TYPE);

		displayLevelDefaultButton = UiUtil.createBindButton(parent, toolkit);
		generalTabControls.add(displayLevelDefaultButton);
		bindSelectionEventToFeature(displayLevelDefaultButton,
				new RunnableForDefault(QueryPackage.Literals.DIMENSION__DISPLAY_LEVEL,
						QueryPackage.Literals.DISPLAY_LEVEL__TYPE) {
					@Override
					protected Object getDefaultValue(Dimension obj) {
						return DisplayLevelType.NORMAL;
					}
				});

		layoutLabelAndControlAndButton(l, displayLevelCombo.getControl(), displayLevelDefaultButton);
	}

	/**
	 * Extended section with value-help type for variables, value-help type at runtime, and
	 * variable refresh rows, plus a read-mode row added only in planning scenarios.
	 */
	private void createExtended(Composite composite) {

		// label
		Label l = toolkit.createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_30, false));
		// content
		accessTypeCombo = createComboViewer(composite);
		generalTabControls.add(accessTypeCombo.getControl());
		accessTypeCombo.setContentProvider(ArrayContentProvider.getInstance());
		accessTypeCombo.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element == F4AccessType.MASTERDATA) {
					return Messages.DetailsDimension_34;
				} else if (element == F4AccessType.DIMENSIONDATA) {
					return Messages.DetailsDimension_36;
				} else if (element == F4AccessType.CHARACTERISTIC_RELATIONS) {
					return Messages.DetailsDimension_40;
				}
				return null;
			}
		});
		accessTypeCombo.setInput(F4AccessType.values());
		bindSelectionEventToFeature(accessTypeCombo,
				QueryPackage.Literals.DIMENSION__F4ACCESS_VARIABLES,
				QueryPackage.Literals.F4_ACCESS_VARIABLES__TYPE);
		// default button
		accessTypeDefaultButton = UiUtil.createBindButton(composite, toolkit);
		generalTabControls.add(accessTypeDefaultButton);
		// The variables value-help default is the constant DIMENSIONDATA from
		// getDefaultForAccessType, independent of the dimension.
		bindSelectionEventToFeature(accessTypeDefaultButton,
				new RunnableForDefault(QueryPackage.Literals.DIMENSION__F4ACCESS_VARIABLES,
						QueryPackage.Literals.F4_ACCESS_VARIABLES__TYPE) {
					@Override
					protected Object getDefaultValue(Dimension obj) {
						return getDefaultForAccessType();
					}
				});

		layoutLabelAndControlAndButton(l, accessTypeCombo.getControl(), accessTypeDefaultButton);

		// runtime drop down list
		Label l2 = toolkit.createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_52, false));

		// content
		filterValueCombo = createComboViewer(composite);
		generalTabControls.add(filterValueCombo.getControl());
		filterValueCombo.setContentProvider(ArrayContentProvider.getInstance());
		filterValueCombo.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element == F4AccessRuntimeType.CHARACTERISTIC_RELATIONS) {
					return Messages.DetailsDimension_53;
				} else if (element == F4AccessRuntimeType.DIMENSIONDATA) {
					return Messages.DetailsDimension_54;
				} else if (element == F4AccessRuntimeType.FACTDATA) {
					return Messages.DetailsDimension_55;
				} else if (element == F4AccessRuntimeType.MASTERDATA) {
					return Messages.DetailsDimension_56;
				}
				return null;
			}
		});
		filterValueCombo.setInput(F4AccessRuntimeType.values());
		bindSelectionEventToFeature(filterValueCombo,
				QueryPackage.Literals.DIMENSION__F4ACCESS_NAVIGATION,
				QueryPackage.Literals.F4_ACCESS_NAVIGATION__TYPE);
		// default button
		filterValueDefaultButton = UiUtil.createBindButton(composite, toolkit);
		generalTabControls.add(filterValueDefaultButton);
		// The runtime value-help default is derived per dimension by getFilterValueDefault, from
		// local entity properties or from the InfoObject.
		bindSelectionEventToFeature(filterValueDefaultButton,
				new RunnableForDefault(QueryPackage.Literals.DIMENSION__F4ACCESS_NAVIGATION,
						QueryPackage.Literals.F4_ACCESS_NAVIGATION__TYPE) {
					@Override
					protected Object getDefaultValue(Dimension obj) {
						return getFilterValueDefault(getDefaultsObj(obj), obj.getInfoObjectName());
					}
				});

		layoutLabelAndControlAndButton(l2, filterValueCombo.getControl(),
				filterValueDefaultButton);

		// label
		Label l3 = toolkit.createLabel(composite,
				LocalizationUtil.getFieldLabel(Messages.DetailsDimension_57, false));
		// content
		refreshVarCombo = createComboViewer(composite);
		generalTabControls.add(refreshVarCombo.getControl());
		refreshVarCombo.setContentProvider(ArrayContentProvider.getInstance());
		refreshVarCombo.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element == VariableRefreshEnum.AS_DESIGNED) {
					return Messages.DetailsDimension_58;
				} else if (element == VariableRefreshEnum.DYNAMICALLY) {
					return Messages.DetailsDimension_59;
				}
				return null;
			}
		});
		refreshVarCombo.setInput(VariableRefreshEnum.values());
		bindSelectionEventToFeature(refreshVarCombo,
				QueryPackage.Literals.DIMENSION__REFRESH_VARIABLES,
				QueryPackage.Literals.VARIABLE_REFRESH_IN_VIEWS__TYPE);

		// default button
		refreshVarDefaultButton = UiUtil.createBindButton(composite, toolkit);
		generalTabControls.add(refreshVarDefaultButton);
		// Default refresh type taken from the counterpart dimension, or AS_DESIGNED without one.
		bindSelectionEventToFeature(refreshVarDefaultButton,
				new RunnableForDefault(QueryPackage.Literals.DIMENSION__REFRESH_VARIABLES,
						QueryPackage.Literals.VARIABLE_REFRESH_IN_VIEWS__TYPE) {
					@Override
					protected Object getDefaultValue(Dimension obj) {
						return getDefaultForRefreshVar(getCounterPartDimension(obj));
					}
				});
		layoutLabelAndControlAndButton(l3, refreshVarCombo.getControl(), refreshVarDefaultButton);

		BwEntity entity = getEntity();
		// The read-mode row is created only for planning-enabled entities when the multi-page
		// editor, cast to ComponentEditor, reports a planning level of at least 1. Otherwise
		// readModeCombo and readModeDefaultButton stay null.
		if (entity.isPlanningEnabled()
				&& ((ComponentEditor) parent.getEd().getMultiPageEditor()).getPlanningLevel() >= 1) {

			Label l4 = toolkit.createLabel(composite,
					LocalizationUtil.getFieldLabel(Messages.DetailsDimension_1, false));
			readModeCombo = createComboViewer(composite);
			generalTabControls.add(readModeCombo.getControl());
			readModeCombo.setContentProvider(ArrayContentProvider.getInstance());
			readModeCombo.setLabelProvider(new LabelProvider() {
				@Override
				public String getText(Object element) {
					if (element == F4AccessType.MASTERDATA) {
						return Messages.DetailsDimension_34;
					} else if (element == F4AccessType.CHARACTERISTIC_RELATIONS) {
						return Messages.DetailsDimension_40;
					}
					return null;
				}
			});
			// Offers only two F4AccessType values, MASTERDATA and CHARACTERISTIC_RELATIONS, and
			// reuses their labels from the access type combo.
			readModeCombo.setInput(new F4AccessType[] { F4AccessType.MASTERDATA,
					F4AccessType.CHARACTERISTIC_RELATIONS });
			bindSelectionEventToFeature(readModeCombo, QueryPackage.Literals.DIMENSION__READ_MODE,
					QueryPackage.Literals.READ_MODE__TYPE);
			// default button
			readModeDefaultButton = UiUtil.createBindButton(composite, toolkit);
			generalTabControls.add(readModeDefaultButton);
			bindSelectionEventToFeature(readModeDefaultButton,
					new RunnableForDefault(QueryPackage.Literals.DIMENSION__READ_MODE,
							QueryPackage.Literals.READ_MODE__TYPE) {
						@Override
						protected Object getDefaultValue(Dimension obj) {
							return getDefaultReadModeTypeMode();
						}

						// A dimension may have no ReadMode object, so one is created before the
						// base class creates the rest of the feature path.
						@Override
						public void createFeature(Dimension obj) {
							if (obj.getReadMode() == null) {
								obj.setReadMode(QueryFactory.eINSTANCE.createReadMode());
							}
							super.createFeature(obj);
						}
					});
			layoutLabelAndControlAndButton(l4, readModeCombo.getControl(), readModeDefaultButton);

		}
	}

	/**
	 * Default value handed to the read-mode aggregator in updateDimensionGeneralSettings. It is a
	 * message object, not an F4AccessType.
	 */
	protected Object getDefaultReadModeType() {
		return Messages.Details_valNotComputable;
	}

	/**
	 * Enum value written by the read-mode default button, and also the type assumed for dimensions
	 * without a ReadMode during aggregation.
	 */
	protected Object getDefaultReadModeTypeMode() {
		return F4AccessType.MASTERDATA;
	}

	@Override
	protected boolean isDescriptionWithTextVariable() {
		return true;
	}

	/**
	 * Merges the general-tab state of all selected dimensions into the widgets. Each
	 * DefaultableAggregator receives, per dimension, the model object holding its feature together
	 * with the default to use. The allowed present-as and text-presentation lists start with every
	 * enum value and are intersected with each dimension's allowed values, so the combos offer
	 * only values valid for the whole selection. All general controls are enabled, filled, and
	 * then disabled again as a block if any reusable filter dimension is selected.
	 */
	@SuppressWarnings("unchecked")
	private void updateDimensionGeneralSettings() {
		// all controls on the general tab
		boolean isReusableFilterDim = true;

		DefaultableAggregator presentAsAggr = new DefaultableAggregator(
				QueryPackage.Literals.VALUE_PRESENTATION__PRESENT_AS);
		DefaultableAggregator textPresAggr = new DefaultableAggregator(
				QueryPackage.Literals.VALUE_PRESENTATION__TEXT_PRESENTATION);
		DefaultableAggregator sortAttrAggr = new DefaultableAggregator(
				QueryPackage.Literals.DIMENSION_SORTING__DIMENSION_NAME);
		DefaultableAggregator sortByAggr = new DefaultableAggregator(
				QueryPackage.Literals.GENERAL_SORTING__SORT_BY);
		DefaultableAggregator sortDirAggr = new DefaultableAggregator(
				QueryPackage.Literals.GENERAL_SORTING__SORT_DIRECTION);
		DefaultableAggregator conditionsAggr = new DefaultableAggregator(
				QueryPackage.Literals.RESULT_PRESENTATION__CONDITION);
		DefaultableAggregator accessTypeAggr = new DefaultableAggregator(
				QueryPackage.Literals.F4_ACCESS_VARIABLES__TYPE);
		DefaultableAggregator filterValueAggr = new DefaultableAggregator(
				QueryPackage.Literals.F4_ACCESS_NAVIGATION__TYPE);
		DefaultableAggregator refreshVarAggr = new DefaultableAggregator(
				QueryPackage.Literals.VARIABLE_REFRESH_IN_VIEWS__TYPE);
		DefaultableAggregator displayLevelAggr = new DefaultableAggregator(
				QueryPackage.Literals.DISPLAY_LEVEL__TYPE);
		DefaultableAggregator cumulationAggr = new DefaultableAggregator(
				QueryPackage.Literals.CUMULATION__SHOW_CUMULATED);
		DefaultableAggregator readModeAggr = new DefaultableAggregator(
				QueryPackage.Literals.READ_MODE__TYPE);

		List<PresentAs> allowedPresentAsValues = new ArrayList<>();
		allowedPresentAsValues.addAll(Arrays.asList(PresentAs.values()));

		List<TextPresentation> allowedTextPresentationValues = new ArrayList<>();
		allowedTextPresentationValues.addAll(Arrays.asList(TextPresentation.values()));
		boolean enableTextPresentation = true;

		List<Object> planning = new ArrayList<>();

		for (Dimension dimension : selected) {
			if (ModelUtil.isReusableFilterDimenion(dimension)) {
				isReusableFilterDim = false;
			}

			// defaultsObj is filled with InfoObjects by updateDefaultObjects, hence the cast.
			InfoObject defaultsObject = (InfoObject) getDefaultsObj(dimension);
			Dimension defaultsDimOrNull = getCounterPartDimension(dimension);

			ValuePresentation valuePresentation = dimension.getValuePresentation();
			PresentAs presentAs = valuePresentation.getPresentAs();
			// One selected dimension presented as KEY or NO_DISPLAY is enough to disable the
			// text-presentation combo for the whole selection.
			enableTextPresentation &= (presentAs != PresentAs.KEY &&
					presentAs != PresentAs.NO_DISPLAY);

			presentAsAggr.aggregate(valuePresentation, getDefaultForPresentAs(defaultsObject,
					defaultsDimOrNull, dimension.getInfoObjectName()));

			textPresAggr.aggregate(valuePresentation,
					getDefaultForTextPresentation(defaultsObject, dimension.getInfoObjectName()));

			List<PresentAs> valuesForPresentAs = getValuesForPresentAs(defaultsObject);
			// Example: if one dimension allows all five present-as values and another has lost
			// KEY_AND_TEXT, TEXT and TEXT_AND_KEY, only NO_DISPLAY and KEY remain in the combo.
			allowedPresentAsValues.retainAll(valuesForPresentAs);

			List<TextPresentation> valuesForTextPresentation = getValuesForTextPresentation(
					dimension.getValuePresentation(),
					defaultsObject, defaultsDimOrNull, dimension.getInfoObjectName());
			allowedTextPresentationValues.retainAll(valuesForTextPresentation);

			DimensionSorting sorting = dimension.getSorting();

			// The three sorting aggregators get a fixed message as their default instead of a
			// value computed from the InfoObject.
			sortByAggr.aggregate(sorting, Messages.DetailsDimension_8);
			sortDirAggr.aggregate(sorting, Messages.DetailsDimension_8);
			sortAttrAggr.aggregate(sorting, Messages.DetailsDimension_8);

			conditionsAggr.aggregate(dimension.getResultPresentation(),
					getDefaultForCondition(defaultsDimOrNull));

			accessTypeAggr.aggregate(dimension.getF4accessVariables(),
					getDefaultForAccessType());

			filterValueAggr.aggregate(dimension.getF4accessNavigation(),
					getFilterValueDefault(defaultsObject, dimension.getInfoObjectName()));

			refreshVarAggr.aggregate(dimension.getRefreshVariables(),
					getDefaultForRefreshVar(defaultsDimOrNull));

			DisplayLevel displayLevel = dimension.getDisplayLevel();

			// An unset display-level type counts as NORMAL, and NORMAL is also passed as the
			// default, so unset and default-NORMAL dimensions merge to the same value.
			Object value = displayLevel.isSetType() ? displayLevel.getType() : DisplayLevelType.NORMAL;
			displayLevelAggr.aggregateValue(value, DisplayLevelType.NORMAL,
					displayLevel.isDefault());

			cumulationAggr.aggregate(dimension.getCumulation(),
					getDefaultForCumulation(defaultsDimOrNull));

			planning.add(dimension.getPlanning().getType());

			// Only aggregated when the read-mode row exists. A dimension without a ReadMode counts
			// as MASTERDATA in default state.
			if (readModeCombo != null) {
				F4AccessType type = F4AccessType.MASTERDATA;
				boolean isDefault = true;
				if (dimension.getReadMode() != null) {
					isDefault = dimension.getReadMode().isDefault();
					type = dimension.getReadMode().getType();
				}
				readModeAggr.aggregateValue(type, getDefaultReadModeType(), isDefault);
			}

		}
		// Re-enables everything first, so that the state left by a previous selection does not
		// carry over. The reusable-filter block at the end may disable the controls again.
		for (Control c : generalTabControls) {
			c.setEnabled(true);
		}

		descriptionDefButtonAddEnabled(isReusableFilterDim);

		// The combo input is replaced by the intersected list before the merged value is selected,
		// so that the value is looked up among the allowed entries.
		presentAsCombo.setInput(allowedPresentAsValues);
		updateViewer(presentAsCombo, presentAsAggr.getAggregated());

		textPresentationCombo.setInput(allowedTextPresentationValues);
		updateViewer(textPresentationCombo, textPresAggr.getAggregated());

		// The value-presentation default button follows the present-as aggregator only. The text
		// combo's enablement is then overridden separately below.
		updateDefaultButton(defaultValuePresentation, presentAsAggr.getIsDefault(),
				presentAsCombo.getControl(),
				textPresentationCombo.getControl());
		// Needs both a present-as value that shows text across the selection and a non-default
		// presentation. For example, TEXT stored locally enables the combo, while KEY or a default
		// presentation disables it.
		textPresentationCombo.getCCombo()
				.setEnabled(enableTextPresentation && !presentAsAggr.getIsDefault());

		updateViewer(sortAttrCombo, sortAttrAggr.getAggregated());
		updateViewer(sortByCombo, sortByAggr.getAggregated());
		updateViewer(sortDirectionCombo, sortDirAggr.getAggregated());
		// One button covers all three sorting combos, and its state is taken from the sort-by
		// aggregator.
		updateDefaultButton(sortingDefaultButton, sortByAggr.getIsDefault(),
				sortAttrCombo.getControl(), sortByCombo.getControl(),
				sortDirectionCombo.getControl());

		updateDefaultButtonAndControl(conditionsAggr, resultRowDefaultButton, resultRowPresCombo);
		updateDefaultButtonAndControl(displayLevelAggr, displayLevelDefaultButton,
				displayLevelCombo);
		updateDefaultButtonAndControl(accessTypeAggr, accessTypeDefaultButton, accessTypeCombo);
		updateDefaultButtonAndControl(filterValueAggr, filterValueDefaultButton, filterValueCombo);
		updateDefaultButtonAndControl(refreshVarAggr, refreshVarDefaultButton, refreshVarCombo);
		if (readModeCombo != null) {
			updateDefaultButtonAndControl(readModeAggr, readModeDefaultButton, readModeCombo);
		}
		updateDefaultButtonAndControl(cumulationAggr, cumulationDefaultButton, cumulativeButton);

		// Inject attributes into combo viewer.

		Object defaultsObject = getDefaultsObj(selected.get(0));
		List<Object> input = Lists.newArrayList();
		input.add(selected.get(0));
		if (defaultsObject instanceof StructuralCharacteristic) {
			StructuralCharacteristic chara = (StructuralCharacteristic) defaultsObject;
			input.addAll(chara.getAttributes());
		}

		sortAttrCombo.setInput(input.toArray());

		Object sortAttrEffectiveValue = sortAttrAggr.getAggregated();
		// The entry whose technical name equals the first dimension's stored sort dimension name
		// replaces the aggregated value, so the combo selects the real element. With no match, the
		// aggregated value stays. The loop does not stop early, so the last matching entry wins.
		for (Object object : input) {
			if (qdLabelProvider.getObjectName(object).equals(
					selected.get(0).getSorting().getDimensionName()))
				sortAttrEffectiveValue = object;
		}
		updateComboViewer(sortAttrCombo, sortAttrEffectiveValue);

		// Applied after all values are set, so that the widgets still show the merged state while
		// being read-only for reusable filter dimensions.
		if (!isReusableFilterDim) {
			for (Control c : generalTabControls) {
				c.setEnabled(false);
			}
		}
	}

	/**
	 * Each getDefaultFor helper reads the same setting from the reusable filter's counterpart
	 * dimension when one exists, and otherwise returns a fixed fallback. Here, cumulation falls
	 * back to false.
	 */
	private boolean getDefaultForCumulation(Dimension dimOrNull) {
		return dimOrNull != null ? dimOrNull.getCumulation().isShowCumulated() : Boolean.FALSE;
	}

	/**
	 * Falls back to level 0. With a counterpart present, its hierarchy is read without a null
	 * check.
	 */
	private int getDefaultForExpandLevel(Dimension dimOrNull) {
		return dimOrNull != null ? dimOrNull.getHierarchy().getExpandToLevel().getLevel() : 0;
	}

	/**
	 * Postable node values are shown by default (TRUE) when there is no counterpart.
	 */
	private boolean getDefaultForShowPostableNodes(Dimension dimOrNull) {
		return dimOrNull != null ? dimOrNull.getHierarchy().getValuesOfPostableNodes().isShow()
				: Boolean.TRUE;
	}

	/**
	 * Nodes with one child are not suppressed (FALSE) when there is no counterpart.
	 */
	private boolean getDefaultForShowChildNodes(Dimension dimOrNull) {
		return dimOrNull != null ? dimOrNull.getHierarchy().getSuppressNodes().isSuppress()
				: Boolean.FALSE;
	}

	/**
	 * The up flag falls back to false when there is no counterpart.
	 */
	private boolean getDefaultForPositionOfChildNodes(Dimension dimOrNull) {
		return dimOrNull != null ? dimOrNull.getHierarchy().getPositionOfChildNodes().isUp() : false;
	}

	/**
	 * Result rows fall back to ALWAYS when there is no counterpart.
	 */
	private ResultPresentationCondition getDefaultForCondition(Dimension dimOrNull) {
		return dimOrNull != null ? dimOrNull.getResultPresentation().getCondition()
				: ResultPresentationCondition.ALWAYS;
	}

	/**
	 * Variable refresh falls back to AS_DESIGNED when there is no counterpart.
	 */
	private VariableRefreshEnum getDefaultForRefreshVar(Dimension dimOrNull) {
		return dimOrNull != null ? dimOrNull.getRefreshVariables().getType()
				: VariableRefreshEnum.AS_DESIGNED;
	}

	/**
	 * Chooses the runtime value-help default in a fixed order. First come the entity's local
	 * properties for the named element, mapped through mapToAccessRuntimeType. Next comes the
	 * characteristic's query filter value setting for query execution, then the navigation type of
	 * a Dimension defaults object, and finally FACTDATA. Example: with no local properties and a
	 * StructuralCharacteristic set to MASTER_DATA_TABLE, the result is MASTERDATA.
	 */
	private F4AccessRuntimeType getFilterValueDefault(Object defaultsObject,
			String infoObjectName) {

		if (infoObjectName != null) {
			// Local properties on the entity take precedence, even when a defaults object is also
			// available.
			BwElement elem = (BwElement) ModelUtil.getElemFromEntity(getEntity(), infoObjectName);
			if (elem != null && elem.getLocalProperties() != null) {
				LocalCharacteristicProperties lprops = (LocalCharacteristicProperties) elem.getLocalProperties();

				F4AccessRuntimeType runtimeAccess = mapToAccessRuntimeType(
						lprops.getFilterValueSelectionMode());
				return runtimeAccess;
			}
		}

		if (defaultsObject instanceof StructuralCharacteristic) {
			StructuralCharacteristic characteristic = (StructuralCharacteristic) defaultsObject;
			QueryFilterValueSettings queryFilterValue = characteristic.getQueryFilterValue();
			// NAVIGATION, INFOPROVIDER and MASTER_DATA_TABLE have explicit mappings; any other
			// setting gives DIMENSIONDATA.
			switch (queryFilterValue.getForQueryExecution()) {
			case NAVIGATION:
				return F4AccessRuntimeType.DIMENSIONDATA;
			case INFOPROVIDER:
				return F4AccessRuntimeType.FACTDATA;
			case MASTER_DATA_TABLE:
				return F4AccessRuntimeType.MASTERDATA;
			default:
				return F4AccessRuntimeType.DIMENSIONDATA;
			}
		} else if (defaultsObject instanceof Dimension) {
			Dimension dimension = (Dimension) defaultsObject;
			return dimension.getF4accessNavigation().getType();
		}
		return F4AccessRuntimeType.FACTDATA;
	}

	/**
	 * Maps Q to DIMENSIONDATA, D to FACTDATA and M to MASTERDATA; any other mode gives
	 * DIMENSIONDATA, the same as Q.
	 */
	private F4AccessRuntimeType mapToAccessRuntimeType(
			FilterValueSelectionMode filterValueSelectionMode) {

		switch (filterValueSelectionMode) {
		case Q:
			return F4AccessRuntimeType.DIMENSIONDATA;
		case D:
			return F4AccessRuntimeType.FACTDATA;
		case M:
			return F4AccessRuntimeType.MASTERDATA;
		default:
			return F4AccessRuntimeType.DIMENSIONDATA;
		}

	}

	private F4AccessType getDefaultForAccessType() {
		return F4AccessType.DIMENSIONDATA;
	}

	/**
	 * The base refresh runs first. A disposed sort-attribute combo is taken as the sign that the
	 * widgets are gone, and both updates are then skipped. The general settings are refreshed
	 * before the hierarchy settings.
	 */
	@Override
	protected void updateFieldsSecured() {
		super.updateFieldsSecured();
		if (sortAttrCombo.getCCombo().isDisposed()) {
			return;
		}

		// update the general settings pane
		updateDimensionGeneralSettings();

		// update the hierarchy pane
		updateHierarchySettings();

	}

	/**
	 * Two flags decide the result. hasHierarchy becomes false when any dimension's InfoObject is
	 * missing or not marked for hierarchies, or when the dimension has no hierarchy or an unnamed
	 * one. enableHierchyCreation becomes false on the same InfoObject conditions or when a
	 * reusable filter dimension is selected. Values are aggregated across the dimensions until the
	 * loop stops at the first missing or unnamed hierarchy.
	 */
	private void updateHierarchySettings() {
		boolean hasHierarchy = true;
		boolean enableHierchyCreation = true;
		ValueAggregator activeAggr = new ValueAggregator();
		ValueAggregator nameAggr = new ValueAggregator();
		ValueAggregator dateAggr = new ValueAggregator();
		ValueAggregator versionAggr = new ValueAggregator();
		DefaultableAggregator posChildNodesAggr = new DefaultableAggregator(
				QueryPackage.Literals.POSITION_OF_CHILD_NODES__UP);
		DefaultableAggregator showChildNodesAggr = new DefaultableAggregator(
				QueryPackage.Literals.SUPPRESS_NODES_WITH_ONLY_ONE_CHILD__SUPPRESS);
		DefaultableAggregator postableNodesAggr = new DefaultableAggregator(
				QueryPackage.Literals.VALUES_OF_POSTABLE_NODES__SHOW);
		DefaultableAggregator expandAggr = new DefaultableAggregator(
				QueryPackage.Literals.EXPAND_TO_LEVEL__LEVEL);
		DefaultableAggregator sortByAggr = new DefaultableAggregator(
				QueryPackage.Literals.GENERAL_SORTING__SORT_BY);
		DefaultableAggregator sortDirAggr = new DefaultableAggregator(
				QueryPackage.Literals.GENERAL_SORTING__SORT_DIRECTION);

		for (Dimension dimension : selected) {
			InfoObject infoObject = (InfoObject) getDefaultsObj(dimension);
			Dimension defaultsDimOrNull = getCounterPartDimension(dimension);

			// Checked before the hierarchy itself, so a dimension whose InfoObject lacks hierarchy
			// support disables both display and creation.
			if (infoObject == null
					|| infoObject.getConsumptionViewProperties().getHierarchyProperties() == null
					|| !infoObject.getConsumptionViewProperties().getHierarchyProperties()
							.isWithHierarchies()) {
				hasHierarchy = false;
				enableHierchyCreation = false;
			}
			if (ModelUtil.isReusableFilterDimenion(dimension)) {
				enableHierchyCreation = false;
			}

			Hierarchy modelHierarchy = dimension.getHierarchy();
			// Stops at the first dimension without a hierarchy. Values already aggregated are then
			// ignored, because the hasHierarchy branch clears the fields.
			if (modelHierarchy == null) {
				hasHierarchy = false;
				break;
			}

			// aggregate values
			activeAggr.aggregate(modelHierarchy.isActive());

			// A VALUE name shows its raw value and a VARIABLE_CIN name shows the variable's UI
			// text. Other types add nothing to the name aggregator.
			ParameterizableValue nameParamValue = modelHierarchy.getName();
			if (nameParamValue.getType() == ValueTypeFlag.VALUE) {
				nameAggr.aggregate(nameParamValue.getValue());
			} else if (nameParamValue.getType() == ValueTypeFlag.VARIABLE_CIN) {
				nameAggr.aggregate(com.sap.bw.qd.ui.util.UiUtil
						.getVariableUiText(nameParamValue.getVariable(), qdLabelProvider));
			}

			// The name is aggregated before this check, but an unnamed hierarchy still stops the
			// loop and leads to cleared fields.
			if (!isHierarchyNameSet(modelHierarchy)) {
				hasHierarchy = false;
				break;
			}

			dateAggr.aggregate(
					determineHierarchyDateValue(infoObject, modelHierarchy.getDateTo()));

			versionAggr.aggregate(
					determineHierarchyVersionValue(infoObject, modelHierarchy.getVersion()));

			posChildNodesAggr.aggregate(modelHierarchy.getPositionOfChildNodes(),
					getDefaultForPositionOfChildNodes(defaultsDimOrNull));

			showChildNodesAggr.aggregate(modelHierarchy.getSuppressNodes(),
					getDefaultForShowChildNodes(defaultsDimOrNull));

			postableNodesAggr.aggregate(modelHierarchy.getValuesOfPostableNodes(),
					getDefaultForShowPostableNodes(defaultsDimOrNull));

			expandAggr.aggregate(modelHierarchy.getExpandToLevel(),
					getDefaultForExpandLevel(defaultsDimOrNull));

			// Both hierarchy sort aggregators use a fixed message as their default value.
			sortByAggr.aggregate(modelHierarchy.getSorting(), Messages.DetailsDimension_11);

			sortDirAggr.aggregate(modelHierarchy.getSorting(), Messages.DetailsDimension_11);
		}

		// enable all hierarchy controls; they are disabled again below if needed
		for (Control c : hierarchyTabControls) {
			c.setEnabled(true);
		}
		// Without a usable hierarchy, all texts, the spinner and the combos are blanked, and every
		// bind button is unchecked, so nothing from an earlier selection remains visible.
		if (!hasHierarchy) {
			hierActiveButton.setSelection(false);
			updateText(hierNameText, null);
			updateText(hierDateText, null);
			updateText(hierVersionText, null);
			updateControl(hierExpLevelSpinner, null);
			posOfChildNodes.getCCombo().setText(""); //$NON-NLS-1$
			showChildNodes.getCCombo().setText(""); //$NON-NLS-1$
			showPostableNodes.getCCombo().setText(""); //$NON-NLS-1$
			hierSortByCombo.getCCombo().setText(""); //$NON-NLS-1$
			hierSortDirCombo.getCCombo().setText(""); //$NON-NLS-1$

			defaultHierExpLevelButton.setSelection(false);
			defaultPosOfChildNodesButton.setSelection(false);
			defaultShowChildNodesButton.setSelection(false);
			defaultShowPostableNodesButton.setSelection(false);
			hierSortDefaultButton.setSelection(false);
		} else {
			updateControl(hierActiveButton, activeAggr.getAggregated());
			updateControl(hierNameText, nameAggr.getAggregated());
			String dateString = (String) dateAggr.getAggregated();
			updateControl(hierDateText, dateString);
			// Enabled only when there is date text. For example, a characteristic whose hierarchy
			// time dependency is NOT yields an empty string, so the date field is disabled.
			hierDateText.setEnabled(dateString != null && !dateString.isEmpty());
			String versionString = (String) versionAggr.getAggregated();
			updateControl(hierVersionText, versionString);
			hierVersionText.setEnabled(versionString != null && !versionString.isEmpty());

			updateDefaultButtonAndControl(posChildNodesAggr, defaultPosOfChildNodesButton,
					posOfChildNodes);
			updateDefaultButtonAndControl(showChildNodesAggr, defaultShowChildNodesButton,
					showChildNodes);
			updateDefaultButtonAndControl(postableNodesAggr, defaultShowPostableNodesButton,
					showPostableNodes);
			updateDefaultButtonAndControl(expandAggr, defaultHierExpLevelButton, hierExpLevelSpinner);

			updateViewer(hierSortByCombo, sortByAggr.getAggregated());
			updateViewer(hierSortDirCombo, sortDirAggr.getAggregated());

			// A single default button covers both sort combos, and its state is taken from the
			// sort-by aggregator.
			updateDefaultButton(hierSortDefaultButton, sortByAggr.getIsDefault(),
					hierSortByCombo.getCCombo(), hierSortDirCombo.getCCombo());
		}

		// Either flag being false disables every control in hierarchyTabControls, including the
		// ones just filled.
		if (!enableHierchyCreation || !hasHierarchy) {
			for (Control c : hierarchyTabControls) {
				c.setEnabled(false);
			}
		}
		// Depends only on creation being allowed and a single selection, not on hasHierarchy. A
		// dimension without a hierarchy can therefore still get one through the dialog.
		setHierarchyButton.setEnabled(enableHierchyCreation && selected.size() == 1);
		hierClearButton.setEnabled(enableHierchyCreation && selected.size() == 1);

	}

	/**
	 * Returns an empty string for a StructuralCharacteristic whose hierarchies are not version
	 * dependent, which disables the version field. Otherwise a variable shows its UI text, and a
	 * non-null value is shown as stored, with an empty stored value shown as "#". Any other case,
	 * including a null value, returns an empty string.
	 */
	private String determineHierarchyVersionValue(InfoObject iobj,
			ParameterizableValue version) {

		ParameterizableValue versionParamValue = version;

		if (iobj instanceof StructuralCharacteristic) {
			StructuralCharacteristic characteristic = (StructuralCharacteristic) iobj;

			if (!characteristic.getHierarchyProperties().isVersionDependent()) {
				return ""; //$NON-NLS-1$
			}
		}

		if (versionParamValue.getType() == ValueTypeFlag.VARIABLE_CIN) {
			return com.sap.bw.qd.ui.util.UiUtil.getVariableUiText(versionParamValue.getVariable(),
					qdLabelProvider);
		} else if (versionParamValue.getType() == ValueTypeFlag.VALUE
				&& versionParamValue.getValue() != null) {
			if (versionParamValue.getValue().equals("")) { //$NON-NLS-1$
				return "#"; //$NON-NLS-1$
			}
			return versionParamValue.getValue();
		}

		return ""; //$NON-NLS-1$
	}

	/**
	 * Returns an empty string when the characteristic's hierarchy time dependency is NOT. A
	 * variable shows its UI text, and other non-null values are formatted as medium dates. The
	 * eight-zero value instead produces a message naming the query's key date: a fixed text when
	 * that key date is default, otherwise the key date formatted as medium.
	 */
	private String determineHierarchyDateValue(InfoObject iobj,
			ParameterizableValue dateTo) {
		ParameterizableValue dateToParamValue = dateTo;

		if (iobj instanceof StructuralCharacteristic) {
			StructuralCharacteristic characteristic = (StructuralCharacteristic) iobj;
			if (characteristic.getHierarchyProperties()
					.getTimeDependency() == HierarchyTimeDependency.NOT) {
				return "";
			}
		}

		if (dateToParamValue.getType() == ValueTypeFlag.VARIABLE_CIN) {
			return com.sap.bw.qd.ui.util.UiUtil.getVariableUiText(dateToParamValue.getVariable(),
					qdLabelProvider);
		} else if (dateToParamValue.getType() == ValueTypeFlag.VALUE
				&& dateToParamValue.getValue() != null) {
			if (dateToParamValue.getValue().equals("00000000")) { //$NON-NLS-1$
				// Looks up the Query containing the date value and reads its key date without a
				// null check, so the value is expected to sit inside a Query.
				Query query = ModelUtil.getContainerOfType(Query.class, dateToParamValue);

				String keyDateString = Messages.DetailsDimension_60;
				String keyDate = query.getKeyDate().isDefault() ? Messages.PageOverview_8
						: TimeDateUtil.formatKeyDateAsMedium(query.getKeyDate().getValue());
				return LocalizationUtil.getMessage(keyDateString, new String[] { keyDate });
			}
			return TimeDateUtil.formatKeyDateAsMedium(dateToParamValue.getValue());
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * Checks the button when the object holds a local, non-default value, and enables the given
	 * controls only in that case, which matches the convention of the bind buttons in this panel.
	 */
	public void setDefaultable(Defaultable d, Button defaultButton, Control... ctrls) {
		defaultButton.setSelection(!d.isDefault());
		for (Control control : ctrls) {
			control.setEnabled(!d.isDefault());
		}

	}

	/**
	 * Prefers the variable's technical name, then the plain value. A null argument or a value with
	 * neither gives an empty string.
	 */
	public String getValue(ParameterizableValue val) {
		if (val == null) {
			return ""; //$NON-NLS-1$
		}
		return val.getVariable() != null ? val.getVariable().getTechnicalName()
				: (val.getValue() != null ? val.getValue() : ""); //$NON-NLS-1$
	}

	/**
	 * A hierarchy counts as named when its name has a non-empty value or references a variable. A
	 * null hierarchy or null name is not named.
	 */
	private boolean isHierarchyNameSet(Hierarchy hierarchy) {
		if (hierarchy == null) {
			return false;
		}
		ParameterizableValue name = hierarchy.getName();
		if (name != null) {
			if ((name.getValue() != null && !name.getValue().isEmpty()) || name.getVariable() != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses the computed default present-as value when the presentation is default. The list always
	 * starts with STANDARD. Only for a StructuralCharacteristic that shows text are LONG, MEDIUM
	 * and SHORT added, each when the matching text is available. Example: TEXT_AND_KEY with only
	 * long and short texts available gives STANDARD, LONG, SHORT.
	 */
	protected List<TextPresentation> getValuesForTextPresentation(ValuePresentation vPres,
			InfoObject infoObject, Dimension defaultDimOrNull, String infoObjectName) {
		PresentAs presentAs = vPres.getPresentAs();
		if (vPres.isDefault()) {
			presentAs = getDefaultForPresentAs(infoObject, defaultDimOrNull, infoObjectName);
		}

		List<TextPresentation> presentationValues = new ArrayList<>();
		presentationValues.add(TextPresentation.STANDARD);

		if (infoObject instanceof StructuralCharacteristic) {
			StructuralCharacteristic chara = (StructuralCharacteristic) infoObject;
			if (presentAs.equals(PresentAs.KEY) ||
					presentAs.equals(PresentAs.NO_DISPLAY)) {
				return presentationValues;
			}

			if (chara.getTextProperties().isLongTextAvailable()) {
				presentationValues.add(TextPresentation.LONG);
			}
			if (chara.getTextProperties().isMediumTextAvailable()) {
				presentationValues.add(TextPresentation.MEDIUM);
			}
			if (chara.getTextProperties().isShortTextAvailable()) {
				presentationValues.add(TextPresentation.SHORT);
			}
		}
		return presentationValues;
	}

	/**
	 * Starts with five present-as values. For a StructuralCharacteristic without master data and
	 * without texts, on a backend that supports the new InfoObject model, the three text-based
	 * values are removed, leaving NO_DISPLAY and KEY.
	 */
	protected List<PresentAs> getValuesForPresentAs(Object defaultsObject) {
		List<PresentAs> presentAsValues = new ArrayList<>();
		presentAsValues.add(PresentAs.NO_DISPLAY);
		presentAsValues.add(PresentAs.KEY_AND_TEXT);
		presentAsValues.add(PresentAs.TEXT);
		presentAsValues.add(PresentAs.KEY);
		presentAsValues.add(PresentAs.TEXT_AND_KEY);

		if (defaultsObject instanceof StructuralCharacteristic) {
			StructuralCharacteristic chara = (StructuralCharacteristic) defaultsObject;

			InfoObjectService iServ = (InfoObjectService) IServiceFactory.INSTANCE
					.getBwService(IServiceFactory.Service.INFO_OBJECT);

			// The backend check needs the project of the file behind the current component.
			IFile file = ProjectUtil.getFileForModelObject(parent.getComponent());
			if (!chara.getMasterDataProperties().isWithMasterData()
					&& !chara.getTextProperties().isWithTexts()
					&& iServ.isNewInfoObjectModelSupportedByBackend(file.getProject())) {
				presentAsValues.remove(PresentAs.KEY_AND_TEXT);
				presentAsValues.remove(PresentAs.TEXT);
				presentAsValues.remove(PresentAs.TEXT_AND_KEY);
			}

		}
		return presentAsValues;
	}

	/**
	 * Rebuilds both default collections from scratch for the current selection. Each selected
	 * entry is already a Dimension, so adapt returns it unchanged, and one InfoObject is appended
	 * per selection in the same order as selected. A counterpart is recorded only when the
	 * dimension has a filter selection and the reusable filter yields a matching one.
	 */
	@Override
	protected void updateDefaultObjects() {
		defaultsObj.clear();
		counterpartDimensions.clear();

		Component query = parent.getComponent();
		IFile file = ProjectUtil.getFileForModelObject(query);
		// The destination and service are resolved once, before the loop, and reused for every
		// backend lookup.
		String destinationID = ProjectUtil.getDestinationID(file.getProject());
		IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE
				.getBwService(IServiceFactory.Service.INFO_OBJECT);

		for (Dimension select : selected) {
			Object adapted = adapt(select);
			if (adapted != null) {
				if (adapted instanceof Dimension) {
					Dimension dim = (Dimension) adapted;
					InfoObject infoObj = getInfoObjectFromBackend(dim, destinationID,
							infoObjectService);
					defaultsObj.add(infoObj);

					FilterSelection filterSelection = ModelUtil.getFilterSelectionForDimension(dim);
					if (filterSelection != null) {
						FilterSelection filterSelectionCounterPart = ModelUtil
								.getFilterSelectionFromReusableFilter(filterSelection);
						if (filterSelectionCounterPart != null) {
							counterpartDimensions.put(infoObj, filterSelectionCounterPart.getDimension());
						}
					}
				}
			}
		}
	}

	/**
	 * Resolves the destination and service for one lookup. setHierarchyButton uses it when the
	 * defaults object is a Dimension.
	 */
	private InfoObject getInfoObjectByDimension(Dimension dimension) {
		IFile file = ProjectUtil.getFileForModelObject(parent.getComponent());
		String destinationID = ProjectUtil.getDestinationID(file.getProject());
		IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE
				.getBwService(IServiceFactory.Service.INFO_OBJECT);
		return getInfoObjectFromBackend(dimension, destinationID, infoObjectService);

	}

	/**
	 * Fetches the InfoObject by the dimension's InfoObject name from the given destination.
	 */
	private InfoObject getInfoObjectFromBackend(Dimension dimension, String destinationId,
			IInfoObjectService service) {
		String infoObjectName = dimension.getInfoObjectName();
		return service.getInfoObjectbyName(infoObjectName, destinationId, false, true);
	}

	/**
	 * Finds the position of obj in selected and uses the InfoObject at the same position in
	 * defaultsObj as the map key. It returns null when no counterparts exist at all, when the
	 * position lies beyond defaultsObj, or when the entry there is null. Example: selected A and
	 * B, defaultsObj ioA and ioB, and a map holding ioB to C gives C for B and null for A.
	 */
	private Dimension getCounterPartDimension(Object obj) {
		if (!counterpartDimensions.isEmpty()) {
			// defaultsObj is filled in the same order as selected
			int index = selected.indexOf(obj);
			if (defaultsObj.size() > index) {
				Object object = defaultsObj.get(index);
				if (object != null) {
					return (Dimension) counterpartDimensions.get(object);
				}
			}
		}
		return null;
	}

}
