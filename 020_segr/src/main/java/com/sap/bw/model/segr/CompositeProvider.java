package com.sap.bw.model.segr;

/**
 * 
 * This is the object representation of a CompositeProvider.<br>
 * 
 */
public interface CompositeProvider extends Generateable {
}
