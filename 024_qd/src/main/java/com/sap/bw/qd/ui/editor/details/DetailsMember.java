/*
 * Detail panel for one or more selected query members: it builds SWT/JFace controls for display
 * settings, calculation settings, currency and unit conversion, and planning, and keeps them in
 * step with the model. Every control change writes into each member of the shared selected list
 * inside executeRunnableInCommand, and updateFieldsSecured refreshes the panel by aggregating each
 * setting over the selection against the value from getDefaultsObj. A "default" bind button that
 * is selected means the members override the default; clearing it sets the default flag and copies
 * the default value back in. The widget fields are filled by the tab-building methods, so those
 * must run before updateFieldsSecured. updateDisplayProperties and updateCalculationProperties use
 * their widgets without null checks, while the planning and conversion updates check a field or
 * flag first.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.CalcResultsType;
import com.sap.bw.connectivity.valuehelp.CalcSingleValuesType;
import com.sap.bw.connectivity.valuehelp.CurrencyTranslationType;
import com.sap.bw.connectivity.valuehelp.CurrencyUnitDetailsProvider;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.valuehelp.UnitConversionType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.core.ui.providers.DecimalPlacesFieldLabelProvider;
import com.sap.bw.core.ui.providers.ScalingFieldLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.dialogs.CurrencyUnitConversionTypeDialog;
import com.sap.bw.editor.ui.util.ConversionTypeVariables;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.model.query.AggrDirectionEnum;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.ConversionInfo;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Decimals;
import com.sap.bw.qd.model.query.Disaggregation;
import com.sap.bw.qd.model.query.DisaggregationType;
import com.sap.bw.qd.model.query.DrillState;
import com.sap.bw.qd.model.query.HideMemberType;
import com.sap.bw.qd.model.query.InputReadyType;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberCalculation;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.PlanningInputable;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Scaling;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.ICurrencyUnitTargetComposite;
import com.sap.bw.qd.ui.QDEnumLabelProvider;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.controls.CurrencyUnitTargetComposite;
import com.sap.bw.qd.ui.dialogs.ValueVariableSelectionDialog;
import com.sap.bw.qd.ui.editor.ComponentEditor;
import com.sap.bw.qd.ui.editor.ComponentEditorWithInfoProv;
import com.sap.bw.qd.ui.editor.QueryEditor;
import com.sap.bw.qd.ui.editor.structure.StructureEditor;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.providers.HideFieldLabelProvider;
import com.sap.bw.qd.ui.util.MemberPlanningUtil;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;

/**
 * Detail editor for members of type T; the inherited selected list holds the members being edited,
 * and every handler below loops over all of them so that a multi-selection is changed as a unit.
 */
public class DetailsMember<T extends Member> extends Details<T> {

    /**
     * Marker text returned by the default getters and conversion helpers when no value can be
     * given; handlers compare against it with equals before copying a default into the model.
     */
    protected static final String VALUE_CAN_NOT_BE_SHOWN = Messages.Details_valNotComputable;
    /**
     * Static object representing the case that no value is defined
     */
    private static final Object EQUAL_DISTRIBUTION = Messages.DetailsMember_32;
    /**
     * String marker heading the data-reference combo; a member without a data reference is
     * aggregated as it, and the combo's preSet turns it into a null reference when chosen.
     */
    private static final Object NO_REF;

    static {
        NO_REF = "<NONE>";
    }

    /**
     * Combo for the hide type, paired with the defaultHide bind button below; the other display
     * combos follow the same combo/button pairing, except statusOfNode, which has no button.
     */
    protected ComboViewer hide;
    protected Button defaultHide;
    protected Button defaultHighlight;
    protected Button defaultDecimalPlaces;
    protected Button defaultScalingFactor;
    protected Button defaultSignChange;
    protected ComboViewer highlight;
    /**
     * Shared input list for the three Boolean combos (highlight, sign change, node state); the
     * constructor fills it with true then false, and that order is the order shown.
     */
    protected List<Object> booleanValues;
    protected ComboViewer decimalPlaces;
    protected ComboViewer scalingFactor;
    protected ComboViewer signChange;
    protected ComboViewer statusOfNode;

    /**
     * Check box for cumulation; it is enabled only when the aggregated single-values type reports
     * cumulationSupported.
     */
    private Button cumulated;
    private Button applyToResults;
    private ComboViewer calcResAs;
    private ComboViewer calcSingleAs;
    private ComboViewer calcDir;
    /**
     * Result calculation types keyed by calcType, filled by createCalcResult; the combo's label
     * provider looks up each element here, so every combo element must be a key of this map.
     */
    private HashMap<String, CalcResultsType> infosResult;
    /**
     * Single-value calculation types keyed by calcType, filled by createCalcSingle; used for
     * labels, for clearing cumulation in postSet and for enabling the cumulated check box.
     */
    private HashMap<String, CalcSingleValuesType> infosSingle;
    private Button defaultCalc;
    private ComboViewer planningInputReadyComboViewer;
    private ComboViewer disaggrComboViewer;
    private Button planningInputReadyDefaultButton;
    private Button disaggrDefaultButton;
    private ComboViewer distributionComboViewer;
    /**
     * Created on first use by getOrCreateCurrencyUnitDetailsProvider and then reused for dialogs,
     * target composites and fix-target checks.
     */
    private CurrencyUnitDetailsProvider cuProvider;

    /**
     * Currency and unit target composites; they exist only after addConversionTabWithContent has
     * run.
     */
    private ICurrencyUnitTargetComposite currencyComp;
    private ICurrencyUnitTargetComposite unitComp;

    /**
     * Set to true only by addConversionTabWithContent; updateUnitCurrencyConversion returns at
     * once while it is false, because currencyComp and unitComp do not exist yet.
     */
    private boolean withUnitCurrConversion = false;

    /**
     * Created only for query and structure editors at planning level 1 or higher, so
     * updatePlanning checks it for null.
     */
    private ComboViewer dataRefComboViewer;

    public DetailsMember(ParentProvider ed) {
        super(ed);

        // true is added before false, which fixes the order of the entries in every Boolean combo.
        booleanValues = new ArrayList<Object>();
        booleanValues.add(true);
        booleanValues.add(false);
    }

