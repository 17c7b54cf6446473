/*
 * Builds and refreshes the property panel for one or more selected member formulas, including
 * planning inverse formulas, shown for a query, a custom dimension or a calculated measure.
 * createContentsInternal lays out tabs for general settings, formula collision, a read-only
 * formula text with an edit button, exception aggregation with its reference characteristics, and
 * optional conversion, calculation and planning tabs. updateFieldsSecured later copies the model
 * values of the current selection into those controls, while the listeners write user edits back
 * through runnables executed as commands. The infos map is filled while the aggregation tab is
 * built and is then read by the combo label provider, the post-set cleanup, the add dialog and
 * updateAggr, so contents must exist before any update runs. A change of text display mode makes
 * the panel serialize the formula text again.
 */
package com.sap.bw.qd.ui.editor.details;

import com.google.inject.Injector;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.ExceptionAggregationType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextModeListener;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.dialogs.SelectElementDialog;
import com.sap.bw.editor.ui.ip.EntityModelManager;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.qd.formula.ui.QueryFormulaActivator;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.FormulaCell;
import com.sap.bw.qd.model.query.FormulaCollision;
import com.sap.bw.qd.model.query.InputReadyType;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.editor.ComponentEditorWithInfoProv;
import com.sap.bw.qd.ui.editor.ComponentMasterDetail;
import com.sap.bw.qd.ui.formula.FormulaUtil;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.MemberPlanningUtil;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.xtext.serializer.ISerializer;

/**
 * Details of a MemberFormula.
*/
public class DetailsMemberFormula extends DetailsMember<MemberFormulaAbstract> implements ITextModeListener {

    /**
     * Maps an exception aggregation type code to its descriptor, with the empty code standing for
     * standard aggregation; filled in createAggrContent.
     */
    private Map<String, ExceptionAggregationType> infos;

    /**
     * Hint above the reference characteristic table whose text updateAggr picks from standard,
     * single-dimensional or multi-dimensional aggregation.
     */
    private Label infoLabel;

    /**
     * Read-only formula text; stays null for calculated measure details because the formula
     * section is not built there.
     */
    private Text formulaDefinitionText;

    /**
     * Checkbox bound to the exclude flag of the exception aggregation; enabled only when the
     * chosen type supports exclude.
     */
    private Button exclude;

    private Button formulaEditButton;

    private Button addButton;

    private Button removeButton;

    private TableViewer refCharViewer;

    /**
     * Stays null for calculated measure details, since the collision section is then skipped.
     */
    private ComboViewer formulaCollisionComboViewer;

    private ComboViewer exceptionAggrComboViewer;

    /**
     * When true, the planning tab is omitted and description, text variable and name editing are
     * disabled.
     */
    private boolean isInverseFormula;

    /**
     * Created only when the component is a query; updatePlanning relies on it staying null
     * otherwise.
     */
    private Spinner calculationNoteSpinner;

    /**
     * Last text mode seen by textModeChanged; starts null, so the first notification always
     * rebuilds the formula text.
     */
    private DisplayModeHandler.TextMode mode;

    /**
     * Creates Formula details.
     * 
     * @param parent How to get back from the details.
     * @param isInverseFormula - <code>true</code> if the formula is a planning inverse formula, otherwise
     *        <code>false</code>
     */
    public DetailsMemberFormula(ParentProvider parent, boolean isInverseFormula) {
        super(parent);
        this.isInverseFormula = isInverseFormula;
    }

    @Override
    public void dispose() {
        // Undoes the registration made at the end of createContentsInternal before the controls
        // are disposed, so this panel stops receiving text mode notifications.
        DisplayModeHandler.unregisterLabelProvider(this);
        super.dispose();
    }

    @Override
    protected boolean withPlanningContent() {
        // Inverse formulas get no planning tab.
        return !isInverseFormula;
    }

    @Override
    protected boolean withPlanningDisaggregation() {
        // Disaggregation settings are offered only when the edited component is a calculated
        // measure.
        return parent.getComponent() instanceof CalculatedMeasure;
    }

