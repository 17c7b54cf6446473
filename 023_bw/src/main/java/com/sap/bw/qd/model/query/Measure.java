/*
 * Marker subtype of Component that declares no members of its own.
 */
package com.sap.bw.qd.model.query;

public interface Measure extends Component {
} // Measure