    /**
     * Creates the provider once and then returns the cached one. Details are loaded only when the
     * editor adapts to Entity, using that entity's name. A CommException is logged and the
     * provider is still cached and returned without details, so later calls do not try to load
     * again.
     */
    private CurrencyUnitDetailsProvider getOrCreateCurrencyUnitDetailsProvider() {
        if (cuProvider == null) {
            // The provider is bound to the parent's destination before any details are loaded.
            cuProvider = new CurrencyUnitDetailsProvider(parent.getDestination());
            if (parent.getEd().getEditor() != null) {
                Object adapter = parent.getEd().getEditor().getAdapter(Entity.class);
                if (adapter != null && adapter instanceof Entity) {
                    BwEntity entity = (BwEntity) adapter;
                    try {
                        cuProvider.loadDetails(entity.getName());
                    } catch (CommException e) {
                        Activator.getDefault().getLog()
                            .log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getLocalizedMessage()));
                    }
                }
            }
        }
        return cuProvider;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isNameFieldEditableSometimes() {
        // Tells the base class that the name field may become editable; setEnablementNameField
        // decides per selection.
        return true;
    }

    /**
     * Adds the planning tab only for planning-enabled entities. When the tab is skipped,
     * planningInputReadyComboViewer stays null and updatePlanning leaves the planning controls
     * alone.
     */
    protected void addPlanningTabWithContent(CTabFolder tabFolder) {
        if (!parent.getEntity().isPlanningEnabled()) {
            return;
        }
        Composite planningTab =
            createCTabItem1(tabFolder, LocalizationTexts.PLANNING, Icons.getPlanningLevel(true));
        Composite planningComposite = createSection(planningTab, Messages.DetailsMember_Planning_Section_Header);
        createPlanningContent(planningComposite);
    }

    /**
     * Left empty; content comes from the protected add…TabWithContent and
     * createDisplayPropertiesContents methods, none of which this class calls itself.
     */
    @Override
    protected void createContentsInternal(Composite parent) {
    }

    /**
     * The flag is set before the controls are built, so the next updateFieldsSecured refreshes the
     * conversion section.
     */
    protected void addConversionTabWithContent(CTabFolder tabFolder) {
        withUnitCurrConversion = true;
        Composite conversionTab =
            createCTabItem1(tabFolder, Messages.DetailsMemberSelection_2, Icons.getBwcurrunit(true));
        createCurrencyUnitConversionContents(conversionTab);
    }

    /**
     * Builds a currency section and a unit section. Each gets a target composite and the same
     * three listeners, and the isCurrency flag (true for currency) selects which ConversionInfo
     * the handlers edit.
     */
    private void createCurrencyUnitConversionContents(Composite parent) {
        // Currency
        Composite currencyTranslation = createSection(parent, Messages.DetailsMember_0);

        currencyComp = createCurrencyUnitTargetComposite(currencyTranslation, true);
        setListenersForCurrencyUnitTargetComposite(currencyComp, true);

        // Unit
        Composite unitTranslation = createSection(parent, Messages.DetailsMember_4);

        unitComp = createCurrencyUnitTargetComposite(unitTranslation, false);
        setListenersForCurrencyUnitTargetComposite(unitComp, false);

    }

    /**
     * Opens the conversion-type dialog and, on OK with a non-null type, applies the choice to
     * every selected member in a single command. The type and the fixed target value are written
     * to the member's currency or unit ConversionInfo, and the conversion variables are adjusted
     * when the dialog returned any. Members whose ConversionInfo is null are skipped.
     */
    private void openCurrencyUnitConversionTypeDialog(final boolean isCurrency) {

        CurrencyUnitConversionTypeDialog sobDlg =
            new CurrencyUnitConversionTypeDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                parent.getEd().getEditor(), getOrCreateCurrencyUnitDetailsProvider(), isCurrency);
        if (sobDlg.open() == Dialog.OK) {
            final String type = sobDlg.getSelectedType();
            final String fixedValue = sobDlg.getFixValue();
            final ConversionTypeVariables convVars = sobDlg.getConvVariables();

            // A null type means nothing was chosen, so the model is left untouched even though the
            // dialog returned OK.
            if (type != null) {
                executeRunnableInCommand(new Runnable() {

                    @Override
                    public void run() {
                        Set<Component> subComponentsToRemove = new HashSet<Component>();
                        for (Member sel : selected) {
                            ConversionInfo ci = isCurrency ? sel.getCurrencyConversion() : sel.getUnitConversion();
                            if (ci != null) {
                                ci.setType(type);
                                ci.setTarget(fixedValue);
                                // An existing target variable is dropped only when the dialog
                                // supplies no target variable, either because convVars is null or
                                // because it holds none; the dropped variable is queued for
                                // removal.
                                if (ci.getTargetVariable() != null
                                    && (convVars == null || convVars.getTargetVariable() == null)) {
                                    subComponentsToRemove.add(ci.getTargetVariable());
                                    ci.setTargetVariable(null);
                                }
                                // Only a non-empty fixed value counts as a fix target: null and ""
                                // both give false.
                                boolean hasFixTarget = false;
                                if (fixedValue != null && !fixedValue.isEmpty()) {
                                    hasFixTarget = true;
                                }
                                // The mark is set once per member, but fixedValue is the same for
                                // the whole dialog, so every call passes the same flag.
                                if (isCurrency) {
                                    currencyComp.markFixTarget(hasFixTarget);
                                } else {
                                    unitComp.markFixTarget(hasFixTarget);
                                }

                                if (convVars != null) {
                                    ModelModify.adjustConversionVariables(parent.getComponent(), ci, convVars);

                                }
                            }
                        }
                        // Removal runs once, after all selected members have released their
                        // variables, so a variable shared by several of them is checked only after
                        // every reference has been cleared.
                        if (subComponentsToRemove.size() > 0) {
                            ModelModify.removeComponentsIfNotUsed(subComponentsToRemove);
                        }
                    }
                });
            }
        }
    }

    /**
     * Decides which InfoObject the target dialog offers values for. The loop returns on its first
     * pass, so only the first selected member counts: its key figure's unit/currency InfoObject if
     * the defaults object is a key figure that has one, otherwise the technical CURRENCY or UNIT
     * name. An empty selection gives null.
     */
    private String getUnitCurrencyInfoObjectName(boolean isCurrency) {

        for (Iterator<T> iterator = selected.iterator(); iterator.hasNext();) {
            Member qe = iterator.next();

            Object obj = getDefaultsObj(qe);
            if (obj instanceof Keyfigure && ((Keyfigure) obj).getUnitCurrencyInfoObject() != null) {
                return ((Keyfigure) obj).getUnitCurrencyInfoObject();
            }
            return isCurrency ? IInfoObjectService.TechnicalInfoObjects.CURRENCY.getName()
                : IInfoObjectService.TechnicalInfoObjects.UNIT.getName();
        }
        return null;
    }

    /**
     * Opens the value/variable target dialog for the currency or unit target. It does nothing when
     * no InfoObject name can be found (empty selection) or when the dialog returns no target type.
     * Otherwise every selected member's ConversionInfo is updated in one command, and replaced
     * variables are removed at the end.
     */
    private void openCurrencyUnitConversionTargetDialog(final boolean isCurrency) {

        String name = getUnitCurrencyInfoObjectName(isCurrency);
        if (name != null) {

            String title;
            if (isCurrency) {
                title = Messages.CurrencyUnitConversionTargetDialog_0;
            } else {
                title = Messages.CurrencyUnitConversionTargetDialog_1;
            }

            ValueVariableSelectionDialog sobDlg =
                new ValueVariableSelectionDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    parent.getEd().getEditor(), name, title, parent.getEd().getEditor().getToolkit());
            if (sobDlg.open() == Dialog.OK) {
                final String type = sobDlg.getTargetType();
                final String target = sobDlg.getTargetValue();

                if (type != null) {
                    executeRunnableInCommand(new Runnable() {

                        @Override
                        public void run() {
                            Set<Component> subComponentsToRemove = new HashSet<Component>();

                            for (Member qe : selected) {
                                ConversionInfo ci = null;
                                if (isCurrency) {
                                    ci = qe.getCurrencyConversion();
                                } else {
                                    ci = qe.getUnitConversion();
                                }
                                // Fixed-value branch: any existing variable is detached and
                                // queued, then the target is set; a null target simply clears it.
                                if (type.equals(ICurrencyUnitTargetComposite.VALUE_VALUE) && ci != null) {
                                    if (ci.getVariable() != null) {

                                        subComponentsToRemove.add(ci.getVariable());
                                        ci.setVariable(null);
                                    }
                                    ci.setTarget(target);
                                } else if (type.equals(ICurrencyUnitTargetComposite.VALUE_VARIABLE) && ci != null
                                    && target != null) {
                                    // A new variable is created only when the name changes.
                                    // Example: the current variable is named X and the dialog
                                    // returns X, so nothing happens; the dialog returns Y, so X is
                                    // queued for removal, Y is added through addUnicSubComponent
                                    // and the fixed target is cleared.
                                    if (ci.getVariable() == null
                                        || (ci.getVariable() != null && !ci.getVariable().getTechnicalName().equals(
                                            target))) {
                                        if (ci.getVariable() != null) {

                                            subComponentsToRemove.add(ci.getVariable());
                                        }
                                        Component variable =
                                            ModelModify.addUnicSubComponent(parent.getComponent(), target,
                                                ReusableComponentType.VARIABLE);
                                        ci.setVariable((Variable) variable);
                                        ci.setTarget(null);
                                    }
                                }
                            }
                            if (subComponentsToRemove.size() > 0) {
                                ModelModify.removeComponentsIfNotUsed(subComponentsToRemove);
                            }

                        }
                    });
                }
            }
        }
    }

    /**
     * Builds the target composite with the shared provider; the first call here triggers the
     * provider's lazy creation and detail load.
     */
    private ICurrencyUnitTargetComposite createCurrencyUnitTargetComposite(Composite parent,
        final boolean isCurrency) {
        CurrencyUnitTargetComposite field =
            new CurrencyUnitTargetComposite(parent, getOrCreateCurrencyUnitDetailsProvider(), isCurrency, toolkit);
        return field;
    }

    /**
     * Wires the composite's three controls: the type button opens the type dialog, the target
     * button opens the target dialog, and the default button switches each member between default
     * and overridden conversion.
     */
    private void setListenersForCurrencyUnitTargetComposite(final ICurrencyUnitTargetComposite comp,
        final boolean isCurrency) {
        comp.addUnitCurrencyTypeListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                openCurrencyUnitConversionTypeDialog(isCurrency);

            }
        });
        comp.addUnitCurrencyTargetListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                openCurrencyUnitConversionTargetDialog(isCurrency);
            }
        });

        comp.addCurrencyUnitTranslationDefaultButtonListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {

                executeRunnableInCommand(new Runnable() {
                    @Override
                    public void run() {

                        // The default flag is the inverse of the button selection: a selected
                        // button means the member keeps its own conversion.
                        for (Member member : selected) {
                            if (isCurrency) {
                                member.getCurrencyConversion().setDefault(!comp.isDefaultButtonSelected());

                                // Switching to default clears every conversion setting and
                                // releases its variables through setClearConversionInfo.
                                if (member.getCurrencyConversion().isDefault()) {
                                    setClearConversionInfo(member.getCurrencyConversion());
                                } else {
                                    // Switching to override starts from the default member's
                                    // conversion: type, target, variable and target variable are
                                    // copied over, and each becomes null when there is no default
                                    // member.
                                    Member defaultMember = getDefaultMember(member);
                                    ConversionInfo defaultInfo =
                                        (defaultMember != null) ? defaultMember.getCurrencyConversion() : null;
                                    member.getCurrencyConversion().setType((defaultInfo != null) ? defaultInfo.getType()
                                        : null);
                                    member.getCurrencyConversion().setTarget(
                                        (defaultInfo != null) ? defaultInfo.getTarget() : null);
                                    member.getCurrencyConversion().setVariable(
                                        (defaultInfo != null) ? defaultInfo.getVariable() : null);
                                    member.getCurrencyConversion().setTargetVariable(
                                        (defaultInfo != null) ? defaultInfo.getTargetVariable() : null);
                                }
                            } else {
                                // Same sequence as the currency branch, applied to the unit
                                // conversion.
                                member.getUnitConversion().setDefault(!comp.isDefaultButtonSelected());

                                if (member.getUnitConversion().isDefault()) {
                                    setClearConversionInfo(member.getUnitConversion());
                                } else {
                                    Member defaultMember = getDefaultMember(member);
                                    ConversionInfo defaultInfo =
                                        (defaultMember != null) ? defaultMember.getUnitConversion() : null;
                                    member.getUnitConversion().setType((defaultInfo != null) ? defaultInfo.getType()
                                        : null);
                                    member.getUnitConversion().setTarget(
                                        (defaultInfo != null) ? defaultInfo.getTarget() : null);
                                    member.getUnitConversion().setVariable(
                                        (defaultInfo != null) ? defaultInfo.getVariable() : null);
                                    member.getUnitConversion().setTargetVariable(
                                        (defaultInfo != null) ? defaultInfo.getTargetVariable() : null);

                                }
                            }

                        }
                    }

                    // Empties a ConversionInfo: type and target are set to null only when they are
                    // set, and all five variable references (variable, target, source, exchange
                    // rate, date) are detached and passed together to removeComponentsIfNotUsed.
                    // It runs once per member, so each member's variables are checked separately.
                    private void setClearConversionInfo(ConversionInfo ci) {

                        if (ci.getType() != null) {
                            ci.setType(null);
                        }
                        if (ci.getTarget() != null) {
                            ci.setTarget(null);
                        }
                        Set<Component> removeList = new HashSet<Component>();
                        if (ci.getVariable() != null) {
                            Variable var = ci.getVariable();
                            ci.setVariable(null);
                            removeList.add(var);
                        }
                        if (ci.getTargetVariable() != null) {
                            Variable var = ci.getTargetVariable();
                            ci.setTargetVariable(null);
                            removeList.add(var);
                        }
                        if (ci.getSourceVariable() != null) {
                            Variable var = ci.getSourceVariable();
                            ci.setSourceVariable(null);
                            removeList.add(var);
                        }
                        if (ci.getExchangeRateVariable() != null) {
                            Variable var = ci.getExchangeRateVariable();
                            ci.setExchangeRateVariable(null);
                            removeList.add(var);
                        }
                        if (ci.getDateVariable() != null) {
                            Variable var = ci.getDateVariable();
                            ci.setDateVariable(null);
                            removeList.add(var);
                        }

                        ModelModify.removeComponentsIfNotUsed(removeList);
                    }

                });
            }
        });

    }

    /**
     * Builds the planning rows: input mode, and, when disaggregation is enabled, disaggregation
     * type, distribution reference and, for query and structure editors at planning level 1 or
     * higher, a data reference. Each binding names the feature path from the member down through
     * planning to the edited attribute.
     */
    protected void createPlanningContent(Composite composite) {

        // Planning
        //
        // plan mode
        String inputReadyLabelText = LocalizationUtil.getFieldLabel(Messages.DetailsMember_33);
        Label inputReadyLabel = toolkit.createLabel(composite, inputReadyLabelText);
        planningInputReadyComboViewer =
            UiUtil.createAndGetCombo(composite, getPlanningInputReadyValues(),
                QDEnumLabelProvider.getInstance(InputReadyType.class));
        // Writes member.planning.inputMode.type; postSet passes the new type on to
        // planningForMemberChanged so that dependent planning settings follow.
        bindSelectionEventToFeature(planningInputReadyComboViewer, new RunnableWithObjectAndFeature(
            QueryPackage.Literals.MEMBER__PLANNING, QueryPackage.Literals.PLANNING_ON_MEMBERS__INPUT_MODE,
            QueryPackage.Literals.PLANNING_INPUTABLE__TYPE) {

            @Override
            protected void postSet(Object object, T m) {
                planningForMemberChanged(m, (InputReadyType) object);
            }
        });
        planningInputReadyDefaultButton = UiUtil.createBindButton(composite, toolkit);
        // Default handling for the input mode: the default type comes from getInputReadyDefault on
        // the member's defaults object, and both the override and the reset paths notify
        // planningForMemberChanged, the reset path with that default type.
        RunnableForDefault r = new RunnableForDefault(QueryPackage.Literals.MEMBER__PLANNING,
            QueryPackage.Literals.PLANNING_ON_MEMBERS__INPUT_MODE,
            QueryPackage.Literals.PLANNING_INPUTABLE__TYPE) {
            @Override
            protected Object getDefaultValue(T obj) {
                return getInputReadyDefault(getDefaultsObj(obj));
            }

            @Override
            protected void postSet(Object newValue, T eObject) {
                planningForMemberChanged(eObject, (InputReadyType) newValue);
            }

            @Override
            protected void defaultSet(T eObject) {
                planningForMemberChanged(eObject, getInputReadyDefault(getDefaultsObj(eObject)));
            }

        };
        bindSelectionEventToFeature(planningInputReadyDefaultButton, r);
        layoutLabelAndControlAndButton(inputReadyLabel, planningInputReadyComboViewer.getControl(),
            planningInputReadyDefaultButton);

        // The disaggregation, distribution and data reference rows exist only when this hook
        // returns true; updatePlanning checks the same hook before touching them.
        if (withPlanningDisaggregation()) {

            // Disaggregation for binding widgets to model data
            String disaggrLabelText = LocalizationUtil.getFieldLabel(Messages.DetailsMember_31);
            Label disaggrLabel = toolkit.createLabel(composite, disaggrLabelText);
            // Starts with every disaggregation type; updatePlanning replaces this input with the
            // types the current selection allows.
            disaggrComboViewer =
                UiUtil.createAndGetCombo(composite, DisaggregationType.values(),
                    QDEnumLabelProvider.getInstance(DisaggregationType.class));
            // the changes of the disaggregation type has to be written on model
            bindSelectionEventToFeature(disaggrComboViewer, new RunnableWithObjectAndFeature(
                QueryPackage.Literals.MEMBER__PLANNING, QueryPackage.Literals.PLANNING_ON_MEMBERS__DISAGGREGATION,
                QueryPackage.Literals.DISAGGREGATION__TYPE) {
                // A new disaggregation type makes the old reference meaningless, so the reference
                // is cleared.
                @Override
                protected void postSet(Object newValue, T eObject) {
                    // reset disaggregation reference
                    eObject.getPlanning().getDisaggregation().setReference(null);
                }
            });
            disaggrDefaultButton = UiUtil.createBindButton(composite, toolkit);

            RunnableForDefault r1 = new RunnableForDefault(QueryPackage.Literals.MEMBER__PLANNING,
                QueryPackage.Literals.PLANNING_ON_MEMBERS__DISAGGREGATION,
                QueryPackage.Literals.DISAGGREGATION__TYPE) {
                @Override
                protected Object getDefaultValue(T obj) {
                    return getDisAggrDefault(getDefaultsObj(obj));
                }

                // Returning to the default type also clears the reference, the same as a direct
                // type change.
                @Override
                protected void defaultSet(T eObject) {
                    eObject.getPlanning().getDisaggregation().setReference(null);

                }

            };
            bindSelectionEventToFeature(disaggrDefaultButton, r1);
            layoutLabelAndControlAndButton(disaggrLabel, disaggrComboViewer.getControl(), disaggrDefaultButton);

            {
                // binding disaggregation reference to model data without default button
                String distributionLabelText = LocalizationUtil.getFieldLabel(Messages.DetailsMember_36);
                Label distributionLabel = toolkit.createLabel(composite, distributionLabelText);

                // Shows a member with one of two message patterns: DetailsMember_37 when the
                // element is the single selected member itself, otherwise DetailsMember_38. Any
                // other entry, such as the equal-distribution text, is shown through toString.
                class PlanningDistributionLabelProvider extends TextModeDependentLabelProvider implements ILabelProvider {

                    @Override
                    public String getText(Object element) {
                        if (element instanceof Member) {
                            String memberText = qdLabelProvider.getText(element);
                            String text =
                                (selected.size() == 1 && selected.get(0) == element) ? Messages.DetailsMember_37
                                    : Messages.DetailsMember_38;
                            return LocalizationUtil.getMessage(text, new String[] { memberText });
                        } else {
                            return element.toString();
                        }
                    }

                    @Override
                    public Image getImage(Object element) {
                        return null;
                    }
                }

                ILabelProvider lp = new PlanningDistributionLabelProvider();
                // Starts with only the equal-distribution text; updatePlanning supplies the
                // members that can be referenced.
                distributionComboViewer =
                    UiUtil.createAndGetCombo(composite, Arrays.asList(new String[] { Messages.DetailsMember_32 }), lp);

                EStructuralFeature[] feature =
                    new EStructuralFeature[] { QueryPackage.Literals.MEMBER__PLANNING,
                        QueryPackage.Literals.PLANNING_ON_MEMBERS__DISAGGREGATION,
                        QueryPackage.Literals.DISAGGREGATION__REFERENCE };
                bindSelectionEventToFeature(distributionComboViewer,
                    new RunnableWithObjectAndFeature(feature) {

                        // Choosing a non-member entry, that is the equal-distribution text, stores
                        // null as the reference instead of the text.
                        @Override
                        protected void preSet(Object object, T eObject) {
                            if (!(object instanceof Member)) {
                                setObject(null);
                            }
                        }
                    });

                layoutLabelAndControl(distributionLabel, distributionComboViewer.getControl(), 2);
            }

            // plandata reference only in query and structure editors with planning level >= 1
            ComponentEditor componentEditor = (ComponentEditor) parent.getEd().getMultiPageEditor();
            if ((componentEditor instanceof QueryEditor || componentEditor instanceof StructureEditor)
                && componentEditor.getPlanningLevel() >= 1) {
                String dataRefLabelText = LocalizationUtil.getFieldLabel(Messages.DetailsMember_DataExt);
                Label dataRefLabel = toolkit.createLabel(composite, dataRefLabelText);

                // Shows members by their plain label text and the NO_REF entry through toString.
                class PlanningDataRefLabelProvider extends TextModeDependentLabelProvider implements
                    ILabelProvider {

                    @Override
                    public String getText(Object element) {
                        if (element instanceof Member) {
                            String memberText = qdLabelProvider.getText(element);
                            return memberText;
                        } else {
                            return element.toString();
                        }
                    }

                    @Override
                    public Image getImage(Object element) {
                        return null;
                    }
                }

                ILabelProvider lp1 = new PlanningDataRefLabelProvider();
                // Starts with the equal-distribution text; updatePlanning replaces the input with
                // NO_REF followed by candidate members.
                dataRefComboViewer =
                    UiUtil.createAndGetCombo(composite, Arrays.asList(new String[] { Messages.DetailsMember_32 }),
                        lp1);

                EStructuralFeature[] feature1 =
                    new EStructuralFeature[] { QueryPackage.Literals.MEMBER__PLANNING,
                        QueryPackage.Literals.PLANNING_ON_MEMBERS__DISAGGREGATION,
                        QueryPackage.Literals.DISAGGREGATION__DATA_REFERENCE };
                bindSelectionEventToFeature(dataRefComboViewer,
                    new RunnableWithObjectAndFeature(feature1) {

                        // NO_REF or any other non-member choice becomes a null data reference.
                        @Override
                        protected void preSet(Object object, T eObject) {
                            if (!(object instanceof Member)) {
                                setObject(null);
                            }
                        }
                    });

                layoutLabelAndControl(dataRefLabel, dataRefComboViewer.getControl(), 2);
            }
        }

    }

    /**
     * Hook for subclasses that offer fewer input-ready types; by default every InputReadyType
     * value is offered.
     */
    protected InputReadyType[] getPlanningInputReadyValues() {
        return InputReadyType.values();
    }

    /**
     * Hook checked at the start of updatePlanning; returning false skips all planning updates.
     */
    protected boolean withPlanningContent() {
        return true;
    }

    /**
     * Hook checked both when the planning rows are created and when they are updated, so both must
     * see the same answer.
     */
    protected boolean withPlanningDisaggregation() {
        return true;
    }

    /**
     * Hands input-mode changes to MemberPlanningUtil; it is called from the combo's postSet and
     * from both default-button paths.
     */
    protected void planningForMemberChanged(Member m, InputReadyType type) {
        MemberPlanningUtil.memberInputReadyChanged(m, type);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isDescriptionWithTextVariable() {
        return true;
    }

    /**
     * Builds the display section: hide, highlight, decimal places, scaling factor and sign change
     * each get a combo plus a default bind button, and the node-state combo has no button. Combo
     * listeners write to all selected members; bind-button listeners flip the default flag and,
     * when switching to default, copy the default value.
     */
    protected void createDisplayPropertiesContents(Composite parent) {

        Composite displayContent = createSection(parent, Messages.DetailsMember_8);

        Label hideLabel =
            toolkit.createLabel(displayContent, LocalizationUtil.getFieldLabel(Messages.DetailsMember_10, false),
                SWT.WRAP);

        hide =
            UiUtil.createAndGetCombo(displayContent, HideMemberType.VALUES, new HideFieldLabelProvider());
        // Only a HideMemberType selection is written; any other selected value, including null,
        // changes nothing.
        hide.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                Object sel = UiUtil.getSelectedValue(hide);
                if (sel != null && sel instanceof HideMemberType) {
                    final HideMemberType type = (HideMemberType) sel;
                    executeRunnableInCommand(new Runnable() {

                        public void run() {
                            for (Member qe : selected) {
                                qe.getHidden().setType(type);
                            }
                        }
                    });
                }
            }
        });
        defaultHide = UiUtil.createBindButton(displayContent, toolkit);
        defaultHide.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                executeRunnableInCommand(new Runnable() {

                    // selected button -> setDefault(false)
                    public void run() {
                        for (T object : selected) {
                            // Button selected means override (default false); when it is cleared,
                            // the default value from getHideDefault is copied in unless it is the
                            // cannot-be-shown marker or not a HideMemberType.
                            object.getHidden().setDefault(!defaultHide.getSelection());
                            if (!defaultHide.getSelection()) {
                                Object defObj = getDefaultsObj(object);
                                Object defaultValue = getHideDefault(defObj);
                                if (defaultValue != null && !defaultValue.equals(VALUE_CAN_NOT_BE_SHOWN)
                                    && defaultValue instanceof HideMemberType) {
                                    object.getHidden().setType((HideMemberType) defaultValue);

                                }
                            }
                        }
                    }

                });
            }
        });
        layoutLabelAndControlAndButton(hideLabel, hide.getCCombo(), defaultHide);

        Label highlightLabel =
            toolkit.createLabel(displayContent, LocalizationUtil.getFieldLabel(Messages.DetailsMember_11, false),
                SWT.WRAP);

        // Label provider for highlight: false shows DetailsMember_12 and anything else Boolean
        // shows DetailsMember_13.
        highlight = UiUtil.createAndGetCombo(displayContent, booleanValues, new LabelProvider() {
            @Override
            public String getText(Object element) {
                if (element instanceof Boolean) {
                    final Boolean oper = (Boolean) element;
                    if (oper.equals(false)) {
                        return Messages.DetailsMember_12;
                    } else {
                        return Messages.DetailsMember_13;
                    }

                }
                return super.getText(element);
            }
        });
        highlight.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                Object sel = UiUtil.getSelectedValue(highlight);
                if (sel != null && sel instanceof Boolean) {
                    final Boolean valueToSave = (Boolean) sel;
                    executeRunnableInCommand(new Runnable() {

                        public void run() {
                            for (Member qe : selected) {
                                qe.getEmphasize().setEmphasize(valueToSave);
                            }

                        }
                    });
                }
            }
        });
        defaultHighlight = UiUtil.createBindButton(displayContent, toolkit);
        defaultHighlight.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                executeRunnableInCommand(new Runnable() {

                    public void run() {
                        for (T object : selected) {
                            // Same pattern as hide: the flag follows the button inverted, and on
                            // reset the Boolean default from getHighlightDefault replaces the
                            // emphasis.
                            object.getEmphasize().setDefault(!defaultHighlight.getSelection());
                            if (!defaultHighlight.getSelection()) {
                                Object defObj = getDefaultsObj(object);
                                Object defaultValue = getHighlightDefault(defObj);
                                if (defaultValue != null && !defaultValue.equals(VALUE_CAN_NOT_BE_SHOWN)
                                    && defaultValue instanceof Boolean) {
                                    object.getEmphasize().setEmphasize((Boolean) defaultValue);
                                }
                            }
                        }
                    }

                });
            }
        });
        layoutLabelAndControlAndButton(highlightLabel, highlight.getCCombo(), defaultHighlight);

        Label decimalPlacesLabel =
            toolkit.createLabel(displayContent, LocalizationUtil.getFieldLabel(Messages.DetailsMember_14, false),
                SWT.WRAP);

        // A copy of the enum values without its first entry, so that entry is never offered;
        // updateDisplayProperties turns a NOT_DEFINED aggregate into the cannot-be-shown text
        // instead.
        List<DecimalPlacesFormat> values = new LinkedList<DecimalPlacesFormat>();
        values.addAll(DecimalPlacesFormat.VALUES);
        values.remove(0);
        decimalPlaces = UiUtil.createAndGetCombo(displayContent, values, new DecimalPlacesFieldLabelProvider());
        decimalPlaces.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                Object sel = UiUtil.getSelectedValue(decimalPlaces);
                if (sel != null && sel instanceof DecimalPlacesFormat) {
                    final DecimalPlacesFormat valueToSave = (DecimalPlacesFormat) sel;
                    executeRunnableInCommand(new Runnable() {

                        public void run() {
                            for (Member qe : selected) {
                                // The enum literal is stored as an integer, so a format whose
                                // literal is "2" is saved as 2.
                                qe.getDecimals().setNumber(Integer.parseInt(valueToSave.getLiteral()));
                            }

                        }
                    });
                }
            }
        });
        defaultDecimalPlaces = UiUtil.createBindButton(displayContent, toolkit);
        defaultDecimalPlaces.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                executeRunnableInCommand(new Runnable() {

                    public void run() {
                        for (T object : selected) {
                            // On reset, the default format's literal is parsed the same way before
                            // it is written to the decimals number.
                            object.getDecimals().setDefault(!defaultDecimalPlaces.getSelection());
                            if (!defaultDecimalPlaces.getSelection()) {
                                Object defObj = getDefaultsObj(object);
                                Object defaultValue = getDecimalPlacesDefault(defObj);
                                if (defaultValue != null && !defaultValue.equals(VALUE_CAN_NOT_BE_SHOWN)
                                    && defaultValue instanceof DecimalPlacesFormat) {
                                    object.getDecimals().setNumber(
                                        Integer.parseInt(((DecimalPlacesFormat) defaultValue).getLiteral()));
                                }
                            }
                        }
                    }

                });
            }
        });
        layoutLabelAndControlAndButton(decimalPlacesLabel, decimalPlaces.getCCombo(), defaultDecimalPlaces);

        Label scalingFactorLabel =
            toolkit.createLabel(displayContent, LocalizationUtil.getFieldLabel(Messages.DetailsMember_15, false),
                SWT.WRAP);

        // Same trimming for the scaling factor: the first DigitsDisplayFormat value is not
        // offered.
        List<DigitsDisplayFormat> digValues = new LinkedList<DigitsDisplayFormat>();
        digValues.addAll(DigitsDisplayFormat.VALUES);
        digValues.remove(0);

        scalingFactor =
            UiUtil.createAndGetCombo(displayContent, digValues, new ScalingFieldLabelProvider());
        scalingFactor.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                Object sel = UiUtil.getSelectedValue(scalingFactor);
                if (sel != null && sel instanceof DigitsDisplayFormat) {
                    final DigitsDisplayFormat valueToSave = (DigitsDisplayFormat) sel;
                    executeRunnableInCommand(new Runnable() {

                        public void run() {
                            for (Member qe : selected) {
                                // The scaling literal is parsed to an int, just like the decimal
                                // places value.
                                qe.getScaling().setNumber(Integer.parseInt(valueToSave.getLiteral()));
                            }

                        }
                    });
                }
            }
        });
        defaultScalingFactor = UiUtil.createBindButton(displayContent, toolkit);
        defaultScalingFactor.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                executeRunnableInCommand(new Runnable() {

                    public void run() {
                        for (T object : selected) {
                            // Reset copies the default DigitsDisplayFormat's literal as a number;
                            // the marker or a non-format default leaves the number unchanged.
                            object.getScaling().setDefault(!defaultScalingFactor.getSelection());
                            if (!defaultScalingFactor.getSelection()) {
                                Object defObj = getDefaultsObj(object);
                                Object defaultValue = getScalingFactorDefault(defObj);
                                if (defaultValue != null && !defaultValue.equals(VALUE_CAN_NOT_BE_SHOWN)
                                    && defaultValue instanceof DigitsDisplayFormat) {
                                    object.getScaling().setNumber(
                                        Integer.parseInt(((DigitsDisplayFormat) defaultValue).getLiteral()));
                                }
                            }
                        }
                    }

                });
            }
        });
        layoutLabelAndControlAndButton(scalingFactorLabel, scalingFactor.getCCombo(), defaultScalingFactor);

        Label signChangeLabel =
            toolkit.createLabel(displayContent, LocalizationUtil.getFieldLabel(Messages.DetailsMember_16, false),
                SWT.WRAP);
        // Label provider for sign change: false shows DetailsMember_17, true shows
        // DetailsMember_18, other values fall back to the default text.
        signChange = UiUtil.createAndGetCombo(displayContent, booleanValues, new LabelProvider() {
            @Override
            public String getText(Object element) {
                if (element instanceof Boolean) {
                    final Boolean oper = (Boolean) element;
                    if (oper.equals(false)) {
                        return Messages.DetailsMember_17;
                    } else if (oper.equals(true)) {
                        return Messages.DetailsMember_18;
                    }

                }
                return super.getText(element);
            }
        });
        signChange.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                Object sel = UiUtil.getSelectedValue(signChange);
                if (sel != null && sel instanceof Boolean) {
                    final Boolean valueToSave = (Boolean) sel;
                    executeRunnableInCommand(new Runnable() {

                        public void run() {
                            for (Member qe : selected) {
                                qe.getSignInversion().setInvert(valueToSave);
                            }

                        }
                    });
                }
            }
        });
        defaultSignChange = UiUtil.createBindButton(displayContent, toolkit);
        defaultSignChange.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                executeRunnableInCommand(new Runnable() {

                    public void run() {
                        for (T object : selected) {
                            // Reset copies the default member's explicit inversion, or false from
                            // getSignChangeDefault when there is none.
                            object.getSignInversion().setDefault(!defaultSignChange.getSelection());

                            if (!defaultSignChange.getSelection()) {
                                Object defObj = getDefaultsObj(object);
                                Object defaultValue = getSignChangeDefault(defObj);
                                if (defaultValue != null && !defaultValue.equals(VALUE_CAN_NOT_BE_SHOWN)
                                    && defaultValue instanceof Boolean) {
                                    object.getSignInversion().setInvert(((Boolean) defaultValue));
                                }
                            }
                        }
                    }

                });
            }
        });
        layoutLabelAndControlAndButton(signChangeLabel, signChange.getCCombo(), defaultSignChange);

        Label statusOfNodeLabel =
            toolkit.createLabel(displayContent, LocalizationUtil.getFieldLabel(Messages.DetailsMember_19, false),
                SWT.WRAP);
        // Label provider for node state: true shows DetailsMember_20 and false shows
        // DetailsMember_21, the opposite order to the highlight labels.
        statusOfNode = UiUtil.createAndGetCombo(displayContent, booleanValues, new LabelProvider() {
            @Override
            public String getText(Object element) {
                if (element instanceof Boolean) {
                    final Boolean oper = (Boolean) element;
                    if (oper.equals(false)) {
                        return Messages.DetailsMember_21;
                    } else if (oper.equals(true)) {
                        return Messages.DetailsMember_20;
                    }

                }
                return super.getText(element);
            }
        });
        statusOfNode.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {
                Object sel = UiUtil.getSelectedValue(statusOfNode);
                if (sel != null && sel instanceof Boolean) {
                    final Boolean valueToSave = (Boolean) sel;
                    executeRunnableInCommand(new Runnable() {

                        public void run() {
                            for (Member qe : selected) {
                                // true expands the node and false collapses it; there is no
                                // default button for this property, so the drill state is always
                                // written directly.
                                qe.setDrillStateExec(valueToSave ? DrillState.NODE_EXPANDED
                                    : DrillState.NODE_COLLAPSED);
                            }

                        }
                    });
                }
            }
        });
        layoutLabelAndControl(statusOfNodeLabel, statusOfNode.getCCombo());

    }

    /**
     * Refreshes the display section from the selection. Each member's value is aggregated with the
     * default from its defaults object, node state is aggregated as a Boolean, and one enabled
     * flag is combined over the members' custom dimensions. The results then go to the combos and
     * buttons, and, when the general section is shown, to the description controls.
     */
    protected void updateDisplayProperties() {
        DefaultableAggregator hideAggr =
            new DefaultableAggregator(QueryPackage.Literals.HIDE_MEMBER__TYPE);
        DefaultableAggregator highlightAggr =
            new DefaultableAggregator(QueryPackage.Literals.EMPHASIZE__EMPHASIZE);
        DefaultableAggregator decimalPlacesAggr =
            new DefaultableAggregator(QueryPackage.Literals.DECIMALS__NUMBER);
        DefaultableAggregator scalingFactorAggr =
            new DefaultableAggregator(QueryPackage.Literals.SCALING__NUMBER);
        DefaultableAggregator signChangeAggr =
            new DefaultableAggregator(QueryPackage.Literals.SIGN_INVERSION__INVERT);
        ValueAggregator statusOfNodeList = new ValueAggregator();

        boolean enableStatusOfNodes = true;
        boolean enabled = true;
        for (T selection : selected) {
            Object defObj = getDefaultsObj(selection);

            hideAggr.aggregate(selection.getHidden(), getHideDefault(defObj));
            highlightAggr.aggregate(selection.getEmphasize(), getHighlightDefault(defObj));

            Decimals valueDecimalPlaces = selection.getDecimals();
            // The stored number is looked up by its string form, which matches the parseInt used
            // when writing: a stored 3 is looked up as "3".
            DecimalPlacesFormat decimalPlacesFormat =
                DecimalPlacesFormat.get(Integer.toString(valueDecimalPlaces.getNumber()));
            // Decimals and scaling go through aggregateValue with an explicit default flag,
            // because the stored int must first be turned into a format value.
            decimalPlacesAggr.aggregateValue(decimalPlacesFormat, getDecimalPlacesDefault(defObj),
                valueDecimalPlaces.isDefault());

            Scaling valueScalingFactors = selection.getScaling();
            DigitsDisplayFormat digitsDisplayFormat =
                DigitsDisplayFormat.get((new Integer(valueScalingFactors.getNumber())).toString());
            scalingFactorAggr.aggregateValue(digitsDisplayFormat, getScalingFactorDefault(defObj),
                valueScalingFactors.isDefault());

            signChangeAggr.aggregate(selection.getSignInversion(), getSignChangeDefault(defObj));

            // A member without children counts as collapsed and disables the node-state combo for
            // the whole selection, even if other selected members have children.
            if (selection.getChildMembers().isEmpty()) {
                statusOfNodeList.aggregate(Boolean.valueOf(false));
                enableStatusOfNodes = false;
            } else {
                statusOfNodeList.aggregate(Boolean.valueOf(selection.getDrillStateExec() == DrillState.NODE_EXPANDED));
            }
            
            CustomDimension cDim = ModelUtil.getContainerOfType(CustomDimension.class, selection);
            // One member in a reusable custom dimension outside a component envelope disables
            // editing for the whole selection.
            enabled &= getEnabled(cDim);
        }

        updateDefaultButtonAndControl(hideAggr, defaultHide, hide);
        updateDefaultButtonAndControl(highlightAggr, defaultHighlight, highlight);
        updateDefaultButtonAndControl(signChangeAggr, defaultSignChange, signChange);

        Object aggregated = decimalPlacesAggr.getAggregated();
        // NOT_DEFINED is not among the offered values, so it is shown as the cannot-be-shown text.
        if (aggregated.equals(DecimalPlacesFormat.NOT_DEFINED)) {
            aggregated = VALUE_CAN_NOT_BE_SHOWN;
        }
        updateComboViewer(decimalPlaces, aggregated);
        updateDefaultButton(defaultDecimalPlaces, decimalPlacesAggr.getIsDefault(), decimalPlaces.getControl());

        aggregated = scalingFactorAggr.getAggregated();
        if (aggregated.equals(DigitsDisplayFormat.NOT_DEFINED)) {
            aggregated = VALUE_CAN_NOT_BE_SHOWN;
        }
        updateComboViewer(scalingFactor, aggregated);
        updateDefaultButton(defaultScalingFactor, scalingFactorAggr.getIsDefault(), scalingFactor.getCCombo());

        updateComboViewer(statusOfNode, statusOfNodeList.getAggregated());

        // The leaf-based enablement is set first; the calculateEnabled call below then receives
        // the combo together with the custom-dimension flag.
        statusOfNode.getCCombo().setEnabled(enableStatusOfNodes);
        
        hide.getCCombo().setEnabled(com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(hide.getCCombo(), enabled));
        highlight.getCCombo().setEnabled(com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(highlight.getCCombo(), enabled));
        decimalPlaces.getCCombo().setEnabled(com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(decimalPlaces.getCCombo(), enabled));
        scalingFactor.getCCombo().setEnabled(com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(scalingFactor.getCCombo(), enabled));
        signChange.getCCombo().setEnabled(com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(signChange.getCCombo(), enabled));
        statusOfNode.getCCombo().setEnabled(com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(statusOfNode.getCCombo(), enabled));
        defaultHide.setEnabled(enabled);
        defaultHighlight.setEnabled(enabled);
        defaultDecimalPlaces.setEnabled(enabled);
        defaultScalingFactor.setEnabled(enabled);
        defaultSignChange.setEnabled(enabled);

        // The description field, its default button and the text-variable button follow the same
        // custom-dimension enablement.
        if (showGeneralSection()) {
            descriptionAddEnabled(enabled);
            descriptionDefButtonAddEnabled(enabled);
            if(isDescriptionWithTextVariable()){
                tvHandler.addButtonEnabled(enabled);
            }
        }
    }

    /**
     * Refreshes the calculation section. The result-as aggregator has no feature and is fed
     * explicit values, because the shown value is derived by deriveResultAs rather than read
     * directly. The default button follows the cumulation aggregator's default state, which
     * applies to the whole calculation object.
     */
    protected void updateCalculationProperties() {
        DefaultableAggregator calcResultValuesAggr =
            new DefaultableAggregator(null);
        DefaultableAggregator calcSingleValsAggr =
            new DefaultableAggregator(QueryPackage.Literals.MEMBER_CALCULATION__SINGLE_VALUES_AS);
        DefaultableAggregator cumulatedValsAggr =
            new DefaultableAggregator(QueryPackage.Literals.MEMBER_CALCULATION__CUMULATION);
        DefaultableAggregator applyToResultValsAggr =
            new DefaultableAggregator(QueryPackage.Literals.MEMBER_CALCULATION__APPLY_TO_RESULT);
        DefaultableAggregator calcDirValsAggr =
            new DefaultableAggregator(QueryPackage.Literals.MEMBER_CALCULATION__AGGR_DIRECTION);

        boolean enabled = true;
        
        for (Member mem : selected) {
            MemberCalculation calcDefault = getDefaultCalculation(mem);

            MemberCalculation calculation = mem.getCalculation();

            // Without a default calculation, the member's own derived result serves as the
            // default, so the two always agree.
            String calcResultValuesDefault =
                (calcDefault != null ? deriveResultAs(calcDefault) : deriveResultAs(calculation));
            calcResultValuesAggr.aggregateValue(deriveResultAs(calculation), calcResultValuesDefault,
                calculation.isDefault());

            // Without a default member, the EMF default literal of singleValuesAs is the default;
            // cumulation and apply-to-result default to false and the direction to BLANK.
            String calcSingleValuesDefault =
                (calcDefault != null ? calcDefault.getSingleValuesAs()
                    : QueryPackage.Literals.MEMBER_CALCULATION__SINGLE_VALUES_AS.getDefaultValueLiteral());
            calcSingleValsAggr.aggregate(calculation, calcSingleValuesDefault);

            cumulatedValsAggr.aggregate(calculation, (calcDefault != null ? calcDefault.isCumulation() : false));
            applyToResultValsAggr.aggregate(calculation,
                (calcDefault != null ? calcDefault.isApplyToResult() : false));
            calcDirValsAggr.aggregate(calculation, (calcDefault != null ? calcDefault.getAggrDirection()
                : AggrDirectionEnum.BLANK));
            
            CustomDimension cDim = ModelUtil.getContainerOfType(CustomDimension.class, mem);
            enabled &= getEnabled(cDim);
        }

        updateComboViewer(calcResAs, calcResultValuesAggr.getAggregated());
        updateComboViewer(calcSingleAs, calcSingleValsAggr.getAggregated());
        updateCheckBox(cumulated, cumulatedValsAggr.getAggregated());
        updateCheckBox(applyToResults, applyToResultValsAggr.getAggregated());
        updateComboViewer(calcDir, calcDirValsAggr.getAggregated());
        updateDefaultButton(defaultCalc, cumulatedValsAggr.getIsDefault(), calcResAs.getCCombo(),
            calcSingleAs.getCCombo(), calcDir.getCCombo(), cumulated, applyToResults);

        // A multi-value aggregate or a calcType missing from the map gives null here, which leaves
        // the cumulated check box disabled.
        CalcSingleValuesType calcSingleValuesType = infosSingle.get(calcSingleValsAggr.getAggregated());

        // A derived result, shown as the DetailsMember_29 text, cannot be edited, so the result
        // combo is disabled whenever it shows that text.
        calcResAs.getCCombo().setEnabled(!Messages.DetailsMember_29.equals(calcResAs.getCCombo().getText()) && com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(calcResAs.getCCombo(), enabled));
        calcSingleAs.getCCombo().setEnabled(com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(calcSingleAs.getCCombo(), enabled));
        calcDir.getCCombo().setEnabled(com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(calcDir.getCCombo(), enabled));
        cumulated.setEnabled(calcSingleValuesType != null && calcSingleValuesType.cumulationSupported && com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(cumulated, enabled));
        applyToResults.setEnabled(com.sap.bw.qd.ui.util.UiUtil.calculateEnabled(applyToResults, enabled));
        defaultCalc.setEnabled(enabled);
    }

    /**
     * Returns the calculation of the member's defaults object when that object is a Member,
     * otherwise null.
     */
    MemberCalculation getDefaultCalculation(Member mem) {
        Object def = getDefaultsObj(mem);
        Member memDefault = null;
        if (def instanceof Member) {
            memDefault = (Member) def;

        }
        return memDefault != null ? memDefault.getCalculation() : null;
    }

    /**
     * Derives what the result-as combo shows. When apply-to-result is set and singleValuesAs
     * differs from its EMF default literal, the DetailsMember_29 text is returned; otherwise the
     * stored resultAs. Example: applyToResult true with a non-default single-values type shows the
     * text, and updateCalculationProperties then disables the combo.
     */
    public String deriveResultAs(MemberCalculation memCalc) {
        return (memCalc.isApplyToResult() && !Objects.equals(memCalc.getSingleValuesAs(),
            QueryPackage.Literals.MEMBER_CALCULATION__SINGLE_VALUES_AS.getDefaultValueLiteral()))
                ? Messages.DetailsMember_29 : memCalc.getResultAs();
    }

    /**
     * Get the enable state of the UI elements depending on the calculated custom dimension. 
     * <br>This method is used by {@link #updateDisplayProperties()} and {@link #updateCalculationProperties()}.
     * 
     * @param cDim The custom dimension
     * @return <b>true</b> if no custom dimension was passed, the passed custom dimension is not reusable or it is contained in a component envelope, otherwise <b>false</b>
     */
    public boolean getEnabled(CustomDimension cDim) {
        return cDim != null ? !cDim.isReusable() || cDim.eContainer() instanceof ComponentEnvelope : true;
    }

    /**
     * Refreshes the planning rows when they exist. The input mode is aggregated first, and its
     * aggregated value then controls whether the disaggregation, distribution and data-reference
     * controls are enabled; for those controls, a mixed or non-input-ready aggregate leaves them
     * disabled.
     */
    @SuppressWarnings("unchecked")
    protected void updatePlanning() {
        if (!withPlanningContent()) {
            return;
        }

        if (planningInputReadyComboViewer != null) {

            // Planning
            DefaultableAggregator inputReadyAggr =
                new DefaultableAggregator(QueryPackage.Literals.PLANNING_INPUTABLE__TYPE);

            boolean enableInputReady = true;

            for (T selection : selected) {
                Object defObj = getDefaultsObj(selection);
                // Disaggregation and updateDefaultButtonAndControl needs
                // inputReady
                inputReadyAggr.aggregate(selection.getPlanning().getInputMode(), getInputReadyDefault(defObj));

                // Input readiness must be allowed for every selected member, otherwise the default
                // button is disabled.
                enableInputReady &= MemberPlanningUtil.isInputReadyEnabledForMember(selection);
            }
            updateDefaultButtonAndControl(inputReadyAggr, planningInputReadyDefaultButton,
                planningInputReadyComboViewer);

            planningInputReadyDefaultButton.setEnabled(enableInputReady);
            // The combo is editable only while the bind button is selected, that is while the
            // members override the default.
            planningInputReadyComboViewer.getControl().setEnabled(planningInputReadyDefaultButton.getSelection());

            // Disaggregation
            if (withPlanningDisaggregation()) {
                // Records whether the selection contains NO2-aggregated key figures, other
                // members, or both; this decides the disaggregation types offered and whether the
                // reference combos may be enabled.
                boolean no2Contained = false, otherThanNo2Contained = false;

                Object inputReady = inputReadyAggr.getAggregated();

                if (disaggrComboViewer != null) {

                    DefaultableAggregator disaggrAggr =
                        new DefaultableAggregator(QueryPackage.Literals.DISAGGREGATION__TYPE);

                    for (T selection : selected) {
                        Object defObj = getDefaultsObj(selection);

                        // Classification stops once both flags are set, which spares further
                        // lookups in isKeyFigureWithNo2Aggr, since that method may query the
                        // InfoObject service.
                        if (!no2Contained || !otherThanNo2Contained) {
                            if (isKeyFigureWithNo2Aggr(selection)) {
                                no2Contained = true;
                            } else {
                                otherThanNo2Contained = true;
                            }
                        }

                        disaggrAggr.aggregate(selection.getPlanning().getDisaggregation(), getDisAggrDefault(defObj));

                    }

                    // NO is always offered. An all-NO2 selection adds COPY, a selection without
                    // NO2 adds ABSOLUTE and DELTA, and a mixed selection offers only NO.
                    List<Object> disaggrInput = new ArrayList<Object>();
                    disaggrInput.add(DisaggregationType.NO);

                    // If both no2 and not no2 types objects are selected no disaggregation types are available
                    if (no2Contained && !otherThanNo2Contained) {
                        disaggrInput.add(DisaggregationType.COPY);
                    } else if (otherThanNo2Contained && !no2Contained) {
                        disaggrInput.add(DisaggregationType.ABSOLUTE);
                        disaggrInput.add(DisaggregationType.DELTA);
                    }
                    disaggrComboViewer.setInput(disaggrInput);

                    updateDefaultButtonAndControl(disaggrAggr, disaggrDefaultButton, disaggrComboViewer);
                    // The disaggregation default button and combo work only when the aggregated
                    // input mode is INPUT_READY; the combo also needs the button selected.
                    disaggrDefaultButton.setEnabled(inputReady == InputReadyType.INPUT_READY);
                    disaggrComboViewer.getControl().setEnabled(
                        disaggrDefaultButton.getSelection() && inputReady == InputReadyType.INPUT_READY);
                }

                if (distributionComboViewer != null) {

                    // Builds the candidate references: the equal-distribution entry first, then
                    // grid and help cells for cells of a query, or all members of the selected
                    // members' custom dimension. LinkedHashSet drops duplicates while keeping
                    // insertion order.
                    CustomDimension prevCdim = null;
                    // LinkedHashSet keeps element order
                    Set<Object> distributionInput = new LinkedHashSet<Object>();
                    distributionInput.add(EQUAL_DISTRIBUTION);

                    ValueAggregator values = new ValueAggregator();

                    boolean enableComboViewer = !no2Contained;

                    for (Member member : selected) {

                        if (member instanceof Cell && parent.getComponent() instanceof Query) {
                            distributionInput.addAll(((Query) parent.getComponent()).getGridCells());
                            distributionInput.addAll(((Query) parent.getComponent()).getHelpCells());

                        } else {
                            // get cd that contains selected element
                            CustomDimension cDim =
                                CommonModelUtil.getContainerOfType(CustomDimension.class, member);
                            // multiple cdimensions selected -> no reference can be selected
                            if (prevCdim != null && prevCdim != cDim) {
                                distributionInput.clear();
                                distributionInput.add(Messages.DetailsMember_32);
                            }
                            // only selected from zero or one cDim -> corresponding members to be offered
                            else if (prevCdim == null && cDim != null) {
                                distributionInput.addAll(ModelUtil.getAllMembers(cDim));
                                prevCdim = cDim;
                            }
                        }

                        Member reference = member.getPlanning().getDisaggregation().getReference();
                        // A null reference is aggregated as EQUAL_DISTRIBUTION, so members without
                        // a reference show the equal-distribution entry.
                        values.aggregate(reference == null ? EQUAL_DISTRIBUTION : reference);

                        // Any NO2 member, or any member whose disaggregation type is NO, disables
                        // the distribution combo.
                        enableComboViewer &=
                            member.getPlanning().getDisaggregation().getType() != DisaggregationType.NO;
                    }

                    distributionComboViewer.setInput(distributionInput);
                    updateComboViewer(distributionComboViewer, values.getAggregated());
                    distributionComboViewer.getControl().setEnabled(
                        enableComboViewer && inputReady == InputReadyType.INPUT_READY);
                }
                if (dataRefComboViewer != null) {

                    // Builds the data-reference candidates in the same way as the distribution
                    // list, but headed by NO_REF. A cell of a query resets the list and disables
                    // the combo, and the member that seeded the list is removed from it, so it
                    // cannot be chosen as its own data reference.
                    CustomDimension prevCdim = null;
                    // LinkedHashSet keeps element order
                    Set<Object> dataRefInput = new LinkedHashSet<Object>();
                    dataRefInput.add(NO_REF);

                    ValueAggregator values = new ValueAggregator();

                    boolean enableComboViewer = !no2Contained;

                    // The current distribution reference; this viewer exists whenever the
                    // data-reference viewer does, since both are created in the disaggregation
                    // branch.
                    Object elem = distributionComboViewer.getStructuredSelection().getFirstElement();

                    for (Member member : selected) {

                        if (member instanceof Cell && parent.getComponent() instanceof Query) {
                            dataRefInput.clear();
                            dataRefInput.add(NO_REF);
                            enableComboViewer = false;

                        } else {
                            // get cd that contains selected element
                            CustomDimension cDim =
                                CommonModelUtil.getContainerOfType(CustomDimension.class, member);
                            // multiple cdimensions selected -> no reference can be selected
                            if (prevCdim != null && prevCdim != cDim) {
                                dataRefInput.clear();
                                dataRefInput.add(NO_REF);
                            }
                            // only selected from zero or one cDim -> corresponding members to be offered
                            else if (prevCdim == null && cDim != null) {
                                dataRefInput.addAll(ModelUtil.getAllMembers(cDim));
                                dataRefInput.remove(member);
                                prevCdim = cDim;
                            }
                        }

                        Member reference = member.getPlanning().getDisaggregation().getDataReference();
                        // A member without a data reference but with another member as
                        // distribution reference shows that member and locks the combo. Example:
                        // member M distributes by N and has no data reference, so N is shown and
                        // the combo is disabled.
                        if (reference == null && elem instanceof Member && (elem != member)) {
                            values.aggregate(elem);
                            enableComboViewer = false;
                        } else {
                            values.aggregate(reference == null ? NO_REF : reference);
                        }

                        enableComboViewer &=
                            member.getPlanning().getDisaggregation().getType() != DisaggregationType.NO;
                    }

                    dataRefComboViewer.setInput(dataRefInput);
                    updateComboViewer(dataRefComboViewer, values.getAggregated());
                    dataRefComboViewer.getControl().setEnabled(
                        enableComboViewer && inputReady == InputReadyType.INPUT_READY);
                }

            }
        }

    }

    /**
     * The defaults object's disaggregation type when it is a Member whose setting is not default;
     * otherwise NO.
     */
    private Object getDisAggrDefault(Object defObj) {
        if (defObj instanceof Member) {
            Disaggregation disAggr = ((Member) defObj).getPlanning().getDisaggregation();
            if (!disAggr.isDefault()) {
                return disAggr.getType();
            }
        }
        return DisaggregationType.NO;
    }

    /**
     * The defaults object's input mode type when it is a Member whose input mode is not default;
     * otherwise NOT.
     */
    private InputReadyType getInputReadyDefault(Object defObj) {
        if (defObj instanceof Member) {
            PlanningInputable inputMode = ((Member) defObj).getPlanning().getInputMode();
            if (!inputMode.isDefault()) {
                return inputMode.getType();
            }
        }
        return InputReadyType.NOT;
    }

    /**
     * Only MemberSelection members can be NO2 key figures. The key figure is the defaults object
     * when it is one; otherwise it is fetched by the selection's key figure name from the
     * InfoObject service at the component's destination. A null or empty name, or no key figure
     * found, gives false.
     */
    private boolean isKeyFigureWithNo2Aggr(T member) {
        if (member instanceof MemberSelection) {
            MemberSelection memberSelection = (MemberSelection) member;

            Object defaultsObj = getDefaultsObj(member);

            Keyfigure kyf = null;

            if (defaultsObj instanceof Keyfigure) {
                kyf = (Keyfigure) defaultsObj;
            } else {
                String infoObjectName = ModelUtil.getKeyFigureName(memberSelection);
                if (infoObjectName != null && !infoObjectName.equals("")) {

                    IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(
                        IServiceFactory.Service.INFO_OBJECT, new Object[0]);

                    String destinationID = ProjectUtil.getDestinationID(parent.getComponent());
                    kyf = (Keyfigure) infoObjectService.getInfoObjectbyName(infoObjectName, destinationID,
                        false, true, false, getEntity().getName());
                }
            }
            if (kyf != null) {
                return kyf.getAggregationType() == AggregationType.NO2;
            }
        }
        return false;
    }

    /**
     * Uses the default member's explicit inversion; a default-flagged or missing default member
     * gives false.
     */
    private Object getSignChangeDefault(Object defObj) {
        if (defObj != null && defObj instanceof Member) {
            Member defMem = (Member) defObj;
            if (!defMem.getSignInversion().isDefault()) {
                return defMem.getSignInversion().isInvert();
            }
        }
        return Boolean.valueOf(false);
    }

    /**
     * For a default Member, the format is looked up through the int overload with the scaling
     * number plus one, so a stored 0 is looked up as 1. For a key figure, its digits-to-display
     * format is used. A null or NOT_DEFINED result gives the cannot-be-shown marker.
     */
    private Object getScalingFactorDefault(Object defObj) {
        DigitsDisplayFormat result = null;
        if (defObj instanceof Member) {
            Member defObjMem = (Member) defObj;
            result = DigitsDisplayFormat.get(defObjMem.getScaling().getNumber() + 1);
        } else if (defObj instanceof Keyfigure) {
            result = ((Keyfigure) defObj).getDisplayProperties().getDigitsToDisplay();
        }
        if (result != null && !result.equals(DigitsDisplayFormat.NOT_DEFINED)) {
            return result;
        }
        return VALUE_CAN_NOT_BE_SHOWN;
    }

    /**
     * Same derivation for decimal places: the member's decimals number plus one through the int
     * overload, or the key figure's decimal places; null or NOT_DEFINED gives the marker.
     */
    private Object getDecimalPlacesDefault(Object defObj) {
        DecimalPlacesFormat result = null;
        if (defObj instanceof Member) {
            Member defObjMem = (Member) defObj;
            result = DecimalPlacesFormat.get(defObjMem.getDecimals().getNumber() + 1);
        } else if (defObj instanceof Keyfigure) {
            result = ((Keyfigure) defObj).getDisplayProperties().getDecimalPlaces();
        }
        if (result != null && !result.equals(DecimalPlacesFormat.NOT_DEFINED)) {
            return result;
        }
        return VALUE_CAN_NOT_BE_SHOWN;
    }

    /**
     * Uses the default member's explicit emphasis; otherwise false.
     */
    private Object getHighlightDefault(Object defObj) {
        if (defObj != null && defObj instanceof Member) {
            Member defMem = (Member) defObj;
            if (!defMem.getEmphasize().isDefault()) {
                return defMem.getEmphasize().isEmphasize();
            }
        }
        return Boolean.valueOf(false);
    }

    /**
     * Uses the default member's explicit hide type; otherwise SHOW_ALWAYS.
     */
    private Object getHideDefault(Object defObj) {
        if (defObj != null && defObj instanceof Member) {
            Member defMem = (Member) defObj;
            if (!defMem.getHidden().isDefault()) {
                return defMem.getHidden().getType();
            }
        }
        return HideMemberType.SHOW_ALWAYS;
    }

    @Override
    protected String getNameForSingleObject(T object) {
        // A member without a map name is shown with an empty name rather than null.
        String mapName = object.getMapName();
        if (mapName == null) {
            return "";
        } else {
            return mapName;
        }
    }

    /**
     * Adds the calculations tab; it also fills infosResult and infosSingle, which
     * updateCalculationProperties relies on.
     */
    protected void addCalculationsTabWithContent(CTabFolder propTFolder) {
        Composite propConvCompo =
            createCTabItem1(propTFolder, Messages.DetailsMember_5, Icons.getFunction(true));
        createCalculationsContent(propConvCompo);
    }

    private void createCalculationsContent(Composite propConvCompo) {

        Composite calculationContent = createSection(propConvCompo, Messages.DetailsMember_1);

        // The calculation default button treats all five calculation fields as one unit. After
        // flipping the default flag, every field is copied from the default member's calculation,
        // or set to BLANK, false and the EMF default literals when there is none. The copy happens
        // in both directions of the toggle.
        defaultCalc = addDefaultButton(calculationContent, "test", new Runnable() {

            // Calculation section
            @Override
            public void run() {

                for (Member mem : selected) {
                    mem.getCalculation().setDefault(!defaultCalc.getSelection());
                    MemberCalculation calcDefault = getDefaultCalculation(mem);

                    if (calcDefault != null) {
                        mem.getCalculation().setAggrDirection(calcDefault.getAggrDirection());
                        mem.getCalculation().setApplyToResult(calcDefault.isApplyToResult());
                        mem.getCalculation().setCumulation(calcDefault.isCumulation());
                        mem.getCalculation().setResultAs(calcDefault.getResultAs());
                        mem.getCalculation().setSingleValuesAs(calcDefault.getSingleValuesAs());
                    } else {
                        mem.getCalculation().setAggrDirection(AggrDirectionEnum.BLANK);
                        mem.getCalculation().setApplyToResult(false);
                        mem.getCalculation().setCumulation(false);
                        mem.getCalculation().setResultAs(
                            QueryPackage.Literals.MEMBER_CALCULATION__RESULT_AS.getDefaultValueLiteral());
                        mem.getCalculation().setSingleValuesAs(
                            QueryPackage.Literals.MEMBER_CALCULATION__SINGLE_VALUES_AS.getDefaultValueLiteral());
                    }

                }

            }
        });

        createCalcResult(calculationContent);

        createCalcSingle(calculationContent);

        // empty label as a spacer in front of the check box
        toolkit.createLabel(calculationContent, "");

        cumulated = toolkit.createButton(calculationContent, Messages.DetailsMember_6, SWT.CHECK);
        cumulated.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // The check box state is read before the command runs, and the same value is
                // written to every selected member.
                final boolean b = cumulated.getSelection();

                executeRunnableInCommand(new Runnable() {

                    public void run() {
                        for (Member mem : selected) {
                            mem.getCalculation().setCumulation(b);
                        }
                    }

                });
            }
        });
        GridDataFactory.swtDefaults().span(2, 1).applyTo(cumulated);

        // empty label as a spacer in front of the check box
        toolkit.createLabel(calculationContent, "");

        applyToResults = toolkit.createButton(calculationContent, Messages.DetailsMember_9, SWT.CHECK);
        applyToResults.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                final boolean b = applyToResults.getSelection();
                executeRunnableInCommand(new Runnable() {

                    public void run() {
                        for (Member mem : selected) {
                            mem.getCalculation().setApplyToResult(b);
                        }
                    }

                });
            }
        });
        GridDataFactory.swtDefaults().span(2, 1).applyTo(applyToResults);

        Label calcDirLabel =
            toolkit.createLabel(calculationContent, LocalizationUtil.getFieldLabel(Messages.DetailsMember_22, false),
                SWT.WRAP);
        // The direction combo lists every AggrDirectionEnum value and is bound directly to
        // member.calculation.aggrDirection.
        calcDir = createComboViewer(calculationContent);
        calcDir.setContentProvider(ArrayContentProvider.getInstance());
        calcDir.setInput(AggrDirectionEnum.values());
        calcDir.setLabelProvider(QDEnumLabelProvider.getInstance(AggrDirectionEnum.class));
        bindSelectionEventToFeature(calcDir, QueryPackage.Literals.MEMBER__CALCULATION,
            QueryPackage.Literals.MEMBER_CALCULATION__AGGR_DIRECTION);

        layoutLabelAndControl(calcDirLabel, calcDir.getControl());

    }

    /**
     * Builds the single-values combo from the editor's calculation types; a repeated calcType
     * keeps only the last entry. Combo elements are the calcType keys, shown through their
     * descriptions and sorted by the base comparator.
     */
    private void createCalcSingle(Composite calculationContent) {
        Label calcSingleValueLabel =
            toolkit.createLabel(calculationContent, LocalizationUtil.getFieldLabel(Messages.DetailsMember_27, false),
                SWT.WRAP);
        calcSingleAs = createComboViewer(calculationContent);

        List<CalcSingleValuesType> calcSingleTypes = getCalcSingleValueTypes();
        infosSingle = new HashMap<String, CalcSingleValuesType>();
        for (CalcSingleValuesType type : calcSingleTypes) {
            infosSingle.put(type.calcType, type);
        }

        calcSingleAs.setContentProvider(ArrayContentProvider.getInstance());

        calcSingleAs.setInput(infosSingle.keySet().toArray());
        calcSingleAs.setComparator(getComparator());
        bindSelectionEventToFeature(calcSingleAs,
            new RunnableWithObjectAndFeature(QueryPackage.Literals.MEMBER__CALCULATION,
                QueryPackage.Literals.MEMBER_CALCULATION__SINGLE_VALUES_AS) {

                @Override
                protected void postSet(Object newValue, T eObject) {
                    // A type without cumulation support forces cumulation off, so the model never
                    // keeps a cumulation that the cumulated check box cannot show as editable.
                    CalcSingleValuesType singleType = infosSingle.get(newValue);
                    if (!singleType.cumulationSupported) {
                        eObject.getCalculation().setCumulation(false);
                    }
                }
            });

        calcSingleAs.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(Object element) {
                return infosSingle.get(element).description;
            }
        });

        layoutLabelAndControl(calcSingleValueLabel, calcSingleAs.getControl());
    }

    /**
     * Builds the result-as combo in the same key-and-description way, bound straight to
     * member.calculation.resultAs with no extra post-processing.
     */
    private void createCalcResult(Composite calculationContent) {
        Label calcResAsLabel =
            toolkit.createLabel(calculationContent, LocalizationUtil.getFieldLabel(Messages.DetailsMember_28, false),
                SWT.WRAP);

        calcResAs = createComboViewer(calculationContent);

        List<CalcResultsType> calcResultTypes = getCalcResultTypes();

        infosResult = new HashMap<String, CalcResultsType>();
        for (CalcResultsType type : calcResultTypes) {
            infosResult.put(type.calcType, type);
        }

        calcResAs.setContentProvider(ArrayContentProvider.getInstance());
        calcResAs.setInput(infosResult.keySet().toArray());
        calcResAs.setComparator(getComparator());
        bindSelectionEventToFeature(calcResAs, QueryPackage.Literals.MEMBER__CALCULATION,
            QueryPackage.Literals.MEMBER_CALCULATION__RESULT_AS);
        calcResAs.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(Object element) {
                return infosResult.get(element).description;
            }
        });
        layoutLabelAndControl(calcResAsLabel, calcResAs.getControl());
    }

    /**
     * Result types come from the editor, cast through Object to ComponentEditorWithInfoProv;
     * without an editor the result is null.
     */
    public List<CalcResultsType> getCalcResultTypes() {
        List<CalcResultsType> res = null;
        if (parent.getEd().getEditor() != null) {
            ComponentEditorWithInfoProv qe =
                (ComponentEditorWithInfoProv) (Object) parent.getEd().getEditor();
            res = qe.getCalcResultTypes();
        }

        return res;
    }

    /**
     * Same lookup for single-value types; null when there is no editor.
     */
    public List<CalcSingleValuesType> getCalcSingleValueTypes() {
        List<CalcSingleValuesType> res = null;
        if (parent.getEd().getEditor() != null) {
            ComponentEditorWithInfoProv qe =
                (ComponentEditorWithInfoProv) (Object) parent.getEd().getEditor();
            res = qe.getCalcSingleValueTypes();
        }
        return res;
    }

    /**
     * The member's defaults object when it is a Member, else null; the conversion code uses it as
     * the source of default conversion settings.
     */
    protected Member getDefaultMember(Member member) {
        Object defObj = getDefaultsObj(member);
        if (defObj != null && defObj instanceof Member) {
            return (Member) defObj;
        }
        return null;
    }

    /**
     * After the base refresh, the four sections are refreshed in a fixed order; the calculation
     * and display refreshes assume their widgets were built.
     */
    @Override
    protected void updateFieldsSecured() {
        super.updateFieldsSecured();

        updateCalculationProperties();
        updateDisplayProperties();
        updateUnitCurrencyConversion();
        updatePlanning();

    }

    /**
     * Aggregates, for currency and for unit separately, the conversion type, target type, target
     * value and whether a target variable is set, each against the default member's conversion.
     * Editability follows the key figure semantics: AMOUNT allows only currency, QUANTITY only
     * unit, unknown semantics both. The results go to updateCurrencyUnitSection.
     */
    private void updateUnitCurrencyConversion() {
        if (!withUnitCurrConversion) {
            return;
        }

        DefaultableAggregator currencyTypeAggr =
            new DefaultableAggregator(QueryPackage.Literals.CONVERSION_INFO__TYPE);
        // The target aggregators have no feature, so their values and default flags are passed in
        // explicitly through aggregateValue.
        DefaultableAggregator targetCurrencyTypeAggr = new DefaultableAggregator(null);
        DefaultableAggregator targetCurrencyValueAggr = new DefaultableAggregator(null);
        DefaultableAggregator hasCurrencyTargetVariableAggr = new DefaultableAggregator(null);

        DefaultableAggregator unitTypeAggr =
            new DefaultableAggregator(QueryPackage.Literals.CONVERSION_INFO__TYPE);
        DefaultableAggregator targetUnitTypeAggr = new DefaultableAggregator(null);
        DefaultableAggregator targetUnitValueAggr = new DefaultableAggregator(null);
        DefaultableAggregator hasUnitTargetVariableAggr = new DefaultableAggregator(null);
        ValueAggregator isUnitEditable = new ValueAggregator();
        ValueAggregator isCurrencyEditable = new ValueAggregator();

        for (T member : selected) {
            Member defaultMember = getDefaultMember(member);

            ConversionInfo currConv = member.getCurrencyConversion();
            ConversionInfo currConvDefault =
                (defaultMember != null) ? defaultMember.getCurrencyConversion() : null;
            // Without a default member, the marker text stands in as the default type, target type
            // and value, and FALSE as the target-variable default.
            String deflt = (currConvDefault != null) ? currConvDefault.getType() : VALUE_CAN_NOT_BE_SHOWN;

            currencyTypeAggr.aggregate(currConv, deflt);

            String defaultType =
                (currConvDefault != null) ? getConvTargetType(currConvDefault) : VALUE_CAN_NOT_BE_SHOWN;
            targetCurrencyTypeAggr.aggregateValue(getConvTargetType(currConv), defaultType, currConv.isDefault());

            String defaultValue =
                (currConvDefault != null) ? getConvTargetValue(currConvDefault) : VALUE_CAN_NOT_BE_SHOWN;
            targetCurrencyValueAggr.aggregateValue(getConvTargetValue(currConv), defaultValue,
                currConv.isDefault());

            Boolean defaulHasCurrencyTargetVariableAggr =
                (currConvDefault != null) ? getConvTargetHasTargetVarValue(currConvDefault) : Boolean.FALSE;
            hasCurrencyTargetVariableAggr.aggregateValue(getConvTargetHasTargetVarValue(currConv),
                defaulHasCurrencyTargetVariableAggr, currConv.isDefault());

            ConversionInfo unitConv = member.getUnitConversion();
            ConversionInfo unitConvDefault =
                (defaultMember != null) ? defaultMember.getUnitConversion() : null;
            String deflt1 = (unitConvDefault != null) ? unitConvDefault.getType() : VALUE_CAN_NOT_BE_SHOWN;

            unitTypeAggr.aggregate(unitConv, deflt1);

            String defaultType1 =
                (unitConvDefault != null) ? getConvTargetType(unitConvDefault) : VALUE_CAN_NOT_BE_SHOWN;
            targetUnitTypeAggr.aggregateValue(getConvTargetType(unitConv), defaultType1, unitConv.isDefault());

            String defaultValue1 =
                (unitConvDefault != null) ? getConvTargetValue(unitConvDefault) : VALUE_CAN_NOT_BE_SHOWN;
            targetUnitValueAggr.aggregateValue(getConvTargetValue(unitConv), defaultValue1, unitConv.isDefault());

            Boolean defaulHasUnitTargetVariableAggr =
                (unitConvDefault != null) ? getConvTargetHasTargetVarValue(unitConvDefault) : Boolean.FALSE;
            hasUnitTargetVariableAggr.aggregateValue(getConvTargetHasTargetVarValue(unitConv),
                defaulHasUnitTargetVariableAggr, unitConv.isDefault());

            // The RKF flag lets getSemantics look up the key figure behind a restricted key figure
            // selection.
            KeyfigureDataTypeSemantics semantic =
                getSemantics(getDefaultsObj(member),
                    member instanceof MemberSelection && ModelUtil.isRKF((MemberSelection) member));

            if (semantic != null) {

                isCurrencyEditable.aggregate(semantic == KeyfigureDataTypeSemantics.AMOUNT);
                isUnitEditable.aggregate(semantic == KeyfigureDataTypeSemantics.QUANTITY);
            } else {
                isCurrencyEditable.aggregate(true);
                isUnitEditable.aggregate(true);
            }

        }

        updateCurrencyUnitSection(currencyTypeAggr, targetCurrencyTypeAggr, targetCurrencyValueAggr,
            isCurrencyEditable.getAggregated(), hasCurrencyTargetVariableAggr, currencyComp);
        updateCurrencyUnitSection(unitTypeAggr, targetUnitTypeAggr, targetUnitValueAggr,
            isUnitEditable.getAggregated(), hasUnitTargetVariableAggr, unitComp);

    }

    /**
     * Picks the text shown as the target, checking the target variable, then the fixed target,
     * then the variable. Example: a target variable plus a fixed target shows the target
     * variable's technical name. With none set, the marker text is returned.
     */
    private String getConvTargetValue(ConversionInfo conversionInfo) {
        if (conversionInfo.getTargetVariable() != null) {
            return conversionInfo.getTargetVariable().getTechnicalName();
        }
        if (conversionInfo.getTarget() != null) {
            return conversionInfo.getTarget();
        }
        if (conversionInfo.getVariable() != null) {
            return conversionInfo.getVariable().getTechnicalName();
        }
        return VALUE_CAN_NOT_BE_SHOWN;
    }

    private Boolean getConvTargetHasTargetVarValue(ConversionInfo conversionInfo) {
        if (conversionInfo.getTargetVariable() != null) {
            return true;
        }
        return false;
    }

    /**
     * A fixed target gives VALUE_VALUE and a variable gives VALUE_VARIABLE; a target variable
     * alone is not considered here and yields the marker text.
     */
    private String getConvTargetType(ConversionInfo conversionInfo) {
        if (conversionInfo.getTarget() != null) {
            return ICurrencyUnitTargetComposite.VALUE_VALUE;
        }
        if (conversionInfo.getVariable() != null) {
            return ICurrencyUnitTargetComposite.VALUE_VARIABLE;
        }
        return VALUE_CAN_NOT_BE_SHOWN;
    }

    /**
     * Writes one aggregated conversion block to its composite: enablement, type and target texts,
     * the target-type icon, the default button and fix-target locking. A non-Boolean editability
     * aggregate, as from a mixed selection, disables the whole composite.
     */
    private void updateCurrencyUnitSection(DefaultableAggregator typeAggr,
        DefaultableAggregator targetTypeAggr2, DefaultableAggregator targetValueAggr, Object isEditable,
        DefaultableAggregator hasTargetVariable, ICurrencyUnitTargetComposite comp) {

        Object aggregatedType = typeAggr.getAggregated();
        Object aggregatedTargetValue = targetValueAggr.getAggregated();
        Object aggregatedTargetType = targetTypeAggr2.getAggregated();
        Object aggregatedHasTargetVariable = hasTargetVariable.getAggregated();

        Boolean hasTargetVariableValue = Boolean.FALSE;
        if (aggregatedHasTargetVariable instanceof Boolean) {
            hasTargetVariableValue = (Boolean) aggregatedHasTargetVariable;
        }

        if (isEditable instanceof Boolean) {
            comp.setEnabledAll((Boolean) isEditable);
        } else {
            comp.setEnabledAll(false);
        }

        // A null aggregated type is replaced by the marker text before the cast to String.
        if (aggregatedType == null) {
            aggregatedType = VALUE_CAN_NOT_BE_SHOWN;
        }
        updateText(comp.getUnitCurrencyType(), (String) aggregatedType);
        updateText(comp.getUnitCurrencyTarget(), (String) aggregatedTargetValue);

        // With mixed target types the icon is hidden; otherwise a variable target type or a target
        // variable shows the variable icon, and a fixed value shows the equals-operator icon.
        if (aggregatedTargetType != null && aggregatedTargetType.equals(Messages.Details_multipleValues)) {
            comp.getUnitCurrencyTargetTypeLabel().setVisible(false);
        } else {
            final Image image;
            if ((aggregatedTargetType != null && aggregatedTargetType
                .equals(ICurrencyUnitTargetComposite.VALUE_VARIABLE)) || hasTargetVariableValue) {
                image = Icons.getBwvar(true);
            } else {
                image = com.sap.bw.editor.ui.util.UiUtil.getIconByOperator(false, ComparisonOperator.EQUAL);
            }
            comp.getUnitCurrencyTargetTypeLabel().setVisible(true);
            comp.getUnitCurrencyTargetTypeLabel().setImage(image);
        }

        updateDefaultButton(comp.getCurrencyTranslationDefaultButton(), typeAggr.getIsDefault(),
            comp.getUnitCurrencyTypeEdit(), comp.getUnitCurrencyTargetEdit());

        // The fix-target check needs a single type and a single target value; with multiple values
        // it is skipped.
        if (aggregatedType != null && !aggregatedType.equals(Messages.Details_multipleValues)
            && aggregatedTargetValue != null
            && !aggregatedTargetValue.equals(Messages.Details_multipleValues)) {

            CurrencyUnitDetailsProvider provider = getOrCreateCurrencyUnitDetailsProvider();

            if (comp == currencyComp) {
                CurrencyTranslationType type = provider.getCurrencyTranslationType((String) aggregatedType);

                // When the conversion type defines a fix target equal to the shown target, the
                // target cannot be edited.
                if (type != null && type.fixTarget != null && type.fixTarget.equals(aggregatedTargetValue)) {
                    comp.getUnitCurrencyTargetEdit().setEnabled(false);
                }
            } else {
                UnitConversionType type = provider.getUnitConversionType((String) aggregatedType);

                if (type != null && type.fixTarget != null && type.fixTarget.equals(aggregatedTargetValue)) {
                    comp.getUnitCurrencyTargetEdit().setEnabled(false);
                }
            }

        }
        // The target field and its edit button are also locked when a target variable is set while
        // editing is still enabled, or when the provider reports a target for the type text
        // currently shown.
        if((hasTargetVariableValue && comp.getUnitCurrencyTargetEdit().isEnabled())||
           (comp == unitComp && cuProvider.hasUnitTarget(comp.getUnitCurrencyType().getText())) ||
           (comp == currencyComp && cuProvider.hasCurrencyTarget(comp.getUnitCurrencyType().getText()))){
            comp.getUnitCurrencyTargetEdit().setEnabled(false);            
            comp.getUnitCurrencyTarget().setEnabled(false);            
        }
    }

    /**
     * Semantics come from the key figure defaults object, or, for a restricted key figure
     * selection, from the InfoProvider via the RKF's key figure name; otherwise null, which the
     * caller treats as allowing both conversions.
     */
    private KeyfigureDataTypeSemantics getSemantics(Object defObj, boolean isRKF) {
        if (defObj instanceof Keyfigure) {
            Keyfigure kyf = (Keyfigure) defObj;
            return kyf.getSemantics();
        } else if (defObj instanceof MemberSelection && isRKF) {
            MemberSelection selection = (MemberSelection) defObj;
            // get the key figure name of the RKF
            String keyfigureName = ModelUtil.getKeyFigureNameIfRKF(selection);
            if (keyfigureName != null) {
                return ModelUtil.getSemanticFromInfoprovider(getEntity(), keyfigureName);
            }
        }

        return null;
    }

    /**
     * The first selected member's custom dimension decides: a single member in the component's own
     * custom dimension keeps the name editable, a member in a non-reusable custom dimension too,
     * and one with no custom dimension does not. A multi-selection always disables the name; an
     * empty selection fails at get(0).
     */
    public void setEnablementNameField() {
        CustomDimension cdim = ModelUtil.getContainerOfType(CustomDimension.class, selected.get(0));
        if (selected.size() == 1) {
            boolean isMain = (parent.getComponent() == cdim);
            if (isMain) {
                setNameEditable(true);
            } else {
                setNameEditable(cdim != null && !cdim.isReusable());
            }
        } else {
            setNameEditable(false);
        }
    }

    @Override
    protected boolean isDescriptionMultiLine() {
        // Tells the base class to build the description field as a multi-line text.
        return true;
    }

}
