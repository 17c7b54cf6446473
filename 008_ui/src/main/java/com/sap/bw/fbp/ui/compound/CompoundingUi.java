/*
 * One row of the compounding table: the required compound info object name, the element currently
 * assigned to it, and the elements that may be picked for it. It is a plain mutable holder; the
 * combo editor writes the choice through setCompoundIO, and the handler compares that choice with
 * the field's model list.
 */
package com.sap.bw.fbp.ui.compound;

import com.sap.bw.model.bwcore.BwElement;

import java.util.List;

public class CompoundingUi {
    private String compoundIOasc;
    /**
     * Null when nothing is assigned at this position; the table then shows an empty cell.
     */
    private BwElement compoundIO;
    private List<BwElement> compoundIOCandidates;

    public CompoundingUi(String compoundIOasc, BwElement compoundIO, List<BwElement> compoundIOCandidates) {
        this.compoundIOasc = compoundIOasc;
        this.compoundIO = compoundIO;
        this.compoundIOCandidates = compoundIOCandidates;
    }

    public List<BwElement> getCompoundIOCandidates() {
        return compoundIOCandidates;
    }

    public void setCompoundIOCandidates(List<BwElement> compoundIOCandidates) {
        this.compoundIOCandidates = compoundIOCandidates;
    }

    public String getCompoundIOasc() {
        return compoundIOasc;
    }

    public void setCompoundIOasc(String compoundIOasc) {
        this.compoundIOasc = compoundIOasc;
    }

    public BwElement getCompoundIO() {
        return compoundIO;
    }

    public void setCompoundIO(BwElement compoundIO) {
        this.compoundIO = compoundIO;
    }

}
