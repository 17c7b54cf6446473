package com.sap.bw.model.trfn;

/**
 * An item of a rule group: a rule or a step.
 */
public interface RuleItem extends IdContainer {
}
