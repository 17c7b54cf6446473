/*
 * Builds and refreshes an editor form page for a variable's replacement path. The page covers the
 * source the value comes from (a query result, another variable, an info object or a current
 * member), which key, name or master data attribute replaces it, whether replacement happens after
 * aggregation, and interval and offset settings. createFormContent builds the widgets once,
 * choosing them by the source that getRepType derives from the model. Each listener writes to the
 * Variable inside CommandUtil.executeAsCommand unless isUpdating is set. refreshSecure copies the
 * model back into the widgets and reads the attributes list, which loadAttributes fills and which
 * listeners, refreshes and resetModelObject all share.
 */
package com.sap.bw.qd.ui.editor.var;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.connectivity.valuehelp.CurrentMemberArgument;
import com.sap.bw.connectivity.valuehelp.CurrentMemberOperator;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.VariableReplacementEnum;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.MasterDataAttribute;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.model.query.IntervalUsageEnum;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.editor.PageQueryEditor;
import com.sap.bw.qd.ui.localization.Messages;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.swt.IWidgetValueProperty;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class PageReplacementPath extends PageQueryEditor {
	/**
	 * Placeholder id written into the replacement path when a typed variable name cannot be found;
	 * a non-null id keeps getRepType returning VARIABLE, and refreshSecure skips reloading
	 * attributes while the id equals this value.
	 */
	private static final String DUMMY_ID = "1"; //$NON-NLS-1$

	private ComboViewer interval;

	private Spinner offsetStart;
	private Spinner offsetLength;

	private Button replaceMode;

	private ComboViewer replacementValue;

	/**
	 * Master data attributes offered in the replacement value combo and matched by name in
	 * refreshSecure; loadAttributes sets it to an empty list when nothing can be found.
	 */
	private EList<MasterDataAttribute> attributes;
	private EditTextField textField;
	private ComboViewer currentMemberOperator;
	private ComboViewer currentMemberInfoObject;
	private Button calcBeforeNCum;

	/**
	 * Operators obtained from the editor, kept so refreshSecure can map the stored operator string
	 * back to the matching combo entry.
	 */
	private List<CurrentMemberOperator> cMOs;

	/**
	 * Referenced variable last looked up for a VARIABLE source, cached so loadAttributes skips the
	 * lookup while the replacement path name still equals its technical name.
	 */
	private Variable variable;

	public PageReplacementPath(BwMultiPageEditor editor, String pageTitle) {
		super(editor, pageTitle);
	}

	/**
	 * Returns false only when the replacement path type is ATTRIBUTE and true for every other
	 * type, so true means after aggregation; e.g. HIERARCHY_ATTRIBUTE or KEY gives true, ATTRIBUTE
	 * gives false.
	 */
	public static boolean computeReplacementTime(ReplacementType repType, Variable var) {
		if (var.getReplacementPath().getType() == VariableReplacementEnum.ATTRIBUTE) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		Composite body = scrolledForm.getBody();

		// Two columns, so sections spanning two cells take the full width.
		GridLayout layout = new GridLayout(2, false);
		body.setLayout(layout);

		Composite generalSection = SectionFactory.defaults(body, toolkit, Messages.PageReplacementPath_0).numColumns(3)
				.create();
		createContents(generalSection);
		GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(generalSection.getParent());

		// Interval and offset fields are built only for sources other than current member and
		// query result; otherwise interval, offsetStart and offsetLength stay null, which
		// refreshSecure checks.
		if (getVariable().getReplacementPath().getType() != VariableReplacementEnum.CURRENT_MEMBER
				&& getVariable().getReplacementPath().getType() != VariableReplacementEnum.QUERY_RESULT) {
			Composite details = SectionFactory.defaults(body, toolkit, Messages.PageReplacementPath_1).numColumns(3)
					.create();
			addIntervalAndOffsetSettings(details);
			GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(generalSection.getParent());
		}

		scrolledForm.layout();
		refreshUI();
	}

	private void createContents(Composite composite) {
		// Derived once for building; the listeners below call getRepType again because model edits
		// can change the source.
		ReplacementType type = getRepType();

		Control text = createLabelAndTextNonEditable(composite, Messages.PageReplacementPath_2, type.getDescription());
		GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(text);

		// Captured as final so the hyperlink and modify listeners created below can use it.
		final String destinationId = ProjectUtil.getDestinationID(getComponent());
		// Only query and variable sources have a typed name that can be browsed and opened.
		if (type == ReplacementType.QUERY || type == ReplacementType.VARIABLE) {
			Hyperlink link = toolkit.createHyperlink(composite, LocalizationUtil.getFieldLabel(type.getDescription(), false), SWT.WRAP);
			textField = new EditTextField(composite, SWT.BORDER);

			link.addHyperlinkListener(new HyperlinkAdapter() {
				@Override
				public void linkActivated(HyperlinkEvent e) {
					String text = textField.getText();
					// An empty name leaves the link inactive.
					if (text == null || text.isEmpty()) {
						return;
					} else {
						// A query passes null as the component type and a variable passes
						// VARIABLE; the resulting URI and the typed name form the object that the
						// editor service opens after checking that it exists.
						String uri = UriUtil.getComponentUri(text, "a", ProjectUtil.getProject(destinationId), type == ReplacementType.QUERY ? null : ReusableComponentType.VARIABLE); //$NON-NLS-1$
						BwObject bwObject = new BwObject(text, type == ReplacementType.QUERY ? BWObjectTypes.QUERY : BWObjectTypes.VARIABLE, URI.create(uri));
						bwObject.setTechnObjName(text);
						UiServiceFactory.INSTANCE.getEditorService().openEditorWithExistenceCheck(bwObject, destinationId);

					}
				}
			});

			textField.getWidget().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			textField.setDestinationID(destinationId);
			textField.setText(getVariable().getReplacementPath().getName());
			textField.setTextLimit(30);
			textField.addVerifyListener(UiUtil.createTechNameListener(false));

			Button browseButton = new Button(composite, SWT.PUSH);
			browseButton.setText(LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE));
			browseButton.setLayoutData(UiUtil.createButtonGridData());

			if (type == ReplacementType.QUERY) {
				VariableUtil.configureBrowseAndContentAssistForQuery(destinationId, textField, browseButton);
			} else if (type == ReplacementType.VARIABLE) {
				VariableUtil.configureBrowseAndContentAssistForVariable(destinationId, textField, browseButton, VariableUtil.VariableSet.Restricted);
			}

			// On each text change the name is stored and the attribute cleared; for a variable
			// source the type is forced to KEY and attributes reloaded with changed set, so the
			// path id becomes the found variable's id or DUMMY_ID.
			executeOnModify(textField, new Runnable() {
				@Override
				public void run() {
					getVariable().getReplacementPath().setName(textField.getText());
					getVariable().setAttribute(null); // reset attribute specific setting
					if (getRepType() == ReplacementType.VARIABLE) {
						getVariable().getReplacementPath().setType(VariableReplacementEnum.KEY);
						// ID of the variable
						loadAttributes(destinationId, true);
					}
				}
			});
		}

		IWidgetValueProperty selValueProp = WidgetProperties.selection();
		// The replacement value combo exists only for info object and variable sources; attributes
		// are loaded first with changed false so the model id is left untouched.
		if (getRepType() == ReplacementType.INFOOBJECT || getRepType() == ReplacementType.VARIABLE) {
			loadAttributes(destinationId, false);
			toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.PageReplacementPath_3), SWT.WRAP);
			replacementValue = createComboViewer(composite);
			GridDataFactory.fillDefaults().span(2, 1).applyTo(replacementValue.getControl());

			replacementValue.setContentProvider(ArrayContentProvider.getInstance());
			replacementValue.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
			replacementValue.addSelectionChangedListener(new ISelectionChangedListener() {
				@Override
				public void selectionChanged(SelectionChangedEvent event) {
					// Ignores selection events raised while the page pushes model values into the
					// widgets, which would otherwise be written back into the model.
					if (isUpdating)
						return;

					CommandUtil.executeAsCommand(getVariable(), new Runnable() {
						@Override
						public void run() {
							Object firstElement = ((IStructuredSelection) replacementValue.getSelection()).getFirstElement();
							// KEY, NAME and EXTERNAL_CHARACTERISTIC entries become the path type
							// directly and clear the attribute and the
							// calculate-before-non-cumulative flag.
							if (firstElement instanceof VariableReplacementEnum) {
								/* for key, name and external char */
								VariableReplacementEnum type = (VariableReplacementEnum) firstElement;
								getVariable().getReplacementPath().setType(type);
								getVariable().setAttribute(null); // reset attribute specific setting
								getVariable().getReplacementPath().setCalculateBeforeNonCum(false);
								return;
							}

							// Computed from the path type before it is overwritten below, so a
							// newly chosen attribute keeps the current mode; e.g. a path of type
							// KEY gives true, and the type becomes HIERARCHY_ATTRIBUTE.
							boolean afterAggr = computeReplacementTime(getRepType(), getVariable());
							if (firstElement instanceof MasterDataAttribute) {
								MasterDataAttribute attribute = (MasterDataAttribute) firstElement;
								// Attribute objects are stored by name; string entries are stored
								// as they are.
								firstElement = attribute.getName();
							} else if (firstElement instanceof String && replaceMode != null) {
								String attr = (String) firstElement;
								if ("1ATTRREF".equals(attr)) { //$NON-NLS-1$
									replaceMode.setSelection(false);
								} else if ("0SIGNCH".equals(attr)) { //$NON-NLS-1$
									replaceMode.setSelection(true);
								}
							}

							getVariable().setAttribute((String) firstElement);
							if (afterAggr) {
								getVariable().getReplacementPath().setType(VariableReplacementEnum.HIERARCHY_ATTRIBUTE);
								getVariable().getReplacementPath().setCalculateBeforeNonCum(false);
							} else {
								getVariable().getReplacementPath().setType(VariableReplacementEnum.ATTRIBUTE);
							}
						}
					});
				}
			});
		}

		// The replace mode check box exists only for info object or variable sources on formula or
		// text variables.
		if (hasReplaceModeFlag()) {
			String label = Messages.PageReplacementPath_4;
			if (getVariable().getType() == VariableType.FORMULA) {
				label = Messages.PageReplacementPath_5;
			}
			// The empty label fills the first column so the check box lines up with the input
			// column.
			toolkit.createLabel(composite, "", SWT.WRAP); //$NON-NLS-1$
			replaceMode = toolkit.createButton(composite, label, SWT.CHECK);
			GridDataFactory.fillDefaults().span(2, 1).applyTo(replaceMode);
			replaceMode.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					if (isUpdating)
						return;

					CommandUtil.executeAsCommand(getVariable(), new Runnable() {
						@Override
						public void run() {
							// Checked means replacement after aggregation.
							boolean afterAggregation = replaceMode.getSelection();
							// For a formula variable replaced by key, toggling switches between
							// plain KEY (checked) and ATTRIBUTE with attribute "1ATTRKEY"
							// (unchecked); isKeyInFormulaVar stays true in both states, so the
							// check box stays enabled.
							if (isKeyInFormulaVar()) {
								if (afterAggregation) {
									getVariable().getReplacementPath().setType(VariableReplacementEnum.KEY);
									getVariable().setAttribute(null);
									getVariable().getReplacementPath().setCalculateBeforeNonCum(false);
								} else {
									getVariable().getReplacementPath().setType(VariableReplacementEnum.ATTRIBUTE);
									getVariable().setAttribute("1ATTRKEY"); //$NON-NLS-1$
								}
							} else {

								// Otherwise toggling switches between HIERARCHY_ATTRIBUTE and
								// ATTRIBUTE and keeps the chosen attribute; after aggregation also
								// clears calculate-before-non-cumulative.
								if (afterAggregation) {
									getVariable().getReplacementPath().setType(VariableReplacementEnum.HIERARCHY_ATTRIBUTE);
									getVariable().getReplacementPath().setCalculateBeforeNonCum(false);
								} else {
									getVariable().getReplacementPath().setType(VariableReplacementEnum.ATTRIBUTE);
								}
							}
						}
					});
				}
			});
		}

		// For a query result source, a check box is bound through EMF data binding along variable,
		// then replacement path, then the start view flag.
		if (getVariable().getReplacementPath().getType() == VariableReplacementEnum.QUERY_RESULT) {
			Button queryStart = toolkit.createButton(composite, Messages.PageReplacementPath_6, SWT.CHECK);
			GridDataFactory.fillDefaults().span(2, 1).applyTo(queryStart);

			FeaturePath path = FeaturePath.fromList(new EStructuralFeature[] { QueryPackage.Literals.VARIABLE__REPLACEMENT_PATH, QueryPackage.Literals.VARIABLE_REPLACEMENT__START_VIEW });
			bind(selValueProp.observe(queryStart), getObservableValue(path));
		}

		// Requires a formula variable, an info object source and editor support; refreshSecure
		// disables this box while replace mode is checked.
		if (getVariable().getType() == VariableType.FORMULA && getRepType() == ReplacementType.INFOOBJECT
				&& ((VariableEditor) editor).backendSupportCalculateBeforeNcum()) {
			toolkit.createLabel(composite, "", SWT.WRAP); //$NON-NLS-1$
			calcBeforeNCum = toolkit.createButton(composite, Messages.PageReplacementPath_11, SWT.CHECK);
			FeaturePath fPath = FeaturePath.fromList(new EStructuralFeature[] { QueryPackage.Literals.VARIABLE__REPLACEMENT_PATH, QueryPackage.Literals.VARIABLE_REPLACEMENT__CALCULATE_BEFORE_NON_CUM });
			bind(selValueProp.observe(calcBeforeNCum), getObservableValue(fPath));
			GridDataFactory.fillDefaults().span(2, 1).applyTo(calcBeforeNCum);
		}

		if (getVariable().getType() == VariableType.FORMULA) {
			Button asBoolean = toolkit.createButton(composite, Messages.PageReplacementPath_7, SWT.CHECK);
			FeaturePath fPath = FeaturePath.fromList(new EStructuralFeature[] { QueryPackage.Literals.VARIABLE__REPLACEMENT_PATH, QueryPackage.Literals.VARIABLE_REPLACEMENT__AS_BOOLEAN });
			bind(selValueProp.observe(asBoolean), getObservableValue(fPath));
			// Spans all three columns because no empty label precedes it.
			GridDataFactory.fillDefaults().span(3, 1).applyTo(asBoolean);
		}

		// Current member controls are built only when the path type is CURRENT_MEMBER and the
		// editor reports support for these settings.
		if (getVariable().getReplacementPath().getType() == VariableReplacementEnum.CURRENT_MEMBER && ((VariableEditor) editor).backendSupportCurrentMemberSettings()) {
			toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.PageReplacementPath_12), SWT.WRAP);

			currentMemberOperator = createComboViewer(composite);
			GridDataFactory.fillDefaults().span(2, 1).applyTo(currentMemberOperator.getControl());
			currentMemberOperator.setContentProvider(ArrayContentProvider.getInstance());
			currentMemberOperator.setLabelProvider(new LabelProvider() {
				@Override
				public String getText(Object element) {
					if (element instanceof CurrentMemberOperator) {
						CurrentMemberOperator cMO = (CurrentMemberOperator) element;
						return cMO.description;
					}
					// Entries that are not operators, such as the leading empty string, fall back
					// to the default text.
					return super.getText(element);
				}

			});

			cMOs = ((VariableEditor) editor).getCurrentMemberOperators();
			List<Object> operators = new ArrayList<>();
			// The leading empty entry lets the user clear the operator.
			operators.add(""); //$NON-NLS-1$

			operators.addAll(cMOs);

			currentMemberOperator.setInput(operators.toArray());
			// The initial text is the stored operator string, or empty when none is stored.
			currentMemberOperator.getCCombo()
					.setText(getVariable().getReplacementPath().getCurrentMemberType() != null ? getVariable().getReplacementPath().getCurrentMemberType() : ""); //$NON-NLS-1$
			currentMemberOperator.addSelectionChangedListener(new ISelectionChangedListener() {
				@Override
				public void selectionChanged(SelectionChangedEvent event) {
					if (isUpdating)
						return;

					CommandUtil.executeAsCommand(getVariable(), new Runnable() {
						@Override
						public void run() {
							Object selectedValue = UiUtil.getSelectedValue(currentMemberOperator);
							// Choosing the empty entry clears both the operator and its argument.
							if ("".equals(selectedValue)) { //$NON-NLS-1$
								getVariable().getReplacementPath().setCurrentMemberType(null);
								getVariable().getReplacementPath().setCurrentMemberInfoObject(null);
							} else if (selectedValue instanceof CurrentMemberOperator) {
								CurrentMemberOperator cmo = (CurrentMemberOperator) selectedValue;
								getVariable().getReplacementPath().setCurrentMemberType(cmo.operator);

								// check if still current CMA is selected with changed CMO
								String currentCMA = getVariable().getReplacementPath().getCurrentMemberInfoObject();
								List<CurrentMemberArgument> cMAs = ((VariableEditor) editor)
										.getCurrentMemberArguments(getVariable().getReplacementPath().getCurrentMemberType());
								boolean keep = false;
								for (CurrentMemberArgument cMA : cMAs) {
									if (cMA.argument.equals(currentCMA)) {
										keep = true;
										break;
									}
								}
								if (!keep) {
									getVariable().getReplacementPath().setCurrentMemberInfoObject(cMAs.get(0).argument);
								}
							}
						}
					});
				}
			});

			toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.PageReplacementPath_13), SWT.WRAP);

			currentMemberInfoObject = createComboViewer(composite);
			GridDataFactory.fillDefaults().span(2, 1).applyTo(currentMemberInfoObject.getControl());
			currentMemberInfoObject.setContentProvider(ArrayContentProvider.getInstance());
			currentMemberInfoObject.setLabelProvider(QDLabelProvider.createManagedLabelProvider());

			// Fills the argument combo for the stored operator before its text is set.
			updateCurrentMemberArguments();

			currentMemberInfoObject.getCCombo()
					.setText(getVariable().getReplacementPath().getCurrentMemberInfoObject() != null ? getVariable().getReplacementPath().getCurrentMemberInfoObject() : ""); //$NON-NLS-1$
			currentMemberInfoObject.addSelectionChangedListener(new ISelectionChangedListener() {
				@Override
				public void selectionChanged(SelectionChangedEvent event) {
					if (isUpdating)
						return;

					CommandUtil.executeAsCommand(getVariable(), new Runnable() {
						@Override
						public void run() {
							Object selectedValue = UiUtil.getSelectedValue(currentMemberInfoObject);
							// Every entry of this combo comes from the list set in
							// updateCurrentMemberArguments, which is typed as
							// CurrentMemberArgument.
							CurrentMemberArgument cma = (CurrentMemberArgument) selectedValue;
							getVariable().getReplacementPath().setCurrentMemberInfoObject(cma.argument);

						}
					});
				}
			});
		}
	}

	/**
	 * createContents builds replaceMode only when this is true, and refreshSecure uses it as the
	 * guard before touching replaceMode.
	 */
	public boolean hasReplaceModeFlag() {
		return (getRepType() == ReplacementType.INFOOBJECT || getRepType() == ReplacementType.VARIABLE)
				&& (getVariable().getType() == VariableType.FORMULA || getVariable().getType() == VariableType.TEXT);
	}

	/**
	 * Fills attributes. For a variable source the referenced variable is found by the path name
	 * and its attributes used, and with changed true its id (or DUMMY_ID when not found) is
	 * written into the path; other sources use the attributes of the variable's own info object
	 * when it is a structural characteristic, else an empty list.
	 */
	protected void loadAttributes(String destinationId, boolean changed) {
		String infoObject = getVariable().getInfoObject();

		if (getRepType() == ReplacementType.VARIABLE) {
			String name = getVariable().getReplacementPath().getName();

			// A cache hit returns without changing attributes or the path id.
			if (variable != null && variable.getTechnicalName().equals(name)) {
				return;
			}

			variable = VariableUtil.getVariable(name, destinationId);
			// The cached variable is now null, so the next call looks the name up again.
			if (variable == null) {
				if (changed) {
					getVariable().getReplacementPath().setId(DUMMY_ID);
				}
				attributes = ECollections.emptyEList();
				return;
			}
			if (changed) {
				getVariable().getReplacementPath().setId(variable.getId());
			}

			attributes = VariableUtil.getAttributesForVariable(variable, destinationId);

		} else {
			// The info object is looked up by the name stored on the edited variable.
			IInfoObjectService iobjService = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT, new Object[0]);
			InfoObject cha = iobjService.getInfoObjectbyName(infoObject, destinationId, false, true);
			if (cha instanceof StructuralCharacteristic) {
				StructuralCharacteristic sc = (StructuralCharacteristic) cha;
				attributes = sc.getAttributes();
			} else {
				attributes = ECollections.emptyEList();
			}
		}
	}

	/**
	 * Checks run in order: QUERY_RESULT gives QUERY and CURRENT_MEMBER gives CURRENTMEMBER before
	 * the id is considered; then a non-null path id gives VARIABLE, and anything else INFOOBJECT;
	 * e.g. type KEY with id DUMMY_ID gives VARIABLE.
	 */
	private ReplacementType getRepType() {
		ReplacementType type = null;

		if (getVariable().getReplacementPath().getType() == VariableReplacementEnum.QUERY_RESULT) {
			type = ReplacementType.QUERY;
		} else if (getVariable().getReplacementPath().getType() == VariableReplacementEnum.CURRENT_MEMBER) {
			type = ReplacementType.CURRENTMEMBER;
		} else if (getVariable().getReplacementPath().getId() != null) {
			type = ReplacementType.VARIABLE;
		} else {
			type = ReplacementType.INFOOBJECT;
		}
		return type;
	}

	private void addIntervalAndOffsetSettings(Composite composite) {
		toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.PageReplacementPath_8), SWT.WRAP);
		interval = createComboViewer(composite);
		GridDataFactory.swtDefaults().span(2, 1).applyTo(interval.getControl());
		interval.setContentProvider(ArrayContentProvider.getInstance());
		// Formula variables are offered every interval usage; others only BLANK, FROM_VALUE and
		// TO_VALUE.
		if (getVariable().getType() == VariableType.FORMULA) {
			interval.setInput(IntervalUsageEnum.values());
		} else {
			interval.setInput(new IntervalUsageEnum[] { IntervalUsageEnum.BLANK, IntervalUsageEnum.FROM_VALUE, IntervalUsageEnum.TO_VALUE });
		}
		interval.setLabelProvider(QDEnumLabelProvider.getInstance(IntervalUsageEnum.class));
		interval.setSelection(new StructuredSelection(getVariable().getReplacementPath().getInterval()));
		interval.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				if (isUpdating)
					return;

				CommandUtil.executeAsCommand(getVariable(), new Runnable() {
					@Override
					public void run() {
						getVariable().getReplacementPath().setInterval((IntervalUsageEnum) ((StructuredSelection) interval.getSelection()).getFirstElement());
					}
				});
			}
		});

		toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.PageReplacementPath_9), SWT.WRAP);
		offsetStart = new Spinner(composite, SWT.BORDER);
		// The model value is set before the listener is added, so this initial value is not
		// written back.
		offsetStart.setSelection(getVariable().getReplacementPath().getOffsetStart());
		offsetStart.setIncrement(1);
		// Fires on every text change of the spinner, typing included, each one a separate command.
		offsetStart.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				if (isUpdating)
					return;

				CommandUtil.executeAsCommand(getVariable(), new Runnable() {
					@Override
					public void run() {
						getVariable().getReplacementPath().setOffsetStart(offsetStart.getSelection());
					}
				});
			}
		});

		// Fills the third column of the three-column grid.
		new Label(composite, SWT.WRAP);

		toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.PageReplacementPath_10), SWT.WRAP);
		offsetLength = new Spinner(composite, SWT.BORDER);
		offsetLength.setIncrement(1);
		offsetLength.setSelection(getVariable().getReplacementPath().getOffsetLength());
		offsetLength.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				if (isUpdating)
					return;

				CommandUtil.executeAsCommand(getVariable(), new Runnable() {
					@Override
					public void run() {
						getVariable().getReplacementPath().setOffsetLength(offsetLength.getSelection());
					}
				});
			}
		});

		new Label(composite, SWT.WRAP);
	}

	/**
	 * The page's component is the edited Variable; every model access goes through this cast.
	 */
	Variable getVariable() {
		return (Variable) getComponent();
	}

	@Override
	protected void refreshSecure() {
		// Each widget block is skipped when its widget was not built for this source.
		if (textField != null) {
			String name = getVariable().getReplacementPath().getName();
			textField.setText(name);
		}

		// Both spinners are created together, so one null check covers them.
		if (offsetLength != null) {
			offsetLength.setSelection(getVariable().getReplacementPath().getOffsetLength());
			offsetStart.setSelection(getVariable().getReplacementPath().getOffsetStart());
		}
		if (interval != null) {
			interval.setSelection(new StructuredSelection(getVariable().getReplacementPath().getInterval()));
		}

		ReplacementType repType = getRepType();
		boolean afterAggregation = computeReplacementTime(repType, getVariable());

		// The box shows the after-aggregation state and is enabled only when the attribute matches
		// a loaded attribute name or the key-in-formula case applies; otherwise it is disabled,
		// forced off for "1ATTRREF" and on for "0SIGNCH", compared here without case.
		if (hasReplaceModeFlag()) {
			replaceMode.setSelection(afterAggregation);
			String attribute = getVariable().getAttribute();
			boolean enabled = false;
			for (MasterDataAttribute attr : attributes) {
				if (attr.getName().equals(attribute)) {
					enabled = true;
					break;
				}
			}

			boolean specialHandlingForKey = isKeyInFormulaVar();

			// control enablement of replace mode check box: after aggregation or on lowest level should be possible
			boolean enableAfterAggrFlag = enabled || specialHandlingForKey;
			if (!enableAfterAggrFlag) {
				if ("1ATTRREF".equalsIgnoreCase(attribute)) { //$NON-NLS-1$
					replaceMode.setSelection(false);
				} else if ("0SIGNCH".equalsIgnoreCase(attribute)) { //$NON-NLS-1$
					replaceMode.setSelection(true);
				}
			}
			replaceMode.setEnabled(enableAfterAggrFlag);

		}

		if (repType == ReplacementType.INFOOBJECT || repType == ReplacementType.VARIABLE) {
			// Attributes are reloaded for a variable source unless the id is DUMMY_ID, in which
			// case they stay as loadAttributes left them.
			if (getRepType() == ReplacementType.VARIABLE && !DUMMY_ID.equals(getVariable().getReplacementPath().getId())) {
				loadAttributes(ProjectUtil.getDestinationID(getVariable()), false);
			}
			// Characteristic value variables get the three enum entries then attributes; other
			// variables also get the strings "1ATTRREF" and "0SIGNCH" before the attributes.
			if (repType == ReplacementType.VARIABLE && getVariable().getType() == VariableType.CHARACTERISTIC_VALUE) {
				ArrayList<Object> both = new ArrayList<>();
				both.add(VariableReplacementEnum.KEY);
				both.add(VariableReplacementEnum.NAME);
				both.add(VariableReplacementEnum.EXTERNAL_CHARACTERISTIC);
				both.addAll(attributes);
				replacementValue.setInput(both.toArray());
			} else if (repType == ReplacementType.VARIABLE && getVariable().getType() == VariableType.TEXT) {
				ArrayList<Object> both = new ArrayList<>();
				both.add(VariableReplacementEnum.KEY);
				both.add(VariableReplacementEnum.NAME);
				both.add(VariableReplacementEnum.EXTERNAL_CHARACTERISTIC);
				both.add("1ATTRREF"); //$NON-NLS-1$
				both.add("0SIGNCH"); //$NON-NLS-1$
				both.addAll(attributes);
				replacementValue.setInput(both.toArray());
			} else {
				ArrayList<Object> both = new ArrayList<>();
				both.add(VariableReplacementEnum.KEY);
				both.add(VariableReplacementEnum.NAME);
				both.add(VariableReplacementEnum.EXTERNAL_CHARACTERISTIC);
				both.add("1ATTRREF"); //$NON-NLS-1$
				both.add("0SIGNCH"); //$NON-NLS-1$
				both.addAll(attributes);
				replacementValue.setInput(both.toArray());
			}

			// The path type picks KEY, NAME or EXTERNAL_CHARACTERISTIC, then the attribute
			// overrides it; e.g. a formula variable of type ATTRIBUTE with attribute "1ATTRKEY"
			// shows KEY.
			Object toSelect = null;
			VariableReplacementEnum type = getVariable().getReplacementPath().getType();
			if (type == VariableReplacementEnum.KEY || type == VariableReplacementEnum.NAME || type == VariableReplacementEnum.EXTERNAL_CHARACTERISTIC) {
				toSelect = type;
			}
			String attribute = getVariable().getAttribute();
			if ("1ATTRREF".equals(attribute)) { //$NON-NLS-1$
				// For characteristic value variables the combo holds no "1ATTRREF" entry, so KEY
				// is shown instead.
				if (getVariable().getType() == VariableType.CHARACTERISTIC_VALUE) {
					toSelect = VariableReplacementEnum.KEY;
				} else {
					toSelect = "1ATTRREF"; //$NON-NLS-1$
				}
			} else if ("0SIGNCH".equals(attribute)) { //$NON-NLS-1$
				toSelect = "0SIGNCH"; //$NON-NLS-1$
			} else if ("1ATTRKEY".equals(attribute)) { //$NON-NLS-1$
				toSelect = VariableReplacementEnum.KEY;
			} else {
				for (MasterDataAttribute attr : attributes) {
					if (attr.getName().equals(attribute)) {
						toSelect = attr;
						break;
					}
				}
			}

			replacementValue.setSelection(new StructuredSelection(toSelect));
		}

		if (currentMemberOperator != null) {
			// update arguments when operator changes
			List<CurrentMemberArgument> cMAs = updateCurrentMemberArguments();

			UiUtil.setSelectedValue(currentMemberOperator, getVariable().getReplacementPath().getCurrentMemberType() != null
					? VariableUtil.stringToMemberOperator(getVariable().getReplacementPath().getCurrentMemberType(), cMOs)
					: ""); //$NON-NLS-1$
			if (getVariable().getReplacementPath().getCurrentMemberInfoObject() == null) {
				currentMemberInfoObject.getCCombo().setText(""); //$NON-NLS-1$
			} else {
				UiUtil.setSelectedValue(currentMemberInfoObject,
						VariableUtil.stringToMemberArgument(getVariable().getReplacementPath().getCurrentMemberInfoObject(), cMAs));
			}

			// Arguments can be chosen only once a non-empty operator is set.
			if (getVariable().getReplacementPath().getCurrentMemberType() != null
					&& !getVariable().getReplacementPath().getCurrentMemberType().isEmpty()) {
				currentMemberInfoObject.getControl().setEnabled(true);
			} else {
				currentMemberInfoObject.getControl().setEnabled(false);

			}
		}

		// This box is built only for a formula variable with an info object source, which also
		// satisfies hasReplaceModeFlag, so replaceMode exists here.
		if (calcBeforeNCum != null) {
			// only enabled while replace mode is not selected
			calcBeforeNCum.setEnabled(!replaceMode.getSelection());
		}

	}

	/**
	 * Sets the argument combo's input to the editor's arguments for the stored operator, which may
	 * be null, and returns that list.
	 */
	private List<CurrentMemberArgument> updateCurrentMemberArguments() {
		List<CurrentMemberArgument> cMAs = ((VariableEditor) editor).getCurrentMemberArguments(getVariable().getReplacementPath().getCurrentMemberType());
		currentMemberInfoObject.setInput(cMAs.toArray());
		return cMAs;
	}

	/**
	 * True for a formula variable replaced by key, either directly as KEY or through attribute
	 * "1ATTRKEY"; selects the special toggling in the replace mode listener and keeps that box
	 * enabled.
	 */
	public boolean isKeyInFormulaVar() {
		return getVariable().getType() == VariableType.FORMULA
				&& (getVariable().getReplacementPath().getType() == VariableReplacementEnum.KEY || "1ATTRKEY".equals(getVariable().getAttribute())); //$NON-NLS-1$
	}

	@Override
	public void resetModelObject(EObject q) {
		// Reloads attributes for the new model object's destination with changed false, so its
		// path id is not altered.
		super.resetModelObject(q);
		loadAttributes(ProjectUtil.getDestinationID(q), false);
	}

	@Override
	public void dispose() {
		// Drops the cached referenced variable before the page is disposed.
		variable = null;
		super.dispose();
	}
}
