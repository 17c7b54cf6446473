/*
 * Keeps the temporal-join bookkeeping of a CompositeProvider in step with its inputs. The
 * composite holds three lists: one TemporalJoinProvider per input, recording whether that input is
 * time dependent; TemporalJoinField records that tie input elements, technical and temporal date
 * fields, and the composite-wide global fields together; and TemporalOperand records that state
 * how an input takes part in the join (key date, derived key date, derivation type, time
 * characteristic or from/to interval). addProvider and removeProvider build and tear down an
 * input's records, and the contextMenu* actions change an input's temporal role. The matching
 * isContextMenu*Enabled queries read the same lists to decide which actions apply, and refresh
 * restores field visibility and back references after the model is reloaded. The controller holds
 * only a destination ID, the operand helper and an enable flag; all real state lives in the
 * composite reached through getCompositeProvider.
 */
package com.sap.bw.hcpr.ui.tjoin;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelp2Service;
import com.sap.bw.connectivity.valuehelp.ValueHelp2Type;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.tjoin.test.HcprTJoinControllerTestAccess;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwTemporalFieldEnabled;
import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.DateShift;
import com.sap.bw.model.composite.DerivedKeyDate;
import com.sap.bw.model.composite.TemporalFieldType;
import com.sap.bw.model.composite.TemporalJoinField;
import com.sap.bw.model.composite.TemporalJoinProvider;
import com.sap.bw.model.composite.TemporalOperand;
import com.sap.bw.model.composite.TemporalOperandType;
import com.sap.bw.model.composite.TemporalTableObjectType;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;
import com.sap.bw.model.core.ext.BwElementAdapter;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;

public class HcprTJoinController implements HcprTJoinControllerTestAccess {

    /**
     * Connection destination handed to the value-help service in getKeyDateDerivationTypes; it is
     * set by the one-argument constructor or by setDestinationID.
     */
    private String destinationID;
    /**
     * Operand helper used by every method that reads or writes TemporalOperand records. Only the
     * constructor taking a destination ID creates it, so with the no-argument constructor it stays
     * null until nothing else assigns it.
     */
    private TemporalOperands tmop;
    /**
     * When false, addProvider, removeProvider and refresh return OK at once and every
     * isContextMenu*Enabled query answers false; the contextMenu* actions themselves do not read
     * this flag.
     */
    private boolean temporalJoinEnabled = true;
    /**
     * Parameter key under which getKeyDateDerivationTypes passes the characteristic name to the
     * value-help service.
     */
    private static final String TIMECHARACTERISTIC = "timecharacteristic";

    public HcprTJoinController() {
    }

    /**
     * Read-only row for the target tree, built by getTmopsTree: provider name, description and
     * alias, field name, description and alias, and a parenthesised label naming the operand kind.
     * A from/to interval yields two of these rows.
     */
    public class TemporalOperandsForTargetTree {
        private String providerName;
        private String providerNameDescription;
        private String providerAlias;
        private String fieldName;
        private String fieldNameDescription;
        private String fieldAlias;
        private String additionalInformation;

        public String getProviderName() {
            return providerName;
        }

        public String getProviderNameDescription() {
            return providerNameDescription;
        }

        public String getProviderAlias() {
            return providerAlias;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getFieldNameDescription() {
            return fieldNameDescription;
        }

        public String getFieldAlias() {
            return fieldAlias;
        }

        public String getAdditionalInformation() {
            return additionalInformation;
        }

        public TemporalOperandsForTargetTree(String providerName, String providerNameDescription, String providerAlias, String fieldName, String fieldDescription,
                String fieldAlias, String additionalInformation) {
            this.providerName = providerName;
            this.providerNameDescription = providerNameDescription;
            this.providerAlias = providerAlias;
            this.fieldName = fieldName;
            this.fieldNameDescription = fieldDescription;
            this.fieldAlias = fieldAlias;
            this.additionalInformation = additionalInformation;
        }
    }

    /**
     * Wraps the composite's TemporalOperand list. Each set method builds one operand of a fixed
     * type, fills the unused slots with null and appends it. Each remove method deletes the
     * input's operands of one type. The set methods do not look for an existing operand of the
     * same type, so callers rely on the isContextMenu*Enabled checks to avoid adding a second one.
     */
    private class TemporalOperands {
        public TemporalOperands() {
        }

        /**
         * A plain key date: the chosen element is the only argument, and the compound argument,
         * shift and derivation type are cleared.
         */
        void setKeydate(CompositeInput input, BwElement element) {
            // TODO: ensure that an input has max 1 keydate as temporal operand
            TemporalOperand tmop = CompositeFactory.eINSTANCE.createTemporalOperand();
            tmop.setType(TemporalOperandType.KEYDATE);
            tmop.setTemporalArgument(element);
            tmop.setCompoundedTemporalArgument(null);
            tmop.setShift(null);
            tmop.setKeyDateDerivationType(null);
            tmop.setInput(input);
            getCompositeProvider(input).getTemporalOperands().add(tmop);
        }

        /**
         * Keeps an operand only if its type matches and some TemporalJoinField of the composite
         * belongs to this input and holds the very same element object (identity, not name) as the
         * operand's argument. The labelled continue moves to the next operand after the first
         * match, so an operand matched by several field records is listed once. A TIME_CHA
         * operand, whose argument is the input itself rather than a field, can never match here.
         */
        EList<TemporalOperand> getTemporalOperands(CompositeInput input, TemporalOperandType tmopType) {
            EList<TemporalOperand> myTmops = new BasicEList<TemporalOperand>();

            // Scans the whole composite, not just this input, because operands are stored on the
            // composite; the input is told apart only through the field records.
            tfloop: for (TemporalOperand tmop : getCompositeProvider(input).getTemporalOperands()) {
                if (tmop.getType() != tmopType) {
                    continue;
                }
                for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
                    if (tmop.getTemporalArgument() == fobj.getField() && fobj.getInput() == input) {
                        myTmops.add(tmop);
                        continue tfloop;
                    }
                }
            }
            return myTmops;
        }

        /**
         * Same match as the typed overload but for operands of any type. It backs the public
         * getTemporalOperands, so TIME_CHA operands are left out of that result as well.
         */
        EList<TemporalOperand> getTemporalOperands(CompositeInput input) {
            EList<TemporalOperand> myTmops = new BasicEList<TemporalOperand>();

            tfloop: for (TemporalOperand tmop : getCompositeProvider(input).getTemporalOperands()) {
                for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
                    if (tmop.getTemporalArgument() == fobj.getField() && fobj.getInput() == input) {
                        myTmops.add(tmop);
                        continue tfloop;
                    }
                }
            }
            return myTmops;
        }

        /**
         * Collects first and removes afterwards, so the composite list is not changed while it is
         * being iterated.
         */
        private void remove(CompositeInput input, TemporalOperandType tmopType) {
            EList<TemporalOperand> myTmops = getTemporalOperands(input, tmopType);
            getCompositeProvider(input).getTemporalOperands().removeAll(myTmops);
        }

        void removeKeydate(CompositeInput input) {
            remove(input, TemporalOperandType.KEYDATE);
        }

        /**
         * Derived key date: copies the shift from derivedKeydate. If the element has exactly one
         * compound InfoObject, that compound becomes the compound argument. With none, the
         * compound argument is null. With two or more it is left at whatever the factory created.
         * For example, an element compounded to [X] gives compound argument X.
         */
        void setKeydateDerivation(CompositeInput input, BwElement element, DerivedKeyDate derivedKeydate) {
            TemporalOperand tmop = CompositeFactory.eINSTANCE.createTemporalOperand();
            tmop.setType(TemporalOperandType.KEYDATE_DERIVED);
            tmop.setTemporalArgument(element);
            @SuppressWarnings("unchecked")
            EList<BwElement> cmps = element.getCompoundInfoObjects();
            // With size 1 this loop runs exactly once, so it just takes the sole compound.
            if (cmps != null && cmps.size() == 1) {
                for (BwElement cmp : cmps) {
                    tmop.setCompoundedTemporalArgument(cmp);
                }
            } else if (cmps == null || cmps.size() == 0) {
                tmop.setCompoundedTemporalArgument(null);
            }
            tmop.setShift(derivedKeydate.getShift());
            tmop.setKeyDateDerivationType(null);
            tmop.setInput(input);
            getCompositeProvider(input).getTemporalOperands().add(tmop);
        }

        void removeKeydateDerivation(CompositeInput input) {
            remove(input, TemporalOperandType.KEYDATE_DERIVED);
        }

        /**
         * Derivation by rule: the rule from derivedKeydate is stored as the key-date derivation
         * type, and the shift is left null.
         */
        void setKeydateDerivationType(CompositeInput input, BwElement element, DerivedKeyDate derivedKeydate) {
            // TODO: ensure that an input has max 1 keydate derivation type as temporal operand
            TemporalOperand tmop = CompositeFactory.eINSTANCE.createTemporalOperand();
            tmop.setType(TemporalOperandType.KEYDATE_DERIVATION_TYPE);
            tmop.setTemporalArgument(element);
            tmop.setCompoundedTemporalArgument(null);
            tmop.setShift(null);
            tmop.setKeyDateDerivationType(derivedKeydate.getDerivationRule());
            tmop.setInput(input);
            getCompositeProvider(input).getTemporalOperands().add(tmop);
        }

        void removeKeydateDerivationType(CompositeInput input) {
            remove(input, TemporalOperandType.KEYDATE_DERIVATION_TYPE);
        }

        /**
         * The argument is the input itself, not one of its elements. For that reason this operand
         * is found only by removeTimeCharacteristic's alias check and never by
         * getTemporalOperands.
         */
        void setTimeCharacteristic(CompositeInput input) {
            // TODO: ensure that an input has only 1 temporal characteristic (which should be a IOBJ)
            TemporalOperand tmop = CompositeFactory.eINSTANCE.createTemporalOperand();
            tmop.setType(TemporalOperandType.TIME_CHA);
            tmop.setTemporalArgument(input);
            tmop.setCompoundedTemporalArgument(null);
            tmop.setShift(null);
            tmop.setKeyDateDerivationType(null);
            tmop.setInput(input);
            getCompositeProvider(input).getTemporalOperands().add(tmop);
        }

        /**
         * Needs its own search because the field-record match in getTemporalOperands cannot find
         * TIME_CHA operands. It matches on type and on the argument's alias equalling the input's
         * alias, so an operand of another input object that has the same alias is removed too.
         */
        void removeTimeCharacteristic(CompositeInput input) {
            EList<TemporalOperand> myTmops = new BasicEList<TemporalOperand>();

            for (TemporalOperand tmop : getCompositeProvider(input).getTemporalOperands()) {
                if (!tmop.getType().equals(TemporalOperandType.TIME_CHA)) {
                    continue;
                }
                // The alias is read from the argument. For TIME_CHA that argument is the input
                // that setTimeCharacteristic stored.
                if (tmop.getTemporalArgument().getAlias().equals(input.getAlias())) {
                    myTmops.add(tmop);
                }
            }
            getCompositeProvider(input).getTemporalOperands().removeAll(myTmops);
        }

        /**
         * Time dependency derived from one calendar or fiscal field. The compound-argument
         * handling is the same as in setKeydateDerivation: exactly one compound is copied and none
         * gives null. No shift or rule is stored.
         */
        void setTimeInfoproviderDerivedInterval(CompositeInput input, BwElement element) {
            // TODO: ensure that an input has max 1 time dependency by interval as temporal operand
            TemporalOperand tmop = CompositeFactory.eINSTANCE.createTemporalOperand();
            tmop.setType(TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL);
            tmop.setTemporalArgument(element);
            @SuppressWarnings("unchecked")
            EList<BwElement> cmps = element.getCompoundInfoObjects();
            if (cmps != null && cmps.size() == 1) {
                for (BwElement cmp : cmps) {
                    tmop.setCompoundedTemporalArgument(cmp);
                }
            } else if (cmps == null || cmps.size() == 0) {
                tmop.setCompoundedTemporalArgument(null);
            }
            tmop.setShift(null);
            tmop.setKeyDateDerivationType(null);
            tmop.setInput(input);
            getCompositeProvider(input).getTemporalOperands().add(tmop);
        }

        void removeTimeInfoproviderDerivedInterval(CompositeInput input) {
            remove(input, TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL);
        }

        /**
         * Time dependency given by two date fields: the from element goes into the temporal
         * argument and the to element into the compound argument. getTmopsTree and
         * cloneTemporalProperties read them back in that order.
         */
        void setTimeInfoproviderInterval(CompositeInput input, BwElement elementFrom, BwElement elementTo) {
            // TODO: ensure that an input has max 1 time dependecy by dates as temporal operand
            // TODO: same infoprovider should be used for both temporal operands
            TemporalOperand tmop = CompositeFactory.eINSTANCE.createTemporalOperand();
            tmop.setType(TemporalOperandType.TIME_IPROV);
            tmop.setTemporalArgument(elementFrom);
            tmop.setCompoundedTemporalArgument(elementTo);
            tmop.setShift(null);
            tmop.setKeyDateDerivationType(null);
            tmop.setInput(input);
            getCompositeProvider(input).getTemporalOperands().add(tmop);
        }

