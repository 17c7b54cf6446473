package com.sap.bw.model.trfn;

/**
 * A parameter of a rule or step (abstract): an input or an output.
 */
public interface Parameter extends IdContainer {
}
