package com.sap.bw.dmod.ui.editor.graphiti.features;

/**
 * Marker interface for features.
 *
 */
public interface INoResourceModification {
    // empty interface
}