        void removeTimeInfoproviderInterval(CompositeInput input) {
            remove(input, TemporalOperandType.TIME_IPROV);
        }
    }

    /**
     * Walks two containment levels up: the input's container, then that container's container,
     * which is cast to CompositeProvider. If the input is detached it returns null, and the assert
     * catches that only when assertions are enabled. If the grandparent is some other type, the
     * cast throws ClassCastException.
     */
    CompositeProvider getCompositeProvider(CompositeInput input) {

        CompositeProvider composite = null;

        // The lookup depends on the input still being contained, which is why removeProvider must
        // run before the input is detached.
        EObject eObject = input.eContainer();
        if (eObject != null) {
            composite = (CompositeProvider) eObject.eContainer();
        }
        assert (composite != null);
        return composite;
    }

    /**
     * The only constructor that creates the operand helper; any path that touches operands needs
     * an instance built this way.
     */
    public HcprTJoinController(String destinationID) {
        this.destinationID = destinationID;
        tmop = new TemporalOperands();
    }

    public void setDestinationID(String destinationID) {
        this.destinationID = destinationID;
    }

    /**
     * to be called just before the provider is removed from the HCPR
     */
    public IStatus removeProvider(CompositeInput input) {

        // Order of checks: disabled gives OK, a null input gives an ERROR status, and an entity
        // that is not a BwEntity gives OK. Only an input with a TemporalJoinProvider record has
        // anything to remove; otherwise the method returns OK without changing anything.
        if (!temporalJoinEnabled) {
            return Status.OK_STATUS;
        }

        if (input == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", Messages.TJoinControllerStatusRemoveProviderInputCannotBeNull);
        }
        if (!(input.getEntity() instanceof BwEntity)) {
            return Status.OK_STATUS;
        }

        // TODO: replace the ugly checks by dedicated status
        if ((getTemporalJoinProvider(input) != null)) {
            // The type is read before the provider record is deleted below, because
            // removeTemporalFieldsProvider needs it afterwards.
            TemporalTableObjectType tobjType = getTemporalJoinProvider(input).getType();

            // temporal table objects
            EList<TemporalJoinProvider> myTobjs = new BasicEList<TemporalJoinProvider>();

            // Matches by alias rather than identity and skips records without an input, so every
            // record for this alias is removed, including duplicates.
            for (TemporalJoinProvider tobj : getCompositeProvider(input).getTemporalJoinProviders()) {
                if (tobj.getInput() != null && tobj.getInput().getAlias().equals(input.getAlias())) {
                    myTobjs.add(tobj);
                }
            }
            getCompositeProvider(input).getTemporalJoinProviders().removeAll(myTobjs);

            // temporal operands
            removeTemporalOperandsProvider(input);

            // fields
            EList<TemporalJoinField> myFobjs = new BasicEList<TemporalJoinField>();

            // Operands were removed just above while these field records still existed.
            // getTemporalOperands finds operands only through field records of the input, so
            // deleting the fields first would leave the operands behind. This loop removes the
            // input's records that have both a field and an input.
            for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
                if (fobj.getField() == null) {
                    continue;
                }
                if (fobj.getInput() == null) {
                    continue;
                }
                if ((input.getAlias().equals(fobj.getInput().getAlias()))) {
                    myFobjs.add(fobj);
                }
            }
            getCompositeProvider(input).getTemporalFieldObjects().removeAll(myFobjs);
            // Handles what the alias loop skipped: FROM/TO records that point at the input only
            // through their reference object, and INFOOBJECT placeholders without a field. It then
            // drops the global fields if no time-dependent provider remains.
            removeTemporalFieldsProvider(input, tobjType);
        }
        return Status.OK_STATUS;
    }

    /**
     * Removes all six operand kinds for the input. The time characteristic is matched by alias,
     * and the other five are matched through the input's field records.
     */
    private void removeTemporalOperandsProvider(CompositeInput input) {
        tmop.removeKeydate(input);
        tmop.removeKeydateDerivation(input);
        tmop.removeKeydateDerivationType(input);
        tmop.removeTimeCharacteristic(input);
        tmop.removeTimeInfoproviderDerivedInterval(input);
        tmop.removeTimeInfoproviderInterval(input);
    }

    /**
     * First step, only for a time-dependent ODS, ADSO or cube: when the input has a
     * derived-interval operand but no explicit from/to interval, its 0DATEFROM and 0DATETO
     * temporal fields lose their dimension. The loop below then collects the input's temporal
     * records, and removeTemporalFieldsGlobal decides whether the composite-wide fields go as
     * well.
     */
    private void removeTemporalFieldsProvider(CompositeInput input, TemporalTableObjectType tobjType) {
        if ((tobjType != null
                && (tobjType == TemporalTableObjectType.ODS_TIME || tobjType == TemporalTableObjectType.ADSO_TIME || tobjType == TemporalTableObjectType.CUBE_TIME)
        )
        ) {
            EList<TemporalOperand> myTmopsTD = tmop.getTemporalOperands(input, TemporalOperandType.TIME_IPROV);
            EList<TemporalOperand> myTmopsTI = tmop.getTemporalOperands(input, TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL);
            if (myTmopsTD.size() == 0 && myTmopsTI.size() > 0) {

                // Casts the input to IBwTemporalFieldEnabled and expects both date fields to be
                // present; if either is null, the setDimension call below throws
                // NullPointerException.
                BwElement dateFrom = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATEFROM");
                BwElement dateTo = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATETO");

                dateFrom.setDimension(null);
                dateTo.setDimension(null);
            }
        }

        EList<TemporalJoinField> myFobjs = new BasicEList<TemporalJoinField>();

        // Two rules. The first catches FROM/TO additional records created by
        // addTemporalFieldsInfoObject, which have no input and point at the input through their
        // reference object. The second catches records owned by the input: derived
        // from/to/fix-date additional fields, TECHNICAL records that have a field, and INFOOBJECT
        // placeholders that have no field.
        for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
            if ((fobj.getReferenceObject() == input) && ((fobj.getType() == TemporalFieldType.FROM) || (fobj.getType() == TemporalFieldType.TO)) && fobj.isAdditionalField()) {
                myFobjs.add(fobj);
                continue;
            }
            if (fobj.getInput() == input
                    && ((((fobj.getType() == TemporalFieldType.DERIVED_FROM) || (fobj.getType() == TemporalFieldType.DERIVED_TO) || (fobj.getType() == TemporalFieldType.DERIVED_FIX_DATE))
                            && fobj.isAdditionalField()) || (fobj.getType() == TemporalFieldType.TECHNICAL && fobj.getField() != null) || (fobj.getType() == TemporalFieldType.INFOOBJECT && fobj
                            .getField() == null))) {
                myFobjs.add(fobj);
                continue;
            }
        }

        getCompositeProvider(input).getTemporalFieldObjects().removeAll(myFobjs);
        removeTemporalFieldsGlobal(getCompositeProvider(input));
    }

    /**
     * A narrower counterpart of removeTemporalFieldsProvider used when a derived time dependency
     * is dropped. It clears the date fields' dimension whenever a derived-interval operand exists
     * and removes only the input's additional DERIVED_FROM and DERIVED_TO records. Key-date and
     * technical records are kept.
     */
    private void removeTimeDependencyInterval(CompositeInput input, TemporalTableObjectType tobjType) {
        if ((tobjType != null
                && (tobjType == TemporalTableObjectType.ODS_TIME || tobjType == TemporalTableObjectType.ADSO_TIME || tobjType == TemporalTableObjectType.CUBE_TIME)
        )
        ) {
            EList<TemporalOperand> myTmopsTI = tmop.getTemporalOperands(input, TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL);
            if (myTmopsTI.size() > 0) {

                BwElement dateFrom = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATEFROM");
                BwElement dateTo = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATETO");

                dateFrom.setDimension(null);
                dateTo.setDimension(null);
            }
        }

        EList<TemporalJoinField> myFobjs = new BasicEList<TemporalJoinField>();

        for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
            if (fobj.getInput() == input
                    && (((fobj.getType() == TemporalFieldType.DERIVED_FROM) || (fobj.getType() == TemporalFieldType.DERIVED_TO)) && fobj.isAdditionalField())) {
                myFobjs.add(fobj);
                continue;
            }
        }

        getCompositeProvider(input).getTemporalFieldObjects().removeAll(myFobjs);
        removeTemporalFieldsGlobal(getCompositeProvider(input));
    }

    /**
     * A single remaining time-dependent provider of any kind (characteristic, cube, ODS or ADSO)
     * stops the whole method, so the global fields and the temporal-join flag survive until the
     * last time-dependent input is gone.
     */
    private void removeTemporalFieldsGlobal(CompositeProvider composite) {
        // global fields are only removed when no time dependent provider is left
        for (TemporalJoinProvider tobj : composite.getTemporalJoinProviders()) {
            if ((tobj.getType() == TemporalTableObjectType.CHAR_TIME) || (tobj.getType() == TemporalTableObjectType.CUBE_TIME) || (tobj.getType() == TemporalTableObjectType.ODS_TIME)
                    || (tobj.getType() == TemporalTableObjectType.ADSO_TIME)) {
                return;
            }
        }

        EList<TemporalJoinField> myFobjs = new BasicEList<TemporalJoinField>();

        // Picks exactly the three records that addGlobalTemporalFields creates: a field is
        // present, there is no reference alias, the record is an additional field, and the type
        // and name pair is FROM/0DATEFROM, TO/0DATETO or KEYDATE_SELECTION/DATESEL.
        for (TemporalJoinField fobj : composite.getTemporalFieldObjects()) {
            if (fobj.getField() == null) {
                continue;
            }
            // die glocal fields haben dann keinen alias
            if (fobj.getReferenceAlias() != null) {
                continue;
            }
            if (!fobj.isAdditionalField()) {
                continue;
            }
            if (!(
                    ((fobj.getType() == TemporalFieldType.FROM) && (fobj.getName().equals("0DATEFROM")))
                    || ((fobj.getType() == TemporalFieldType.TO) && (fobj.getName().equals("0DATETO")))
                    || ((fobj.getType() == TemporalFieldType.KEYDATE_SELECTION) && (fobj.getName().equals("DATESEL")))
            )
            ) {
                continue;
            }
            myFobjs.add(fobj);
        }
        // The elements are taken out of the global list while the records can still supply them,
        // and only then are the records themselves removed.
        for (TemporalJoinField myfobj : myFobjs) {
            composite.getGlobalTemporalElements().remove(myfobj.getField());
        }
        composite.getTemporalFieldObjects().removeAll(myFobjs);
        // Runs once no time-dependent provider is left, even if no global records were found.
        composite.setTemporalJoin(false);
    }

    /**
     * Accepts only the InfoObject, ODS, ADSO and cube types. A null or unresolved proxy entity
     * gives false. The cast throws if the entity is not a BwEntity, so callers check that first,
     * as addProvider does.
     */
    private boolean isTlogoSupported(CompositeInput input) {
        BwEntity provider = (BwEntity) input.getEntity();
        if (provider == null || provider.eIsProxy()) {
            return false;
        }

        if (!(
                           (provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName()))
                        || (provider.getTlogoProperties().getType().equals(InfoproviderType.ODSO.getName()))
                        || (provider.getTlogoProperties().getType().equals(InfoproviderType.ADSO.getName()))
                        || (provider.getTlogoProperties().getType().equals(InfoproviderType.CUBE.getName())))
        ) {
            return false;
        }

        return true;
    }

    /**
     * Creates the input's TemporalJoinProvider, sets it to the time-dependent or time-independent
     * variant of its type, and adds one INFOOBJECT field record for each selected element. For an
     * InfoObject, any time-dependent element decides both the time-dependent type and whether
     * temporal fields and a time-characteristic operand are added, so those two stay in step.
     * Other supported types always start time independent.
     */
    public IStatus addProvider(CompositeInput input) {
        if (!temporalJoinEnabled) {
            return Status.OK_STATUS;
        }
        
        boolean isTimeDependentProvider = false;

        if (input == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", Messages.TJoinControllerStatusAddProviderInputCannotBeNull);
        }
        if (!(input.getEntity() instanceof BwEntity)) {
            return Status.OK_STATUS;
        }
        if (!isTlogoSupported(input)) {
            return Status.OK_STATUS;
        }

        // One join provider per call; calling twice for the same input adds a second record, and
        // lookups by alias return the first one.
        TemporalJoinProvider tobj = CompositeFactory.eINSTANCE.createTemporalJoinProvider();
        tobj.setInput(input);
        BwEntity provider = (BwEntity) input.getEntity();
        String tlogo = provider.getTlogoProperties().getType();
        // For an InfoObject, the base name comes from the element that carries the
        // characteristic's own name; getBaseInfoObjectName returns null if there is none.
        if (tlogo.equals(InfoproviderType.IOBJ.getName())) {
            tobj.setBaseName(getBaseInfoObjectName(provider));
            isTimeDependentProvider = hasIOBJTimeDependentAttributes(provider);
        } else {
            isTimeDependentProvider = false;
        }
        // The record must already be in the composite, because setTableObjectType finds it again
        // through getTemporalJoinProvider by alias.
        getCompositeProvider(input).getTemporalJoinProviders().add(tobj);

        // The time-independent branch also removes time operands of this alias; a freshly added
        // input normally has none.
        setTableObjectType(input, isTimeDependentProvider);

        List<Element> temporalObjectElements = new LinkedList<Element>();

        // Element selection per type. InfoObjects drop transient elements and navigation
        // attributes. Cubes drop navigation attributes only if they are time dependent. ODS and
        // ADSO drop every navigation attribute.
        if (tlogo.equals(InfoproviderType.IOBJ.getName())) {
            for (Element element : input.getElements()) {
                if (element.isTransient()) {
                    continue;
                }
                if (ObjectNameConverter.isNavigationAttributeName(element.getName())) {
                    continue;
                }

                temporalObjectElements.add(element);
            }
        } else if (tlogo.equals(InfoproviderType.CUBE.getName())) {
            // Each element is cast to BwElement here, so the cube's elements are expected to be
            // BwElements.
            for (Element element : input.getElements()) {
                BwElement attribute = (BwElement) element;
                if (ObjectNameConverter.isNavigationAttributeName(element.getName()) && attribute.isTimeDependent()) {
                    continue;
                }
                temporalObjectElements.add(element);
            }
        } else {
            for (Element element : input.getElements()) {
                if (ObjectNameConverter.isNavigationAttributeName(element.getName())) {
                    continue;
                }
                temporalObjectElements.add(element);
            }
        }
        // The records are plain, not additional, and have no reference object. The key-date and
        // derivation field lists are later built by filtering exactly these INFOOBJECT records.
        for (Element element : temporalObjectElements) {
            TemporalJoinField fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
            BwElement attribute = (BwElement) element;
            fobj.setField(attribute);
            fobj.setType(TemporalFieldType.INFOOBJECT);
            fobj.setAdditionalField(false);
            fobj.setReferenceObject(null);
            fobj.setInput(input);
            getCompositeProvider(input).getTemporalFieldObjects().add(fobj);
        }

        // Only InfoObjects with time-dependent fields receive the from/to and technical date
        // records and the TIME_CHA operand; the Status returned by addTemporalFieldsInfoObject is
        // not passed on.
        if (tlogo.equals(InfoproviderType.IOBJ.getName()) && hasEntityTimeDependentFields(provider)) {
            addTemporalFieldsInfoObject(input);
            tmop.setTimeCharacteristic(input);
        }

        return Status.OK_STATUS;
    }

    /**
     * Finds the element whose name equals the entity's name, that is, the characteristic's own
     * field, and returns its base InfoObject name. It returns null when no element has that name.
     */
    private String getBaseInfoObjectName(BwEntity infoObject) {
        for (Element field : infoObject.getElements()) {

            if (!field.getName().equals(infoObject.getName())) {
                continue;
            }

            return ((BwElement) field).getBaseInfoObjectName();
        }
        return null;
    }

    /**
     * Used after the composite has been reloaded. With change notifications switched off, it first
     * restores each operand's temporal field visibility, then clears and rebuilds the back
     * references from elements to their derived temporal fields. Non-OK part results are merged
     * through updateStatus, and the finally block switches notifications back on even when an
     * exception is thrown.
     */
    public IStatus refresh(CompositeProvider hcpr) {
        
        if (!temporalJoinEnabled) {
            return Status.OK_STATUS;
        }
        
        IStatus result = Status.OK_STATUS;

        try {
            // Notifications are off for the whole method; the finally block below is the only
            // place they are restored.
            BwCoreLoadHelper.setChangeNotificationMode(hcpr.eResource(), false);

            // von den Tmops aus demodulieren
            for (TemporalOperand tmop : hcpr.getTemporalOperands()) {
                // One branch per operand type. The time characteristic re-exposes the InfoObject
                // date fields, and the derived interval re-exposes 0DATEFROM and 0DATETO. The
                // three key-date derivations re-expose 0CALDAY. A plain key date and an explicit
                // interval need nothing.
                if (tmop.getType().equals(TemporalOperandType.TIME_CHA)) {
                    result = updateStatus(result, addTemporalFieldsInfoObjectAfterRefresh(tmop.getInput()));
                } else if (tmop.getType().equals(TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL)) {
                    result = updateStatus(result, addTemporalFieldsDerivedTimeIntervalAfterRefresh(tmop.getInput()));
                } else if (tmop.getType().equals(TemporalOperandType.TIME_IPROV) || tmop.getType().equals(TemporalOperandType.KEYDATE)) {
                    // nothing to do
                } else if (tmop.getType().equals(TemporalOperandType.KEYDATE_DERIVED)) {
                    // A derived key date re-exposes 0CALDAY only if its shift has a day or a
                    // special target set; if neither is set, nothing happens. The shift is
                    // expected to be non-null here.
                    if (tmop.getShift().isSetDay()) {
                        result = updateStatus(result, addTemporalFieldsDerivedKeydateAfterRefresh(tmop.getInput()));
                    } else if (tmop.getShift().isSetToSpecial()) {
                        result = updateStatus(result, addTemporalFieldsDerivedKeydateAfterRefresh(tmop.getInput()));
                    }
                } else if (tmop.getType().equals(TemporalOperandType.KEYDATE_DERIVATION_TYPE)) {
                    result = updateStatus(result, addTemporalFieldsDerivedKeydateAfterRefresh(tmop.getInput()));
                } else {
                    // An unexpected operand type aborts the refresh with an exception; the finally
                    // block still re-enables notifications.
                    throw new UnsupportedOperationException("unknown temporal operand type");
                }
            }

            // remove backrefs
            Resource hcprResource = hcpr.eResource();
            // First pass: clears the back-reference list of every field that lives in the
            // composite's own resource. Fields from other resources are left as they are, and
            // records without a field are skipped.
            for (TemporalJoinField fobj : hcpr.getTemporalFieldObjects()) {
                BwElement field = fobj.getField();
                if (field == null) {
                    continue;
                }

                // Identity comparison of resources; a field held in another resource keeps its
                // back references.
                if (field.eResource() != hcprResource) {
                    continue;
                }

                // remove back reference
                field.getTemporalJoinFields().clear();
            }

            // set backrefs to updated local references
            for (TemporalJoinField fobj : hcpr.getTemporalFieldObjects()) {
                // Second pass, which must follow the clearing pass or the lists would collect
                // duplicates. Each derived from, to or fix-date record with a reference alias and
                // a reference object adds its field to that element's back references. Global
                // records have no reference alias and are skipped.
                String referenceAlias = fobj.getReferenceAlias();
                if (referenceAlias == null) {
                    continue;
                }

                // Only derived records carry an element as their reference object. FROM/TO records
                // point at an input instead and would not survive the BwElement cast below.
                if (!(fobj.getType() == TemporalFieldType.DERIVED_FIX_DATE || fobj.getType() == TemporalFieldType.DERIVED_FROM || fobj.getType() == TemporalFieldType.DERIVED_TO)) {
                    continue;
                }

                BwElement temporalParent = (BwElement) fobj.getReferenceObject();
                if (temporalParent == null) {
                    continue;
                }

                // Rebuilds the same link that addTemporalFieldsProviderForDerivation and
                // addTemporalFieldsKeydateDerivation create with
                // element.getTemporalJoinFields().add.
                temporalParent.getTemporalJoinFields().add(fobj.getField());
            }

            return result;

        } finally {
            BwCoreLoadHelper.setChangeNotificationMode(hcpr.eResource(), true);
        }
    }

    /**
     * An OK part leaves result unchanged. When result is already a MultiStatus the part is added
     * to it in place. Otherwise a new MultiStatus is built from the part's plugin, code, message
     * and exception, and the part is added to it.
     */
    private IStatus updateStatus(IStatus result, IStatus partStatus) {

        MultiStatus multiStatus = null;
        if (partStatus.isOK()) {
            return result;
        }
        if (result.isMultiStatus()) {
            multiStatus = (MultiStatus) result;
            multiStatus.add(partStatus);
        } else {
            // The first failure turns a plain result into a MultiStatus that carries that
            // failure's plugin, code, message and exception and contains the failure as a child.
            // For example, OK plus E1 gives MultiStatus(E1's message) holding [E1], and adding E2
            // then gives the same object holding [E1, E2].
            multiStatus = new MultiStatus(partStatus.getPlugin(), partStatus.getCode(), partStatus.getMessage(), partStatus.getException());
            multiStatus.add(partStatus);
        }
        return multiStatus;
    }

    /**
     * Builds the fields for a time dependency derived from one element: a DERIVED_FROM record for
     * 0DATEFROM and a DERIVED_TO record for 0DATETO. Both belong to the input, reference the
     * chosen element and are additional fields, and each date field is added to the element's back
     * references. It then makes sure the global fields exist and unhides both date fields. If
     * either date field is missing on the input, an ERROR status is returned.
     */
    private IStatus addTemporalFieldsProviderForDerivation(CompositeInput input, BwElement element) {
        TemporalJoinField fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
        fobj.setInput(input);
        BwElement temporalElementFrom = addTemporalFieldToStructure(input, "0DATEFROM", false);
        if (temporalElementFrom == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTemporalField, "0DATEFROM", input.getEntity().getName()));
        }
        fobj.setField(temporalElementFrom);
        fobj.setType(TemporalFieldType.DERIVED_FROM);
        fobj.setReferenceObject(element);
        fobj.setAdditionalField(true);
        getCompositeProvider(input).getTemporalFieldObjects().add(fobj);
        element.getTemporalJoinFields().add(temporalElementFrom);

        fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
        fobj.setInput(input);
        BwElement temporalElementTo = addTemporalFieldToStructure(input, "0DATETO", false);
        if (temporalElementTo == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTemporalField, "0DATETO", input.getEntity().getName()));
        }
        fobj.setField(temporalElementTo);
        fobj.setType(TemporalFieldType.DERIVED_TO);
        fobj.setReferenceObject(element);
        fobj.setAdditionalField(true);
        getCompositeProvider(input).getTemporalFieldObjects().add(fobj);
        temporalElementTo.setHidden(false);
        element.getTemporalJoinFields().add(temporalElementTo);

        // Creates the composite-wide 0DATEFROM, 0DATETO and DATESEL fields only if none exist yet,
        // and switches the composite's temporal-join flag on.
        addGlobalTemporalFields(getCompositeProvider(input));

        // Visibility is set through the input by the field's name, so the input's temporal-field
        // map is updated and not just the element.
        BwElement field = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATEFROM");
        ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(field.getName(), false);
        field = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATETO");
        ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(field.getName(), false);

        return Status.OK_STATUS;
    }

    /**
     * Refresh counterpart for the three key-date derivations. It only checks that 0CALDAY exists
     * and unhides it; the DERIVED_FIX_DATE record is expected to survive reloading.
     */
    private IStatus addTemporalFieldsDerivedKeydateAfterRefresh(CompositeInput input) {
        BwElement temporalElementFrom = addTemporalFieldToStructure(input, "0CALDAY", false);
        if (temporalElementFrom == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTemporalField, "0CALDAY", input.getEntity().getName()));
        }

        BwElement field = ((IBwTemporalFieldEnabled) input).getTemporalField("0CALDAY");
        ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(field.getName(), false);

        return Status.OK_STATUS;
    }

    /**
     * Refresh counterpart for a derived time dependency: both date fields must exist, otherwise an
     * ERROR naming the missing one is returned, and both are unhidden. No records are created.
     */
    private IStatus addTemporalFieldsDerivedTimeIntervalAfterRefresh(CompositeInput input) {
        BwElement temporalElementFrom = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATEFROM");
        if (temporalElementFrom == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTemporalField, "0DATEFROM", input.getEntity().getName()));
        }
        BwElement temporalElementTo = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATETO");
        if (temporalElementTo == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTemporalField, "0DATETO", input.getEntity().getName()));
        }

        BwElement field = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATEFROM");
        ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(field.getName(), false);
        field = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATETO");
        ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(field.getName(), false);

        return Status.OK_STATUS;
    }

    /**
     * Refresh counterpart for a time-dependent InfoObject. It checks that the temporal and
     * technical 0DATEFROM and 0DATETO fields exist and returns an ERROR naming the first missing
     * one. It then gives every temporal element the dimension of the first attribute and unhides
     * the from and to fields.
     */
    private IStatus addTemporalFieldsInfoObjectAfterRefresh(CompositeInput input) {
        BwElement temporalFrom = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATEFROM");
        if (temporalFrom == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTemporalField, "0DATEFROM", input.getEntity().getName()));
        }
        BwElement temporalTo = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATETO");
        if (temporalTo == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTemporalField, "0DATETO", input.getEntity().getName()));
        }

        BwElement technicalFrom = ((IBwTemporalFieldEnabled) input).getTechnicalField("0DATEFROM");
        if (technicalFrom == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTechnicalField, "0DATEFROM", input.getEntity().getName()));
        }
        BwElement technicalTo = ((IBwTemporalFieldEnabled) input).getTechnicalField("0DATETO");
        if (technicalTo == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTechnicalField, "0DATETO", input.getEntity().getName()));
        }

        // Shares the dimension rule with addTemporalFieldsInfoObject, so reloaded date fields land
        // in the same dimension as when they were first added.
        Dimension dimension = getDimensionForTemporalFieldsInfoObject(input);

        for (BwElement temporalElement : ((IBwTemporalFieldEnabled) input).getTemporalElements()) {
            temporalElement.setDimension(dimension);
        }

        BwElement field = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATEFROM");
        ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(field.getName(), false);
        field = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATETO");
        ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(field.getName(), false);
        return Status.OK_STATUS;
    }

    /**
     * Returns the dimension of the first element whose name differs from the entity's, that is,
     * the first attribute. For elements [MATERIAL, COLOR] of entity MATERIAL, it returns COLOR's
     * dimension. It returns null when the characteristic's own element is the only one.
     */
    private Dimension getDimensionForTemporalFieldsInfoObject(CompositeInput input) {
        for (Element element : input.getElements()) {
            BwElement bwElement = (BwElement) element;
            if (input.getEntity().getName().equals(bwElement.getName())) {
                continue;
            }
            return bwElement.getDimension();
        }
        return null;
    }

    /**
     * Adds four records for a time-dependent InfoObject. The FROM and TO records are additional
     * fields with no input that point at the input through their reference object, and they get
     * the attribute dimension. The two TECHNICAL records belong to the input, are not additional,
     * and use the technical date fields. The global fields are then ensured. A missing field
     * returns an ERROR, and records already added stay in place.
     */
    private IStatus addTemporalFieldsInfoObject(CompositeInput input) {
        Dimension dimension = getDimensionForTemporalFieldsInfoObject(input);

        TemporalJoinField fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
        fobj.setInput(null);
        BwElement temporalElement = addTemporalFieldToStructure(input, "0DATEFROM", false);
        if (temporalElement == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTemporalField, "0DATEFROM", input.getEntity().getName()));
        }
        temporalElement.setDimension(dimension);
        fobj.setField(temporalElement);
        fobj.setAdditionalField(true);
        fobj.setType(TemporalFieldType.FROM);
        // With input left null, this record is tied to the input only through its reference
        // object; removeTemporalFieldsProvider and hideTimeDepFields look for it that way.
        fobj.setReferenceObject(input);
        getCompositeProvider(input).getTemporalFieldObjects().add(fobj);

        fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
        fobj.setInput(null);
        temporalElement = addTemporalFieldToStructure(input, "0DATETO", false);
        if (temporalElement == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTemporalField, "0DATETO", input.getEntity().getName()));
        }
        temporalElement.setDimension(dimension);
        fobj.setField(temporalElement);
        fobj.setAdditionalField(true);
        fobj.setType(TemporalFieldType.TO);
        fobj.setReferenceObject(input);
        getCompositeProvider(input).getTemporalFieldObjects().add(fobj);

        // The true flag makes addTemporalFieldToStructure look up the technical field rather than
        // the temporal one of the same name.
        fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
        fobj.setInput(input);
        temporalElement = addTemporalFieldToStructure(input, "0DATEFROM", true);
        if (temporalElement == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTechnicalField, "0DATEFROM", input.getEntity().getName()));
        }
        fobj.setField(temporalElement);
        fobj.setAdditionalField(false);
        fobj.setType(TemporalFieldType.TECHNICAL);
        fobj.setReferenceObject(null);
        getCompositeProvider(input).getTemporalFieldObjects().add(fobj);

        fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
        fobj.setInput(input);
        temporalElement = addTemporalFieldToStructure(input, "0DATETO", true);
        if (temporalElement == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTechnicalField, "0DATETO", input.getEntity().getName()));
        }
        fobj.setField(temporalElement);
        fobj.setAdditionalField(false);
        fobj.setType(TemporalFieldType.TECHNICAL);
        fobj.setReferenceObject(null);
        getCompositeProvider(input).getTemporalFieldObjects().add(fobj);

        addGlobalTemporalFields(getCompositeProvider(input));
        return Status.OK_STATUS;
    }

    /**
     * Runs once per composite: any existing global element makes it return. It otherwise creates
     * three new elements with role TEMPORAL_FIELD, each with an additional record that has no
     * input or reference. The name and type pairs FROM/0DATEFROM, TO/0DATETO and
     * KEYDATE_SELECTION/DATESEL are exactly what removeTemporalFieldsGlobal and
     * getFobjTemporalGlobal later search for.
     */
    private void addGlobalTemporalFields(CompositeProvider composite) {
        if (composite.getGlobalTemporalElements().size() > 0) {
            return;
        }

        TemporalJoinField fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
        fobj.setInput(null);
        // The elements are new objects owned by the composite's global list, not references to any
        // input's fields.
        BwElement temporalField = BwElementAdapter.getNewTemporalElement("0DATEFROM", "0DATEFROM");
        temporalField.setTemporalFieldRole(TemporalFieldRole.TEMPORAL_FIELD);
        composite.getGlobalTemporalElements().add(temporalField);
        fobj.setField(temporalField);
        fobj.setAdditionalField(true);
        fobj.setType(TemporalFieldType.FROM);
        fobj.setReferenceObject(null);
        composite.getTemporalFieldObjects().add(fobj);

        fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
        fobj.setInput(null);
        temporalField = BwElementAdapter.getNewTemporalElement("0DATETO", "0DATETO");
        temporalField.setTemporalFieldRole(TemporalFieldRole.TEMPORAL_FIELD);
        composite.getGlobalTemporalElements().add(temporalField);
        fobj.setField(temporalField);
        fobj.setAdditionalField(true);
        fobj.setType(TemporalFieldType.TO);
        fobj.setReferenceObject(null);
        composite.getTemporalFieldObjects().add(fobj);

        fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
        fobj.setInput(null);
        // Built with the arguments DATESEL and 0DATEFROM; its record is the KEYDATE_SELECTION
        // entry.
        temporalField = BwElementAdapter.getNewTemporalElement("DATESEL", "0DATEFROM");
        temporalField.setTemporalFieldRole(TemporalFieldRole.TEMPORAL_FIELD);
        composite.getGlobalTemporalElements().add(temporalField);
        fobj.setField(temporalField);
        fobj.setAdditionalField(true);
        fobj.setType(TemporalFieldType.KEYDATE_SELECTION);
        fobj.setReferenceObject(null);
        composite.getTemporalFieldObjects().add(fobj);

        // Set true here; only removeTemporalFieldsGlobal sets it back to false.
        composite.setTemporalJoin(true);
    }

    /**
     * Only looks the field up on the provider and creates nothing. It returns the technical or the
     * temporal field of that name, or null when the provider is null or has no such field.
     */
    private BwElement addTemporalFieldToStructure(IBwTemporalFieldEnabled provider, String infoObjectName, boolean isTechnical) {
        BwElement temporalElement = null;
        if (provider != null) {
            if (isTechnical) {
                temporalElement = provider.getTechnicalField(infoObjectName);
            } else {
                temporalElement = provider.getTemporalField(infoObjectName);
            }
        }
        return temporalElement;
    }

    /**
     * Picks the *_TIME or the plain table type for the input's join provider. The plain branch
     * also removes the input's time operands.
     */
    private void setTableObjectType(CompositeInput input, boolean isTimeDependentProvider) {
        if (isTimeDependentProvider) {
            setTemporalJoinProviderTimeDependent(input);
        } else {
            setTemporalJoinProviderTimeInDependent(input);
        }
    }

    /**
     * True as soon as any element reports itself time dependent, the characteristic's own element
     * included.
     */
    private boolean hasEntityTimeDependentFields(BwEntity entity) {
        for (Element element : entity.getElements()) {
            BwElement field = (BwElement) element;
            if (field.isTimeDependent()) {
                return true;
            }
        }
        return false;
    }

    private boolean hasIOBJTimeDependentAttributes(BwEntity characteristic) {
        for (Element attribute : characteristic.getElements()) {
            BwElement isTimeDependentObject = (BwElement) attribute;
            if (isTimeDependentObject.isTimeDependent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Skips the characteristic's own element and every field whose role is not REGULAR_FIELD. It
     * returns false at the first remaining field that is not time dependent, and true otherwise,
     * which includes the case where no field remains. For attributes COLOR (time dependent) and
     * WEIGHT (not), it returns false.
     */
    private boolean hasIOBJTimeDependentAttributesOnly(BwEntity characteristic) {
        for (Element field : characteristic.getElements()) {
            if (field.getName().equals(characteristic.getName())) {
                continue;
            }
            if (((BwElement) field).getTemporalFieldRole() != TemporalFieldRole.REGULAR_FIELD) {
                continue;
            }

            if (((BwElement) field).isTimeDependent()) {
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the first join provider whose input has the same alias as the given input. Null
     * aliases on either side are skipped, and null is returned when nothing matches.
     */
    private TemporalJoinProvider getTemporalJoinProvider(CompositeInput input) {
        CompositeProvider hcpr = getCompositeProvider(input);
        assert (hcpr != null);

        EList<TemporalJoinProvider> temporalJoinProviders = hcpr.getTemporalJoinProviders();
        for (TemporalJoinProvider tobj : temporalJoinProviders) {
            if (input != null && input.getAlias() != null && tobj != null && tobj.getInput() != null && tobj.getInput().getAlias() != null) {
                if (input.getAlias().equals(tobj.getInput().getAlias())) {
                    return tobj;
                }
            }
        }
        return null;
    }

    /**
     * Offered only for a supported InfoObject whose join provider is currently CHAR_TIME and which
     * has at least one time-dependent element plus at least one regular attribute that is not time
     * dependent. For attributes COLOR (time dependent) and WEIGHT (not), the action is enabled; if
     * every attribute is time dependent, it is not.
     */
    public boolean isContextMenuHideTimeDependentFieldsEnabled(CompositeInput input) {
        if (!temporalJoinEnabled) {
            return false;
        }
        if (!isTlogoSupported(input)) {
            return false;
        }
        BwEntity provider = (BwEntity) input.getEntity();
        if (!provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
            return false;
        }
        if (getTemporalJoinProvider(input) == null) {
            return false;
        }
        // getTemporalJoinProvider runs a second time here; it was checked non-null just above.
        if (getTemporalJoinProvider(input).getType().equals(TemporalTableObjectType.CHAR_TIME)) {

            if (!hasIOBJTimeDependentAttributesOnly(provider)) {
                if (hasIOBJTimeDependentAttributes(provider)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirror of the hide check: a supported InfoObject whose provider is currently plain CHAR and
     * that has any time-dependent element.
     */
    public boolean isContextMenuShowTimeDependentFieldsEnabled(CompositeInput input) {
        if (!temporalJoinEnabled) {
            return false;
        }
        if (!isTlogoSupported(input)) {
            return false;
        }
        BwEntity provider = (BwEntity) input.getEntity();
        if (!provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
            return false;
        }
        if (getTemporalJoinProvider(input) == null) {
            return false;
        }
        if (getTemporalJoinProvider(input).getType().equals(TemporalTableObjectType.CHAR)) {

            if (hasIOBJTimeDependentAttributes(provider)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Offered when the input has a derivation candidate or a key-date candidate and carries none
     * of the three key-date operand kinds. Because getTemporalOperands works through field
     * records, an operand whose argument is not one of the input's fields does not block the
     * action.
     */
    public boolean isContextMenuSetKeydateEnabled(CompositeInput input) {
        if (!temporalJoinEnabled) {
            return false;
        }
        if (!isTlogoSupported(input)) {
            return false;
        }
        // Candidate lists are built from the input's INFOOBJECT records: calendar or fiscal fields
        // for derivation, 0CALDAY or date-based characteristics for a plain key date.
        if (getDerivationFields(input).size() > 0 || getKeyDateFields(input).size() > 0) {
            if (tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE).size() > 0) {
                return false;
            }
            if (tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE_DERIVED).size() > 0) {
                return false;
            }
            if (tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE_DERIVATION_TYPE).size() > 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * True as soon as any one of the three key-date operand kinds is found for the input.
     */
    public boolean isContextMenuRemoveKeydateEnabled(CompositeInput input) {
        if (!temporalJoinEnabled) {
            return false;
        }
        if (!isTlogoSupported(input)) {
            return false;
        }
        if (tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE).size() > 0) {
            return true;
        }
        if (tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE_DERIVED).size() > 0) {
            return true;
        }
        if (tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE_DERIVATION_TYPE).size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * For providers other than InfoObjects: offered when the entity has a calendar or fiscal field
     * or at least two date fields, and its join provider is currently the time-independent ODS,
     * cube or ADSO type.
     */
    public boolean isContextMenuDefineTimeDependencyEnabled(CompositeInput input) {
        if (!temporalJoinEnabled) {
            return false;
        }
        if (!isTlogoSupported(input)) {
            return false;
        }
        BwEntity provider = (BwEntity) input.getEntity();
        if (provider.getTlogoProperties().getType() == InfoproviderType.IOBJ.getName()) {
            return false;
        }

        // A missing join provider makes the action unavailable even when the entity would qualify.
        TemporalJoinProvider tjProvider = getTemporalJoinProvider(input);
        if (canPartProviderBeTimeDependent((BwEntity) input.getEntity()) && (tjProvider != null)
                && ((tjProvider.getType() == TemporalTableObjectType.ODS) || (tjProvider.getType() == TemporalTableObjectType.CUBE) || (tjProvider.getType() == TemporalTableObjectType.ADSO))) {
            return true;
        }
        return false;
    }

    /**
     * For providers other than InfoObjects: offered only while the join provider has one of the
     * *_TIME types set by the define actions.
     */
    public boolean isContextMenuRemoveTimeDependencyEnabled(CompositeInput input) {
        if (!temporalJoinEnabled) {
            return false;
        }
        if (!isTlogoSupported(input)) {
            return false;
        }
        BwEntity provider = (BwEntity) input.getEntity();
        if (provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
            return false;
        }
        TemporalJoinProvider tobj = getTemporalJoinProvider(input);
        if (tobj != null
                && ((tobj.getType() == TemporalTableObjectType.CUBE_TIME) || (tobj.getType() == TemporalTableObjectType.ADSO_TIME) || (tobj.getType() == TemporalTableObjectType.ODS_TIME) || (tobj
                        .getType() == TemporalTableObjectType.ADSO_TIME))) {
            return true;
        }
        return false;
    }

    /**
     * Collects every element that reports itself time dependent, in element order, the
     * characteristic's own element included.
     */
    private List<BwElement> getIOBJTimeDependentAttributes(BwEntity characteristic) {
        List<BwElement> timedepAttributes = new LinkedList<BwElement>();
        for (Element attribute : characteristic.getElements()) {
            if (((BwElement) attribute).isTimeDependent()) {
                timedepAttributes.add((BwElement) attribute);
            }
        }
        return timedepAttributes;
    }

    /**
     * For each operand whose argument alias equals the name of a time-dependent attribute, calls
     * removeKeydate, which clears all three key-date kinds of the input at once. A later match
     * therefore finds nothing more to remove. The operand list passed in is a separate copy, so
     * the removals do not disturb this loop.
     */
    private void hideTimeDependentFieldsRemoveDerivedKeydates(CompositeInput input, EList<TemporalOperand> temporalOperands, List<BwElement> timedependentAttributes) {
        for (TemporalOperand temporalOperand : temporalOperands) {
            IBwTemporalObject temporalArgument = temporalOperand.getTemporalArgument();
            for (BwElement timedependentAttribute : timedependentAttributes) {
                // Compares the argument's alias with the attribute's name; the two have to agree
                // for the key date to be dropped.
                if (temporalArgument.getAlias().equals(timedependentAttribute.getName())) {
                    removeKeydate(input);
                }
            }
        }
    }

    /**
     * Turns a time-dependent InfoObject back into a time-independent one: the join provider
     * becomes CHAR and loses its time operands, the temporal records go, key dates derived from
     * time-dependent attributes are removed, and the input's temporal fields are marked hidden. It
     * needs an existing join provider, otherwise the getType call throws.
     */
    public void contextMenuHideTimeDependentFields(CompositeInput input) {
        if (!(input.getEntity() instanceof BwEntity)) {
            return;
        }
        BwEntity provider = (BwEntity) input.getEntity();
        if (!provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
            return;
        }
        // The old type is read before setTemporalJoinProviderTimeInDependent overwrites it.
        TemporalTableObjectType tobjType = getTemporalJoinProvider(input).getType();

        setTemporalJoinProviderTimeInDependent(input);

        // temporal fields
        // als ob man noch gar nichts gesetzt haette
        hideTimeDepFields(input, tobjType);

        // Only derived key dates are checked here; a plain KEYDATE operand on a time-dependent
        // attribute is not removed by this step.
        List<BwElement> timedependentAttributes = getIOBJTimeDependentAttributes(provider);
        EList<TemporalOperand> temporalOperandKeydateDerived = tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE_DERIVED);
        hideTimeDependentFieldsRemoveDerivedKeydates(input, temporalOperandKeydateDerived, timedependentAttributes);
        EList<TemporalOperand> temporalOperandKeydateDerivationType = tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE_DERIVATION_TYPE);
        hideTimeDependentFieldsRemoveDerivedKeydates(input, temporalOperandKeydateDerivationType, timedependentAttributes);

        // Hides through the input's own flag; the individual field visibility set elsewhere is
        // left to the input.
        input.setHiddenTemporalFields(true);
    }

    /**
     * Removes the same records as the second half of removeTemporalFieldsProvider, except that
     * DERIVED_FIX_DATE key-date records are kept, so a key date stays usable after the
     * time-dependent fields are hidden. It then drops the global fields if no time-dependent
     * provider remains.
     */
    private void hideTimeDepFields(CompositeInput input, TemporalTableObjectType tobjType) {
        EList<TemporalJoinField> myFobjs = new BasicEList<TemporalJoinField>();

        for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
            if ((fobj.getReferenceObject() == input) && ((fobj.getType() == TemporalFieldType.FROM) || (fobj.getType() == TemporalFieldType.TO)) && fobj.isAdditionalField()) {
                myFobjs.add(fobj);
                continue;
            }
            if (fobj.getInput() == input
                    && ((((fobj.getType() == TemporalFieldType.DERIVED_FROM) || (fobj.getType() == TemporalFieldType.DERIVED_TO)) && fobj.isAdditionalField()) || (fobj.getType() == TemporalFieldType.TECHNICAL && fobj
                            .getField() != null) || (fobj.getType() == TemporalFieldType.INFOOBJECT && fobj.getField() == null))) {
                myFobjs.add(fobj);
                continue;
            }
        }
        getCompositeProvider(input).getTemporalFieldObjects().removeAll(myFobjs);
        removeTemporalFieldsGlobal(getCompositeProvider(input));
    }

    // ctx Set/Show Time Dep f
    private void setTemporalJoinProviderTimeDependent(CompositeInput input) {
        // Maps the provider type to its time-dependent table type. Any other type leaves the
        // record unchanged. The input must already have a join provider, otherwise setType throws.
        BwEntity provider = (BwEntity) input.getEntity();
        TemporalJoinProvider tobj = getTemporalJoinProvider(input);
        if (provider.getTlogoProperties().getType().equals(InfoproviderType.CUBE.getName())) {
            tobj.setType(TemporalTableObjectType.CUBE_TIME);
        } else if (provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
            tobj.setType(TemporalTableObjectType.CHAR_TIME);
        } else if (provider.getTlogoProperties().getType().equals(InfoproviderType.ODSO.getName())) {
            tobj.setType(TemporalTableObjectType.ODS_TIME);
        } else if (provider.getTlogoProperties().getType().equals(InfoproviderType.ADSO.getName())) {
            tobj.setType(TemporalTableObjectType.ADSO_TIME);
        }
    }

    // ctx Hide Time Dep f
    private void setTemporalJoinProviderTimeInDependent(CompositeInput input) {
        // Maps the provider type back to its plain table type, then removes the time
        // characteristic, derived-interval and explicit-interval operands of the input. Key-date
        // operands are not touched.
        BwEntity provider = (BwEntity) input.getEntity();
        TemporalJoinProvider tobj = getTemporalJoinProvider(input);
        if (provider.getTlogoProperties().getType().equals(InfoproviderType.CUBE.getName())) {
            tobj.setType(TemporalTableObjectType.CUBE);
        } else if (provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
            tobj.setType(TemporalTableObjectType.CHAR);
        } else if (provider.getTlogoProperties().getType().equals(InfoproviderType.ODSO.getName())) {
            tobj.setType(TemporalTableObjectType.ODS);
        } else if (provider.getTlogoProperties().getType().equals(InfoproviderType.ADSO.getName())) {
            tobj.setType(TemporalTableObjectType.ADSO);
        }

        // temporal operands
        tmop.removeTimeCharacteristic(input);
        tmop.removeTimeInfoproviderDerivedInterval(input);
        tmop.removeTimeInfoproviderInterval(input);
    }

    /**
     * Makes a time-independent InfoObject time dependent: it unhides its time-dependent elements,
     * sets CHAR_TIME, adds the date records and the TIME_CHA operand when any element is time
     * dependent, and unhides the input's temporal fields. Calling it on an input that is already
     * time dependent adds a second set of records and operands.
     */
    public void contextMenuShowTimeDependentFields(CompositeInput input) {
        BwEntity provider = (BwEntity) input.getEntity();
        if (!provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
            return;
        }

        // Unhides the element objects themselves; the temporal-field visibility is handled
        // separately at the end.
        for (Element element : input.getElements()) {
            if (((BwElement) element).isTimeDependent()) {
                element.setHidden(false);
            }
        }

        // Done before the fields are added so the type already reads CHAR_TIME when
        // removeTemporalFieldsGlobal or getDecorator next looks at it.
        setTemporalJoinProviderTimeDependent(input);

        // Without a time-dependent element, only the type changes and no date records or operand
        // are created.
        if (hasEntityTimeDependentFields(provider)) {
            addTemporalFieldsInfoObject(input);
            tmop.setTimeCharacteristic(input);
        }

        input.setHiddenTemporalFields(false);

        // CALDAY ausgenommen
        for (BwElement field : ((IBwTemporalFieldEnabled) input).getTemporalElements()) {
            // Every temporal field is shown except one named exactly CALDAY.
            if (field.getName().equals("CALDAY")) {
                continue;
            }
            ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(field.getName(), false);
        }
    }

    /**
     * Explicit from/to time dependency for a provider other than an InfoObject. Both elements must
     * be CHA or TIM characteristics based on 0DATE and not transient; otherwise the call changes
     * nothing and still returns OK. Only the type, the global fields and the TIME_IPROV operand
     * are set; no field records are created.
     */
    public IStatus contextMenuDefineTimeDependency(CompositeInput input, BwElement elementFrom, BwElement elementTo) {

        BwEntity provider = (BwEntity) input.getEntity();
        if (provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
            return Status.OK_STATUS;
        }

        // check info object type, date base and visibility
        if (!(elementFrom.getInfoObjectType().equals(InfoObjectType.CHA) || elementFrom.getInfoObjectType().equals(InfoObjectType.TIM)) || !elementFrom.getBaseInfoObjectName().equals("0DATE") || elementFrom
                .isTransient()
                || !(elementTo.getInfoObjectType().equals(InfoObjectType.CHA) || elementTo.getInfoObjectType().equals(InfoObjectType.TIM)) || !elementTo.getBaseInfoObjectName().equals("0DATE")
                || elementTo.isTransient()) {
            // A rejected pair gives OK rather than an error, so callers cannot tell it from
            // success by the status.
            return Status.OK_STATUS;
        }

        // The type is changed before the operand is added; the operand list does not depend on it.
        setTemporalJoinProviderTimeDependent(input);

        addGlobalTemporalFields(getCompositeProvider(input));

        // From goes into the temporal argument and to into the compound argument, the layout
        // getTmopsTree and cloneTemporalProperties expect.
        tmop.setTimeInfoproviderInterval(input, elementFrom, elementTo);
        return Status.OK_STATUS;
    }

    /**
     * Removes only the input's additional DERIVED_FIX_DATE records that carry a reference alias,
     * which are the 0CALDAY records added for key-date derivations. Global records have no alias
     * and are skipped.
     */
    private void removeTemporalFieldsKeydateProvider(CompositeInput input) {
        EList<TemporalJoinField> myFobjs = new BasicEList<TemporalJoinField>();

        // Identity check on the input, unlike the alias checks used elsewhere.
        for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
            if (fobj.getInput() != input) {
                continue;
            }
            // die glocal fields haben dann keinen alias
            if (fobj.getReferenceAlias() == null) {
                continue;
            }

            if (fobj.getType() != TemporalFieldType.DERIVED_FIX_DATE) {
                continue;
            }

            if (!fobj.isAdditionalField()) {
                continue;
            }
            myFobjs.add(fobj);
        }
        getCompositeProvider(input).getTemporalFieldObjects().removeAll(myFobjs);
    }

    /**
     * A plain key date creates only the operand; no field record or 0CALDAY exposure is needed.
     */
    public void contextMenuSetKeyDate(CompositeInput input, Element element) {
        tmop.setKeydate(input, (BwElement) element);
    }

    /**
     * The 0CALDAY field record is added before the operand. The derivation's shift comes from
     * derivedKeydate, and its Status result is not passed on.
     */
    public void contextMenuSetKeyDateDerivation(CompositeInput input, Element element, DerivedKeyDate derivedKeydate) {
        addTemporalFieldsKeydateDerivation(input, (BwElement) element);
        tmop.setKeydateDerivation(input, (BwElement) element, derivedKeydate);
    }

    /**
     * Adds a DERIVED_FIX_DATE record for the input's 0CALDAY field that references the chosen
     * element, registers 0CALDAY in the element's back references and unhides it. An ERROR is
     * returned if the input has no 0CALDAY field.
     */
    private IStatus addTemporalFieldsKeydateDerivation(CompositeInput input, BwElement element) {
        TemporalJoinField fobj = CompositeFactory.eINSTANCE.createTemporalJoinField();
        fobj.setInput(input);
        BwElement temporalElement = addTemporalFieldToStructure(input, "0CALDAY", false);
        if (temporalElement == null) {
            return new Status(IStatus.ERROR, "com.sap.bw.core.ui", NLS.bind(Messages.TJoinControllerUnknownTemporalField, "0CALDAY", input.getEntity().getName()));
        }
        fobj.setField(temporalElement);
        fobj.setType(TemporalFieldType.DERIVED_FIX_DATE);
        fobj.setReferenceObject(element);
        fobj.setAdditionalField(true);
        getCompositeProvider(input).getTemporalFieldObjects().add(fobj);
        // The same back reference that refresh rebuilds for DERIVED_FIX_DATE records.
        element.getTemporalJoinFields().add(temporalElement);

        BwElement field = ((IBwTemporalFieldEnabled) input).getTemporalField("0CALDAY");
        ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(field.getName(), false);
        return Status.OK_STATUS;
    }

    /**
     * Same 0CALDAY record as a derived key date; only the operand differs and carries the
     * derivation rule.
     */
    public void contextMenuSetKeyDateDerivationType(CompositeInput input, Element element, DerivedKeyDate derivedKeydate) {
        addTemporalFieldsKeydateDerivation(input, (BwElement) element);
        tmop.setKeydateDerivationType(input, (BwElement) element, derivedKeydate);
    }

    /**
     * Removes all key-date state of the input: the plain key-date operand, the 0CALDAY derivation
     * records and both derived operand kinds. It then hides 0CALDAY; Assert.isNotNull throws if
     * the input has no such field.
     */
    private void removeKeydate(CompositeInput input) {
        tmop.removeKeydate(input);
        removeTemporalFieldsKeydateProvider(input);
        tmop.removeKeydateDerivation(input);
        tmop.removeKeydateDerivationType(input);

        // Read from the input directly rather than through the IBwTemporalFieldEnabled cast used
        // elsewhere.
        BwElement keyDate = input.getTemporalField("0CALDAY");
        Assert.isNotNull(keyDate);
        input.setHiddenTemporalField(keyDate.getName(), true);

        // Consistency: check especially, whether non-temporal properties in the input object were set, i.e. InfoObjects of the assoc object itself
        if (isContextMenuDefineTimeDependencyEnabled(input) || // not set yet (maybe)
                    !isContextMenuRemoveTimeDependencyEnabled(input)) { // possible that not set
            // Placeholder INFOOBJECT records without a field are removed only when the input has
            // no time dependency set, so they survive while an interval still uses the input.
            cleanUpTemporalJoinFieldObjects(input);
        }
    }

    public void contextMenuRemoveKeydate(CompositeInput input) {
        removeKeydate(input);
    }

    /**
     * Derived time dependency for a provider other than an InfoObject: it sets the time-dependent
     * type, adds the derived 0DATEFROM and 0DATETO records and the global fields, and appends the
     * TIME_IPROV_DERIVED_INTERVAL operand. InfoObjects return OK without changes.
     */
    public IStatus contextMenuDefineTimeDependency(CompositeInput input, BwElement element) {
        BwEntity provider = (BwEntity) input.getEntity();
        if (provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
            return Status.OK_STATUS;
        }

        setTemporalJoinProviderTimeDependent(input);

        addTemporalFieldsProviderForDerivation(input, element);
        tmop.setTimeInfoproviderDerivedInterval(input, element);
        return Status.OK_STATUS;
    }

    /**
     * Undoes either kind of time dependency for a provider other than an InfoObject: the type goes
     * back to plain, which also removes the interval operands, the derived date records are
     * removed, and 0DATEFROM and 0DATETO are hidden; both must exist or Assert throws. The input
     * must have a join provider, otherwise getType throws.
     */
    public void contextMenuRemoveTimeDependency(CompositeInput input) {
        BwEntity provider = (BwEntity) input.getEntity();
        if (provider.getTlogoProperties().getType().equals(InfoproviderType.IOBJ.getName())) {
            return;
        }
        // The previous type is captured before the change so removeTimeDependencyInterval can
        // still see that the input was time dependent.
        TemporalTableObjectType tobjType = getTemporalJoinProvider(input).getType();

        // temporal table objects
        setTemporalJoinProviderTimeInDependent(input);

        // temporal fields
        removeTimeDependencyInterval(input, tobjType);

        // The date fields are hidden even when an explicit interval was in use and no derived
        // records were removed.
        BwElement fieldFrom = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATEFROM");
        Assert.isNotNull(fieldFrom);
        ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(fieldFrom.getName(), true);

        BwElement fieldTo = ((IBwTemporalFieldEnabled) input).getTemporalField("0DATETO");
        Assert.isNotNull(fieldTo);
        ((IBwTemporalFieldEnabled) input).setHiddenTemporalField(fieldTo.getName(), true);

        // Consistency: check especially, whether non-temporal properties in the input object were set, i.e. InfoObjects of the assoc object itself
        if (isContextMenuSetKeydateEnabled(input) || // not set yet (maybe)
                    !isContextMenuRemoveKeydateEnabled(input)) { // possible that not set
            // As in removeKeydate, placeholder records are cleared only if the input no longer has
            // a key date.
            cleanUpTemporalJoinFieldObjects(input);
        }
    }

    /**
     * Removes the input's records that have no field, matched by input identity and not by alias.
     */
    private void cleanUpTemporalJoinFieldObjects(CompositeInput input) {
        List<TemporalJoinField> toRemove = new LinkedList<TemporalJoinField>();
        EList<TemporalJoinField> fieldObjects = getCompositeProvider(input).getTemporalFieldObjects();
        for (TemporalJoinField fieldObject : fieldObjects) {
            if ((fieldObject.getField() == null) && (fieldObject.getInput() == input)) {
                toRemove.add(fieldObject);
            }
        }
        fieldObjects.removeAll(toRemove);
    }

    // after clone
    public void cloneTemporalProperties(CompositeInput input, EList<TemporalOperand> tmopsOfInput) {
        // Replays a source input's operands on a cloned input. Each operand's argument is matched
        // by name against the field records of the new input, and the matching context-menu action
        // is called so that records and operands are rebuilt together. The time characteristic is
        // not replayed. Operands whose argument has no matching field record are dropped without
        // notice.
        Element elementTemporalArgument = null;
        Element elementCmpTemporalArgument = null;
        // One DerivedKeyDate serves the whole loop, so a shift copied for a derived key date is
        // still set when a later derivation-type operand uses the same object, and the reverse.
        DerivedKeyDate myDerivedKeyDate = CompositeFactory.eINSTANCE.createDerivedKeyDate();
        DateShift myDateShift = CompositeFactory.eINSTANCE.createDateShift();

        tmopfloop: for (TemporalOperand tmopOfInput : tmopsOfInput) {
            if (tmopOfInput.getType() == TemporalOperandType.KEYDATE) {
                for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
                    if (tmopOfInput.getTemporalArgument() == null) {
                        continue;
                    }
                    if (fobj.getField() == null) {
                        continue;
                    }
                    // Matching is by name, and only records of the new input count; the first
                    // match wins.
                    if (tmopOfInput.getTemporalArgument().getName().equals(fobj.getField().getName()) && fobj.getInput() == input) {
                        elementTemporalArgument = fobj.getField();
                        contextMenuSetKeyDate(input, elementTemporalArgument);
                        continue tmopfloop;
                    }
                }
            } else if (tmopOfInput.getType() == TemporalOperandType.KEYDATE_DERIVED) {
                // The clone's derived key date uses the source operand's shift object itself, with
                // no copy made here.
                myDateShift = tmopOfInput.getShift();
                myDerivedKeyDate.setShift(myDateShift);

                for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
                    if (tmopOfInput.getTemporalArgument() == null) {
                        continue;
                    }
                    if (fobj.getField() == null) {
                        continue;
                    }
                    if (tmopOfInput.getTemporalArgument().getName().equals(fobj.getField().getName()) && fobj.getInput() == input) {
                        elementTemporalArgument = fobj.getField();
                        contextMenuSetKeyDateDerivation(input, elementTemporalArgument, myDerivedKeyDate);
                        continue tmopfloop;
                    }
                }
            } else if (tmopOfInput.getType() == TemporalOperandType.KEYDATE_DERIVATION_TYPE) {
                // The rule is set on the shared DerivedKeyDate, which still carries any shift from
                // an earlier operand.
                myDerivedKeyDate.setDerivationRule(tmopOfInput.getKeyDateDerivationType());

                for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
                    if (tmopOfInput.getTemporalArgument() == null) {
                        continue;
                    }
                    if (fobj.getField() == null) {
                        continue;
                    }
                    if (tmopOfInput.getTemporalArgument().getName().equals(fobj.getField().getName()) && fobj.getInput() == input) {
                        elementTemporalArgument = fobj.getField();
                        contextMenuSetKeyDateDerivationType(input, elementTemporalArgument, myDerivedKeyDate);
                        continue tmopfloop;
                    }
                }
            } else if (tmopOfInput.getType() == TemporalOperandType.TIME_CHA) {
                // nothing to do
            } else if (tmopOfInput.getType() == TemporalOperandType.TIME_IPROV) {
                // The explicit interval needs two lookups, one for the from field and one for the
                // to field. Each stops at its first name match within the new input.
                for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
                    if (tmopOfInput.getTemporalArgument() == null) {
                        continue;
                    }
                    if (fobj.getField() == null) {
                        continue;
                    }
                    if (tmopOfInput.getTemporalArgument().getName().equals(fobj.getField().getName()) && fobj.getInput() == input) {
                        elementTemporalArgument = fobj.getField();
                        break;
                    }
                }
                // The to field is looked up by the name of the source operand's compound argument.
                for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
                    if (tmopOfInput.getCompoundedTemporalArgument() == null) {
                        continue;
                    }
                    if (fobj.getField() == null) {
                        continue;
                    }
                    if (tmopOfInput.getCompoundedTemporalArgument().getName().equals(fobj.getField().getName()) && fobj.getInput() == input) {
                        elementCmpTemporalArgument = fobj.getField();
                        break;
                    }
                }
                // The interval is rebuilt only if both ends were found; the variables keep values
                // from earlier operands in the loop, so they are non-null after any earlier match.
                if (elementTemporalArgument != null && elementCmpTemporalArgument != null) {
                    contextMenuDefineTimeDependency(input, (BwElement) elementTemporalArgument, (BwElement) elementCmpTemporalArgument);
                }
            } else if (tmopOfInput.getType() == TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL) {
                for (TemporalJoinField fobj : getCompositeProvider(input).getTemporalFieldObjects()) {
                    if (tmopOfInput.getTemporalArgument() == null) {
                        continue;
                    }
                    if (fobj.getField() == null) {
                        continue;
                    }
                    if (tmopOfInput.getTemporalArgument().getName().equals(fobj.getField().getName()) && fobj.getInput() == input) {
                        elementTemporalArgument = fobj.getField();
                        contextMenuDefineTimeDependency(input, (BwElement) elementTemporalArgument);
                        continue tmopfloop;
                    }
                }
            }
        }
    }

    /**
     * Operands are listed only if they are linked through the input's field records, so the time
     * characteristic does not appear.
     */
    public EList<TemporalOperand> getTemporalOperands(CompositeInput input) {
        return tmop.getTemporalOperands(input);
    }

    /**
     * Decorator for the input's icon: a time overlay when its join provider is of a *_TIME type, a
     * control overlay when it could be made time dependent, and null otherwise or when it has no
     * join provider.
     */
    public ImageDescriptor getDecorator(CompositeInput input) {
        TemporalJoinProvider tobj = getTemporalJoinProvider(input);
        if (tobj == null) {
            return null;
        }

        BwEntity provider = (BwEntity) input.getEntity();

        // All four time-dependent table types share the one overlay.
        if (tobj.getType() == TemporalTableObjectType.CHAR_TIME || (tobj.getType() == TemporalTableObjectType.CUBE_TIME) || (tobj.getType() == TemporalTableObjectType.ODS_TIME)
                    || (tobj.getType() == TemporalTableObjectType.ADSO_TIME)) {
            return Icons.OVL_TIME;
        }
        // A time-independent InfoObject gets the control overlay only if it has a time-dependent
        // element, matching when the show action is offered.
        if (tobj.getType() == TemporalTableObjectType.CHAR && (hasIOBJTimeDependentAttributes(provider))) {
            return Icons.OVL_TIME_CTRL;
        }
        // ODS, ADSO and cube inputs get the control overlay under the same field test that
        // isContextMenuDefineTimeDependencyEnabled uses.
        if ((tobj.getType() == TemporalTableObjectType.ODS || (tobj.getType() == TemporalTableObjectType.ADSO) || (tobj.getType() == TemporalTableObjectType.CUBE))) {
            if (canPartProviderBeTimeDependent(provider)) {
                return Icons.OVL_TIME_CTRL;
            }
        }
        return null;
    }

    /**
     * Delegates to the field test and returns its result unchanged.
     */
    private boolean canPartProviderBeTimeDependent(BwEntity entity) {
        if (hasProviderFieldsForPseudoTimeDependency(entity)) {
            return true;
        }
        return false;
    }

    /**
     * True only for 0CALWEEK, 0CALMONTH, 0CALQUARTER, 0CALYEAR, 0FISCPER and 0FISCYEAR by exact
     * name; null and every other name give false.
     */
    private boolean isElementUsableForDerivation(String infoObjectName) {
        if (infoObjectName == null) {
            return false;
        }
        if (!(
                   infoObjectName.equals("0CALWEEK") || infoObjectName.equals("0CALMONTH") || infoObjectName.equals("0CALQUARTER")
                        || infoObjectName.equals("0CALYEAR") || infoObjectName.equals("0FISCPER") || infoObjectName.equals("0FISCYEAR"))
        ) {
            return false;
        }
        return true;
    }

    /**
     * Returns true at the first calendar or fiscal field, or when a second element based on 0DATE
     * is counted. For example, [0CALMONTH] gives true at once, two fields based on 0DATE give true
     * at the second one, and a single date field gives false.
     */
    private boolean hasProviderFieldsForPseudoTimeDependency(BwEntity entity) {
        // either a calendar or fiscal period field, or at least two date fields
        int cnt = 0;
        // Elements are cast to BwElement before the name test, so every element is expected to be
        // one.
        for (Element element : entity.getElements()) {
            BwElement infoObject = (BwElement) element;
            if (isElementUsableForDerivation(element.getName())) {
                return true;
            }
            if (infoObject.getBaseInfoObjectName() == null) {
                continue;
            }
            if (!infoObject.getBaseInfoObjectName().equals("0DATE")) {
                continue;
            }
            // The count covers date-based elements of any kind, transient ones included.
            cnt++;
            if (cnt < 2) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * The input's INFOOBJECT records, matched by alias, whose field exists and is currently
     * hidden.
     */
    private EList<TemporalJoinField> getFobjHiddenOfProvider(CompositeInput input) {
        EList<TemporalJoinField> myFields = new BasicEList<TemporalJoinField>();
        for (TemporalJoinField field : getCompositeProvider(input).getTemporalFieldObjects()) {
            if (field.getInput() != null && field.getInput().getAlias().equals(input.getAlias()) && field.getField() != null && field.getField().isHidden()) {
                if (field.getType().equals(TemporalFieldType.INFOOBJECT)) {
                    myFields.add(field);
                }
            }
        }
        return myFields;
    }

    /**
     * The input's INFOOBJECT records matched by alias, followed by its temporal records. Any
     * INFOOBJECT records in the temporal list are skipped because the first loop already has them.
     */
    private EList<TemporalJoinField> getFobjOfProvider(CompositeInput input) {
        EList<TemporalJoinField> myFields = new BasicEList<TemporalJoinField>();
        for (TemporalJoinField field : getCompositeProvider(input).getTemporalFieldObjects()) {
            if (field.getInput() != null && field.getInput().getAlias().equals(input.getAlias())) {
                if (field.getType().equals(TemporalFieldType.INFOOBJECT)) {
                    myFields.add(field);
                }
            }
        }
        // Key-date and explicit-interval records come back through this call as INFOOBJECT records
        // and are skipped below.
        EList<TemporalJoinField> myFieldsTemporal = getFobjTemporalOfProvider(input);
        for (TemporalJoinField myFieldTemporal : myFieldsTemporal) {
            if (myFieldTemporal.getType().equals(TemporalFieldType.INFOOBJECT)) {
                continue;
            }
            myFields.add(myFieldTemporal);
        }
        return myFields;
    }

    /**
     * Collects the input's temporal records under four rules: its own non-additional TECHNICAL
     * records; additional FROM/TO records whose reference alias is the input's alias; and
     * additional derived from/to or fix-date records of the input that carry a reference alias. It
     * then adds every record whose field is the argument of the input's plain key date or either
     * end of its explicit interval, so a record can appear twice.
     */
    private EList<TemporalJoinField> getFobjTemporalOfProvider(CompositeInput input) {
        EList<TemporalJoinField> myFields = new BasicEList<TemporalJoinField>();
        for (TemporalJoinField field : getCompositeProvider(input).getTemporalFieldObjects()) {
            String referenceAlias = field.getReferenceAlias();
            // Owner matching here is by alias; the operand pass below uses input identity instead.
            if ((field.getInput() != null && field.getInput().getAlias().equals(input.getAlias())) && !field.isAdditionalField() && (field.getType().equals(TemporalFieldType.TECHNICAL))) {
                myFields.add(field);
            } else if (referenceAlias != null && referenceAlias.equals(input.getAlias()) && field.isAdditionalField()
                        && (field.getType().equals(TemporalFieldType.FROM) || field.getType().equals(TemporalFieldType.TO))) {
                myFields.add(field);
            } else if (referenceAlias != null && (field.getInput() != null && field.getInput().getAlias().equals(input.getAlias())) && field.isAdditionalField()
                        && (field.getType().equals(TemporalFieldType.DERIVED_FROM) || field.getType().equals(TemporalFieldType.DERIVED_TO))) {
                myFields.add(field);
            } else if (referenceAlias != null && (field.getInput() != null && field.getInput().getAlias().equals(input.getAlias())) && field.isAdditionalField()
                        && field.getType().equals(TemporalFieldType.DERIVED_FIX_DATE)) {
                myFields.add(field);
            }
        }

        // Only KEYDATE and TIME_IPROV operands point straight at fields of the input; other
        // operand kinds are skipped.
        for (TemporalOperand tmop : getCompositeProvider(input).getTemporalOperands()) {
            if (tmop.getInput() != input) {
                continue;
            }
            if (tmop.getType().equals(TemporalOperandType.KEYDATE)) {
                BwElement element = (BwElement) tmop.getTemporalArgument();
                for (TemporalJoinField field : getCompositeProvider(input).getTemporalFieldObjects()) {
                    if (field.getField() == element) {
                        myFields.add(field);
                    }
                }
            } else if (tmop.getType().equals(TemporalOperandType.TIME_IPROV)) {
                BwElement element1 = (BwElement) tmop.getTemporalArgument();
                BwElement element2 = (BwElement) tmop.getCompoundedTemporalArgument();
                for (TemporalJoinField field : getCompositeProvider(input).getTemporalFieldObjects()) {
                    if ((field.getField() == element1) || (field.getField() == element2)) {
                        myFields.add(field);
                    }
                }
            } else {
                continue;
            }
        }
        return myFields;
    }

    /**
     * Records with no reference alias whose type and name form one of the three global pairs.
     * Unlike removeTemporalFieldsGlobal, it does not require a field or the additional flag.
     */
    private EList<TemporalJoinField> getFobjTemporalGlobal(CompositeProvider composite) {
        EList<TemporalJoinField> myFields = new BasicEList<TemporalJoinField>();

        for (TemporalJoinField field : composite.getTemporalFieldObjects()) {
            if (field.getReferenceAlias() != null) {
                continue;
            }
            // Java's && binds tighter than ||, so each type check is paired with its own name
            // check.
            if (field.getType().equals(TemporalFieldType.FROM) && field.getName().equals("0DATEFROM") || field.getType().equals(TemporalFieldType.TO)
                    && field.getName().equals("0DATETO")
                    || field.getType().equals(TemporalFieldType.KEYDATE_SELECTION) && field.getName().equals("DATESEL")) {
                myFields.add(field);
            }
        }
        return myFields;
    }

    /**
     * True only for an INFOOBJECT record whose input has a non-null alias equal to the given
     * input's alias.
     */
    private boolean isOfTypeInfoObjectOfSameInput(TemporalJoinField infoObject, CompositeInput input) {
        if (infoObject.getType() != TemporalFieldType.INFOOBJECT) {
            return false;
        }
        if (infoObject.getInput() == null) {
            return false;
        }
        if (infoObject.getInput().getAlias() == null) {
            return false;
        }
        if (!infoObject.getInput().getAlias().equals(input.getAlias())) {
            return false;
        }
        return true;
    }

    /**
     * Candidate key-date fields: the input's INFOOBJECT records that have a field, where the
     * record is named 0CALDAY or the field is a non-transient CHA characteristic based on 0DATE.
     */
    public EList<TemporalJoinField> getKeyDateFields(CompositeInput input) {
        EList<TemporalJoinField> myFields = new BasicEList<TemporalJoinField>();
        for (TemporalJoinField infoObject : getCompositeProvider(input).getTemporalFieldObjects()) {
            if (!isOfTypeInfoObjectOfSameInput(infoObject, input)) {
                continue;
            }
            if (infoObject.getField() == null) {
                continue;
            }
            // The 0CALDAY test uses the record's name; the date test uses properties of the field
            // itself.
            if (infoObject.getName() != null && infoObject.getName().equals("0CALDAY")) {
                myFields.add(infoObject);
            } else if (infoObject.getField().getBaseInfoObjectName() != null && infoObject.getField().getInfoObjectType().equals(InfoObjectType.CHA)
                        && infoObject.getField().getBaseInfoObjectName().equals("0DATE") && !infoObject.getField().isTransient()) {
                myFields.add(infoObject);
            } else {
                continue;
            }
        }
        return myFields;
    }

    /**
     * Asks the value-help service, for this controller's destination, for the derivation types of
     * the named characteristic, and turns each row into a proposal of technical name and short
     * description. The array has one slot per row, so a null row leaves a null slot. A null
     * destination is passed on unchanged.
     */
    public IContentProposal[] getKeyDateDerivationTypes(String infoobjectName) {
        IValueHelp2Service valueHelpService = IServiceFactory.INSTANCE.getValueHelp2Service(destinationID, ValueHelp2Type.TEMPORALHIERARCHYJOIN);
        ValueHelp vh = valueHelpService.setParam(HcprTJoinController.TIMECHARACTERISTIC, infoobjectName).getResult();

        // Sized to the full row count before the loop, so skipped rows remain as null entries
        // rather than shrinking the array.
        ISRowContentProposal[] proposals = new ISRowContentProposal[vh.getRows().size()];
        for (int rowCount = 0; rowCount < vh.getRows().size(); rowCount++) {

            ValueHelpRow datarow = vh.getRows().get(rowCount);
            if (datarow == null) {
                continue;
            }
            // The third argument, an image slot, is null, so proposals carry no icon.
            proposals[rowCount] = new ISRowContentProposal(datarow.getTechnicalName(), datarow.getShortDescription(), null);
        }
        return proposals;
    }

    /**
     * Removes from the passed list, in place, the entries that a conflicting operand of the input
     * already uses, and returns that same list. A derived key date is blocked by derived-interval
     * fields; a derived interval is blocked by fields of either key-date derivation; a plain key
     * date and an explicit interval block each other. Other actions get the list back untouched.
     */
    public EList<TemporalJoinField> filterDropDownEntriesWithRespectToTemporalOperands(CompositeInput input, EList<TemporalJoinField> possibleDropDownEntries, TemporalOperandType action) {
        EList<TemporalJoinField> myFields = new BasicEList<TemporalJoinField>();

        // Only the result for the last operand of the conflicting type is kept, because each pass
        // replaces myFields.
        if (action == TemporalOperandType.KEYDATE_DERIVED) {
            for (TemporalOperand tmop : tmop.getTemporalOperands(input, TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL)) {
                myFields = filterDerivedFieldsGetDeletable(tmop, possibleDropDownEntries);
            }
            if (myFields.size() > 0) {
                possibleDropDownEntries.removeAll(myFields);
            }
            return possibleDropDownEntries;

        } else if (action == TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL) {
            // Clearing here touches the empty list created at the top; the later loops assign
            // fresh lists.
            myFields.clear();
            for (TemporalOperand tmop : tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE_DERIVED)) {
                myFields = filterDerivedFieldsGetDeletable(tmop, possibleDropDownEntries);
            }
            if (myFields.size() > 0) {
                possibleDropDownEntries.removeAll(myFields);
            }

            myFields.clear();
            for (TemporalOperand tmop : tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE_DERIVATION_TYPE)) {
                myFields = filterDerivedFieldsGetDeletable(tmop, possibleDropDownEntries);
            }
            if (myFields.size() > 0) {
                possibleDropDownEntries.removeAll(myFields);
            }

            return possibleDropDownEntries;

        } else if (action == TemporalOperandType.KEYDATE) {
            // A plain key date excludes both ends of an existing explicit interval, through its
            // argument and its compound argument.
            for (TemporalOperand tmop : tmop.getTemporalOperands(input, TemporalOperandType.TIME_IPROV)) {
                myFields = filterDerivedFieldsGetDeletable(tmop, possibleDropDownEntries);
            }
            if (myFields.size() > 0) {
                possibleDropDownEntries.removeAll(myFields);
            }
            return possibleDropDownEntries;

        } else if (action == TemporalOperandType.TIME_IPROV) {
            // An interval excludes the field chosen as plain key date.
            for (TemporalOperand tmop : tmop.getTemporalOperands(input, TemporalOperandType.KEYDATE)) {
                myFields = filterDerivedFieldsGetDeletable(tmop, possibleDropDownEntries);
            }
            if (myFields.size() > 0) {
                possibleDropDownEntries.removeAll(myFields);
            }
            return possibleDropDownEntries;

        } else {
            // no filter needed
            return possibleDropDownEntries;
        }
    }

    /**
     * Returns the entries whose name equals the alias of the operand's argument or of its compound
     * argument, so an explicit interval blocks both its from and to fields. It returns null, not
     * an empty list, when the operand has no argument.
     */
    private EList<TemporalJoinField> filterDerivedFieldsGetDeletable(TemporalOperand tmop, EList<TemporalJoinField> possibleDerivationFields) {
        EList<TemporalJoinField> myFields = new BasicEList<TemporalJoinField>();
        if (tmop.getTemporalArgument() == null) {
            return null;
        }
        for (TemporalJoinField possibleDerivationField : possibleDerivationFields) {
            // Names of candidate records are compared with aliases of operand arguments; the two
            // must agree for the filter to take effect.
            if (possibleDerivationField.getName().equals(tmop.getTemporalArgument().getAlias())
                        || (tmop.getCompoundedTemporalArgument() != null && possibleDerivationField.getName().equals(tmop.getCompoundedTemporalArgument().getAlias()))) {
                myFields.add(possibleDerivationField);
            }
        }
        return myFields;
    }

    /**
     * The input's INFOOBJECT records that have a field whose name is one of the calendar or fiscal
     * derivation names. The field's name is preferred, and the record's own name is used when no
     * field is present.
     */
    public EList<TemporalJoinField> getDerivationFields(CompositeInput input) {
        EList<TemporalJoinField> myFields = new BasicEList<TemporalJoinField>();
        String infoObjectName = null;
        for (TemporalJoinField infoObject : getCompositeProvider(input).getTemporalFieldObjects()) {
            if (!isOfTypeInfoObjectOfSameInput(infoObject, input)) {
                continue;
            }
            // If a record has neither field nor name, the name from the previous record is kept,
            // but such a record has no field and is then skipped anyway.
            if (infoObject.getField() != null) {
                infoObjectName = infoObject.getField().getName();
            } else if (infoObject.getName() != null) {
                infoObjectName = infoObject.getName();
            }

            // The null-field check comes after the name test, so a named placeholder record is
            // still left out of the result.
            if (isElementUsableForDerivation(infoObjectName)) {
                if (infoObject.getField() == null) {
                    continue;
                }
                myFields.add(infoObject);
            } else {
                continue;
            }
        }
        return myFields;
    }

    /**
     * Rows for the target tree: one per operand, two for an explicit interval (from, then to),
     * none for a derived key date whose shift has neither a day nor a special target.
     */
    public TemporalOperandsForTargetTree[] getTemporalOperandsForTargetTree(CompositeProvider composite) {
        TemporalOperandsForTargetTree[] tmopsTree = getTmopsTree(composite);
        return tmopsTree;
    }

    /**
     * A null composite gives an empty array. Each row's strings are gathered from the operand's
     * input, argument and compound argument, and any that do not apply stay null.
     */
    private TemporalOperandsForTargetTree[] getTmopsTree(CompositeProvider composite) {
        if (composite == null) {
            return new TemporalOperandsForTargetTree[] {};
        }

        List<TemporalOperandsForTargetTree> tmopsTree = new LinkedList<TemporalOperandsForTargetTree>();

        for (TemporalOperand tmop : composite.getTemporalOperands()) {
            String tname = null;
            String tnameDescription = null;
            String talias = null;
            String fname = null;
            String fnameDescription = null;
            String falias = null;
            String cfname = null;
            String cfnameDescription = null;
            String cfalias = null;

            // The description is read from the entity's tlogo properties, which requires the
            // entity to be a BwEntity.
            if (tmop.getInput() != null) {
                if (tmop.getInput().getContainmentName() != null) { // get the defining part of a viewpoint
                    tname = tmop.getInput().getContainmentName();
                    tnameDescription = ((BwEntity) tmop.getInput().getEntity()).getTlogoProperties().getDescription();
                } else if (tmop.getInput().getEntity() != null) {
                    tname = tmop.getInput().getEntity().getName();
                    tnameDescription = ((BwEntity) tmop.getInput().getEntity()).getTlogoProperties().getDescription();
                }
            }

            // Example: alias SALES.VP1 becomes SALES; an alias without a dot is kept whole.
            if (tmop.getInput() != null && tmop.getInput().getAlias() != null) {
                talias = tmop.getInput().getAlias();
                int index = talias.indexOf(".");
                if (index >= 0) {
                    talias = talias.substring(0, index); // cut off viewpoint identifier
                }
            }

            // Name, description and alias are filled only when the argument is a BwElement; for
            // the time characteristic, whose argument is the input, they stay null.
            if (tmop.getTemporalArgument() != null) {
                if (tmop.getTemporalArgument() instanceof BwElement) {
                    fname = tmop.getTemporalArgument().getName();
                    if (((BwElement) tmop.getTemporalArgument()).getCurrentEndUserTexts() != null) {
                        fnameDescription = ((BwElement) tmop.getTemporalArgument()).getCurrentEndUserTexts().getLabel();
                    }
                }
            }

            if (tmop.getTemporalArgument() != null) {
                if (tmop.getTemporalArgument() instanceof BwElement) {
                    falias = tmop.getTemporalArgument().getAlias();
                }
            }

            if (tmop.getCompoundedTemporalArgument() != null) {
                if (tmop.getCompoundedTemporalArgument() instanceof BwElement) {
                    cfname = tmop.getCompoundedTemporalArgument().getName();
                    if (((BwElement) tmop.getCompoundedTemporalArgument()).getCurrentEndUserTexts() != null) {
                        cfnameDescription = ((BwElement) tmop.getCompoundedTemporalArgument()).getCurrentEndUserTexts().getLabel();
                    }
                }
            }

            if (tmop.getCompoundedTemporalArgument() != null) {
                if (tmop.getCompoundedTemporalArgument() instanceof BwElement) {
                    cfalias = tmop.getCompoundedTemporalArgument().getAlias();
                }
            }

            // The time-characteristic row passes empty strings rather than nulls for the three
            // field columns.
            if (tmop.getType().equals(TemporalOperandType.TIME_CHA)) {
                TemporalOperandsForTargetTree tmopTree = new TemporalOperandsForTargetTree(tname, tnameDescription, talias, "", "", "", "("
                            + Messages.UiModelTJoinTemporalOpererand_TIME_CHA + ")");
                tmopsTree.add(tmopTree);
            } else if (tmop.getType().equals(TemporalOperandType.TIME_IPROV_DERIVED_INTERVAL)) {
                TemporalOperandsForTargetTree tmopTree = new TemporalOperandsForTargetTree(tname, tnameDescription, talias, fname, fnameDescription, falias,
                            "(" + Messages.UiModelTJoinTemporalOpererand_IPROV_DERIVED_INTERVAL + ")");
                tmopsTree.add(tmopTree);
            } else if (tmop.getType().equals(TemporalOperandType.TIME_IPROV)) {
                // The from row uses the argument's strings and the to row the compound argument's,
                // matching how setTimeInfoproviderInterval stores them.
                TemporalOperandsForTargetTree tmopTree = new TemporalOperandsForTargetTree(tname, tnameDescription, talias, fname, fnameDescription, falias, "("
                            + Messages.UiModelTJoinTemporalOpererand_IPROV_FROM + ")");
                tmopsTree.add(tmopTree);
                tmopTree = new TemporalOperandsForTargetTree(tname, tnameDescription, talias, cfname, cfnameDescription, cfalias, "(" + Messages.UiModelTJoinTemporalOpererand_IPROV_TO + ")");
                tmopsTree.add(tmopTree);
            } else if (tmop.getType().equals(TemporalOperandType.KEYDATE)) {
                TemporalOperandsForTargetTree tmopTree = new TemporalOperandsForTargetTree(tname, tnameDescription, talias, fname, fnameDescription, falias, "("
                            + Messages.UiModelTJoinTemporalOpererand_KEYDATE + ")");
                tmopsTree.add(tmopTree);
            } else if (tmop.getType().equals(TemporalOperandType.KEYDATE_DERIVED)) {
                // The label appends the shift day or the special target, for example "(label: 3)"
                // for a day shift of 3.
                if (tmop.getShift().isSetDay()) {
                    TemporalOperandsForTargetTree tmopTree = new TemporalOperandsForTargetTree(tname, tnameDescription, talias, fname, fnameDescription, falias, "("
                                + Messages.UiModelTJoinTemporalOpererand_KEYDATE_DERIVED + ":" + " " + tmop.getShift().getDay() + ")");
                    tmopsTree.add(tmopTree);
                } else if (tmop.getShift().isSetToSpecial()) {
                    TemporalOperandsForTargetTree tmopTree = new TemporalOperandsForTargetTree(tname, tnameDescription, talias, fname, fnameDescription, falias, "("
                                + Messages.UiModelTJoinTemporalOpererand_KEYDATE_DERIVED + ":" + " " + tmop.getShift().getToSpecial() + ")");
                    tmopsTree.add(tmopTree);
                }
            } else if (tmop.getType().equals(TemporalOperandType.KEYDATE_DERIVATION_TYPE)) {
                TemporalOperandsForTargetTree tmopTree = new TemporalOperandsForTargetTree(tname, tnameDescription, talias, fname, fnameDescription, falias, "("
                            + Messages.UiModelTJoinTemporalOpererand_KEYDATE_DERIVATION_TYPE + ":" + " " + tmop.getKeyDateDerivationType() + ")");
                tmopsTree.add(tmopTree);
            } else {
                // Any other operand type stops the listing with an exception instead of producing
                // a row.
                throw new UnsupportedOperationException(Messages.TJoinControllerUnknownTemporalObjectType);
            }
        }

        return tmopsTree.toArray(new TemporalOperandsForTargetTree[tmopsTree.size()]);
    }

    /**
     * The four overrides expose the private record lookups to tests through
     * HcprTJoinControllerTestAccess without adding any logic.
     */
    @Override
    public EList<TemporalJoinField> getTemporalFieldObjectsOfProvider(CompositeInput input) {
        return getFobjOfProvider(input);
    }

    @Override
    public EList<TemporalJoinField> getTemporalFieldObjectsTemporalOfProvider(CompositeInput input) {
        return getFobjTemporalOfProvider(input);
    }

    @Override
    public EList<TemporalJoinField> getTemporalFieldObjectsGlobal(CompositeProvider composite) {
        return getFobjTemporalGlobal(composite);
    }

    @Override
    public EList<TemporalJoinField> getTemporalFieldObjectsHiddenOfProvider(CompositeInput input) {
        return getFobjHiddenOfProvider(input);
    }

    public String getDestinationID() {
        return destinationID;
    }

    /**
     * Reports the flag read by addProvider, removeProvider, refresh and the enablement queries.
     */
    public boolean isTemporalJoinEnabled() {
        return temporalJoinEnabled;
    }

    /**
     * Changing the flag does not alter existing records; it only changes how later calls behave.
     */
    public void setTemporalJoinEnabled(boolean temporalJoinSupport) {
        this.temporalJoinEnabled = temporalJoinSupport;
    }
}