    @Override
    protected Object adapt(Object o) {
        // An inverse formula outside a query, or one that is not symmetric, falls through to the
        // inherited adaptation unchanged.
        if (o instanceof MemberFormulaInverse && parent.getComponent() instanceof Query) {
            MemberFormulaInverse inverse = (MemberFormulaInverse)o;
            // only a symmetric inverse formula in a query is adapted to its member
            if (ModelUtil.isSymmetricFormula(inverse, (Query)parent.getComponent())) {
                return inverse.getMember();
            }
        }
        return super.adapt(o);
    }

    @Override
    protected void createContentsInternal(Composite parent) {

        Composite propParent = createSectionWithVGrabOneColumn(parent, LocalizationTexts.PROPERTIES);

        CTabFolder tabFolder = new CTabFolder(propParent, SWT.TOP);
        tabFolder.setBorderVisible(false);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(tabFolder);

        // The general tab stacks general, collision, display and formula sections in this order;
        // collision and formula are skipped for calculated measures.
        Composite generalTab = createGeneralCTabItem1(tabFolder);

        createGeneralSection(generalTab);
        createFormulaCollisionSectionAndContent(generalTab);
        createDisplayPropertiesContents(generalTab);
        createFormulaSectionAndContent(generalTab);

        // The aggregation tab is always built, because it fills infos and creates the controls
        // that updateAggr uses on every refresh.
        Composite aggregationTab = createCTabItem1(tabFolder, Messages.DetailsMemberFormula_7, Icons.getSBSumm(true));
        createAggrContent(aggregationTab);

        if (this.parent.getComponent() instanceof CalculatedMeasure) {
            addConversionTabWithContent(tabFolder);
        }

        addCalculationsTabWithContent(tabFolder);

        // Same condition as withPlanningContent, so inverse formulas end up without a planning
        // tab.
        if (withPlanningContent()) {
            addPlanningTabWithContent(tabFolder);
        }
        tabFolder.setSelection(0);
        // Registered only after all controls exist, because a mode notification calls
        // updateFormula, which writes into formulaDefinitionText.
        DisplayModeHandler.registerLabelProvider(this);
    }

