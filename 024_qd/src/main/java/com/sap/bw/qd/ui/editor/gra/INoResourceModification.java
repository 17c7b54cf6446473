package com.sap.bw.qd.ui.editor.gra;

/**
 * Marker interface for features which do not modify the resource.
 *
 */
public interface INoResourceModification {
}
