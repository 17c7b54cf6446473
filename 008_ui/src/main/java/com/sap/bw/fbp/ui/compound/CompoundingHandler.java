/*
 * Builds an editable model of one field's compounding. For each compound info object name that the
 * structural characteristic requires, it creates one CompoundingUi row holding that name, the
 * element the field currently assigns at the same position (or null), and the semantics elements
 * that may be chosen. The dialog edits these shared rows in place. save compares them with the
 * field's model list and, only if they differ, writes them back through
 * ModelModify.changeCompounding as a command on the view's editing domain.
 */
package com.sap.bw.fbp.ui.compound;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.InfoObjectHandler;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class CompoundingHandler {
    private StructuralCharacteristic characteristic;
    private BwElement field;
    private List<CompoundingUi> compounding = new LinkedList<CompoundingUi>();
    private OpenODSView openODSView;
    private Semantics semantics;
    private InfoObjectHandler infoObjectHandler;

    public CompoundingHandler(BwElement field, Semantics semantics, StructuralCharacteristic characteristic,
            OpenODSView openODSView, InfoObjectHandler infoObjectHandler) {
        this.field = field;
        this.semantics = semantics;
        this.characteristic = characteristic;
        this.openODSView = openODSView;
        this.infoObjectHandler = infoObjectHandler;
        // The current assignments are taken as an array so they can be matched to the
        // characteristic's names by position: with names A, B, C and two assigned elements X, Y,
        // the rows become A→X, B→Y, C→null.
        Object[] compoundInfoObjects = field.getCompoundInfoObjects().toArray();
        int i = 0;
        // Row order follows the characteristic's list of compound names, not the field's list.
        for (String compIO : this.characteristic.getCompoundInfoObjects()) {
            List<BwElement> compoundIOCandidates = getIOCandidates(compIO, this.openODSView, this.semantics,
                    this.field, this.infoObjectHandler);
            if(compoundInfoObjects.length > i) {
                BwElement bwElem = (BwElement) compoundInfoObjects[i];
                compounding.add(new CompoundingUi(compIO, bwElem, compoundIOCandidates));
            } else {
                compounding.add(new CompoundingUi(compIO, null, compoundIOCandidates));
            }
            i++;
        }
    }

    /**
     * When the field has a global name, only global-name elements whose info object name matches
     * compIO qualify. That is the info object's own name for INFO_OBJECT associations and its base
     * info object name otherwise, and elements with no info object are skipped. For a field
     * without a global name, every element of the semantics qualifies.
     */
    private List<BwElement> getIOCandidates(String compIO, OpenODSView openODSView, Semantics semantics, BwElement field,
            InfoObjectHandler infoObjectHandler) {
        List<BwElement> compoundIOCandidates = new ArrayList<BwElement>();
        for (Element element : semantics.getElements()) {
            // Every element of the semantics must be a BwElement, or this cast throws.
            BwElement candidate = (BwElement)element;
            if (field.isGlobalName()) {
                if (candidate.isGlobalName()) {
                    InfoObject infoObject = infoObjectHandler.getInfoObject(candidate);
                    String globalName = null;
                    if (infoObject != null) {
                        if (candidate.getAssociationType() == AssociationObjectType.INFO_OBJECT) {
                            globalName = infoObject.getName();
                        } else {
                            globalName = infoObject.getBaseInfoObjectName();
                        }
                    }
                    if (globalName != null && globalName.equals(compIO)) {
                        compoundIOCandidates.add(candidate);
                    }
                }
            } else {
                compoundIOCandidates.add(candidate);
            }
        }

        // sort by name
        Collections.sort(compoundIOCandidates, new Comparator<BwElement>() {
            @Override
            public int compare(BwElement first, BwElement second) {
                return first.getName().compareTo(second.getName());
            }
        });
        return compoundIOCandidates;
    }

    /**
     * A fresh array is returned on each call, but it holds the same CompoundingUi objects, so
     * edits made through the table change this handler's rows.
     */
    public CompoundingUi[] getCompunding() {
        CompoundingUi[] compoundingArray = new CompoundingUi[compounding.size()];
        compounding.toArray(compoundingArray);
        return compoundingArray;
    }

    public void save() {
        if (changed()) {
            // The model change runs as one command in the view's editing domain, labelled with the
            // ChangeCompounding_0 message.
            CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
                @Override
                public void run() {
                    ModelModify.changeCompounding(field, semantics, getCompunding());
                }
            }, Messages.ChangeCompounding_0);
        }
    }

    /**
     * Reports a change when the sizes differ, so fewer assigned elements than required names count
     * as changed even without edits. Otherwise it compares position by position: a model of X, Y
     * against rows X, Z returns true at position 1.
     */
    public boolean changed() {
        int pos = 0;

        EList<BwElement> compoundingModelList = field.getCompoundInfoObjects();
        if (compoundingModelList.size() != compounding.size()) {
            return true;
        }
        for (CompoundingUi compUi : compounding) {
            // The comparison is by reference identity, so a different object with equal content
            // also counts as a change.
            if (compUi.getCompoundIO() != compoundingModelList.get(pos)) {
                return true;
            }
            pos++;
        }

        return false;
    }
}
