package com.sap.bw.model.formulatokens.impl;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.sap.bw.model.formulatokens.FormulaCandidate;
import com.sap.bw.model.formulatokens.FormulaCandidates;
import com.sap.bw.model.formulatokens.FormulatokensPackage;
import com.sap.bw.model.formulatokens.FunctionType;
import com.sap.bw.model.formulatokens.Group;
import com.sap.bw.model.formulatokens.Groups;
import com.sap.bw.model.formulatokens.OperandCandidate;
import com.sap.bw.model.formulatokens.OperatorCandidate;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Formula Candidates</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.formulatokens.impl.FormulaCandidatesImpl#getOperators <em>
 * Operators</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.FormulaCandidatesImpl#getOperands <em>Operands</em>
 * }</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class FormulaCandidatesImpl extends MinimalEObjectImpl.Container implements
        FormulaCandidates {

    /**
     * The cached value of the '{@link #getOperators() <em>Operators</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getOperators()
     * @generated
     * @ordered
     */
    protected Groups operators;

    /**
     * The cached value of the '{@link #getOperands() <em>Operands</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getOperands()
     * @generated
     * @ordered
     */
    protected Groups operands;

    /**
     * The default constructor shall not be used except for the <em>create</em> methods of the
     * {@link com.sap.bw.model.formulatokens.impl.FormulatokensFactoryImpl factory}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected FormulaCandidatesImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return FormulatokensPackage.Literals.FORMULA_CANDIDATES;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Groups getOperators() {
        return operators;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetOperators(Groups newOperators,
                                               NotificationChain msgs) {
        Groups oldOperators = operators;
        operators = newOperators;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                new ENotificationImpl(this, Notification.SET,
                    FormulatokensPackage.FORMULA_CANDIDATES__OPERATORS,
                    oldOperators, newOperators);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setOperators(Groups newOperators) {
        if (newOperators != operators) {
            NotificationChain msgs = null;
            if (operators != null)
                msgs =
                    ((InternalEObject) operators).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE
                        - FormulatokensPackage.FORMULA_CANDIDATES__OPERATORS,
                        null, msgs);
            if (newOperators != null)
                msgs =
                    ((InternalEObject) newOperators).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE
                        - FormulatokensPackage.FORMULA_CANDIDATES__OPERATORS,
                        null, msgs);
            msgs = basicSetOperators(newOperators, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                FormulatokensPackage.FORMULA_CANDIDATES__OPERATORS,
                newOperators, newOperators));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Groups getOperands() {
        return operands;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetOperands(Groups newOperands,
                                              NotificationChain msgs) {
        Groups oldOperands = operands;
        operands = newOperands;
        if (eNotificationRequired()) {
            ENotificationImpl notification =
                new ENotificationImpl(this, Notification.SET,
                    FormulatokensPackage.FORMULA_CANDIDATES__OPERANDS,
                    oldOperands, newOperands);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setOperands(Groups newOperands) {
        if (newOperands != operands) {
            NotificationChain msgs = null;
            if (operands != null)
                msgs =
                    ((InternalEObject) operands).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE
                        - FormulatokensPackage.FORMULA_CANDIDATES__OPERANDS,
                        null, msgs);
            if (newOperands != null)
                msgs =
                    ((InternalEObject) newOperands).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE
                        - FormulatokensPackage.FORMULA_CANDIDATES__OPERANDS,
                        null, msgs);
            msgs = basicSetOperands(newOperands, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                FormulatokensPackage.FORMULA_CANDIDATES__OPERANDS, newOperands,
                newOperands));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
                                            int featureID,
                                            NotificationChain msgs) {
        switch (featureID) {
            case FormulatokensPackage.FORMULA_CANDIDATES__OPERATORS:
                return basicSetOperators(null, msgs);
            case FormulatokensPackage.FORMULA_CANDIDATES__OPERANDS:
                return basicSetOperands(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FormulatokensPackage.FORMULA_CANDIDATES__OPERATORS:
                return getOperators();
            case FormulatokensPackage.FORMULA_CANDIDATES__OPERANDS:
                return getOperands();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FormulatokensPackage.FORMULA_CANDIDATES__OPERATORS:
                setOperators((Groups) newValue);
                return;
            case FormulatokensPackage.FORMULA_CANDIDATES__OPERANDS:
                setOperands((Groups) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case FormulatokensPackage.FORMULA_CANDIDATES__OPERATORS:
                setOperators((Groups) null);
                return;
            case FormulatokensPackage.FORMULA_CANDIDATES__OPERANDS:
                setOperands((Groups) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case FormulatokensPackage.FORMULA_CANDIDATES__OPERATORS:
                return operators != null;
            case FormulatokensPackage.FORMULA_CANDIDATES__OPERANDS:
                return operands != null;
        }
        return super.eIsSet(featureID);
    }

    /*
     * Only top-level operands are considered here.
     * @see com.sap.bw.model.formulatokens.FormulaCandidates#getAllOperands()
     */
    @Override
    public List<OperandCandidate> getAllOperands() {
        EList<Group> groups = getOperands().getGroups();
        return FluentIterable.from(groups)
            .transformAndConcat(FiltersAndFunctions.concatTokens)
            .filter(OperandCandidate.class).toList();
    }

    @Override
    public List<OperatorCandidate> getAllOperators() {
        return getOperatorsFluentIterable().toList();
    }

    @Override
    public List<OperatorCandidate> getPrefixOperators() {
        return getOperatorsFluentIterable()
            .filter(FiltersAndFunctions.prefixOperators).toList();
    }

    @Override
    public Collection<Group> getOperatorGroupsWithOutBasic() {
        EList<Group> groups = getOperators().getGroups();
        return FluentIterable.from(groups)
            .filter(FiltersAndFunctions.filterAllButBasicGroup).toList();
    }

    private FluentIterable<OperatorCandidate> getOperatorsFluentIterable() {

        EList<Group> groups = getOperators().getGroups();

        return FluentIterable.from(groups)
            .transformAndConcat(FiltersAndFunctions.concatTokens)
            .filter(OperatorCandidate.class);
    }

    /**
     * Defines a set of static and thread-safe function objects used for evaluation of formula
     * tokens.
     */
    static class FiltersAndFunctions {

        /**
         * The name of the group of basic operators, which is treated specially.
         */
        private final static String TRFN_FORMULA_BASIC_OPERATION_GROUP =
            "_OPERATOR"; //$NON-NLS-1$

        /**
         * Allows leaving all but
         * {@link FiltersAndFunctions#TRFN_FORMULA_BASIC_OPERATION_GROUP} group.
         */
        public static Predicate<Group> filterAllButBasicGroup =
            new Predicate<Group>() {

                @Override
                public boolean apply(Group group) {
                    return !group.getName().equals(
                        TRFN_FORMULA_BASIC_OPERATION_GROUP);
                }
            };

        /**
         * Allows traversing formula tokens in a {@link Group} object.
         */
        public static Function<Group, Iterable<? extends FormulaCandidate>> concatTokens =
            new Function<Group, Iterable<? extends FormulaCandidate>>() {

                @Override
                public Iterable<? extends FormulaCandidate> apply(Group input) {

                    return input.getTokens();
                }
            };

        public static Predicate<FormulaCandidate> prefixOperators =
            new Predicate<FormulaCandidate>() {

                @Override
                public boolean apply(FormulaCandidate operator) {

                    if (((OperatorCandidate) operator).getFunctionType() == FunctionType.PREFIX) {
                        return true;
                    }
                    return false;
                }
            };
    }

} //FormulaCandidatesImpl
