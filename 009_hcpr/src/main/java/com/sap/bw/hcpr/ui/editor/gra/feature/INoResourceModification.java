package com.sap.bw.hcpr.ui.editor.gra.feature;

/**
 * Marker interface for features that don't modify the resource.
 */
public interface INoResourceModification {

}