    @Override
    protected boolean showGeneralSection() {
        // The general section appears only for query and custom dimension components; for a
        // calculated measure it is hidden.
        if (parent.getComponent() instanceof Query || parent.getComponent() instanceof CustomDimension) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when the edited component is a calculated measure; collision and formula sections are
     * then neither built nor refreshed.
     */
    protected boolean isCKFDetails() {
        return parent.getComponent() instanceof CalculatedMeasure;
    }

    @Override
    protected void createPlanningContent(Composite parent) {
        super.createPlanningContent(parent);
        if (this.parent.getComponent() instanceof Query) {
            Label label =
                toolkit.createLabel(parent, LocalizationUtil.getFieldLabel(Messages.DetailsMemberFormula_8, false));

            // The read-only style blocks typing, so values change only by the arrows, within 0 to
            // 999; a page step from 250 gives 350.
            calculationNoteSpinner = new Spinner(parent, SWT.READ_ONLY | SWT.BORDER);
            toolkit.adapt(calculationNoteSpinner);
            calculationNoteSpinner.setMinimum(0);
            calculationNoteSpinner.setMaximum(999);
            calculationNoteSpinner.setIncrement(1);
            calculationNoteSpinner.setPageIncrement(100);
            // Each change is written to the calc note feature of the selected formulas.
            addModifyListenerToSpinner(calculationNoteSpinner, new RunnableWithObjectAndFeature(
                QueryPackage.Literals.MEMBER_FORMULA__CALC_NOTE));
            layoutLabelAndControl(label, calculationNoteSpinner);
        }
    }

    /**
     * Every modification, arrow clicks included, stores the spinner text in the runnable and runs
     * it inside a command.
     */
    protected void addModifyListenerToSpinner(final Spinner s, final RunnableWithObjectAndFeature r) {
        s.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                r.setObject(s.getText());
                executeRunnableInCommand(r);
            }
        });
    }

    private void createAggrContent(Composite parent) {

        Composite exeptionAggregation = createSection(parent, Messages.DetailsMemberFormula_3);
        String labelText = LocalizationUtil.getFieldLabel(Messages.DetailsMemberFormula_3, false);
        Label exceptionAggregationLabel = toolkit.createLabel(exeptionAggregation, labelText);
        exceptionAggrComboViewer = createComboViewer(exeptionAggregation);

        // The type list comes from the open editor; see getExceptionAggrInfos.
        List<ExceptionAggregationType> exceptionAggrInfos = getExceptionAggrInfos();
        // Synthetic entry with the empty code represents standard aggregation, so the combo always
        // offers a way back to it.
        ExceptionAggregationType useStandard = new ExceptionAggregationType(""); //$NON-NLS-1$
        useStandard.description = Messages.DetailsMemberFormula_2;
        infos = new HashMap<String, ExceptionAggregationType>();
        infos.put("", useStandard); //$NON-NLS-1$
        for (ExceptionAggregationType type : exceptionAggrInfos) {
            infos.put(type.excAggrType, type);
        }
        exceptionAggrComboViewer.setContentProvider(ArrayContentProvider.getInstance());
        // The combo input is the key set of a HashMap, whose order is unspecified, so the
        // comparator below fixes the display order.
        exceptionAggrComboViewer.setInput(infos.keySet().toArray());
        exceptionAggrComboViewer.setComparator(getComparator());
        // A selection writes the chosen code into the type of the exception aggregation; postSet
        // then repairs the dependent exclude flag and reference characteristics in the same step.
        bindSelectionEventToFeature(exceptionAggrComboViewer,
            new RunnableWithObjectAndFeature(QueryPackage.Literals.FORMULA__EXCEPTION_AGGREGATION,
                QueryPackage.Literals.EXCEPTION_AGGREGATION_INFO__TYPE) {
                @Override
                protected void postSet(Object newValue, MemberFormulaAbstract memF) {
                    // if not exception aggregation with exclude clear exclude flag
                    ExceptionAggregationType type = infos.get(newValue);
                    if ((type == null || !type.excludeSupported) && memF.getExceptionAggregation().isExclude()) {
                        memF.getExceptionAggregation().setExclude(false);
                    }

                    // clean ref cha if standard aggregation used or more than one ref cha is contained
                    EList<String> refChas = memF.getExceptionAggregation().getReferenceCharacteristic();
                    boolean standardAggr = type == null || type.excAggrType.equals(""); //$NON-NLS-1$
                    if (standardAggr && refChas.size() > 0) {
                        refChas.clear();
                    }
                    // Example: switching a formula with references A, B and C to a type that is
                    // not multi-dimensional keeps only A.
                    if ((type == null || !type.multiDimensional) && refChas.size() > 1) {
                        String firstRefCha = refChas.get(0);
                        refChas.clear();
                        refChas.add(firstRefCha);
                    }
                }
            });

        exceptionAggrComboViewer.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(Object element) {
                // Elements are always keys of infos because the input is its key set, so the
                // lookup finds a descriptor.
                return infos.get(element).description;
            }
        });
        layoutLabelAndControl(exceptionAggregationLabel, exceptionAggrComboViewer.getCCombo());
        createRefChaSection(parent);
    }

    private void createRefChaSection(Composite parent) {
        Composite refCha = createSectionWithVGrab(parent, Messages.DetailsMemberFormula_1);
        adaptTableAndButtonsParent(refCha);

        infoLabel = toolkit.createLabel(refCha, Messages.DetailsMemberFormula_4);
        // Info label and checkbox span all three columns: the table takes two and the buttons
        // composite one.
        GridDataFactory.fillDefaults().span(3, 1).applyTo(infoLabel);

        createRefChaViewer(refCha);
        exclude = toolkit.createButton(refCha, Messages.DetailsMemberFormula_0, SWT.CHECK);
        GridDataFactory.fillDefaults().span(3, 1).applyTo(exclude);
        bindSelectionEventToFeature(exclude, QueryPackage.Literals.FORMULA__EXCEPTION_AGGREGATION,
            QueryPackage.Literals.EXCEPTION_AGGREGATION_INFO__EXCLUDE);
    }

    private List<ExceptionAggregationType> getExceptionAggrInfos() {
        // Casts the editor to ComponentEditorWithInfoProv to read its types; returns null when no
        // editor is set.
        if (parent.getEd().getEditor() != null) {
            ComponentEditorWithInfoProv qe = (ComponentEditorWithInfoProv)parent.getEd().getEditor();
            return qe.getAvailableExceptionAggregationTypes();
        }
        return null;
    }

    private void createRefChaViewer(Composite sel) {
        refCharViewer = new TableViewer(sel);
        refCharViewer.setContentProvider(ArrayContentProvider.getInstance());
        refCharViewer.setLabelProvider(qdLabelProvider);
        // The delete key removes the selected reference characteristics, just like the remove
        // button.
        refCharViewer.getControl().addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.keyCode == SWT.DEL) {
                    removeRefCharacteristics();
                }
            }
        });
        // The tiny width hint leaves the width to grab, while the height hint gives the table
        // about 200 pixels.
        GridDataFactory.fillDefaults().span(2, 1).grab(true, true).hint(4, 200).applyTo(refCharViewer.getControl());

        toolkit.adapt(sel);
        Composite buttonsComposite = toolkit.createComposite(sel);
        layoutButtonsComposite(buttonsComposite);

        addButton = toolkit.createButton(buttonsComposite, LocalizationUtil.getActivityLabel(LocalizationTexts.ADD),
            SWT.PUSH);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(addButton);
        addButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // Nothing happens when EditorHelper.validate returns false.
                boolean validate = EditorHelper.validate();
                if (!validate) {
                    return;
                }
                // Adding works for exactly one selected member; updateAggr also disables the
                // button otherwise.
                if (selected.size() == 1) {

                    final List<Object> chaElements = new ArrayList<Object>(EntityModelManager.getChaElements(getEntity()));
                    String type = selected.get(0).getExceptionAggregation().getType();
                    // The button is enabled only for a non-standard type found in infos, so
                    // aggrType is set whenever this runs from an enabled button.
                    ExceptionAggregationType aggrType = infos.get(type);
                    boolean multi = aggrType.multiDimensional;
                    // The dialog receives the current references, the candidate characteristics of
                    // the entity, the multi flag and the limit of 5 that updateAggr also applies.
                    SelectElementDialog diag =
                        new SelectElementDialog(UiUtil.getShell(), selected.get(0).getExceptionAggregation()
                            .getReferenceCharacteristic(), chaElements, multi, 5);
                    diag.setInitialPattern("?"); //$NON-NLS-1$
                    diag.setTitle(Messages.DetailsMemberFormula_9);
                    int open = diag.open();
                    if (open == Dialog.OK) {
                        // Each chosen item is cast to Element and only its name is stored.
                        Object[] checkedElements = diag.getResult();
                        final List<String> toAdd = new ArrayList<String>();
                        for (Object item : checkedElements) {
                            toAdd.add(((Element)item).getName());
                        }
                        // The names are appended inside a command; the target list is read again
                        // when the runnable runs.
                        executeRunnableInCommand(new Runnable() {
                            public void run() {
                                EList<String> referenceCharacteristic =
                                    selected.get(0).getExceptionAggregation().getReferenceCharacteristic();
                                referenceCharacteristic.addAll(toAdd);
                            };
                        });
                    }
                }
            }
        });

        removeButton =
            toolkit.createButton(buttonsComposite, com.sap.bw.localization.LocalizationTexts.REMOVE, SWT.PUSH);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(removeButton);
        removeButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                removeRefCharacteristics();
            }
        });
    }

    /**
     * Removes each entry selected in the table from the reference characteristics of every
     * selected member, inside one command. Entries are either resolved Elements or raw names that
     * getElementsAsInput could not resolve; both are removed by name.
     */
    private void removeRefCharacteristics() {
        executeRunnableInCommand(new Runnable() {
            public void run() {
                IStructuredSelection sel = (IStructuredSelection)refCharViewer.getSelection();
                @SuppressWarnings("unchecked")
                List<Object> list = sel.toList();
                for (MemberFormulaAbstract mem : selected) {
                    for (Object object : list) {
                        if (object instanceof Element) {
                            Element element = (Element)object;
                            mem.getExceptionAggregation().getReferenceCharacteristic().remove(element.getName());
                        } else if (object instanceof String) { // could be that UI not refreshed but person has deleted
                            // invalid cha
                            mem.getExceptionAggregation().getReferenceCharacteristic().remove(object);
                        }
                    }
                }
            };
        });
    }

    private void createFormulaCollisionSectionAndContent(Composite parent) {
        // Skipped for calculated measures, leaving formulaCollisionComboViewer null;
        // updateFormulaCollision returns early in that case.
        if (!isCKFDetails()) {
            Composite formulaCollision = createSection(parent, Messages.DetailsMemberFormula_10);
            createFormulaCollisionContens(formulaCollision);
        }
    }

    private void createFormulaSectionAndContent(Composite parent) {
        if (!isCKFDetails()) {
            Composite formula = createSectionWithVGrab(parent, Messages.DetailsMemberFormula_12);
            createFormulaContents(formula);
        }
    }

    private void createFormulaCollisionContens(Composite formulaCollision) {
        String labelText = LocalizationUtil.getFieldLabel(Messages.DetailsMemberFormula_14, false);
        Label formulaCollisionLabel = toolkit.createLabel(formulaCollision, labelText);
        formulaCollisionComboViewer = createComboViewer(formulaCollision);
        layoutLabelAndControl(formulaCollisionLabel, formulaCollisionComboViewer.getCCombo());
        formulaCollisionComboViewer.setContentProvider(ArrayContentProvider.getInstance());
        formulaCollisionComboViewer.setLabelProvider(QDEnumLabelProvider.getInstance(FormulaCollision.class));
        // Offers every FormulaCollision value, labelled through the enum label provider.
        formulaCollisionComboViewer.setInput(FormulaCollision.VALUES);
        bindSelectionEventToFeature(formulaCollisionComboViewer, QueryPackage.Literals.FORMULA__FORMULA_COLLISION);
    }

    private void createFormulaContents(Composite parent) {
        String labelText = LocalizationUtil.getFieldLabel(Messages.DetailsMemberFormula_12, false);
        Label formulaDefinitionLabel = toolkit.createLabel(parent, labelText);
        // Starts with the placeholder; updateFormula replaces it when exactly one formula is
        // selected.
        formulaDefinitionText =
            toolkit.createText(parent, VALUE_CAN_NOT_BE_SHOWN, SWT.MULTI | SWT.WRAP | SWT.READ_ONLY | SWT.BORDER);

        formulaEditButton =
            toolkit.createButton(parent, LocalizationUtil.getActivityLabel(Messages.DetailsMemberFormula_16), SWT.PUSH);
        formulaEditButton.setImage(com.sap.bw.qd.ui.Icons.getChange(true));
        formulaEditButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                openFormulaDialogForSelection();
            }
        });

        // Label and button align to the top so they stay at the first line while the wrapped text
        // grows downward.
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.TOP).applyTo(formulaDefinitionLabel);
        GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).applyTo(formulaDefinitionText);
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.TOP).applyTo(formulaEditButton);
    }

    @Override
    protected InputReadyType[] getPlanningInputReadyValues() {
        // Formula members offer only two input-ready states: not input ready and input ready.
        return new InputReadyType[] {InputReadyType.NOT, InputReadyType.INPUT_READY};
    }

    /**
     * Opens the dialog of formula details for the selected member.
     */
    private void openFormulaDialogForSelection() {
        // Only a ComponentMasterDetail parent can open the formula editor, and only for the first
        // selected member; other parents ignore the click.
        if (parent instanceof ComponentMasterDetail<?>) {
            ComponentMasterDetail<?> sheet = (ComponentMasterDetail<?>)parent;
            MemberFormulaAbstract memberFormula = getMemberFormula();
            sheet.editMemberFormula(memberFormula);
        }

    }

    @Override
    protected void updateFieldsSecured() {
        // The inherited fields are refreshed first, then collision, formula text, aggregation and
        // the name field enablement.
        super.updateFieldsSecured();
        updateFormulaCollision();
        updateFormula();
        updateAggr();
        setEnablementNameField();
    }

    @Override
    protected void updatePlanning() {
        super.updatePlanning();

        // The spinner exists only for query components, so the Query cast below holds whenever
        // this block runs.
        if (calculationNoteSpinner != null) {
            ValueAggregator calcNotesAggr = new ValueAggregator();
            for (MemberFormulaAbstract f : selected) {
                // Only MemberFormula instances contribute; an unset calc note counts as "0", so it
                // shows the same as an explicit zero.
                if (f instanceof MemberFormula) {
                    String calcNote = ((MemberFormula)f).getCalcNote();
                    if (calcNote == null) {
                        calcNote = "0"; //$NON-NLS-1$
                    }
                    calcNotesAggr.aggregate(calcNote);
                }
            }
            updateControl(calculationNoteSpinner, calcNotesAggr.getAggregated());
            // The spinner is enabled only when the planning of the query is symmetrical.
            calculationNoteSpinner.setEnabled((((Query)parent.getComponent()).getPlanning().isSymmetrical()));
        }
    }

    private void updateAggr() {
        // Exclude flag and type are each combined over all selected members before they are shown.
        ValueAggregator isExcluded = new ValueAggregator();
        ValueAggregator exceptionAggr = new ValueAggregator();

        for (MemberFormulaAbstract memF : selected) {
            isExcluded.aggregate(memF.getExceptionAggregation().isExclude());
            exceptionAggr.aggregate(memF.getExceptionAggregation().getType());
        }
        updateComboViewer(exceptionAggrComboViewer, exceptionAggr.getAggregated());
        // If the aggregated type is not a key of infos, aggrType is null and the panel behaves as
        // for standard aggregation.
        ExceptionAggregationType aggrType = infos.get(exceptionAggr.getAggregated());
        exclude.setEnabled(aggrType != null && aggrType.excludeSupported);

        boolean standardAggr = aggrType == null || aggrType.excAggrType.equals(""); //$NON-NLS-1$
        String info = Messages.DetailsMemberFormula_4;
        if (!standardAggr) {
            if (aggrType.multiDimensional) {
                info = Messages.DetailsMemberFormula_6;
            } else {
                info = Messages.DetailsMemberFormula_5;
            }
        }
        infoLabel.setText(info);
        // The reference count comes from the first selected member only.
        int noOfRefChas = selected.get(0).getExceptionAggregation().getReferenceCharacteristic().size();
        removeButton.setEnabled(noOfRefChas > 0);
        // max is 5 elements for multi dim, 1 for others
        boolean enableAdd = false;
        // Example: a multi-dimensional type with 3 references allows adding (3 < 5), while a
        // single-dimensional type with 1 reference does not.
        if (!standardAggr && selected.size() == 1) {
            enableAdd =
                (aggrType.multiDimensional && noOfRefChas < 5) || (!aggrType.multiDimensional && noOfRefChas < 1);
        }
        addButton.setEnabled(enableAdd);
        updateCheckBox(exclude, isExcluded.getAggregated());

        // The table lists references only for one selected member with a non-standard type;
        // otherwise it is emptied.
        if (selected.size() == 1 && !standardAggr) {
            refCharViewer.setInput(getElementsAsInput(selected.get(0),
                !standardAggr && aggrType.multiDimensional));
        } else {
            refCharViewer.setInput(new Object[0]);
        }
    }

    /**
     * Resolves each stored name to an entity element, keeping the raw name when none is found so
     * invalid entries still show and can be removed. At most 5 entries are returned when multi is
     * set, else 1; with multi false and names A and B, only A is returned because i is incremented
     * before the comparison.
     */
    private Object getElementsAsInput(MemberFormulaAbstract memberFormula, boolean multi) {
        EList<String> referenceCharacteristic = memberFormula.getExceptionAggregation().getReferenceCharacteristic();
        int size = multi ? 5 : 1;
        List<Object> result = new ArrayList<Object>();
        BwEntity entity = getEntity();
        int i = 0;
        for (String chaName : referenceCharacteristic) {
            Element elementByName = entity.getElementByName(chaName);
            if (elementByName != null) {
                result.add(elementByName);
            } else {
                result.add(chaName);
            }
            if (++i == size) {
                break;
            }
        }
        return result;
    }

    /**
     * The placeholder stays unless exactly one formula is selected and it belongs to a resource;
     * only then is it serialized.
     */
    private void updateFormula() {
        if (isCKFDetails()) {
            return;
        }
        String formula = VALUE_CAN_NOT_BE_SHOWN;
        if (selected.size() == 1) {
            MemberFormulaAbstract memberFormula = getMemberFormula();
            if (memberFormula != null && memberFormula.eResource() != null) {
                formula = serializeFormula(memberFormula);
            }
        }
        formulaDefinitionText.setText(formula);

        // re-layout the whole parent after the text change
        formulaDefinitionText.getParent().layout();
        // Editing needs a single selection and is refused for a member in a reusable custom
        // dimension unless that dimension sits directly in a ComponentEnvelope.
        boolean enabled = selected.size() == 1;
        if (enabled) {
            CustomDimension cDim = ModelUtil.getContainerOfType(CustomDimension.class, selected.get(0));
            enabled &= cDim == null || !cDim.isReusable() || cDim.eContainer() instanceof ComponentEnvelope;
        }
        formulaEditButton.setEnabled(enabled);
    }

    private void updateFormulaCollision() {
        if (isCKFDetails()) {
            return;
        }
        // Collects the collision setting of all selected members and tracks whether any lies in a
        // reusable custom dimension.
        ValueAggregator formulaCollisionValues = new ValueAggregator();

        boolean reusable = false;

        for (MemberFormulaAbstract selectedObject : selected) {
            FormulaCollision selectedCollision = selectedObject.getFormulaCollision();
            formulaCollisionValues.aggregate(selectedCollision);
            CustomDimension cDim = ModelUtil.getContainerOfType(CustomDimension.class, selectedObject);
            // disabled as soon as one member belongs to a reusable custom dimension other than the edited component
            boolean reusableCDimInQuery = cDim == null || cDim == parent.getComponent() ? false : cDim.isReusable();
            reusable |= reusableCDimInQuery;
        }
        Object collision = formulaCollisionValues.getAggregated();
        updateComboViewer(formulaCollisionComboViewer, collision);
        // The combo is also disabled when the first selected member is a FormulaCell.
        formulaCollisionComboViewer.getCCombo().setEnabled(!reusable && !(selected.get(0) instanceof FormulaCell));
    }

    @Override
    protected void updateGeneralFields() {
        super.updateGeneralFields();
        if (showGeneralSection()) {
            // Inverse formulas cannot add descriptions or description definitions.
            descriptionAddEnabled(!isInverseFormula);
            descriptionDefButtonAddEnabled(!isInverseFormula);
            if (selected.size() == 1 && !isInverseFormula) {
                // only in custom dims we can have limited editing
                Object container = ModelUtil.getContainerOfType(CustomDimension.class, selected.get(0));
                // The name is editable only for one non-inverse member inside a custom dimension
                // that is not reusable; any other container leaves it read-only.
                setNameEditable(container instanceof CustomDimension && !((CustomDimension)container).isReusable());
            } else {
                setNameEditable(false);
            }
            if (isDescriptionWithTextVariable()) {
                tvHandler.addButtonEnabled(!isInverseFormula);
            }
        }
    }

    /**
     * Serializes the given formula.
     * 
     * @param memberFormula formula which is serialized
     * @return serialized formula
     */
    private String serializeFormula(MemberFormulaAbstract memberFormula) {
        // Temporary variables are looked up by the destination ID of the formula and passed with
        // the Xtext ISerializer, taken from the Guice injector of the formula activator, and the
        // label provider to the serializer helper.
        Collection<Component> variables = FormulaUtil.getTemporaryVariables(ProjectUtil.getDestinationID(memberFormula));
        
        
        Injector injector = QueryFormulaActivator.getInstance().getInjector();
        return com.sap.bw.qd.ui.util.UiUtil.getSerializedFormula(memberFormula,
            injector.getInstance(ISerializer.class), variables, qdLabelProvider);

    }

    /**
     * Gets member formula.
     * 
     * @return member formula
     */
    private MemberFormulaAbstract getMemberFormula() {
        // Returns the first selected member; with several selected, the others are ignored.
        return selected.get(0);
    }

    public void textModeChanged(DisplayModeHandler.TextMode mode) {
        // Repeated notifications for the same mode are ignored; a new mode is stored and the
        // formula text is serialized again.
        if (this.mode == mode) {
            return;
        }
        
        this.mode = mode;
        updateFormula();
    }

    @Override
    protected void planningForMemberChanged(Member m, InputReadyType type) {
        // Only MemberFormula members are handled: first the general member update, then the
        // formula-specific one.
        if (m instanceof MemberFormula) {
            MemberPlanningUtil.memberInputReadyChanged(m, type);
            MemberPlanningUtil.memberFormulaInputReadyChanged((MemberFormula)m, type); // formula relevant changes
        }
    }

}
